/*
 * Handles one sticky event when the activity resumes by logging its type, acting on it and then
 * unregistering itself. Each matched type removes its own sticky event after acting, so observers
 * registered later do not receive it again. Unmatched types leave the sticky event in place. The
 * mine and dynamic-publish types also re-post their data as a HOME_MINE_PAGE_CHANGE_MODULE sticky
 * event.
 */
package com.fl.gfl.baseMvvm.activity

import event.EventMessage
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.AppLog
import app.util.PreferenceStore
import org.greenrobot.eventbus.EventBus

class MainStickyEventObserver internal constructor(
    private val event: EventMessage<Any>,
    private val activity: MainActivity
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        AppLog.error("MainActivity", "onWebCallNative Sticky-> ${event.type}")
        event.type?.let { eventName ->
            when (eventName) {
                "LOGIN_ACTION" -> {
                    if (activity.isPayPackage) {
                        EventBus.getDefault().removeStickyEvent(event)
                        // 仅移除粘性事件并直接返回，观察者保持注册
                        return
                    } else {
                        // The flag is set before loading, so any later LOGIN_ACTION that arrives
                        // while it is still true takes the early-return branch and does not
                        // reload.
                        activity.isPayPackage = true
                        activity.viewModel.loadPersonPageData(PreferenceStore.getInstance().currentUuid)
                        EventBus.getDefault().removeStickyEvent(event)
                    }
                }
                "HOME_MAIN_PAGE" -> {
                    activity.selectTabWhenResumed(1)
                    EventBus.getDefault().removeStickyEvent(event)
                }
                "HOME_MINE_PAGE",
                "HOME_DYNAMIC_PUBLISH" -> {
                    activity.selectTabWhenResumed(4)
                    // Both source types collapse into the same follow-up event and carry the
                    // original data unchanged.
                    EventBus.getDefault().postSticky(
                        EventMessage<Any>("HOME_MINE_PAGE_CHANGE_MODULE", event.data)
                    )
                    EventBus.getDefault().removeStickyEvent(event)
                }
                "HOME_ADD_EVENT" -> {
                    activity.showAiDialog()
                    EventBus.getDefault().removeStickyEvent(event)
                }
                "CHANGE_ROLE" -> {
                    activity.isChangeRole = true
                    EventBus.getDefault().removeStickyEvent(event)
                }
                else -> {}
            }
        }
        owner.lifecycle.removeObserver(this)
    }
}
