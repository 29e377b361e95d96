/*
 * Holds the per-action results of a session, an id, a title, planned and actual counts, a duration
 * and a score, as the element type of FitnessReportData.extendFields; it does no computation and
 * moves through JSON, Java serialization and Parcel.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessExtendField implements Serializable, Parcelable {

    @SerializedName("id")
    private String id;              // 训练动作ID
    @SerializedName("actionTitle")
    private String actionTitle;     // 训练动作名称
    @SerializedName("count")
    private int count;              // 单次动作次数
    @SerializedName("realCount")
    private int realCount;          // 实际次数
    @SerializedName("duration")
    private int duration;           // 持续时间
    @SerializedName("score")
    private int score;              // 得分



    /**
     * Reads String, String, then four ints, matching writeToParcel's order; the four int fields
     * share one type, so swapping two of them on one side raises no error and silently exchanges
     * their values.
     */
    protected FitnessExtendField(Parcel in) {
        id = in.readString();
        actionTitle = in.readString();
        count = in.readInt();
        realCount = in.readInt();
        duration = in.readInt();
        score = in.readInt();
    }

    /**
     * FitnessReportData hands this to createTypedArrayList, which calls createFromParcel once per
     * list element.
     */
    public static final Creator<FitnessExtendField> CREATOR = new Creator<FitnessExtendField>() {
        @Override
        public FitnessExtendField createFromParcel(Parcel in) {
            return new FitnessExtendField(in);
        }

        @Override
        public FitnessExtendField[] newArray(int size) {
            return new FitnessExtendField[size];
        }
    };

    public String getActionTitle() {
        return actionTitle;
    }

    public int getCount() {
        return count;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getRealCount() {
        return realCount;
    }

    public int getScore() {
        return score;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Zero: no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by FitnessReportData's writeTypedList for each element, so this order also fixes the
     * layout inside the outer parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(actionTitle);
        dest.writeInt(count);
        dest.writeInt(realCount);
        dest.writeInt(duration);
        dest.writeInt(score);
    }
}
