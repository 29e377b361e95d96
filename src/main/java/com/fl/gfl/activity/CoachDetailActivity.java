/*
 * Shows a coach's profile, photo/video banner, specialties and the centre the coach belongs to,
 * with a map shortcut to that centre. onCreate builds the views and starts a lifecycle-aware
 * presenter that loads the coach by the "coachId" extra; it answers with showCoachDetail or
 * showCoachError. showErrorState switches between the content layout and an error layout with a
 * retry button, which reloads with the same id. The map dialog reports its result through
 * onIndexChanged, and navigateToMap then uses the stored CoachDetailData to build the navigation
 * intent.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.adapter.AlbumBannerAdapter;
import app.callback.CoachView;
import app.dialog.OptionsDialogFragment;
import app.util.AppLog;
import app.util.MapIntentUtil;

import display.DpUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.center.CoachDetailData;
import com.fl.gfl.presenter.CoachDetailPresenter;
import com.fl.gfl.widget.MyRatingView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CoachDetailActivity extends BaseFragmentActivity implements CoachView, BaseFragmentActivity.IndexCallback {

    private static final String TAG = "CoachDetailActivity";

    private CoachDetailPresenter presenter;
    /**
     * errorLayout and contentLayout are shown one at a time by showErrorState.
     */
    private RelativeLayout errorLayout;
    private RelativeLayout contentLayout;
    private BannerViewPager<AlbumData> bannerViewPager;
    private List<AlbumData> albumList = new ArrayList<>();
    /**
     * Set by showCoachDetail; navigateToMap reads the centre location from it.
     */
    private CoachDetailData coachDetailData;

    /**
     * Three different buttons are wired to the same back action, and the retry button in the error
     * layout reloads the data.
     */
    private void initViews() {
        showBanner("教练详情", true);
        findViewById(R.id.index_btn).setVisibility(View.GONE);
        findViewById(R.id.close_btn).setOnClickListener(clickListener);
        findViewById(R.id.coach_back_btn).setOnClickListener(clickListener);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);

        errorLayout = findViewById(R.id.error_layout);
        findViewById(R.id.retry_btn).setOnClickListener(clickListener);
        contentLayout = findViewById(R.id.content_layout);

        int padding = DpUtils.dpToPx(4);
        bannerViewPager = findViewById(R.id.banner);
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(new AlbumBannerAdapter())
                .setIndicatorMargin(padding, padding, padding, padding)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.mipmap.banner_idicator_unselected, R.mipmap.banner_idicator_selected)
                        .setIndicatorGap(DpUtils.dpToPx(10))).create();
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View page, int position) {
                if (position < albumList.size()) {
                    AlbumData albumData = albumList.get(position);
                    if (albumData.getType() == 2) {
                        openVideoFullScreen(albumData.getUrl());
                    }
                }
            }
        });
    }

    private void showMapDialog() {
        OptionsDialogFragment mapDialog = new OptionsDialogFragment();
        mapDialog.setCallback(this);
        mapDialog.show(getSupportFragmentManager(), "map");
    }

    /**
     * With hasError true, the content and banner are hidden and the error layout is shown; the
     * icon and text depend on hasNetwork, "加载失败" when it is true and "网络未连接" when it is false.
     * With hasError false, all three are switched back.
     */
    private void showErrorState(boolean hasError, boolean hasNetwork) {
        if (hasError) {
            showBanner("教练详情", false);
            contentLayout.setVisibility(View.GONE);
            bannerViewPager.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView errorIcon = errorLayout.findViewById(R.id.error_img_view);
            TextView errorText = errorLayout.findViewById(R.id.error_text_view);
            if (hasNetwork) {
                errorIcon.setImageResource(R.mipmap.img_no_data);
                errorText.setText("加载失败");
            } else {
                errorIcon.setImageResource(R.mipmap.img_network_error);
                errorText.setText("网络未连接");
            }
        } else {
            showBanner("教练详情", true);
            contentLayout.setVisibility(View.VISIBLE);
            bannerViewPager.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    private void openVideoFullScreen(String videoUrl) {
        Intent intent = new Intent(this, VideoFullScreenActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        startActivity(intent);
    }

    /**
     * With doIt false the map dialog is only dismissed; with doIt true, options 0, 1 and 3 build
     * an intent from the centre's coordinates and name, and any other option starts nothing.
     */
    private void navigateToMap(boolean doIt) {
        String tag = "map";
        OptionsDialogFragment mapDialog = (OptionsDialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (mapDialog != null) {
            int selectedOption = -1;
            if (doIt) {
                selectedOption = mapDialog.getSelectedOption();
                Intent targetIntent = null;
                if (selectedOption == 0) {
                    // The centre detail is read without a null check here; the map dialog can only
                    // be opened from the centre location view, which gets its listener only when
                    // centre detail exists.
                    targetIntent = MapIntentUtil.gaodeMapIntent(coachDetailData.getCenterDetail().getLatitude(), coachDetailData.getCenterDetail().getLongitude(), coachDetailData.getCenterDetail().getCenterName());
                } else if (selectedOption == 1) {
                    targetIntent = MapIntentUtil.tencentMapIntent(coachDetailData.getCenterDetail().getLatitude(), coachDetailData.getCenterDetail().getLongitude(), coachDetailData.getCenterDetail().getCenterName());
                } else if (selectedOption == 2) {

                } else if (selectedOption == 3) {
                    targetIntent = MapIntentUtil.baiduMapIntent(coachDetailData.getCenterDetail().getLatitude(), coachDetailData.getCenterDetail().getLongitude(), coachDetailData.getCenterDetail().getCenterName());
                }
                if (targetIntent != null) {
                    startActivity(targetIntent);
                }
            }
            AppLog.debug(TAG, "---------------test------mapType------>" + selectedOption);
            mapDialog.dismiss();
        }
    }

    /**
     * A missing "coachId" extra is sent to the presenter as 0.
     */
    private void initPresenter() {
        presenter = new CoachDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
        presenter.loadCoachDetail(getIntent().getIntExtra("coachId", 0));
    }

    /**
     * Fills the coach section whenever data arrives; the centre section and specialty tags are
     * filled only when centre detail is present.
     */
    @Override
    public void showCoachDetail(CoachDetailData coachDetail) {
        if (coachDetail != null) {
            this.coachDetailData = coachDetail;
            RoundedImageView faceImg = findViewById(R.id.coach_face);
            Glide.with(this)
                    .load(coachDetailData.getCoachDetail().getCoachFace())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(faceImg);
            TextView nameText = findViewById(R.id.coach_name);
            nameText.setText(coachDetailData.getCoachDetail().getCoachName());

            TextView coachText = findViewById(R.id.coach_text);
            if (coachDetailData.getCenterDetail() != null) {
                coachText.setText(coachDetailData.getCenterDetail().getCenterName());
            }

            TextView aboutMe = findViewById(R.id.about_me);
            aboutMe.setText(coachDetailData.getCoachDetail().getCoachDesc());

            // When the coach has no album items, a single photo item made from the face URL is
            // shown instead; if the face URL is also null, the banner keeps its earlier content.
            if (!coachDetailData.getCoachDetail().getCoachViews().isEmpty()) {
                albumList.clear();
                albumList.addAll(coachDetailData.getCoachDetail().getCoachViews());
                bannerViewPager.refreshData(albumList);
            } else {
                if (coachDetailData.getCoachDetail().getCoachFace() != null) {
                    albumList.clear();
                    AlbumData albumData = new AlbumData();
                    // Type 1 is not the video type checked in the page-click listener, so tapping
                    // this fallback photo does nothing.
                    albumData.setType(1);
                    albumData.setUrl(coachDetailData.getCoachDetail().getCoachFace());
                    albumList.add(albumData);
                    bannerViewPager.refreshData(albumList);
                }
            }

            if (coachDetailData.getCenterDetail() != null) {
                RoundedImageView centerLogo = findViewById(R.id.center_logo);
                Glide.with(CrashReport.getContext())
                        .load(coachDetailData.getCenterDetail().getLogo()).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(centerLogo);
                TextView centerName = findViewById(R.id.center_name);
                centerName.setText(coachDetailData.getCenterDetail().getCenterName());
                TextView centerAverage = findViewById(R.id.center_average);
                // An average cost of 35.0 is shown as "¥35.0/人"; "%.1f" always keeps one decimal
                // place.
                centerAverage.setText("¥" + String.format("%.1f", coachDetailData.getCenterDetail().getAverageCost()) + "/人");
                TextView centerLoc = findViewById(R.id.center_location);
                centerLoc.setText(coachDetailData.getCenterDetail().getCenterLocation());
                findViewById(R.id.center_location).setOnClickListener(clickListener);

                TextView centerKf = findViewById(R.id.center_subject_name);
                // Only the first centre specialty is shown, and the text is left unchanged when
                // the list is empty.
                if (!coachDetailData.getCenterDetail().getCenterSpecialties().isEmpty()) {
                    centerKf.setText(coachDetailData.getCenterDetail().getCenterSpecialties().get(0));
                }

                AppLog.debug(TAG, String.valueOf(coachDetailData.getCenterDetail().getGrade()));
                MyRatingView ratingView = findViewById(R.id.rating_view);
                ratingView.setStarRating(coachDetailData.getCenterDetail().getGrade());
                ratingView.setClickable(false);

                // 0 means "no icon": types 1 to 3 each pick a mipmap icon, and any other type
                // hides the icon view.
                int imgRes = 0;
                int type = coachDetailData.getCenterDetail().getCenterType();
                switch (type) {
                    case 1:
                        imgRes = R.mipmap.icon_hongtie;
                        break;
                    case 2:
                        imgRes = R.mipmap.icon_hongpai;
                        break;
                    case 3:
                        imgRes = R.mipmap.icon_jinpai;
                        break;
                }

                if (imgRes != 0) {
                    findViewById(R.id.center_iv).setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(imgRes).diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into((ImageView) findViewById(R.id.center_iv));
                } else {
                    findViewById(R.id.center_iv).setVisibility(View.GONE);
                }

                // The tag row is cleared before inflating, so repeated loads do not add duplicate
                // tags.
                LinearLayout linearLayout = findViewById(R.id.card_group);
                linearLayout.removeAllViews();
                int colorFg = Color.parseColor("#FF818181");
                int tagIndex = 0;
                for (String subjectName : coachDetailData.getCoachDetail().getSpecialties()) {
                    View subjectItemView = LayoutInflater.from(this).inflate(R.layout.item_subject_tag, linearLayout, false);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) subjectItemView.getLayoutParams();
                    // The first tag keeps its layout margins and every later tag gets a 5 dp left
                    // margin; three specialties give the gaps 0, 5 and 5 dp.
                    if (tagIndex != 0) {
                        marginLayoutParams.setMargins(DpUtils.dpToPx(5), 0, 0, 0);
                    }
                    tagIndex++;
                    subjectItemView.setLayoutParams(marginLayoutParams);
                    TextView subTitleText = subjectItemView.findViewById(R.id.sub_title_text);
                    subTitleText.setText(subjectName);
                    subTitleText.setTextColor(colorFg);
                    subjectItemView.findViewById(R.id.content_card).setBackgroundResource(R.drawable.btn_tag_bg_light);
                    linearLayout.addView(subjectItemView);
                }
            }
        }
        // Runs even when coachDetail is null, so any result, empty or not, switches the screen
        // back to the content layout.
        showErrorState(false, false);
    }

    /**
     * Only the map dialog's two results are handled: 42 closes it and 43 closes it after launching
     * the chosen map.
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 42:
                navigateToMap(false);
                break;
            case 43:
                navigateToMap(true);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_detail);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    /**
     * Always passes hasNetwork as false, so every load error shows the "no network" image and
     * text, whatever msg holds.
     */
    @Override
    public void showCoachError(String msg) {
        showErrorState(true, false);
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.center_location:
                showMapDialog();
                break;
            case R.id.close_btn:
            case R.id.back_btn:
            case R.id.coach_back_btn:
                onBackPressed();
                break;
            case R.id.retry_btn:
                // Retries with the same "coachId" extra; a successful reload hides the error
                // layout again through showCoachDetail.
                presenter.loadCoachDetail(getIntent().getIntExtra("coachId", 0));
                break;
        }
    }
}
