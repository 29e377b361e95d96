/*
 * Carries a registration summary that Gson fills from JSON and that Android components can pass as
 * a Parcelable. writeToParcel writes centerName, eventNum, athleteNum and registrationId in that
 * order, and the Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.fl.gfl.bean.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationInfoData implements Serializable, Parcelable {

    @SerializedName("centerName")
    private String centerName;
    @SerializedName("eventNum")
    private int eventNum;
    @SerializedName("athleteNum")
    private int athleteNum;
    @SerializedName("registrationId")
    private long registrationId;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel carries no field names,
     * so any mismatch shifts values into the wrong fields.
     */
    protected RegistrationInfoData(Parcel in) {
        centerName = in.readString();
        eventNum = in.readInt();
        athleteNum = in.readInt();
        registrationId = in.readLong();
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<RegistrationInfoData> CREATOR = new Creator<RegistrationInfoData>() {
        @Override
        public RegistrationInfoData createFromParcel(Parcel in) {
            return new RegistrationInfoData(in);
        }

        @Override
        public RegistrationInfoData[] newArray(int size) {
            return new RegistrationInfoData[size];
        }
    };

    public int getAthleteNum() {
        return athleteNum;
    }

    public String getCenterName() {
        return centerName;
    }

    public int getEventNum() {
        return eventNum;
    }

    public long getRegistrationId() {
        return registrationId;
    }

    public void setAthleteNum(int athleteNum) {
        this.athleteNum = athleteNum;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setEventNum(int eventNum) {
        this.eventNum = eventNum;
    }

    public void setRegistrationId(long registrationId) {
        this.registrationId = registrationId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(centerName);
        parcel.writeInt(eventNum);
        parcel.writeInt(athleteNum);
        parcel.writeLong(registrationId);
    }
}
