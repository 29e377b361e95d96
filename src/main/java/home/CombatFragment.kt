/*
 * Builds the events tab. initView sets up the two banners and the race list, initListeners wires
 * the wallet buttons, the retry text and the two LiveData observers, and initData starts the first
 * load. Each loaded page goes to showPage, which fills whichever banners and list it contains and
 * hides the empty banners. Any message from the view model swaps the list for the error layout.
 * The banner click handlers index topBannerList and raceBannerList, which showPage replaces on
 * each load, so a click maps to the data currently shown.
 */
package home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.fl.gfl.R
import com.fl.gfl.activity.CombatDetailActivity
import com.fl.gfl.activity.CombatSignUpWebViewActivity
import com.fl.gfl.activity.MaterialArtCenterEnterWebViewActivity
import com.fl.gfl.activity.VideoFullScreenActivity
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.CombatViewModel
import com.fl.gfl.bean.competition.CompetitionPageData
import com.fl.gfl.bean.competition.RaceData
import com.fl.gfl.bean.home.BannerData
import com.fl.gfl.databinding.FragmentHomeCombatBinding
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.indicator.DrawableIndicator
import app.adapter.HomeBannerAdapter
import app.adapter.RaceListAdapter
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.DisplayUtils2
import login.LoginChecker

/**
 * The events tab of the main screen: a top banner, a race banner with its own row of dots, and the
 * race list, all from the race page that CombatViewModel loads. A failed load shows the error
 * layout, whose refresh text loads the page again.
 */
class CombatFragment : ViewBindingBaseFragment<FragmentHomeCombatBinding, CombatViewModel>() {
    /**
     * Stays null until the first non-empty race list, then is reused for every later load.
     */
    private var raceAdapter: RaceListAdapter? = null
    /**
     * Cleared and refilled in place, never reassigned, because the adapter and its item click
     * handler were both handed this same list.
     */
    private var raceList: MutableList<RaceData> = mutableListOf()
    /**
     * Empty until the first page arrives, so the click handlers' size checks make early clicks do
     * nothing.
     */
    private var topBannerList: List<BannerData> = emptyList()
    private var raceBannerList: List<BannerData> = emptyList()

