/*
 * Pairs a game name with the honors listed under it; HonorGroupListData holds a list of these
 * groups.
 */
package com.fl.gfl.bean.honor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HonorGroupData implements Serializable {

    @SerializedName("gameName")
    private String gameName;

    /**
     * The JSON key honorInfoVOS differs from the Java field name, so only the annotation ties the
     * two; changing the key string breaks parsing of this list.
     */
    @SerializedName("honorInfoVOS")
    private List<HonorData> honorDataList;

    public String getGameName() {
        return gameName;
    }

    public List<HonorData> getHonorDataList() {
        return honorDataList;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHonorDataList(List<HonorData> honorDataList) {
        this.honorDataList = honorDataList;
    }
}
