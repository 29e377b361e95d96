/*
 * Acts as the inflate function that HotCourseAdapter passes to BindingAdapter, a singleton that
 * forwards its three arguments unchanged to ItemRecommendCourseBinding.inflate.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fl.gfl.databinding.ItemRecommendCourseBinding

object HotCourseBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemRecommendCourseBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemRecommendCourseBinding {
        return ItemRecommendCourseBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

}
