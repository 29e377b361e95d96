/*
 * Holds one entry of PropertyData's contentTextRange list, a range string, a font int and a color
 * string, kept as received and carried by JSON, Java serialization and Parcel.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentTextData implements Serializable, Parcelable {

    @SerializedName("range")
    private String range;
    @SerializedName("font")
    private int font;
    @SerializedName("color")
    private String color;

    /**
     * Reads range, font, color in the order writeToParcel writes them; reordering one side alone
     * corrupts the result.
     */
    protected ContentTextData(Parcel in) {
        range = in.readString();
        font = in.readInt();
        color = in.readString();
    }

    /**
     * PropertyData passes this CREATOR to createTypedArrayList to rebuild its list.
     */
    public static final Creator<ContentTextData> CREATOR = new Creator<ContentTextData>() {
        @Override
        public ContentTextData createFromParcel(Parcel in) {
            return new ContentTextData(in);
        }

        @Override
        public ContentTextData[] newArray(int size) {
            return new ContentTextData[size];
        }
    };

    public String getColor() {
        return color;
    }

    public int getFont() {
        return font;
    }

    public String getRange() {
        return range;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public void setRange(String range) {
        this.range = range;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused because no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(range);
        dest.writeInt(font);
        dest.writeString(color);
    }
}
