/*
 * Opens MessageActivity from the main activity and ignores the clicked View passed in.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.view.View

internal class OpenMessageClickAction(private val activity: MainActivity) {
    fun openMessagePage(view: View) {
        activity.startActivity(Intent(activity, MessageActivity::class.java))
    }
}
