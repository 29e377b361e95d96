/*
 * Holds a user's summary statistics as read from JSON by Gson field names: total play minutes,
 * total calories and a calorie list, energy total, honours, medals, a short profile and sport
 * capacity scores. The three nested types are inner classes, one for each nested JSON object or
 * list element. Every member is a plain getter or setter, so nothing is checked or worked out
 * here.
 */
package com.fl.gfl.bean;

import com.fl.gfl.bean.honor.HonorData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be passed whole between components. Serializing an inner-class instance
 * also writes its enclosing CollectInfoData.
 */
public class CollectInfoData implements Serializable {

    //全场景游玩时常 累计
    @SerializedName("allGameMinuteTotal")
    private int allGameMinuteTotal;
    //全场景累计消耗卡路里
    @SerializedName("calorieAllGameTotal")
    private double calorieAllGameTotal;
    /**
     * Boxed Doubles, so a JSON null element arrives in the list as null.
     */
    @SerializedName("calorieList")
    private List<Double> calorieList;
    //累计获得健康能量
    @SerializedName("energyTotal")
    private int energyTotal;
    //荣誉列表
    @SerializedName("honorList")
    private List<HonorData> honorList;
    //勋章列表
    @SerializedName("lvMedalList")
    private List<LevelItem> medalList;
    //用户头像等信息
    @SerializedName("userInfo")
    private SimpleUserInfo simpleUserInfo;
    //用户身体素质
    @SerializedName("sportCapacity")
    private SportCapacity sportCapacity;

    /**
     * Primitive fields stay 0 when their key is missing, so a missing value cannot be told apart
     * from a real 0.
     */
    public int getAllGameMinuteTotal() {
        return allGameMinuteTotal;
    }

    public double getCalorieAllGameTotal() {
        return calorieAllGameTotal;
    }

    /**
     * Returns the stored list itself, which is null when the key was missing.
     */
    public List<Double> getCalorieList() {
        return calorieList;
    }

    public int getEnergyTotal() {
        return energyTotal;
    }

    public List<HonorData> getHonorList() {
        return honorList;
    }

    /**
     * Filled from the JSON key "lvMedalList"; the Java name is different, so the annotation string
     * is what must match the server.
     */
    public List<LevelItem> getMedalList() {
        return medalList;
    }

    /**
     * Filled from the JSON key "userInfo", not from the field's name.
     */
    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    /**
     * Null when the JSON has no "sportCapacity" object.
     */
    public SportCapacity getSportCapacity() {
        return sportCapacity;
    }

    /**
     * Setters only store the value; for example the calorie total is never recomputed from
     * calorieList.
     */
    public void setAllGameMinuteTotal(int allGameMinuteTotal) {
        this.allGameMinuteTotal = allGameMinuteTotal;
    }

    public void setCalorieAllGameTotal(double calorieAllGameTotal) {
        this.calorieAllGameTotal = calorieAllGameTotal;
    }

    public void setCalorieList(List<Double> calorieList) {
        this.calorieList = calorieList;
    }

    public void setEnergyTotal(int energyTotal) {
        this.energyTotal = energyTotal;
    }

    public void setHonorList(List<HonorData> honorList) {
        this.honorList = honorList;
    }

    public void setMedalList(List<LevelItem> medalList) {
        this.medalList = medalList;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setSportCapacity(SportCapacity sportCapacity) {
        this.sportCapacity = sportCapacity;
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing CollectInfoData.
     */
    public class SimpleUserInfo implements Serializable{
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("medalIcon")
        private String medalIcon;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("segmentLevelName")
        private String segmentLevelName;
        /**
         * The sex code is kept as a raw int from the JSON, and no values are checked here.
         */
        @SerializedName("sex")
        private int sex;
        @SerializedName("userId")
        private long userId;

        public String getAvatar() {
            return avatar;
        }

        /**
         * The birthday is kept as the raw string, without being parsed.
         */
        public String getBirthday() {
            return birthday;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSegmentLevelName() {
            return segmentLevelName;
        }

        public int getSex() {
            return sex;
        }

        public long getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSegmentLevelName(String segmentLevelName) {
            this.segmentLevelName = segmentLevelName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * Five int scores from the nested "sportCapacity" object, each 0 when its key is missing.
     */
    public class SportCapacity implements Serializable {
        //敏捷能量值
        @SerializedName("agile")
        private int agile;
        //耐力值
        @SerializedName("endurance")
        private int endurance;
        //身体素质
        @SerializedName("physical")
        private int physical;
        //爆发能量值
        @SerializedName("power")
        private int power;
        //速度能量值
        @SerializedName("speed")
        private int speed;

        public int getAgile() {
            return agile;
        }

        public int getEndurance() {
            return endurance;
        }

        public int getPhysical() {
            return physical;
        }

        public int getPower() {
            return power;
        }

        public int getSpeed() {
            return speed;
        }

        public void setAgile(int agile) {
            this.agile = agile;
        }

        public void setEndurance(int endurance) {
            this.endurance = endurance;
        }

        public void setPhysical(int physical) {
            this.physical = physical;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }
    }

    /**
     * Element type of the medal list: an icon URL string, an id and a name.
     */
    public class LevelItem implements Serializable{
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
