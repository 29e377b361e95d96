/*
 * Acts as the inflate function that ClassAttendanceAdapter passes to BindingAdapter, a singleton
 * of the three-argument function type that forwards its arguments unchanged to
 * ItemHomeClassAttendanceBinding.inflate.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fl.gfl.databinding.ItemHomeClassAttendanceBinding

object ClassAttendanceBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeClassAttendanceBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemHomeClassAttendanceBinding {
        return ItemHomeClassAttendanceBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

}
