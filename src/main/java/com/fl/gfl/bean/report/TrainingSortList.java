/*
 * Holds one training target and its detailed requirement, as an element of TrainingReport's list.
 * Gson fills the two strings from JSON, and writeToParcel and the Parcel constructor move them in
 * the order target, then description.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingSortList implements Serializable, Parcelable {
    //训练目标
    @SerializedName("trainingTarget")
    private String trainingTarget;
    //具体要求
    @SerializedName("targetDesc")
    private String targetDesc;

    public TrainingSortList() {
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public String getTrainingTarget() {
        return trainingTarget;
    }

    public void setTargetDesc(String targetDesc) {
        this.targetDesc = targetDesc;
    }

    public void setTrainingTarget(String trainingTarget) {
        this.trainingTarget = trainingTarget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Must match the read order in the constructor below. Swapping these two writes would
        // silently swap target and description on the reading side, with no error raised.
        dest.writeString(trainingTarget);
        dest.writeString(targetDesc);
    }

    protected TrainingSortList(Parcel in) {
        trainingTarget = in.readString();
        targetDesc = in.readString();
    }

    public static final Creator<TrainingSortList> CREATOR = new Creator<TrainingSortList>() {
        @Override
        public TrainingSortList createFromParcel(Parcel in) {
            return new TrainingSortList(in);
        }

        @Override
        public TrainingSortList[] newArray(int size) {
            return new TrainingSortList[size];
        }
    };
}
