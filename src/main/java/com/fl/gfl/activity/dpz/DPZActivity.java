/*
 * Lists an account's training-assessment videos and, in upload mode, lets the user pick or record
 * a video and upload it. The value of type, read from the launching intent, decides whether upload
 * controls, the push-refresh receiver and local pending records are used. A picked video is saved
 * as a local record with status 0 and handed to the presenter for upload. Upload progress, success
 * and failure come back through the callback interfaces, which update that record and refresh the
 * list. showVideos rebuilds the list by merging server items with pending local records, newest
 * first.
 */
package com.fl.gfl.activity.dpz;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.adapter.VideoListAdapter;
import app.callback.PermissionCallback;
import app.callback.VideoListView;
import app.dialog.AuthorizeDialog;
import app.dialog.LevelOptionDialog;
import app.network.ProgressRequestBody;
import app.network.UploadCallback;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.FileUtils;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.LandscapeUnityGameActivity;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZLocalVideoBean;
import com.fl.gfl.bean.dpz.DPZVideoBean;
import com.fl.gfl.bean.dpz.DPZLocalVideoBeanDao;
import com.fl.gfl.presenter.DPZPresenter;
import com.fl.gfl.widget.MyToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class DPZActivity extends BaseFragmentActivity implements VideoListView, UploadCallback, ProgressRequestBody.ProgressListener {

    private static final String TAG = "DPZActivity";

    private int type = 1; // 1 考功查询，2 数字化段品制考功
    private SmartRefreshLayout refreshLayout;
    private ListView listView;
    private TextView emptyTipView;
    private DPZPresenter presenter;
    private VideoListAdapter adapter;
    private ArrayList<DPZVideoBean> videoList = new ArrayList<DPZVideoBean>();
    private MyReceivers receiver;
    /**
     * Set from the level dialog when the user confirms; handleSelectedVideo reads its kungfu id,
     * so the album is only opened after this is assigned.
     */
    private DPZLevelOptionData selectedOption;
    /**
     * One record reused for the current upload; the upload result callbacks change its status and
     * write it back with insertOrReplace, so a second upload started before the first finishes
     * overwrites the same object.
     */
    private DPZLocalVideoBean localVideo = new DPZLocalVideoBean();


    private ArrayList<DPZLevelOptionData> optionList = new ArrayList<>();
    private int selectedMode = 1; // 1 相册上传，2 立即拍摄
    /**
     * -1 marks that the layout's original bottom margin has not been captured yet.
     */
    private int baseBottomMargin = -1;

    /**
     * Registered in a field initializer because AndroidX needs result launchers registered before
     * the activity starts; the picked Uri, possibly null on cancel, goes to handleSelectedVideo.
     */
    private final ActivityResultLauncher<String> albumLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleSelectedVideo(uri));

    private void initPresenter() {
        presenter = new DPZPresenter(this, this);
        getLifecycle().addObserver(presenter);

        // type is already read from the intent here because onCreate runs initViews first;
        // onDestroy unregisters under the same condition.
        if (type == 2){
            receiver = new MyReceivers();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.fl.PUSH_REFRESH");
            registerReceiver(receiver, filter);

        }
    }

    private void initViews() {
        // Defaults to 1 when the extra is absent; everything else in the screen branches on this
        // value.
        type = getIntent().getIntExtra("type", 1);
        emptyTipView = findViewById(R.id.tv_empty_view);

        if (type == 1) {
            showBanner("考功查询", false);
            findViewById(R.id.ll_shot).setVisibility(View.GONE);
            emptyTipView.setText("暂未报名段品制考功");
        } else {
            showBanner("数字化段品制考功", false);
            findViewById(R.id.tv_shot_second).setOnClickListener(clickListener);
            findViewById(R.id.tv_shot).setOnClickListener(clickListener);
            emptyTipView.setText("暂未上传考功视频");
        }

        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        refreshLayout = findViewById(R.id.refreshLayout);
        listView = findViewById(R.id.listview);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the footer spacer has no item behind it
                if (position >= videoList.size()) {
                    return;
                }
                DPZVideoBean item = videoList.get(position);
                if (type == 1) {
                    // In query mode statuses 0, 1 and 4 open the result screen and 2 opens the
                    // report; any other status does nothing.
                    if (item.getStatus() == 1 || item.getStatus() == 0 || item.getStatus() == 4) {
                        Intent intent = new Intent(DPZActivity.this, DPZResultActivity.class);
                        intent.putExtra("result", item);
                        intent.putExtra("tipMessage", item.getTip());
                        startActivity(intent);
                    } else if (item.getStatus() == 2) {
                        Intent intent = new Intent(DPZActivity.this, DPZReportWebViewActivity.class);
                        intent.putExtra("title", item.getKungfuName());
                        intent.putExtra("point", item.getScore());
                        intent.putExtra("linkImage", item.getLinkImg());
                        intent.putExtra("reportId", item.getResultId());
                        intent.putExtra("type", type == 1 ? true : false);
                        intent.putExtra("name", PreferenceStore.getInstance().getNickname());
                        startActivity(intent);
                    }
                } else {
                    // In upload mode only status 2 items are clickable, so pending local rows
                    // added in showVideos do nothing on tap.
                    if (item.getStatus() == 2) {
                        Intent intent = new Intent(DPZActivity.this, DPZReportWebViewActivity.class);
                        intent.putExtra("title", item.getKungfuName());
                        intent.putExtra("point", item.getScore());
                        intent.putExtra("linkImage", item.getLinkImg());
                        intent.putExtra("reportId", item.getResultId());
                        intent.putExtra("type", type == 1 ? true : false);
                        intent.putExtra("name", PreferenceStore.getInstance().getNickname());
                        startActivity(intent);
                    }
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads from offset 0 and ends the spinner at once; results arrive later through
                // showVideos.
                presenter.loadKungfuVideos(0, type);
                refreshLayout.finishRefresh();
            }
        });
        // The inset listener may fire many times; applyNavBarPadding keeps the margin from growing
        // on each call.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyNavBarPadding(v, insets));



    }

    private WindowInsetsCompat applyNavBarPadding(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        ViewGroup.MarginLayoutParams params = (SmartRefreshLayout.LayoutParams) listView.getLayoutParams();
        // The first call stores the layout's margin so each later call adds the nav bar height to
        // the same base; with base 0 and a 48 px bar the margin stays 48 rather than becoming 96
        // on the second call.
        if (baseBottomMargin < 0) {
            baseBottomMargin = params.bottomMargin;
        }
        params.bottomMargin = baseBottomMargin + naviBarHeight;
        listView.setLayoutParams(params);

        return insets;
    }

    private void handleSelectedVideo(Uri uri) {
        AppLog.debug("TEST", "-------test---------mActLauncherAlbum------result------>" + uri);
        if (uri != null) {
            // Resolves the content Uri to a filesystem path so File and MediaMetadataRetriever can
            // read it.
            String videoPath = FileUtils.getFilePath(DPZActivity.this, uri);
            AppLog.debug("TEST", "-------test---------mActLauncherAlbum------videoPath------>" + videoPath);
            File videoFile = null;
            try {
                videoFile = new File(videoPath);
                // Limit is 300 × 1024 × 1024 = 314,572,800 bytes; larger files stop here before
                // any record is saved.
                if (videoFile.length() > 300 * 1024 * 1024) {
                    MyToast.showLong(DPZActivity.this, "文件过大，请选择不超过300M的视频文件");
                    return;
                }

                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                AppLog.debug("TEST", "-------test---------videoFile.getAbsolutePath()------------>" + videoFile.getAbsolutePath());
                metadataRetriever.setDataSource(videoFile.getAbsolutePath());
                String frameCount = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                // Countdown grows linearly with frame count: 300 frames gives 300 × 110 + 6000 =
                // 39,000. A missing frame count makes parseLong throw, which lands in the catch.
                long timeCountDown = Long
                        .parseLong(frameCount) * 110 + 6000;
                AppLog.debug(TAG, "-------test---------timeCountDown-------" + timeCountDown);
                PreferenceStore.getInstance().setTimeOfDpzCountDown(timeCountDown);
                AppLog.debug(TAG, "-------test---------frameCount-------" + frameCount);
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();

            }
            // videoFile stays null only if the File constructor itself throws; failures after it,
            // such as unreadable metadata, are logged and the upload still goes ahead.
            if (videoFile == null) {
                return;
            }


            localVideo.setKungfu_id(selectedOption.getKungfuId());
            // Record is keyed to the current user so showVideos can later query pending rows for
            // that user only.
            localVideo.setUser_id(Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
            // Status 0 means pending; showVideos shows these rows, showVideoEmpty sets 1 and
            // showVideoError sets -1.
            localVideo.setUpload_status(0);
            localVideo.setLocal_path(videoFile.getAbsolutePath());

            // Prefers the name from the loaded option list matching the selected id; the selected
            // option's own name is used only when that list is empty.
            if (optionList != null && optionList.size() > 0) {
                for (DPZLevelOptionData option : optionList) {
                    if (option.getKungfuId() == selectedOption.getKungfuId()) {
                        localVideo.setKungfu_name(option.getKungName());
                        break;
                    }
                }
            } else {
                localVideo.setKungfu_name(selectedOption.getKungName());
            }
            // 获取当前系统时间的long 类型
            long currentTime = System.currentTimeMillis();
            // 将 long 类型的时间转换成 年月日 时分秒
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(currentTime);
            String formatTime = simpleDateFormat.format(date);
            localVideo.setCreate_time(formatTime);
            // Saved before the upload starts so the pending row survives even if the activity is
            // closed mid-upload.
            BaseApplication.getInstance().getDaoSession().getDPZLocalVideoBeanDao().insertOrReplace(this.localVideo);
            //完成本地保存
            AppLog.debug(TAG, "-------test---------videoPath-------" + videoPath);
            // This activity is passed as both the upload callback and the progress listener, so
            // onProgress, showVideoEmpty and showVideoError receive the outcome.
            presenter.uploadVideo(selectedOption.getKungfuId(), videoFile, this, DPZActivity.this);
        }
    }

    private void openAlbum() {
        albumLauncher.launch("video/*");
    }

    private void showAuthorizeDialog(String permission) {
        // Whatever button is pressed, the dialog is only dismissed; no retry of the permission
        // request happens here.
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.layout_dialog, permission, true);
        dialog.setCallback(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showSelectDialog() {
        LevelOptionDialog dialog = new LevelOptionDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("options", optionList);
        bundle.putBoolean("isSignIn", false);
        dialog.setArguments(bundle);

        dialog.setCallback(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                // 800 is the index the level dialog reports for a confirmed choice; any other
                // index just closes the dialog without storing a selection.
                if (index == 800) {
                    selectedOption = dialog.getSelectedOption();
                    if (selectedMode == 1) {
                        openAlbum();
                    } else {
                        startUnityGame();
                    }
                }
                dialog.dismiss();

            }
        });
        dialog.show(getSupportFragmentManager(), "dpz_video_select");
    }

    private void startUnityGame() {
        // Built with a fixed kungfu id, independent of selectedOption.
        UnityOption unityOption = UnityOption
                .builder()
                .kungfuId(2)
                .build();
        Intent intent = new Intent(DPZActivity.this, LandscapeUnityGameActivity.class);
        intent.putExtra("UnityOption", unityOption);
        intent.putExtra("isFromRecord", true);

        startActivity(intent);
    }

    @Override
    public void showVideos(final List<DPZVideoBean> videos) {
        // The list object is shared with the adapter, so it is refilled in place rather than
        // replaced.
        videoList.clear();
        videoList.addAll(videos);
        if (type == 2) {

            // Only pending (status 0) records of the current user are merged in; uploaded or
            // failed records are left to the server list.
            List<DPZLocalVideoBean> list = BaseApplication.getInstance().getDaoSession().getDPZLocalVideoBeanDao().queryBuilder().where(DPZLocalVideoBeanDao.Properties.Upload_status.eq(0), DPZLocalVideoBeanDao.Properties.User_id.eq(Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()))).list();
            for (DPZLocalVideoBean it : list) {
                DPZVideoBean localVideoBean = new DPZVideoBean();
                localVideoBean.setKungfuId(it.getKungfu_id());
                localVideoBean.setKungfuName(it.getKungfu_name());
                localVideoBean.setUpload_status(it.getUpload_status());
                localVideoBean.setStart(it.getCreate_time());
                localVideoBean.setUserId(it.getUser_id());
                localVideoBean.setUrl(it.getLocal_path());
                // Local rows carry the file path in url and the save time in start so they sort
                // alongside server items.
                videoList.add(localVideoBean);
            }
        }
        Collections.sort(videoList, new Comparator<DPZVideoBean>() {
            @Override
            public int compare(DPZVideoBean o1, DPZVideoBean o2) {
                String start1 = o1.getStart();
                String start2 = o2.getStart();

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date1 = sdf.parse(start1);
                    Date date2 = sdf.parse(start2);

                    // 将日期进行比较
                    return date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0; // 如果解析日期失败，认为相等
                }
            }
        });
        // The adapter and the spacer footer are created only on the first call, so the footer is
        // never added twice.
        if (adapter == null) {
            adapter = new VideoListAdapter(this, videoList, type);
            View footerView = View.inflate(this, R.layout.view_spacer_dp58, null);
            listView.addFooterView(footerView);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The empty tip reflects the merged list, so a pending local upload alone hides it.
        if (videoList.size() == 0) {
            emptyTipView.setVisibility(View.VISIBLE);
        } else {
            emptyTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVideoMessage(String message) {
        MyToast.showShort(DPZActivity.this, message);
    }

    @Override
    public void showLevelOptions(List<DPZLevelOptionData> options) {
        // Refilled in place because showSelectDialog passes this same list into the dialog bundle.
        optionList.clear();
        optionList.addAll(options);
    }


    @Override
    public void onProgress(long totalBytes, long remainingBytes) {
        AppLog.debug("TEST", "---------------onLoading------contentLength=============" + totalBytes);
        // Ratio of the second argument to the first; it drives the bar on a 0 to 10000 scale and
        // the label on 0 to 100.
        final double progress = (double) remainingBytes / totalBytes;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Updates the first visible row, which after the newest-first sort is normally the
                // upload just started.
                int childCount = listView.getChildCount();
                if (childCount > 0) {
                    View view = listView.getChildAt(0);
                    if (view == null)
                        return;
                    ProgressBar progressBar = view.findViewById(R.id.progress_dpz_item);
                    TextView percent = view.findViewById(R.id.percent);
                    // With a ratio of 0.4567 the bar gets 4567 and the label shows 45%; at a ratio
                    // of 1.0 the bar is full and the label switches to "解析中".
                    progressBar.setProgress((int) (progress * 10000), true);

                    if ((int) (progress * 10000)>=10000){
                        percent.setText("解析中");
                    }else {
                        percent.setText((int) (progress * 100) + "%");
                    }
                }
            }
        });

    }

    @Override
    public void showVideoError(String message) {
        // Marks the current record failed so the next showVideos no longer merges it as pending.
        localVideo.setUpload_status(-1);
        BaseApplication.getInstance().getDaoSession().getDPZLocalVideoBeanDao().insertOrReplace(this.localVideo);
        MyToast.showShort(DPZActivity.this, message);
        // autoRefresh triggers the refresh listener, which reloads the server list.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showVideoEmpty() {
        // Status 1 removes the record from the pending query; the server list is expected to show
        // the item from here on.
        localVideo.setUpload_status(1);
        BaseApplication.getInstance().getDaoSession().getDPZLocalVideoBeanDao().insertOrReplace(this.localVideo);
        MyToast.showShort(DPZActivity.this, "上传成功，处理中");
        refreshLayout.autoRefresh();

    }

    @Override
    public void showVideoTip(String message) {
        MyToast.showShort(DPZActivity.this, message);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz);
        // Must run after setContentView so the layout exists to adjust.
        super.adjustLayoutForNavBar();
        initViews();
        // Runs after initViews because it depends on the type read there.
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (type == 2) {
            // Matches the registration in initPresenter, which happens only for type 2.
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug("TEST", "-------test---------onResume------------");
        // Reloads on every return to the screen, including after the album picker or the game
        // activity closes.
        presenter.loadKungfuVideos(0, type);
        if (type == 2) {
            presenter.loadVideoList();
        }
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.tv_shot || id == R.id.tv_shot_second) {
            // tv_shot_second selects album mode 1 and tv_shot selects record mode 2; the mode is
            // kept in a field because the permission callback runs later.
            if (v.getId() == R.id.tv_shot_second) {
                selectedMode = 1;
            } else {
                selectedMode = 2;
            }

            // Album mode first asks for a level so the upload has a kungfu id; record mode starts
            // the game directly.
            PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (selectedMode == 1) {
                        // 相册上传
                        showSelectDialog();
                    } else {
                        // 立即拍摄
                        startUnityGame();
                    }
                }

                @Override
                public void onDeniedForever(String deniedPermission) {
                }

                @Override
                public void onDenied(String permission) {
                    // 先显示权限说明对话框
                    showAuthorizeDialog(permission);
                }
            });
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Registered only in upload mode; the push broadcast reloads the list and clears the stored
     * countdown that handleSelectedVideo set.
     */
    public class MyReceivers extends BroadcastReceiver {
        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "---MyReceivers---push-----refresh-----onReceive-----");
            refreshLayout.autoRefresh();
            PreferenceStore.getInstance().setTimeOfDpzCountDown(0);
        }
    }
}
