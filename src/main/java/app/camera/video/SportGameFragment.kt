/*
 * Shows a list of games in a two-column grid with pull-to-refresh, loaded through
 * SportGameViewModel.loadGameList. The load runs once in initView and again on each refresh.
 * getGameListLoading switches between the grid and the no-network layout, and getGameList replaces
 * the whole adapter contents. onResume and onPause mark the start and end of the page for
 * analytics.
 */
package app.camera.video

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.adapter.ItemGameDataAdapter
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.SportGameViewModel
import com.fl.gfl.databinding.FragmentSoprtGameBinding
import com.umeng.analytics.MobclickAgent

class SportGameFragment : ViewBindingBaseFragment<FragmentSoprtGameBinding, SportGameViewModel>() {
    /**
     * Set in initView, and filled by the getGameList observer, so data must not arrive before
     * initView runs.
     */
    private lateinit var itemGameDataAdapter: ItemGameDataAdapter

    override fun initData() {
        super.initData()

        viewModel.getGameListLoading.observe(this) { state ->
            binding.idSportGameBrv.visibility = if (state) View.VISIBLE else View.GONE
            binding.idSportNonetworkLayout.root.visibility = if (state) View.GONE else View.VISIBLE
        }

        viewModel.getGameList.observe(this) { gameListData ->
            binding.idSportGameBrv.setRefreshing(false)
            // Clearing first means each response replaces the whole list; there is no paging.
            itemGameDataAdapter.clear()
            itemGameDataAdapter.addItems(gameListData.gameDataList)
        }
    }

    override fun initView() {
        super.initView()
        // Adds 80dp of bottom padding, converted to pixels for the device's screen density.
        binding.idSportGameBrv.setPadding(
            0, 0, 0, DisplayUtils2.dpToPx(requireContext(), 80f)
        )
        itemGameDataAdapter = ItemGameDataAdapter(requireContext())
        binding.idSportGameBrv.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = DefaultItemAnimator()
            setOnRefreshListener {
                viewModel.loadGameList()
            }
            adapter = itemGameDataAdapter
        }
        // The first load; later loads come only from pull-to-refresh.
        viewModel.loadGameList()
    }

    override fun onResume() {
        super.onResume()
        // 页面统计入口
        MobclickAgent.onPageStart("运动-互娱")
    }

    override fun onPause() {
        super.onPause()
        //统计方式
        MobclickAgent.onPageEnd("运动-互娱")
    }

}
