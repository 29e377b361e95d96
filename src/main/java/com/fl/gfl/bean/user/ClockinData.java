/*
 * Models check-in data parsed from JSON: a list of per-day entries, a list of task entries, an
 * energy total, a sign-in type and a sign-in count. The per-day entries use the nested
 * ClockinDayData, which can also travel through an Android Parcel. The outer class is only
 * Serializable, and both of its element types implement Serializable too, so the whole object
 * graph can be serialized together. The Parcel and Parcelable imports serve the nested class.
 */
package com.fl.gfl.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClockinData implements Serializable {
    /**
     * CLOCKIN_UNCHECKED and CLOCKIN_CHECKED name two int codes; nothing in this class compares
     * against them.
     */
    public static final int CLOCKIN_UNCHECKED = 0;
    public static final int CLOCKIN_CHECKED = 1;

    /**
     * Static nested class, so instances hold no reference to an enclosing ClockinData and can be
     * created on their own.
     */
    public static class ClockinDayData implements Serializable, Parcelable {
        @SerializedName("energyNums")
        private int energyNums;
        @SerializedName("signInType")
        private int signInType;


        /**
         * Rebuilds a day entry from a Parcel, reading signInType and then energyNums; this order
         * must match writeToParcel, or the two ints come back swapped.
         */
        protected ClockinDayData(Parcel in) {
            this.signInType = in.readInt();
            this.energyNums = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR field to recreate ClockinDayData objects and
         * arrays from a Parcel.
         */
        public static final Creator<ClockinDayData> CREATOR = new Creator<ClockinDayData>() {
            @Override
            public ClockinDayData createFromParcel(Parcel in) {
                return new ClockinDayData(in);
            }

            @Override
            public ClockinDayData[] newArray(int size) {
                return new ClockinDayData[size];
            }
        };

        /**
         * Returns 0 because the entry holds only two ints and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public int getEnergyNums() {
            return energyNums;
        }

        public int getSignInType() {
            return signInType;
        }

        public void setEnergyNums(int energyNums) {
            this.energyNums = energyNums;
        }
        public void setSignInType(int signInType) {
            this.signInType = signInType;
        }

        /**
         * Writes signInType and then energyNums, the same order in which the Parcel constructor
         * reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(signInType);
            dest.writeInt(energyNums);
        }

    }

    @SerializedName("dateList")
    private List<ClockinDayData> clockinDayDataList;
    @SerializedName("everyDayTask")
    private List<ClockinTaskData> clockinTaskDataList;
    @SerializedName("energyTotal")
    private int energyTotal;
    @SerializedName("signInType")
    private int signInType;
    @SerializedName("userSignCount")
    private int userSignCount;


    public List<ClockinDayData> getClockinDayDataList() {
        return clockinDayDataList;
    }

    public List<ClockinTaskData> getClockinTaskDataList() {
        return clockinTaskDataList;
    }

    public int getEnergyTotal() {
        return energyTotal;
    }

    public int getSignInType() {
        return signInType;
    }

    public int getUserSignCount() {
        return userSignCount;
    }

    public void setClockinDayDataList(List<ClockinDayData> clockinDayDataList) {
        this.clockinDayDataList = clockinDayDataList;
    }

    public void setClockinTaskDataList(List<ClockinTaskData> clockinTaskDataList) {
        this.clockinTaskDataList = clockinTaskDataList;
    }

    public void setEnergyTotal(int energyTotal) {
        this.energyTotal = energyTotal;
    }

    public void setSignInType(int signInType) {
        this.signInType = signInType;
    }

    public void setUserSignCount(int userSignCount) {
        this.userSignCount = userSignCount;
    }
}
