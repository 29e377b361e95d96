/*
 * One page of the expert challenge screen, built for the tab named in its arguments: "官方活动"
 * (official activities) or "热门挑战" (hot challenges). onViewCreated builds that tab's card adapter
 * and tag adapter and asks ExpertChallengePresenter for challenges, type 0 for the official tab
 * and -1 for the hot tab. The presenter answers through showFilterTab, which refills the tag row
 * and the card list or shows the empty view. Tapping a tag stores it as the tab's filter and
 * reloads; updateData reloads with the stored filter, and tapping a card opens the challenge
 * detail web page.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig2;
import app.callback.FilterView;
import app.home.adapter.ExpertTagAdapter;
import app.ui.BottomSpacingDecoration;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;

import com.fl.gfl.R;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.bean.homework.DailyHomeworkDetailData;
import com.fl.gfl.presenter.ExpertChallengePresenter;
import com.fl.gfl.widget.RoundCornerView;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;

import event.EventMessage;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import net.center.blurview.ShapeBlurView;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements FilterView so the presenter can hand its results back through showFilterTab.
 */
public class ExpertChallengePagerFragment extends BaseFragment implements FilterView {

    private static final String TAG = ExpertChallengePagerFragment.class.getSimpleName();

    private String tabName;

    private RecyclerView tabRecyclerView;

    private ByRecyclerView challengeList;

    private LinearLayout emptyView;

    /**
     * Only the adapter of this fragment's own tab is ever created; the other stays null, which
     * updateData relies on.
     */
    private BaseRecyclerAdapter<DailyHomeworkDetailData> officialAdapter;

    private BaseRecyclerAdapter<DailyHomeworkDetailData> hotAdapter;

    private ExpertChallengePresenter presenter;

    private ExpertTagAdapter officialTabAdapter;
    private ExpertTagAdapter hotTabAdapter;

    /**
     * The tag filter each tab reloads with in updateData. The first loads in onViewCreated pass an
     * empty filter instead, and a tag tap replaces the value.
     */
    private String officialFilter = "全部";
    private String hotFilter = "全部";

    /**
     * Each load-more request ends at once with no further page, so the list holds only what
     * showFilterTab last put into it.
     */
    private void loadData() {
        challengeList.loadMoreEnd();
    }

    /**
     * Posts one "RecyclerViewScroll" event for each run of negative oldScrollY values. For
     * oldScrollY -5, -3, 2, -1 it posts at -5, stays quiet at -3 because the flag is already set,
     * clears the flag at 2 and posts again at -1.
     */
    private static void onListScrolled(AtomicBoolean isVisible, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (oldScrollY < 0) {
            if (!isVisible.get()) {
                isVisible.set(true);
                EventBus.getDefault().post(new EventMessage<>("RecyclerViewScroll", null));
            }
        } else {
            isVisible.set(false);
        }
    }

    /**
     * Stores the tapped tag so later updateData calls use it, and reloads the official list (type
     * 0) with it at once.
     */
    private Unit setOfficialFilter(String filter) {
        officialFilter = filter;
        presenter.loadChallenges(0, officialFilter);
        return null;
    }

    /**
     * Same as setOfficialFilter for the hot tab, reloading type -1.
     */
    private Unit setHotFilter(String filter) {
        hotFilter = filter;
        presenter.loadChallenges(-1, hotFilter);
        return null;
    }

