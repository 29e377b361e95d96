/*
 * Lists locally stored video upload records under three tags (all, uploading, finished) and lets
 * the user delete a record, pause an upload or resume it with the OSS SDK's resumable upload.
 * onCreate wires the views and asks the OSS presenter for credentials, which come back in
 * showOssConfig and build the client; it also loads every record from the repository, then builds
 * the tags and the adapter. allRecords is the master list, and displayRecords points at
 * allRecords, uploadingRecords or finishedRecords depending on selectedTag. Each state change is
 * written to the repository, copied onto the in-memory records and then pushed to the adapter, and
 * running uploads are kept in uploadTasks by record id so they can be cancelled.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ServiceException;

import cn.jzvd.Jzvd;

import com.fl.gfl.R;
import com.fl.gfl.bean.OssData;
import com.fl.gfl.database.room.repository.VideoUploadRecordRepository;
import com.fl.gfl.presenter.OssConnectPresenter;
import com.fl.gfl.presenter.UploadHomeworkVideoPresenter;
import com.jet.flowtaglayout.FlowTagLayout;

import app.adapter.FileManagementAdapter;

import app.util.AppLog;

import app.callback.OssConnectView;
import app.callback.RetryErrorView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import com.fl.gfl.database.room.repository.BaseRepository;

import com.fl.gfl.database.room.entities.VideoUploadRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * Receives OSS credentials through OssConnectView and the upload-report result through
 * RetryErrorView; both presenters are created with this activity as their view.
 */
public class FileManagementActivity extends BaseFragmentActivity implements OssConnectView, RetryErrorView {

    private final static String TAG = FileManagementActivity.class.getSimpleName();

    /**
     * Index of the selected tag: 0 shows allRecords, 1 uploadingRecords, 2 finishedRecords.
     */
    private int selectedTag = 0;

    private FlowTagLayout flowTagLayout;
    private VideoUploadRecordRepository recordRepository;
    /**
     * Master copy of every loaded record; the filtered lists are rebuilt from it on each tag
     * switch.
     */
    private List<VideoUploadRecord> allRecords = new ArrayList<>();
    private List<VideoUploadRecord> uploadingRecords = new ArrayList<>();
    private List<VideoUploadRecord> finishedRecords = new ArrayList<>();
    private RecyclerView recyclerView;
    private FileManagementAdapter adapter;
    /**
     * Not a copy: it is assigned one of the three lists above, so changes made through it also
     * change that list.
     */
    private List<VideoUploadRecord> displayRecords = new ArrayList<>();
    /**
     * Maps a record id to the task started for it by startUpload; pauseUpload only acts on ids
     * found here, so an upload begun elsewhere cannot be paused from this screen.
     */
    private Map<Long, OSSAsyncTask> uploadTasks = new HashMap<>();
    private OSSClient ossClient;
    /**
     * A single flag for the whole screen: while true, progress callbacks from every running upload
     * are ignored, not only the one that was paused; resuming any record clears it.
     */
    private boolean uploadPaused = false;
    private OssConnectPresenter ossPresenter;
    private UploadHomeworkVideoPresenter uploadPresenter;

    /**
     * Deletes the record from storage and from the master list, matched by id rather than by
     * position, because the position is only valid for the list on screen.
     */
    private void removeRecord(int position, VideoUploadRecord item) {
        recordRepository.delete(item);

        for (int i = 0; i < allRecords.size(); i++) {
            VideoUploadRecord videoUploadRecord = allRecords.get(i);
            if (videoUploadRecord.getId() == item.getId()) {
                allRecords.remove(i);
                break;
            }
        }

        // On tag 0 displayRecords is the same list as allRecords, so the loop above has already
        // removed the item; removing by position again would drop a second record.
        if (selectedTag != 0) {
            displayRecords.remove(position);
        }

        adapter.setData(displayRecords);
    }

