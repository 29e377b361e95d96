package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 * Description: 我的战绩
 */
data class Record(
    val countNum: Int,
    val actNum: Int,
    val videoPracticeNum: Int
) : Serializable
