/*
 * Holds one page of a user's fitness records, bound by Gson to the JSON keys in @SerializedName.
 * The paging fields current, size, pageTotal and total sit beside the record list. It has no
 * totals of its own and no logic, so missing keys leave the ints at 0 and the list null.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户康体记录
 */
public class PageFitnessRecordData implements Serializable {

    //当前页码
    @SerializedName("current")
    private int current;
    //康体记录
    @SerializedName("list")
    private List<FitnessRecordData> fitnessRecordDataList;
    /**
     * The page count is received as is rather than computed from total and size.
     */
    @SerializedName("pageTotal")
    private int pageTotal;
    //每页显示条数
    @SerializedName("size")
    private int size;
    @SerializedName("total")
    private int total;


    public int getCurrent() {
        return current;
    }


    /**
     * May return null when the JSON had no "list" key.
     */
    public List<FitnessRecordData> getFitnessRecordDataList() {
        return fitnessRecordDataList;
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


    public void setCurrent(int current) {
        this.current = current;
    }


    public void setFitnessRecordDataList(List<FitnessRecordData> fitnessRecordDataList) {
        this.fitnessRecordDataList = fitnessRecordDataList;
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
