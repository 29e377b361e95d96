/*
 * Shows a banner list split across two RecyclerViews: the first banner goes in a vertical list on
 * the left and the rest go in a two-column grid on the right. newInstance puts the list in the
 * arguments Bundle, and initView reads it back, wires each list to its adapter and fills it. The
 * visibility callbacks only keep the `visible` flag up to date through markVisible and
 * markInvisible, and the flag has no other effect in this class.
 */
package operate.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fl.gfl.baseMvvm.adapter.operate.LargeContentAdapter
import com.fl.gfl.baseMvvm.adapter.operate.SmallContentAdapter
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentItemOperateBinding
import app.util.DisplayUtils2

class LargeListFragment : ViewBindingBaseFragment<FragmentItemOperateBinding, DefineViewModel>() {
    companion object LargeListFactory {
        /**
         * Passing the list through arguments lets it be read again when the framework re-creates
         * the fragment.
         */
        fun newInstance(leftList: ArrayList<CenterBanner>): LargeListFragment {
            val fragment = LargeListFragment()
            val bundle = Bundle()
            // The key must match the one read in initView.
            bundle.putParcelableArrayList("leftList", leftList)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var visible = false
    private lateinit var largeContentAdapter: LargeContentAdapter
    private lateinit var smallContentAdapter: SmallContentAdapter

    /**
     * Column count for the right grid; GridSpacingDecoration treats positions 0 and 1 as the first
     * row, which fits this value of 2.
     */
    private var spanCount = 2
    private var leftBanners = ArrayList<CenterBanner>()
    private var rightBanners = ArrayList<CenterBanner>()

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initView() {
        super.initView()
        // With no arguments or no list, both adapters get empty lists. A present but empty list
        // does the same.
        arguments?.let {
            val list = it.getParcelableArrayList<CenterBanner>("leftList")
            list?.let { banners ->
                banners.firstOrNull()?.let { first -> leftBanners.add(first) }
                // Example: banners [A, B, C, D] give left [A] and right [B, C, D]; a single banner
                // leaves the right grid empty.
                rightBanners = ArrayList(banners.drop(1))
            }
        }

        largeContentAdapter = LargeContentAdapter(requireContext())
        binding.idLeftRv.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = largeContentAdapter
        }
        // Items are added only after the adapter is attached to its list.
        largeContentAdapter.addItems(leftBanners)

        smallContentAdapter = SmallContentAdapter(requireContext())
        binding.idRightRv.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            // 7 dp converted to pixels, used for both the left and the top inset of grid cells.
            val spacing = DisplayUtils2.dpToPx(requireContext(), 7f)
            addItemDecoration(GridSpacingDecoration(spacing))
            adapter = smallContentAdapter
        }
        smallContentAdapter.addItems(rightBanners)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            if (visible && userVisibleHint) {
                markInvisible()
            }
        } else {
            if (!visible && userVisibleHint) {
                markVisible()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        if (visible) {
            markInvisible()
        }
        super.onPause()
    }

    override fun onResume() {
        if (!visible && !isHidden && userVisibleHint) {
            markVisible()
        }
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (!visible && !isHidden) {
                markVisible()
            }
        } else {
            if (visible && !isHidden) {
                markInvisible()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun markInvisible() {
        visible = false
    }

    private fun markVisible() {
        // Only sets the flag; no loading or refresh is tied to visibility here.
        visible = true
    }

    /**
     * Gives every cell a left inset, and every cell after the first row a top inset, both
     * `spacing` pixels.
     */
    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // The adapter position can be NO_POSITION (-1) for a view with no bound position; then
            // only the left inset applies.
            val position = parent.getChildAdapterPosition(view)

            outRect.left = spacing
            // 第一行（前两个）之后的元素才有顶部间距
            if (position >= 2) {
                // Example: with 5 items in 2 columns, positions 2, 3 and 4 get a top gap and
                // positions 0 and 1 do not.
                outRect.top = spacing
            }
        }
    }


}
