package com.fl.gfl.baseMvvm.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import app.config.AppConfig2
import app.home.adapter.MessagePagerAdapter
import app.ui2.setClickListener
import app.util.AppLog
import event.EventMessage
import com.fl.gfl.baseMvvm.bean.MessageInfoData
import com.fl.gfl.baseMvvm.bean.MessageTab
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.MessageViewModel
import com.fl.gfl.databinding.ActivityNewMessageBinding
import com.fl.gfl.databinding.ItemMessageTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageActivity : ViewBindingBaseActivity<ActivityNewMessageBinding, MessageViewModel>() {
    private lateinit var messageFragmentAdapter: MessagePagerAdapter

    // 按groupType存储每个tab的binding
    private val tabBindings = mutableMapOf<String, ItemMessageTabBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarHeight()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        tabBindings.clear()  // 清除引用
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessage<MessageInfoData>) {
        when (messageEvent.type) {
            "RECEIVE_WEB_SOCKET" -> {
                AppLog.error("MessageActivity", "--------------接收新增消息---------------$messageEvent")
                // 获取被选种的Tab
                binding.idMessageTabLayout.getTabAt(binding.idMessageTabLayout.selectedTabPosition)
                    ?.let { tab ->
                        // 被选中的Tab的groupType
                        val nowTabGroupType = tab.tag as String
                        // 判断Tab
                        if (nowTabGroupType == messageEvent.data.groupType) {
                            EventBus.getDefault().post(
                                EventMessage<Any>(
                                    "INSERT_RED", messageEvent.data
                                )
                            )
                        } else {
                            // 未被选种的Tab 需要消触发新增
                            tabBindings[messageEvent.data.groupType]?.let { binding ->
                                binding.idTabRcv.visibility = View.VISIBLE
                                val isEmpty = binding.idTabTv.text.toString().isEmpty()
                                binding.idTabTv.text = if (isEmpty) "1"
                                else (binding.idTabTv.text.toString()
                                    .toInt() + 1).toString()
                            }
                        }
                    }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        updateNoticePermission()
    }

    // 清除对应Tab上的红点
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabPosition(messageEvent: EventMessage<String>) {
        messageEvent.data?.let {
            AppLog.error("MessageActivity", "--------------清除tab上的红点---------------")
            tabBindings[it]?.apply {
                updateRedBadge(idTabTv, idTabRcv, 0)
            }
        }
    }

    private fun updateNoticePermission() {
        if (!AppConfig2.noticeTipEnabled) {
            binding.idNoticePermissionRcv.visibility = View.GONE
            return
        }
        val isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            isEnabled
        }
        binding.idNoticePermissionRcv.visibility =
            if (hasPermission) View.GONE else View.VISIBLE
    }

    private fun setupTabs(list: List<MessageTab>) {
        // 设置适配器
        messageFragmentAdapter = MessagePagerAdapter(this, list)
        binding.idMessageViewpager.apply {
            offscreenPageLimit = list.size
            adapter = messageFragmentAdapter
        }

        binding.idMessageTabLayout.addOnTabSelectedListener(TabColorChangeListener())
        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding.idMessageTabLayout, binding.idMessageViewpager) { tab, position ->
            configureTab(list, tab, position)
        }.attach()
    }

    private fun configureTab(
        tabItems: List<MessageTab>, tab: TabLayout.Tab, position: Int
    ) {
        // 创建Tab视图并存储binding引用
        ItemMessageTabBinding.inflate(LayoutInflater.from(this)).apply {
            tabBindings[tabItems[position].groupType] = this
            // 设置标题
            idTabTitleTv.text = tabItems[position].name
            // 初始化红点
            bindTabRedDot(this, tabItems[position].redCount)
            // 配置Tab
            tab.setTag(tabItems[position].groupType)
            tab.setCustomView(root)
        }
    }

    private fun updateRedBadge(countView: TextView, dotView: View, count: Int) {
        dotView.visibility = if (count > 0) View.VISIBLE else View.GONE
        countView.text = if (count > 99) "+99" else if (count > 0) "$count" else ""
    }

    private fun bindTabRedDot(tabBinding: ItemMessageTabBinding, count: Int) {
        tabBinding.apply { updateRedBadge(idTabTv, idTabRcv, count) }
    }


    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        showTitleBar("消息中心", false)
        binding.bar.idTitleBackIv.setClickListener { onBackPressed() }
        viewModel.getMessageListTab()
    }

    override fun initData() {
        super.initData()
        binding.idNoticeIv.setClickListener {
            AppConfig2.noticeTipEnabled = false
            binding.idNoticePermissionRcv.visibility = View.GONE
        }

        binding.idNoticePermissionRcv.setClickListener {
            try {
                // 跳转到通知设置页面
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                    putExtra("android.provider.extra.APP_PACKAGE", packageName)
                }
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        viewModel.messageTabs.observe(this, MessageFunctionObserver { list: List<MessageTab>? ->
            list?.apply { setupTabs(this) }
        })
    }
}
