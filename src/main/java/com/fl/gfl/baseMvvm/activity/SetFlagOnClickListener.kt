package com.fl.gfl.baseMvvm.activity

import android.view.View

/**
 * Only sets needSelectTab; the click itself reloads nothing.
 */
class SetFlagOnClickListener(private val activity: EventDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.needSelectTab = true
    }
}
