package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 * @Description:课程日期安排
 */
data class LessonDates(
    val date: String,
    val num: Int
):Serializable
