/*
 * Holds a titled block of content text plus a list of ContentTextData entries from the JSON key
 * "contentTextRange", moved by JSON, Java serialization and Parcel.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PropertyData implements Serializable, Parcelable {

    /**
     * "title": "string",
     * "content": "string",
     * "contentTextRange": []
     * */
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Each element must be Serializable for Java serialization of this object to succeed;
     * ContentTextData is.
     */
    @SerializedName("contentTextRange")
    private List<ContentTextData> contentTextDataList;


    /**
     * Reads title, content, then the list, mirroring writeToParcel; the list comes back null when
     * a null list was written.
     */
    protected PropertyData(Parcel in) {
        title = in.readString();
        content = in.readString();
        contentTextDataList = in.createTypedArrayList(ContentTextData.CREATOR);
    }

    /**
     * Android looks this field up by name; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PropertyData> CREATOR = new Creator<PropertyData>() {
        @Override
        public PropertyData createFromParcel(Parcel in) {
            return new PropertyData(in);
        }

        @Override
        public PropertyData[] newArray(int size) {
            return new PropertyData[size];
        }
    };

    public String getContent() {
        return content;
    }

    public List<ContentTextData> getContentTextDataList() {
        return contentTextDataList;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTextDataList(List<ContentTextData> contentTextDataList) {
        this.contentTextDataList = contentTextDataList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Zero: no file descriptors, the nested entries included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        // Writes the count, or -1 for null, then each ContentTextData through its own
        // writeToParcel.
        dest.writeTypedList(contentTextDataList);
    }
}
