/*
 * Carries a training report: a title, a description and a list of TrainingSortList targets. Gson
 * fills it from JSON, and it is nested inside ReportData. It parcels the two strings and then the
 * list, and the Parcel constructor reads them back in the same order.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingReport implements Serializable, Parcelable {
    //训练主题
    @SerializedName("trainTitle")
    private String trainTitle;
    //训练主题描述
    @SerializedName("trainDesc")
    private String trainDesc;
    //要求
    @SerializedName("trainingSortList")
    private ArrayList<TrainingSortList> trainingSortList;

    public TrainingReport() {
    }

    public String getTrainDesc() {
        return trainDesc;
    }

    public String getTrainTitle() {
        return trainTitle;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this report.
     */
    public ArrayList<TrainingSortList> getTrainingSortList() {
        return trainingSortList;
    }

    public void setTrainDesc(String trainDesc) {
        this.trainDesc = trainDesc;
    }

    public void setTrainTitle(String trainTitle) {
        this.trainTitle = trainTitle;
    }

    public void setTrainingSortList(ArrayList<TrainingSortList> trainingSortList) {
        this.trainingSortList = trainingSortList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(trainTitle);
        dest.writeString(trainDesc);
        // writeList writes the size, then each element with its type, so each TrainingSortList
        // goes through its own writeToParcel. A null list is written as a size of -1.
        dest.writeList(trainingSortList);
    }

    protected TrainingReport(Parcel in) {
        trainTitle = in.readString();
        trainDesc = in.readString();
        // The class loader lets readArrayList find TrainingSortList's CREATOR for each entry; a
        // size marker of -1 gives back null.
        trainingSortList = in.readArrayList(TrainingSortList.class.getClassLoader());

    }

    public static final Creator<TrainingReport> CREATOR = new Creator<TrainingReport>() {
        @Override
        public TrainingReport createFromParcel(Parcel in) {
            return new TrainingReport(in);
        }

        @Override
        public TrainingReport[] newArray(int size) {
            return new TrainingReport[size];
        }
    };
}
