/*
 * Lets the user switch between the student side and the coach side of the app. It reads the saved
 * module type from PreferenceStore and sets up a single row with the matching icon, labels and tap
 * action. Tapping opens a two-button confirmation dialog. Confirming writes a new module type and
 * resets the selected center id based on the userCenterInfo flags, then restarts MainActivity as a
 * fresh task, posts a CHANGE_ROLE event and finishes. The dialog field links showSwitchDialog to
 * dismissDialog, and onDestroy calls dismissDialog.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import app.dialog.MessageDialog
import event.EventMessage
import app.ui2.setClickListener
import app.util.DisplayUtils2
import app.util.PreferenceStore
import com.fl.gfl.R
import com.fl.gfl.bean.user.PersonPageDetailData
import com.fl.gfl.databinding.ActivityChangeRoleBinding

class ChangeRoleActivity : FragmentActivity() {
    /**
     * Null until the first tap, then reassigned on every showSwitchDialog call, so dismissDialog
     * only reaches the most recently built dialog.
     */
    private var dialog: MessageDialog? = null
    private lateinit var binding: ActivityChangeRoleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags draw content under transparent system bars with dark icons. The status bar
        // spacer sized in bindRoleButtons pushes the content below the status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityChangeRoleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must run after binding is assigned, because bindRoleButtons reads the lateinit binding
        // and would throw otherwise.
        bindRoleButtons()
        binding.idTitleBackIv.setClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so MainActivity becomes its
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // The event is posted after MainActivity is started; finish then closes this screen even
        // if the cleared task has not yet removed it.
        EventBus.getDefault().post(EventMessage("CHANGE_ROLE", null))

        finish()
    }

    /**
     * isToCoach picks which preference branch runs on confirm; roleName only fills the subtitle
     * text.
     */
    private fun showSwitchDialog(isToCoach: Boolean, roleName: String, personPageDetail: PersonPageDetailData?) {
        dialog = MessageDialog.Builder()
            .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
            .setSubtitle("是否切换为$roleName？")
            .setLeftButton("取消", R.drawable.btn_key_cancel_red_pink_bg)
            .setRightButton("确认", R.drawable.btn_key_confirm_narrow_bg)
            .setListener(object : MessageDialog.ButtonListener {
                override fun onTitleOnlyButton() {
                }

                override fun onLeftButton() {
                    dismissDialog()
                }

                override fun onRightButton() {
                    // With a null snapshot nothing is written, but navigateToMain below still
                    // runs, so the app restarts with the module type unchanged.
                    personPageDetail?.let {
                        if (isToCoach) {
                            // isMaster is checked before isCoach, so a user with both flags gets
                            // type 2 and a reset curator center. A user with neither flag keeps
                            // the old type.
                            if (it.userCenterInfo.isMaster) {
                                PreferenceStore.getInstance()
                                    .setCurSelectedModuleType(2)
                                //当前选中的课程中心信息
                                PreferenceStore.getInstance().setCurCuratorSelectedCenterId(0)
                            } else if (it.userCenterInfo.isCoach) {
                                PreferenceStore.getInstance()
                                    .setCurSelectedModuleType(3)
                                //当前选中的课程中心信息
                                PreferenceStore.getInstance().setCurCoachSelectedCenterId(0)
                            }


                        } else {
                            // Going to the student side always clears the selected coach id, then
                            // picks type 1 for students and 0 for everyone else.
                            PreferenceStore.getInstance().selectedCoachId = 0

                            if (it.userCenterInfo.isStudent) {
                                PreferenceStore.getInstance().curSelectedModuleType = 1
                                //当前选中的课程中心信息
                                PreferenceStore.getInstance().curStudentSelectedCenterId = 0
                            } else {
                                PreferenceStore.getInstance().curSelectedModuleType = 0
                            }
                        }
                    }
                    navigateToMain()
                }


                override fun onSingleButton() {
                }
            }).build()
        dialog?.show(supportFragmentManager, "pop")
    }

    /**
     * Types 0 and 1 show the student label and offer a switch to coach; types 2 and 3 show the
     * coach label and offer a switch to student. Any other value leaves the row with its layout
     * defaults and no click listener.
     */
    fun bindRoleButtons() {
        // The spacer view's height is set to the status bar height so the content starts below the
        // status bar.
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils2.getStatusBarHeight(this)
        )
        binding.idStatusBv.layoutParams = lp

        // Module types: 0 public, 1 student, 2 master, 3 coach
        val curType = PreferenceStore.getInstance().curSelectedModuleType
        // Read once here, so every dialog opened from this screen uses this snapshot rather than a
        // fresh read.
        val personPageDetail = PreferenceStore.getInstance().personPageDetail
        if (curType == 0) {
            binding.idChangeIv.setImageResource(R.mipmap.ic_role_xueyuan)
            binding.idChangeTv.text = "学员"
            binding.idChangeTvv.text = "切换为“教练”身份"
            binding.idChangeRcv.setClickListener {
                showSwitchDialog(true, "\"教练\"", personPageDetail)
            }


        } else if (curType == 1) {
            binding.idChangeIv.setImageResource(R.mipmap.ic_role_xueyuan)
            binding.idChangeTv.text = "学员"
            binding.idChangeTvv.text = "切换为“教练”身份"
            binding.idChangeRcv.setClickListener {
                showSwitchDialog(true, "\"教练\"", personPageDetail)
            }

        } else if (curType == 2) {
            binding.idChangeIv.setImageResource(R.mipmap.ic_role_jiaoxue)
            binding.idChangeTv.text = "教练"
            binding.idChangeTvv.text = "切换为“学员”身份"
            binding.idChangeRcv.setClickListener {
                showSwitchDialog(false, "\"学员\"", personPageDetail)
            }

        } else if (curType == 3) {
            binding.idChangeIv.setImageResource(R.mipmap.ic_role_jiaoxue)
            binding.idChangeTv.text = "教练"
            binding.idChangeTvv.text = "切换为“学员”身份"
            binding.idChangeRcv.setClickListener {
                showSwitchDialog(false, "\"学员\"", personPageDetail)
            }

        }
    }
}
