/*
 * One serializable page of training records plus paging fields; the record list defaults to null.
 */
package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SportCourseRecordBean(
    val trainingRecords: List<TrainingRecords>? = null,
    val pageFooter: Boolean,
    val pageIndex: Int
) : Serializable
