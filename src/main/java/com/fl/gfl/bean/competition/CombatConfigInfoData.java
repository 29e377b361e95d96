/*
 * Groups race setup data parsed by Gson: the CenterInfoData under centerInfo, a list of
 * CombatGroupInfoData under raceGroupInfos, and the raceId. Every nested type is Serializable, so
 * the whole object can be written with Java serialization.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CombatConfigInfoData implements Serializable {
    @SerializedName("centerInfo")
    private CenterInfoData centerInfo;
    /**
     * The SerializedName key raceGroupInfos differs from the field name raceGroupInfoList. Renaming the field
     * leaves the key unchanged.
     */
    @SerializedName("raceGroupInfos")
    private List<CombatGroupInfoData> raceGroupInfoList;
    /**
     * raceId is a long, the same type as raceId in CombatDetailData and CompetitionBaseData.
     */
    @SerializedName("raceId")
    private long raceId;

    public CenterInfoData getCenterInfo() {
        return centerInfo;
    }

    public List<CombatGroupInfoData> getRaceGroupInfoList() {
        return raceGroupInfoList;
    }

    public long getRaceId() {
        return raceId;
    }

    public void setCenterInfo(CenterInfoData centerInfo) {
        this.centerInfo = centerInfo;
    }

    public void setRaceGroupInfoList(List<CombatGroupInfoData> raceGroupInfoList) {
        this.raceGroupInfoList = raceGroupInfoList;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }
}
