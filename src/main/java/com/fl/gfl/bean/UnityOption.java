/*
 * Gathers one fixed set of settings: the user's identity and token, server host and ports, game,
 * race and work identifiers, recording choices and display values. A caller gets a Builder from
 * builder(), whose constructor pre-fills the user and server values from PreferenceStore and
 * AppConfig2. Chained setters add the per-game values, and build() copies every Builder field into
 * a new instance. After that only videoFollow can change, through setVideoFollow. Serializing an
 * instance with a non-null pkData needs GamePKData to be Serializable as well.
 */
package com.fl.gfl.bean;

import androidx.annotation.NonNull;

import app.config.AppConfig2;

import com.fl.gfl.bean.game.GamePKData;

import app.util.PreferenceStore;

import java.io.Serializable;

public class UnityOption implements Serializable {
    private boolean debug;

    private String version;
    private String userId;

    private int modeType;
    private int gameId;
    private long workId;
    private int gameLevel;
    /**
     * port and httpport always hold the same number, since the Builder fills both from one parsed
     * value.
     */
    private String host;
    private int port;

    private int httpport;

    private boolean shouldRecord;
    private String recordPath;

    /**
     * The initial values on these fields are always overwritten by the private constructor, so the
     * effective defaults are the Builder's.
     */
    private int energy = 0;
    private String userName;
    private String userAvatar;
    private String levelName;
    private String leveIcon;
    private int sex;
    private GamePKData pkData;


    /**
     * Taken from the stored user token when the Builder is created; no builder method replaces it.
     */
    private String authorization;

    private int gameTime = 0;
    private String planDate;
    private int isChallenge;

    private long raceId;

    private int raceType;
    private String gameLinkImg;
    private int isRaceAssistOpen;
    private double rewardTotal;

    private int kungfuId = 0;

    private String homeworkName ;
    private int customKungFuId = 0;
    private int selectedKungFuTypeId = 0;

    private int maxRecordTime = 0 ;

    private String videoFollow;

    private long arenaGameRefId;

    public long getArenaGameRefId() {
        return arenaGameRefId;
    }

    /**
     * Each call makes a new Builder, which reads PreferenceStore right then. Values stored in
     * preferences after that do not reach it, even if build() runs later.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getAuthorization() {
        return authorization;
    }

    public int getCustomKungFuId() {
        return customKungFuId;
    }

    public int getEnergy() {
        return energy;
    }

    public int getGameId() {
        return gameId;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public int getGameTime() {
        return gameTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getHost() {
        return host;
    }

    public int getHttpport() {
        return httpport;
    }

    public int getIsChallenge() {
        return isChallenge;
    }

    public int getIsRaceAssistOpen() {
        return isRaceAssistOpen;
    }

    public int getKungfuId() {
        return kungfuId;
    }

    public String getLeveIcon() {
        return leveIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getMaxRecordTime() {
        return maxRecordTime;
    }

    public int getModeType() {
        return modeType;
    }

    public GamePKData getPkData() {
        return pkData;
    }

    public String getPlanDate() {
        return planDate;
    }

    public int getPort() {
        return port;
    }

    public long getRaceId() {
        return raceId;
    }

    public int getRaceType() {
        return raceType;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public double getRewardTotal() {
        return rewardTotal;
    }

    public int getSelectedKungFuTypeId() {
        return selectedKungFuTypeId;
    }

    public int getSex() {
        return sex;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVersion() {
        return version;
    }

    public String getVideoFollow() {
        return videoFollow;
    }

    public long getWorkId() {
        return workId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isShouldRecord() {
        return shouldRecord;
    }
    public void setVideoFollow(String videoFollow) {
        this.videoFollow = videoFollow;
    }

    @NonNull
    @Override
    public String toString() {
        // Gives Object's class-name-and-hash text, so no field values appear in it.
        return super.toString();
    }

    /**
     * Copies each Builder field one by one. A field added to the Builder must also be copied here,
     * or built instances keep the default for it.
     */
    private UnityOption(Builder builder) {
        this.debug = builder.debug;
        this.version = builder.version;
        this.userId = builder.userId;
        this.modeType = builder.modeType;
        this.gameId = builder.gameId;
        this.workId = builder.workId;
        this.gameLevel = builder.gameLevel;
        this.host = builder.host;
        this.port = builder.port;
        this.httpport = builder.httpport;
        this.shouldRecord = builder.shouldRecord;
        this.recordPath = builder.recordPath;
        this.energy = builder.energy;
        this.userName = builder.userName;
        this.userAvatar = builder.userAvatar;
        this.levelName = builder.levelName;
        this.leveIcon = builder.leveIcon;
        this.sex = builder.sex;
        this.pkData = builder.pkData;
        this.authorization = builder.authorization;
        this.gameTime = builder.gameTime;
        this.planDate = builder.planDate;
        this.isChallenge = builder.isChallenge;
        this.raceId = builder.raceId;
        this.raceType = builder.raceType;
        this.gameLinkImg = builder.gameLinkImg;
        this.isRaceAssistOpen = builder.isRaceAssistOpen;
        this.rewardTotal = builder.rewardTotal;
        this.kungfuId = builder.kungfuId;
        this.homeworkName = builder.homeworkName;
        this.customKungFuId = builder.customKungFuId;
        this.selectedKungFuTypeId = builder.selectedKungFuTypeId;
        this.maxRecordTime = builder.maxRecordTime;
        this.videoFollow = builder.videoFollow;
        this.arenaGameRefId = builder.arenaGameRefId;
    }

