/*
 * Maps a dialog's result triple to a page jump, then dismisses the activity's callback dialog,
 * which also happens for a null result or an unmatched first value.
 */
package com.fl.gfl.baseMvvm.activity

import app.config.AppConfig2
import app.ui2.jumpPage

internal class DialogResultAction(private val activity: MainActivity) {
    fun handleDialogResult(dialogResult: Triple<Int, Int, String>?) {
        dialogResult?.let { result ->
            when (result.first) {
                1 -> jumpPage(
                    activity,
                    "${AppConfig2.createChallengeUrl}?type=2&courseName=${result.third}",
                    null
                )
                2 -> jumpPage(activity, AppConfig2.matchReleaseUrl, null)
                // Only mode 0 reads the second element as the type: (0, 3, "x") opens
                // createChallengeUrl?type=3&courseName=x.
                0 -> jumpPage(
                    activity,
                    "${AppConfig2.createChallengeUrl}?type=${result.second}&courseName=${result.third}",
                    null
                )
            }
        }
        activity.callback?.dismiss()
    }
}
