/*
 * Represents one feed post with its author, media, labels and like state, whose equality is
 * narrowed to six fields.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable
import java.util.Objects

data class DynamicItem(
    val dynamicId: String,
    val userId: String,
    val userName: String,
    val dynamicType: String,
    val title: String?,
    val text: String?,
    val userAvatar: String,
    val sex: Int,
    val contentDynamicMediaVo: MutableList<MediaItem>? = null,
    val userLabelVOList: List<UserLabel>?,
    val followType: Int,
    val createTime: String,
    val ext: String,
    val extType:String,
    val clickCount: String,
    val duration: Int,
    var isLike: Boolean,
    var likeCount: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicItem) return false

        // Title, text, media and counts other than likes are ignored, so only a change in ids, ext
        // fields, isLike or likeCount makes two items unequal.
        return dynamicId == other.dynamicId &&
                userId == other.userId &&
                ext==other.ext&&
                isLike == other.isLike&&
                extType == other.extType&&
                likeCount == other.likeCount
    }

    /**
     * Hashes the same six fields as equals, so equal items always share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(dynamicId, userId,ext,extType, isLike, likeCount)
    }
}
