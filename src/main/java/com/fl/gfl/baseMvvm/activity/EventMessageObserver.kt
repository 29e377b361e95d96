/*
 * Handles one EventMessage the next time the owner reaches onResume, then unregisters itself so
 * the event is acted on once. Both authorization types open app settings for payload 98 and always
 * dismiss the dialog. Dialog events map integer codes to dismissing the photo or phone dialog,
 * requesting record permission or opening a map app. A delete event sets needSelectTab and reloads
 * the race config.
 */
package com.fl.gfl.baseMvvm.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import event.EventMessage

class EventMessageObserver(private val event: EventMessage<Any>, private val activity: EventDetailActivity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        when (event.type) {
            "FRAGMENT_TYPE_AUTHORIZECOMFIRM" -> {
                // openAppSettings runs only for payload 98; the dialog is dismissed either
                // way.
                if (event.data == 98) {
                    activity.openAppSettings()
                }
                activity.dismissAuthorizeDialog()
            }

            "FRAGMENT_TYPE_AUTHORIZEREFUSE" ->{
                if (event.data == 98) {
                    activity.openAppSettings()
                }
                activity.dismissAuthorizeDialog()
            }

            "DIALOG_FRAGMENT_EVENT" -> {
                // The cast throws if the payload is not an Int; codes not listed do nothing.
                when (event.data as Int) {
                    68 -> {
                        activity.photoDialog?.dismiss()
                    }

                    69, 70 ->{
                        activity.photoDialog?.dismiss()
                        // The argument is true only for code 70, so code 69 passes false.
                        activity.requestRecordPermission(event.data == 70)
                    }

                    40, 41 ->{
                        activity.phoneDialog?.dismiss()
                    }

                    // 42 and 43 report a result to openMapApp, which dismisses the map dialog itself.
                    42->{
                        activity.openMapApp(false)
                    }

                    43->{
                        activity.openMapApp(true)
                    }

                }
            }

            "DELETE_MANAGE_EVENT" -> {
                activity.needSelectTab = true
                // A null id skips the reload while needSelectTab stays set.
                val raceId = activity.courseRaceId
                raceId?.let { activity.viewModel.courseRaceConfigData(it) }

            }
        }
        // Removing the observer here keeps a later resume from replaying the same event.
        owner.lifecycle.removeObserver(this)
    }
}
