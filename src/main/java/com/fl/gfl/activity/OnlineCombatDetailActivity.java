/*
 * Drives a race-detail screen: it loads the race's events through OnlineCombatDetailPresenter,
 * fills a banner and an event picker, and shows three tabs whose third page lists the user's
 * uploads for the selected event. An upload starts at the upload button, then goes through a
 * permission check and a one-shot location fix, then either the records dialog (three or more
 * uploads) or the system video picker. After the size and duration checks and a confirm dialog, it
 * puts the file to OSS with the client built in showOssConfig and reports the resulting URL to the
 * presenter, whose callbacks reload the records. The selected event (currentEventInfo,
 * currentIndex) and the latest record list are shared by all these steps, and a WebSocket
 * broadcast can also trigger a reload.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AlbumBannerAdapter;
import app.callback.OnlineCombatView;
import app.callback.OssConnectView;
import app.callback.PermissionCallback;
import app.config.WebSocketClient;
import app.dialog.AuthorizeDialog;
import app.dialog.MessageDialog;
import app.dialog.PickerDialogFragment;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import display.DpUtils;

import com.fl.gfl.R;
import com.fl.gfl.bean.OssData;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.competition.OnlineCombatDetailData;
import com.fl.gfl.bean.competition.OnlineCombatInfoData;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordListData;
import com.fl.gfl.fragment.OnlineCombatRecordFragment;
import com.fl.gfl.fragment.OnlineCombatRecordFragment2;
import com.fl.gfl.presenter.OnlineCombatDetailPresenter;
import com.fl.gfl.presenter.OssConnectPresenter;
import com.google.android.material.tabs.TabLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for both presenters (OnlineCombatView, OssConnectView) and as the IndexCallback
 * that the picker and records dialogs report their button codes to.
 */
public class OnlineCombatDetailActivity extends BaseFragmentActivity implements OnlineCombatView, OssConnectView, BaseFragmentActivity.IndexCallback {
    private static final String TAG = OnlineCombatDetailActivity.class.getSimpleName();
    /**
     * The adapter's page count and both tab listeners index this array, so the number of titles
     * fixes the number of pages; index 2 is the records page selected after an upload.
     */
    private final String[] tabTitles = {"拍摄说明", "赛事说明", "我的记录"};
    private List<AlbumData> bannerList = new ArrayList<>();
    /**
     * Formats the yyyy-MM-dd folder segment of the OSS object key built in onActivityResult.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private OnlineCombatDetailPresenter presenter;
    private OssConnectPresenter ossPresenter;
    private BannerViewPager bannerView;
    private TextView eventNameView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FragmentStateAdapter fragmentAdapter;
    /**
     * Position of the selected event in detailData's event list; saved in onPause and read back in
     * showCombatDetail.
     */
    private int currentIndex = 0;
    /**
     * Tracks how many uploads the current event has. showUploadRecords resets it from the server
     * list, showCombatEmpty and onCombatRetry adjust it, and the location callback compares it to
     * 3 to decide between the records dialog and the video picker.
     */
    private int uploadCount = 0;

    private RingProgressBar progressBar;
    private RelativeLayout uploadLayout;
    private TextView progressText;
    private ImageView uploadIcon;
    private ImageView failIcon;
    private TextView statusText;
    private TextView actionText;
    /**
     * Filled by createFragment in the order ViewPager2 creates pages, so entry 2 is only the
     * records page if pages were created in order; showUploadRecords checks the type before using
     * it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Start of the current upload; updateUploadProgress measures the 3-second display ramp from
     * here.
     */
    private long uploadStartTime;

    /**
     * Formats the upload time shown as the content of the delete dialog.
     */
    private SimpleDateFormat uploadTimeFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
    /**
     * Two-decimal score text for the delete dialog, e.g. a score of 87.5 becomes "87.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Null until showCombatDetail runs; the event picker confirm and the ranking button read its
     * event list.
     */
    private OnlineCombatDetailData detailData;
    /**
     * Read from the intent with 0 as default; passed to loadCombatDetail and again with every
     * uploaded record.
     */
    private long raceId;
    /**
     * Shown by the second tab's fragment.
     */
    private String raceDescription;
    
    /**
     * Shared by the confirm, oversize and delete dialogs; all three are shown under the "pop" tag
     * that their left buttons look up to dismiss.
     */
    private MessageDialog confirmDialog;
    /**
     * Created only when the detail has at least one event, so while it is null the event picker
     * cannot open and the ranking button does nothing.
     */
    private PickerDialogFragment projectDialog;
    /**
     * showDeleteDialog reads the chosen record's position and id from this dialog.
     */
    private OnlineCombatRecordFragment recordDialog;

