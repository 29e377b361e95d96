/*
 * Lists dynamics items in a RecyclerView with pull-to-refresh and load-more so the user can choose
 * one item. The "tab" argument set by newInstance decides which list type is requested from
 * HomeViewModel. Results arrive as a triple from getDynamicList and are drawn by renderList.
 * Choosing an item posts it on EventBus as "DYNAMICS_CHOOSE_DATA" and finishes the host activity.
 */
package app.camera.video

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import event.EventMessage
import app.home.adapter.DynamicsAdapter
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.HomeViewModel
import com.fl.gfl.databinding.FragmentDynamicsListBinding
import org.greenrobot.eventbus.EventBus

class DynamicsListFragment : ViewBindingBaseFragment<FragmentDynamicsListBinding, HomeViewModel>() {

    companion object Factory {
        /**
         * Stores the tab label under the "tab" key, which initView maps to a list type.
         */
        fun newInstance(content: String): DynamicsListFragment {
            val args = Bundle()
            val fragment = DynamicsListFragment()
            args.putString("tab", content)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var itemDynamicsListAdapter: DynamicsAdapter

    /**
     * List type passed to loadDynamicList: 5 for "我发布的", 6 for "我参与的", and -1 for any other tab or
     * a missing one.
     */
    private var tabType = -1

    /**
     * A refresh clears old items before the new page is added. Null data changes no items but
     * still notifies the adapter. Empty data with no items held hides the list and shows the placeholder.
     */
    private fun renderList(refresh: Boolean, loadMore: Boolean, data: List<DynamicItem>?) {
        if (refresh) {
            itemDynamicsListAdapter.clear()
            binding.idContentBrv.setRefreshing(false)
        }
        data?.let {
            if (it.isEmpty() && itemDynamicsListAdapter.getData()?.isNotEmpty() != true) {
                //承载默认图标
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                itemDynamicsListAdapter.addAll(it)
            }
            // Runs only for non-null data. When loadMore is set and the adapter holds items, the
            // list is marked finished with loadMoreEnd; otherwise loadMoreComplete ends the
            // current load.
            binding.idContentBrv.apply {
                if (loadMore) {
                    if (itemDynamicsListAdapter.getData()?.isNotEmpty() == true) {
                        this.loadMoreEnd()
                    }
                } else {
                    this.loadMoreComplete()
                }
            }
        }
        itemDynamicsListAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()

    }

    override fun initListeners() {
        super.initListeners()
        viewModel.getDynamicList().observe(this) {
            // The triple is unpacked as data (first), the loadMore flag (second) and the refresh
            // flag (third).
            renderList(it.third, it.second, it.first)
        }

    }

    override fun initView() {
        super.initView()

        //获取传进来的tab，判断tabType
        val tab = arguments?.getString("tab", "") ?: ""
        if (tab == "我发布的") {
            tabType = 5
        } else if (tab == "我参与的") {
            tabType = 6
        }
        //初始化数据list
        itemDynamicsListAdapter = DynamicsAdapter(requireContext()) {
            //选择后，把数据通过EventBus传回
            EventBus.getDefault().post(EventMessage("DYNAMICS_CHOOSE_DATA", it))
            // The host activity is finished right after posting, so choosing an item also closes
            // the screen.
            requireActivity().finish()
        }
        //初始化recycleView
        val recyclerView = binding.idContentBrv
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //设置view之间的间距dp14
        val spacing = DisplayUtils2.dpToPx(requireContext(), 14f)
        recyclerView.addItemDecoration(ItemSpacingDecoration(spacing))

        recyclerView.adapter = itemDynamicsListAdapter
        //加载动态
        recyclerView.setOnLoadMoreListener(false, 1, {
            // Paging passes refresh = false so that the new page is appended; pull-to-refresh and
            // the first load leave refresh at the view model's default.
            viewModel.loadDynamicList(extType = null, kungfuType = "", type = tabType, refresh = false)
        }, 200L)

        recyclerView.setOnRefreshListener {
            viewModel.loadDynamicList(extType = null, kungfuType = "", type = tabType)
        }
        viewModel.loadDynamicList(extType = null, kungfuType = "", type = tabType)
    }

    /**
     * dynamicItem间距
     */
    private class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // A position below 1 covers both the first item and NO_POSITION (-1), and neither gets
            // an offset. Every later item gets half the spacing on top, e.g. 14dp at density 3 is
            // 42px, giving a 21px gap.
            val position = parent.getChildAdapterPosition(view)

            if (position < 1) {
                // 不需要设置间距
            } else {
                // 设置间距
                outRect.top = spacing / 2
            }
        }

    }

}
