/*
 * Holds one sign-up order parsed from JSON by Gson, each field filled from the key named in its
 * @SerializedName annotation. Only getters exist, so an instance is read-only once parsed, and
 * being Serializable it can be passed whole in an Intent or Bundle. Keys missing from the JSON
 * leave fields at 0, 0.0 or null.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One rank exam sign-up order. joinTime and sysTime are epoch milliseconds; state 0 is unpaid,
 * which the screens count down for 15 minutes from joinTime.
 */
public class DPZOrderData implements Serializable {

    /**
     * A primitive long, so an order without this key reads as 0 rather than null.
     */
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("state")
    private int state;
    @SerializedName("name")
    private String name;
    @SerializedName("age")
    private int age;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("address")
    private String address;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("height")
    private float height;
    @SerializedName("weight")
    private float weight;
    @SerializedName("face")
    private String face;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("examTime")
    private String examTime;
    /**
     * BigDecimal keeps the decimal amount exact, where float or double could round it.
     */
    @SerializedName("amount")
    private BigDecimal amount;
    /**
     * Text of the level, kept apart from levelList, which holds DPZLevelOptionData entries and is
     * null when the key is absent.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("num")
    private int num;
    @SerializedName("levelList")
    private List<DPZLevelOptionData> levelList;
    /**
     * Both times are plain long milliseconds, so their difference is elapsed time: a joinTime of
     * 1,000,000 and a sysTime of 1,300,000 mean 300,000 ms, five minutes.
     */
    @SerializedName("joinTime")
    private long joinTime;
    @SerializedName("sysTime")
    private long sysTime;

    public long getOrderId() {
        return orderId;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public String getNationality() {
        return nationality;
    }

    public float getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public String getFace() {
        return face;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getExamTime() {
        return examTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getLevel() {
        return level;
    }

    public int getNum() {
        return num;
    }

    public List<DPZLevelOptionData> getLevelList() {
        return levelList;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getSysTime() {
        return sysTime;
    }
}
