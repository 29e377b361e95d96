/*
 * Shows one daily homework item and lets the user submit a video for it. onCreate builds the
 * views, reconnects the socket client and registers a broadcast receiver, then reads the intent
 * extras and starts the presenters: the detail load answers in showHomeworkDetail, which then
 * starts the result load, and the credential request answers in showOssConfig, which builds the
 * OSS client. A picked or recorded video fills localVideoPath, ossObjectKey and uploadDate, and
 * the confirm dialog then calls uploadVideo. uploadVideo stores a local upload record, runs a
 * resumable upload with progress, and on success reports the video address through
 * uploadVideoPresenter, whose success callback hideRetry reloads the results. A socket broadcast
 * asking for a reload refreshes the detail.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.callback.HomeworkDetailView;
import app.callback.HomeworkResultView;
import app.callback.OssConnectView;
import app.callback.PermissionCallback;
import app.callback.RetryErrorView;
import app.camera.video.VideoRecorderFragment;
import app.config.AppConfig2;
import app.config.WebSocketClient;
import app.dialog.AuthorizeDialog;
import app.dialog.MessageDialog;
import app.dialog.ReportDialog;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.OssData;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.homework.DailyHomeworkDetail;
import com.fl.gfl.bean.homework.DailyHomeworkResultDetailList;
import com.fl.gfl.database.room.repository.VideoUploadRecordRepository;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.presenter.DailyHomeworkDetailPresenter;
import com.fl.gfl.presenter.DailyHomeworkResultPresenter;
import com.fl.gfl.presenter.OssConnectPresenter;
import com.fl.gfl.presenter.UploadHomeworkVideoPresenter;
import com.fl.gfl.widget.RoundCornerView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import kotlin.Pair;

import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.EventMessage;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.fl.gfl.database.room.repository.BaseRepository;

import com.fl.gfl.database.room.entities.VideoUploadRecord;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * 每日作业详情
 */
public class NewHomeworkDetailActivity extends BaseFragmentActivity implements HomeworkDetailView, HomeworkResultView, OssConnectView, RetryErrorView {

    private static final String TAG = "NewHomeworkDetailActivity";

    private LinearLayout infoLayout;

    private RelativeLayout topBar;

    private RelativeLayout stateLayout;

    private RoundCornerView modeTag;

    private TextView modeButton;

    private TextView joinUserText;

    private LinearLayout likeLayout;

    private ImageView likeIcon;

    private TextView likeCountText;

    private TextView courseNameText;

    private TextView actionButton;

    private RelativeLayout uploadButtonLayout;

    private TextView actionText;

    private JzvdStdRound videoPlayer;

    private RelativeLayout uploadOverlay;

    private TextView uploadPercentText;

    private ImageView uploadSuccessIcon;

    private ImageView uploadFailIcon;

    private TextView uploadStatusText;

    private TextView closeOverlayText;

    private RingProgressBar uploadProgressBar;

    private RelativeLayout videoContainer;

    private TextView finishCountText;

    private TextView finishCountUnit;

    private TextView finishScoreText;

    private TextView finishScoreUnit;

    private LinearLayout historyLayout;

    RelativeLayout bestCountLayout;

    ImageView bestCountReportIcon;

    RelativeLayout bestScoreLayout;

    ImageView bestScoreReportIcon;

    private TextView bestCountText;

    private TextView bestCountUnit;

    private TextView bestScoreText;

    private TextView bestScoreUnit;

    private ImageView followIcon;

    private RelativeLayout sourcePickLayout;

    private RelativeLayout statusLayout;

    private int courseId;           // 课程ID
    /**
     * Set from each loaded detail; used as the target of the like request and as the report id in
     * the share dialog, and stays 0 until a detail has loaded.
     */
    private int dynamicId;
    /**
     * Millisecond timestamp from the intent. Its formatted day is compared with the current day to
     * decide whether the action button is enabled and which label it shows, and it is passed to
     * the result query.
     */
    private long courseTime;

    /**
     * Content Uri of the current candidate video, from the gallery pick or copied from pickedUri
     * after recording; its display name becomes the last part of the object key.
     */
    private Uri videoUri;

    /**
     * Public so the recorder side can hand over its output; this class reads them but never
     * assigns them, and onRecordResult treats a null in either as a failed recording.
     */
    public Uri pickedUri;
    public String pickedPath;

    private OSSClient ossClient;

    private VideoUploadRecordRepository uploadRecordRepository;
    /**
     * File-system path of the video to upload, read from the media store's data column; empty when
     * the provider returns no such column.
     */
    private String localVideoPath = "";
    private String ossObjectKey = "";
    private String uploadedVideoUrl = "";

    /**
     * Day string of the selection, written into the upload record's create time.
     */
    private String uploadDate = "";

    /**
     * Shared by uploadDate and the day segment of the object key; it formats in the default
     * locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private VideoRecorderFragment videoRecorderFragment;

    private DailyHomeworkDetailPresenter detailPresenter;

    private DailyHomeworkResultPresenter resultPresenter;

    private OssConnectPresenter ossConnectPresenter;

    private UploadHomeworkVideoPresenter uploadVideoPresenter;

    private WebSocketMessageReceiver messageReceiver;

    private List<VideoUploadRecord> uploadRecords = new ArrayList<>();

    private DailyHomeworkDetail homeworkDetail;
    private int lastUploadPercent;      //用于判断当前进度是否已经加载
    /**
     * Record for the latest upload; replaced each time uploadVideo runs, while the upload
     * callbacks address the database row by the id returned from insert.
     */
    private VideoUploadRecord uploadRecord;
    private int homeworkType = 0;       //可选 0动作评价，1计数评价,2跟练，默认动作评价

    private MessageDialog confirmDialog;
    /**
     * Set by showDetailTip; when true, onBackPressed posts the final like state so the previous
     * screen can refresh.
     */
    private Boolean likeChanged = false;       //点赞是否改变

