/*
 * Click handler whose body is empty, so clicks have no effect.
 */
package com.fl.gfl.baseMvvm.activity

import android.view.View

internal object NoOpViewClickAction {
    @JvmStatic
    fun onViewClicked(view: View) {
    }
}
