/*
 * Holds one sport report that Gson fills from JSON, with each @SerializedName key naming the
 * server field for a private field. The report can move between Android components as a Parcelable
 * or through Java serialization. It nests a UserSimpleData for the player and one for the
 * opponent, level and medal data, a SportComposite of property scores and a TrainingReport. Each
 * nested Parcelable writes and reads its own share through its own writeToParcel and CREATOR. A
 * Parcel has no field names and is read back purely by position, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.fl.gfl.bean.medal.LevelAndMedalVO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable; the nested report types shown here (UserSimpleData,
 * SportComposite, TrainingReport) also implement Serializable, so Java serialization can reach
 * them through this object.
 */
public class ReportData implements Serializable, Parcelable {//运动报告
    /** 擂台赛输 */
    public static final int PKMODE_LOSE = 1;
    /** 擂台赛平手 */
    public static final int PKMODE_DRAW = 2;
    /** 擂台赛赢 */
    public static final int PKMODE_WIN = 3;


    @SerializedName("id")
    private String id;
    /** 用户id*/
    @SerializedName("userId")
    private long userId;
    /** 用户信息*/
    @SerializedName("userinfo")
    private UserSimpleData userinfo;
    /**
     * 游戏id
     */
    @SerializedName("gameId")
    private int gameId;
    /**
     * 游戏名
     */
    @SerializedName("gameName")
    private String gameName;
    /**
     * 游戏logo
     */
    @SerializedName("gameLogo")
    private String gameLogo;

    /**
     * 游戏封面图
     */
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    /**
     * 总分
     */
    @SerializedName("scoreSum")
    private int scoreSum;
    /**
     * 总态度
     */
    @SerializedName("attitudeSum")
    private int attitudeSum;
    /**
     * 每局分数分组
     */
    @SerializedName("scoresList")
    private List<String> scoresList;
    /**
     * 总能量
     */
    @SerializedName("energySum")
    private int energySum;

    /**
     * The JSON key is levelInfo, not the field name. In the parcel this field comes right after
     * userinfo, not at its place in the declarations.
     */
    @SerializedName("levelInfo")
    private LevelAndMedalVO levelAndMedalVO;

    /** 总秒数*/
    @SerializedName("seconds")
    private int seconds;

    /**
     * Parcelled near the end, between forceValue and beatBossSeconds, not where it is declared.
     */
    @SerializedName("step")
    private int step;

    /** 攻占时间*/
    @SerializedName("beatBossSeconds")
    private int beatBossSeconds;

    /**
     * 视频url
     */
    @SerializedName("videoUrl")
    private String videoUrl;
    /**
     * 视频标记
     */
    @SerializedName("videoMark")
    private int videoMark;
    /**
     * 视频删除标记
     */
    @SerializedName("videoDEL")
    private int videoDEL;
    /**
     * 竞技对手id
     */
    @SerializedName("pkUserId")
    private long pkUserId;
    /** 竞技对手信息*/
    @SerializedName("pkUserinfo")
    private UserSimpleData pkUserinfo;
    /**
     * Kept as a plain int with no range check here, so whatever value the JSON carries is stored
     * as is.
     */
    @SerializedName("win")
    private int win;
    @SerializedName("batter")
    private int batter;
    /**
     * 命中率
     */
    @SerializedName("hit")
    private int hit;
    /**
     * 卡路里
     */
    @SerializedName("calorie")
    private double calorie;
    /**
     * 超越
     */
    @SerializedName("surpass")
    private int surpass;

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * 力量值
     */
    @SerializedName("forceValue")
    private int forceValue;

    /**
     * 属性
     */
    @SerializedName("property")
    private SportComposite sportComposite;


    // 训练报告
    @SerializedName("trainingReport")
    private TrainingReport trainingReport;



    /**
     * No-arg constructor for Gson and for callers that fill a report through the setters. Every
     * field starts as null, 0 or 0.0.
     */
    public ReportData() {
    }

