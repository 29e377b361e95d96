/*
 * One online event as Gson reads it from JSON, also Parcelable so it can be put into an Android
 * Bundle or Intent. writeToParcel and the Parcel constructor must handle the same four fields in
 * the same order, and CREATOR is what the platform calls to rebuild instances.
 */
package com.fl.gfl.bean.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCombatInfoData implements Serializable, Parcelable {
    @SerializedName("eventId")
    private int eventId;
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("kungFuId")
    private int kungFuId;
    @SerializedName("maxTime")
    private int maxTime;

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getKungFuId() {
        return kungFuId;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setKungFuId(int kungFuId) {
        this.kungFuId = kungFuId;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is eventId, eventName, kungFuId, maxTime, and the Parcel constructor
        // reads in exactly this order; a Parcel stores no field names, so a shifted order would
        // load one field's value into another.
        dest.writeInt(this.eventId);
        dest.writeString(this.eventName);
        dest.writeInt(this.kungFuId);
        dest.writeInt(this.maxTime);
    }

    protected OnlineCombatInfoData(Parcel in) {
        this.eventId = in.readInt();
        this.eventName = in.readString();
        this.kungFuId = in.readInt();
        this.maxTime = in.readInt();
    }

    /**
     * createFromParcel rebuilds an instance through the protected constructor; newArray only
     * allocates an array of nulls of the given size for the platform to fill.
     */
    public static final Creator<OnlineCombatInfoData> CREATOR = new Creator<OnlineCombatInfoData>() {
        @Override
        public OnlineCombatInfoData createFromParcel(Parcel source) {
            return new OnlineCombatInfoData(source);
        }

        @Override
        public OnlineCombatInfoData[] newArray(int size) {
            return new OnlineCombatInfoData[size];
        }
    };
}
