/*
 * Describes one uploaded video result that Gson reads from JSON and that Android components can
 * pass as a Parcelable. DPZKungFuResultDataList carries a page of these in its videoList. The
 * Parcel constructor and writeToParcel share a fixed field order that starts with resultId and
 * differs from the declaration order, so both must be edited together.
 */
package com.fl.gfl.bean.dpz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZKungFuResultData implements Serializable, Parcelable {

    @SerializedName("kungfuName")
    private String kungfuName;
    @SerializedName("linkImg")
    private String linkImg;
    @SerializedName("resultId")
    private long resultId;
    /**
     * The field is a double, but its setter takes a float that Java widens, so values set through
     * it carry only float precision.
     */
    @SerializedName("score")
    private double score;
    @SerializedName("state")
    private int state;
    /**
     * A long stored exactly as received; nothing here converts or checks its unit.
     */
    @SerializedName("uploadTime")
    private long uploadTime;
    @SerializedName("url")
    private String url;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;

    /**
     * Reads resultId, the four strings, score, state and uploadTime in the order writeToParcel
     * writes them; readDouble pairs with writeDouble for score, so changing that type on one side
     * alone misaligns every later field.
     */
    protected DPZKungFuResultData(Parcel in) {
        resultId = in.readLong();
        kungfuName = in.readString();
        linkImg = in.readString();
        url = in.readString();
        urlThumbnail = in.readString();
        score = in.readDouble();
        state = in.readInt();
        uploadTime = in.readLong();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling single objects or arrays.
     */
    public static final Creator<DPZKungFuResultData> CREATOR = new Creator<DPZKungFuResultData>() {
        @Override
        public DPZKungFuResultData createFromParcel(Parcel in) {
            return new DPZKungFuResultData(in);
        }

        @Override
        public DPZKungFuResultData[] newArray(int size) {
            return new DPZKungFuResultData[size];
        }
    };

    public String getKungfuName() {
        return kungfuName;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public long getResultId() {
        return resultId;
    }

    public double getScore() {
        return score;
    }

    public int getState() {
        return state;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setKungfuName(String kungfuName) {
        this.kungfuName = kungfuName;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(resultId);
        parcel.writeString(kungfuName);
        parcel.writeString(linkImg);
        parcel.writeString(url);
        parcel.writeString(urlThumbnail);
        parcel.writeDouble(score);
        parcel.writeInt(state);
        parcel.writeLong(uploadTime);
    }
}
