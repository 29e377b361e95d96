package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * partList is null until set, so check before iterating.
 */
public class UserTagConfigurationDataList implements Serializable {

    @c_2("partList")
    private List<UserTagConfigurationData> partList;

    public List<UserTagConfigurationData> getPartList() {
        return partList;
    }

    public void setPartList(List<UserTagConfigurationData> partList) {
        this.partList = partList;
    }
}
