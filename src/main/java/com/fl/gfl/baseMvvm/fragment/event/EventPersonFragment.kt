/*
 * Shows the people who joined one course race, with totals for head count, remaining places and
 * expected income, and lets the user call or remove each of them. The race arrives through the
 * fragment arguments, is read in initView and is handed to bindCourseRace, which fills the labels
 * and the list adapter. Tapping an item opens a manage dialog, which leads either through a
 * phone-permission check to a call dialog, or to a delete dialog whose confirmation calls
 * viewModel.removeUser. The observer on removeUserResult then posts an EventBus message. EventBus
 * results from the authorize and phone dialogs are handled at the fragment's next resume.
 */
package com.fl.gfl.baseMvvm.fragment.event

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PermissionCallback
import app.dialog.AuthorizeDialog
import app.dialog.CallPhoneDialog
import app.dialog2.EventDeleteDialogFragment
import app.dialog2.EventManageDialogFragment
import app.util.DisplayUtils2
import app.util.PermissionHelper
import event.EventMessage
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.activity.EventDetailActivity
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.baseMvvm.bean.JoinUserInfo
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.EventDetailViewModel
import com.fl.gfl.databinding.FragmentEventPersonBinding
import com.fl.gfl.widget.MyToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import com.fl.gfl.baseMvvm.adapter.event.ItemEventPersonAdapter

