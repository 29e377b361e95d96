/*
 * Holds a Gson-parsed response: honor groups under the JSON key list, plus an int honor total,
 * exposed through plain accessors.
 */
package com.fl.gfl.bean.honor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HonorGroupListData implements Serializable {

    @SerializedName("list")
    private List<HonorGroupData> honorGroupData;

    /**
     * The total is taken as sent and is not computed from the group lists, so it can differ from
     * the number of honors they contain.
     */
    @SerializedName("myHonorTotal")
    private int myHonorTotal;

    public List<HonorGroupData> getHonorGroupData() {
        return honorGroupData;
    }

    public int getMyHonorTotal() {
        return myHonorTotal;
    }

    public void setHonorGroupData(List<HonorGroupData> honorGroupData) {
        this.honorGroupData = honorGroupData;
    }

    public void setMyHonorTotal(int myHonorTotal) {
        this.myHonorTotal = myHonorTotal;
    }
}
