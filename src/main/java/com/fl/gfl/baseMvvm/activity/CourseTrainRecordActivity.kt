/*
 * Shows course training records in one of two modes chosen by intent extras: every record with
 * paging, or the detail for one startTime and type. initView reads the extras, attaches the
 * adapter, sets the refresh and load-more listeners and makes the first request. The initData
 * observer marks which rows show a date header, decides whether paging can continue, and either
 * replaces or appends the adapter items. The view model's loading flag decides whether a response
 * replaces the list.
 */
package com.fl.gfl.baseMvvm.activity

import android.os.Bundle
import android.view.View
import app.ui2.setClickListener
import app.util.DateUtils
import com.fl.gfl.baseMvvm.adapter.ItemCourseTrainRecordAdapter
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.CourseTrainRecordViewModel
import com.fl.gfl.databinding.ActivityCourseTrainRecordBinding

class CourseTrainRecordActivity :
    ViewBindingBaseActivity<ActivityCourseTrainRecordBinding, CourseTrainRecordViewModel>() {
    /**
     * Defaults used when extras are missing: all-records mode, type 0 and an empty startTime.
     */
    private var isAllRecords = true
    private var type = 0
    private var startTime = ""
    private var adapter: ItemCourseTrainRecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarHeight()
    }

    override fun initData() {
        super.initData()

        viewModel.getRecordData().observe(this) {
            if (it.trainingRecords != null && it.trainingRecords.isNotEmpty()) {
                binding.idRecordRv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idRecordRv.setRefreshing(false)
                // A record shows its date when it is first in the batch or its formatted date
                // differs from the previous one. For dates formatting to A, A, B the flags are
                // true, false, true. Only records within one response are compared, so the first
                // row of a later page always shows its date.
                for (i in it.trainingRecords.indices) {
                    val data = it.trainingRecords[i]
                    val curTime = DateUtils.formatDate(data.dateTime)
                    if (i == 0) {
                        data.isShowDate = true
                    } else {
                        data.isShowDate =
                            curTime != DateUtils.formatDate(it.trainingRecords[i - 1].dateTime)
                    }
                }
                // In all-records mode, pageFooter true stops paging and false lets another load
                // happen. Detail mode always clears the list and ends load-more, so a detail
                // response never pages.
                if (isAllRecords) {
                    if (it.pageFooter) {
                        binding.idRecordRv.loadMoreEnd()
                    } else {
                        binding.idRecordRv.loadMoreComplete()
                    }

                } else if (!isAllRecords) {
                    adapter?.clear()
                    adapter?.notifyDataSetChanged()
                    binding.idRecordRv.loadMoreEnd()

                }

                // When the loading flag is true, old items are cleared so this response replaces
                // them instead of being appended.
                if (viewModel.getLoadingData().value == true) {
                    adapter?.clear()
                    adapter?.notifyDataSetChanged()
                }

                adapter?.addAll(it.trainingRecords)
                adapter?.notifyDataSetChanged()
            } else {
                // A null or empty response ends refresh and load-more. A fresh load clears the old
                // items, as does any detail response; the placeholder shows only when the adapter
                // has no items left.
                binding.idRecordRv.setRefreshing(false)
                binding.idRecordRv.loadMoreEnd()
                if (viewModel.getLoadingData().value == true || !isAllRecords) {
                    adapter?.clear()
                    adapter?.notifyDataSetChanged()
                }
                if ((adapter?.itemCount ?: 0) == 0) {
                    binding.idRecordRv.visibility = View.GONE
                    binding.idDefaultImageLl.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.bar.idTitleBackIv.setClickListener { onBackPressed() }
        intent?.let {
            isAllRecords = it.getBooleanExtra("isAll", true)
            type = it.getIntExtra("type", 0)
            it.getStringExtra("startTime")?.let { time -> startTime = time }
            showTitleBar(it.getStringExtra("title"), false)

        }

        adapter = ItemCourseTrainRecordAdapter(this)
        val recordRv = binding.idRecordRv
        recordRv.setAdapter(adapter)
        // In all-records mode load-more passes false, while refresh and the first load pass true.
        // In detail mode it repeats the same startTime and type request.
        recordRv.setOnLoadMoreListener(false, 1, {
            if (isAllRecords) {
                viewModel.getCourseRecordAll(false)
            } else if (!isAllRecords) {

                viewModel.getCourseRecordDetail(startTime, type)
            }
        }, 200)


        // Refresh repeats the first request of the current mode.
        recordRv.setOnRefreshListener {
            if (isAllRecords)
                viewModel.getCourseRecordAll(true)
            else if (!isAllRecords) {
                viewModel.getCourseRecordDetail(startTime, type)
            }

        }


        // The first load uses the same calls as refresh, so its response goes through the same
        // observer path.
        if (isAllRecords)
            viewModel.getCourseRecordAll(true)
        else if (!isAllRecords) {
            viewModel.getCourseRecordDetail(startTime, type)
        }


    }
}
