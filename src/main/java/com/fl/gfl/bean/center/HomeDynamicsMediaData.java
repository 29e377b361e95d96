/*
 * Holds one media entry, an id and a media URL, which Gson fills from JSON through the
 * @SerializedName keys and which moves between Android components as a Parcel.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeDynamicsMediaData implements Serializable, Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("mediaUrl")
    private String mediaUrl;

    public String getId() {
        return id;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public static final Creator<HomeDynamicsMediaData> CREATOR = new Creator<HomeDynamicsMediaData>() {
        @Override
        public HomeDynamicsMediaData createFromParcel(Parcel in) {
            return new HomeDynamicsMediaData(in);
        }

        @Override
        public HomeDynamicsMediaData[] newArray(int size) {
            return new HomeDynamicsMediaData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id and then mediaUrl, and the Parcel constructor reads them back in that same order,
     * so any change to one method needs the same change in the other; a null string comes back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(mediaUrl);
    }

    protected HomeDynamicsMediaData(Parcel parcel) {
        id = parcel.readString();
        mediaUrl = parcel.readString();
    }
}
