/*
 * Describes one level option that Gson reads from JSON, including inside DPZJoinResultData's list,
 * and that Android components can pass as a Parcelable. The Parcel constructor and writeToParcel
 * must keep the same order of kungfuId, name, icon, state, fee and time limit.
 */
package com.fl.gfl.bean.dpz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZLevelOptionData implements Serializable, Parcelable {

    @SerializedName("kungfuIcon")
    private String kungfuIcon;
    @SerializedName("kungfuId")
    private int kungfuId;
    /**
     * The JSON key kungfuName binds to a field named kungName, and its accessors keep the shorter
     * name; the annotation keeps parsing unaffected by field renames.
     */
    @SerializedName("kungfuName")
    private String kungName;
    /**
     * The fee is an int, so Gson rejects a fractional JSON number here instead of rounding it.
     */
    @SerializedName("registrationFee")
    private int registrationFee;
    @SerializedName("state")
    private int state;
    @SerializedName("timeMax")
    private int timeMax;

    /**
     * Reads an int, two strings and then three ints, matching writeToParcel; swapping any two of
     * the trailing ints would not throw but would silently exchange their values.
     */
    protected DPZLevelOptionData(Parcel in) {
        kungfuId = in.readInt();
        kungName = in.readString();
        kungfuIcon = in.readString();
        state = in.readInt();
        registrationFee = in.readInt();
        timeMax = in.readInt();
    }

    public static final Creator<DPZLevelOptionData> CREATOR = new Creator<DPZLevelOptionData>() {
        @Override
        public DPZLevelOptionData createFromParcel(Parcel in) {
            return new DPZLevelOptionData(in);
        }

        @Override
        public DPZLevelOptionData[] newArray(int size) {
            return new DPZLevelOptionData[size];
        }
    };

    public String getKungName() {
        return kungName;
    }

    public String getKungfuIcon() {
        return kungfuIcon;
    }

    public int getKungfuId() {
        return kungfuId;
    }

    public int getRegistrationFee() {
        return registrationFee;
    }

    public int getState() {
        return state;
    }

    public int getTimeMax() {
        return timeMax;
    }

    public void setKungName(String kungName) {
        this.kungName = kungName;
    }

    public void setKungfuIcon(String kungfuIcon) {
        this.kungfuIcon = kungfuIcon;
    }

    public void setKungfuId(int kungfuId) {
        this.kungfuId = kungfuId;
    }

    public void setRegistrationFee(int registrationFree) {
        this.registrationFee = registrationFree;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimeMax(int timeMax) {
        this.timeMax = timeMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(kungfuId);
        parcel.writeString(kungName);
        parcel.writeString(kungfuIcon);
        parcel.writeInt(state);
        parcel.writeInt(registrationFee);
        parcel.writeInt(timeMax);
    }
}
