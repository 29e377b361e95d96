package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 *@Description 消息详情 Bean
 */
data class MessageInfoData(
    val groupType: String? = null,
    val id: String? = null,
    val fromUserId: String? = null,
    val toUserId: String? = null,
    val fromUserName: String? = null,
    val fromUserAvatar: String? = null,
    val ext: MutableList<ButtonInfo>? = null,
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val redPoint: Boolean = false,
    val messageType: Int = 0
) : Serializable
