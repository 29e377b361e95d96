package com.fl.gfl.bean.competition;

import com.fl.gfl.bean.user.RaceUserSimpleData;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Payload for the race list. Lists and objects that are never filled stay null, and the ints stay
 * 0.
 */
public class CompetitionListData implements Serializable {
    @c_2("bannerShareImg")
    private String bannerShareImg; // 分享的海报
    @c_2("kungFuExamAddress")
    private String kungFuExamAddress;
    @c_2("kungFuExamTime")
    private String kungFuExamTime;
    @c_2("kungFuJoinImg")
    private String kungFuJoinImg;
    @c_2("kungFuLink")
    private String kungFuLink;
    @c_2("linkType")
    private int linkType;
    @c_2("kungLink")
    private String kungLink;

    /**
     * getKungLink reads kungLink, which is a separate field from kungFuLink. Only kungFuLink has a
     * setter.
     */
    public String getKungLink() {
        return kungLink;
    }

    @c_2("list")
    private List<CompetitionBaseData> competitionDataList;
    /**
     * The tip ids are boxed Long values, so compare them with equals. == on boxed values outside
     * -128..127 compares references.
     */
    @c_2("tips")
    private List<Long> competitionRedTips;
    @c_2("kungFuContent")
    private String kungFuContent;
    @c_2("kungFuRaceImg")
    private String kungFuRaceImg;
    @c_2("kungFuTitle")
    private String kungFuTitle;
    @c_2("newPlayerRace")
    private NewPlayerRace newPlayerRace;
    @c_2("raceUserRewards")
    private List<RaceUserSimpleData> raceUserSimpleDataList;
    @c_2("totalEnergy")
    private int totalEnergy;
    /**
     * totalMoney is a BigDecimal while totalEnergy is an int.
     */
    @c_2("totalMoney")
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

    public void setKungFuLink(String kungFuLink) {
        this.kungFuLink = kungFuLink;
    }

    /**
     * Inner non-static class, so each instance holds its enclosing CompetitionListData.
     * Serializing it also writes that outer object, and it cannot be created without one.
     */
    public class NewPlayerRace implements Serializable{
        @c_2("raceNum")
        private int raceNum;
        @c_2("isReceive")
        private boolean isReceive;

        public int getRaceNum() {
            return raceNum;
        }

        public boolean isReceive() {
            return isReceive;
        }
    }
}
