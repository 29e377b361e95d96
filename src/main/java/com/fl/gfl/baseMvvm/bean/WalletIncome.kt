/*
 * Serializable wallet income page: BigDecimal total, an optional order-detail list and a
 * page-footer flag.
 */
package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class WalletIncome(
    val totalMoney: BigDecimal,
    val moneyOrderDetails: List<MoneyOrderDetails>? = null,
    val pageFooter: Boolean
):Serializable
