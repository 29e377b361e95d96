/*
 * A serializable total redCount with a nullable list of MessageTab entries.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class MessageTabList(
    val redCount: Int,
    val list: List<MessageTab>? = null
) : Serializable
