/*
 * Shows the profile of the user whose id arrives in the "userId" extra and lets the viewer follow
 * that user or join one of the listed centers. initData registers four presenters with the
 * lifecycle and starts two loads. The person-page detail arrives in showDetail and the join-center
 * list in showJoinCenterInfo. The master flag stored in PreferenceStore decides how the list is
 * requested and whose id a join sends. After a successful join, showComplete reloads the list. The
 * error callbacks and clearData do nothing, so the screen keeps whatever it last showed.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.user.JoinCenterInfoDataList;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.JoinCenterInfoPresenter;
import com.fl.gfl.presenter.JoinCenterPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapter.JoinCenterAdapter;

import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import app.callback.JoinCenterInfoView;
import app.callback.PersonPageDetailView;
import app.callback.RefreshView;
import app.callback.ResultView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class UserQRCodeResultActivity extends BaseFragmentActivity implements JoinCenterInfoView, PersonPageDetailView, RefreshView, ResultView {
    private static final String TAG = UserQRCodeResultActivity.class.getSimpleName();
    /**
     * Target of the detail load, the center list, follow, and the first of the two ids that
     * joinCenter can send.
     */
    private String userId;
    /**
     * Created on the first non-empty center list and then reused through setData.
     */
    private JoinCenterAdapter joinCenterAdapter;

    private ImageView backgroundView;
    private ImageView genderView, realNameBadge, unverifiedBadge;
    private TextView nicknameView, followCountView, fanCountView, secondaryButton, followButton, idView;
    private RoundedImageView avatarImage;
    private LinearLayout tagContainer;
    private RelativeLayout emptyLayout;
    private ImageView backView;
    private com.ms.square.android.expandabletextview.ExpandableTextView introView;
    private androidx.recyclerview.widget.RecyclerView joinCenterList;
    private PersonPageDetailPresenter personPageDetailPresenter;
    private JoinCenterInfoPresenter joinCenterInfoPresenter;
    private JoinCenterPresenter joinCenterPresenter;
    private AddFollowPresenter addFollowPresenter;
    /**
     * Read from PreferenceStore, not from the detail loaded for userId. Its center master flag
     * chooses the list request and the join target.
     */
    private PersonPageDetailData personDetail;
    /**
     * The latest non-empty list. The join click listener maps a row position to a center id
     * through it.
     */
    private JoinCenterInfoDataList joinCenterInfo;

    private void initData() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");

            // Created only when an intent is present, which is also the only case in which userId
            // and personDetail are set.
            joinCenterInfoPresenter = new JoinCenterInfoPresenter(this, this);
            getLifecycle().addObserver(joinCenterInfoPresenter);
            personDetail = PreferenceStore.getInstance().getPersonPageDetail();
            // The stored master flag is passed along with userId and decides how the presenter
            // requests the list.
            joinCenterInfoPresenter.loadJoinCenterInfo(userId, personDetail.getUserCenterInfo().getIsMaster());

            personPageDetailPresenter = new PersonPageDetailPresenter(this, this);
            getLifecycle().addObserver(personPageDetailPresenter);
            personPageDetailPresenter.loadPersonPageDetail(userId);
        }
        // The follow and join presenters are created even without an intent, because click
        // handlers use them.
        addFollowPresenter = new AddFollowPresenter(this, this);
        getLifecycle().addObserver(addFollowPresenter);
        joinCenterPresenter  = new JoinCenterPresenter(this, this);
        getLifecycle().addObserver(joinCenterPresenter);
    }

    private void initViews() {
        backgroundView = findViewById(R.id.iv_my_info_bg);
        backView = findViewById(R.id.iv_login_back);
        backView.setOnClickListener(clickListener);
        followCountView = findViewById(R.id.tv_my_info_follow);
        fanCountView = findViewById(R.id.tv_my_info_fans);
        genderView = findViewById(R.id.img_my_info_male);
        nicknameView = findViewById(R.id.tv_my_info_nickname);
        followButton = findViewById(R.id.tv_my_info_my_follow);
        followButton.setOnClickListener(clickListener);
        secondaryButton = findViewById(R.id.tv_my_info_my_hide);
        avatarImage = findViewById(R.id.iv_user_avatar);
        realNameBadge = findViewById(R.id.img_real_name_tag);
        unverifiedBadge = findViewById(R.id.img_no_real_name_tag);
        idView = findViewById(R.id.tv_my_info_nid);
        tagContainer = findViewById(R.id.user_tag_layout);
        introView = findViewById(R.id.tv_user_intro);
        emptyLayout = findViewById(R.id.empty_user_info_layout);
        joinCenterList = findViewById(R.id.recycler_join_center);
        // A vertical LinearLayoutManager with no reverse layout, so centers are listed top to
        // bottom.
        joinCenterList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 动态添加TextView到LinearLayout
     * @param context 上下文
     * @param container 目标LinearLayout
     * @param labelText 标签文本
     * @param tagType 标签类型（0/1/2）
     */
    private void addTag(Context context, LinearLayout container, int tagType, String labelText) {
        TextView tagView = new TextView(context);

        // 设置布局参数
        ViewGroup.LayoutParams textParams = tagView.getLayoutParams();
        if (textParams == null) {
            textParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        // MarginLayoutParams are needed to hold the end margin. The fixed width and height then
        // replace WRAP_CONTENT.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(textParams);
        marginParams.width = DisplayUtils2.dpToPx(context, 50.0F);
        marginParams.height = DisplayUtils2.dpToPx(context, 20.0F);
        tagView.setLayoutParams(marginParams);

        // 设置文本属性
        tagView.setTextSize(12);
        tagView.setGravity(android.view.Gravity.CENTER);

        tagView.setText(labelText);
        // Setting the margin after setLayoutParams still counts, because the same params object is
        // changed before addView lays the view out.
        marginParams.setMarginEnd(DisplayUtils2.dpToPx(context, 10.0F));

        // 设置背景和文字颜色
        switch (tagType) {
            case 0:
                tagView.setBackgroundResource(R.drawable.background_user_skill_tag);
                tagView.setTextColor(Color.parseColor("#349BBC"));
                break;
            case 1:
                tagView.setBackgroundResource(R.drawable.background_user_unique_tag);
                tagView.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 2:
                tagView.setBackgroundResource(R.drawable.background_user_custom_tag);
                tagView.setTextColor(Color.parseColor("#8C33FF"));
                break;
        }

        container.addView(tagView);
    }

    @Override
    public void showRetry() {
        // Hides both buttons until the detail load that follows sets them again.
        secondaryButton.setVisibility(View.GONE);
        followButton.setVisibility(View.GONE);
        personPageDetailPresenter.loadPersonPageDetail(userId);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void showDetail(PersonPageDetailData pPersonPageDetailData) {
        // DiskCacheStrategy.DATA keeps only the downloaded source bytes on disk for the avatar and
        // the background.
        Glide.with(this).load(pPersonPageDetailData.getUserBaseVO().getAvatar()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage);
        Glide.with(this).load(pPersonPageDetailData.getUserBaseVO().getBackgroundImg()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(backgroundView);
        nicknameView.setText(pPersonPageDetailData.getUserBaseVO().getNickName());
        if (pPersonPageDetailData.getUserBaseVO().getSex() == 1) {
            genderView.setVisibility(View.VISIBLE);
            genderView.setImageResource(R.mipmap.ic_male);
        } else if (pPersonPageDetailData.getUserBaseVO().getSex() == 2) {
            genderView.setVisibility(View.VISIBLE);
            genderView.setImageResource(R.mipmap.ic_female);
        } else {
            genderView.setVisibility(View.GONE);
        }
        followCountView.setText(String.valueOf(pPersonPageDetailData.getUserRelationInfo().getFollowSize()));
        fanCountView.setText(String.valueOf(pPersonPageDetailData.getUserRelationInfo().getFanSize()));
        // isReal 1 shows the real-name badge; any other value shows the unverified badge.
        if (pPersonPageDetailData.getUserBaseVO().getIsReal() == 1) {
            realNameBadge.setVisibility(View.VISIBLE);
            unverifiedBadge.setVisibility(View.GONE);
        } else {
            realNameBadge.setVisibility(View.GONE);
            unverifiedBadge.setVisibility(View.VISIBLE);
        }
        idView.setText("ID:" + pPersonPageDetailData.getUserBaseVO().getCode());
        // Tags are cleared and rebuilt only when the new list has entries. A null or empty list
        // leaves the tags from an earlier call in place.
        if (pPersonPageDetailData.getUserTagList() != null && pPersonPageDetailData.getUserTagList().size() > 0) {
            tagContainer.removeAllViews();
            for (int i = 0; i < pPersonPageDetailData.getUserTagList().size(); i++) {
                addTag(this, tagContainer, pPersonPageDetailData.getUserTagList().get(i).getType(), pPersonPageDetailData.getUserTagList().get(i).getName());
            }
        }
        // 隐藏空页面布局
        emptyLayout.setVisibility(View.GONE);
        introView.setVisibility(View.VISIBLE);
        // Only null gets the fallback text. An empty introduction is shown as it is.
        if (pPersonPageDetailData.getUserBaseVO().getIntroduction() != null) {
            introView.setText(pPersonPageDetailData.getUserBaseVO().getIntroduction());
        } else {
            introView.setText("\u5b83\u6709\u70b9\u61d2\uff0c\u4ec0\u4e48\u90fd\u6ca1\u5199");
        }
        // The follow button is shown only when the user is not yet followed. The secondary button
        // is hidden in every case.
        if (pPersonPageDetailData.getUserRelationInfo().getIsFollowed()) {
            secondaryButton.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
        } else {
            secondaryButton.setVisibility(View.GONE);
            followButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showJoinCenterInfo(JoinCenterInfoDataList joinCenterInfoList) {
        AppLog.debug(TAG, "-------onGetJoinCenterInfoSuccess------------" + (joinCenterInfoList.getJoinCenters() == null ? 0 : joinCenterInfoList.getJoinCenters().size()));
        // A null or empty list is ignored, so the adapter and joinCenterInfo keep their previous
        // contents.
        if (joinCenterInfoList.getJoinCenters() != null && joinCenterInfoList.getJoinCenters().size() > 0) {
            joinCenterInfo = joinCenterInfoList;
            if (joinCenterAdapter == null) {
                joinCenterAdapter = new JoinCenterAdapter(this, joinCenterInfoList.getJoinCenters());
                joinCenterList.setAdapter(joinCenterAdapter);
                joinCenterAdapter.setListener(new JoinCenterAdapter.OnJoinClickListener() {
                    @Override
                    public void onJoinClick(int position) {
                        // If the stored detail says master, the join request names the profile's
                        // userId. Otherwise it names the current user's own id.
                        if (personDetail.getUserCenterInfo().getIsMaster()) {
                            joinCenterPresenter.joinCenter(joinCenterInfo.getJoinCenters().get(position).getCenterId(), userId);
                        } else {
                            joinCenterPresenter.joinCenter(joinCenterInfo.getJoinCenters().get(position).getCenterId(), PreferenceStore.getInstance().getCurrentUuid());
                        }
                    }
                });
            } else {
                // Later lists reuse the existing adapter instead of building a new one.
                joinCenterAdapter.setData(joinCenterInfoList.getJoinCenters());
            }
        }
    }


    @Override
    public void showDetailError(String pMessage) {

    }

    @Override
    public void showError(String pMessage) {

    }

    @Override
    public void showComplete() {
        // The toast text and the reload both use isCenterAuthMaster from PreferenceStore. This
        // flag is read separately from personDetail's flag, which initData used for the first
        // load.
        if (PreferenceStore.getInstance().isCenterAuthMaster()) {
            MyToast.showShort(this, "添加成功");
        } else {
            MyToast.showShort(this, "申请成功");
        }
        joinCenterInfoPresenter.loadJoinCenterInfo(userId, PreferenceStore.getInstance().isCenterAuthMaster());

    }

    @Override
    public void showFailure(String pMessage) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_qr_result);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.iv_login_back) {
            onBackPressed();
        } else if (id == R.id.tv_my_info_my_follow) {
            // The follow request goes through AddFollowPresenter for the profile's userId.
            addFollowPresenter.follow(userId);
        }
    }
}
