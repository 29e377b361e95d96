/*
 * Holds a post's mutable like flag and its like count as text.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class DynamicItemDetail(
    var isLike: Boolean,
    var likeCount: String
) : Serializable {
}
