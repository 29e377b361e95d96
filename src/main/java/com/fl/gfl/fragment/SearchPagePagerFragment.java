/*
 * Shows one tab of a search result page: the tab name in the fragment arguments picks which of
 * four lists (races, martial-art centers, users or dynamics) onViewCreated builds inside a single
 * ByRecyclerView, and which presenter it asks for the first page using the stored keyword. The
 * presenters answer through the RaceView, ArtListView, RefreshView and DynamicsListView callbacks.
 * These either replace the adapter contents (clean) or append a page, and they switch between the
 * list and the empty layout. Refresh, load-more and updateData all re-run the search with the
 * keyWord field. EventBus stays registered from onCreate to onDestroy.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.callback.ArtListView;
import app.callback.DynamicsListView;
import app.callback.RaceView;
import app.callback.RefreshView;
import app.home.adapter.DynamicItemAdapter;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.CombatDetailActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicItem;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.baseMvvm.viewmodel.home.SearchViewModel;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.center.MartialArtCenterData;
import com.fl.gfl.bean.center.MartialArtCenterListData;
import com.fl.gfl.bean.competition.RaceData;
import com.fl.gfl.bean.competition.RaceListData;
import com.fl.gfl.bean.user.FollowAndFansData;
import com.fl.gfl.bean.user.FollowAndFansListData;
import com.fl.gfl.bean.user.UserTagData;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.MartialArtPresenter;
import com.fl.gfl.presenter.SearchPagePresenter;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.umeng.analytics.MobclickAgent;

import event.EventMessage;

import kotlin.Pair;
import kotlin.Unit;

import login.LoginChecker;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SearchPagePagerFragment extends BaseFragment implements RaceView, RefreshView, ArtListView, DynamicsListView {

    /**
     * Log tag for the AppLog debug and error lines written by this fragment.
     */
    private static final String TAG = SearchPagePagerFragment.class.getSimpleName();

    /**
     * Read from the arguments in onCreate. onViewCreated switches on it, and only the four tab
     * strings it lists get a layout manager, adapter and first request; any other value leaves the
     * list without an adapter.
     */
    private String tabName;

    /**
     * One list view serves whichever tab was chosen; its refresh and load-more callbacks and its
     * loadMoreEnd/loadMoreComplete state are driven from the show methods below.
     */
    private ByRecyclerView recyclerView;

    /**
     * Shown instead of recyclerView when a search returns nothing; the show methods always toggle
     * the two views together.
     */
    private LinearLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    /**
     * Serves both the race tab (searchRaces) and the user tab (loadSearchResults); every presenter
     * gets this fragment as its callback view.
     */
    private SearchPagePresenter searchPresenter;
    private AddFollowPresenter addFollowPresenter;
    private MartialArtPresenter martialArtPresenter;
    /**
     * Only the adapter that matches tabName is ever created; the others stay null, and the show
     * methods check for null before using them.
     */
    private BaseRecyclerAdapter<RaceData> raceAdapter;
    private BaseRecyclerAdapter<MartialArtCenterData> martialArtAdapter;
    private BaseRecyclerAdapter<FollowAndFansData> followAdapter;
    /**
     * Parses race start times as they come in, in yyyy-MM-dd HH:mm:ss form.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats a parsed start time for display; the race binding keeps only the leading yyyy.MM.dd
     * token, so the weekday and time parts are computed but dropped.
     */
    SimpleDateFormat sdf_f = new SimpleDateFormat("yyyy.MM.dd EEEE HH:mm");

    /**
     * Loads search pages for the dynamics tab; the results come back through showDynamicList.
     */
    private DynamicsListPresenter dynamicsListPresenter;
    /**
     * Created only for the dynamics tab; updateData checks it as well as the presenter before it
     * searches dynamics.
     */
    private DynamicItemAdapter dynamicAdapter;
    /**
     * Scoped to the activity through ViewModelProvider, so other fragments of the same activity
     * that ask for SearchViewModel get the same instance.
     */
    private SearchViewModel searchViewModel;
    /**
     * Position and item of the last dynamic card the user tapped, set by setPendingItem. A later
     * LIKE_DETAIL_TO_REFRESH_PAGE event writes the like state back into this item; while it is
     * null such events change nothing.
     */
    private Pair<Integer, DynamicItem> pendingDynamicItem;

    /**
     * The current search term. onCreate sets it from the arguments and updateData overwrites it.
     * The refresh and load-more listeners read this field when they fire, so after updateData they
     * search the new term.
     */
    private String keyWord = "";

    /**
     * Packs the tab name and keyword (and a layout id) into a Bundle so they survive fragment
     * recreation; onCreate reads back only tabName and keyWord.
     */
    public static SearchPagePagerFragment newInstance(int contentLayoutId, String tabName,String keyword) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("tabName", tabName);
        args.putString("keyWord", keyword);
        SearchPagePagerFragment searchPagePageFragment = new SearchPagePagerFragment();
        searchPagePageFragment.setArguments(args);
        return searchPagePageFragment;
    }

    @Override
    public void showHomeDynamics(HomeDynamicsDataList data, boolean clean) {

    }

    /**
     * Fills the dynamics tab. With clean true it replaces the list; with clean false it appends a
     * load-more page. Null data, or a call before the adapter or list exists, shows the "没有动态"
     * message and returns without touching the list. Example: a first page of 10 items with
     * getPageFooter() true clears the adapter, adds the 10 items and calls loadMoreEnd, so
     * scrolling to the bottom asks for no further page.
     */
    @Override
    public void showDynamicList(DynamicListData data, boolean clean) {
        if (data == null || dynamicAdapter == null || recyclerView == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("没有动态");
            return;
        }
        // Hide the empty layout up front; the empty-first-page branch below shows it again when
        // needed.
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (clean) {
            // The refresh spinner is stopped before the empty check, so it also ends when a
            // pull-to-refresh finds nothing.
            recyclerView.setRefreshing(false);
            // An empty first page swaps the list for the empty layout and leaves the old adapter
            // items in place behind it.
            if (data.getList() == null || data.getList().size() <= 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyText.setText("没有动态");
                recyclerView.setVisibility(View.GONE);
                return;
            }

            dynamicAdapter.clear();
            dynamicAdapter.addItems(data.getList());

            // A page footer flag marks the last page: loadMoreEnd shows the end footer and stops
            // load-more, while loadMoreComplete re-arms it for the next page.
            if (data.getPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
        } else {
            // The debug label is the same text used in showListPage, so the log alone does not
            // tell the two tabs apart.
            AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
            if (data.getPageFooter()) {
                // On an appended page with the footer flag set, loadMoreEnd() is only called when the
                // adapter already holds items.
                if (!dynamicAdapter.getData().isEmpty()) {
                    recyclerView.loadMoreEnd();
                }
            } else {
                recyclerView.loadMoreComplete();
            }
            // Footer state is set before the items are appended; an empty appended page adds
            // nothing but still updates the footer.
            if (!data.getList().isEmpty()) {
                dynamicAdapter.addItems(data.getList());
            }
        }
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void showDynamicError(String errorMessage) {
        // Errors go to the BaseFragment overload that takes the list view; this class's own
        // one-argument showListError does nothing.
        showListError(recyclerView, errorMessage);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    public void showFollowError(String tips) {

    }

    @Override
    public void showListError(String message) {

    }

    @Override
    public void showRetry() {
        // Only logs; no retry action is taken here.
        AppLog.debug(TAG, "------------onAddFollowSuccess----------------");
    }

    /**
     * Fills the user tab with the same replace-or-append rules as showDynamicList. Unlike that
     * method, null data or a missing adapter returns without showing the empty layout, so the
     * current screen stays as it was. Example: an appended page of 0 users with isPageFooter()
     * true calls loadMoreEnd and adds nothing.
     */
    @Override
    public void showFollowList(FollowAndFansListData data, boolean clean) {
        if (data == null || followAdapter == null || recyclerView == null) {
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (clean) {
            recyclerView.setRefreshing(false);

            if (data.getList() == null || data.getList().size() <= 0) {
                // The empty state for users uses the shared no-result text and image, the same
                // ones the race and center tabs use.
                emptyText.setText("暂无搜索结果");
                emptyImage.setImageResource(R.mipmap.result_no_data);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            // clear then addAll swaps the first page in; a pull-to-refresh therefore never keeps
            // rows from the previous keyword.
            followAdapter.clear();
            followAdapter.addAll(data.getList());

            if (data.isPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
        } else {
            if (data.isPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            if (!data.getList().isEmpty()) {
                followAdapter.addAll(data.getList());
            }
        }
    }

    @Override
    public void showRaceTip(String message) {
    }

    /**
     * Races are not paged: each call replaces the whole list. Null data, a null or empty race
     * list, or a missing adapter all lead to the empty layout.
     */
    @Override
    public void showRaceList(RaceListData data) {
        if (data == null || data.getRaceItemDataList() == null || data.getRaceItemDataList().size() <= 0 || raceAdapter == null || recyclerView == null) {
            emptyText.setText("暂无搜索结果");
            emptyImage.setImageResource(R.mipmap.result_no_data);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        raceAdapter.clear();
        raceAdapter.addAll(data.getRaceItemDataList());
        // The spinner is stopped only after a non-empty result; the empty branch above returns
        // without calling setRefreshing(false).
        recyclerView.setRefreshing(false);
        AppLog.debug(TAG, "--------onGetRaceListDataSuccess---------");
    }

    /**
     * Receives EventBus messages on the main thread. Each event adds its own one-shot lifecycle
     * observer; if the fragment is already resumed, AndroidX Lifecycle delivers onResume to a
     * newly added observer at once, so the event is handled immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventMessage<Object> event) {
        // 等页面回到前台时再处理事件，处理后移除该观察者
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Only this event type with a Pair payload changes anything. The payload's first
                // value is taken as the liked flag and its second as the like count string. Both
                // are written into the pending item before replaceItem redraws that position.
                if (event.getType().equals("LIKE_DETAIL_TO_REFRESH_PAGE")) {
                    if (event.getData() instanceof Pair) {
                        AppLog.error(TAG, "data -> ${messageEvent.data}");
                        Pair data = (Pair) event.getData();
                        if (pendingDynamicItem != null) {
                            Integer position = (Integer) pendingDynamicItem.getFirst();
                            DynamicItem item = (DynamicItem) pendingDynamicItem.getSecond();
                            item.setLike((Boolean) data.getFirst());
                            item.setLikeCount((String) data.getSecond());
                            dynamicAdapter.replaceItem(pendingDynamicItem);
                        }
                    }
                }
                // The observer removes itself after its first onResume, whatever the event type
                // was, so each event is handled exactly once and observers do not pile up.
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Re-runs the search for a given tab with a new key, typically called by the host when the
     * keyword changes and by the login callbacks below. Before onViewCreated every presenter is
     * null, so nothing is requested and only the keyword is stored. An unknown tab also only
     * stores it.
     */
    public void updateData(String key, String tab) {
        AppLog.debug(TAG, "----------updateData------------");
        switch (tab) {
            case "赛事":
                if (searchPresenter != null) {
                    searchPresenter.searchRaces(key);
                }
                break;
            case "武馆":
                if (martialArtPresenter != null) {
                    BaseApplication.getInstance();
                    // 181/91 超出经纬度的取值范围
                    martialArtPresenter.searchCenters("", true, 181.0, 91.0, 300.0, key);
                }
                break;
            case "用户":
                if (searchPresenter != null) {
                    // true asks for the first page, so showFollowList replaces the rows rather
                    // than appending.
                    searchPresenter.loadSearchResults(key, true);
                }
                break;
            case "动态":
                // Both checks are needed: dynamicAdapter exists only when this fragment was built
                // as the dynamics tab.
                if (dynamicAdapter != null && dynamicsListPresenter != null) {
                    dynamicsListPresenter.searchDynamics(key, true);
                }
                break;
        }
        // Stored after the request so later refresh and load-more calls continue with this key.
        keyWord = key;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is balanced by the unregister in onDestroy; EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this);
        // getArguments() is expected to be set, as newInstance does; both values are read once and
        // kept in fields.
        tabName = getArguments().getString("tabName");
        keyWord = getArguments().getString("keyWord");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume under the same page name; the two calls must
        // use matching names.
        MobclickAgent.onPageEnd("搜索View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up first because the presenters' callbacks and the tab setup below
        // write into them.
        recyclerView = view.findViewById(R.id.search_list);
        emptyLayout = view.findViewById(R.id.empty_layout);
        emptyText = view.findViewById(R.id.empty_text);
        emptyImage = view.findViewById(R.id.empty_image);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        AppLog.debug(TAG, "----------onViewCreated------------");
        // Every presenter gets this fragment as its view and is added as an observer of the
        // fragment's lifecycle, so each is told about lifecycle changes; all four are created
        // whichever tab is shown.
        searchPresenter = new SearchPagePresenter(getContext(), this);
        getLifecycle().addObserver(searchPresenter);
        addFollowPresenter = new AddFollowPresenter(getContext(), this);
        getLifecycle().addObserver(addFollowPresenter);
        martialArtPresenter = new MartialArtPresenter(getContext(), this);
        getLifecycle().addObserver(martialArtPresenter);
        dynamicsListPresenter = new DynamicsListPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsListPresenter);

        // Each case sets a layout manager, an adapter and refresh (and for paged tabs load-more)
        // listeners, then fires the first search with keyWord.
        switch (tabName) {
            case "赛事":
                // A one-span vertical staggered grid lays races out as a plain vertical list.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                raceAdapter = new BaseRecyclerAdapter<RaceData>(R.layout.item_race_info_mine) {
                    @Override
                    public BaseByViewHolder<RaceData> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                        // Each adapter in this fragment makes the same AutoSize call before
                        // creating, binding and payload-binding a row, so every row is measured
                        // under the same density setting.
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(viewGroup, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<RaceData> holder, RaceData data, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        com.bumptech.glide.Glide.with(requireActivity())
                                .load(data.getRaceBanner())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(((ImageView) holder.itemView.findViewById(R.id.match_image)));
                        holder.setText(R.id.match_title, data.getRaceName());
                        holder.setText(R.id.match_sponsor, "主办方：" + data.getSponsor());
                        // Only states 0, 1 and 2 set a background and text color; any other value
                        // keeps whatever the recycled row showed before.
                        switch (data.getState()) {
                            case 0:
                                holder.itemView.findViewById(R.id.match_state).setBackgroundResource(R.mipmap.state_0);
                                ((TextView) holder.itemView.findViewById(R.id.match_state)).setTextColor(getContext().getResources().getColor(R.color.white));
                                break;
                            case 1:
                                holder.itemView.findViewById(R.id.match_state).setBackgroundResource(R.mipmap.state_1);
                                ((TextView) holder.itemView.findViewById(R.id.match_state)).setTextColor(getContext().getResources().getColor(R.color.white));
                                break;
                            case 2:
                                holder.itemView.findViewById(R.id.match_state).setBackgroundResource(R.mipmap.state_2);
                                ((TextView) holder.itemView.findViewById(R.id.match_state)).setTextColor(getContext().getResources().getColor(R.color.white));
                                break;
                        }
                        // With this holder, true makes a view visible and false hides it (see the
                        // sex branch below, which sets an image only on true). So onLineSwitch 0
                        // hides the address and any other value shows it.
                        if (data.getOnLineSwitch() == 0) {
                            holder.setGone(R.id.match_address, false);
                        } else {
                            holder.setGone(R.id.match_address, true);
                            holder.setText(R.id.match_address, data.getRaceAddress());
                        }

                        Date startTime;
                        try {
                            // A start time that is missing or not in yyyy-MM-dd HH:mm:ss leaves
                            // the date empty.
                            // split(" ")[0] keeps only the yyyy.MM.dd part and drops the weekday
                            // and time.
                            startTime = sdf.parse(data.getRaceStartTime());
                            String sTimeStr = sdf_f.format(startTime).split(" ")[0];
                            holder.setText(R.id.match_start_time, sTimeStr);
                        } catch (ParseException | RuntimeException e) {
                            holder.setText(R.id.match_start_time, "");
                        }

                        // The click opens the race detail screen with the race id and the online
                        // switch of the row's data object.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), CombatDetailActivity.class);
                                intent.putExtra("raceId", data.getRaceId());
                                intent.putExtra("onLineSwitch", data.getOnLineSwitch());
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<RaceData> holder, RaceData data, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, data, position, payloads);
                    }
                };
                // The race tab has pull-to-refresh only and no load-more, which matches
                // showRaceList always replacing the whole list.
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        searchPresenter.searchRaces(keyWord);
                    }
                });
                recyclerView.setAdapter(raceAdapter);
                // First search of the tab, with the keyword from the arguments or from an earlier
                // updateData.
                searchPresenter.searchRaces(keyWord);
                break;
            case "武馆": {
                // Two columns of center cards.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                int spacing = DisplayUtils2.dpToPx(requireContext(), 4f);
                // Splits the column gap: a card in span 1 (right) gets spacing/2 on its left and a
                // card in span 0 gets spacing/2 on its right, so the gap between the columns is
                // spacing/2 twice. Integer division drops one pixel when spacing is odd.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        int spanIndex = lp.getSpanIndex();
                        if (spanIndex == 1) {
                            outRect.left = spacing / 2;
                        } else {
                            outRect.right = spacing / 2;
                        }
                    }
                });

                martialArtAdapter = new BaseRecyclerAdapter<MartialArtCenterData>(R.layout.item_martial_art_center) {
                    @Override
                    public BaseByViewHolder<MartialArtCenterData> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(viewGroup, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<MartialArtCenterData> holder, MartialArtCenterData data, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        // Center cards show the group count view and hide the point-person view.
                        holder.setGone(R.id.group_count, true);
                        holder.setGone(R.id.group_point_person, false);

                        com.bumptech.glide.Glide.with(requireActivity())
                                .load(data.getBanner())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(((ImageView) holder.itemView.findViewById(R.id.item_image)));

                        holder.setText(R.id.group_name, data.getCenterName());

                        TagFlowLayout tagLayout = holder.itemView.findViewById(R.id.tagLayout);
                        List<String> list = data.getSpecialties();
                        if (list != null && !list.isEmpty()) {
                            tagLayout.setVisibility(View.VISIBLE);
                            // At most the first 4 specialties are shown; subList is a view of the
                            // data's list, and only this local variable is reassigned.
                            if (list.size() > 4) {
                                list = list.subList(0, 4);
                            }
                            tagLayout.setAdapter(new TagAdapter(list) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                                    // Each tag view is inflated fresh per position, with the
                                    // tag_mine background and the specialty text.
                                    View tagView = LayoutInflater.from(requireActivity()).inflate(R.layout.main_tab_tag,
                                            null);
                                    tagView.setBackgroundResource(R.drawable.tag_mine);
                                    ((TextView) tagView.findViewById(R.id.tag_text)).setText((String) getItem(position));
                                    return tagView;
                                }
                            });
                        } else {
                            tagLayout.setVisibility(View.GONE);
                        }

                        // A distance of "-1" hides the distance row. Values over 1000 are shown in
                        // km with one decimal: "1500" gives 1500/1000 = 1.5, shown as "距离1.5km".
                        // Smaller values keep the raw string with an m suffix, for example "800"
                        // gives "距离800m". A non-numeric value makes Float.parseFloat throw.
                        if (!data.getDistance().equals("-1")) {
                            holder.setGone(R.id.group_distance_layout, true);
                            if ((Float.parseFloat(data.getDistance()) > 1000)) {
                                holder.setText(R.id.group_distance, String.format("距离%.1fkm", Float.parseFloat(data.getDistance()) / 1000f));
                            } else {
                                holder.setText(R.id.group_distance, String.format("距离%sm", data.getDistance()));
                            }
                        } else {
                            holder.setGone(R.id.group_distance_layout, false);
                        }
                        //跳转到武馆详情
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click reads the item at the position captured at bind time
                                // from the adapter's list, rather than the bound data object, and
                                // passes it both as a Serializable and by its center id.
                                if (martialArtAdapter.getData() != null) {
                                    Intent intent = new Intent(requireActivity(), MartialArtCenterDetailActivity.class);
                                    intent.putExtra("centerData", (Serializable) martialArtAdapter.getData().get(position));
                                    intent.putExtra("centerId", martialArtAdapter.getData().get(position).getCenterId());
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<MartialArtCenterData> holder, MartialArtCenterData data, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, data, position, payloads);
                    }
                };

                // Load-more asks for the next page with clean false, so showListPage appends.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        BaseApplication.getInstance();
                        // The same fixed arguments as the first load; only the clean flag differs.
                        martialArtPresenter.searchCenters("", false, 181.0, 91.0, 300.0, keyWord);
                    }
                }, 200L);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        BaseApplication.getInstance();
                        martialArtPresenter.searchCenters("", true, 181.0, 91.0, 300.0, keyWord);
                    }
                });
                recyclerView.setAdapter(martialArtAdapter);
                AppLog.debug(TAG, "----------------------武馆-----------------");
                BaseApplication.getInstance();
                martialArtPresenter.searchCenters("", true, 181.0, 91.0, 300.0, keyWord);
                break;
            }
            case "用户":
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // User rows: avatar, nickname, tag chips, follow buttons and a sex icon.
                followAdapter = new BaseRecyclerAdapter<FollowAndFansData>(R.layout.listview_item_my_fans) {
                    @Override
                    public BaseByViewHolder<FollowAndFansData> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(viewGroup, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<FollowAndFansData> holder, FollowAndFansData data, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        com.bumptech.glide.Glide.with(requireActivity())
                                .load(data.getAvatar())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(((ImageView) holder.itemView.findViewById(R.id.my_fans_photo)));
                        holder.setText(R.id.my_fans_name, data.getNickName());
                        // Old tags are removed on every bind, so a recycled row only shows the
                        // tags of the user it now shows.
                        ((LinearLayout) holder.itemView.findViewById(R.id.tag_layout)).removeAllViews();
                        // One styled chip is added per UserTagData, in list order, through
                        // addTagView.
                        if ((data.getUserTagDataList() != null) && (data.getUserTagDataList().size() > 0)) {
                            for (int i = 0; i < data.getUserTagDataList().size(); i++) {
                                addTagView(holder.itemView.getContext(), ((LinearLayout) holder.itemView.findViewById(R.id.tag_layout)), ((UserTagData) data.getUserTagDataList().get(i)).getType(), ((UserTagData) data.getUserTagDataList().get(i)).getName());
                            }
                        }
                        // On the current user's own row both follow buttons are hidden.
                        if (data.getUserId().equals(PreferenceStore.getInstance().getCurrentUuid())) {
                            holder.setGone(R.id.my_fans_following, false);
                            holder.setGone(R.id.my_fans_follow_back, false);
                        } else {
                            // followType 2 shows only the follow-back button, 0, 1 and 3 only the
                            // follow button. Other values leave both as the recycled row had them.
                            if (data.getFollowType() == 0) {//已关注
                                holder.setGone(R.id.my_fans_following, true);
                                holder.setGone(R.id.my_fans_follow_back, false);
                                holder.setText(R.id.my_fans_following, "已关注");
                                holder.setBackgroundRes(R.id.my_fans_following, R.drawable.tag_red_background);
                                ((TextView) holder.itemView.findViewById(R.id.my_fans_following)).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            } else if (data.getFollowType() == 1) {//未关注
                                holder.setGone(R.id.my_fans_following, true);
                                holder.setText(R.id.my_fans_following, "关注");
                                holder.setBackgroundRes(R.id.my_fans_following, R.drawable.tag_white_background);
                                holder.setGone(R.id.my_fans_follow_back, false);
                                ((TextView) holder.itemView.findViewById(R.id.my_fans_following)).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A logged-in tap updates the row at once (label,
                                        // background and followType 0) and only then sends the
                                        // follow request, so a rebind before the reply already
                                        // draws the row as followed. A logged-out tap goes through
                                        // LoginChecker, whose callback re-runs the search for the
                                        // current keyword and tab so follow states are reloaded.
                                        if (PreferenceStore.getInstance().isLoggedIn()) {
                                            holder.setText(R.id.my_fans_following, "已关注");
                                            holder.setBackgroundRes(R.id.my_fans_following, R.drawable.tag_red_background);
                                            data.setFollowType(0);
                                            addFollowPresenter.follow(data.getUserId());
                                        } else {
                                            LoginChecker.INSTANCE.checkLogin(holder.itemView.getContext(), v, clickedView -> {
                                                updateData(keyWord, tabName);
                                                return null;
                                            });
                                        }
                                    }
                                });
                            } else if (data.getFollowType() == 2) {
                                holder.setGone(R.id.my_fans_following, false);
                                holder.setGone(R.id.my_fans_follow_back, true);
                                ((TextView) holder.itemView.findViewById(R.id.my_fans_follow_back)).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                            } else if (data.getFollowType() == 3) {//未关注
                                holder.setGone(R.id.my_fans_following, true);
                                holder.setGone(R.id.my_fans_follow_back, false);
                                ((TextView) holder.itemView.findViewById(R.id.my_fans_following)).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A logged-in tap here switches the row to the follow-back
                                        // button and sets followType 2 before sending the follow
                                        // request; the logged-out path matches the one above.
                                        if (PreferenceStore.getInstance().isLoggedIn()) {
                                            holder.setGone(R.id.my_fans_following, false);
                                            holder.setGone(R.id.my_fans_follow_back, true);
                                            data.setFollowType(2);
                                            addFollowPresenter.follow(data.getUserId());
                                        } else {
                                            LoginChecker.INSTANCE.checkLogin(holder.itemView.getContext(), v, clickedView -> {
                                                updateData(keyWord, tabName);
                                                return null;
                                            });
                                        }
                                    }
                                });
                            }
                        }
                        // sex 1 and 2 choose the male and female icons; any other value hides the
                        // icon.
                        if (data.getSex() == 1) {
                            holder.setGone(R.id.search_male, true);
                            holder.setImageResource(R.id.search_male, R.mipmap.male);
                        } else if (data.getSex() == 2) {
                            holder.setGone(R.id.search_male, true);
                            holder.setImageResource(R.id.search_male, R.mipmap.female);
                        } else {
                            holder.setGone(R.id.search_male, false);
                        }

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Profiles open only when logged in; otherwise LoginChecker runs,
                                // and its callback reloads the current search instead of opening
                                // the profile.
                                if (PreferenceStore.getInstance().isLoggedIn()) {
                                    Intent intent = new Intent(holder.itemView.getContext(), OtherPersonalPageActivity.class);
                                    intent.putExtra("userId", data.getUserId());
                                    holder.itemView.getContext().startActivity(intent);
                                } else {
                                    LoginChecker.INSTANCE.checkLogin(holder.itemView.getContext(), v, view -> {
                                        updateData(keyWord, tabName);
                                        return null;
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<FollowAndFansData> holder, FollowAndFansData data, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, data, position, payloads);
                    }
                };
                // Load-more appends the next user page (false); refresh and the first load pass
                // true to replace.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        searchPresenter.loadSearchResults(keyWord, false);
                    }
                }, 200L);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        searchPresenter.loadSearchResults(keyWord, true);
                    }
                });
                recyclerView.setAdapter(followAdapter);
                searchPresenter.loadSearchResults(keyWord, true);
                break;
            case "动态": {
                // GAP_HANDLING_NONE stops the layout manager from moving items between spans to
                // fill gaps after layout, so cards keep their columns while scrolling.
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(manager);

                int spacing = DisplayUtils2.dpToPx(requireContext(), 4f);
                int spacing_v = DisplayUtils2.dpToPx(requireContext(), 12f);
                // Same half-gap split between the two columns as in the center tab.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        int spanIndex = lp.getSpanIndex();
                        if (spanIndex == 1) {
                            outRect.left = spacing / 2;
                        } else {
                            outRect.right = spacing / 2;
                        }
                    }
                });
                dynamicAdapter = new DynamicItemAdapter(requireContext(), false);
                // Tapping a card only records it as pending; tapping its like control sends it to
                // the view model with the "DYNAMIC_SCENE" label.
                dynamicAdapter.setOnItemClick(item -> setPendingItem(item));
                dynamicAdapter.setOnLikeClick(item -> sendDynamicScene(item));

                // Fetched once; if the view is recreated, the existing instance is reused.
                if (searchViewModel == null) {
                    searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
                }
                // Observed with the view's lifecycle owner, so the observer goes away with the
                // view. Each like change replaces the matching item in the adapter.
                searchViewModel.getLikeChange().observe(getViewLifecycleOwner(), item -> refreshDynamicItem(item));

                recyclerView.setAdapter(dynamicAdapter);
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        dynamicsListPresenter.searchDynamics(keyWord, false);
                    }
                }, 200L);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        dynamicsListPresenter.searchDynamics(keyWord, true);
                    }
                });
                // First dynamics page; showDynamicList handles it with clean true.
                dynamicsListPresenter.searchDynamics(keyWord, true);
                break;
            }
        }

        // When the navigation bar is taller than the threshold, the list gets a bottom margin of
        // that height so its last rows are not covered; this cast requires the list's parent to be
        // a FrameLayout.
        int navigationHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        if (navigationHeight > 44) {// 虚拟按键高度 44
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            params.setMargins(0, 0, 0, navigationHeight);
            recyclerView.setLayoutParams(params);
        }
    }

    /**
     * Fills the center tab with the same replace-or-append rules as showFollowList. Unlike that
     * method, null data or a missing adapter shows the empty layout. An empty first page also
     * shows the empty layout and keeps the old items behind it.
     */
    @Override
    public void showListPage(MartialArtCenterListData data, boolean clean) {
        if (data == null || martialArtAdapter == null || recyclerView == null) {
            emptyText.setText("暂无搜索结果");
            emptyImage.setImageResource(R.mipmap.result_no_data);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (clean) {
            recyclerView.setRefreshing(false);
            if (data.getMartialArtCenterList() == null || data.getMartialArtCenterList().size() <= 0) {
                emptyText.setText("暂无搜索结果");
                emptyImage.setImageResource(R.mipmap.result_no_data);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            martialArtAdapter.clear();
            martialArtAdapter.addAll(data.getMartialArtCenterList());
            // On a first page the footer flag decides between the end footer and re-arming
            // load-more, as in the other paged tabs.
            if (data.isPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
        } else {
            AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
            if (data.isPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            // On appended pages the footer state is set before the new centers are added; an empty
            // page only updates the footer.
            if (!data.getMartialArtCenterList().isEmpty()) {
                martialArtAdapter.addAll(data.getMartialArtCenterList());
            }
        }
    }

    @Override
    public void hideDynamicLoading() {

    }

    /**
     * 按类型添加一个带样式的标签视图到 parent
     */
    private void addTagView(Context context, LinearLayout parent, int type, String text) {
        // Builds one 50x20 dp centered chip with 12sp text and a 10 dp end margin, and appends it
        // to parent. Types 0, 1 and 2 pick a background and text color; any other type keeps the
        // TextView defaults.
        TextView tv = new TextView(context);
        // A freshly created TextView has no layout params yet, so in practice the WRAP_CONTENT
        // branch runs and its size is then overwritten with the fixed dp values.
        final ViewGroup.LayoutParams lp = tv.getLayoutParams();
        final ViewGroup.MarginLayoutParams mlp;
        if (lp == null) {
            mlp = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            mlp = new ViewGroup.MarginLayoutParams(lp);
        }
        mlp.width = DisplayUtils2.dpToPx(context, 50);
        mlp.height = DisplayUtils2.dpToPx(context, 20);

        tv.setLayoutParams(mlp);
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        // mlp is the same object the view now holds, so setting the margin after setLayoutParams
        // still applies when parent adds the view.
        mlp.setMarginEnd(DisplayUtils2.dpToPx(context, 10));
        switch (type) {
            case 0:
                tv.setBackgroundResource(R.drawable.tag_des);
                tv.setTextColor(Color.parseColor("#349BBC"));
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.tag_hot);
                tv.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.tag_recommend);
                tv.setTextColor(Color.parseColor("#8C33FF"));
                break;
        }
        parent.addView(tv);
    }

    /**
     * Stores the clicked card for the LIKE_DETAIL_TO_REFRESH_PAGE handler; it returns null as the
     * Unit value the Kotlin-typed callback expects.
     */
    private Unit setPendingItem(Pair<Integer, DynamicItem> item) {
        pendingDynamicItem = item;
        return null;
    }

    /**
     * Passes the liked card, with its position, to the shared view model under the "DYNAMIC_SCENE"
     * label; the resulting change comes back through getLikeChange.
     */
    private Unit sendDynamicScene(Pair<Integer, DynamicItem> item) {
        searchViewModel.likeDynamic(item, "DYNAMIC_SCENE");
        return null;
    }

    /**
     * Redraws the card at the pair's position with the updated item; this method is called from
     * the like-change observer.
     */
    private void refreshDynamicItem(Pair<Integer, DynamicItem> item) {
        dynamicAdapter.replaceItem(item);
    }
}
