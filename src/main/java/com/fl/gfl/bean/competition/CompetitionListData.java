/*
 * Top-level response Gson fills with the competition entries under "list", Long values under
 * "tips", a set of kung fu strings, a nested NewPlayerRace record, reward user entries and totals
 * of energy and money. Apart from kungFuLink, every field is read-only once parsed.
 */
package com.fl.gfl.bean.competition;

import com.fl.gfl.bean.user.RaceUserSimpleData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CompetitionListData implements Serializable {
    @SerializedName("bannerShareImg")
    private String bannerShareImg; // 分享的海报
    @SerializedName("kungFuExamAddress")
    private String kungFuExamAddress;
    @SerializedName("kungFuExamTime")
    private String kungFuExamTime;
    @SerializedName("kungFuJoinImg")
    private String kungFuJoinImg;
    @SerializedName("kungFuLink")
    private String kungFuLink;
    /**
     * Int code read straight from the JSON; it stays 0 when the key is absent.
     */
    @SerializedName("linkType")
    private int linkType;
    @SerializedName("kungLink")
    private String kungLink;

    /**
     * Declared among the fields; it returns the value of the "kungLink" key, which is a separate
     * key from "kungFuLink" below.
     */
    public String getKungLink() {
        return kungLink;
    }

    @SerializedName("list")
    private List<CompetitionBaseData> competitionDataList;
    /**
     * Holds Long values read from the JSON key "tips"; null if the key is missing.
     */
    @SerializedName("tips")
    private List<Long> competitionRedTips;
    @SerializedName("kungFuContent")
    private String kungFuContent;
    @SerializedName("kungFuRaceImg")
    private String kungFuRaceImg;
    @SerializedName("kungFuTitle")
    private String kungFuTitle;
    @SerializedName("newPlayerRace")
    private NewPlayerRace newPlayerRace;
    @SerializedName("raceUserRewards")
    private List<RaceUserSimpleData> raceUserSimpleDataList;
    @SerializedName("totalEnergy")
    private int totalEnergy;
    /**
     * BigDecimal keeps the total sum exact to the digits the JSON sends.
     */
    @SerializedName("totalMoney")
    private BigDecimal totalMoney;

    public String getBannerShareImg() {
        return bannerShareImg;
    }

    public List<CompetitionBaseData> getCompetitionDataList() {
        return competitionDataList;
    }

    public List<Long> getCompetitionRedTips() {
        return competitionRedTips;
    }

    public String getKungFuContent() {
        return kungFuContent;
    }

    public String getKungFuExamAddress() {
        return kungFuExamAddress;
    }

    public String getKungFuExamTime() {
        return kungFuExamTime;
    }

    public String getKungFuJoinImg() {
        return kungFuJoinImg;
    }

    public String getKungFuLink() {
        return kungFuLink;
    }

    public String getKungFuRaceImg() {
        return kungFuRaceImg;
    }

    public String getKungFuTitle() {
        return kungFuTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public NewPlayerRace getNewPlayerRace() {
        return newPlayerRace;
    }

    public List<RaceUserSimpleData> getRaceUserSimpleDataList() {
        return raceUserSimpleDataList;
    }

    public int getTotalEnergy() {
        return totalEnergy;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    /**
     * The one setter in the class, letting a caller overwrite the link parsed from "kungFuLink".
     */
    public void setKungFuLink(String kungFuLink) {
        this.kungFuLink = kungFuLink;
    }

    /**
     * Non-static inner class holding a race count and a flag bound to "isReceive"; the flag stays
     * false when the key is absent.
     */
    public class NewPlayerRace implements Serializable{
        @SerializedName("raceNum")
        private int raceNum;
        @SerializedName("isReceive")
        private boolean isReceive;

        public int getRaceNum() {
            return raceNum;
        }

        public boolean isReceive() {
            return isReceive;
        }
    }
}
