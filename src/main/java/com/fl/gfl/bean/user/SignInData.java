/*
 * Models sign-in state received as JSON: the days signed so far, whether signing is allowed now,
 * two switches, and a list of per-entry sign-in configs. The outer class travels by Java
 * serialization, and its config elements are Serializable too. The nested SignInConfig also
 * implements Parcelable, so a single entry can go into an Android Parcel. Its Parcel constructor
 * and writeToParcel must handle the same fields in the same order.
 */
package com.fl.gfl.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SignInData implements Serializable {

    @SerializedName("signDays")
    private int signDays;
    /**
     * The JSON key is configs, while the field and its accessors say signInConfigs. Renaming the
     * field is harmless, because the annotation fixes the wire key.
     */
    @SerializedName("configs")
    private List<SignInConfig>  signInConfigs;

    @SerializedName("canSign")
    private boolean canSign;
    @SerializedName("newSignSwitch")
    private boolean newSignSwitch;
    @SerializedName("tips")
    private boolean tips;

    public int getSignDays() {
        return signDays;
    }

    public List<SignInConfig> getSignInConfigs() {
        return signInConfigs;
    }

    public boolean isCanSign() {
        return canSign;
    }

    public boolean isNewSignSwitch() {
        return newSignSwitch;
    }

    public boolean isTips() {
        return tips;
    }

    public void setCanSign(boolean canSign) {
        this.canSign = canSign;
    }

    public void setNewSignSwitch(boolean newSignSwitch) {
        this.newSignSwitch = newSignSwitch;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setSignInConfigs(List<SignInConfig> signInConfigs) {
        this.signInConfigs = signInConfigs;
    }

    public void setTips(boolean tips) {
        this.tips = tips;
    }

    public static class SignInConfig implements Serializable, Parcelable {
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        @SerializedName("backIcon")
        private String backIcon;
        @SerializedName("isNeedSport")
        private boolean isNeedSport;

        /**
         * Reads fields in the exact order writeToParcel writes them: title, icon, backIcon, then
         * one byte. Adding a field means changing both places together.
         */
        protected SignInConfig(Parcel in) {
            title = in.readString();
            icon = in.readString();
            backIcon = in.readString();
            isNeedSport = in.readByte() != 0;
        }
        /**
         * The Android framework finds this field by the name CREATOR when it rebuilds entries, so
         * it must stay public, static and keep that name.
         */
        public static final Creator<SignInConfig> CREATOR = new Creator<SignInConfig>() {
            @Override
            public SignInConfig createFromParcel(Parcel in) {
                return new SignInConfig(in);
            }

            @Override
            public SignInConfig[] newArray(int size) {
                return new SignInConfig[size];
            }
        };

        public String getBackIcon() {
            return backIcon;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public boolean isNeedSport() {
            return isNeedSport;
        }

        public void setBackIcon(String backIcon) {
            this.backIcon = backIcon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNeedSport(boolean needSport) {
            isNeedSport = needSport;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(title);
            parcel.writeString(icon);
            parcel.writeString(backIcon);
            // The boolean goes out as one byte, 1 for true and 0 for false. The constructor turns
            // it back into a boolean with its != 0 test.
            parcel.writeByte((byte) (isNeedSport ? 1 : 0));
        }
    }
}
