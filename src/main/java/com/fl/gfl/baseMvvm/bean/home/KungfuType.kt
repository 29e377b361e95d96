/*
 * Serializable pair of a title and its kungfuType string.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class KungfuType(
    val title: String,
    val kungfuType: String
): Serializable
