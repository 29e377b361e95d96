/*
 * A click handler as a function object that ignores the view and does nothing.
 */
package com.fl.gfl.baseMvvm.activity

import android.view.View

object EmptyClickListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