    // OSS相关成员变量
    private OSSClient ossClient;

    /**
     * Selected event; null until showCombatDetail or a picker confirm sets it, yet the upload
     * callbacks, onActivityResult and the reload paths dereference it.
     */
    private OnlineCombatInfoData currentEventInfo;

    /**
     * Latest list from showUploadRecords; passed to the records tab, the records dialog and the
     * delete dialog.
     */
    private OnlineCombatUploadRecordListData uploadRecordList;

    /**
     * Registered at the end of initView and unregistered in onDestroy.
     */
    private WebSocketMessageReceiver webSocketReceiver;

    /**
     * Inner class so it can reach the presenter and currentEventInfo; it only reacts to messages
     * that ask for a reload.
     */
    public class WebSocketMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String message = intent.getStringExtra("message");
                if (message != null) {
                    // 这里处理接收到的WebSocket消息
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        // A missing key yields -1, so only an explicit {"needReloadBiz":1}
                        // reloads; a 0 or any other value is ignored.
                        int needReloadBiz = jsonObject.has("needReloadBiz") ? jsonObject.getInt("needReloadBiz") : -1;
                        // Messages can arrive before the detail has loaded, when no event is
                        // selected yet; those are dropped.
                        if (needReloadBiz==1 && currentEventInfo != null){
                            presenter.loadUploadRecords(currentEventInfo.getEventId());
                        }
                    } catch (JSONException e) {
                        // A message that is not valid JSON throws an unchecked exception out of
                        // onReceive.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ContextCompat.registerReceiver call in initView.
        unregisterReceiver(webSocketReceiver);
    }

    /**
     * Stays "-1" until the location callback sets it; it is sent with each uploaded record.
     */
    private String cityCode = "-1";

    private void dismissAuthorizeDialog() {
        // The tag "authorize" matches the one showAuthorizeDialog uses when it shows the dialog.
        AuthorizeDialog phoneRegisterFragment = (AuthorizeDialog) this.getSupportFragmentManager().findFragmentByTag("authorize");
        if (null != phoneRegisterFragment) {
            phoneRegisterFragment.dismiss();
        }
    }

    private void dismissRecordDialog(){
        if (recordDialog!=null){
            recordDialog.dismiss();
        }
    }

    private void dismissProjectDialog(){
        if (projectDialog!=null){
            projectDialog.dismiss();
        }
    }

    @Override
    public void showCombatError(String message) {

    }