/*
* 课程赛事人员
* */
class EventPersonFragment :
    ViewBindingBaseFragment<FragmentEventPersonBinding, EventDetailViewModel>() {

    companion object FragmentFactory {
        /**
         * The race is stored under the key "data", which initView reads back, so both places must
         * use the same key.
         */
        fun newInstance(courseRaceData: CourseRaceData): EventPersonFragment {
            val fragment = EventPersonFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", courseRaceData)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Puts a gap above every item except the first, so the list gets spacing between rows but none
     * at its top edge.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // Position 0 gets no offset, and neither does RecyclerView.NO_POSITION (-1), which is
            // returned while a view is being removed.
            if (itemPosition >= 1) {
                outRect.top = spacing
            }
        }
    }

    /**
     * Created in initView, so it must not be used before the view is set up.
     */
    private lateinit var itemEventPersonAdapter: ItemEventPersonAdapter
    private var manageDialog: EventManageDialogFragment? = null
    private var deleteDialog: EventDeleteDialogFragment? = null
    private var phoneDialog: CallPhoneDialog? = null
    /**
     * Kept so that showDeleteDialog can pass the race id to removeUser.
     */
    private var courseRaceData: CourseRaceData? = null

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
        // Runs once per successful removal: it shows a toast and broadcasts DELETE_MANAGE_EVENT to
        // any subscriber, including this fragment, whose handler does nothing with that type.
        viewModel.removeUserResult.observe(viewLifecycleOwner) {
            MyToast.showShort(requireContext(), "移除成功")
            EventBus.getDefault().post(EventMessage<Any?>(
                "DELETE_MANAGE_EVENT",
                null
            ))
        }
    }

    override fun initView() {
        super.initView()
        // initView can run again when the view is recreated, so the check stops a second register
        // call, which EventBus rejects. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        itemEventPersonAdapter = ItemEventPersonAdapter(requireContext()) { position, data ->
            showManageDialog(position, data)
        }
        binding.idEventDetailRv.layoutManager = LinearLayoutManager(requireContext())
        val space = DisplayUtils2.dpToPx(requireContext(), 14f)
        binding.idEventDetailRv.addItemDecoration(SpacingItemDecoration(space))
        binding.idEventDetailRv.adapter = itemEventPersonAdapter
        // The safe cast leaves data null if the argument is missing or has another type, and in
        // that case the labels and list stay empty.
        val data = arguments?.getSerializable("data") as? CourseRaceData
        if (data != null) {
            bindCourseRace(data)
        }
    }

    private fun bindCourseRace(courseRace: CourseRaceData) {
        // The adapter is cleared first, so binding a race twice does not duplicate its rows.
        itemEventPersonAdapter.clear()
        this.courseRaceData = courseRace

        var sum = 0
        var sumIncome = 0.0
        // Each amount is added through BigDecimal so that decimal sums stay exact. For example,
        // 0.1 and 0.2 give 0.3 rather than 0.30000000000000004.
        courseRace.joinUsers.forEach {
            sum += it.num
            it.amount?.let { amount ->
                sumIncome = BigDecimal.valueOf(amount).add(BigDecimal.valueOf(sumIncome)).toDouble()
            }
        }

        // 人数
        var remaining = 0
        // A joinNum of -1 means no limit. remaining then stays 0 and no remaining count is shown.
        if (-1 == courseRace.joinNum) {
            binding.idSumPersonTv.text = "总报名人数：无限制"
            binding.idCurrentTv.text = "已参赛${sum}人"
        } else {
            // For example, joinNum 10 with 7 joined gives remaining 3, so the label shows that 3
            // places are left. Remaining 0 shows the full message instead.
            remaining = courseRace.joinNum - sum
            binding.idSumPersonTv.text = "总报名人数：${courseRace.joinNum}人"
            binding.idCurrentTv.text = if (0 == remaining) "已参赛${sum}人，报名已满～" else "已参赛${sum}人，还剩${remaining}个名额～"
        }

        // 收入
        binding.idSumIncomeTv.text = "预计收入：$sumIncome" + "元"
        // The labels are already set at this point, so an empty race still shows its zero totals.
        if (courseRace.joinUsers.isEmpty()) {
            return
        }
        itemEventPersonAdapter.addItems(courseRace.joinUsers)
    }

    private fun dismissAuthorizeDialog() {
        // This finds the dialog by the "authorize" tag that showAuthorizeDialog uses.
        val dialog = requireActivity().supportFragmentManager.findFragmentByTag("authorize") as AuthorizeDialog?
        dialog?.dismiss()
    }

    private fun showAuthorizeDialog(permission: String) {
        val dialog = AuthorizeDialog(R.layout.fragment_dialog_authorize, permission, true)
        dialog.show(requireActivity().supportFragmentManager, "authorize")
    }

    private fun showManageDialog(position: Int, info: JoinUserInfo) {
        // The activity cast requires this fragment to be hosted in EventDetailActivity. The
        // callback gets null to close, true to call and false to delete.
        manageDialog = EventManageDialogFragment(requireActivity() as EventDetailActivity) { result ->
            if (null == result){
                manageDialog?.dismiss()
            }else{
                if (result) {
                    // 打电话
                    if (info.phone.isNullOrEmpty()) {
                        MyToast.showShort(requireContext(), "当前参赛用户没有填写手机号！")
                        // This returns before dismiss, so the manage dialog stays open when the
                        // user has no phone number.
                        return@EventManageDialogFragment
                    }
                    manageDialog?.dismiss()
                    PermissionHelper.checkPhonePermission(
                        requireActivity(),
                        object : PermissionCallback {
                            override fun onDenied(permission: String) {
                                showAuthorizeDialog(permission)
                            }

                            override fun onGranted() {
                                // 权限已授予，弹出联系弹窗
                                showPhoneDialog(info)
                            }

                            override fun onDeniedForever(permission: String) {
                            }
                        })
                } else {
                    // 删除
                    manageDialog?.dismiss()
                    showDeleteDialog(position, info)
                }
            }
        }
        manageDialog?.show(requireActivity().supportFragmentManager, "manage")
    }

    private fun showPhoneDialog(info: JoinUserInfo) {
        phoneDialog = CallPhoneDialog()
        val bundle = Bundle().apply {
            putString("phone", info.phone)
            putString("title", "联系参赛用户")
        }
        // The dialog takes the number and the title from its arguments, not from constructor
        // parameters.
        phoneDialog!!.arguments = bundle
        phoneDialog?.show(requireActivity().supportFragmentManager, "phone")
    }

    private fun showDeleteDialog(position: Int, info: JoinUserInfo) {
        // The race is set only by bindCourseRace, so without it there is no id to remove the user
        // from, and the delete dialog is not shown.
        if (this.courseRaceData == null) return
        deleteDialog = EventDeleteDialogFragment(info.name) { confirmed, reason ->
            if (confirmed) {
                // The position is passed along with the ids.
                viewModel.removeUser(position, info.id, this.courseRaceData!!.courseRaceId, reason)
            }
            // The dialog is dismissed whether or not the removal was confirmed.
            deleteDialog?.dismiss()
        }
        deleteDialog?.show(requireActivity().supportFragmentManager, "delete")
    }

    private fun openAppSettings() {
        // This opens the system details page for this app's own package. NEW_TASK lets the
        // settings page start in its own task.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(messageEvent: EventMessage<Any?>) {
        // The message is handled in a one-shot observer for the next onResume. If the fragment is
        // already resumed, the lifecycle calls onResume on the new observer at once.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                val type = messageEvent.type
                if (type != null) {
                    when (type) {
                        "FRAGMENT_TYPE_AUTHORIZEREFUSE",
                        "FRAGMENT_TYPE_AUTHORIZECOMFIRM" -> {
                            // 监听到跳转权限页面
                            val result = messageEvent.data
                            // Only the Int value 98 opens the settings page. Any other value just
                            // closes the authorize dialog.
                            if (result is Int && result == 98) {
                                // 弹出系统权限
                                openAppSettings()
                            }
                            dismissAuthorizeDialog()
                        }
                        "DIALOG_FRAGMENT_EVENT" -> {
                            // 关闭联系弹窗
                            val realType = messageEvent.data as Int
                            if (realType == 40 || realType == 41) {
                                phoneDialog?.dismiss()
                            }
                        }
                    }
                }
                // The observer removes itself after it runs once, so each message is handled at
                // most one time.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
