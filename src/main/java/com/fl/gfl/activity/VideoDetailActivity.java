/*
 * Shows one video with its title, description and practice count, starts it playing at once, and
 * lists related videos under a single tab. onCreate runs initView before initData, because
 * initData writes into the views and the player that initView looks up. initData reads a raw video
 * list and a HomeVideoData from the launching Intent, attaches the presenter as a lifecycle
 * observer, sets up the player, and wires a one-page ViewPager2 whose tab title is styled from the
 * video's tab name. The share banner button opens a ReportDialog filled from the same videoData,
 * and onPause releases every Jzvd player.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.VideoFullScreenView;
import app.config.AppConfig2;
import app.dialog.ReportDialog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import cn.jzvd.Jzvd;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.fragment.VideoListFragment;
import cn.jzvd.JZMediaSystem;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.presenter.VideoFullScreenPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class VideoDetailActivity extends BaseFragmentActivity implements VideoFullScreenView {
    /**
     * Lifecycle-observing presenter; it is created inside initData only when the launching Intent
     * is present.
     */
    private VideoFullScreenPresenter presenter;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private JzvdStdRound videoPlayer;

    /**
     * The video on screen, read from the "videoData" Intent extra; initData, the tab title and
     * showShareDialog all read it.
     */
    private HomeVideoData videoData;

    private void initData() {
        if (getIntent() != null) {
            // Raw List from the parcelable "videoList" extra, handed unchanged to the single
            // VideoListFragment page.
            List videoList = getIntent().getParcelableArrayListExtra("videoList");
            // Callers must supply a "videoData" extra, because the lines below read its fields
            // without a null check.
            videoData = (HomeVideoData) getIntent().getSerializableExtra("videoData");

            presenter = new VideoFullScreenPresenter(this,this);
            // As a lifecycle observer the presenter follows this activity's lifecycle events
            // without explicit calls from here.
            getLifecycle().addObserver(presenter);

            TextView nameTextView = findViewById(R.id.video_detail_name_text);
            nameTextView.setText(videoData.getTitle());
            TextView descTextView = findViewById(R.id.video_detail_desc_text);
            descTextView.setText(videoData.getDesc());

            TextView userTextView = findViewById(R.id.join_userNum_text);
            // Appends the "人练过" suffix to the join count, so a count of 120 shows as "120人练过".
            userTextView.setText(videoData.getJoinUserNum()+"人练过");

            // videoPlayer must already be found by initView, which onCreate runs first.
            videoPlayer.setUp(videoData.getUrl(), null);
            // Selects JZMediaSystem as the player's media backend.
            videoPlayer.setMediaInterface(JZMediaSystem.class);

            // A simulated start-button click makes playback begin as soon as the screen opens,
            // with no user action.
            videoPlayer.startButton.callOnClick();

            viewPager.setOffscreenPageLimit(1);//缓存一个
            viewPager.setAdapter(new FragmentStateAdapter(VideoDetailActivity.this) {

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Each created page is a new VideoListFragment with the list-item layout and
                    // the full videoList; the third argument is null.
                    return VideoListFragment.newInstance(R.layout.video_list_item,videoList,null);
                }

                @Override
                public int getItemCount() {
                    // Exactly one page, so the mediator below creates exactly one tab.
                    return 1;
                }
            });

            // TabLayoutMediator keeps tabs in step with pager pages; attach() at the end creates
            // the tabs, calling onConfigureTab once per page.
            new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // Whatever the position, the tab text is the current video's tab name, bold,
                    // 16sp converted to pixels and colored #ff333333 over its whole length.
                    SpannableString spannableString = new SpannableString(videoData.getVideoTabName());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
                    // SPAN_INCLUSIVE_INCLUSIVE lets text later inserted at either end take the
                    // same style.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(VideoDetailActivity.this, 16)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(spannableString);
                }
            }).attach();
        }
    }

    private void initView() {
        showBanner("视频跟练", true);

        // The first right banner slot is reused as the share button, while slots 2 and 3 are
        // hidden.
        ImageView shareImage = findViewById(R.id.banner_right_image1);
        shareImage.setImageResource(R.drawable.actbanner_share_img);

        ImageView rightImage2 = findViewById(R.id.banner_right_image2);
        rightImage2.setVisibility(View.GONE);

        findViewById(R.id.banner_right_image3).setVisibility(View.GONE);

        // All three banner images share clickListener; onViewClicked below acts only on the left
        // (back) and first right (share) ids.
        findViewById(R.id.banner_left_image).setOnClickListener(clickListener);
        findViewById(R.id.banner_right_image1).setOnClickListener(clickListener);
        findViewById(R.id.banner_right_image2).setOnClickListener(clickListener);

        tabLayout = findViewById(R.id.video_detail_tab);
        viewPager = findViewById(R.id.video_detail_viewpager);

        // Must be found here, before initData calls setUp on it.
        videoPlayer = findViewById(R.id.video_detail_player);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail_activity);
        super.adjustLayoutForNavBar();

        // Order matters: initData uses tabLayout, viewPager and videoPlayer, which stay null until
        // initView has found them.
        initView();

        initData();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        // Ids not matched below get only the superclass handling.
        int id = v.getId();
        if (id == R.id.banner_left_image) {
            //返回
            onBackPressed();
        }
        else if (id == R.id.banner_right_image1) {
            //分享
            showShareDialog();
        }
    }

    /**
     * 显示举报分享的选择对话框
     */
    private void showShareDialog() {
        ReportDialog reportDialog = new ReportDialog();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "game");
        // The stored current UUID must be a decimal number string, or Long.parseLong throws
        // NumberFormatException.
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        bundle.putInt("shareType", 12);
        bundle.putString("shareImgUrl", videoData.getSharePreviewImage());
        // Share link is the configured practice URL with the video id as a query, e.g. id 42 gives
        // "...?videoId=42".
        bundle.putString("shareWebUrl", AppConfig2.shareEvaluatePraticeUrl+"?videoId="+videoData.getId());
        bundle.putString("shareTitle", videoData.getShareTitle());
        bundle.putString("shareContent", videoData.getShareDescription());
        reportDialog.setArguments(bundle);
        // Any share result closes the dialog; the index value is ignored.
        reportDialog.setShareResultListener(new IndexCallback() {

            @Override
            public void onIndexChanged(int index) {
                reportDialog.dismiss();
            }
        });
        // Shown through the support fragment manager under the tag "video_share".
        reportDialog.show(getSupportFragmentManager(), "video_share");
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses the playing video through Jzvd's static API, and only then are all players
        // released on the next line.
        Jzvd.goOnPlayOnPause();

        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
