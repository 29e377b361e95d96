/*
 * One page of messages; the defaults mean page 1 of size 10, no footer and no red point.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class MessageData(
    val list: List<MessageInfoData>? = null,
    val recordsCount: String? = null,
    val pageIndex: Int = 1,
    val pageSize: Int = 10,
    val pageFooter: Boolean =false,
    val redPoint: Boolean = false,
    val redCount: String? = null,
) : Serializable
