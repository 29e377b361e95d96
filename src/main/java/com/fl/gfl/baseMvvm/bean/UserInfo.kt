/*
 * Serializable user profile whose equals and hashCode both use all four fields, so equal instances
 * hash alike as set or map keys.
 */
package com.fl.gfl.baseMvvm.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserInfo(
    val userId: Long,
    val nickName: String,
    val avatar: String,
    val followState: Boolean
):Serializable {

    // Equal only for the exact same class, not subclasses
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null, so comparing with null returns false here.
        if (javaClass != other?.javaClass) return false

        other as UserInfo

        if (userId != other.userId) return false
        if (nickName != other.nickName) return false
        if (avatar != other.avatar) return false
        if (followState != other.followState) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, in equals' comparison order.
        var result = userId.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + followState.hashCode()
        return result
    }
}
