/*
 * Wraps the list of tag pages found under JSON key partList. Each entry is a
 * UserTagConfigurationData, and the list stays null until it is set or parsed.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserTagConfigurationDataList implements Serializable {

    @SerializedName("partList")
    private List<UserTagConfigurationData> partList;

    public List<UserTagConfigurationData> getPartList() {
        return partList;
    }

    public void setPartList(List<UserTagConfigurationData> partList) {
        this.partList = partList;
    }
}
