/*
 * Runs one deferred action for a single event once the activity resumes, then unregisters itself,
 * so each registration fires at most once. The event type string chooses the action: reloading
 * personal data, selecting a tab, clicking the AI tab, opening the search, message or sign-in
 * page, dismissing a dialog, or re-initialising user updates. A null type or a type not listed
 * does nothing but still detaches the observer.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import event.EventMessage
import app.util.PreferenceStore
import com.fl.gfl.activity.SearchPageActivity
import com.fl.gfl.activity.SignInTaskActivity
import com.umeng.analytics.MobclickAgent
import login.LoginChecker

class MainEventObserver internal constructor(
    private val event: EventMessage<Any>,
    private val activity: MainActivity
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        event.type?.let { eventName ->
            when (eventName) {
                "HOME_MAIN_PAGE" -> activity.viewModel.loadPersonPageData(PreferenceStore.getInstance().currentUuid)
                "HOME_CURATOR_MODULE" -> activity.selectTabWhenResumed(2)
                "HOME_ADD_DYNAMIC" -> activity.binding.idTabAiLl.performClick()
                "JUMP_SEARCH_PAGE" -> {
                    MobclickAgent.onEvent(activity, "button_click", "搜索界面")
                    activity.startActivity(Intent(activity, SearchPageActivity::class.java))
                }
                "JUMP_MESSAGE_PAGE" -> {
                    MobclickAgent.onEvent(activity, "button_click", "消息通知")
                    // The extra login-trigger analytics event goes out only when the user is not
                    // logged in; the login check runs either way and reaches the message page
                    // through OpenMessageClickAction.
                    if (!PreferenceStore.getInstance().isLoggedIn()) {
                        MobclickAgent.onEvent(activity, "button_click", "触发登录-消息")
                    }
                    LoginChecker.checkLogin(
                        activity,
                        activity.binding.root,
                        OpenMessageClickAction(activity)::openMessagePage
                    )
                }
                "JUMP_SIGN_PAGE" -> activity.startActivity(
                    Intent(
                        activity,
                        SignInTaskActivity::class.java
                    )
                )
                "FRAGMENT_TYPE_SHAREREFUSE" -> activity.competitionDialog?.dismiss()
                "FRAGMENT_TYPE_AUTHORIZECOMFIRM",
                "FRAGMENT_TYPE_AUTHORIZEREFUSE" -> {
                    // Only data equal to 98 opens the app settings; the camera dialog is dismissed
                    // for both authorize types regardless.
                    if (event.data == 98) {
                        activity.openAppSettings()
                    }
                    activity.cameraDialog?.dismiss()
                }
                "RECEIVE_WEB_SOCKET",
                "CONNECT_WEB_SOCKET" -> activity.initUserUpdate()
                else -> {}
            }
        }
        owner.lifecycle.removeObserver(this)
    }
}
