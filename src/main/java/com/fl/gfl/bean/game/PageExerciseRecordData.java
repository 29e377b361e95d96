/*
 * Holds one page of a user's exercise records together with totals across all games: minutes,
 * calories and energy. Gson fills each field from the JSON key named in its @SerializedName. The
 * page fields current, size, pageTotal and total sit beside these totals, and every accessor is a
 * plain read or write with no checks and no derived values.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户运动记录
 */
public class PageExerciseRecordData implements Serializable {
    //所有游戏时长汇总（分钟）
    @SerializedName("allGameMinuteTotal")
    private int allGameMinuteTotal;
    //燃烧卡路里
    @SerializedName("calorieAllGameTotal")
    private double calorieAllGameTotal;
    //当前页码
    @SerializedName("current")
    private int current;
    //总能量
    @SerializedName("energyTotal")
    private int energyTotal;
    //数据列表
    @SerializedName("list")
    private List<ExerciseRecordData> exerciseRecordDataList;
    /**
     * The page count is taken straight from the "pageTotal" key and is not worked out from total
     * and size, so any mismatch between them is passed on as received.
     */
    @SerializedName("pageTotal")
    private int pageTotal;
    //每页显示条数
    @SerializedName("size")
    private int size;
    /**
     * Read from the "total" key; like the other int fields here, it stays 0 when the key is
     * missing.
     */
    @SerializedName("total")
    private int total;


    public int getAllGameMinuteTotal() {
        return allGameMinuteTotal;
    }


    /**
     * Calories are held as a double, so a fractional value from the JSON keeps its fraction,
     * unlike the int totals beside it.
     */
    public double getCalorieAllGameTotal() {
        return calorieAllGameTotal;
    }


    public int getCurrent() {
        return current;
    }


    public int getEnergyTotal() {
        return energyTotal;
    }


    /**
     * Null when the JSON had no "list" key; otherwise it is the list Gson built, returned as is.
     */
    public List<ExerciseRecordData> getExerciseRecordDataList() {
        return exerciseRecordDataList;
    }


    public int getPageTotal() {
        return pageTotal;
    }


    public int getSize() {
        return size;
    }


    public int getTotal() {
        return total;
    }


    public void setAllGameMinuteTotal(int allGameMinuteTotal) {
        this.allGameMinuteTotal = allGameMinuteTotal;
    }


    public void setCalorieAllGameTotal(double calorieAllGameTotal) {
        this.calorieAllGameTotal = calorieAllGameTotal;
    }


    public void setCurrent(int current) {
        this.current = current;
    }


    public void setEnergyTotal(int energyTotal) {
        this.energyTotal = energyTotal;
    }


    public void setExerciseRecordDataList(List<ExerciseRecordData> exerciseRecordDataList) {
        this.exerciseRecordDataList = exerciseRecordDataList;
    }


    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }


    public void setSize(int size) {
        this.size = size;
    }


    public void setTotal(int total) {
        this.total = total;
    }

}
