/*
 * Splits a banner list across two vertical RecyclerViews: the first two banners go to the left
 * list with a middle-size adapter, and the rest go to the right list with a small-size adapter.
 * newInstance stores the list under "rightList" in the arguments, and initView reads it back,
 * builds both lists and fills them. Two decorations add gaps between rows, and the right list also
 * gets a left inset.
 */
package operate.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fl.gfl.baseMvvm.adapter.operate.MiddleContentAdapter
import com.fl.gfl.baseMvvm.adapter.operate.SmallContentAdapter
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentItemOperateBinding
import app.util.DisplayUtils2

class RightListFragment : ViewBindingBaseFragment<FragmentItemOperateBinding, DefineViewModel>() {
    companion object RightListFactory {
        /**
         * The list travels in arguments, so it can be read again after the framework re-creates
         * the fragment.
         */
        fun newInstance(rightList: ArrayList<CenterBanner>): RightListFragment {
            val fragment = RightListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("rightList", rightList)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var middleContentAdapter: MiddleContentAdapter
    private lateinit var smallContentAdapter: SmallContentAdapter
    private var middleBanners = ArrayList<CenterBanner>()
    private var smallBanners = ArrayList<CenterBanner>()

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initView() {
        super.initView()
        // With no arguments or no list, both lists stay empty.
        arguments?.let {
            val list = it.getParcelableArrayList<CenterBanner>("rightList")
            list?.let { banners ->
                middleBanners = ArrayList(banners.take(2))
                smallBanners = ArrayList(banners.drop(2))
            }
        }

        middleContentAdapter = MiddleContentAdapter(requireContext())
        binding.idLeftRv.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            // 7 dp in pixels, used as the gap between rows.
            val spacing = DisplayUtils2.dpToPx(requireContext(), 7f)
            addItemDecoration(TopSpacingDecoration(spacing))
            adapter = middleContentAdapter
        }
        middleContentAdapter.addItems(middleBanners)

        smallContentAdapter = SmallContentAdapter(requireContext())
        binding.idRightRv.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            // The right list here is a single column, unlike the two-column grid in
            // LargeListFragment.
            layoutManager = LinearLayoutManager(requireContext())
            val spacing = DisplayUtils2.dpToPx(requireContext(), 7f)
            addItemDecoration(ItemSpacingDecoration(spacing))
            adapter = smallContentAdapter
        }
        smallContentAdapter.addItems(smallBanners)
    }

    /**
     * Adds a top gap above every row except the first, so the list starts flush with its top.
     */
    class TopSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)

            // 仅在不是第一个 item 时添加顶部间距
            if (position >= 1) {
                outRect.top = spacing
            }
        }
    }

    /**
     * Works like TopSpacingDecoration and also gives every item, including the first, a left
     * inset.
     */
    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // NO_POSITION (-1) fails the check below, so such a view gets only the left inset.
            val position = parent.getChildAdapterPosition(view)
            val left = spacing  // 左侧间距
            outRect.left = left

            // 仅在不是第一个 item 时添加顶部间距
            if (position >= 1) {
                outRect.top = spacing
            }
        }
    }


}
