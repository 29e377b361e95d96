/*
 * Describes one participant of a course as a Serializable data class whose equality and hash code
 * are written out by hand over all ten constructor properties.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 * @Description:课程参与人信息
 */
data class JoinUserInfo(
    val id: Long,
    val name: String,
    val avatar: String,
    val introduction: String?,
    val userId: Long,
    val sex: Int?,
    val num: Int,
    val phone: String?,
    val amount: Double?,
    val joinTime: String,
):Serializable {

    /**
     * Two instances are equal only when they have the same runtime class and every property
     * matches; the nullable fields compare with !=, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JoinUserInfo

        if (id != other.id) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        if (introduction != other.introduction) return false
        if (userId != other.userId) return false
        if (sex != other.sex) return false
        if (num != other.num) return false
        if (phone != other.phone) return false
        if (amount != other.amount) return false
        if (joinTime != other.joinTime) return false

        return true
    }

    /**
     * Folds each property into result in declaration order, multiplying by 31 at each step and
     * using 0 for a null field, so instances that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (introduction?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + (sex?.hashCode() ?: 0)
        // num is already an Int, so it is added directly without calling hashCode().
        result = 31 * result + num
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + joinTime.hashCode()
        return result
    }
}
