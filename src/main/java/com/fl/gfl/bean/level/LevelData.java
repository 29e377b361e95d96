/*
 * Carries one level segment as plain fields with getters and setters and no logic of its own;
 * LevelAndMedalVO nests it as a Parcelable and LevelDetailData nests it as a Serializable value.
 */
package com.fl.gfl.bean.level;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One level segment with its score bounds. It moves three ways: JSON through the SerializedName names,
 * Java serialization, and Android Parcel. When fields change, all three must be kept in step.
 */
public class LevelData implements Serializable, Parcelable {
    @SerializedName("id")
    private long id;        // 档次数据ID
    @SerializedName("minScore")
    private int minScore;   // 档次最小分数
    @SerializedName("maxScore")
    private int maxScore;   // 档次最大分数
    @SerializedName("levelName")
    private String levelName;   // 大牌名称
    @SerializedName("levelNum")
    private int levelNum;       // 大牌登记
    @SerializedName("segmentName")
    private String segmentName; // 档次名称
    @SerializedName("segmentNum")
    private int segmentNum;     // 档次登记
    @SerializedName("description")
    private String description; // 档次头衔


    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel writes it:
     * long id, int minScore, int maxScore, String levelName, int levelNum, String segmentName, int
     * segmentNum, String description. Moving or adding a field on one side only makes every later
     * read pick up the wrong bytes.
     */
    protected LevelData(Parcel in) {
        id = in.readLong();
        minScore = in.readInt();
        maxScore = in.readInt();
        levelName = in.readString();
        levelNum = in.readInt();
        segmentName = in.readString();
        segmentNum = in.readInt();
        description = in.readString();
    }

    /**
     * Android finds this public static field by name when unparceling; createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<LevelData> CREATOR = new Creator<LevelData>() {
        @Override
        public LevelData createFromParcel(Parcel in) {
            return new LevelData(in);
        }

        @Override
        public LevelData[] newArray(int size) {
            return new LevelData[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMinScore() {
        return minScore;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public int getSegmentNum() {
        return segmentNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setSegmentNum(int segmentNum) {
        this.segmentNum = segmentNum;
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor's read order; flags goes unused since every field is a
     * primitive or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(minScore);
        dest.writeInt(maxScore);
        // writeString accepts null and readString gives null back, so absent names survive the
        // round trip.
        dest.writeString(levelName);
        dest.writeInt(levelNum);
        dest.writeString(segmentName);
        dest.writeInt(segmentNum);
        dest.writeString(description);
    }
}
