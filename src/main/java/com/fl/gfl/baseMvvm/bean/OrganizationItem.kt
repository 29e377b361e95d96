package com.fl.gfl.baseMvvm.bean

/**
 * @description:部门列表
 */
data class OrganizationItem(
    val centerId: Int,
    val centerName: String
)
