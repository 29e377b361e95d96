/*
 * A serializable record of a year, month and maxDays, with no range checks.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class MonthInfo(
    val year: Int,
    val month: Int,
    val maxDays:Int
) : Serializable
