/*
 * Serializable money entry for one order; only isShowDate is a var, so callers can change it after
 * creation.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable
import java.math.BigDecimal

data class IncomeOrderDetails(
    val orderId: String,
    val bizType: Int,
    val bizTitle: String,
    val money: BigDecimal,
    val createTime: String,
    var isShowDate: Boolean
):Serializable
