package com.fl.gfl.bean.dpz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZCenterOptionData implements Serializable, Parcelable {

    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;

    /**
     * Read order, int then string, must match writeToParcel. Reversing only one side corrupts both
     * fields.
     */
    protected DPZCenterOptionData(Parcel in) {
        centerId = in.readInt();
        centerName = in.readString();
    }

    public static final Creator<DPZCenterOptionData> CREATOR = new Creator<DPZCenterOptionData>() {
        @Override
        public DPZCenterOptionData createFromParcel(Parcel in) {
            return new DPZCenterOptionData(in);
        }

        @Override
        public DPZCenterOptionData[] newArray(int size) {
            return new DPZCenterOptionData[size];
        }
    };

    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    /**
     * Zero, because the parcel holds only an int and a string, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(centerId);
        parcel.writeString(centerName);
    }
}
