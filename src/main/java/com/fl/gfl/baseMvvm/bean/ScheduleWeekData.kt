package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @Description 排课表时间tab数据集合实体
 *
 */
@Keep
data class ScheduleWeekData(
    val data: List<ScheduleTabData>
) : Serializable
