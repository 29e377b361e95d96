/*
 * Wraps a response holding a list of JoinedCenterData and a count, which Gson maps from the JSON
 * keys list and count.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoinedCenterListData implements Serializable {
    /**
     * The JSON key is list, while the Java field and its accessors use the name joinedCenterList.
     */
    @SerializedName("list")
    private List<JoinedCenterData> joinedCenterList;

    public List<JoinedCenterData> getJoinedCenterList() {
        return joinedCenterList;
    }
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setJoinedCenterList(List<JoinedCenterData> joinedCenterList) {
        this.joinedCenterList = joinedCenterList;
    }


}