    /**
     * Receives button codes from the picker dialog (registered in showProjectDialog) and from the
     * records dialog (registered in showRecordDialog).
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index){
            // 关闭记录弹窗
            case 224:
                dismissRecordDialog();
                break;
            // 删除记录
            case 225:
                dismissRecordDialog();
                showDeleteDialog();
                break;
            // 关闭项目弹窗
            case 222:
                dismissProjectDialog();
                break;
            // 确认选择项目
            case 223:
                // The picker's position becomes the new currentIndex, so onPause persists the
                // user's choice; the same position selects the event whose name and records are
                // shown.
                currentIndex = projectDialog.getSelectedPosition();
                OnlineCombatInfoData onlineCombatInfoData = detailData.getOnlineCombatInfoDataList().get(projectDialog.getSelectedPosition());
                eventNameView.setText(onlineCombatInfoData.getEventName());
                currentEventInfo = detailData.getOnlineCombatInfoDataList().get(projectDialog.getSelectedPosition());
                // 加载当事件的上传记录
                presenter.loadUploadRecords(currentEventInfo.getEventId());
                dismissProjectDialog();
                break;
        }
    }

    /**
     * The first non-null list builds the adapter, tab styling and mediator. Later lists are pushed
     * into the existing records page, so the tab setup runs once per activity instance.
     */
    @Override
    public void showUploadRecords(OnlineCombatUploadRecordListData recordList) {
        AppLog.debug(TAG, "----------------onGetOnlineCombatUploadRecordDataSuccess-----------------");
        if (recordList!=null){
            AppLog.debug(TAG, "----------------onGetOnlineCombatUploadRecordDataSuccess2-----------------");
            uploadRecordList = recordList;
            // Reset from the server list on every load, so the increments and decrements made
            // elsewhere only hold until the next reload.
            uploadCount = uploadRecordList.getOnlineCombatInfoDataList().size();
            if (fragmentAdapter ==null){
                AppLog.debug(TAG, "----------------(mFragmentStateAdapter == null)-----------------");
                // Built only after the first record list arrives, so the records page gets real
                // data when it is created.
                fragmentAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Position 0 builds type 1, position 1 builds type 2 with the race
                        // description, and every other position builds type 3 with the record
                        // list; all pages use the same item layout.
                        if (position == 0) {
                            OnlineCombatRecordFragment2 fragment = OnlineCombatRecordFragment2.newInstance(R.layout.item_data_3, 1, null, null);
                            fragmentList.add(fragment);
                            return fragment;
                        } else if (position == 1) {
                            OnlineCombatRecordFragment2 fragment = OnlineCombatRecordFragment2.newInstance(R.layout.item_data_3, 2, null, raceDescription);
                            fragmentList.add(fragment);
                            return fragment;
                        } else {
                            // Reads uploadRecordList at creation time; later updates reach this
                            // page through showRecords in the else branch.
                            OnlineCombatRecordFragment2 fragment = OnlineCombatRecordFragment2.newInstance(R.layout.item_data_3, 3, uploadRecordList.getOnlineCombatInfoDataList(), null);
                            fragmentList.add(fragment);
                            return fragment;
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return tabTitles.length;
                    }
                };
                viewPager.setAdapter(fragmentAdapter);
                // Restyles tab text on selection: the selected tab is bold, 18sp and #333333, and
                // the one left behind goes back to normal, 16sp and #666666.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int position = tab.getPosition();
                        SpannableString spannableString = new SpannableString(tabTitles[position]);
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff333333"));
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);  // 加粗
                        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(OnlineCombatDetailActivity.this,18)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        tab.setText(spannableString);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        int position = tab.getPosition();
                        SpannableString spannableString = new SpannableString(tabTitles[position]);
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(OnlineCombatDetailActivity.this,16)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        tab.setText(spannableString);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // Gives every tab the unselected 16sp grey style on setup; attach() links tab
                // clicks and page swipes in both directions.
                new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        SpannableString spannableString = new SpannableString(tabTitles[position]);
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(OnlineCombatDetailActivity.this,16)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        tab.setText(spannableString);
                    }
                }).attach();
            } else {
                AppLog.debug(TAG, "--------------mFragmentList.size()----------------" + fragmentList.size());
                // Pages are created lazily, so until all three exist nothing is pushed here; the
                // records page then reads uploadRecordList itself in createFragment.
                if (fragmentList.size()>=3) {
                    Fragment fragment2 = fragmentList.get(2);
                    OnlineCombatRecordFragment2 fragment = (OnlineCombatRecordFragment2)fragment2;
                    AppLog.debug(TAG, "---------------updateData---------------"+fragment.type);
                    // Only a fragment of type 3 receives records, which guards against entry 2
                    // being a different page.
                    if (fragment2 instanceof OnlineCombatRecordFragment2 && fragment.type == 3) {
                        fragment.showRecords(uploadRecordList.getOnlineCombatInfoDataList());
                    }
                }
            }
        }
    }

    /**
     * Moves the user to the records tab (index 2) and reloads. The local increment is then
     * replaced by the server count in showUploadRecords.
     */
    @Override
    public void showCombatEmpty() {
        AppLog.debug(TAG, "-------------onUploadVideoInfoDataSuccess--------------------");
        uploadCount++;
        tabLayout.selectTab(tabLayout.getTabAt(2));
        presenter.loadUploadRecords(currentEventInfo.getEventId()); // 加载当事件的上传记录
    }

    /**
     * Lowers the local count at once and reloads, so the count is corrected again from the server
     * list.
     */
    @Override
    public void onCombatRetry() {
        AppLog.debug(TAG, "-------------------记录删除成功----------------");
        // 重新加载上传记录
        uploadCount--;
        presenter.loadUploadRecords(currentEventInfo.getEventId()); // 加载当事件的上传记录
    }

    @Override
    public void showCombatTip(String message) {

    }

    @Override
    public void showCombatMessage(String message) {

    }

    @Override
    public void showOssError(String message) {

    }

    @Override
    public void showCombatWarning(String message) {

    }

    /**
     * initView must run before initData, because the presenter callbacks that initData starts
     * write to the banner, the event name view and the tabs.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_combat_detail);
        super.adjustLayoutForNavBar();
        initView();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // showCombatDetail reads this back and falls back to 0 if it is out of range for the
        // current event list.
        PreferenceStore.getInstance().setSelectedPosition(currentIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG, "------------onResume--------------");
    }

    /**
     * The detail presenter is created only when there is an intent, while the OSS presenter is
     * always created, observes the lifecycle, and delivers credentials to showOssConfig.
     */
    private void initData() {
        if (getIntent() != null) {
            raceId = getIntent().getLongExtra("raceId", 0);
            raceDescription = getIntent().getStringExtra("raceDescription");
            // 初始化Presenter并加载数据
            presenter = new OnlineCombatDetailPresenter(this, this);
            presenter.loadCombatDetail(raceId);
        }
        ossPresenter = new OssConnectPresenter(this, this);
        getLifecycle().addObserver(ossPresenter);
        ossPresenter.connectOss();
    }

    private void initView() {
        showBanner(" ", false);
        findViewById(R.id.activity_online_combat_detail_back_image_view).setOnClickListener(clickListener);
        findViewById(R.id.activity_online_combat_detail_project_label_text_view).setOnClickListener(clickListener);
        findViewById(R.id.activity_online_combat_detail_project_name_text_view).setOnClickListener(clickListener);
        findViewById(R.id.activity_online_combat_detail_ranking_image_view).setOnClickListener(clickListener);
        findViewById(R.id.activity_online_combat_detail_upload_button).setOnClickListener(clickListener);
        bannerView = findViewById(R.id.activity_online_combat_detail_banner_view);
        // 4dp indicator margins on every side and a 10dp gap between indicator dots.
        final int bannerMargin = DpUtils.dpToPx(4f);
        // 配置Banner视图
        bannerView.setLifecycleRegistry(getLifecycle())
                .setAdapter(new AlbumBannerAdapter())
                .setIndicatorMargin(bannerMargin, bannerMargin, bannerMargin, bannerMargin)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.drawable.sign_selected_background,
                                R.drawable.sign_selected_circle_background)
                        .setIndicatorGap(DpUtils.dpToPx(10f)))
                .create();
        bannerView.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View itemView, int position) {
                // Ignores clicks at positions beyond the stored list; only items of type 2 open
                // the full-screen player, and other types do nothing.
                if (position < bannerList.size()){
                    AlbumData media = bannerList.get(position);
                    int mediaType = media.getType();
                    // 类型2为视频
                    if (mediaType == 2) {
                        openVideoFullScreen(media.getUrl());
                    }
                }
            }
        });
        eventNameView = findViewById(R.id.activity_online_combat_detail_project_name_text_view);
        tabLayout = findViewById(R.id.activity_online_combat_detail_tab_layout);
        viewPager = findViewById(R.id.activity_online_combat_detail_view_pager);
        // With the default limit, ViewPager2 creates pages only when they are reached, which is
        // why fragmentList can hold fewer than three entries.
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        locationManager = TencentLocationManager.getInstance(this);
        // Fires after requestLocationPermission registers it and unregisters itself after the
        // first callback, so each tap on upload gets one fix. On success with a city code, three
        // or more uploads open the records dialog, and fewer open the video picker. An error or a
        // null code ends the flow silently.
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (error== TencentLocation.ERROR_OK &&location != null){
                    AppLog.debug(TAG, "--------------当前城市:--------------"+location.getCity());
                    AppLog.debug(TAG, "--------------location:--------------"+location);
                    cityCode=location.getCityCode();
                    if (cityCode!=null){
                        // Before the record list has loaded, the picker always opens, whatever
                        // uploadCount holds.
                        if (uploadRecordList != null && uploadCount >= 3) {
                            showRecordDialog();
                        } else {
                            pickVideo();
                        }
                    }
                }
                locationManager.removeUpdates(locationListener);
            }
            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        };
        uploadLayout = findViewById(R.id.activity_online_combat_detail_upload_layout);
        uploadLayout.setVisibility(View.GONE);
        progressText = findViewById(R.id.activity_online_combat_detail_progress_text_view);
        uploadIcon = findViewById(R.id.activity_online_combat_detail_upload_image_view);
        failIcon = findViewById(R.id.activity_online_combat_detail_fail_image_view);
        statusText = findViewById(R.id.activity_online_combat_detail_status_text_view);
        actionText = findViewById(R.id.activity_online_combat_detail_cancel_text_view);
        actionText.setOnClickListener(clickListener);
        progressBar = findViewById(R.id.activity_online_combat_detail_progress_view);
        // Matches the 0–100 percent values that updateUploadProgress computes.
        progressBar.setMax(100); // 设置最大进度

        // Closing first means each visit starts a fresh connection on the shared client, not a
        // second one.
        WebSocketClient.getInstance().close();
        WebSocketClient.getInstance().connect();
        // 注册广播接收器监听WebSocket消息
        webSocketReceiver = new WebSocketMessageReceiver();
        IntentFilter filter = new IntentFilter("com.fl.gfl.WEBSOCKET_MESSAGE_RECEIVED");
        // Not exported, so only broadcasts from inside this app with this exact action reach the
        // receiver.
        ContextCompat.registerReceiver(this, webSocketReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Switches the panel to its finished state: success icon and close text shown, percentage
     * hidden.
     */
    private void showUploadSuccess(){
        uploadIcon.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);

        progressText.setVisibility(View.GONE);
        statusText.setText("上传完成");
    }

    /**
     * Used during the first 3 seconds of an upload, while the shown value is scaled down.
     */
    private void showSmoothProgress(int progress) {
        progressText.setText(progress+"%"); // 平滑过渡阶段直接更新进度值
    }

    private void showFinalProgress(int progress) {
        progressText.setText(progress+"%"); // 最终阶段更新进度值
    }

    /**
     * Code 98 dismisses the dialog and opens this app's system settings page; code 99 only
     * dismisses it.
     */
    private void showAuthorizeDialog(String type) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, type, true);
        authorizeDialog.setCallback(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                switch (index) {
                    // 同意授权，前往设置
                    case 98:
                        dismissAuthorizeDialog();
                        openAppSettings();
                        break;
                    // 拒绝授权
                    case 99:
                        dismissAuthorizeDialog();
                        AppLog.debug(TAG, "-----------FRAGMENT_TYPE_AUTHORIZEREFUSE-----mHomePageInfo!=null---");
                        break;
                }
            }
        });
        authorizeDialog.show(this.getSupportFragmentManager(), "authorize");
    }

    /**
     * The right button starts uploadVideo with the path and key prepared in onActivityResult; the
     * left one only closes the "pop" dialog.
     */
    private void showConfirmUploadDialog() {
        // 实现上传确认对话框
        confirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("是否确认提交该视频")
                .setLeftButton("取消",R.drawable.shape_left_corners)
                .setRightButton("确定", R.drawable.shape_right_corners)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onTitleOnlyButton() {

                    }

                    @Override
                    public void onLeftButton() {
                        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if(dialog != null && dialog.isVisible()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onRightButton() {
                        uploadVideo();
                    }

                    @Override
                    public void onSingleButton() {

                    }
                }).build();
        confirmDialog.show(this.getSupportFragmentManager(),"pop");
    }

    /**
     * Serializes the current record list under "data" and registers this activity so codes 224 and
     * 225 come back through onIndexChanged.
     */
    private void showRecordDialog(){
        recordDialog = new OnlineCombatRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", uploadRecordList);
        recordDialog.setArguments(bundle);
        recordDialog.setShareResultListener(OnlineCombatDetailActivity.this);
        recordDialog.show(this.getSupportFragmentManager(), "record");
    }

    private TencentLocationManager locationManager;
    private TencentLocationListener locationListener;

    /**
     * Queries the DATA column of the first row; if there is no row or no such column it returns an
     * empty string, which becomes the local upload path.
     */
    public String getFilePathFromUri(Context context, Uri uri) {
        String result = "";
        // 使用 ContentResolver 查询
        String[] projection = { MediaStore.Video.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                    if (columnIndex != -1) {
                        result = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Starts from a fallback of the current milliseconds plus ".mp4" and replaces it with
     * DISPLAY_NAME when the first row has that column; the result is the last segment of the
     * object key.
     */
    public String getFileName(Context context, Uri uri) {
        String result = System.currentTimeMillis()+".mp4";
        String[] projection = { MediaStore.Video.Media.DISPLAY_NAME }; // 查询文件名字段
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
                    if (columnIndex != -1) {
                        result = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Integer division truncates to whole megabytes: 315,000,000 bytes is 300.4 MB and returns
     * 300, which does not exceed the 300 limit. Returns -1 when there is no row.
     */
    public long getVideoSizeMb(Context context, Uri uri) {
        long sizeInMb = -1;
        String[] projection = { MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                    long sizeInBytes = cursor.getLong(sizeColumn);
                    sizeInMb = sizeInBytes / (1024 * 1024);
                }
            } finally {
                cursor.close();
            }
        }
        return sizeInMb;
    }

    /**
     * Truncates milliseconds to whole seconds, e.g. 90,999 ms gives 90. Any failure, including
     * missing duration metadata, returns -1; the retriever is released in every case.
     */
    public long getVideoDurationSeconds(Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long durationInSeconds = -1;

        try {
            retriever.setDataSource(this, videoUri);
            String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationInSeconds = Long.parseLong(durationString) / 1000; // 毫秒转秒
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {}
        }

        return durationInSeconds;
    }

    /**
     * Warns about a file over the limits but still lets the user upload it with the right button.
     */
    private void showOverSizeDialog(){
        confirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_AND_CONTENT)
                .setTitle("是否确认提交该视频？")
                .setContent("您的视频超过要求上限，可能影响最终成绩!")
                .setLeftButton("取消",R.drawable.shape_left_corners)
                .setRightButton("确定", R.drawable.shape_right_corners)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onTitleOnlyButton() {

                    }

                    @Override
                    public void onLeftButton() {
                        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if(dialog != null && dialog.isVisible()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onRightButton() {
                        uploadVideo();
                    }

                    @Override
                    public void onSingleButton() {

                    }
                }).build();
        confirmDialog.show(this.getSupportFragmentManager(),"pop");
    }

    private void openAppSettings() {
        // 添加FLAG_ACTIVITY_NEW_TASK标志
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK lets the settings screen start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * onActivityResult only acts on results carrying this request code.
     */
    private static final int PICK_VIDEO_REQUEST = 226;

    private void pickVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        startActivityForResult(intent, PICK_VIDEO_REQUEST);
    }

    /**
     * Bucket, key prefix and CDN base are fixed; the path and key below are rebuilt for each
     * picked video in onActivityResult.
     */
    private String ossBucket = "sample-bucket";
    private String ossKeyPrefix = "v2/appfiles/";
    private String videoLocalPath = "";
    private String videoObjectKey = "";
    private String videoCdnUrl = "";

    /**
     * Resets the panel to its uploading state, then sends the picked file to the object key with
     * progress reporting. On success the presenter records the CDN URL; on failure the panel shows
     * the failed state.
     */
    private void uploadVideo() {
        uploadStartTime = System.currentTimeMillis();
        uploadLayout.setVisibility(View.VISIBLE);
        uploadIcon.setVisibility(View.GONE);
        failIcon.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        statusText.setText("正在上传");

        // 此处进行OSS上传...
        PutObjectRequest uploadRequest = new PutObjectRequest(ossBucket, // 你的OSS Bucket名称
                videoObjectKey, // 目标OSS文件Key
                videoLocalPath);  // 本地文件路径
        uploadRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Float division before truncation keeps small ratios, e.g. 2.5 MB of 10 MB gives
                // 0.25 × 100 = 25.
                int progress = (int) (((float) currentSize / totalSize) * 100);
                updateUploadProgress(progress);
            }
        });

        // The upload starts only once showOssConfig has built the client.
        if (ossClient!=null){
            // View changes from the result callbacks go through runOnUiThread.
            ossClient.asyncPutObject(uploadRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException exception) {
                    AppLog.debug(TAG, "------上传失败----onFailure------" + (exception != null ? exception.getMessage() : String.valueOf(clientException)));
                    runOnUiThread(OnlineCombatDetailActivity.this::showUploadFailed);
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // 上传成功
                    AppLog.debug(TAG, "-----------------上传完成----------------");
                    // The public URL is the fixed CDN base plus the same object key; the presenter
                    // receives it with the selected event's kung fu id, the city code, the race id
                    // and the event id.
                    videoCdnUrl = "https://cdn.media-host.example/"+videoObjectKey;
                    presenter.uploadCombatRecord(videoCdnUrl, currentEventInfo.getKungFuId(), cityCode, raceId, currentEventInfo.getEventId());
                }
            });
        } else {
            // Without OSS credentials the panel shows the failed state at once.
            showUploadFailed();
        }
    }

    /** The upload panel's failed state, with 关闭 shown again so the panel can be closed. */
    private void showUploadFailed() {
        failIcon.setVisibility(View.VISIBLE);
        uploadIcon.setVisibility(View.GONE);
        statusText.setText("上传失败,请稍后再试");
        // Also hides the upload hint view, which no other method in this class shows again.
        findViewById(R.id.activity_online_combat_detail_upload_hint_view).setVisibility(View.GONE);
        actionText.setVisibility(View.VISIBLE);
    }

    /**
     * Within the first 3 seconds the shown value is scaled by elapsed time: a real 60% at 1,500 ms
     * shows 60 × 1500 / 3000 = 30%. After that the real value is shown, and 100 or more switches
     * to the success state.
     */
    private void updateUploadProgress(final int realProgress) {
        long currentTime = System.currentTimeMillis();
        if (realProgress >= 100) {
            // 真实进度完成，直接显示100%
            progressBar.setProgress(100);
            runOnUiThread(this::showUploadSuccess);
        } else {
            long elapsed = currentTime - uploadStartTime;
            if (elapsed < 3000) {
                int displayProgress = (int)(realProgress * elapsed / 3000f);
                progressBar.setProgress(displayProgress);
                runOnUiThread(() -> showSmoothProgress(displayProgress));
            } else {
                progressBar.setProgress(realProgress);
                runOnUiThread(() -> showFinalProgress(realProgress));
            }
        }
    }

    /**
     * Builds the title from the record at the dialog's position: a record with state 0 shows the
     * calculating text, others show the two-decimal score. The right button sends the record id to
     * presenter.loadRecordDetail.
     */
    private void showDeleteDialog() {
        String eventName = uploadRecordList.getOnlineCombatInfoDataList().get(recordDialog.getPosition()).getEventName();
        String time = uploadTimeFormat.format(uploadRecordList.getOnlineCombatInfoDataList().get(recordDialog.getPosition()).getUploadTime());

        int state = uploadRecordList.getOnlineCombatInfoDataList().get(recordDialog.getPosition()).getState();
        String ranking = state==0?"计算中...":df.format(uploadRecordList.getOnlineCombatInfoDataList().get(recordDialog.getPosition()).getScore());
        String result = "是否确认删除“" + eventName+" "+ranking + "”";
        confirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_AND_CONTENT)
                .setTitle(result)
                .setContent(time)
                .setLeftButton("取消",R.drawable.shape_left_corners)
                .setRightButton("确定", R.drawable.shape_right_corners)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onTitleOnlyButton() {

                    }

                    @Override
                    public void onLeftButton() {
                        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if(dialog != null && dialog.isVisible()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onRightButton() {
                        presenter.loadRecordDetail(recordDialog.getRecordId());
                    }

                    @Override
                    public void onSingleButton() {

                    }
                }).build();
        confirmDialog.show(this.getSupportFragmentManager(),"pop");
    }

    /**
     * Passes the clicked banner item's URL under the "videoUrl" extra.
     */
    private void openVideoFullScreen(String videoUrl) {
        Intent intent = new Intent(this, VideoFullScreenActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        startActivity(intent);
    }

    /**
     * Does nothing until showCombatDetail has built the picker, i.e. when the detail is missing or
     * has no events.
     */
    private void showProjectDialog(){
        if (projectDialog!=null){
            projectDialog.setShareResultListener(this);
            projectDialog.show(getSupportFragmentManager(), "project");
        }
    }

    /**
     * Both the project label and the project name open the picker. The ranking button passes the
     * full event list and the picker's position, and the upload button starts the permission and
     * location chain.
     */
    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.activity_online_combat_detail_project_label_text_view:
            case R.id.activity_online_combat_detail_project_name_text_view:
                showProjectDialog();
                break;
            case R.id.activity_online_combat_detail_ranking_image_view:
                if (projectDialog == null || detailData == null || detailData.getOnlineCombatInfoDataList() == null) {
                    break;
                }
                Intent intent = new Intent(OnlineCombatDetailActivity.this, OnlineCombatRankingListActivity.class);
                intent.putParcelableArrayListExtra("onlineCombatDetailData", new ArrayList<>(detailData.getOnlineCombatInfoDataList()));
                intent.putExtra("curSelectedPosition", projectDialog.getSelectedPosition());
                startActivity(intent);
                break;
            case R.id.activity_online_combat_detail_upload_button:
                requestLocationPermission();
                break;
            case R.id.activity_online_combat_detail_cancel_text_view:
                // The cancel text only hides the panel; it does not stop an upload in progress.
                uploadLayout.setVisibility(View.GONE);
                break;
            case R.id.activity_online_combat_detail_back_image_view:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if (requestCode == PICK_VIDEO_REQUEST && resultCode == RESULT_OK) {
            Uri selectedVideoUri = data.getData();
            videoLocalPath = getFilePathFromUri(this, selectedVideoUri);
            Date date = new Date();
            // The key has the form prefix/uuid/yyyy-MM-dd/filename, e.g.
            // v2/appfiles/<uuid>/<date>/clip.mp4; the same key later forms the CDN URL.
            videoObjectKey = ossKeyPrefix+PreferenceStore.getInstance().getCurrentUuid()+"/"+sdf.format(date)+"/"+getFileName(this, selectedVideoUri);
            AppLog.debug(TAG, "---------------getVideoSize-----------------"+getVideoSizeMb(this, selectedVideoUri)+"MB");
            AppLog.debug(TAG, "---------------getVideoDuration-----------------"+getVideoDurationSeconds(selectedVideoUri)+"s");
            AppLog.debug(TAG, "---------------getVideoDuration-----------------"+currentEventInfo.getMaxTime()+"s");
            // Over 300 whole MB or longer than the event's maximum time opens the warning dialog;
            // otherwise the plain confirm dialog opens. A -1 from either helper never counts as
            // over the limit.
            if (getVideoSizeMb(this, selectedVideoUri)> 300 || getVideoDurationSeconds(selectedVideoUri)>currentEventInfo.getMaxTime()){
                showOverSizeDialog();
            } else {
                showConfirmUploadDialog();
            }
        }
    }

    @Override
    public void showCombatDetail(OnlineCombatDetailData detailData) {
        // Replaces the banner contents only when the detail carries a banner list, so a detail
        // without one keeps the current banner.
        if (detailData!=null){
            this.detailData = detailData;
            if (detailData.getBannerDataList()!=null){
                bannerList.clear();
                bannerList.addAll(detailData.getBannerDataList());
                bannerView.refreshData(bannerList);
            }
            // With an empty event list, no picker is built and no event is selected, so upload
            // records are never loaded.
            if (detailData.getOnlineCombatInfoDataList()!=null && detailData.getOnlineCombatInfoDataList().size()>0) {
                projectDialog = new PickerDialogFragment();
                ArrayList<OnlineCombatInfoData> onlineCombatInfoData = new ArrayList<>(detailData.getOnlineCombatInfoDataList());
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("olineCombatInfoData", onlineCombatInfoData);
                projectDialog.setArguments(bundle);
                // This local shadows the field, which is assigned at the end of the block. A
                // stored position outside the event list falls back to the first event.
                int currentIndex = PreferenceStore.getInstance().getSelectedPosition();
                if (currentIndex < 0 || currentIndex >= this.detailData.getOnlineCombatInfoDataList().size()) {
                    currentIndex = 0;
                }
                // 加载当事件的上传记录
                presenter.loadUploadRecords(this.detailData.getOnlineCombatInfoDataList().get(currentIndex).getEventId());
                eventNameView.setText(this.detailData.getOnlineCombatInfoDataList().get(currentIndex).getEventName());
                currentEventInfo = this.detailData.getOnlineCombatInfoDataList().get(currentIndex);
                this.currentIndex = currentIndex;
            }
        }
    }

    @Override
    public void showOssConfig(OssData ossData) {
        if (ossData!=null){
            String accessKey = ossData.getAccessKeyId();
            String secretKey = ossData.getAccessKeySecret();
            String securityToken = ossData.getSecurityToken();
            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKey, secretKey, securityToken);
            // 配置OSS客户端参数
            ClientConfiguration config = new ClientConfiguration();
            // 初始化OSS客户端
            ossClient = new OSSClient(getApplicationContext(), ossData.getEndpoint(), credentials, config);
        }
    }

    /**
     * Checks the location and storage permissions together; once they are granted it asks for a
     * one-shot location at the administrative-area level, which is enough for the city code.
     */
    public void requestLocationPermission() {
        PermissionHelper.checkLocationAndStoragePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                AppLog.debug(TAG, "---------------onAllGranted-------------");
                TencentLocationRequest request = TencentLocationRequest.create();
                request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
                int error = locationManager.requestLocationUpdates(request, locationListener);
                // Registration returns 0 on success; any other code leaves the upload flow
                // stopped, since the listener will not fire.
                if (error == 0) {
                    AppLog.debug(TAG, "注册位置监听器成功！");
                } else {
                    AppLog.debug(TAG, "注册位置监听器失败！");
                }
            }

            @Override
            public void onDenied(String deniedPermission) {
                AppLog.debug(TAG, "------------onDeniedWithAsk------------");
            }

            @Override
            public void onDeniedForever(String deniedPermission) {
                AppLog.debug(TAG, "------------onDeniedWithoutAsk------------");
                // The dialog is given the name of the denied permission so it can point the user
                // to the settings page.
                showAuthorizeDialog(deniedPermission);
            }
        });
    }
}
