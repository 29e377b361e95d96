/*
 * Holds one page of feed items with the total record count, page index, page size and footer flag.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class DynamicListData(
    val list: MutableList<DynamicItem>,
    val recordsCount: String,
    val pageIndex: Int,
    val pageSize: Int,
    val pageFooter: Boolean
) : Serializable {
}
