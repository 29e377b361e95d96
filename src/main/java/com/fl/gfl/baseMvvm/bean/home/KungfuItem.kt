/*
 * Serializable item holding icon and name strings for the normal and selected states, plus its
 * type list.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class KungfuItem(
    val normalIcon: String? = null,
    val selectIcon: String? = null,
    val kungfuTypeList: List<KungfuType>? = null,
    val normaName: String? = null,
    val selectName: String? = null,
    val extType: String? = null
): Serializable
