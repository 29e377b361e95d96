/*
 * Carries one video entry: playback and thumbnail URLs, title, description, duration, id, a join
 * count, sharing fields and a tab name and type. Gson fills the fields from JSON by their
 * @SerializedName keys, and the object moves between Android components as a Parcel. writeToParcel
 * and the Parcel constructor carry all 13 fields in one fixed order, so a new field has to be
 * added to both at the same position.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeVideoData implements Serializable, Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("duration")
    private int duration;
    @SerializedName("id")
    private String id;
    @SerializedName("joinUserNum")
    private int joinUserNum;

    /**
     * Gives Gson and callers an empty instance with null strings, zero ints and canShare false.
     */
    public HomeVideoData() {
    }

    public String getUrl() {
        return url;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getJoinUserNum() {
        return joinUserNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinUserNum(int joinUserNum) {
        this.joinUserNum = joinUserNum;
    }

    /**
     * Android uses CREATOR to rebuild an instance from a Parcel through the protected constructor,
     * or to make an empty array of the requested size.
     */
    public static final Creator<HomeVideoData> CREATOR = new Creator<HomeVideoData>() {
        @Override
        public HomeVideoData createFromParcel(Parcel in) {
            return new HomeVideoData(in);
        }

        @Override
        public HomeVideoData[] newArray(int size) {
            return new HomeVideoData[size];
        }
    };
    /**
     * The share and tab fields below are declared after CREATOR, but they still take part in the
     * JSON mapping and are written to the Parcel after joinUserNum.
     */
    @SerializedName("canShare")
    private boolean canShare;
    @SerializedName("sharePreviewImage")
    private String sharePreviewImage;
    @SerializedName("shareTitle")
    private String shareTitle;
    @SerializedName("shareDescription")
    private String shareDescription;
    @SerializedName("videoTabName")
    private String videoTabName;
    @SerializedName("videoTabType")
    private int videoTabType;

    public boolean isCanShare() {
        return canShare;
    }

    public String getSharePreviewImage() {
        return sharePreviewImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public void setSharePreviewImage(String sharePreviewImage) {
        this.sharePreviewImage = sharePreviewImage;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getVideoTabName() {
        return videoTabName;
    }

    public void setVideoTabName(String videoTabName) {
        this.videoTabName = videoTabName;
    }

    public int getVideoTabType() {
        return videoTabType;
    }

    public void setVideoTabType(int videoTabType) {
        this.videoTabType = videoTabType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, urlThumbnail, title, desc, duration, id, joinUserNum, canShare,
     * sharePreviewImage, shareTitle, shareDescription, videoTabName and videoTabType in that
     * order. Moving one entry, such as writing id before duration, shifts every later read in the
     * constructor onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(urlThumbnail);
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeInt(duration);
        parcel.writeString(id);
        parcel.writeInt(joinUserNum);
        // canShare is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (canShare ? 1 : 0));
        parcel.writeString(sharePreviewImage);
        parcel.writeString(shareTitle);
        parcel.writeString(shareDescription);
        parcel.writeString(videoTabName);
        parcel.writeInt(videoTabType);
    }

    /**
     * Reads the values back in the order writeToParcel writes them; a null string written there
     * comes back as null here.
     */
    protected HomeVideoData(Parcel parcel) {
        url = parcel.readString();
        urlThumbnail = parcel.readString();
        title = parcel.readString();
        desc = parcel.readString();
        duration = parcel.readInt();
        id = parcel.readString();
        joinUserNum = parcel.readInt();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        canShare = parcel.readByte() != 0;
        sharePreviewImage = parcel.readString();
        shareTitle = parcel.readString();
        shareDescription = parcel.readString();
        videoTabName = parcel.readString();
        videoTabType = parcel.readInt();
    }
}
