/*
 * Shows the user's course packages in a ByRecyclerView, with a placeholder image when there are
 * none. initView builds the adapter and the list, then asks the view model for the unlocked-course
 * data. The observer set up in initData replaces the adapter contents with each emitted package
 * list. Load-more is wired up but ends at once, so the whole list arrives in one page.
 */
package com.fl.gfl.baseMvvm.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.adapter.CoursePackageAdapter
import app.ui.BottomSpacingDecoration
import app.ui2.setClickListener
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.CourseListViewModel
import com.fl.gfl.databinding.ActivityCoursePackageBinding
import me.jingbin.library.ByRecyclerView

class CoursePackageActivity :
    ViewBindingBaseActivity<ActivityCoursePackageBinding, CourseListViewModel>() {
    /**
     * Assigned in initView and dereferenced by the observer in initData; reading it before
     * initView has run throws.
     */
    private lateinit var adapter: CoursePackageAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarHeight()
    }

    override fun initData() {
        super.initData()
        viewModel.getCoursePackageData().observe(this) {
            // Each non-empty emission clears the adapter and then adds, so the list is replaced
            // rather than appended. loadMoreEnd marks that no further pages exist. An empty
            // emission only swaps visibility and leaves the old items in the adapter.
            if (it.coursePackages.isNotEmpty()) {
                binding.idRecordRv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idRecordRv.loadMoreEnd()
                adapter.clear()
                adapter.addItems(it.coursePackages)

            } else {
                binding.idRecordRv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
            }


        }
    }

    override fun initView() {
        super.initView()
        binding.bar.idTitleBackIv.setClickListener { onBackPressed() }
        showTitleBar("我的课程", false)

        adapter = CoursePackageAdapter(this, true)
        val recordRv = binding.idRecordRv
        recordRv.layoutManager = LinearLayoutManager(this)
        recordRv.itemAnimator = DefaultItemAnimator()
        // Adds 70dp of spacing below the items, converted to pixels for this context.
        recordRv.addItemDecoration(
            BottomSpacingDecoration(
                DisplayUtils2
                    .dpToPx(
                        this,
                        70f
                    )
            )
        )
        recordRv.setOnRefreshListener(null)
        // The callback only closes load-more through refreshRecordList, so scrolling to the end
        // never fetches more data.
        recordRv.setOnLoadMoreListener(
            true, 1
        ) {
            refreshRecordList(recordRv)
        }

        recordRv.adapter = adapter


        // Starts the request whose result reaches the getCoursePackageData observer.
        viewModel.getCourseUnlockedPageData()


    }


    companion object {
        /**
         * Kept in the companion because it uses no activity state, only the list passed to it.
         */
        private fun refreshRecordList(recordRv: ByRecyclerView) {
            recordRv.loadMoreEnd()
        }
    }
}
