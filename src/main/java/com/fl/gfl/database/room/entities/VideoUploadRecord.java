package com.fl.gfl.database.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.File;
import java.util.Locale;

/**
 * One video upload kept in the local database. businessType tells what the video belongs to (1 a
 * homework or event video) and businessId which one. uploadState is 1 uploading, 2 handed to the
 * server, 3 paused or failed, 4 uploading again after a resume.
 */
@Entity
public class VideoUploadRecord {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String businessName;
    private int businessType;
    private int businessId;
    private String createTime;
    private String updateTime;
    private String localPath;
    private String remoteUrl;
    private int uploadProgress;
    private int uploadState;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    /**
     * The size of the local file in megabytes, for example "12.34MB"; "0.00MB" when the file is
     * gone.
     */
    public String getFileSize() {
        long bytes = localPath == null ? 0 : new File(localPath).length();
        return String.format(Locale.getDefault(), "%.2fMB", bytes / 1024f / 1024f);
    }
}
