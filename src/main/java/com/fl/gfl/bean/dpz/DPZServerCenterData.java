/*
 * A service center's id and name, filled by Gson from "centerId" and "centerName" and able to
 * travel in a Parcel as well as through Serializable.
 */
package com.fl.gfl.bean.dpz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZServerCenterData implements Serializable, Parcelable {

    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;

    /**
     * Reads the id and then the name, the same order writeToParcel writes them; changing one order
     * without the other would put the name's data into the id and the reverse.
     */
    protected DPZServerCenterData(Parcel in) {
        centerId = in.readInt();
        centerName = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this creator; newArray only allocates an
     * empty array of the asked size.
     */
    public static final Creator<DPZServerCenterData> CREATOR = new Creator<DPZServerCenterData>() {
        @Override
        public DPZServerCenterData createFromParcel(Parcel in) {
            return new DPZServerCenterData(in);
        }

        @Override
        public DPZServerCenterData[] newArray(int size) {
            return new DPZServerCenterData[size];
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

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(centerId);
        parcel.writeString(centerName);
    }
}
