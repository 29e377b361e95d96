/*
 * Pairs a title with an icon string, read from the JSON keys title and icon, and can be passed
 * between Android components as a Parcelable or as a Serializable.
 */
package com.fl.gfl.bean.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BoxIconData implements Serializable, Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;

    /**
     * Reads title then icon, the order in which writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    protected BoxIconData(Parcel in) {
        title = in.readString();
        icon = in.readString();
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(icon);
    }

    /**
     * The static creator Android looks up to rebuild instances from a parcel through the protected
     * constructor.
     */
    public static final Creator<BoxIconData> CREATOR = new Creator<BoxIconData>() {
        @Override
        public BoxIconData createFromParcel(Parcel in) {
            return new BoxIconData(in);
        }

        @Override
        public BoxIconData[] newArray(int size) {
            return new BoxIconData[size];
        }
    };
}
