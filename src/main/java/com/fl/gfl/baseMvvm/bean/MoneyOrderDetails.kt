package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

/**
 * @Description 收益明细 分组标题 bean
 */
data class MoneyOrderDetails(
    val date: String,
    val detail:IncomeDetails,
    var isShowDate:Boolean
):Serializable
