/*
 * Shows the race rule of one CourseRaceData as a single item in a vertical list, or a tips view
 * instead when there is no rule. The data goes in through newInstance, which stores it in the
 * fragment arguments under the key "data". initView reads it back from there and sets up the
 * RecyclerView with a linear layout, a spacing decoration and the adapter. It then picks which of
 * the list or the tips view carries the content.
 */
package app.eventdetail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.adapter.event.ItemEventDetailAdapter
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentEventDetailBinding

class EventDetailFragment : ViewBindingBaseFragment<FragmentEventDetailBinding,DefineViewModel>(){
    private lateinit var itemEventDetailAdapter: ItemEventDetailAdapter
    override fun initData() {
        super.initData()

    }

    override fun initListeners() {
        super.initListeners()

    }

    override fun initView() {
        super.initView()
        itemEventDetailAdapter = ItemEventDetailAdapter(requireContext())
        binding.idEventDetailRv.layoutManager = LinearLayoutManager(requireContext())
        // Converting 14dp to pixels keeps the gap between items the same physical size on any
        // screen density.
        val spacingInPixels = DisplayUtils2.dpToPx(requireContext(),14f)
        binding.idEventDetailRv.addItemDecoration(
            ItemSpacingDecoration(spacingInPixels)
        )
        binding.idEventDetailRv.adapter = itemEventDetailAdapter
        (arguments?.getSerializable("data") as? CourseRaceData)?.let {
            // A null or empty rule shows the tips view and leaves the adapter empty. Otherwise the
            // rule is added as a one-element list and the tips view is hidden.
            binding.idTipsTv.visibility=if (it.courseRaceRule.isNullOrEmpty()){
                View.VISIBLE
            }else{
                itemEventDetailAdapter.addItems(mutableListOf(it.courseRaceRule))
                View.GONE
            }
        }
    }
    /**
     * Puts a top gap between neighbouring items. Position 0 gets no offset, and neither does
     * RecyclerView.NO_POSITION (-1), so there is no gap above the first item.
     */
    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Get the position of the item
            val position = parent.getChildAdapterPosition(view)

            // Add spacing for items except the first one
            if (position >= 1) {
                outRect.top = spacing
            }
        }
    }
    companion object {
        fun newInstance(data: CourseRaceData): EventDetailFragment {
            val fragment = EventDetailFragment()
            val args = Bundle()
            // The key must match the "data" key that initView reads. If they differ, the cast
            // yields null and nothing is shown.
            args.putSerializable("data",data)

            fragment.arguments = args
            return fragment
        }
    }
}
