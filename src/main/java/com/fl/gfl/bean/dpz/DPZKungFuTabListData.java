package com.fl.gfl.bean.dpz;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class DPZKungFuTabListData implements Serializable {

    @c_2("kungFuTabs")
    private List<DPZKungFuTabData> kungFuTabs;

    /**
     * Returns the stored list reference, not a copy, and null until set.
     */
    public List<DPZKungFuTabData> getKungFuTabs() {
        return kungFuTabs;
    }

    public void setKungFuTabs(List<DPZKungFuTabData> kungFuTabs) {
        this.kungFuTabs = kungFuTabs;
    }
}
