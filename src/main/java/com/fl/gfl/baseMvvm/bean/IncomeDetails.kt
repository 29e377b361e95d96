/*
 * Holds BigDecimal income and disbursement totals, plus optional per-order entries that are null
 * when absent.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable
import java.math.BigDecimal

data class IncomeDetails(
    val income: BigDecimal,
    val disbursement: BigDecimal,
    val orderDetails: MutableList<IncomeOrderDetails>? = null
):Serializable
