/*
 * One day's weekday label, month/day text and a flag for today.
 */
package com.fl.gfl.baseMvvm.bean

data class DayInfo(
    val dayOfWeek: String,
    val monthDay: String,
    val isToday: Boolean
)
