/*
 * Holds the short profile shown with a report: nickname, avatar, gender and medal icon. ReportData
 * uses it for both the user and the opponent. Gson fills it from JSON, and the Parcel constructor
 * reads the four fields back in the order writeToParcel writes them.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserSimpleData implements Serializable, Parcelable {
    /**
     * 用户昵称
     */
    @SerializedName("nickName")
    private String nickName;
    /**
     * 用户头像
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 用户性别
     */
    @SerializedName("sex")
    private int gender;

    @SerializedName("medalIcon")
    private String medalIcon;

    /**
     * The only constructor, and it is protected, so ordinary creation goes through CREATOR or
     * through Gson.
     */
    protected UserSimpleData(Parcel in) {
        nickName = in.readString();
        avatar = in.readString();
        gender = in.readInt();
        medalIcon = in.readString();
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeInt(gender);
        dest.writeString(medalIcon);
    }
    public static final Creator<UserSimpleData> CREATOR = new Creator<UserSimpleData>() {
        @Override
        public UserSimpleData createFromParcel(Parcel in) {
            return new UserSimpleData(in);
        }

        @Override
        public UserSimpleData[] newArray(int size) {
            return new UserSimpleData[size];
        }
    };
}
