package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

//课程场次基本信息
data class CourseTimes(
    val title: String,
    val type: Int,
    val kvs: List<CoursePackageResults>
) : Serializable {

}
