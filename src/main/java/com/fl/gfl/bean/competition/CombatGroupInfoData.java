/*
 * One group entry of a race, read by Gson from the raceGroupInfos list of CombatConfigInfoData: a
 * string raceGroupId, a groupName and an int age range.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CombatGroupInfoData implements Serializable {
    @SerializedName("raceGroupId")
    private String raceGroupId;
    @SerializedName("groupName")
    private String groupName;
    /**
     * minAge and maxAge fall back to 0 when absent and are never compared, so nothing here ensures
     * minAge is at most maxAge.
     */
    @SerializedName("minAge")
    private int minAge;
    @SerializedName("maxAge")
    private int maxAge;

    public String getGroupName() {
        return groupName;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getMinAge() {
        return minAge;
    }

    public String getRaceGroupId() {
        return raceGroupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setRaceGroupId(String raceGroupId) {
        this.raceGroupId = raceGroupId;
    }
}
