/*
 * Runs an action for a view only after login. When the user is logged in, the action is posted to
 * the view after 50 ms. Otherwise the action is stored under the view and the login screen opens.
 * onLoginSucceeded then runs the stored actions whose views are still attached, empties the store,
 * logs an analytics event and posts a sticky LOGIN_ACTION event. The store is keyed by view, so a
 * second checkLogin on the same view before login replaces that view's earlier action.
 */
package login

import android.content.Context
import android.content.Intent
import android.view.View
import com.fl.gfl.activity.NewLoginActivity
import com.umeng.analytics.MobclickAgent
import event.EventMessage
import app.util.AppLog
import app.util.PreferenceStore
import java.util.Collections
import java.util.WeakHashMap
import org.greenrobot.eventbus.EventBus

/**
 * 登录检查工具类
 */
object LoginChecker {
    /**
     * Weak keys let a view that is no longer referenced elsewhere drop out, so stored actions do
     * not keep views alive.
     */
    private val pendingActions: MutableMap<View, Function1<View, Unit>> =
        Collections.synchronizedMap(
            WeakHashMap<View, Function1<View, Unit>>()
        )

    /**
     * View已附加到窗口时延迟50毫秒执行
     */
    private fun runWhenAttached(view: View, action: Function1<View, Unit>) {
        try {
            AppLog.warn("LoginChecker","safeInvoke")
            // When the view is not attached, the action is neither run nor queued; it is simply
            // dropped.
            if (view.isAttachedToWindow) {
                view.postDelayed(Runnable {
                    action.invoke(view)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 记录异常信息
            AppLog.warn("LoginChecker", "Action dispatch failed " + e.message)
        }
    }

    /**
     * 保存待执行的操作
     */
    private fun savePendingAction(view: View, action: Function1<View, Unit>) {
        AppLog.warn("LoginChecker","savePendingAction "+ view.isAttachedToWindow)
        if (view.isAttachedToWindow) pendingActions.put(view, action)
    }

    /**
     * 检查登录状态并执行操作
     */
    fun checkLogin(context: Context, target: View, listener: Function1<View, Unit>) {
        if (!PreferenceStore.getInstance().isLoggedIn) {
            savePendingAction(target, listener)
            openLoginPage(context)
            return
        }

        runWhenAttached(target, listener)
    }

    fun clearPendingActions() {
        pendingActions.clear()
    }

    /**
     * 处理登录成功回调
     */
    fun onLoginSucceeded(context: Context) {
        // 执行仍附加在窗口上的View的待处理操作
        pendingActions.entries.removeAll { (requestView, action) ->
            if (requestView != null && requestView.isAttachedToWindow()) {
                runWhenAttached(requestView, action)
            }
            // Returning true for every entry empties the map, which also discards actions whose
            // views had detached.
            true // 移除所有待处理操作
        }
        MobclickAgent.onEvent(context, "business_check", "用户登录成功")
        EventBus.getDefault().postSticky(EventMessage("LOGIN_ACTION", null))
    }

    /**
     * 打开登录页面
     */
    fun openLoginPage(context: Context) {
        MobclickAgent.onEvent(context, "button_click", "登录")
        val intent = Intent(context, NewLoginActivity::class.java)
        context.startActivity(intent)
    }
}
