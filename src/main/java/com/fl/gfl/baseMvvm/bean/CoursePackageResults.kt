/*
 * Serializable title and value text pair, shown by both course train adapters.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class CoursePackageResults(
    val title: String,
    val value: String
) : Serializable
