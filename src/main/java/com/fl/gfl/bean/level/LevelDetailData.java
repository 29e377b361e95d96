/*
 * Holds a user's current experience, current level, its icon, and a list of level entries, each
 * pairing a LevelData with a date string and an icon; it travels by JSON and Java serialization
 * only, not by Parcel.
 */
package com.fl.gfl.bean.level;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LevelDetailData implements Serializable {

    @SerializedName("currentExp")
    private long currentExp;
    /**
     * Filled from the JSON key "currentLv"; LevelData is Serializable, so this field serializes
     * along with the outer object.
     */
    @SerializedName("currentLv")
    private LevelData currentLvData;
    @SerializedName("currentLvMedalIcon")
    private String currentLvIcon;
    /**
     * Null until set or filled from the JSON "list" array.
     */
    @SerializedName("list")
    private List<LevelDetailData.LevelItem> list;


    public long getCurrentExp() {
        return currentExp;
    }

    public LevelData getCurrentLvData() {
        return currentLvData;
    }

    public String getCurrentLvIcon() {
        return currentLvIcon;
    }

    public List<LevelDetailData.LevelItem> getList() {
        return list;
    }

    public void setCurrentExp(long currentExp) {
        this.currentExp = currentExp;
    }

    public void setCurrentLvData(LevelData currentLvData) {
        this.currentLvData = currentLvData;
    }

    public void setCurrentLvIcon(String currentLvIcon) {
        this.currentLvIcon = currentLvIcon;
    }

    public void setList(List<LevelDetailData.LevelItem> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to its enclosing
     * LevelDetailData, and Java serialization of an item writes that outer object too.
     */
    public class LevelItem implements Serializable {
        @SerializedName("level")
        private LevelData lvData;
        @SerializedName("dateTime")
        private String dateTime;
        @SerializedName("medalIcon")
        private String icon;

        public String getDateTime() {
            return dateTime;
        }

        public String getIcon() {
            return icon;
        }

        public LevelData getLvData() {
            return lvData;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLvData(LevelData lvData) {
            this.lvData = lvData;
        }
    }
}
