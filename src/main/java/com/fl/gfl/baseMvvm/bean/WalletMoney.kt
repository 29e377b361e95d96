/*
 * Groups five BigDecimal wallet amounts, including a score and a total, into one Serializable
 * value.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable
import java.math.BigDecimal

data class WalletMoney(val score:BigDecimal,val institutionSaleMoney: BigDecimal,val totalMoney: BigDecimal
                       ,val institutionActiveMoney:BigDecimal,val freeMoney: BigDecimal): Serializable
