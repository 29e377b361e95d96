/*
 * Serializable holder for a list of sports records typed as CourseTimes.
 */
package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SportCalenderBean(
    val sportsRecords: List<CourseTimes>
):Serializable
