/*
 * A click handler that sets the given RelativeLayout to GONE, whichever view was clicked.
 */
package com.fl.gfl.baseMvvm.activity

import android.view.View
import android.widget.RelativeLayout

class HideOnClickListener(private val layout: RelativeLayout) : (View) -> Unit {
    override fun invoke(view: View) {
        layout.visibility = View.GONE
    }
}
