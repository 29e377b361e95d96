/*
 * Builds the seven days of the current Sunday-first week as DayInfo values with Chinese weekday
 * names and month/day text; JvmName makes these static members of DayInfoKt for Java.
 */
@file:JvmName("DayInfoKt")

package com.fl.gfl.baseMvvm.bean

import java.util.Calendar

fun getWeekDatesWithCalendar():List<DayInfo>{
    val calendar=Calendar.getInstance()
    // With Sunday set as the first day, setting DAY_OF_WEEK to Sunday below moves back to this
    // week's Sunday.
    calendar.firstDayOfWeek=Calendar.SUNDAY//设置周日

    // 设置到当前周的开始（周日）
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

    return (0 until 7).map{offset->
        val currentCalendar=calendar.clone() as Calendar
        // Each day adds to a fresh clone, so add rolls over the month and year and the base stays
        // on Sunday.
        currentCalendar.add(Calendar.DAY_OF_MONTH,offset)
        val dayOfWeek=when(currentCalendar.get(Calendar.DAY_OF_WEEK)){
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            else -> "周六"
        }
        // MONTH is zero-based, hence the +1, and days are not zero-padded.
        val monthDay="${currentCalendar.get(Calendar.MONTH)+1}/${currentCalendar.get(Calendar.DAY_OF_MONTH)}"
        val isToday=currentCalendar.get(Calendar.DAY_OF_YEAR)==Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        DayInfo(dayOfWeek, monthDay, isToday)
    }
}

/**
 * Recomputed on each read, so it follows the current clock.
 */
val currentWeekDates get()=getWeekDatesWithCalendar()
