package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

/**
课件详情
 */
data class CourseWareDetails(val coursewareDetails: List<Any> ?=null) : Serializable
