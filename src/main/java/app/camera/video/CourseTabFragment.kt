/*
 * Shows one tab's list of course packages, or a placeholder layout instead of the list when there
 * is nothing to show. newInstance stores the tab name in the arguments, and initView reads it back
 * and attaches a CoursePackageAdapter to the RecyclerView. updateData later clears and refills
 * that adapter. initView must run before updateData, because updateData uses the adapter and
 * binding that initView sets up.
 */
package app.camera.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.adapter.CoursePackageAdapter
import app.ui.BottomSpacingDecoration
import app.util.AppLog
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.bean.CoursePackages
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.CourseListViewModel
import com.fl.gfl.databinding.FragmentCourseTabPageListBinding
import me.jingbin.library.ByRecyclerView

class CourseTabFragment : ViewBindingBaseFragment<FragmentCourseTabPageListBinding, CourseListViewModel>() {

    companion object {
        fun newInstance(tabName: String): CourseTabFragment {
            val args = Bundle()
            args.putString("tabName", tabName)
            val fragment = CourseTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var tabName: String? = null
    private lateinit var adapter: CoursePackageAdapter

    override fun initData() {
        super.initData()
    }

    /**
     * Each load-more request is ended at once, so no further page is fetched from this fragment.
     */
    private fun endLoadMore(byRecyclerView: ByRecyclerView) {
        byRecyclerView.loadMoreEnd()
    }

    override fun initView() {
        super.initView()
        // The name is read only when arguments exist; an instance made without newInstance keeps
        // tabName null.
        if (arguments != null) {
            tabName = requireArguments().getString("tabName")
        }
        // 设置列表
        binding.fragmentCourseSportPageRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // Keeps 70 dp of space below the list, converted to pixels for the current display.
            addItemDecoration(BottomSpacingDecoration(DisplayUtils2.dpToPx(requireContext(), 70f)))
            setOnRefreshListener(null)
            setOnLoadMoreListener(true, 1) { endLoadMore(binding.fragmentCourseSportPageRv) }
        }
        this.adapter = CoursePackageAdapter(requireContext())
        binding.fragmentCourseSportPageRv.adapter = this.adapter
    }

    /**
     * The adapter is always cleared first and refilled only for the first tab name literal. For
     * the second literal the placeholder is always shown, and any other name leaves an empty list
     * with the visibility it already had. For example, the first name with three packages adds
     * three items and shows the list, while the first name with an empty list shows the
     * placeholder.
     */
    fun updateData(tabName: String, coursePackages: ArrayList<CoursePackages>) {
        AppLog.error("SportTabModulePagePagerFragment","--------updateData------------" + tabName + "----" + coursePackages.size)
        this.adapter.clear()
        if (tabName == "官方课程") {
            if (coursePackages.isNotEmpty()) {
                adapter.addItems(coursePackages)
                binding.idDefaultImageLl.visibility = View.GONE
                binding.fragmentCourseSportPageRv.visibility = View.VISIBLE
            } else {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.fragmentCourseSportPageRv.visibility = View.GONE
            }
        } else if (tabName == "达人课程") {
            binding.idDefaultImageLl.visibility = View.VISIBLE
            binding.fragmentCourseSportPageRv.visibility = View.GONE
        }
    }
}
