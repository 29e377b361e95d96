/*
 * Holds the full details of one race as Gson parses it, and can move between Android components
 * either as a Parcelable or by Java serialization. The Parcel constructor and writeToParcel mirror
 * each other over all twenty-six fields: scalars use typed read and write calls, posters uses the
 * string-list pair, and the two nested lists use writeList and readList, which store each element
 * as a tagged value. Because a parcel carries no field names, the call sequence on one side must
 * match the other exactly. Getters and setters do no checking or copying and hand out the same
 * list instances they store.
 */
package com.fl.gfl.bean.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CombatDetailData implements Serializable, Parcelable {
    /**
     * raceId is first in the parcel sequence and is read with readLong; changing it to int on only
     * one side would shift every later read by four bytes.
     */
    @SerializedName("raceId")
    private long raceId;
    @SerializedName("raceName")
    private String raceName;
    /**
     * The start, end and registration times are kept as the strings the JSON gives; this class
     * does no time parsing or time zone handling.
     */
    @SerializedName("raceStartTime")
    private String raceStartTime;
    @SerializedName("raceEndTime")
    private String raceEndTime;
    @SerializedName("raceAddress")
    private String raceAddress;
    @SerializedName("raceBanner")
    private String raceBanner;
    /**
     * raceType, raceReward, state and onLineSwitch are plain ints taken as received; Gson rejects
     * a fractional JSON number for them and leaves 0 when the key is absent.
     */
    @SerializedName("raceType")
    private int raceType;
    @SerializedName("sponsor")
    private String sponsor;
    @SerializedName("raceReward")
    private int raceReward;
    @SerializedName("registrationStartTime")
    private String registrationStartTime;
    @SerializedName("registrationEndTime")
    private String registrationEndTime;
    @SerializedName("state")
    private int state;
    @SerializedName("detailUrl")
    private String detailUrl;
    @SerializedName("linkImg")
    private String linkImg;
    /**
     * posters goes through writeStringList and createStringArrayList, which keep a null list as
     * null across the parcel.
     */
    @SerializedName("posters")
    private List<String> posters;
    @SerializedName("raceRule")
    private String raceRule;
    /**
     * Each element of this list is written with Parcel.writeValue, so it must be a type that
     * method accepts, such as a Parcelable or a Serializable.
     */
    @SerializedName("registrationInfos")
    private List<RegistrationInfoData> registrationInfos;
    /**
     * CombatRankingInfoData is Parcelable, so writeValue stores these elements through that
     * class's own writeToParcel, and reading them uses its CREATOR.
     */
    @SerializedName("onLineRaceRanks")
    private List<CombatRankingInfoData> onLineRaceRanks;
    @SerializedName("scoreUrl")
    private String scoreUrl;
    @SerializedName("raceService")
    private String raceService;
    /**
     * minFree, latitude, longitude and distance are floats with about seven significant digits, so
     * a coordinate such as 121.473701 is stored to only about four decimal places.
     */
    @SerializedName("minFree")
    private float minFree;
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("longitude")
    private float longitude;
    @SerializedName("address")
    private String address;
    @SerializedName("distance")
    private float distance;
    @SerializedName("onLineSwitch")
    private int onLineSwitch;

    protected CombatDetailData(Parcel in) {
        raceId = in.readLong();
        raceName = in.readString();
        raceStartTime = in.readString();
        raceEndTime = in.readString();
        raceAddress = in.readString();
        raceBanner = in.readString();
        raceType = in.readInt();
        sponsor = in.readString();
        raceReward = in.readInt();
        registrationStartTime = in.readString();
        registrationEndTime = in.readString();
        state = in.readInt();
        detailUrl = in.readString();
        linkImg = in.readString();
        // createStringArrayList returns null when the writer stored a null list, so posters keeps
        // its null state.
        posters = in.createStringArrayList();
        raceRule = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is created first;
        // because that target is never null, a list written as null comes back empty here, not
        // null.
        registrationInfos = new ArrayList<>();
        // The class loader passed lets readList resolve the element classes recorded in the
        // parcel.
        in.readList(registrationInfos, RegistrationInfoData.class.getClassLoader());
        onLineRaceRanks = new ArrayList<>();
        in.readList(onLineRaceRanks, CombatRankingInfoData.class.getClassLoader());
        scoreUrl = in.readString();
        raceService = in.readString();
        minFree = in.readFloat();
        latitude = in.readFloat();
        longitude = in.readFloat();
        address = in.readString();
        distance = in.readFloat();
        onLineSwitch = in.readInt();
    }

    /**
     * Android finds this public static CREATOR by name when unparceling; newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<CombatDetailData> CREATOR = new Creator<CombatDetailData>() {
        @Override
        public CombatDetailData createFromParcel(Parcel in) {
            return new CombatDetailData(in);
        }

        @Override
        public CombatDetailData[] newArray(int size) {
            return new CombatDetailData[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public float getDistance() {
        return distance;
    }

    public float getLatitude() {
        return latitude;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getMinFree() {
        return minFree;
    }

    public List<CombatRankingInfoData> getOnLineRaceRanks() {
        return onLineRaceRanks;
    }

    public int getOnLineSwitch() {
        return onLineSwitch;
    }

    public List<String> getPosters() {
        return posters;
    }

    public String getRaceAddress() {
        return raceAddress;
    }

    public String getRaceBanner() {
        return raceBanner;
    }

    public String getRaceEndTime() {
        return raceEndTime;
    }

    public long getRaceId() {
        return raceId;
    }

    public String getRaceName() {
        return raceName;
    }

    public int getRaceReward() {
        return raceReward;
    }

    public String getRaceRule() {
        return raceRule;
    }

    public String getRaceService() {
        return raceService;
    }

    public String getRaceStartTime() {
        return raceStartTime;
    }

    public int getRaceType() {
        return raceType;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public List<RegistrationInfoData> getRegistrationInfos() {
        return registrationInfos;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public String getScoreUrl() {
        return scoreUrl;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getState() {
        return state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMinFree(float minFree) {
        this.minFree = minFree;
    }

    public void setOnLineRaceRanks(List<CombatRankingInfoData> onLineRaceRanks) {
        this.onLineRaceRanks = onLineRaceRanks;
    }

    public void setOnLineSwitch(int onLineSwitch) {
        this.onLineSwitch = onLineSwitch;
    }

    public void setPosters(List<String> posters) {
        this.posters = posters;
    }

    public void setRaceAddress(String raceAddress) {
        this.raceAddress = raceAddress;
    }

    public void setRaceBanner(String raceBanner) {
        this.raceBanner = raceBanner;
    }

    public void setRaceEndTime(String raceEndTime) {
        this.raceEndTime = raceEndTime;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setRaceReward(int raceReward) {
        this.raceReward = raceReward;
    }

    public void setRaceRule(String raceRule) {
        this.raceRule = raceRule;
    }

    public void setRaceService(String raceService) {
        this.raceService = raceService;
    }

    public void setRaceStartTime(String raceStartTime) {
        this.raceStartTime = raceStartTime;
    }

    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    public void setRegistrationEndTime(String registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public void setRegistrationInfos(List<RegistrationInfoData> registrationInfos) {
        this.registrationInfos = registrationInfos;
    }

    public void setRegistrationStartTime(String registrationStartTime) {
        this.registrationStartTime = registrationStartTime;
    }

    public void setScoreUrl(String scoreUrl) {
        this.scoreUrl = scoreUrl;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same twenty-six values in the constructor's sequence; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(raceId);
        dest.writeString(raceName);
        dest.writeString(raceStartTime);
        dest.writeString(raceEndTime);
        dest.writeString(raceAddress);
        dest.writeString(raceBanner);
        dest.writeInt(raceType);
        dest.writeString(sponsor);
        dest.writeInt(raceReward);
        dest.writeString(registrationStartTime);
        dest.writeString(registrationEndTime);
        dest.writeInt(state);
        dest.writeString(detailUrl);
        dest.writeString(linkImg);
        dest.writeStringList(posters);
        dest.writeString(raceRule);
        // writeList stores a null list as a length of -1 and otherwise writes the count followed
        // by each element through writeValue.
        dest.writeList(registrationInfos);
        dest.writeList(onLineRaceRanks);
        dest.writeString(scoreUrl);
        dest.writeString(raceService);
        dest.writeFloat(minFree);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeString(address);
        dest.writeFloat(distance);
        dest.writeInt(onLineSwitch);
    }
}
