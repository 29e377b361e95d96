/*
 * Binds one month of cash summary per row: an optional year header, the month number, the net
 * balance, income and spending totals, and a nested list of that month's entries. Each row keeps
 * the IncomeDetailAdapter first attached to its nested RecyclerView. All nested lists share one
 * RecycledViewPool, so detail views can move between month rows. Before the entries go to the
 * nested adapter, the binder marks which ones start a new day, and IncomeDetailAdapter reads that
 * mark to show its day headers.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui2.getDatePart
import app.ui2.getYearPart
import com.fl.gfl.baseMvvm.bean.MoneyOrderDetails
import com.fl.gfl.databinding.ItemCashIncomeBinding
import recycler.BindingAdapter
import kotlin.math.abs
import kotlin.math.absoluteValue

class IncomeListAdapter(private val context: Context) :
    BindingAdapter<MoneyOrderDetails, ItemCashIncomeBinding>(ItemCashIncomeBinding::inflate) {


    /**
     * Loaded once per adapter from the app assets, then applied to the month label on every bind.
     */
    private val fontType = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Creates the nested adapter only when a row view has none. A recycled view returns its
     * existing adapter through the cast, so that adapter's items must be replaced on each bind.
     */
    private fun ensureDetailAdapter(binding: ItemCashIncomeBinding): IncomeDetailAdapter {
        if (binding.idIncomeDetailRv.adapter == null) {
            val detailAdapter = IncomeDetailAdapter(context)
            binding.idIncomeDetailRv.adapter = detailAdapter
            return detailAdapter
        } else {
            return binding.idIncomeDetailRv.adapter as IncomeDetailAdapter
        }
    }


    override fun bindItem(binding: ItemCashIncomeBinding, item: MoneyOrderDetails, position: Int) {
        val detailAdapter = ensureDetailAdapter(binding)
        val year = item.date.getYearPart()
        if (item.isShowDate) {
            binding.idYearTv.text = "${year}年"
            binding.idYearTv.visibility = View.VISIBLE
        } else {
            binding.idYearTv.visibility = View.GONE
        }
        binding.idCashMonthTv.typeface = fontType
        // Takes the second dash-separated field and drops its leading zero through toInt, e.g. a
        // field "03" shows "3". A date without a dash throws here.
        binding.idCashMonthTv.text = item.date.split("-")[1].toInt().toString()
        // The net balance is income minus the absolute spending. It shows with no sign only when
        // income is strictly larger; otherwise it shows a minus and the absolute difference. For
        // example, income 100 and spending -150 shows -¥50.00, and equal amounts show -¥0.00.
        binding.idRemainTv.text = if (item.detail.income > item.detail.disbursement.abs()) "${
            String.format("¥%.2f", item.detail.income - item.detail.disbursement.abs())
        }" else {
            "${
                String.format(
                    "-¥%.2f",
                    (item.detail.income - item.detail.disbursement.abs()).abs()
                )
            }"
        }
        binding.idIncomeTv.text = String.format("%.2f", item.detail.income)
        binding.idOutTv.text = String.format("%.2f", item.detail.disbursement.abs())

        // 明细子RecyclerView（按天分组）
        binding.idIncomeDetailRv.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            // Sets the adapter-wide pool, so item views recycled from one month's list can be
            // reused by another month's list.
            setRecycledViewPool(recycledViewPool)
        }

        val detailsList = item.detail.orderDetails
        if (detailsList != null) {
            // 按天分组日期处理
            detailsList.forEachIndexed { idx, detail ->
                val detailDate = detail.createTime.getDatePart()
                // The first entry always shows its header. Each later entry shows one only when
                // its date part differs from the previous entry's, so entries from the same day
                // group together only if they are adjacent in the list.
                if (idx == 0) {
                    detail.isShowDate = true
                } else {
                    val lastItem = detailsList[idx - 1]
                    val lastDate = lastItem.createTime.getDatePart()
                    detail.isShowDate = detailDate != lastDate
                }
            }
            // Clearing first drops entries from a month this recycled row showed before.
            detailAdapter.clear()
            detailAdapter.addItems(detailsList)
        }


    }


}
