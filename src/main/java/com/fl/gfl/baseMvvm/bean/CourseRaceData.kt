/*
 * Holds one course race as sent to the client: title, rule, form and type, labels, venue and
 * coordinates, time window, images, joined users, join count and amount, like state and organiser.
 * It is Serializable so the whole object can be passed along as one value. The data class keeps
 * its generated copy and componentN functions, but equals and hashCode are written by hand and use
 * the same set of fields, so equal objects always hash alike.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

//赛课基本信息
data class CourseRaceData(
    val courseRaceId: Int,
    val courseRaceTitle: String,
    val courseRaceRule: String? = null,
    val courseRaceForm: String,
    val courseRaceType: String,
    val lab: List<String>,
    val location: String?,
    val longitude: Double?,
    val latitude: Double?,
    val distance: Int,
    val startTime: String,
    val endTime: String,
    val phone: String? = null,
    val imgUrls: List<ImgUrls>,
    var joinUsers: List<JoinUserInfo>,
    val joinNum: Int,
    val joinAmount: Double,
    val dynamicId: Int,
    var likeNum: Int,
    var isLike: Boolean,
    val joinState: Boolean,
    val courseId: Int,
    val showJoinList: Boolean,//是否显示参与列表
    val startType: String?,
    val userInfo: UserInfo
) : Serializable {

    // joinUsers, likeNum and isLike are mutable and left out of equality
    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, without comparing any fields.
        if (this === other) return true
        // A null other has a null javaClass and fails here, and because the class must match
        // exactly, no other type ever compares equal.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check, and it gives smart-cast access to the other
        // object's fields.
        other as CourseRaceData

        if (courseRaceId != other.courseRaceId) return false
        if (courseRaceTitle != other.courseRaceTitle) return false
        if (courseRaceRule != other.courseRaceRule) return false
        if (courseRaceForm != other.courseRaceForm) return false
        if (courseRaceType != other.courseRaceType) return false
        // List equality is ordered, so the same labels or images in a different order make two
        // races unequal.
        if (lab != other.lab) return false
        if (location != other.location) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (distance != other.distance) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (phone != other.phone) return false
        if (imgUrls != other.imgUrls) return false
        if (joinNum != other.joinNum) return false
        if (joinAmount != other.joinAmount) return false
        if (dynamicId != other.dynamicId) return false
        if (joinState != other.joinState) return false
        if (courseId != other.courseId) return false
        if (showJoinList != other.showJoinList) return false
        if (startType != other.startType) return false
        if (userInfo != other.userInfo) return false

        return true
    }

    /**
     * Multiplies by 31 and adds the next field's hash, using 0 for null; for example, courseRaceId
     * 5 and a title hashing to 2 give 5*31+2 = 157 after two steps. Because joinUsers, likeNum and
     * isLike are left out, the hash stays the same when a like is toggled.
     */
    override fun hashCode(): Int {
        var result = courseRaceId.hashCode()
        result = 31 * result + courseRaceTitle.hashCode()
        result = 31 * result + (courseRaceRule?.hashCode() ?: 0)
        result = 31 * result + courseRaceForm.hashCode()
        result = 31 * result + courseRaceType.hashCode()
        result = 31 * result + lab.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        // Int fields are added as their own value, which is what Int.hashCode returns.
        result = 31 * result + distance
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + imgUrls.hashCode()
        result = 31 * result + joinNum
        result = 31 * result + joinAmount.hashCode()
        result = 31 * result + dynamicId
        result = 31 * result + joinState.hashCode()
        result = 31 * result + courseId
        result = 31 * result + showJoinList.hashCode()
        result = 31 * result + (startType?.hashCode() ?: 0)
        result = 31 * result + userInfo.hashCode()
        return result
    }
}
