/*
 * Shows an income screen with a total that can be masked, a paged list grouped by date, and a date
 * picker that reloads the list. CashViewModel's getIncomeData LiveData feeds one observer, which
 * updates the total, the refresh and load-more state, the empty view and the adapter. The picker,
 * pull-to-refresh and load-more all request data through getCashDetailData with the shared
 * selectedDate. The observer uses incomeListAdapter, which initView assigns.
 */
package com.fl.gfl.baseMvvm.activity

import android.os.Bundle
import android.view.View
import com.fl.gfl.baseMvvm.adapter.IncomeListAdapter
import com.fl.gfl.baseMvvm.bean.WalletIncome
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.CashViewModel
import com.fl.gfl.databinding.ActivityIncomeBinding
import app.dialog2.DatePickerDialogFragment
import app.util.AppLog
import app.home.adapter.TopItemTracker
import app.ui2.DateUtils
import app.ui2.getYearPart
import app.ui2.setClickListener
import java.math.BigDecimal

class IncomeActivity : ViewBindingBaseActivity<ActivityIncomeBinding, CashViewModel>() {

    private var walletIncome: WalletIncome? = null
    private lateinit var incomeListAdapter: IncomeListAdapter
    private var totalMoney: BigDecimal? = null
    private var datePicker: DatePickerDialogFragment? = null
    private var selectedDate: Pair<String, String>? = null
    private lateinit var topItemTracker: TopItemTracker

    /**
     * Does nothing until the first walletIncome arrives. Inside run, totalMoney is read from the
     * WalletIncome receiver and formatted to two decimals, so 3.5 shows as "3.50". Otherwise the
     * text is masked.
     */
    private fun updateCashNumber(numVisible: Boolean) {
        walletIncome?.run {
            if (numVisible) {
                binding.idCashNumTv.text = String.format("%.2f", totalMoney.toDouble())
            } else if (!numVisible) {
                binding.idCashNumTv.text = "******"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.applyStatusBarHeight()
    }

    override fun initData() {
        super.initData()
        // The checkbox state alone decides whether the total is shown or masked.
        binding.idWalletCb.setOnCheckedChangeListener { _, isChecked ->
            updateCashNumber(isChecked)
        }
        binding.idQueryDateTv.setClickListener {
            val initialDate = Pair(
                DateUtils.formatDate(DateUtils.getTodayChineseDate()),
                DateUtils.formatDate(DateUtils.getTodayChineseDate())
            )
            // The callback may get null, and then nothing reloads. Otherwise the first value
            // becomes the header text and the second becomes selectedDate for this and later
            // loads. Clearing scroll listeners also removes topItemTracker, so the header stops
            // following the scroll after a pick.
            datePicker = DatePickerDialogFragment(initialDate) { pair ->
                datePicker?.dismiss()
                AppLog.error("mCurSelectedDate", "$pair")
                pair?.let {
                    binding.idIncomeCashBrv.clearOnScrollListeners()
                    binding.idQueryDateTv.text = it.first
                    selectedDate = it.second
                    viewModel.getCashDetailData(selectedDate)
                }
            }
            datePicker?.show(supportFragmentManager, "datepicker")
        }

        // The refresh flag picks the path: true replaces the adapter data and false appends a
        // page. Each emission also masks the total again.
        viewModel.getIncomeData().observe(this) { (refresh, walletIncome) ->
            this@IncomeActivity.apply {
                totalMoney = walletIncome.totalMoney
                this.walletIncome = walletIncome
                updateCashNumber(false)

                binding.idIncomeCashBrv.isRefreshing = false
                // When pageFooter is set, load-more is ended so no further page is requested.
                if (walletIncome.pageFooter) {
                    binding.idIncomeCashBrv.loadMoreEnd()
                } else {
                    binding.idIncomeCashBrv.loadMoreComplete()
                }

                val list = walletIncome.moneyOrderDetails
                if (!list.isNullOrEmpty()) {
                    binding.idCashIncomeEmptyRl.visibility = View.GONE
                    binding.idIncomeCashBrv.visibility = View.VISIBLE

                    // The first item's date is used as the header only while no date has been
                    // picked.
                    if (selectedDate == null) {
                        binding.idQueryDateTv.text = list[0].date
                    }

                    // An item's date is shown only when its year differs from the previous item's
                    // year. For years A, A, B, only the third item gets isShowDate set, and the
                    // first item never does.
                    for (i in list.indices) {
                        val item = list[i]
                        val year = item.date.getYearPart()
                        if (i == 0) {
                            item.isShowDate = false
                        } else {
                            item.isShowDate = list[i - 1].date.getYearPart() != year
                        }
                    }

                    if (refresh) {
                        incomeListAdapter.clear()
                        incomeListAdapter.addItems(list)
                    } else {
                        // The next page's first group continues the last loaded group. Its
                        // orderDetails are appended to that group and the group is redrawn. The
                        // remaining groups are then added as new items.
                        if (!incomeListAdapter.getData().isNullOrEmpty()) {
                            // Merge the next page's first group into the last loaded group
                            val nextPageOrderDetails = list[0].detail.orderDetails
                            if (nextPageOrderDetails != null) {
                                val lastGroupOrderDetails =
                                    incomeListAdapter.getData()!![incomeListAdapter.getData()!!.size - 1].detail.orderDetails
                                if (lastGroupOrderDetails != null) {
                                    lastGroupOrderDetails.addAll(nextPageOrderDetails)
                                }
                                incomeListAdapter.notifyRangeChanged(
                                    incomeListAdapter.getData()!!.size - 1,
                                    nextPageOrderDetails.size
                                )
                            }
                            // Skips the merged group; for a one-item page this adds nothing.
                            incomeListAdapter.addItems(list.subList(1, list.size))
                        }
                    }
                } else {
                    // With an empty result and no picked date, the header falls back to today's
                    // month.
                    if (selectedDate == null) {
                        binding.idQueryDateTv.text =
                            DateUtils.toYearMonthDot(DateUtils.formatDate(DateUtils.getTodayChineseDate()))
                    }
                    binding.idCashIncomeEmptyRl.visibility = View.VISIBLE
                    binding.idIncomeCashBrv.visibility = View.GONE
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.bar.idTitleBackIv.setClickListener { onBackPressed() }
        showTitleBar("达人收益", true)

        incomeListAdapter = IncomeListAdapter(this)
        binding.idIncomeCashBrv.apply {
            // The tracker reports the first visible position, and the item one before it is looked
            // up. A null item leaves the header unchanged.
            topItemTracker = TopItemTracker(this) { currentFirstVisibleItem ->
                incomeListAdapter.getItem(currentFirstVisibleItem - 1)?.run {
                    binding.idQueryDateTv.text = DateUtils.toYearMonthDot(date)
                    AppLog.error("Tracker", "当前基准Item: ${DateUtils.toYearMonthDot(date)}")
                }
            }

            setOnRefreshListener {
                viewModel.getCashDetailData(selectedDate)
            }
            // Load-more passes false as the second argument, while refresh uses the call's
            // default.
            setOnLoadMoreListener(false, 1) {
                viewModel.getCashDetailData(selectedDate, false)
            }

            adapter = incomeListAdapter
            addOnScrollListener(topItemTracker)

        }
        // The first load asks for data with no date selected.
        viewModel.getCashDetailData(null)
    }

}
