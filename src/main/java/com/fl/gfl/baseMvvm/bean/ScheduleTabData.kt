package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @Description 排课表时间tab实体类
 *
 */
@Keep
data class ScheduleTabData(
    val dayOfMonth: String,
    val dayOfWeek: String,
    val month: String,
    val originDay: String,
    val timestamp: Long,
    val isToday: Boolean,
    var isSelected: Boolean = false,
    var canClick: Boolean = true,
    var courseSize: Int = 0
) : Serializable
