/*
 * Carries one video's upload state for display: status and progress as ints, a creation time,
 * names, remote and local paths, and a Uri. It has only getters and setters, so each field stays
 * at 0 or null until set. Nothing here checks a range or keeps the paths and the Uri consistent
 * with each other.
 */
package com.fl.gfl.bean;

import android.net.Uri;

public class VideoUploadRecordInfoData {
    /**
     * 上传状态
     */
    private int uploadStatus;
    /**
     * 上传进度
     */
    private int uploadProgress;

    /**
     * Kept as text, unlike the numeric create_time in VideoBean; this class does no conversion.
     */
    private String createTime;//视频创建时间

    private String videoName;

    private String taskName;//运动任务的名称

    private String ossPath;//oss 地址

    private String localPath;//本地地址

    /**
     * Set independently of localPath; neither value is derived from the other here.
     */
    private Uri videoUri;//视频的Uri

    public String getCreateTime() {
        return createTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getOssPath() {
        return ossPath;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public String getVideoName() {
        return videoName;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
