package com.fl.gfl.baseMvvm.activity

import android.view.View

/**
 * Only sets needRefresh; the click itself reloads nothing.
 */
class SetFlagOnClickListener(private val activity: EventDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.needRefresh = true
    }
}
