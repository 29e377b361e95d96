/*
 * Shows a list of messages for one group type, which comes from the fragment arguments, and loads
 * its pages through MessageViewModel. onResume and pull-to-refresh ask for the list with default
 * arguments, and load-more asks with false. The messageData observer updates the refresh and
 * load-more state, clears the adapter when told to, then appends the items or shows the empty
 * layout. Each delivery also posts an EventMessage and updates the group's message status.
 * EventBus "INSERT_RED" events add items at the top, and item clicks go through jumpPage, which
 * can open a "finishCourse" confirmation dialog.
 */
package app.camera.video

import android.os.Bundle
import android.view.View
import app.dialog.ConfirmDialog
import app.home.adapter.MessageAdapter
import app.ui2.jumpPage
import app.util.AppLog
import com.fl.gfl.baseMvvm.bean.MessageInfoData
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.MessageViewModel
import com.fl.gfl.databinding.FragmentMessageBinding
import com.fl.gfl.widget.MyToast
import com.umeng.analytics.MobclickAgent
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : ViewBindingBaseFragment<FragmentMessageBinding, MessageViewModel>() {

    /**
     * Created in initView, and used by the messageData observer, onMessageEvent and the list
     * callbacks, so none of these may run before initView.
     */
    private lateinit var messageDataAdapter: MessageAdapter

    /**
     * Read from the "groupType" argument, or an empty string if it is missing; it is sent with
     * every list request, status update and posted event.
     */
    private lateinit var groupType: String

    override fun initData() {
        super.initData()

        // Each value splits into the page result and a flag; when the flag is true the adapter is
        // emptied before the new items are added.
        viewModel.messageData.observe(this) { (result, isClearData) ->
            binding.idMessageRv.setRefreshing(false)
            // A pageFooter of true calls loadMoreEnd to stop further loading; anything else,
            // including a null result, calls loadMoreComplete so the next page can load.
            if (result?.pageFooter == true) {
                binding.idMessageRv.loadMoreEnd()
            } else {
                binding.idMessageRv.loadMoreComplete()
            }
            if (isClearData) {
                messageDataAdapter.clear()
            }
            result?.let {
                // A null result or an empty list hides the recycler view and shows the empty
                // layout, whatever the adapter already holds.
                if (it.list?.isNotEmpty() == true) {
                    binding.idMessageRv.visibility = View.VISIBLE
                    binding.idMessageEmptyRl.visibility = View.GONE
                    it.list?.let { data -> messageDataAdapter.addItems(data) }
                } else {
                    binding.idMessageRv.visibility = View.GONE
                    binding.idMessageEmptyRl.visibility = View.VISIBLE
                }
            } ?: let {
                binding.idMessageRv.visibility = View.GONE
                binding.idMessageEmptyRl.visibility = View.VISIBLE
            }
            // Runs on every delivery, even an empty one, with groupType as both event fields, and
            // then asks the view model to update that group's status.
            EventBus.getDefault().post(EventMessage(groupType, groupType))
            viewModel.updateMessageStatus(groupType)
        }

        // Any toast from the view model also closes the "finishCourse" dialog if one is showing.
        viewModel.toastMessage.observe(this) { message ->
            dismissFinishDialog()
            MyToast.showShort(requireContext(), message)
        }
    }


    override fun initView() {
        super.initView()
        // Stays registered until onDestroy, so onMessageEvent receives events for the fragment's
        // whole life after initView.
        EventBus.getDefault().register(this)
        groupType = arguments?.getString("groupType") ?: ""
        // An item click passes its url to jumpPage; when jumpPage calls onFinishAllActivity, the
        // id it passes opens the confirmation dialog.
        messageDataAdapter = MessageAdapter(requireContext()) { url ->
            jumpPage(
                requireContext(), url,
                onFinishAllActivity = {
                    showFinishDialog(it)
                },
            )
        }
        binding.idMessageRv.apply {
            // Load-more passes false, where refresh and onResume use the default arguments.
            setOnLoadMoreListener(false, 1, { viewModel.getMessageListData(groupType, false) }, 200)
            setOnRefreshListener {
                viewModel.getMessageListData(groupType)
            }
            adapter = messageDataAdapter
        }
    }

    /**
     * Finds the dialog by tag in the activity's fragment manager, and does nothing if none is
     * found; dismissAllowingStateLoss also works after the state has been saved.
     */
    private fun dismissFinishDialog() {
        val fragment =
            requireActivity().supportFragmentManager.findFragmentByTag("finishCourse") as ConfirmDialog?
        fragment?.dismissAllowingStateLoss()
    }

    /**
     * The dialog uses the tag that dismissFinishDialog looks for; callback 212 sends the id to
     * confirmReduceClass, and 213 only closes the dialog.
     */
    private fun showFinishDialog(id: String) {
        ConfirmDialog.newInstance(
            4
        ).also { dialog ->
            dialog.setCallback { type ->
                when (type) {
                    212 -> {
                        viewModel.confirmReduceClass(id)
                    }

                    213 -> {
                        dismissFinishDialog()
                    }
                }
            }
        }.show(requireActivity().supportFragmentManager, "finishCourse")
    }

    /**
     * The dialog lives in the activity's fragment manager, so it is closed here along with the
     * EventBus registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        dismissFinishDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessage<MessageInfoData>) {
        // Only "INSERT_RED" events are handled; their data goes in at position 0, above the loaded
        // items.
        if ("INSERT_RED" == messageEvent.type) {
            AppLog.error(
                "MessageActivity MessageFragment",
                "--------------插入数据-------------" + messageEvent.data + "  " + groupType
            )
            messageDataAdapter.addItem(0, messageEvent.data)
        }
    }

    override fun onPause() {
        super.onPause()
        //页面统计入口
        MobclickAgent.onPageEnd("消息view")
    }

    override fun onResume() {
        super.onResume()
        // 页面统计入口
        MobclickAgent.onPageStart("消息view")
        // Reloads the list each time the fragment resumes, the same as a pull-to-refresh.
        viewModel.getMessageListData(groupType)
    }

    companion object {
        /**
         * Stores content under "groupType", the key that initView reads.
         */
        fun newInstance(content: String): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle()
            // 设置Bundle
            args.putString("groupType", content)
            fragment.arguments = args
            return fragment
        }
    }

}