    /**
     * Mutable collector behind UnityOption. Each setter returns this for chaining. build() may be
     * called more than once, and each call takes the values current at that moment, so later
     * setter calls do not change instances already built. pkData is shared by reference, though,
     * so changes made to that GamePKData object show in every instance holding it.
     */
    public static class Builder {
        private boolean debug = false;
        private String version, userId ,userName,userAvatar;
        private int modeType;
        private long workId;
        /**
         * gameLevel starts at 1 while gameId starts at 0; port, httpport and sex are replaced in
         * the constructor.
         */
        private int gameId,gameLevel = 1,port ,httpport,sex;
        private String host;
        private boolean shouldRecord = false;
        private int energy = 0;
        private String levelName = null;
        private String leveIcon = null;
        private GamePKData pkData;
        private String authorization;
        private String recordPath = null;
        private int gameTime = 0;
        private String planDate = null;
        private int isChallenge = 0;
        private long raceId;
        private int raceType;
        private String gameLinkImg;
        private int isRaceAssistOpen;
        private double rewardTotal;
        private int kungfuId = 0;
        private String homeworkName;

        private int customKungFuId = 0;
        private int selectedKungFuTypeId = 0;
        private int maxRecordTime = 0 ;

        private String videoFollow;

        private long arenaGameRefId;

        /**
         * Private, so a Builder is only made through the two builder() methods; each one reads the
         * user values from the PreferenceStore singleton.
         */
        private Builder() {

            PreferenceStore preferenceStore = PreferenceStore.getInstance();
            version = preferenceStore.getAppVersion();
            userId = preferenceStore.getCurrentUuid();
            userName = preferenceStore.getNickname();
            userAvatar = preferenceStore.getAvatar();
            sex = preferenceStore.getGender();
            authorization = preferenceStore.getUserToken();
            // Example: a stored cache version of 2 gives shouldRecord true, and 3 gives false; no
            // builder method changes it afterwards.
            shouldRecord = preferenceStore.getCacheVersion() != 3;
            // Host and both ports come from AppConfig2.domain and AppConfig2.port; no builder
            // method changes them.
            host = AppConfig2.domain;
            // Integer.parseInt throws NumberFormatException if AppConfig2.port is not a plain
            // decimal integer such as "8080", so creating a Builder then fails.
            httpport = Integer.parseInt(AppConfig2.port);
            port = Integer.parseInt(AppConfig2.port);
        }

        /**
         * Same result as UnityOption.builder(); either is a way in, as the constructor is private.
         */
        public static Builder builder() {
            return new Builder();
        }

        public UnityOption build() {
            // Passes this Builder to the private constructor, which copies its fields; the Builder
            // stays usable afterwards.
            return new UnityOption(this);
        }

        public Builder gameId(int gameId) {
            this.gameId = gameId;
            return this;
        }

        /**
         * Overrides the default of 1. No range check is made, so 0 or a negative level is stored
         * as given.
         */
        public Builder gameLevel(int gameLevel) {
            this.gameLevel = gameLevel;
            return this;
        }

        public Builder modeType(int modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder workId(long workId) {
            this.workId = workId;
            return this;
        }
        public Builder isChallenge(int isChallenge) {
            this.isChallenge = isChallenge;
            return this;
        }

        /**
         * Stores the reference, not a copy.
         */
        public Builder pkData(GamePKData pkData) {
            this.pkData = pkData;
            return this;
        }

        public Builder planDate(String planDate) {
            this.planDate = planDate;
            return this;
        }

        public Builder gameTime (int gameTime) {
            this.gameTime = gameTime;
            return this;
        }

        public Builder raceId(long raceId) {
            this.raceId = raceId;
            return this;
        }

        public Builder raceType(int raceType) {
            this.raceType = raceType;
            return this;
        }

        public Builder isRaceAssistOpen(int isRaceAssistOpen) {
            this.isRaceAssistOpen = isRaceAssistOpen;
            return this;
        }

        public Builder gameLinkImg(String gameLinkImg) {
            this.gameLinkImg = gameLinkImg;
            return this;
        }

        public Builder rewardTotal(double rewardTotal) {
            this.rewardTotal = rewardTotal;
            return this;
        }

        public Builder kungfuId(int kungfuId) {
            this.kungfuId = kungfuId;
            return this;
        }

        public Builder homeworkName(String homeworkName) {
            this.homeworkName = homeworkName;
            return this;
        }

        /**
         * Sets a field separate from kungfuId and selectedKungFuTypeId; each of the three keeps 0
         * unless its own method is called.
         */
        public Builder customKungFuId(int customKungFuId){
            this.customKungFuId = customKungFuId ;
            return this ;
        }

        public Builder selectedKungFuTypeId(int selectedKungFuTypeId) {
            this.selectedKungFuTypeId = selectedKungFuTypeId;
            return this;
        }

        public Builder maxRecordTime(int maxRecordTime) {
            this.maxRecordTime = maxRecordTime;
            return this;
        }

        /**
         * Also settable on the built instance through setVideoFollow, the only field that is.
         */
        public Builder videoFollow(String videoFollow) {
            this.videoFollow = videoFollow;
            return this;
        }

        /**
         * arenaGameRefId stays 0 when this is not called, the same as raceId and workId.
         */
        public Builder arenaGameRefId (long arenaGameRefId) {
            this.arenaGameRefId = arenaGameRefId;
            return this;
        }
    }
}
