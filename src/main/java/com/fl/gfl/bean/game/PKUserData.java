/*
 * Describes one player in a PK game as bound from JSON: profile fields such as avatar, nickName,
 * sex and userId, level and segment names with their numbers, a duration, a scoreSum and a list of
 * ScoreUnity entries. Values are stored exactly as received; scoreSum is a separate field and is
 * not computed from the scores list here.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PKUserData implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("duration")
    private int duration;
    /**
     * Level and segment each come as a name string plus a separate int, and this class never
     * checks that the two agree.
     */
    @SerializedName("levelName")
    private String levelName;
    @SerializedName("levelNum")
    private int levelNum;
    @SerializedName("medalIcon")
    private String medalIcon;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("scoreSum")
    private int scoreSum;
    /**
     * scores keeps the JSON array order; an absent key leaves it null.
     */
    @SerializedName("scores")
    private List<ScoreUnity> scores;
    @SerializedName("segmentName")
    private String segmentName;
    @SerializedName("segmentNum")
    private int segmentNum;
    @SerializedName("sex")
    private int sex;
    /**
     * userId is a String while sex and the level numbers are ints; absent ints default to 0.
     */
    @SerializedName("userId")
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getDuration() {
        return duration;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    public List<ScoreUnity> getScores() {
        return scores;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public int getSegmentNum() {
        return segmentNum;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public void setScores(List<ScoreUnity> scores) {
        this.scores = scores;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setSegmentNum(int segmentNum) {
        this.segmentNum = segmentNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * ScoreUnity is a non-static inner class tied to an enclosing PKUserData, so code constructs
     * it with player.new ScoreUnity(), and Java serialization of one also writes that enclosing
     * reference.
     */
    public class ScoreUnity implements Serializable {
        @SerializedName("s")
        private int s;
        /**
         * t is a long, so values beyond the int range of s, such as 3000000000, fit without
         * overflow.
         */
        @SerializedName("t")
        private long t;

        public int getS() {
            return s;
        }

        public long getT() {
            return t;
        }

        public void setS(int s) {
            this.s = s;
        }

        public void setT(long t) {
            this.t = t;
        }
    }
}
