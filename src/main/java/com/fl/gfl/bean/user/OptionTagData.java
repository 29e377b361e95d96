/*
 * Holds one selectable tag with an id, a name, an icon and an index, parsed from JSON by Gson and
 * passed between Android components as a Parcelable. Unlike its neighbours it does not implement
 * Serializable, so it cannot be sent as a Serializable extra, only by Parcel.
 */
package com.fl.gfl.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OptionTagData implements Parcelable {

    @SerializedName("icon")
    private String icon;
    /**
     * The JSON key id maps to the field tagId.
     */
    @SerializedName("id")
    private int tagId;
    @SerializedName("name")
    private String name;
    @SerializedName("index")
    private int index;

    /**
     * This CREATOR builds the object with the implicit no-argument constructor and assigns the
     * fields itself, in the order tagId, name, icon, index that writeToParcel uses; both sides
     * must change together.
     */
    public static final Creator<OptionTagData> CREATOR = new Creator<OptionTagData>() {
        @Override
        public OptionTagData createFromParcel(Parcel in) {
            OptionTagData data = new OptionTagData();
            data.tagId = in.readInt();
            data.name = in.readString();
            data.icon = in.readString();
            data.index = in.readInt();
            return data;
        }

        @Override
        public OptionTagData[] newArray(int size) {
            return new OptionTagData[size];
        }
    };

    public String getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getTagId() {
        return tagId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tagId);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeInt(index);
    }
}
