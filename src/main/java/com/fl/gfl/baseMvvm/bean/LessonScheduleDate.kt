package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 * @Description:课程安排日期
 */
data class LessonScheduleDate(
    val lessonDates: List<LessonDates>
):Serializable