    /**
     * Rebuilds a report from a Parcel written by writeToParcel, reading each value at the position
     * it was written. For example, surpass is read before calorie because it is written before
     * calorie; swapping the two reads would misread the int and the double and shift every field
     * after them.
     */
    protected ReportData(Parcel in) {
        id = in.readString();
        userId = in.readLong();
        // readParcelable reads the class name that writeParcelable stored and resolves it with
        // this class loader; a null written on the other side comes back as null.
        userinfo = in.readParcelable(UserSimpleData.class.getClassLoader());
        levelAndMedalVO = in.readParcelable(LevelAndMedalVO.class.getClassLoader());
        gameId = in.readInt();
        gameName = in.readString();
        gameLogo = in.readString();
        gameLinkImg = in.readString();
        scoreSum = in.readInt();
        attitudeSum = in.readInt();
        // Reads the list written by writeStringList into a new ArrayList. A null list comes back
        // as null, and an empty list comes back empty.
        scoresList = in.createStringArrayList();
        energySum = in.readInt();
        seconds = in.readInt();
        videoUrl = in.readString();
        videoMark = in.readInt();
        videoDEL = in.readInt();
        pkUserId = in.readLong();
        pkUserinfo = in.readParcelable(UserSimpleData.class.getClassLoader());
        win = in.readInt();
        batter = in.readInt();
        hit = in.readInt();
        surpass = in.readInt();
        calorie = in.readDouble();
        createTime = in.readString();
        forceValue = in.readInt();
        step = in.readInt();
        beatBossSeconds = in.readInt();
        // Nested objects come last in the same order they were written, and each one's CREATOR
        // consumes only its own entries.
        sportComposite = in.readParcelable(SportComposite.class.getClassLoader());
        trainingReport = in.readParcelable(TrainingReport.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because the report holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(userId);
        // flags are passed on unchanged to each nested Parcelable's writeToParcel.
        dest.writeParcelable(userinfo, flags);
        dest.writeParcelable(levelAndMedalVO, flags);
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeString(gameLogo);
        dest.writeString(gameLinkImg);
        dest.writeInt(scoreSum);
        dest.writeInt(attitudeSum);
        // A null list is written as a null marker, which createStringArrayList turns back into
        // null.
        dest.writeStringList(scoresList);
        dest.writeInt(energySum);
        dest.writeInt(seconds);
        dest.writeString(videoUrl);
        dest.writeInt(videoMark);
        dest.writeInt(videoDEL);
        dest.writeLong(pkUserId);
        dest.writeParcelable(pkUserinfo, flags);
        dest.writeInt(win);
        dest.writeInt(batter);
        dest.writeInt(hit);
        dest.writeInt(surpass);
        dest.writeDouble(calorie);
        dest.writeString(createTime);
        dest.writeInt(forceValue);
        dest.writeInt(step);
        dest.writeInt(beatBossSeconds);
        dest.writeParcelable(sportComposite, flags);
        dest.writeParcelable(trainingReport, flags);
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild reports from a
     * Parcel; newArray supplies typed arrays for parcelled arrays of reports.
     */
    public static final Creator<ReportData> CREATOR = new Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel in) {
            return new ReportData(in);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };

    public int getAttitudeSum() {
        return attitudeSum;
    }

    public int getBatter() {
        return batter;
    }

    public int getBeatBossSeconds() {
        return beatBossSeconds;
    }

    public double getCalorie() {
        return calorie;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnergySum() {
        return energySum;
    }

    public int getForceValue() {
        return forceValue;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public String getGameName() {
        return gameName;
    }

    public int getHit() {
        return hit;
    }

    public String getId() {
        return id;
    }

    public LevelAndMedalVO getLevelAndMedalVO() {
        return levelAndMedalVO;
    }

    public long getPkUserId() {
        return pkUserId;
    }

    public UserSimpleData getPkUserinfo() {
        return pkUserinfo;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * report.
     */
    public List<String> getScoresList() {
        return scoresList;
    }

    public int getSeconds() {
        return seconds;
    }

    public SportComposite getSportComposite() {
        return sportComposite;
    }

    public int getStep() {
        return step;
    }

    public int getSurpass() {
        return surpass;
    }

    public TrainingReport getTrainingReport() {
        return trainingReport;
    }

    public long getUserId() {
        return userId;
    }

    public UserSimpleData getUserinfo() {
        return userinfo;
    }

    public int getVideoDEL() {
        return videoDEL;
    }

    public int getVideoMark() {
        return videoMark;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWin() {
        return win;
    }

    public void setAttitudeSum(int attitudeSum) {
        this.attitudeSum = attitudeSum;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setBeatBossSeconds(int beatBossSeconds) {
        this.beatBossSeconds = beatBossSeconds;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnergySum(int energySum) {
        this.energySum = energySum;
    }

    public void setForceValue(int forceValue) {
        this.forceValue = forceValue;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameLinkImg(String gameLinkImg) {
        this.gameLinkImg = gameLinkImg;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelAndMedalVO(LevelAndMedalVO levelAndMedalVO) {
        this.levelAndMedalVO = levelAndMedalVO;
    }

    public void setPkUserId(long pkUserId) {
        this.pkUserId = pkUserId;
    }

    public void setPkUserinfo(UserSimpleData pkUserinfo) {
        this.pkUserinfo = pkUserinfo;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    /**
     * Stores the given reference as is; a null list is kept and later parcelled as null.
     */
    public void setScoresList(List<String> scoresList) {
        this.scoresList = scoresList;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setSportComposite(SportComposite sportComposite) {
        this.sportComposite = sportComposite;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setSurpass(int surpass) {
        this.surpass = surpass;
    }

    public void setTrainingReport(TrainingReport trainingReport) {
        this.trainingReport = trainingReport;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserinfo(UserSimpleData userinfo) {
        this.userinfo = userinfo;
    }

    public void setVideoDEL(int videoDEL) {
        this.videoDEL = videoDEL;
    }

    public void setVideoMark(int videoMark) {
        this.videoMark = videoMark;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