    /**
     * Finds a record's position on screen by id, returning -1 when the current tag hides it, for
     * example a finished record while tag 1 is shown.
     */
    private int indexOfDisplayed(VideoUploadRecord item) {
        for (int i = 0; i < displayRecords.size(); i++) {
            if (displayRecords.get(i).getId() == item.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The OSS presenter is started first so its credentials can arrive while the records load;
     * startUpload cannot run until showOssConfig has set ossClient.
     */
    private void initPresentersAndData() {
        ossPresenter = new OssConnectPresenter(this, this);
        getLifecycle().addObserver(ossPresenter);
        ossPresenter.connectOss();
        uploadPresenter = new UploadHomeworkVideoPresenter(this, this);
        getLifecycle().addObserver(uploadPresenter);
        recordRepository = new VideoUploadRecordRepository(this);
        recordRepository.loadAll(new BaseRepository.Callback<List<VideoUploadRecord>>() {
            @Override
            public void onSuccess(List<VideoUploadRecord> result) {
                // Tags are built on every load, even an empty one, but the adapter and its
                // listener exist only when at least one record was returned, so later code checks
                // adapter for null.
                setupFlowTags();
                if (result != null && result.size() > 0) {
                    allRecords.clear();
                    allRecords.addAll(result);
                    for (int i = 0; i < allRecords.size(); i++) {
                        VideoUploadRecord videoUploadRecord = allRecords.get(i);
                        AppLog.debug(TAG, "--------onDataLoaded-----" + videoUploadRecord.getId());
                    }
                    // Starts on tag 0 by sharing the master list instead of copying it.
                    displayRecords = allRecords;
                    adapter = new FileManagementAdapter(FileManagementActivity.this, displayRecords);
                    recyclerView.setAdapter(adapter);
                    adapter.setListener(new FileManagementAdapter.FileActionListener() {
                        @Override
                        public void onItemClick(int position, VideoUploadRecord item) {
                            removeRecord(position, item);
                        }

                        @Override
                        public void onPause(int position, VideoUploadRecord item) {
                            AppLog.debug(TAG, "-------onPauseUpload-----11111111111----");
                            pauseUpload(position, item);
                        }

                        @Override
                        public void onContinue(int position, VideoUploadRecord item) {
                            // Clearing the shared flag before starting lets progress updates flow
                            // again for all uploads.
                            uploadPaused = false;
                            startUpload(position, item);
                        }
                    });
                }
            }
        });
    }

    private void setupFlowTags() {
        List<String> tags = new ArrayList<>();
        tags.add("  全部  ");
        tags.add("上传中");
        tags.add("已完成");
        flowTagLayout.addTags(tags);

        // A click on the tag that is already selected is ignored; otherwise the other tags are
        // deselected, highlighted again and the lists rebuilt.
        flowTagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                AppLog.debug(TAG, "-----------tagClick-----------" + position);
                if (!flowTagLayout.getChildAt(position).isSelected()) {
                    flowTagLayout.getChildAt(position).setSelected(true);
                    selectedTag = position;
                    for (int i = 0; i < tags.size(); i++) {
                        if (i != position) {
                            flowTagLayout.getChildAt(i).setSelected(false);
                        }
                    }
                    highlightTag(position);
                    // Before the list changes, every shown record in state 4, the state progress
                    // callbacks write while data moves, is paused, so no callback refreshes a row
                    // position from the old list.
                    for (int i = 0; i < displayRecords.size(); i++) {
                        VideoUploadRecord videoUploadRecord = displayRecords.get(i);
                        if (videoUploadRecord.getUploadState() == 4) {
                            pauseUpload(i, displayRecords.get(i));
                        }
                    }

                    if (adapter != null) {
                        uploadingRecords.clear();
                        finishedRecords.clear();
                        // Splits the master list by state: only state 2, written on success,
                        // counts as finished, and every other state, including paused or failed,
                        // goes to the uploading list.
                        for (int i = 0; i < allRecords.size(); i++) {
                            VideoUploadRecord videoUploadRecord = allRecords.get(i);
                            if (videoUploadRecord.getUploadState() == 2) {
                                finishedRecords.add(allRecords.get(i));
                            } else {
                                uploadingRecords.add(allRecords.get(i));
                            }
                        }
                        if (position == 0) {
                            AppLog.debug(TAG, "-------------mFlowTagLayout-----------" + allRecords.size());
                            displayRecords = allRecords;
                        } else if (position == 1) {
                            displayRecords = uploadingRecords;
                        } else if (position == 2) {
                            displayRecords = finishedRecords;
                        }

                        adapter.setData(displayRecords);
                    }
                }
            }
        });
        // Restores the highlight for selectedTag; if that tag has no child view, the selection
        // falls back to the first tag.
        if (flowTagLayout.getChildAt(selectedTag) != null) {
            flowTagLayout.getChildAt(selectedTag).setSelected(true);
            highlightTag(selectedTag);
        } else {
            selectedTag = 0;
            flowTagLayout.getChildAt(0).setSelected(true);
            highlightTag(0);
        }
    }

