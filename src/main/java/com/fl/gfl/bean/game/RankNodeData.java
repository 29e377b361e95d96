/*
 * Holds one leaderboard entry as Gson reads it from JSON: an avatar and nickname, the rank, score
 * and seconds, a reward amount, a sport id and video data. Each field maps to the JSON key named
 * in its @SerializedName, and each accessor only reads or writes its field.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 排行榜Node数据
 */
public class RankNodeData implements Serializable {
    //头像Url
    @SerializedName("avatar")
    private String avatar;
    //昵称
    @SerializedName("nickName")
    private String nickName;
    //排名
    @SerializedName("rank")
    private int rank;
    //奖励数量
    @SerializedName("rewardNum")
    private BigDecimal rewardNum;
    //得分
    @SerializedName("score")
    private int score;
    //秒数
    @SerializedName("second")
    private int second;
    //运动id
    @SerializedName("sportId")
    private String sportId;
    //用户id
    @SerializedName("userId")
    private long userId;
    //视频标记
    @SerializedName("videoMark")
    private int videoMark;
    //视频地址
    @SerializedName("videoURL")
    private String videoURL;


    public String getAvatar() {
        return avatar;
    }


    public String getNickName() {
        return nickName;
    }


    public int getRank() {
        return rank;
    }


    /**
     * The reward is a BigDecimal, so Gson reads the JSON number into it without passing through a
     * double. It is null when the key is absent, unlike the int fields, which fall back to 0.
     */
    public BigDecimal getRewardNum() {
        return rewardNum;
    }


    public int getScore() {
        return score;
    }


    public int getSecond() {
        return second;
    }


    /**
     * The sport id is kept as a String, not a number, so it is matched as text.
     */
    public String getSportId() {
        return sportId;
    }


    /**
     * The user id is a long, so ids beyond the int range survive parsing.
     */
    public long getUserId() {
        return userId;
    }


    /**
     * The video mark is a plain int that falls back to 0 when "videoMark" is missing.
     */
    public int getVideoMark() {
        return videoMark;
    }


    public String getVideoURL() {
        return videoURL;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public void setRank(int rank) {
        this.rank = rank;
    }


    public void setRewardNum(BigDecimal rewardNum) {
        this.rewardNum = rewardNum;
    }


    public void setScore(int score) {
        this.score = score;
    }


    public void setSecond(int second) {
        this.second = second;
    }


    public void setSportId(String sportId) {
        this.sportId = sportId;
    }


    public void setUserId(long userId) {
        this.userId = userId;
    }


    public void setVideoMark(int videoMark) {
        this.videoMark = videoMark;
    }


    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}
