/*
 * Pairs a BigDecimal free amount with a list of withdrawal detail entries, both read from JSON by
 * Gson and returned by the getters exactly as stored.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CashData implements Serializable {

    @SerializedName("freeMoney")
    private BigDecimal freeMoney;
    /**
     * Bound to the JSON key list; the Java field name differs, so renaming the field does not
     * affect parsing.
     */
    @SerializedName("list")
    private List<WithdrawDetailData> withdrawList;

    public BigDecimal getFreeMoney() {
        return freeMoney;
    }

    public List<WithdrawDetailData> getWithdrawList() {
        return withdrawList;
    }

    public void setFreeMoney(BigDecimal freeMoney) {
        this.freeMoney = freeMoney;
    }

    public void setWithdrawList(List<WithdrawDetailData> withdrawList) {
        this.withdrawList = withdrawList;
    }
}