    private void initViews() {
        showBanner("文件管理", false);
        findViewById(R.id.left_image).setOnClickListener(clickListener);
        flowTagLayout = findViewById(R.id.flow_tag_layout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Cancels the tracked task and marks the record as state 3 in storage, in the master list and
     * in the shown row, in that order. With tag 0 the last two are the same object.
     */
    private void pauseUpload(int position, VideoUploadRecord item) {
        if (uploadTasks.containsKey(item.getId())) {
            uploadPaused = true;
            // The request keeps its uploaded parts on cancel, so a later startUpload for this
            // record can resume from the stored checkpoint.
            uploadTasks.get(item.getId()).cancel();
            recordRepository.updateUploadState(item.getId(), 3);
            for (int j = 0; j < allRecords.size(); j++) {
                VideoUploadRecord videoUploadRecord = allRecords.get(j);
                if (videoUploadRecord.getId() == item.getId()) {
                    allRecords.get(j).setUploadState(3);
                    break;
                }
            }
            displayRecords.get(position).setUploadState(3);

            adapter.refreshItem(position);
        }
    }

    /**
     * Builds a resumable request whose checkpoint files live in the app's private oss_record
     * folder, then starts it and records the task under the record id, replacing any older task
     * for that id.
     */
    private void startUpload(int position, VideoUploadRecord item) {
        File recorderDir = new File(getFilesDir(), "oss_record");
        ResumableUploadRequest request = new ResumableUploadRequest(
                "acmemedia", // bucket名称
                item.getRemoteUrl(),
                item.getLocalPath(),      // 本地文件路径
                recorderDir.getAbsolutePath() // 记录目录
        );
        // Keeping the parts on cancel is what makes a pause resumable rather than a restart.
        request.setDeleteUploadOnCancelling(Boolean.FALSE);

        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                // Percent done as a whole number: 512 of 2048 bytes gives 0.25 * 100 = 25, and the
                // cast drops any fraction, so 2047 of 2048 shows 99.
                int progress = (int) (((float) currentSize / totalSize) * 100);
                AppLog.debug(TAG, "--------------onProgress-----------" + progress);
                if (!uploadPaused) {
                    recordRepository.updateUploadProgress(item.getId(), progress);
                    for (int j = 0; j < displayRecords.size(); j++) {
                        VideoUploadRecord displayedRecord = displayRecords.get(j);
                        if (displayedRecord.getId() == item.getId()) {
                            displayedRecord.setUploadProgress(progress);
                            // The first progress event moves the record to state 4 in storage and
                            // in memory; later events only update the percentage.
                            if (displayedRecord.getUploadState() != 4) {
                                recordRepository.updateUploadState(item.getId(), 4);
                                displayedRecord.setUploadState(4);
                            }

                            int index = j;
                            // The row index is copied to a final local because the lambda runs
                            // later on the UI thread, where the adapter is refreshed.
                            runOnUiThread(() -> {
                                refreshItem(index);
                            });
                            break;
                        }
                    }
                }
            }

            private void refreshItem(int position) {
                adapter.refreshItem(position);
            }
        });

        // 执行上传
        OSSAsyncTask<ResumableUploadResult> uploadTask = ossClient.asyncResumableUpload(
                request,
                new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
                    @Override
                    public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                        AppLog.debug(TAG, "-----------------上传完成----------------");
                        // The upload presenter is given the public file address built from the
                        // record's remote key, plus the record's business id.
                        uploadPresenter.uploadVideo("https://file.acmemedia.example/" + item.getRemoteUrl(), item.getBusinessId());

                        // Marks the record finished in storage and in the master list before the
                        // UI refresh is posted, so a tag switch built from allRecords already
                        // files it as finished.
                        recordRepository.updateUploadState(item.getId(), 2);
                        for (int i = 0; i < allRecords.size(); i++) {
                            VideoUploadRecord videoUploadRecord = allRecords.get(i);
                            if (videoUploadRecord.getId() == item.getId()) {
                                allRecords.get(i).setUploadState(2);
                                allRecords.get(i).setUploadProgress(100);
                                break;
                            }
                        }
                        runOnUiThread(() -> {
                            refreshAfterUpload(item);
                        });

                    }

