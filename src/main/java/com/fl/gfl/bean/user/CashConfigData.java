/*
 * Holds a draw permission flag and a list of BigDecimal amounts parsed from JSON; getConfigList
 * returns the stored list itself, not a copy, and returns null when the key is absent.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CashConfigData implements Serializable {

    @SerializedName("canDraw")
    private boolean canDraw;
    @SerializedName("configList")
    private List<BigDecimal> configList;

    public List<BigDecimal> getConfigList() {
        return configList;
    }

    public boolean isCanDraw() {
        return canDraw;
    }
}
