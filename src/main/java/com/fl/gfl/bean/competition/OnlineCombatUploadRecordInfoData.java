/*
 * One uploaded result record, filled by Gson from JSON and also Parcelable for passing between
 * Android components. The parcel carries only eventName, state, uploadTime, score and resultId; id
 * and hasRanking are not written, so after a parcel round trip they hold 0 and false. The
 * accessors for hasRanking are named getIsHasRanking and setIsHasRanking.
 */
package com.fl.gfl.bean.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCombatUploadRecordInfoData implements Serializable, Parcelable {
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("hasRanking")
    private boolean hasRanking;
    @SerializedName("id")
    private int id;
    @SerializedName("score")
    private double score;
    @SerializedName("resultId")
    private long resultId;
    @SerializedName("state")
    private int state;
    /**
     * A long read as is from the JSON; this class does no conversion of its units.
     */
    @SerializedName("uploadTime")
    private long uploadTime;

    /**
     * Reads in the order eventName, state, uploadTime, score, resultId, matching writeToParcel;
     * being public, it can also be called directly with a Parcel positioned at such data.
     */
    public OnlineCombatUploadRecordInfoData(Parcel in) {
        this.eventName = in.readString();
        this.state = in.readInt();
        this.uploadTime = in.readLong();
        this.score = in.readDouble();
        this.resultId = in.readLong();
    }

    public String getEventName() {
        return eventName;
    }

    public int getId() {
        return id;
    }

    public boolean getIsHasRanking() {
        return hasRanking;
    }

    public long getResultId() {
        return resultId;
    }

    public double getScore() {
        return score;
    }

    public int getState() {
        return state;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHasRanking(boolean hasRanking) {
        this.hasRanking = hasRanking;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match the read at the same position in the constructor, by type as well
        // as order: String, int, long, double, long.
        dest.writeString(this.eventName);
        dest.writeInt(this.state);
        dest.writeLong(this.uploadTime);
        dest.writeDouble(this.score);
        dest.writeLong(this.resultId);
    }

    /**
     * The platform calls createFromParcel to rebuild each record through the Parcel constructor,
     * and newArray to allocate an empty array of the given size.
     */
    public static final Creator<OnlineCombatUploadRecordInfoData> CREATOR = new Creator<OnlineCombatUploadRecordInfoData>() {
        @Override
        public OnlineCombatUploadRecordInfoData createFromParcel(Parcel source) {
            return new OnlineCombatUploadRecordInfoData(source);
        }

        @Override
        public OnlineCombatUploadRecordInfoData[] newArray(int size) {
            return new OnlineCombatUploadRecordInfoData[size];
        }
    };
}