    /**
     * onCreate reads tabName back from these arguments, and onViewCreated picks the tab to build
     * by it.
     */
    public static ExpertChallengePagerFragment newInstance(int contentLayoutId, String tabName) {
        AppLog.debug(TAG, "-------ExpertChallengeModulePagePagerFragment------------newInstance-----");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("tabName", tabName);
        ExpertChallengePagerFragment fragment = new ExpertChallengePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFilterMessage(String filterMessage) {

    }

    @Override
    public void showFilterTab(int type, MartialArtCenterListFilterTabData data) {
        // A result fills only the tab it was loaded for: 0 the official tab, -1 the hot tab.
        if (type != ("官方活动".equals(tabName) ? 0 : -1)) {
            return;
        }
        // A result without challenges shows the empty view and returns before the tag row is
        // touched, so the tags of the previous result stay as they were.
        if (data == null || data.getChallenges() == null || data.getChallenges().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            challengeList.setVisibility(View.GONE);
            return;
        }

        // Each accepted result replaces the tag row and the card list whole instead of appending,
        // so a reload after a tag tap shows only the filtered challenges.
        if ("官方活动".equals(tabName)) {
            officialTabAdapter.clear();
            officialTabAdapter.addItems(data.getNewTabs());
            List<DailyHomeworkDetailData> gymList = data.getChallenges();
            if (gymList == null || gymList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                challengeList.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                challengeList.setVisibility(View.VISIBLE);
                officialAdapter.clear();
                officialAdapter.addData(gymList);
            }
        } else if ("热门挑战".equals(tabName)) {
            hotTabAdapter.clear();
            hotTabAdapter.addItems(data.getNewTabs());
            List<DailyHomeworkDetailData> gymList = data.getChallenges();
            if (gymList == null || gymList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                challengeList.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                challengeList.setVisibility(View.VISIBLE);
                hotAdapter.clear();
                hotAdapter.addData(gymList);
            }
        }
    }

    /**
     * The argument, not this fragment's tabName field, picks the branch. The adapter check makes a
     * call naming the other tab do nothing, since that tab's adapter is never built here, and it
     * also ignores calls made before onViewCreated. Any unmatched name falls through without
     * loading.
     */
    public void updateData(String tabName) {
        AppLog.debug(TAG, "------ExpertChallengeModulePagePagerFragment----updateData------------" + tabName);
        switch (tabName) {
            case "官方活动":
                if (officialAdapter != null && presenter != null) {
                    presenter.loadChallenges(0, officialFilter);
                }
                break;
            case "热门挑战":
                if (hotAdapter != null && presenter != null) {
                    presenter.loadChallenges(-1, hotFilter);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabName has to be set here, before onViewCreated, which switches on it.
        if (getArguments() != null) {
            tabName = getArguments().getString("tabName"); // 获取 tabName
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking for analytics: the page starts in onResume and ends here, under the same
        // page name.
        MobclickAgent.onPageEnd("达人挑战View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("达人挑战View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLog.debug(TAG, "----------onViewCreated-----------" + tabName);

        tabRecyclerView = view.findViewById(R.id.tabRecyclerView);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        challengeList = view.findViewById(R.id.challengeList);
        emptyView = view.findViewById(R.id.emptyView);
        challengeList.setItemAnimator(new DefaultItemAnimator());

        challengeList.addItemDecoration(new BottomSpacingDecoration(DisplayUtils2.dpToPx(requireContext(), 70.0F)));

        challengeList.setOnRefreshListener(null);

        // Load-more requests go to loadData, which ends them at once.
        challengeList.setOnLoadMoreListener(true, 1, this::loadData);
        // The presenter must exist before the switch below calls loadChallenges; registering it as
        // a lifecycle observer lets it follow this fragment's lifecycle.
        presenter = new ExpertChallengePresenter(requireContext(), this);

        getLifecycle().addObserver(presenter);


        // 滚动监听逻辑
        challengeList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The lambda can capture only effectively final locals, so the flag lives in an
        // AtomicBoolean that onListScrolled can change across calls.
        AtomicBoolean isVisible = new AtomicBoolean(false);
        challengeList.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onListScrolled(isVisible, v, scrollX, scrollY, oldScrollX, oldScrollY);
        });

        // A null tabName makes this switch throw a NullPointerException; any other unknown name
        // builds no adapter and starts no load.
        switch (tabName) {
            // 官方活动
            case "官方活动":
                officialAdapter = new BaseRecyclerAdapter<DailyHomeworkDetailData>(R.layout.item_expert_course) {
                    @Override
                    @NonNull
                    public BaseByViewHolder<DailyHomeworkDetailData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // AutoSize's density conversion is applied again before each card is
                        // inflated or bound, so inflation and binding always run under that
                        // conversion.
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<DailyHomeworkDetailData> holder, DailyHomeworkDetailData data,
                                     int index) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        ShapeBlurView shapeBlurView = (ShapeBlurView) holder.getView(R.id.siv_blur);
                        // The blur layer over the card is rebuilt on every bind with a blur radius
                        // of 25 and a down-sample factor of 24.
                        shapeBlurView.refreshView(ShapeBlurView.build(requireContext()).setBlurRadius(25.0F).setDownSampleFactor(24.0F));
                        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
                        ImageLoader.loadUrl(getContext(), data.getWorkIcon(), ivCover);

                        holder.setText(R.id.tv_name, data.getWorkName());
                        holder.setText(R.id.tv_finish_count, "已完成" + data.getFinishCount() + "次");

                        RoundCornerView roundCornerView = (RoundCornerView) holder.getView(R.id.round_corner_view);
                        // Course type 0 is shown as "计数评价" (counting evaluation) on a purple
                        // badge; any other value, for example 1 or 2, as "动作评价" (action
                        // evaluation) on a brown one.
                        if (data.getCourseType() == 0) {
                            roundCornerView.setBackgroundColor(0xFF796FA2);
                            holder.setText(R.id.tv_type, "计数评价");
                        } else {
                            roundCornerView.setBackgroundColor(0xFFAE7866);
                            holder.setText(R.id.tv_type, "动作评价");
                        }
                        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
                        ImageLoader.loadUrl(getContext(), data.getUserFace(), ivAvatar);
                        holder.setText(R.id.tv_nickname, data.getUserName());
                        // Each bind sets a new listener, so a recycled card opens the challenge it
                        // currently shows.
                        holder.itemView.setOnClickListener(v -> {
                            openDetail(data, v);
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<DailyHomeworkDetailData> holder, DailyHomeworkDetailData data, int index, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(holder, data, index, payloads);
                    }

                    private void openDetail(DailyHomeworkDetailData data, View v) {
                        MobclickAgent.onEvent(requireContext(), "button_click", "达人挑战-挑战详情");
                        // Opens the challenge detail web page for this card's course id, passed as
                        // a string, with sharing and the title bar turned off.
                        Intent intent = new Intent(requireContext(), H5WebViewActivity.class);
                        intent.putExtra("url", AppConfig2.challengeDetailUrl);
                        intent.putExtra("expertChallengeDetail", true);
                        intent.putExtra("courseId", String.valueOf(data.getCourseId()));
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", "");
                        startActivity(intent);
                    }
                };
                challengeList.setAdapter(officialAdapter);
                // The first official load; its result arrives through showFilterTab.
                presenter.loadChallenges(0, "");

                // showFilterTab writes into this tag adapter, so it has to be set by the time the
                // first result arrives; tag taps go to setOfficialFilter.
                officialTabAdapter = new ExpertTagAdapter(requireContext(), this::setOfficialFilter);
                tabRecyclerView.setAdapter(officialTabAdapter);
                break;
            // 热门挑战
            case "热门挑战":
                hotAdapter = new BaseRecyclerAdapter<DailyHomeworkDetailData>(R.layout.item_hot_course) {

                    @Override
                    @NonNull
                    public BaseByViewHolder<DailyHomeworkDetailData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<DailyHomeworkDetailData> holder, DailyHomeworkDetailData data,
                                     int index) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover_hot);
                        ImageLoader.loadUrl(getContext(), data.getWorkIcon(), ivCover);

                        holder.setText(R.id.tv_name_hot, data.getWorkName());
                        holder.setText(R.id.tv_finish_count_hot, "已完成" + data.getFinishCount() + "次");

                        RoundCornerView roundCornerView = (RoundCornerView) holder.getView(R.id.round_corner_view_hot);
                        if (data.getCourseType() == 0) {
                            roundCornerView.setBackgroundColor(0xFF675BC7);
                            // In the hot tab the course type also picks the card's background,
                            // blue for counting and red for action evaluation, besides the badge
                            // colour and text.
                            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_blue_bg);
                            holder.setText(R.id.tv_type_hot, "计数评价");
                        } else {
                            roundCornerView.setBackgroundColor(0xFFFF6431);
                            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_red_bg);
                            holder.setText(R.id.tv_type_hot, "动作评价");
                        }
                        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar_hot);
                        ImageLoader.loadUrl(getContext(), data.getUserFace(), ivAvatar);
                        holder.setText(R.id.tv_nickname_hot, data.getUserName());

                        holder.itemView.setOnClickListener(v -> {
                            openDetail(data, v);
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<DailyHomeworkDetailData> holder, DailyHomeworkDetailData data, int index, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(holder, data, index, payloads);
                    }

                    private void openDetail(DailyHomeworkDetailData data, View v) {
                        MobclickAgent.onEvent(requireContext(), "button_click", "达人挑战-挑战详情");
                        Intent intent = new Intent(requireContext(), H5WebViewActivity.class);
                        intent.putExtra("url", AppConfig2.challengeDetailUrl);
                        intent.putExtra("expertChallengeDetail", true);
                        intent.putExtra("courseId", String.valueOf(data.getCourseId()));
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", "");
                        startActivity(intent);
                    }
                };
                challengeList.setAdapter(hotAdapter);
                // Two loads run in the hot tab, -1 and 0. Both results go through showFilterTab,
                // which in this tab fills hotAdapter with the -1 result only.
                presenter.loadChallenges(-1, "");
                presenter.loadChallenges(0, "");

                // Tag taps go to setHotFilter, which reloads only type -1, the load this tab
                // shows.
                hotTabAdapter = new ExpertTagAdapter(requireContext(), this::setHotFilter);
                tabRecyclerView.setAdapter(hotTabAdapter);
                break;
        }
    }
}
