package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CashConfigData implements Serializable {

    @c_2("canDraw")
    private boolean canDraw;
    /**
     * Amounts are BigDecimal. Compare entries with compareTo, not equals, because equals also
     * checks scale.
     */
    @c_2("configList")
    private List<BigDecimal> configList;

    public List<BigDecimal> getConfigList() {
        return configList;
    }

    public boolean isCanDraw() {
        return canDraw;
    }
}
