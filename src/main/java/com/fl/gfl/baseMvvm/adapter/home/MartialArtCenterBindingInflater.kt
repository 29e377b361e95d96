/*
 * Acts as the inflate function that MartialArtCenterAdapter passes to BindingAdapter, a singleton
 * that forwards its three arguments unchanged to ItemHomeCenterBinding.inflate.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fl.gfl.databinding.ItemHomeCenterBinding

object MartialArtCenterBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeCenterBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemHomeCenterBinding {
        return ItemHomeCenterBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

}
