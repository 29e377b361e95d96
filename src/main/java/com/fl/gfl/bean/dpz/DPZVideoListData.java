package com.fl.gfl.bean.dpz;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class DPZVideoListData implements Serializable {
    /**
     * The annotation name is "videoList" while the field is dpzVideoList. The getter returns null
     * until a list is set.
     */
    @c_2("videoList")
    private List<DPZVideoBean> dpzVideoList;

    public List<DPZVideoBean> getDpzVideoList() {
        return dpzVideoList;
    }

    public void setDpzVideoList(List<DPZVideoBean> dpzVideoList) {
        this.dpzVideoList = dpzVideoList;
    }
}
