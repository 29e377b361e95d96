/*
 * Models one fitness program as bound from JSON by Gson: summary fields such as title, calorie,
 * duration, level and the ints aiLock and trainLock, plus two nested lists, Action entries under
 * actions and Region entries under regions. Action and Region are non-static inner classes, so
 * each belongs to an enclosing FitnessData. The class only stores values and does no computation,
 * so every getter returns exactly what deserialization or a setter last put there.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FitnessData implements Serializable {

    /**
     * actions keeps the order of the JSON array; if the key is absent the field stays null, not an
     * empty list.
     */
    @SerializedName("actions")
    private List<Action> actions;
    /**
     * aiLock and trainLock are ints, not booleans, so any number the JSON sends is kept as is
     * rather than reduced to true or false.
     */
    @SerializedName("aiLock")
    private int aiLock;
    @SerializedName("calorie")
    private int calorie;
    /**
     * duration and restTime are separate ints; this class never adds rest time into duration or
     * sums the Action durations.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("efficacy")
    private String efficacy;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    /**
     * joinNum and joinUserNum are two independent counts from the JSON; nothing here keeps one no
     * greater than the other.
     */
    @SerializedName("joinNum")
    private int joinNum;
    @SerializedName("joinUserNum")
    private int joinUserNum;
    @SerializedName("level")
    private String level;
    @SerializedName("linkImg")
    private String linkImg;
    @SerializedName("regions")
    private List<Region> regions;
    @SerializedName("restTime")
    private int restTime;
    /**
     * screenOrientation is a raw int with no range check here, so unexpected values pass through
     * unchanged.
     */
    @SerializedName("screenOrientation")
    private int screenOrientation;
    /**
     * sort is stored only; this class never orders any list by it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("title")
    private String title;
    @SerializedName("trainLock")
    private int trainLock;
    @SerializedName("type")
    private int type;

    public List<Action> getActions() {
        return actions;
    }

    public int getAiLock() {
        return aiLock;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDuration() {
        return duration;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getJoinUserNum() {
        return joinUserNum;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public int getRestTime() {
        return restTime;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public int getTrainLock() {
        return trainLock;
    }

    public int getType() {
        return type;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setAiLock(int aiLock) {
        this.aiLock = aiLock;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEfficacy(String efficacy) {
        this.efficacy = efficacy;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinUserNum(int joinUserNum) {
        this.joinUserNum = joinUserNum;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainLock(int trainLock) {
        this.trainLock = trainLock;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * As a non-static inner class, an Action built in code needs an enclosing instance, e.g.
     * fitness.new Action(), and Java serialization of an Action also writes the enclosing
     * FitnessData reference it holds.
     */
    public class Action implements Serializable {

        /**
         * actionFrames and framesRange are separate ints; nothing in Action relates one to the
         * other or checks a range.
         */
        @SerializedName("actionFrames")
        private int actionFrames;
        /**
         * bizId and id are distinct keys bound to distinct fields, so swapping them in an
         * annotation would silently exchange their values.
         */
        @SerializedName("bizId")
        private int bizId;
        /**
         * count and duration are plain ints per action; an absent key leaves 0 because no field
         * has an initializer.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("duration")
        private int duration;
        @SerializedName("framesRange")
        private int framesRange; //帧数范围
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        /**
         * video and videoFirst are two independent strings; neither is derived from the other.
         */
        @SerializedName("video")
        private String video;
        @SerializedName("videoFirst")
        private String videoFirst;

        public int getActionFrames() {
            return actionFrames;
        }

        public int getBizId() {
            return bizId;
        }

        public int getCount() {
            return count;
        }

        public int getDuration() {
            return duration;
        }

        public int getFramesRange() {
            return framesRange;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoFirst() {
            return videoFirst;
        }

        public void setActionFrames(int actionFrames) {
            this.actionFrames = actionFrames;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFramesRange(int framesRange) {
            this.framesRange = framesRange;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoFirst(String videoFirst) {
            this.videoFirst = videoFirst;
        }
    }

    /**
     * Region is the smallest nested type here: a title string and an int num, read from keys of
     * the same names and never validated.
     */
    public class Region implements Serializable {

        @SerializedName("num")
        private int num;
        @SerializedName("title")
        private String title;

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
