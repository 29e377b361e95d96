/*
 * Describes one page of tag choices: its id, whether several tags may be picked and up to how
 * many, a description, a type code, and the option list. Gson fills it from JSON, and it
 * implements Parcelable so pages can pass through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, with the list written as a
 * count followed by its entries.
 */
package com.fl.gfl.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户选择的标签数据
 */
public class UserTagConfigurationData implements Parcelable {

    /**
     * JSON key id maps to pageId, and key optionList maps to tagList below. The accessors expose
     * tagList as getOptionList and setOptionList.
     */
    @SerializedName("id")
    private int pageId;
    @SerializedName("isMulti")
    private boolean isMulti;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private int type;
    @SerializedName("maxSize")
    private int maxSize;
    @SerializedName("optionList")
    private List<OptionTagData> tagList;

    public String getDescription() {
        return description;
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public List<OptionTagData> getOptionList() {
        return tagList;
    }

    public int getPageId() {
        return pageId;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsMulti(boolean multi) {
        isMulti = multi;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setOptionList(List<OptionTagData> tagList) {
        this.tagList = tagList;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    // region -- 内部静态创建类
    public static final Creator<UserTagConfigurationData> CREATOR = new Creator<UserTagConfigurationData>() {
        @Override
        public UserTagConfigurationData createFromParcel(Parcel in) {
            // Fields are read back in the order writeToParcel wrote them: pageId, the isMulti
            // byte, description, type, maxSize, then the list.
            UserTagConfigurationData tagData = new UserTagConfigurationData();
            tagData.pageId = in.readInt();
            tagData.isMulti = in.readByte() != 0;
            tagData.description = in.readString();
            tagData.type = in.readInt();
            tagData.maxSize = in.readInt();
            int size = in.readInt();
            // A count of -1 marks a null list, so null and empty stay distinct across the round
            // trip. A null list writes -1 and reads back as null; an empty list writes 0 and reads
            // back as an empty ArrayList.
            if (size == -1)
                tagData.tagList = null;
            else {
                tagData.tagList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // readParcelable uses OptionTagData's class loader to resolve the class
                    // recorded in the parcel. Any entry that is not an OptionTagData is dropped,
                    // so the list can end up shorter than size.
                    Parcelable parcelable = in.readParcelable(OptionTagData.class.getClassLoader());
                    if (parcelable instanceof OptionTagData)
                        tagData.tagList.add((OptionTagData) parcelable);
                }
            }

            return tagData;
        }

        @Override
        public UserTagConfigurationData[] newArray(int size) {
            return new UserTagConfigurationData[size];
        }
    };
    // endregion -- 内部静态创建类

    // region -- Parcelable
    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(pageId);
        parcel.writeByte((byte) (isMulti ? 1 : 0));
        parcel.writeString(description);
        parcel.writeInt(type);
        parcel.writeInt(maxSize);
        if (tagList == null)
            parcel.writeInt(-1);
        else {
            parcel.writeInt(tagList.size());
            for (OptionTagData tagData : tagList) {
                if (tagData instanceof Parcelable)
                    parcel.writeParcelable(tagData, flags);
            }
        }

    }
    // endregion -- Parcelable
}