    override fun initView() {
        super.initView()
        // The status bar spacer takes the status bar height so the title starts below it.
        binding.idStatusBv.layoutParams.height = DisplayUtils2.getStatusBarHeight(requireContext())
        binding.idCombatMyraceLv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Top banner clicks pass true, so their web page may get the canShare extra. Race banner
        // clicks below pass false.
        initBanner(bannerOf(binding.idCombatAlbumBvp)) { position ->
            if (position < topBannerList.size) {
                openBanner(topBannerList[position], true)
            }
        }
        initBanner(bannerOf(binding.idCombatAlbumBvp2)) { position ->
            if (position < raceBannerList.size) {
                val bannerData = raceBannerList[position]
                if (bannerData.action == "2") {
                    // A race banner page needs a login first.
                    LoginChecker.checkLogin(requireContext(), binding.idCombatAlbumBvp2) {
                        openBanner(bannerData, false)
                    }
                } else {
                    openBanner(bannerData, false)
                }
            }
        }
        // Page changes of the race banner repaint the separate row of dots in idCombatIndicatorLl.
        binding.idCombatAlbumBvp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
            }
        })
    }

    override fun initListeners() {
        super.initListeners()
        binding.idCombatWalletIv.setClickListener { openTicketFolder(it) }
        binding.idCombatWalletTv.setClickListener { openTicketFolder(it) }
        binding.idCombatNonetworkLayout.idErrorRefreshTv.setClickListener {
            viewModel.loadRacePage()
        }
        // Observing with viewLifecycleOwner ties the observers to the fragment's view, so they
        // stop when the view is destroyed and do not pile up when it is recreated.
        viewModel.getRacePage.observe(viewLifecycleOwner) { showPage(it) }
        // Any message shows the error layout, whatever its content.
        viewModel.message.observe(viewLifecycleOwner) { showLoadState(true) }
    }

    override fun initData() {
        super.initData()
        viewModel.loadRacePage()
    }

    override fun onResume() {
        super.onResume()
        // The same page name is used in onPause, so each start is paired with an end for the
        // analytics page timing.
        MobclickAgent.onPageStart("赛事")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("赛事")
    }

    /**
     * The binding holds the banners untyped; both show BannerData.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bannerOf(banner: BannerViewPager<*>): BannerViewPager<BannerData> =
        banner as BannerViewPager<BannerData>

    private fun initBanner(banner: BannerViewPager<BannerData>, onClick: (Int) -> Unit) {
        // 4dp converted to pixels for this screen's density, used as the corner radius.
        val roundCorner = DisplayUtils2.dpToPx(requireContext(), 4f)
        banner.setLifecycleRegistry(lifecycle)
            .setAdapter(HomeBannerAdapter())
            .setRoundCorner(roundCorner)
            .setIndicatorView(
                DrawableIndicator(requireContext())
                    .setIndicatorDrawable(R.mipmap.match_indicator_selected, R.mipmap.match_indicator_unselected)
                    .setIndicatorGap(DisplayUtils2.dpToPx(requireContext(), 10f))
            )
            .create()
        // Only the position is passed on. Each caller maps it to its own banner list.
        banner.setOnPageClickListener { _, position -> onClick(position) }
    }

    /**
     * Action "1" plays forwardUrl full screen and action "2" opens it as a web page; anything
     * else, or no forwardUrl, does nothing.
     */
    private fun openBanner(bannerData: BannerData, passCanShare: Boolean) {
        val url = bannerData.forwardUrl ?: return
        when (bannerData.action) {
            "1" -> {
                val intent = Intent(requireContext(), VideoFullScreenActivity::class.java)
                intent.putExtra("videoUrl", url)
                startActivity(intent)
            }
            "2" -> {
                val intent = Intent(requireContext(), MaterialArtCenterEnterWebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("isFromDailyHomework", false)
                // The canShare extra is added only when the caller asks for it. Otherwise the page
                // gets no such extra at all.
                if (passCanShare) {
                    intent.putExtra("canShare", bannerData.isCanShare)
                }
                startActivity(intent)
            }
        }
    }

    private fun openTicketFolder(view: View) {
        // The analytics event and the page start are both inside the block handed to checkLogin,
        // so neither happens unless that block is run.
        LoginChecker.checkLogin(requireContext(), view) {
            MobclickAgent.onEvent(requireContext(), "button_click", "我的票夹")
            val intent = Intent(requireContext(), CombatSignUpWebViewActivity::class.java)
            intent.putExtra("url", AppConfig2.matchWalletUrl)
            intent.putExtra("wallet", true)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("raceTitle", "我的票夹")
            intent.putExtra("isNeedShare", false)
            startActivity(intent)
        }
    }

    /**
     * With show true the race list is hidden and the error layout shown; otherwise the reverse.
     */
    private fun showLoadState(show: Boolean) {
        binding.idCombatNonetworkLayout.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.idCombatMyraceLv.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showPage(data: CompetitionPageData) {
        // A page that arrives after a failed load swaps the error layout back for the list.
        showLoadState(false)
        val topBanners = data.topBannersList
        // A null or empty list hides the top banner and leaves topBannerList as it was.
        if (!topBanners.isNullOrEmpty()) {
            binding.idCombatAlbumBvp.visibility = View.VISIBLE
            topBannerList = topBanners
            bannerOf(binding.idCombatAlbumBvp).refreshData(topBanners)
        } else {
            binding.idCombatAlbumBvp.visibility = View.GONE
        }
        val raceBanners = data.raceBannersList
        if (!raceBanners.isNullOrEmpty()) {
            // The card and its dot row are shown and hidden together with the race banner data.
            binding.idCombatAlbumCv.visibility = View.VISIBLE
            binding.idCombatIndicatorLl.visibility = View.VISIBLE
            raceBannerList = raceBanners
            bannerOf(binding.idCombatAlbumBvp2).refreshData(raceBanners)
            // The dots are rebuilt to the new banner count after every refresh, with the first one
            // selected.
            initIndicators(raceBanners.size)
        } else {
            binding.idCombatAlbumCv.visibility = View.GONE
            binding.idCombatIndicatorLl.visibility = View.GONE
        }
        // A null or empty race list keeps the list shown before.
        val races = data.raceItemDataList
        if (!races.isNullOrEmpty()) {
            raceList.clear()
            raceList.addAll(races)
            val adapter = raceAdapter
            // The first non-empty list builds and attaches the adapter. Later lists only notify
            // it, since raceList was already refilled.
            if (adapter == null) {
                raceAdapter = RaceListAdapter(requireActivity(), raceList).also {
                    it.setOnItemClickListener { position ->
                        MobclickAgent.onEvent(requireContext(), "button_click", "赛事详情")
                        // The position indexes raceList, which holds the same rows the adapter
                        // shows.
                        val race = raceList[position]
                        val intent = Intent(requireContext(), CombatDetailActivity::class.java)
                        intent.putExtra("raceId", race.raceId)
                        intent.putExtra("onLineSwitch", race.onLineSwitch)
                        startActivity(intent)
                    }
                    binding.idCombatMyraceLv.adapter = it
                }
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * One dot per race banner, 4dp apart; the first starts selected.
     */
    private fun initIndicators(count: Int) {
        val layout = binding.idCombatIndicatorLl
        layout.removeAllViews()
        for (j in 0 until count) {
            val dot = ImageView(layout.context)
            // The first dot gets no margin, so gaps fall only between dots: three banners give two
            // 4dp gaps.
            if (j != 0) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.marginStart = DisplayUtils2.dpToPx(requireContext(), 4f)
                dot.layoutParams = params
            }
            layout.addView(dot)
        }
        // Without this call the new dots would show no image until the first page change.
        updateIndicator(0)
    }

    private fun updateIndicator(position: Int) {
        val layout = binding.idCombatIndicatorLl
        // Every dot is repainted, so a position outside the row leaves all the dots unselected.
        for (j in 0 until layout.childCount) {
            (layout.getChildAt(j) as ImageView).setImageResource(
                if (j == position) R.mipmap.indicator_red else R.mipmap.indicator_white
            )
        }
    }
}