    /**
     * Dispatches the clicks routed through clickListener. The back, share, record, history and
     * follow-practice branches pause the playing video first via Jzvd so it does not keep playing
     * behind another screen or the recorder; the mode tip, like, action and overlay-close branches
     * do not.
     */
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()){
            case R.id.ImageTitleLeft:       //返回键
                Jzvd.goOnPlayOnPause();
                onBackPressed();
                break;
            case R.id.TextTitleRight:       //分享按钮
                Jzvd.goOnPlayOnPause();
                showShareDialog();
                MobclickAgent.onEvent(this, "button_click", "每日作业-作业详情-分享");
                break;
            case R.id.uploadButtonLayout:
                Jzvd.goOnPlayOnPause();
                checkCameraAndRecord();
                break;
            case R.id.stateButton:
                // Only types 0 and 1 have a tip and type 2 shows nothing. Type 0 passes true and
                // gets the basic-training text, type 1 passes false and gets the custom-action
                // text.
                if (homeworkType == 0){
                    showTipPopup(true);
                }else if (homeworkType == 1){
                    showTipPopup(false);
                }
                break;
            case R.id.likeLayout:
                // Sends the like toggle for the current dynamicId; the reply with the new count is
                // handled in showDetailTip.
                detailPresenter.loadTargetHomework(dynamicId);
                break;
            case R.id.actionButton:
                // The label check only chooses the analytics event; both labels lead to the same
                // gallery pick. The label itself is set by showResultDetails.
                if (actionButton.getText().equals("上传作业")){
                    MobclickAgent.onEvent(this, "button_click", "每日作业-作业详情-上传作业");
                }else {
                    MobclickAgent.onEvent(this, "button_click", "每日作业-作业详情-继续作业");
                }
                requestPickVideo();
                break;
            case R.id.historyLayout:    //记录历史
                Jzvd.goOnPlayOnPause();
                openRecordHistory();
                break;
            case R.id.closeOverlayText: //关闭弹窗
                uploadOverlay.setVisibility(View.GONE);
                break;
            case R.id.chooseButton:     //跟练
                Jzvd.goOnPlayOnPause();
                checkCameraAndStartGame();
                break;
        }
    }

    /**
     * 申请摄像头权限，启动Unity跟练
     */
    private void checkCameraAndStartGame() {
        // A grant starts the follow-practice game screen, a permanent denial shows the settings
        // prompt, and an ordinary denial does nothing, so the user can tap again.
        PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {

            @Override
            public void onGranted() {
                openUnityGame();
            }

            @Override
            public void onDeniedForever(String permission) {
                showAuthorizeDialog(permission);
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    /**
     * Shows a tip bubble anchored to the mode button and closes it after three seconds. The
     * offsets of -6 dp and -70 dp move it left and up relative to the button. Touching outside
     * also dismisses it, and dismissPopup checks isShowing so the timed dismissal does nothing
     * once the popup is gone.
     */
    private void showTipPopup(boolean isSpeedMode) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.popup_no_arrow, null);

        TextView tv = contentView.findViewById(R.id.mTextView);
        if (isSpeedMode) {
            tv.setText("用于日常基本训练的作业或挑战，可统计动作次数和准确分");
        } else {
            tv.setText("用于自定义动作的作业或挑战，可识别动作的准确分并提供报告");
        }

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(modeButton, DisplayUtils2.dpToPx(this, -6), DisplayUtils2.dpToPx(this, -70));

        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissPopup(popupWindow), 3000);
    }

    private static void dismissPopup(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: initViews must run before initData, because initData changes actionButton
        // and the presenters it starts call back into the views that initViews finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework);
        super.adjustLayoutForNavBar();
        initViews();
        initData();
    }


    /**
     * Reads the intent extras, then starts the detail load and the OSS credential request. Missing
     * extras fall back to courseId 0, courseTime 0 and isEnableTime true. When the date check is
     * enabled, the action button gets the active background and the click listener only if
     * courseTime formats to the same day as now; otherwise it turns grey and its listener is
     * removed.
     */
    private void initData() {
        if (getIntent() != null) {
            courseId = getIntent().getIntExtra("courseId", 0);
            courseTime = getIntent().getLongExtra("courseTime", 0);
            boolean isEnableTime = getIntent().getBooleanExtra("isEnableTime", true);
            AppLog.debug(TAG, "--------mCourseTime-----------" + DateUtils.formatDate(courseTime));
            AppLog.debug(TAG, "-------currentTimeMillis------------" + DateUtils.formatDate(System.currentTimeMillis()));
            // When isEnableTime is false neither branch runs, so the button keeps its layout
            // background and has no listener until showHomeworkDetail sets one.
            if (isEnableTime) {
                //判断是否当日，生效上传视频
                if (DateUtils.formatDate(courseTime).equals(DateUtils.formatDate(System.currentTimeMillis()))){
                    actionButton.setBackgroundResource(R.drawable.btn_rec_bg);
                    actionButton.setOnClickListener(clickListener);
                }else {
                    actionButton.setBackgroundResource(R.drawable.btn_bg_grey);
                    actionButton.setOnClickListener(null);
                }
            }
            AppLog.debug(TAG, "--------initData-------------courseId---------" + courseId);
        }

        // Each presenter is registered as an observer of this activity's lifecycle; the detail
        // reply arrives in showHomeworkDetail or showDetailError.
        detailPresenter = new DailyHomeworkDetailPresenter(this, this);
        getLifecycle().addObserver(detailPresenter);
        detailPresenter.loadHomeworkDetail(courseId);

        ossConnectPresenter = new OssConnectPresenter(this, this);
        getLifecycle().addObserver(ossConnectPresenter);
        // The credentials come back in showOssConfig; until then ossClient is null and uploadVideo
        // only repeats this request.
        ossConnectPresenter.connectOss();

        // No request is sent here; uploadVideo uses it after the file upload succeeds, and its
        // success lands in hideRetry.
        uploadVideoPresenter = new UploadHomeworkVideoPresenter(this, this);
        getLifecycle().addObserver(uploadVideoPresenter);

        // Local store of upload records; uploadVideo inserts one row per upload and then updates
        // its progress and final state.
        uploadRecordRepository = new VideoUploadRecordRepository(this);
    }

    /**
     * Finds the views, wires their clicks to clickListener, sizes the player and starts listening
     * for socket messages. It runs before any data exists, so the upload overlay, report icons and
     * status layout start hidden.
     */
    private void initViews() {
        showBanner(" ", false);
        RelativeLayout playerLayout = findViewById(R.id.layout_player);
        ViewGroup.LayoutParams params = playerLayout.getLayoutParams();

        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The player takes half the screen height, e.g. a 2400 px tall screen gives 1200 px.
        params.height = screenHeight / 2;
        playerLayout.setLayoutParams(params);

        findViewById(R.id.TitleRight).setVisibility(View.GONE);
        findViewById(R.id.ImageTitleRight).setVisibility(View.GONE);

        findViewById(R.id.ImageTitleLeft).setOnClickListener(clickListener);
        findViewById(R.id.TextTitleRight).setOnClickListener(clickListener);

        infoLayout = findViewById(R.id.infoLayout);
        topBar = findViewById(R.id.topBar);
        View backButton = topBar.findViewById(R.id.iv_back);
        backButton.setOnClickListener(clickListener);

        stateLayout = findViewById(R.id.stateLayout);
        modeTag = findViewById(R.id.stateTag);
        modeButton = findViewById(R.id.stateButton);
        modeButton.setOnClickListener(clickListener);

        joinUserText = findViewById(R.id.chatText);

        likeLayout = findViewById(R.id.likeLayout);
        likeLayout.setOnClickListener(clickListener);
        likeIcon = findViewById(R.id.likeIcon);
        likeCountText = findViewById(R.id.likeNumText);

        courseNameText = findViewById(R.id.courseNameText);
        actionButton = findViewById(R.id.actionButton);

        uploadButtonLayout = findViewById(R.id.uploadButtonLayout);
        uploadButtonLayout.setOnClickListener(clickListener);

        actionText = findViewById(R.id.actionText);
        videoPlayer = findViewById(R.id.videoPlayer);

        uploadOverlay = findViewById(R.id.layout_overlay);
        uploadOverlay.setVisibility(View.GONE);

        uploadPercentText = findViewById(R.id.uploadPercentText);
        uploadSuccessIcon = findViewById(R.id.uploadSuccessIcon);
        uploadFailIcon = findViewById(R.id.uploadFailIcon);
        uploadStatusText = findViewById(R.id.uploadStatusText);
        closeOverlayText = findViewById(R.id.closeOverlayText);
        closeOverlayText.setOnClickListener(clickListener);

        uploadProgressBar = findViewById(R.id.uploadProgressBar);
        uploadProgressBar.setMax(100);

        videoContainer = findViewById(R.id.container);

        // Loaded once from assets and shared by the four number views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf");

        finishCountText = findViewById(R.id.finishCountText);
        finishCountText.setTypeface(typeface);
        finishCountUnit = findViewById(R.id.finishCountUnit);

        finishScoreText = findViewById(R.id.finishScoreText);
        finishScoreText.setTypeface(typeface);
        finishScoreUnit = findViewById(R.id.finishScoreUnit);

        historyLayout = findViewById(R.id.historyLayout);
        historyLayout.setOnClickListener(clickListener);

        bestCountLayout = findViewById(R.id.bestCountLayout);
        bestCountReportIcon = findViewById(R.id.bestCountReportIcon);
        bestCountReportIcon.setVisibility(View.GONE);

        bestScoreLayout = findViewById(R.id.bestScoreLayout);
        bestScoreReportIcon = findViewById(R.id.bestScoreReportIcon);
        bestScoreReportIcon.setVisibility(View.GONE);

        bestCountText = findViewById(R.id.bestCountText);
        bestCountText.setTypeface(typeface);
        bestCountUnit = findViewById(R.id.bestCountUnit);
        bestScoreText = findViewById(R.id.bestScoreText);
        bestScoreText.setTypeface(typeface);
        bestScoreUnit = findViewById(R.id.bestScoreUnit);

        followIcon = findViewById(R.id.followButton);

        sourcePickLayout = findViewById(R.id.chooseButton);
        sourcePickLayout.setOnClickListener(clickListener);

        statusLayout = findViewById(R.id.layout_status);
        statusLayout.setVisibility(View.GONE);

        //关闭重连后，重新连接Socket
        WebSocketClient.getInstance().close();
        // Closing first means a connection left over from an earlier screen is replaced by a fresh
        // one.
        WebSocketClient.getInstance().connect();

        //接收任务计算完成广播
        messageReceiver = new WebSocketMessageReceiver();
        IntentFilter socketFilter = new IntentFilter("com.fl.gfl.WEBSOCKET_MESSAGE_RECEIVED");
        // Registered as not exported, so other apps cannot deliver to it, and it only hears the
        // action given to the filter; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, messageReceiver, socketFilter, ContextCompat.RECEIVER_NOT_EXPORTED);


    }

    /**
     * 上传视频显示界面
     */
    private void uploadVideo() {
        // Needs the OSS client and a loaded homeworkDetail. Without a client it asks for
        // credentials again and returns; the upload is not queued, so the user has to confirm
        // again after showOssConfig has run.
        if (ossClient == null) {
            ossConnectPresenter.connectOss();
            return;
        }
        // Hides the icons and the close text left from an earlier attempt so no stale result or
        // close control shows while this upload runs.
        uploadOverlay.setVisibility(View.VISIBLE);
        uploadSuccessIcon.setVisibility(View.GONE);
        uploadFailIcon.setVisibility(View.GONE);
        closeOverlayText.setVisibility(View.GONE);

        uploadStatusText.setText("正在上传");

        // 创建上传任务记录并存入数据库
        uploadRecord = new VideoUploadRecord();
        // The row holds the course name and id, the local path and the object key; state 1 marks
        // it as uploading, and the callbacks later write 2 on success or 3 on failure.
        uploadRecord.setBusinessName(homeworkDetail.getCourseName());
        uploadRecord.setUploadState(1); // 上传中状态
        uploadRecord.setLocalPath(localVideoPath);
        uploadRecord.setRemoteUrl(ossObjectKey);
        uploadRecord.setCreateTime(uploadDate);
        uploadRecord.setBusinessId(homeworkDetail.getCourseId());
        uploadRecord.setBusinessType(1);

        // The upload starts only after the insert reports success, because every progress and
        // state update needs the row id it returns.
        uploadRecordRepository.insert(uploadRecord, new BaseRepository.Callback<Long>() {

            @Override
            public void onSuccess(Long result) {
                Long recordId = result; // 上传记录的ID
                uploadStartTime = System.currentTimeMillis(); // 记录上传开始时间
                // 创建 file record 目录
                File fileRecordDir = new File(getFilesDir(), "oss_record");
                if (!fileRecordDir.exists()) {
                    fileRecordDir.mkdirs();
                }

                // Reset so percent deduplication starts fresh; a report that still rounds to 0 is
                // skipped because it equals this value.
                lastUploadPercent = 0;
                // 持久化上传信息
                ResumableUploadRequest request = new ResumableUploadRequest("video-bucket", ossObjectKey, localVideoPath, fileRecordDir.getAbsolutePath());
                // Cancelling keeps the parts already uploaded instead of deleting them, so the
                // checkpoint stays usable.
                request.setDeleteUploadOnCancelling(Boolean.FALSE);
                request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {

                    private void updateProgress(int percent) {
                        updateUploadProgress(percent);
                    }

                    @Override
                    public void onProgress(ResumableUploadRequest resumeUploadRequest, long currentSize, long totalSize) {
                        // Whole percent, truncated: 512 of 2048 bytes gives 0.25 * 100 = 25, and
                        // 2047 of 2048 gives 99, so 100 appears only when every byte is sent.
                        int percent = (int) (((float) currentSize / totalSize) * 100);
                        // Progress reports come far more often than the whole percent changes;
                        // this check limits UI and database work to once per new percent, and
                        // runOnUiThread moves the view update onto the UI thread.
                        if (lastUploadPercent != percent) {
                            // 处理进度更新
                            AppLog.debug(TAG, "--------------onProgress-----------" + percent);

                            // 更新上次上传时的百分比
                            lastUploadPercent = percent;

                            // 更新UI
                            runOnUiThread(() -> updateProgress(percent));

                            // 更新数据库
                            uploadRecordRepository.updateUploadProgress(recordId, percent);
                        }
                    }
                });
                // On failure the overlay shows the fail icon, message and close control and the
                // row gets state 3; on success the address is built from the key and handed to
                // uploadVideoPresenter, and the row gets state 2. The success icon and completed
                // text come from updateUploadProgress at 100, not from this callback.
                ossClient.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
                    @Override
                    public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                        AppLog.debug(TAG, "-----------------上传失败----------------" + (clientException != null ? clientException.getMessage() : (serviceException != null ? serviceException.getMessage() : "")));

                        runOnUiThread(() -> {
                            uploadFailIcon.setVisibility(View.VISIBLE);
                            uploadSuccessIcon.setVisibility(View.GONE);

                            //关闭按钮
                            uploadStatusText.setText("上传失败,请稍后再试");
                            closeOverlayText.setVisibility(View.VISIBLE);
                        });
                        uploadRecordRepository.updateUploadState(recordId,3);

                    }

                    @Override
                    public void onSuccess(
                            ResumableUploadRequest request,
                            ResumableUploadResult result
                    ) {
                        AppLog.debug(TAG, "-----------------上传完成----------------");

                        // The address is a fixed host prefix followed by ossObjectKey.
                        uploadedVideoUrl = "https://file.video-host.example/" + ossObjectKey;
                        uploadVideoPresenter.uploadVideo(uploadedVideoUrl, homeworkDetail.getCourseId());

                        uploadRecordRepository.updateUploadState(recordId,2);
                    }
                });

            }
        });
    }

    /**
     * 请求选择相册文件
     */
    public void requestPickVideo() {
        // Same permission flow as the camera checks: a grant opens the gallery, a permanent denial
        // shows the settings prompt, and an ordinary denial only logs.
        PermissionHelper.checkLocationAndStoragePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                pickVideo();
            }

            @Override
            public void onDeniedForever(String permission) {
                AppLog.debug(TAG, "------------onDeniedWithoutAsk------------");
                showAuthorizeDialog(permission);
            }

            @Override
            public void onDenied(String permission) {
                AppLog.debug(TAG, "------------onDeniedWithAsk------------");
            }
        });
    }

    /**
     * The picker result returns in onActivityResult under request code 0xe2, which must match the
     * check there.
     */
    private void pickVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        startActivityForResult(intent, 0xe2);
    }

    /**
     * 开启录制记录界面
     */
    private void openRecordHistory() {
        // Types 1 and 2 both map to history type 1 and only type 0 sends 0. The name is taken from
        // the text courseNameText currently shows.
        Intent intent = new Intent(this, CourseHistoryRecordDialogActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("title", "作业记录");
        if (homeworkType == 0) {
            intent.putExtra("type", 0);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("name", courseNameText.getText().toString());
        startActivity(intent);
    }

    /**
     * Adds the recorder into the camera container and onto the back stack, so onRecordResult can
     * remove it with popBackStack.
     */
    private void openVideoRecorder() {
        videoRecorderFragment = VideoRecorderFragment.Companion.newInstance(2);
        videoRecorderFragment.setFragmentClickListener(result -> {
            onRecordResult(result);
        });
        getSupportFragmentManager().beginTransaction().add(R.id.camera, videoRecorderFragment, "videorecorder").addToBackStack(null).commit();
    }

    /**
     * Unity游戏跟练
     */
    private void openUnityGame() {
        // Builds the follow-practice payload as a one-element list under courseId, e.g. courseId
        // 57 gives {"courseId":[57]}, and passes it with the fixed options to the landscape game
        // screen.
        Map<String, List<Integer>> data = new HashMap<>();
        data.put("courseId", Collections.singletonList(courseId)); // 课程ID

        // 转换为JSON
        Gson gson = new Gson();
        String jsonString = gson.toJson(data);

        AppLog.error("NewHomeworkDetailActivity", jsonString);

        // Unity配置选项
        UnityOption opts = UnityOption.builder()
                .kungfuId(4)
                .videoFollow(jsonString)
                .build();

        Intent intent = new Intent(this, LandscapeUnityGameActivity.class);
        intent.putExtra("UnityOption", opts);
        startActivity(intent);
    }

    /**
     * Asks the provider for the display name. If the cursor is null, has no row or lacks the
     * column, the result is the current millisecond time plus .mp4; the finally block closes the
     * cursor even if reading throws.
     */
    public String getFileNameFromUri(Context context, Uri uri) {
        String[] projection = {OpenableColumns.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        // 初始化文件名为一个默认的后缀 .mp4
        String fileName = System.currentTimeMillis() + ".mp4";

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex != -1) {
                        String name = cursor.getString(columnIndex);
                        fileName = name;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return fileName;
    }

    /**
     * Reads the media store's data column, which holds a file-system path, and returns an empty
     * string when the query gives no cursor, no row or no such column. The images constant names
     * the shared data column, so it serves video Uris as well.
     */
    public String getFilePathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String filePath = "";
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex != -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * 根据返回的Uri 上传视频作业
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the gallery pick started by pickVideo is handled; a cancelled pick or null data
        // leaves the previous selection untouched.
        if (requestCode == 0xe2 && resultCode == RESULT_OK) {
            if (data != null) {
                this.videoUri = data.getData();
                // Path, key and date are all captured before the confirm dialog so uploadVideo can
                // read them from fields.
                localVideoPath = getFilePathFromUri(this, videoUri);

                //顺便拿到上传对象key存起来
                Date currentDate = new Date();
                uploadDate = dateFormat.format(currentDate);
                // The local variable shadows the field until the next line copies it across.
                String ossObjectKey = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/" + dateFormat.format(currentDate) + "/" + getFileNameFromUri(this, videoUri);
                this.ossObjectKey = ossObjectKey;
                // 显示确认上传对话框
                showConfirmUploadDialog();
            }
        }
    }

    /**
     * 检查权限，启动视频录制
     */
    private void checkCameraAndRecord() {
        // Same outcome mapping as the other permission checks, with the recorder opened on a
        // grant.
        PermissionHelper.checkMediaPermissions(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                openVideoRecorder();
            }

            @Override
            public void onDeniedForever(String permission) {
                showAuthorizeDialog(permission);
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    /**
     * @param permission 声明权限以弹出提示授权对话框
     */
    private void showAuthorizeDialog(String permission) {
        // The dialog's result is handled in handleAuthorizeResult; the permission name is passed
        // to the dialog so it can describe what is missing.
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize_camera, permission);
        authorizeDialog.setCallback(result -> {
            handleAuthorizeResult(authorizeDialog, result);
        });
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * 处理授权对话框的结果
     *
     * @param authorizeDialog authorize dialog
     * @param result          dialog result
     */
    private void handleAuthorizeResult(AuthorizeDialog authorizeDialog, int result) {
        // Per the inline notes, 98 means grant, which dismisses and opens this app's settings
        // page, and 99 means cancel, which only dismisses; any other value leaves the dialog
        // showing.
        if (result == 98) {  // grant permission
            authorizeDialog.dismiss();
            openAppSettings();

        } else if (result == 99) {    // cancel
            authorizeDialog.dismiss();
        }
    }

    private void openAppSettings() {
        // open app details settings
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package Uri selects this app's details page, and NEW_TASK lets settings open as its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * 更新上传进度显示
     */
    private void updateUploadProgress(int progress) {
        // At 100 it shows the success state, then resets the ring to 0 and the hidden text to 0%
        // for a later upload. Below 100 it throttles: the view changes only if more than 100 ms
        // have passed or the value moved by 5 or more since the last one drawn, e.g. after drawing
        // 20 at time t, 23 at t+50 ms is skipped and 25 at t+60 ms is drawn.
        if (progress >= 100) {
            // 上传完成，立即更新状态
            uploadProgressBar.setProgress(100);
            uploadSuccessIcon.setVisibility(View.VISIBLE);
            closeOverlayText.setVisibility(View.VISIBLE);
            uploadPercentText.setVisibility(View.GONE);
            uploadPercentText.setText("0%");
            uploadProgressBar.setProgress(0);

            uploadStatusText.setText("上传完成");
        } else {
            // 检查更新条件，避免过度频繁更新 UI
            if (System.currentTimeMillis() - lastProgressTime > 100 || Math.abs(progress - lastPercent) >= 5) {
                uploadPercentText.setVisibility(View.VISIBLE);
                // 更新进度条和进度文本
                uploadProgressBar.setProgress(progress);
                uploadPercentText.setText(progress + "%");

                lastProgressTime = System.currentTimeMillis();
                lastPercent = progress;
            }
        }
    }

    /**
     * Throttle state for updateUploadProgress: the last percent drawn and the time it was drawn,
     * kept across uploads in this activity.
     */
    private int lastPercent = 0;
    private long lastProgressTime = 0;
    private long uploadStartTime;


    @Override
    protected void onResume() {
        super.onResume();
        // Both orientations are static fields of the player library, so they are set to portrait
        // again each time this screen resumes, before playback paused by goOnPlayOnPause
        // continues.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player instance, so leaving the screen stops playback.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver registered in initViews is unregistered here, after super.onDestroy.
        AppLog.debug(TAG, "-------------onDestroy-------");

        //关闭Receiver
        unregisterReceiver(messageReceiver);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the press is consumed and no like event is posted.
        if (Jzvd.backPress()) {
            return;
        } else {
            // The like event is posted after the back press is handed on; it carries the current
            // like flag and count as a Pair, and is sent only when a like changed and a detail is
            // loaded.
            super.onBackPressed();

            //发送消息
            if (likeChanged && homeworkDetail != null){
                Boolean isLike =  homeworkDetail.isLike();
                String likeCount = homeworkDetail.getLikeNum();
                EventBus.getDefault().post(new EventMessage<>("LIKE_DETAIL_TO_REFRESH_PAGE", new Pair<>(isLike, likeCount)));
            }
        }
    }

    /***
     * 内存压力大时调用
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only logs; nothing is released here.
        if (level >= TRIM_MEMORY_MODERATE) {
            AppLog.debug(TAG, "---------onTrimMemory---------");
        }
    }

    @Override
    public void showRetryError(String message) {

    }

    /**
     * 视频作业结果获取成功
     *
     * @param homeworkResultDetailList
     */
    @Override
    public void showResultDetails(DailyHomeworkResultDetailList homeworkResultDetailList) {
        // The continue-homework label appears only when earlier results exist and the course day
        // is today; otherwise, including an empty list, the label is upload-homework. A null reply
        // leaves the label unchanged.
        if (homeworkResultDetailList != null) {
            //判断显示按钮为上传作业或者继续作业
            if (homeworkResultDetailList.getCourseResultsList() != null && homeworkResultDetailList.getCourseResultsList().size() > 0 && DateUtils.formatDate(courseTime).equals(DateUtils.formatDate(System.currentTimeMillis()))) {
                actionButton.setText("继续作业");
            } else {
                actionButton.setText("上传作业");
            }
        }
    }

    /**
     * 作业结果获取失败
     *
     * @param message
     */
    @Override
    public void showResultError(String message) {

    }
    /**
     * 获取详情成功
     *
     * @param homeworkDetail Homework detail record
     */
    @Override
    public void showHomeworkDetail(DailyHomeworkDetail homeworkDetail) {
        // Renders one detail and stores it. It runs for the first load and again for each reload
        // from the socket receiver, so each step sets both the shown and the hidden case rather
        // than relying on layout defaults.
        AppLog.debug(TAG, "--------------onGetDailyHomeworkDetailSuccess-------------");
        if (homeworkDetail != null) {
            // State 0 opens the upload, action and follow-practice controls; any other state shows
            // the status layout and removes their listeners. The actionButton listener set here
            // replaces the one initData chose, so state 0 makes it clickable whatever the date
            // check decided.
            if (homeworkDetail.getState() == 0) {
                stateLayout.setVisibility(View.INVISIBLE);

                statusLayout.setVisibility(View.GONE);
                uploadButtonLayout.setOnClickListener(clickListener);
                actionButton.setOnClickListener(clickListener);
                sourcePickLayout.setOnClickListener(clickListener);
            } else {
                stateLayout.setVisibility(View.VISIBLE);

                statusLayout.setVisibility(View.VISIBLE);
                uploadButtonLayout.setOnClickListener(null);
                actionButton.setOnClickListener(null);
                sourcePickLayout.setOnClickListener(null);
            }

            //视频作业跟练按钮
            if (homeworkDetail.isFollowPractice()) {
                // The follow-practice colour and drawable replace the background set by initData.
                actionButton.setBackgroundColor(Color.parseColor("#FFFF6431"));
                followIcon.setVisibility(View.VISIBLE);
                sourcePickLayout.setVisibility(View.VISIBLE);
            } else {
                actionButton.setBackgroundResource(R.drawable.btn_homework_bg);
                followIcon.setVisibility(View.GONE);
                sourcePickLayout.setVisibility(View.GONE);
            }

            //获取完成次数、完成得分
            int finishCount = homeworkDetail.getFinishCount();
            // Zero shows a dash with the unit hidden.
            if (finishCount == 0) {
                finishCountText.setText("--");
                finishCountUnit.setVisibility(View.INVISIBLE);
            } else {
                finishCountText.setText(String.valueOf(finishCount));
                finishCountUnit.setVisibility(View.VISIBLE);
            }

            double finishScore = homeworkDetail.getFinishScore();
            if (0 == finishScore) {
                finishScoreText.setText("--");
                finishScoreUnit.setVisibility(View.INVISIBLE);
            } else {
                // Two decimals in the default locale, e.g. 87.456 shows as 87.46.
                finishScoreText.setText(String.format("%.2f", finishScore));
                finishScoreUnit.setVisibility(View.VISIBLE);
            }

            //获取最佳成绩
            DailyHomeworkDetail.BestCount bestCount = homeworkDetail.getBestCount();
            if (bestCount == null) {
                bestCountText.setText("--");
                bestCountUnit.setVisibility(View.INVISIBLE);
                bestCountReportIcon.setVisibility(View.GONE);
            } else {
                // The value is truncated to int, e.g. 12.9 shows as 12. The click handler is
                // attached only when a best count exists and ignores clicks when it has no report.
                bestCountText.setText(String.valueOf((int) bestCount.getValue()));
                bestCountUnit.setVisibility(View.VISIBLE);
                if (bestCount.getHasReport()) {
                    bestCountReportIcon.setVisibility(View.VISIBLE);
                } else {
                    bestCountReportIcon.setVisibility(View.GONE);
                }

                // 设置点击事件以打开报告
                bestCountLayout.setOnClickListener(v -> onBestCountClick(bestCount, v));
            }

            //获取最佳得分
            DailyHomeworkDetail.BestCount bestScore = homeworkDetail.getBestScore();
            if (bestScore == null) {
                bestScoreText.setText("--");
                bestScoreUnit.setVisibility(View.INVISIBLE);
                bestScoreReportIcon.setVisibility(View.GONE);
            } else {
                // Same handling as the best count, but shown with two decimals.
                bestScoreText.setText(String.format("%.2f", bestScore.getValue()));
                bestScoreUnit.setVisibility(View.VISIBLE);
                if (bestScore.getHasReport()) {
                    bestScoreReportIcon.setVisibility(View.VISIBLE);
                } else {
                    bestScoreReportIcon.setVisibility(View.GONE);
                }

                // 设置点击事件以打开报告
                bestScoreLayout.setOnClickListener(v -> onBestScoreClick(bestScore, v));
            }
            //作业类型，0是动作评价，1是计数评价，2是跟练
            int homeworkType = homeworkDetail.getType();
            // Stored for the tip, history and share branches; a type outside 0 to 2 keeps the
            // previous tag colour and label.
            this.homeworkType = homeworkType;
            switch (homeworkType) {
                case 0:
                    modeTag.setBackgroundColor(Color.parseColor("#FF796FA2"));
                    modeButton.setText("动作评价");
                    modeButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    break;
                case 1:
                    modeTag.setBackgroundColor(Color.parseColor("#FFAE7866"));
                    modeButton.setText("计数评价");
                    modeButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    break;
                case 2:
                    modeTag.setBackgroundColor(Color.parseColor("#FFE1FD52"));
                    modeButton.setText("跟练");
                    modeButton.setTextColor(Color.parseColor("#FF333333"));
                    break;
            }

            // From here the stored detail is the source for uploads, like toggles and the
            // back-press event.
            this.homeworkDetail = homeworkDetail;
            courseNameText.setText(homeworkDetail.getCourseName());

            joinUserText.setText(homeworkDetail.getJoinUserNum() + "人已完成作业");

            // Needed before a like or share can target the right item.
            dynamicId = homeworkDetail.getDynamicId();
            // -- 动态Id

            if (homeworkDetail.isLike()) {
                // A true like flag maps to ic_daily_homework_like and false to the selected icon;
                // showDetailTip uses the same mapping after flipping the flag.
                likeIcon.setImageResource(R.mipmap.ic_daily_homework_like);
            } else {
                likeIcon.setImageResource(R.mipmap.ic_daily_homework_like_selected);
            }

            String likeNum = homeworkDetail.getLikeNum();
            if (likeNum != null) {
                likeCountText.setText(likeNum);
            } else {
                likeCountText.setText("");
            }


            // Sets the courseware video with no title and uses its icon as the poster, loaded with
            // Glide and cached as source data on disk; CENTER_INSIDE keeps the whole image
            // visible.
            videoPlayer.setUp(
                    homeworkDetail.getCoursewareUrl(),
                    null
            );
            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            Glide.with(this)
                    .load(homeworkDetail.getCoursewareIcon())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(videoPlayer.posterImageView);

            // load homework video result details
            resultPresenter = new DailyHomeworkResultPresenter(this, this);
            // A new result presenter is created and observed on each detail render, then queries
            // results for this course and day. hideRetry uses the latest one, so it relies on a
            // detail having loaded first.
            getLifecycle().addObserver(resultPresenter);
            resultPresenter.loadResultDetail(courseId, courseTime);
        }
    }

    /**
     * 获取详情失败
     *
     * @param message
     */
    @Override
    public void showDetailError(String message) {

    }

    @Override
    public void showOssError(String message) {

    }

    @Override
    public void showOssConfig(OssData data) {
        // Builds the client from the temporary key id, secret and token with default settings; a
        // null reply leaves ossClient as it was.
        if (data == null)
            return;
        String accessKeyId = data.getAccessKeyId();
        String accessKeySecret = data.getAccessKeySecret();
        String securityToken = data.getSecurityToken();

        OSSStsTokenCredentialProvider ossCredentials = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration ossClientConfiguration = new ClientConfiguration();

        ossClient = new OSSClient(getApplicationContext(), data.getEndpoint(), ossCredentials, ossClientConfiguration);
    }

    /**
     * 确认上传对话框
     */
    private void showConfirmUploadDialog() {
        // The right button starts uploadVideo with the fields captured just before. The left
        // button looks the dialog up by its tag pop and dismisses it only if it is visible.
        confirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("是否确认提交该视频")
                .setLeftButton("取消", R.drawable.color_H1)
                .setRightButton("确定", R.drawable.color_D1)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onLeftButton() {
                        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if (dialogFragment != null && dialogFragment.isVisible()) {
                            dialogFragment.dismiss();
                        }
                    }

                    /**
                     * 确认上传视频
                     */
                    @Override
                    public void onRightButton() {
                        uploadVideo();
                    }

                    @Override
                    public void onSingleButton() {
                    }

                    @Override
                    public void onTitleOnlyButton() {
                    }
                })
                .build();
        confirmDialog.show(getSupportFragmentManager(), "pop");
    }

    /**
     * 录制视频返回结果
     *
     * @param result 0 failure, 1 success
     */
    private void onRecordResult(int result) {
        // Result 0, or a missing pickedUri or pickedPath, only removes the recorder. Result 1 with
        // both set removes it too, then prepares the same fields as a gallery pick and asks for
        // confirmation. Any other result with both set changes nothing.
        if (result == 0 || pickedUri == null || pickedPath == null) {

            getSupportFragmentManager().popBackStack();

        } else if (1 == result) {

            getSupportFragmentManager().popBackStack();
            // retrieve the file from the recorded Uri
            videoUri = pickedUri;
            localVideoPath = pickedPath;

            //顺便拿到上传对象key存起来
            Date currentDate = new Date();
            uploadDate = dateFormat.format(currentDate);
            // The key ends with the display name looked up for pickedUri, or a millisecond name
            // with .mp4 when none is found.
            ossObjectKey = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/" + dateFormat.format(currentDate) + "/" + getFileNameFromUri(this, videoUri);

            // 显示确认上传对话框
            showConfirmUploadDialog();
        }
    }

    /**
     * Both best-result handlers open a report only when one exists, passing its source and the
     * user work id.
     */
    private void onBestCountClick(DailyHomeworkDetail.BestCount bestCount, View view) {
        if (!bestCount.getHasReport()) {
            return; // 如果没有报告，直接返回，不进行任何操作
        }

        int reportSource = bestCount.getReportSource();
        long id = bestCount.getUserWorkId();
        openReportWebView(reportSource,id);

    }

    private void onBestScoreClick(DailyHomeworkDetail.BestCount bestScore, View view) {
        if (!bestScore.getHasReport()) {
            return; // 如果没有报告，直接返回，不进行任何操作
        }

        int reportSource = bestScore.getReportSource();
        long id = bestScore.getUserWorkId();
        openReportWebView(reportSource,id);
    }

    private void openReportWebView(int reportSource,long id) {

        // Source 2 opens the practice report page and any other source the general report page;
        // the report id travels as an extra.
        String url = AppConfig2.reportDetailUrl;
        if (2 == reportSource) {
            //跟练任务报告
            url = AppConfig2.practiceDetailUrl;
        }

        // 跳转报告 webView
        Intent intent = new Intent(NewHomeworkDetailActivity.this, H5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("customKungFuReport", true);
        intent.putExtra("reportId", id);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle",false);
        intent.putExtra("whiteTitle"," ");
        startActivity(intent);
    }

    /**
     * 每日作业上传视频作业成功
     */
    @Override
    public void hideRetry() {
        // Refreshes the result list so the action label can switch to continue-homework after a
        // submission.
        AppLog.debug(TAG, "--------------onUploadHomeworkVideoSuccess--------------");
        //上传成功后，重新获取作业结果
        resultPresenter.loadResultDetail(courseId, courseTime);
    }

    /**
     * 每日作业弹出分享弹框
     */
    private void showShareDialog(){
        // Share text is built from what the views currently show, so missing best values appear as
        // dashes. Type 0 uses both best count and score, type 1 only the score, and type 2 or any
        // other value fixed text. The web link is the course page with the course id and
        // isSharePage=true, e.g. courseId 57 gives ?courseId=57&isSharePage=true. Any share result
        // closes the dialog.
        ReportDialog reportDialog = new ReportDialog();

        Bundle bundle = new Bundle();
        bundle.putString("reportType", "class");
        bundle.putLong("reportId", dynamicId);
        bundle.putInt("shareType", 11);
        bundle.putString("shareImgUrl", "");
        //分享页面
        bundle.putString("shareWebUrl", AppConfig2.courseDetailPageUrl+"?courseId=" +courseId+"&isSharePage=true");

        //标题
        //【动作评价】
        //【计数评价】
        //【跟练】
        if (homeworkType == 0){
            bundle.putString("shareTitle","AI教学"+courseNameText.getText().toString()+"完成了"+bestCountText.getText().toString()+"次，动作评分"+bestScoreText.getText().toString()+"，点击查看！");
            bundle.putString("shareContent","系统实时追踪每个动作角度、幅度和次数，最终完成"+bestCountText.getText().toString()+"次，综合得分"+bestScoreText.getText().toString()+"分！");
        }else if(homeworkType ==1){
            bundle.putString("shareTitle","AI教学"+courseNameText.getText().toString()+"，综合评分"+bestScoreText.getText().toString()+"，点击查看！");
            bundle.putString("shareContent", "动作标准度、连贯性综合得分分！AI生成全动作分析报告已解锁！");
        }else{
            bundle.putString("shareTitle","我发起了一场功夫PK，在下看来其他人都是弟弟！！");
            bundle.putString("shareContent", "学功夫就来武林汇，找武馆就来武林汇，找圈子就来武林汇!");
        }
        reportDialog.setArguments(bundle);

        reportDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "rankingList_share");
    }

    /**
     * 点赞成功回调
     * @param likeNum
     */
    @Override
    public void showDetailTip(String likeNum) {
        // Marks the like as changed for onBackPressed even when the count is missing. With a
        // non-empty count and a loaded detail it shows the count, picks the icon for the new state
        // from the old flag (a stored true leads to the selected icon), then flips the stored flag
        // and saves the count.
        likeChanged = true;
        if (likeNum != null && !likeNum.isEmpty() && homeworkDetail != null){
            likeCountText.setText(likeNum);
            if (homeworkDetail.isLike()){
                likeIcon.setImageResource(R.mipmap.ic_daily_homework_like_selected);
            }else {
                likeIcon.setImageResource(R.mipmap.ic_daily_homework_like);
            }
            homeworkDetail.setLike(!homeworkDetail.isLike());
            homeworkDetail.setLikeNum(likeNum);
        }
    }

    /**
     * Handles app-internal broadcasts that carry socket text in the message extra. JSON with
     * needReloadBiz equal to 1 reloads the detail, which re-renders the screen through
     * showHomeworkDetail; a missing field reads as -1 and other values are ignored, while text
     * that is not valid JSON is rethrown as a RuntimeException.
     */
    public class WebSocketMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String message = intent.getStringExtra("message");
                if (message != null) {
                    // 处理接收到的 WebSocket 消息
                    try {
                        JSONObject jsonObject = new JSONObject(message);

                        // 读取 needReloadBiz 字段，不存在时为 -1
                        int needReloadBiz = jsonObject.has("needReloadBiz") ? jsonObject.getInt("needReloadBiz") : -1;

                        if (needReloadBiz == 1) {
                            // 计算完成，重新获取作业详情
                            AppLog.debug("WebSocketMessageReceiver","---------------------计算完成");
                            detailPresenter.loadHomeworkDetail(courseId);
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
