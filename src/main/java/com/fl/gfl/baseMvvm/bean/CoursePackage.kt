/*
 * Serializable bundle of one Record and a list of CoursePackages.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class CoursePackage(
   val record:Record,
   val coursePackages:ArrayList<CoursePackages>
):Serializable
