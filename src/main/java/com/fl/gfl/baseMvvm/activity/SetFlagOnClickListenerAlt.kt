package com.fl.gfl.baseMvvm.activity

import android.view.View

/**
 * Same behaviour as SetFlagOnClickListener: sets needSelectTab and nothing else.
 */
class SetFlagOnClickListenerAlt(private val activity: EventDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.needSelectTab = true
    }
}
