package com.fl.gfl.baseMvvm.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import event.EventMessage

/**
 * Acts on one event at the next resume, then removes itself, so each event is handled at most
 * once.
 */
class EventMessageObserver(private val event: EventMessage<Any?>, private val activity: EventDetailActivity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        when (event.type) {
            "FRAGMENT_TYPE_AUTHORIZECOMFIRM" -> {
                // startAuthorizedAction runs only for payload 98; the close callback runs either
                // way.
                if (event.data == 98) {
                    activity.startAuthorizedAction()
                }
                activity.onAuthorizeDialogClosed()
            }

            "FRAGMENT_TYPE_AUTHORIZEREFUSE" ->{
                if (event.data == 98) {
                    activity.startAuthorizedAction()
                }
                activity.onAuthorizeDialogClosed()
            }

            "DIALOG_FRAGMENT_EVENT" -> {
                // The payload must be an Int for this type; anything else throws on the cast.
                when (event.data as Int) {
                    68 -> {
                        activity.optionDialog?.dismiss()
                    }

                    69, 70 ->{
                        activity.optionDialog?.dismiss()
                        // True only for 70, the other value in this branch being 69.
                        activity.onOptionDialogResult(event.data == 70)
                    }

                    40, 41 ->{
                        activity.confirmDialog?.dismiss()
                    }

                    // 42 and 43 report a result without dismissing confirmDialog here.
                    42->{
                        activity.onConfirmDialogResult(false)
                    }

                    43->{
                        activity.onConfirmDialogResult(true)
                    }

                }
            }

            "DELETE_MANAGE_EVENT" -> {
                activity.needRefresh = true
                // Inside this branch event names the manage id, not the message; a null id skips
                // deletion while needRefresh stays set.
                val event = activity.manageEventId
                event?.let { activity.viewModel.deleteEvent(it) }

            }
        }
        // Removal runs whatever the type, including types no branch matches.
        owner.lifecycle.removeObserver(this)
    }
}
