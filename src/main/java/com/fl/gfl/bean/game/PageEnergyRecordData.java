/*
 * Holds one page of a user's energy records as Gson reads it from JSON, with each field bound to
 * the key named in its @SerializedName. If a key is missing from the JSON, its int field stays 0
 * and the list stays null. The getters and setters only read and write the fields, so callers must
 * null-check the list before iterating it.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户能量明细
 */
public class PageEnergyRecordData implements Serializable {
    //当前页码
    @SerializedName("current")
    private int current;
    //记录数据列表
    @SerializedName("list")
    private List<EnergyRecordData> energyRecordDataList;
    //总能量
    @SerializedName("energyTotal")
    private int energyTotal;
    //每页显示条数
    @SerializedName("size")
    private int size;
    //总记录数
    @SerializedName("total")
    private int total;


    public int getCurrent() {
        return current;
    }


    /**
     * Returns the stored list itself rather than a copy, so a change made through it also shows in
     * this object.
     */
    public List<EnergyRecordData> getEnergyRecordDataList() {
        return energyRecordDataList;
    }


    public int getEnergyTotal() {
        return energyTotal;
    }


    public int getSize() {
        return size;
    }


    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }


    public void setEnergyRecordDataList(List<EnergyRecordData> energyRecordDataList) {
        this.energyRecordDataList = energyRecordDataList;
    }


    public void setEnergyTotal(int energyTotal) {
        this.energyTotal = energyTotal;
    }


    public void setSize(int size) {
        this.size = size;
    }


    public void setTotal(int total) {
        this.total = total;
    }
}
