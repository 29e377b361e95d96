/*
 * A ranking row parsed by Gson and held in CombatDetailData's onLineRaceRanks, which parcels each
 * row through this class's writeToParcel and CREATOR. It carries an event name, a float score and
 * two int ranks.
 */
package com.fl.gfl.bean.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CombatRankingInfoData implements Serializable, Parcelable {
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("score")
    private float score;
    @SerializedName("nationalRank")
    private int nationalRank;
    @SerializedName("areaRank")
    private int areaRank;

    /**
     * The parcel sequence is eventName, score, areaRank, nationalRank, which differs from the
     * field declaration order; only the match with writeToParcel matters, and swapping the two
     * readInt calls would silently exchange the ranks.
     */
    protected CombatRankingInfoData(Parcel in) {
        eventName = in.readString();
        score = in.readFloat();
        areaRank = in.readInt();
        nationalRank = in.readInt();
    }

    /**
     * Parcel locates this CREATOR by name when CombatDetailData's readList meets an element of
     * this class; newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<CombatRankingInfoData> CREATOR = new Creator<CombatRankingInfoData>() {
        @Override
        public CombatRankingInfoData createFromParcel(Parcel in) {
            return new CombatRankingInfoData(in);
        }

        @Override
        public CombatRankingInfoData[] newArray(int size) {
            return new CombatRankingInfoData[size];
        }
    };

    public int getAreaRank() {
        return areaRank;
    }

    public String getEventName() {
        return eventName;
    }

    public int getNationalRank() {
        return nationalRank;
    }

    public float getScore() {
        return score;
    }

    public void setAreaRank(int areaRank) {
        this.areaRank = areaRank;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setNationalRank(int nationalRank) {
        this.nationalRank = nationalRank;
    }

    public void setScore(float score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        dest.writeFloat(score);
        dest.writeInt(areaRank);
        dest.writeInt(nationalRank);
    }
}
