/*
 * Wraps the kungFuTabs JSON array as a list of DPZKungFuTabData, null when the key is absent; the
 * setter keeps the given list reference directly.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DPZKungFuTabListData implements Serializable {

    @SerializedName("kungFuTabs")
    private List<DPZKungFuTabData> kungFuTabs;

    public List<DPZKungFuTabData> getKungFuTabs() {
        return kungFuTabs;
    }

    public void setKungFuTabs(List<DPZKungFuTabData> kungFuTabs) {
        this.kungFuTabs = kungFuTabs;
    }
}
