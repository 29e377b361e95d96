/*
 * Describes one task entry parsed from JSON by Gson, with a title, content, icon, jump target,
 * reward energy, status and ids, and lets it cross Android component boundaries as a Parcelable.
 * Parceling works field by field through writeToParcel and the protected Parcel constructor, which
 * must keep the same order and types. CREATOR connects the two for Android.
 */
package com.fl.gfl.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClockinTaskData implements Parcelable, Serializable {
    /**
     * Names the status codes 0, 1 and 2; the class stores taskStatus as a plain int and never
     * checks it against these values.
     */
    public static final int TASK_STATUS_UNFINISHED = 0;
    public static final int TASK_STATUS_AWARD = 1;
    public static final int TASK_STATUS_FINISHED = 2;

    /**
     * Jump type codes start at 1, so a jumpType of 0, the default when the JSON omits the key,
     * matches none of them.
     */
    public static final int TASK_JUMP_TYPE_SHARE = 1;
    public static final int TASK_JUMP_TYPE_GAME = 2;
    public static final int TASK_JUMP_TYPE_CHECK = 3;

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("energyNums")
    private int energyNums;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("icon")
    private String icon;
    /**
     * The id is a long and is parceled with writeLong/readLong; switching either side to an int
     * would shift every field that follows it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("jumpSource")
    private String jumpSource;
    @SerializedName("jumpType")
    private int jumpType;
    @SerializedName("taskContent")
    private String taskContent;
    @SerializedName("taskStatus")
    private int taskStatus;
    @SerializedName("taskTitle")
    private String taskTitle;

    /**
     * Reads fields in the exact order writeToParcel writes them, which differs from the
     * declaration order: jumpType comes first and gameId last. Strings written as null come back
     * as null.
     */
    protected ClockinTaskData(Parcel in) {
        jumpType = in.readInt();
        jumpSource = in.readString();
        taskTitle = in.readString();
        icon = in.readString();
        taskContent = in.readString();
        id = in.readLong();
        taskStatus = in.readInt();
        energyNums = in.readInt();
        createTime = in.readString();
        gameId = in.readInt();
    }

    /**
     * CREATOR is the public static field Android requires to rebuild ClockinTaskData objects and
     * arrays from a Parcel.
     */
    public static final Creator<ClockinTaskData> CREATOR = new Creator<ClockinTaskData>() {
        @Override
        public ClockinTaskData createFromParcel(Parcel in) {
            return new ClockinTaskData(in);
        }

        @Override
        public ClockinTaskData[] newArray(int size) {
            return new ClockinTaskData[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getEnergyNums() {
        return energyNums;
    }

    public int getGameId() {
        return gameId;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getJumpSource() {
        return jumpSource;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnergyNums(int energyNums) {
        this.energyNums = energyNums;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJumpSource(String jumpSource) {
        this.jumpSource = jumpSource;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(jumpType);
        dest.writeString(jumpSource);
        dest.writeString(taskTitle);
        dest.writeString(icon);
        dest.writeString(taskContent);
        dest.writeLong(id);
        dest.writeInt(taskStatus);
        dest.writeInt(energyNums);
        dest.writeString(createTime);
        dest.writeInt(gameId);
    }

}
