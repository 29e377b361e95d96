/*
 * Serializable data for one training entry; count is nullable, and isShowDate is its only mutable
 * field.
 */
package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TrainingRecords(
    val count: Int?,
    val courseName: String,
    val userWorkId: Int,
    val hasReport: Boolean,
    val reportSource: Int,
    val dateTime: Long,
    val type: Int,
    val score: Double,
    var isShowDate: Boolean,
) : Serializable
