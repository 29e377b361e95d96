/*
 * Serializable course package entry. Name, nick name, avatar, label and cover are nullable and
 * default to null, while id, duration, type, counts and amount must be given.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class CoursePackages(
    val coursePackageId: Int,
    val coursePackageName: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val coursePackageDuration: Int,
    val coursePackageLab: String? = null,
    val coursePackageCover: String? = null,
    val coursePackageType: Int,
    val joinNum: Int,
    val amount: Float,
    val coursePackageUnlockNumber:Int
):Serializable