                    // Updates the screen for the current tag: tag 0 refreshes the row in place,
                    // tag 1 drops the row from the uploading list, and tag 2 adds it to the
                    // finished list.
                    private void refreshAfterUpload(VideoUploadRecord item) {
                        int index = indexOfDisplayed(item);
                        switch (selectedTag) {
                            case 0:
                                if (index >= 0) {
                                    adapter.refreshItem(index);
                                }
                                break;
                            case 1:
                                if (index >= 0) {
                                    // Removing from uploadingRecords by the index found in
                                    // displayRecords works because on tag 1 both names point to
                                    // the same list.
                                    uploadingRecords.remove(index);
                                }
                                adapter.setData(displayRecords);
                                break;
                            case 2:
                                finishedRecords.add(item);
                                adapter.setData(displayRecords);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(ResumableUploadRequest request,
                                  ClientException clientException,
                                  ServiceException serviceException) {
                        // Uses the client error's message when there is one, otherwise the service
                        // error's message, and null when neither is present.
                        String message = clientException != null ? clientException.getMessage()
                                : (serviceException != null ? serviceException.getMessage() : null);
                        AppLog.debug(TAG, "-----------------上传失败----------------" + message);
                        // A failed upload is stored as state 3, the same state a pause writes, so
                        // the user can resume it with continue.
                        recordRepository.updateUploadState(item.getId(), 3);
                        // The master list and the shown row are updated on the UI thread, where
                        // the adapter reads them.
                        runOnUiThread(() -> {
                            for (int i = 0; i < allRecords.size(); i++) {
                                if (allRecords.get(i).getId() == item.getId()) {
                                    allRecords.get(i).setUploadState(3);
                                    break;
                                }
                            }
                            int index = indexOfDisplayed(item);
                            if (index >= 0) {
                                displayRecords.get(index).setUploadState(3);
                                adapter.refreshItem(index);
                            }
                        });
                    }
                }
        );
        uploadTasks.put(item.getId(), uploadTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_management);
        // The layout is set before initViews, because initViews looks up its views by id.
        adjustLayoutForNavBar();
        initViews();
        initPresentersAndData();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.left_image) {
            // Pauses any video playing in the player library before the screen closes.
            Jzvd.goOnPlayOnPause();
            onBackPressed();
        }
    }

    /**
     * Each tag child must contain a tv_tag view; the selected tag gets white text and the rest get
     * the color_333333 color.
     */
    private void highlightTag(int position) {
        // 遍历所有 tag，更新它们的颜色
        int childCount = flowTagLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = flowTagLayout.getChildAt(i);
            TextView textView = childView.findViewById(R.id.tv_tag);

            // 如果是选中的 tag，设置文字颜色
            if (i == position) {
                textView.setTextColor(Color.parseColor("#FFFFFF")); // 选中文字颜色
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333)); // 未选中文字颜色
            }
        }
    }

    @Override
    public void showOssConfig(OssData ossData) {
        if (ossData != null) {
            String accessKeyId = ossData.getAccessKeyId();
            String accessKeySecret = ossData.getAccessKeySecret();
            String securityToken = ossData.getSecurityToken();

            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            ClientConfiguration configuration = new ClientConfiguration();
            ossClient = new OSSClient(getApplicationContext(), ossData.getEndpoint(), credentials, configuration);

        }
    }

    @Override
    public void showRetryError(String error) {

    }

    @Override
    public void hideRetry() {
        // Called on the upload presenter's success path after a finished upload has been reported;
        // it only logs.
        AppLog.debug(TAG, "--------------onUploadHomeworkVideoSuccess--------------");
    }

    @Override
    public void showOssError(String error) {

    }
}
