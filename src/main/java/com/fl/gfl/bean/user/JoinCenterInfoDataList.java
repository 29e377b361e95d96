/*
 * Wraps the JSON array under joinCenters as a list of JoinCenterInfoData; the getter returns the
 * stored list, which is null when the key is absent.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoinCenterInfoDataList implements Serializable {
    @SerializedName("joinCenters")
    private List<JoinCenterInfoData> joinCenters;

    public List<JoinCenterInfoData> getJoinCenters() {
        return joinCenters;
    }

    public void setJoinCenters(List<JoinCenterInfoData> joinCenters) {
        this.joinCenters = joinCenters;
    }
}
