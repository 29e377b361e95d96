/*
 * Drives the competition tab: onViewCreated binds the views, sets up two banners and the race
 * list, then creates a CombatPresenter and asks it to load the page. The presenter answers through
 * the CompetitionView callbacks, with showCompetitionPage filling each section or
 * showCompetitionPageError swapping in the error layout, and the refresh button repeats the load.
 * The banner lists and raceList are fields shared between those callbacks and the click listeners,
 * so clicks read whatever the last successful load stored.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.activity.CombatDetailActivity;
import com.fl.gfl.activity.CombatSignUpWebViewActivity;
import com.fl.gfl.activity.MaterialArtCenterEnterWebViewActivity;
import com.fl.gfl.activity.VideoFullScreenActivity;
import com.fl.gfl.bean.competition.CompetitionPageData;
import com.fl.gfl.bean.competition.RaceData;
import com.fl.gfl.bean.home.BannerData;
import com.fl.gfl.presenter.CombatPresenter;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import app.adapter.HomeBannerAdapter;
import app.adapter.RaceListAdapter;
import app.callback.CompetitionView;
import app.config.AppConfig2;
import app.util.DisplayUtils2;

import display.DpUtils;

import kotlin.Unit;

import login.LoginChecker;

import java.util.ArrayList;
import java.util.List;

public class CompetitionFragment extends BaseFragment implements CompetitionView {
    private static final String TAG = CompetitionFragment.class.getSimpleName();

    private RelativeLayout emptyLayout;
    private RelativeLayout contentLayout;
    private BannerViewPager topBanner;
    private CardView raceBannerCard;
    private BannerViewPager raceBanner;
    private LinearLayout raceIndicatorLayout;
    private RecyclerView raceRecyclerView;
    private RaceListAdapter raceAdapter;
    /**
     * Owned by this fragment and handed to RaceListAdapter once; it is cleared and refilled in
     * place and never reassigned, so the adapter and the item click handler keep seeing the same
     * object.
     */
    private List<RaceData> raceList = new ArrayList<>();
    private List<BannerData> topBannerList = new ArrayList<>();
    private List<BannerData> raceBannerList = new ArrayList<>();
    /**
     * Created in onViewCreated; onContentClick uses it for the refresh button.
     */
    private CombatPresenter presenter;

    /**
     * Takes a View and returns Unit so it fits the Kotlin function type checkLogin accepts; it is
     * invoked by checkLogin rather than directly. It records a button_click analytics event, then
     * opens the ticket wallet page in a web view with no title bar and no share option.
     */
    private Unit openMyTicketFolder(View view) {
        MobclickAgent.onEvent(requireContext(), "button_click", "我的票夹");
        String url = AppConfig2.matchWalletUrl;
        Intent intent = new Intent(getContext(), CombatSignUpWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("wallet", true);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("raceTitle", "我的票夹");
        intent.putExtra("isNeedShare", false);
        startActivity(intent);
        return null;
    }

    public static CompetitionFragment newInstance(int contentLayoutId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        CompetitionFragment fragment = new CompetitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the dot at position red and every other child white; each child must be an ImageView
     * or the cast fails. With three dots and position 1, dots 0 and 2 turn white and dot 1 red; a
     * position with no dot, such as 5, leaves all three white.
     */
    private void updateIndicator(int position, LinearLayout indicatorLayout) {
        int cnt = indicatorLayout.getChildCount();
        for (int j=0; j<cnt; j++) {
            ImageView dot = (ImageView)indicatorLayout.getChildAt(j);
            if (j==position) {
                dot.setImageResource(R.mipmap.indicator_red);
            } else {
                dot.setImageResource(R.mipmap.indicator_white);
            }
        }
    }

    //显示加载状态
    private void showLoadState(boolean show, boolean errorState) {
        // With show true the content is hidden and the status layout shown; errorState then picks
        // the error image with the "load failed" text over the no-network image and text. With
        // show false the content is restored and errorState is ignored.
        if (show) {
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            ImageView statusIv = emptyLayout.findViewById(R.id.iv_status);
            TextView statusText = emptyLayout.findViewById(R.id.tv_status_text);
            if (errorState) {
                statusIv.setImageResource(R.mipmap.empty_err);
                statusText.setText("加载失败");
            } else {
                statusIv.setImageResource(R.mipmap.empty_no_network);
                statusText.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the ticket entrance and the refresh button, the two views onViewCreated gives
     * clickListener. The ticket entrance goes through LoginChecker first, which decides whether
     * openMyTicketFolder runs.
     */
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        int id = view.getId();
        if (id == R.id.id_ticket_bag_entrance) {
            LoginChecker.INSTANCE.checkLogin(requireContext(), view, this::openMyTicketFolder);
        } else if (id == R.id.id_refresh_btn) {
            presenter.loadCombatPage();
        }
    }

    /**
     * Rebuilds the dot row from scratch, so a reload never stacks new dots on old ones. Dots after
     * the first get a 4dp start margin: for count 3 the margins are 0, 4dp and 4dp. Every dot
     * starts white and the final updateIndicator call turns dot 0 red; count 0 leaves the row
     * empty.
     */
    public void initIndicators(int count, LinearLayout indicatorLayout) {
        indicatorLayout.removeAllViews();
        for (int j=0; j<count; j++) {
            ImageView dot = new ImageView(indicatorLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first dot keeps the default params addView supplies, so it has no margin.
            if (j!=0) {
                params.setMarginStart(DisplayUtils2.dpToPx(getContext(),4));
                dot.setLayoutParams(params);
            }

            dot.setImageResource(R.mipmap.indicator_white);
            indicatorLayout.addView(dot);
        }
        updateIndicator(0, indicatorLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name, so analytics measures the
        // time the page is resumed.
        MobclickAgent.onPageEnd("赛事");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("赛事");
    }

    @RequiresApi
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top spacer is sized to the status bar height so the content starts below it.
        View topView = view.findViewById(R.id.id_top_view);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.getStatusBarHeight(getContext()));
        topView.setLayoutParams(params);

        emptyLayout = view.findViewById(R.id.id_empty_container);
        emptyLayout.findViewById(R.id.id_refresh_btn).setOnClickListener(clickListener);
        view.findViewById(R.id.id_ticket_bag_entrance).setOnClickListener(clickListener);

        contentLayout = view.findViewById(R.id.id_top_container);
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        // A bottom margin equal to the navigation bar height is added only when that height is
        // above 44; e.g. 126 gives a margin of 126, while 40 leaves the layout as inflated.
        if (naviBarHeight > 44) {
            RelativeLayout.LayoutParams conLp = (RelativeLayout.LayoutParams)contentLayout.getLayoutParams();
            conLp.setMargins(0,0,0,naviBarHeight);
            contentLayout.setLayoutParams(conLp);
        }
        raceRecyclerView = view.findViewById(R.id.id_recyclerview);
        raceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        topBanner = view.findViewById(R.id.id_match_top_banner);
        // 4dp converted once and used as the indicator margin on all four sides of both banners.
        int roundCorner = DpUtils.dpToPx(4);
        // Both banners get the fragment lifecycle, a HomeBannerAdapter and the same drawable
        // indicator with a 10dp gap; create() runs after every option is set.
        topBanner.setLifecycleRegistry(getLifecycle())
                .setAdapter(new HomeBannerAdapter())
                .setIndicatorMargin(roundCorner,roundCorner,roundCorner,roundCorner)
                .setIndicatorView(new DrawableIndicator(getContext())
                        .setIndicatorDrawable(R.mipmap.match_indicator_selected, R.mipmap.match_indicator_unselected)
                        .setIndicatorGap(DpUtils.dpToPx(10)))
                .create();

        topBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int location) {
                // Clicks at positions beyond the current list are ignored. Action "1" opens
                // forwardUrl as a full-screen video. Action "2" opens it as a web page, passing
                // canShare. Any other action, a null one included, or a null forwardUrl, does
                // nothing.
                if (location<topBannerList.size()) {
                    BannerData bannerData = topBannerList.get(location);
                    if ("1".equals(bannerData.getAction()) && (bannerData.getForwardUrl()!=null)) {
                        Intent intent = new Intent(getContext(), VideoFullScreenActivity.class);
                        intent.putExtra("videoUrl", bannerData.getForwardUrl());
                        startActivity(intent);
                    } else if ("2".equals(bannerData.getAction()) && (bannerData.getForwardUrl()!=null)) {
                        Intent intent = new Intent(getContext(), MaterialArtCenterEnterWebViewActivity.class);
                        intent.putExtra("url", bannerData.getForwardUrl());
                        intent.putExtra("isFromDailyHomework", false);
                        intent.putExtra("canShare", bannerData.isCanShare());
                        startActivity(intent);
                    }
                }
            }
        });

        // The race banner also has its own dot row in raceIndicatorLayout, kept in step by the
        // page change callback below, alongside the banner's drawable indicator.
        raceBannerCard = view.findViewById(R.id.id_race_banner_card);
        raceBanner = view.findViewById(R.id.id_race_banner);
        raceIndicatorLayout = view.findViewById(R.id.id_indicators_layout);
        // 设置指示器
        raceBanner.setLifecycleRegistry(getLifecycle())
                .setAdapter(new HomeBannerAdapter())
                .setIndicatorMargin(roundCorner,roundCorner,roundCorner,roundCorner)
                .setIndicatorView(new DrawableIndicator(getContext())
                        .setIndicatorDrawable(R.mipmap.match_indicator_selected, R.mipmap.match_indicator_unselected)
                        .setIndicatorGap(DpUtils.dpToPx(10)))
                .create();

        raceBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int location) {
                // Unlike the top banner, action "2" here passes no canShare and goes through a
                // login check on raceBanner first; action "1" still opens the video directly.
                // Out-of-range positions and other actions do nothing.
                if (location<raceBannerList.size()) {
                    BannerData bannerData = raceBannerList.get(location);
                    if ("1".equals(bannerData.getAction()) && (bannerData.getForwardUrl()!=null)) {
                        Intent intent = new Intent(getContext(), VideoFullScreenActivity.class);
                        intent.putExtra("videoUrl", bannerData.getForwardUrl());
                        startActivity(intent);
                    } else if ("2".equals(bannerData.getAction()) && (bannerData.getForwardUrl()!=null)) {
                        LoginChecker.INSTANCE.checkLogin(requireContext(), raceBanner, (v) -> openWebPage(bannerData, v));
                    }
                }
            }
            // Returns Unit so it can serve as the Kotlin callback that checkLogin runs; bannerData
            // is the item captured when the click happened.
            private Unit openWebPage(BannerData bannerData, View v) {
                Intent intent = new Intent(getContext(), MaterialArtCenterEnterWebViewActivity.class);
                intent.putExtra("url", bannerData.getForwardUrl());
                intent.putExtra("isFromDailyHomework", false);
                startActivity(intent);
                return null;
            }
        });

        // 设置页面选择监听器
        raceBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The selected index goes straight to updateIndicator, so the red dot follows the
            // page; an index with no matching dot leaves every dot white.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // 更新指示器状态
                updateIndicator(position, raceIndicatorLayout);
            }
        });

        // The presenter is created only after all views are bound because its callbacks write to
        // them; registering it as a lifecycle observer lets it receive this fragment's lifecycle
        // events, and the first load starts at once.
        presenter = new CombatPresenter(requireActivity(), this);
        getLifecycle().addObserver(presenter);
        presenter.loadCombatPage();
    }

    @Override
    public void showCompetitionPageError(@Nullable String errorMsg) {
        // Every error shows the same fixed image and text, whatever errorMsg holds.
        showLoadState(true, true);
    }

    @Override
    public void showCompetitionPage(@Nullable CompetitionPageData data) {
        // A null page changes nothing, leaving whichever state is already on screen.
        if (data!=null) {
            showLoadState(false, false);
            // Each section is hidden when its list is null or empty. The banner lists are replaced
            // by reference, so the click handlers read the newest list.
            if (data.getTopBannersList()!=null&&data.getTopBannersList().size()>0) {
                topBanner.setVisibility(View.VISIBLE);
                topBannerList = data.getTopBannersList();
                topBanner.refreshData(topBannerList);
            } else {
                topBanner.setVisibility(View.GONE);
            }
            if (data.getRaceBannersList()!=null&&data.getRaceBannersList().size()>0) {
                raceBannerCard.setVisibility(View.VISIBLE);
                raceIndicatorLayout.setVisibility(View.VISIBLE);
                raceBannerList = data.getRaceBannersList();
                raceBanner.refreshData(raceBannerList);
                initIndicators(raceBannerList.size(), raceIndicatorLayout);
            } else {
                raceBannerCard.setVisibility(View.GONE);
                raceIndicatorLayout.setVisibility(View.GONE);
            }
            // Unlike the banners, a null or empty race list neither hides the list nor clears it,
            // so earlier rows stay.
            if (data.getRaceItemDataList()!=null&&data.getRaceItemDataList().size()>0) {
                // Copying before clear keeps the data even if the returned list is raceList
                // itself, which clear would otherwise empty before addAll.
                List<RaceData> newRaceList = new ArrayList<>(data.getRaceItemDataList());
                raceList.clear();
                raceList.addAll(newRaceList);
                // The adapter and its click listener are created on the first non-empty list;
                // later loads only notify, since the adapter already holds raceList.
                if (raceAdapter==null) {
                    raceAdapter = new RaceListAdapter(requireActivity(), raceList);
                    raceAdapter.setOnItemClickListener(new RaceListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            MobclickAgent.onEvent(requireContext(), "button_click", "赛事详情");
                            // Reads from raceList, the same list the adapter shows, and passes
                            // raceId and onLineSwitch to the detail screen.
                            RaceData data = raceList.get(position);
                            Intent intent = new Intent(getContext(), CombatDetailActivity.class);
                            intent.putExtra("raceId", data.getRaceId());
                            intent.putExtra("onLineSwitch", data.getOnLineSwitch());
                            startActivity(intent);
                        }
                    });
                    raceRecyclerView.setAdapter(raceAdapter);
                } else {
                    raceAdapter.notifyDataSetChanged();
                }
            }

        }
    }
}
