/*
 * Pairs a user's avatar, nickname and medal icon with a nested LevelData, moving through JSON,
 * Java serialization and Parcel; the nested level is parceled by LevelData's own methods.
 */
package com.fl.gfl.bean.medal;

import android.os.Parcel;
import android.os.Parcelable;

import com.fl.gfl.bean.level.LevelData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LevelAndMedalVO implements Serializable, Parcelable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("level")
    private LevelData level;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("medalIcon")
    private String medalIcon;

    /**
     * Reads avatar, level, nickName, medalIcon in the same order writeToParcel writes them; a
     * mismatch shifts every following read.
     */
    protected LevelAndMedalVO(Parcel in) {
        avatar = in.readString();
        // LevelData's class loader lets the parcel resolve the class name that writeParcelable
        // stored; a null level written on one side comes back as null.
        level = (LevelData) in.readParcelable(LevelData.class.getClassLoader());
        nickName = in.readString();
        medalIcon = in.readString();
    }

    public static final Creator<LevelAndMedalVO> CREATOR = new Creator<LevelAndMedalVO>() {
        @Override
        public LevelAndMedalVO createFromParcel(Parcel in) {
            return new LevelAndMedalVO(in);
        }

        @Override
        public LevelAndMedalVO[] newArray(int size) {
            return new LevelAndMedalVO[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public LevelData getLevel() {
        return level;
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

    public void setLevel(LevelData level) {
        this.level = level;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Zero: nothing here, the nested level included, carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        // Stores the class name and then calls LevelData.writeToParcel, passing flags through.
        dest.writeParcelable(level, flags);
        dest.writeString(nickName);
        dest.writeString(medalIcon);
    }
}
