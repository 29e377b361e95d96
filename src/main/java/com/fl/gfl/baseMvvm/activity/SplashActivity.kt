/*
 * Decides where the app goes at launch. When the launch intent carries a data URI, it is stored on
 * the application as the deep link. After a 300 ms pause, the saved consent flag either sends the
 * user straight to MainActivity or shows the agreement dialog, whose integer callback codes decide
 * between finishing, accepting or opening a web page. The fragment tag "service" ties showing and
 * dismissing the dialog together.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.fl.gfl.BaseApplication
import com.fl.gfl.activity.WebViewActivity
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.ActivitySplashBinding
import app.dialog.UserAgreementDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.PreferenceStore

class SplashActivity : ViewBindingBaseActivity<ActivitySplashBinding, DefineViewModel>() {

    /**
     * The dialog is shown under the tag "service", and dismissServiceDialog looks it up by that
     * same tag, so the two strings must stay equal.
     */
    private fun displayServiceDialog() {
        val dlg = UserAgreementDialog().apply {
            // 94: declined, 95: accepted, 201/202: open the user agreement / privacy policy
            setCallback {
                when (it) {
                    94 -> {
                        dismissServiceDialog()
                        finish()
                    }

                    95 -> {
                        // The flag is saved before SDK setup and navigation, so every later launch
                        // skips the dialog and goes straight to startMainActivity in initView.
                        PreferenceStore.instance.isServiceConfirm = true
                        BaseApplication.instance.initThirdPartySdks()
                        dismissServiceDialog()
                        startMainActivity()
                    }

                    201 -> {
                        // Codes 201 and 202 leave the dialog open, so it is still there when the
                        // user comes back from the web page.
                        val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                        intent.putExtra("title", "用户服务协议")
                        intent.putExtra("url", "https://www.company.example/agreement/user_agreement.html")
                        startActivity(intent)
                    }

                    202 -> {
                        val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                        intent.putExtra("title", "隐私政策")
                        intent.putExtra("url", "https://www.company.example/agreement/privacy_agreement.html")
                        startActivity(intent)
                    }
                }
            }
        }
        dlg.show(supportFragmentManager, "service")
    }

    private fun dismissServiceDialog() {
        // The nullable cast gives null when no fragment has this tag, so calling this before show
        // or a second time does nothing.
        val dialog = supportFragmentManager.findFragmentByTag("service") as UserAgreementDialog?
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a dialog that is still showing when the activity is torn down, for example after
        // the decline path calls finish.
        dismissServiceDialog()
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing here keeps the back button in MainActivity from returning to the splash
        // screen.
        finish()
    }

    override fun initView() {
        super.initView()
        // Because lifecycleScope is cancelled on destroy, leaving during the delay stops the
        // coroutine before it navigates.
        lifecycleScope.launch {
            //验证deep link的跳转

            intent?.let{
                // Any launch intent carrying a data URI is kept as the deep link.
                it.data?.let {
                    BaseApplication.instance.deepLinkUri = it
                }

            }
            delay(300)

            if (!PreferenceStore.instance.isServiceConfirm) {
                displayServiceDialog()
            } else {
                startMainActivity()
            }
        }
    }
}
