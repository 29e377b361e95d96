/*
 * A serializable tab entry that pairs a group type and name with a mutable redCount.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class MessageTab(
    val groupType: String,
    val name: String,
    var redCount:Int
) : Serializable
