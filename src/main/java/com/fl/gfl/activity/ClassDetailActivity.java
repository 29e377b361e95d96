/*
 * Shows the details of one scheduled class and lets the user open a map app for the class's centre
 * or phone the centre. onCreate builds the views, then creates a lifecycle-aware presenter that
 * loads the class by the "scheduleId" and "classDate" extras and reports back through showClass or
 * showClassError. showClass keeps the loaded ClassData and fills every field, the phone button and
 * the photo/video banner. Dialogs are shown under fixed fragment tags ("map", "phone",
 * "authorize") and report the user's choice through onIndexChanged, which finds each dialog again
 * by its tag to act on the choice and dismiss it.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.adapter.AlbumBannerAdapter;
import app.callback.ClassView;
import app.callback.PermissionCallback;
import app.dialog.AuthorizeDialog;
import app.dialog.CallPhoneDialog;
import app.dialog.OptionsDialogFragment;
import app.util.CardViewShadowHelper;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.MapIntentUtil;
import app.util.PermissionHelper;

import display.DpUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.center.ClassData;
import com.fl.gfl.presenter.ClassDetailPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ClassDetailActivity extends BaseFragmentActivity implements ClassView, BaseFragmentActivity.IndexCallback {

    private static final String TAG = "ClassDetailActivity";

    private ClassDetailPresenter presenter;
    /**
     * Null until showClass receives data; the map and phone actions read the location, name and
     * phone from it, so they rely on the data having loaded first.
     */
    private ClassData classData;

    /**
     * Holds the same items last passed to the banner, so a page click position can be mapped back
     * to its AlbumData.
     */
    private List<AlbumData> albumList = new ArrayList<>();
    private BannerViewPager<AlbumData> bannerViewPager;

    /**
     * Looks the dialog up by the tag it was shown with, so this does nothing if no authorize
     * dialog is currently attached.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog authorizeDialog = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (authorizeDialog != null) {
            authorizeDialog.dismiss();
        }
    }

    /**
     * Called from the map dialog's callback: with doIt false the dialog is only dismissed; with
     * doIt true the selected option picks which MapIntentUtil builder makes a navigation intent
     * from the centre's coordinates and name.
     */
    private void navigateToMap(boolean doIt) {
        String tag = "map";
        OptionsDialogFragment mapDialog = (OptionsDialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (mapDialog != null) {
            // Stays -1 when doIt is false, so the debug log shows -1 for a cancelled choice.
            int selectedOption = -1;
            if (doIt) {
                selectedOption = mapDialog.getSelectedOption();
                Intent targetIntent = null;
                if (selectedOption == 0) {
                    targetIntent = MapIntentUtil.gaodeMapIntent(classData.getLatitude(), classData.getLongitude(), classData.getCenterName());
                } else if (selectedOption == 1) {
                    targetIntent = MapIntentUtil.tencentMapIntent(classData.getLatitude(), classData.getLongitude(), classData.getCenterName());
                } else if (selectedOption == 2) {

                } else if (selectedOption == 3) {
                    targetIntent = MapIntentUtil.baiduMapIntent(classData.getLatitude(), classData.getLongitude(), classData.getCenterName());
                }
                // Only options 0, 1 and 3 build an intent; any other value leaves it null, so
                // nothing is started and the dialog just closes.
                if (targetIntent != null) {
                    startActivity(targetIntent);
                }
            }
            AppLog.debug(TAG, "---------------test------mapType------>" + selectedOption);
            mapDialog.dismiss();
        }
    }

    private void dismissPhoneDialog() {
        String tag = "phone";
        CallPhoneDialog callDialog = (CallPhoneDialog) getSupportFragmentManager().findFragmentByTag(tag);
        if (callDialog != null) {
            callDialog.dismiss();
        }
    }

    /**
     * Adding the presenter as a lifecycle observer lets it follow this activity's lifecycle
     * events.
     */
    private void initPresenter() {
        presenter = new ClassDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
        // A missing "scheduleId" extra is sent as 0, and a missing "classDate" as null.
        presenter.loadClassDetail(getIntent().getIntExtra("scheduleId", 0), getIntent().getStringExtra("classDate"));
    }

    /**
     * Hides the banner buttons this screen does not use, wires the close button and sets up the
     * photo/video banner, which stays empty until showClass supplies album items.
     */
    private void initViews() {
        showBanner("武馆详情", true);
        findViewById(R.id.index_btn).setVisibility(View.GONE);
        findViewById(R.id.week_btn).setVisibility(View.GONE);
        findViewById(R.id.index_bg_btn).setVisibility(View.GONE);
        findViewById(R.id.close_btn).setOnClickListener(clickListener);
        CardViewShadowHelper.applyGrayShadowSoft((CardView) findViewById(R.id.apply_card));
        CardViewShadowHelper.applyGrayShadowSoft((CardView) findViewById(R.id.center_card));

        // 4 dp converted to pixels is used as the margin on all four sides of the page indicator.
        int padding = DpUtils.dpToPx(4);
        bannerViewPager = findViewById(R.id.class_banner);
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(new AlbumBannerAdapter())
                .setIndicatorMargin(padding, padding, padding, padding)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.mipmap.banner_idicator_unselected, R.mipmap.banner_idicator_selected)
                        .setIndicatorGap(DpUtils.dpToPx(10))).create();
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View page, int position) {
                // Guards against a position outside the current list, such as a click before any
                // data has arrived.
                if (position < albumList.size()) {
                    AlbumData albumData = albumList.get(position);
                    // Only type 2 items open the full-screen player; other types ignore clicks.
                    if (albumData.getType() == 2) {
                        openVideoFullScreen(albumData.getUrl());
                    }
                }
            }
        });
    }

    /**
     * The "authorize" tag must match the one dismissAuthorizeDialog searches for.
     */
    private void showAuthorizeDialog(String title) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_location, title, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showMapDialog() {
        OptionsDialogFragment mapDialog = new OptionsDialogFragment();
        mapDialog.setCallback(this);
        mapDialog.show(getSupportFragmentManager(), "map");
    }

    private void showPhoneDialog() {
        // 显示电话弹窗
        CallPhoneDialog phoneDialog = new CallPhoneDialog();
        // The phone number reaches the dialog through its fragment arguments under the "phone"
        // key.
        Bundle args = new Bundle();
        args.putString("phone", classData.getCenterPhone());
        phoneDialog.setArguments(args);
        phoneDialog.setCallback(this);
        phoneDialog.show(getSupportFragmentManager(), "phone");
    }

    private void openVideoFullScreen(String videoUrl) {
        Intent intent = new Intent(this, VideoFullScreenActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        startActivity(intent);
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant the
     * permission that was permanently denied.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Receives the choices of the dialogs shown here: 42 and 43 come to navigateToMap as cancel
     * and confirm, 99 and 98 close the authorize dialog (98 also opens app settings), and 40 and
     * 41 close the phone dialog (41 also places the call).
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
            case 99:
                dismissAuthorizeDialog();
                break;
            case 98:
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 40:
                dismissPhoneDialog();
                break;
            case 41:
                dismissPhoneDialog();
                // ACTION_CALL dials straight away; this path is reached only after the phone
                // dialog, which is shown once the phone permission check succeeds.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // With a centre phone of 12345 the URI becomes "tel:12345".
                intent.setData(Uri.parse("tel:" + classData.getCenterPhone()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Views are set up before the presenter starts loading, so the banner already exists when
     * showClass refreshes it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_detail);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Dispatches clicks from the shared click listener set on the location text, phone button and
     * close button.
     */
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.class_center_location:
                showMapDialog();
                break;
            // onDenied is empty, so a denial leaves the screen unchanged.
            case R.id.center_phone_btn:
                // 获取打电话权限
                PermissionHelper.checkPhonePermission(this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String title) {
                        // A permanent denial shows the authorize dialog, whose settings choice
                        // (98) leads to openAppSettings.
                        showAuthorizeDialog(title);
                    }

                    @Override
                    public void onGranted() {
                        showPhoneDialog();
                    }

                    @Override
                    public void onDenied(String title) {
                    }
                });
                break;
            case R.id.close_btn:
                onBackPressed();
                break;
        }
    }

    /**
     * A null result is ignored and leaves the screen unchanged; otherwise the data is kept for the
     * later map and phone actions.
     */
    @Override
    public void showClass(ClassData classData) {
        if (classData != null) {
            this.classData = classData;
            TextView titleTv = findViewById(R.id.title_text);
            titleTv.setText(classData.getCenterName());

            Glide.with(this)
                    .load(classData.getLogo())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into((RoundedImageView) findViewById(R.id.class_center_logo));

            TextView centerNameTv = findViewById(R.id.title_text);
            centerNameTv.setText(classData.getCenterName());

            // The phone button is shown and clickable only when the centre has a phone number;
            // otherwise it is hidden and its listener cleared.
            if (!TextUtils.isEmpty(classData.getCenterPhone())) {
                findViewById(R.id.center_phone_btn).setVisibility(View.VISIBLE);
                findViewById(R.id.center_phone_btn).setOnClickListener(clickListener);
            } else {
                findViewById(R.id.center_phone_btn).setVisibility(View.GONE);
                findViewById(R.id.center_phone_btn).setOnClickListener(null);
            }

            TextView classTime = findViewById(R.id.class_time);
            classTime.setText(DateUtils.formatDateTimeRange(classData.getClassStart(), classData.getClassEnd()));

            TextView ampm = findViewById(R.id.class_ampm);
            // The AM/PM label is taken from the class end time, not the start time.
            ampm.setText(DateUtils.getAmPmLabel(classData.getClassEnd()));

            TextView centerName = findViewById(R.id.class_center_location);
            centerName.setText(classData.getCenterLocation());
            findViewById(R.id.class_center_location).setOnClickListener(clickListener);

            TextView kf = findViewById(R.id.subject_name);
            // Empty or null text fields show "——" instead of a blank.
            kf.setText(TextUtils.isEmpty(classData.getSubject()) ? "——" : classData.getSubject());

            TextView className = findViewById(R.id.class_name);
            className.setText(TextUtils.isEmpty(classData.getKungfuClassName()) ? "——" : classData.getKungfuClassName());

            TextView classArea = findViewById(R.id.class_area);
            classArea.setText(TextUtils.isEmpty(classData.getVenueName()) ? "——" : classData.getVenueName());

            TextView coachName = findViewById(R.id.class_coach_name);
            coachName.setText(TextUtils.isEmpty(classData.getCoachName()) ? "——" : classData.getCoachName());

            Glide.with(this)
                    .load(classData.getCoachFace())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into((RoundedImageView) findViewById(R.id.coach_avatar));

            TextView assistantName = findViewById(R.id.assistant_name);
            assistantName.setText(TextUtils.isEmpty(classData.getAssistantCoachName()) ? "——" : classData.getAssistantCoachName());

            Glide.with(this)
                    .load(classData.getAssistantCoachFace())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into((RoundedImageView) findViewById(R.id.assistant_avatar));

            TextView classNum = findViewById(R.id.class_num);
            // A class count of 12 gives "共12课时".
            classNum.setText("共" + classData.getClassNum() + "课时");

            // The banner is refreshed only for a non-empty list, so an empty result keeps whatever
            // the banner showed before.
            if (!classData.getViews().isEmpty()) {
                albumList.clear();
                albumList.addAll(classData.getViews());
                bannerViewPager.refreshData(albumList);
            }

        }
    }

    /**
     * Errors produce no visible change on this screen.
     */
    @Override
    public void showClassError(String msg) {

    }

}
