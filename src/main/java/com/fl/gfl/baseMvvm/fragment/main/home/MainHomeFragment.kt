/*
 * Shows one home tab's feed: a horizontal row of type filters above a two-column staggered list of
 * dynamic items, loaded page by page through HomeViewModel. The KungfuItem given to newInstance is
 * read back in initView, which builds both adapters and makes the first load. Picking a type
 * clears the list and reloads it with that title, while pull-to-refresh and load-more reuse the
 * stored typeTitle. Results return through LiveData observers and are applied by
 * updateContentFromSource. EventBus messages are held until the next onResume, then either reload
 * the list or patch the like state of the last tapped item.
 */
package com.fl.gfl.baseMvvm.fragment.main.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.home.adapter.DynamicItemAdapter
import app.home.adapter.KungfuTabAdapter
import app.util.AppLog
import app.util.DisplayUtils2
import event.EventMessage
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.bean.home.KungfuItem
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.HomeViewModel
import com.fl.gfl.databinding.FragmentMainHomeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainHomeFragment : ViewBindingBaseFragment<FragmentMainHomeBinding,HomeViewModel>() {
    /**
     * Assigned in initView from the "tabName" argument, so reading it before then throws. Its
     * extType goes into every loadDynamicList call.
     */
    private lateinit var kungfuItem: KungfuItem
    private lateinit var tabAdapter: KungfuTabAdapter
    private lateinit var contentAdapter: DynamicItemAdapter

    /**
     * Position and item from the last onItemClick. A "LIKE_DETAIL_TO_REFRESH_PAGE" event writes
     * its like state back into this item. It stays null until the first tap, and then the event is
     * ignored.
     */
    private var clickedItem:Pair<Int, DynamicItem>? = null
    companion object {
        /**
         * The "tabName" key must match the one read in initView.
         */
        fun newInstance(content: KungfuItem): MainHomeFragment {
            val fragment = MainHomeFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("tabName", content)
            }
            return fragment
        }
    }

    /**
     * A refresh first empties the adapter and stops the refresh spinner. A null list skips
     * everything else except the final notify. For example, refresh=true, hasMore=false with 10
     * items clears the adapter, hides the placeholder, adds the 10 items and calls
     * loadMoreComplete.
     */
    private fun updateContentFromSource(refresh: Boolean, hasMore: Boolean, list: List<DynamicItem>?) {
        if(refresh){
            contentAdapter.clear()
            binding.idMainHomeContentRv.setRefreshing(false)
        }

        list?.let {
            if(it.isEmpty()){
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idMainHomeContentRv.visibility = View.GONE
            }else{
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idMainHomeContentRv.visibility = View.VISIBLE
                contentAdapter.addAll(it)
            }

            binding.idMainHomeContentRv.apply {
                if (hasMore) {
                    // loadMoreEnd() is only called when the adapter already holds items.
                    if (!contentAdapter.getData().isNullOrEmpty())
                        loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        }

        // This also runs for a null list, so a refresh that cleared the adapter still redraws.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Title of the selected type tab, reset to empty when the tab callback passes null. Refresh,
     * load-more and event reloads reuse it so they keep the same filter.
     */
    private var typeTitle = ""

    override fun initData() {
        super.initData()

    }

    override fun initListeners() {
        super.initListeners()

        // 监听动态列表变化
        viewModel.getDynamicList().observe(this) { (list,hasMore,refresh)->
            // 更新UI
            updateContentFromSource(refresh,hasMore,list)
        }

        // Like results from the view model go through replaceItem, the same call the EventBus path
        // uses.
        viewModel.getLikeChange().observe(this) { likedItem->
            AppLog.error("refreshData","center ${likedItem.second.isLike} ${likedItem.second.likeCount}")
            contentAdapter.replaceItem(likedItem)
        }

    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        kungfuItem = (arguments?.getSerializable("tabName") as KungfuItem)
        AppLog.error("MainHomeFragment",kungfuItem.normaName + " " + kungfuItem.kungfuTypeList)
        // Clearing before the request means the previous type's items are not shown while the new
        // type loads.
        tabAdapter = KungfuTabAdapter(requireContext()) {
            contentAdapter.clear()
            contentAdapter.notifyDataSetChanged()

            if(it ==null){
                typeTitle = ""
            }else{
                AppLog.error("MainHomeFragment",it.title + " 选中类型 " + it.kungfuType)

                typeTitle = it.title
            }
            // 更新内容列表
            viewModel.loadDynamicList(kungfuItem.extType, typeTitle)
        }
        binding.idMainHomeTabRv.apply {
            // With no type list the tab row is hidden and typeTitle keeps its initial value.
            if (!kungfuItem.kungfuTypeList.isNullOrEmpty()) {
                tabAdapter.updateItems(kungfuItem.kungfuTypeList!!.toMutableList())
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = tabAdapter
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        contentAdapter = DynamicItemAdapter(requireContext()).apply {
            onLikeClick = {
                viewModel.likeDynamic(it)
            }
            onItemClick = {
                clickedItem = it
            }
        }
        // RecyclerView forbids changing stable ids while the adapter has observers, so this call
        // must come before the adapter is attached below.
        contentAdapter.setHasStableIds(true)
        binding.idMainHomeContentRv.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // At density 3, 4dp is 12px and 12dp is 36px. SpacingDecoration then gives 36px outer
            // margins and a 6+6=12px gap between the columns.
            val rvSpace = DisplayUtils2.dpToPx(requireContext(), 4f)
            val edgeSpace = DisplayUtils2.dpToPx(requireContext(), 12f)
            val itemDecoration = SpacingDecoration(rvSpace, edgeSpace)
            addItemDecoration(itemDecoration)
            adapter = contentAdapter
            setOnLoadMoreListener(true,1){
                // refresh = false appends the next page; the other loadDynamicList calls default
                // to a full reload.
                viewModel.loadDynamicList(kungfuItem.extType, typeTitle, refresh = false)
            }
            setOnRefreshListener {
                viewModel.loadDynamicList(kungfuItem.extType, typeTitle)
            }
        }

        viewModel.loadDynamicList(kungfuItem.extType, typeTitle)
    }

    /**
     * The message is not handled at once. A one-shot lifecycle observer defers the work to
     * onResume, for example on return from a detail page. If the fragment is already resumed,
     * addObserver replays events up to onResume immediately. Each message adds its own observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(messageEvent: EventMessage<Any>) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                AppLog.error("MainHomeFragment", "onWebCallNative -> ${messageEvent.type}")
                when (messageEvent.type) {
                    "DELETE_MINE_DYNAMIC",
                    "DELETE_MINE_EVENT" -> {
                        viewModel.loadDynamicList(kungfuItem.extType, typeTitle)
                    }

                    "LIKE_DETAIL_TO_REFRESH_PAGE" -> {
                        if (messageEvent.data is Pair<*, *>) {
                            AppLog.error("MainHomeFragment", "data -> ${messageEvent.data.toString()}")
                            clickedItem?.let {
                                val (position, item) = it
                                // The data is only checked to be a Pair, then cast to
                                // Pair<Boolean, String>: first is the like flag and second is the
                                // like count.
                                item.isLike = messageEvent.data.let { data -> (data as Pair<Boolean, String>).first }
                                item.likeCount = messageEvent.data.let { data -> (data as Pair<Boolean, String>).second }
                                contentAdapter.replaceItem(it)
                            }

                        }
                    }
                }
                // Removing the observer here keeps it from running again on later resumes.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    private class SpacingDecoration(
        private val innerSpacing: Int,  // 列与列之间的间距
        private val outerSpacing: Int  // 列与边缘的间距
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Span 1 is the right column and any other span is treated as the left. Integer
            // halving drops a pixel when innerSpacing is odd, for example 13 gives 6 per side.
            val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            when (lp.spanIndex) {
                1 -> { // 右列
                    outRect.left = innerSpacing / 2
                    outRect.right = outerSpacing
                }

                else -> { // 左列
                    outRect.left = outerSpacing
                    outRect.right = innerSpacing / 2
                }
            }
        }
    }

}
