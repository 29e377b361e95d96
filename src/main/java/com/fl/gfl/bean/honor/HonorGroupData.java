package com.fl.gfl.bean.honor;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class HonorGroupData implements Serializable {

    @c_2("gameName")
    private String gameName;

    /**
     * The annotated name "honorInfoVOS" differs from the field name, and renaming the field leaves
     * that string as it is.
     */
    @c_2("honorInfoVOS")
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
