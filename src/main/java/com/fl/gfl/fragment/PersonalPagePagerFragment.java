/*
 * Shows one tab of a user's personal page, picked by the tab name given to newInstance: "发布的" and
 * "做过的" show a two-column grid of DynamicItem entries with KungfuType filter tabs, and "武馆" shows
 * a two-column grid of centers with tag filters. onViewCreated builds the widgets and presenters
 * for that tab and requests the first page. The presenters answer through the
 * PersonPageCenterView, DynamicsListView and DynamicsDetailView callbacks below, which fill the
 * adapters or switch to an empty state. The hasLoaded flag is set by loadData and cleared when the
 * page is hidden or loses its user-visible hint, so a return to view reloads. EventBus messages
 * and an activity-scoped HomeViewModel bring deletions and like changes made elsewhere back into
 * the grid.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicItem;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.baseMvvm.bean.home.KungfuType;
import com.fl.gfl.baseMvvm.viewmodel.home.HomeViewModel;
import com.fl.gfl.bean.center.DynamicsDetailData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.user.PersonPageCenterData;
import com.fl.gfl.bean.user.PersonPageCenterListData;
import com.fl.gfl.bean.user.TabInfoData;
import com.fl.gfl.presenter.DynamicsDetailPresenter;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.PersonPageCenterPresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.jet.flowtaglayout.FlowTagLayout;
import com.umeng.analytics.MobclickAgent;

import app.callback.DynamicsDetailView;
import app.callback.DynamicsListView;
import app.callback.PersonPageCenterView;

import kotlin.Unit;
import kotlin.Pair;

import app.dialog.MessageDialog;

import event.EventMessage;

import app.home.adapter.DynamicItemAdapter;
import app.home.adapter.KungfuTabAdapter;

import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalPagePagerFragment extends BaseFragment implements PersonPageCenterView, DynamicsListView, DynamicsDetailView {

    /**
     * Horizontal strip of KungfuType filters, used only by the two dynamic tabs and hidden when
     * center results arrive.
     */
    private RecyclerView tabRecycler;
    /**
     * Grid for the two dynamic tabs, while centerList serves "武馆"; both come from the same layout,
     * and visibility decides which one shows.
     */
    private ByRecyclerView dynamicList;
    private KungfuTabAdapter tabAdapter;
    private ByRecyclerView centerList;
    private BaseRecyclerAdapter<PersonPageCenterData> centerAdapter;
    /**
     * Null until onViewCreated builds one of the dynamic tabs; updateData and showDynamicList
     * check it before use.
     */
    private DynamicItemAdapter dynamicAdapter;
    /**
     * Each presenter is created in onViewCreated with this fragment as its view callback and is
     * added as an observer of the fragment lifecycle.
     */
    private PersonPageCenterPresenter centerPresenter;
    private DynamicsListPresenter dynamicsListPresenter;

    private DynamicsDetailPresenter dynamicsDetailPresenter;
    private HomeViewModel homeViewModel;
    private NestedScrollView emptyScroll;

    /**
     * Empty state used only on the user's own "发布的" tab; every other empty case uses emptyScroll
     * with emptyText.
     */
    private LinearLayout emptyDynamicLayout;
    private TextView addButton;
    private RoundCornerView roundCornerView;
    private TextView emptyText;
    private ImageView emptyImage;
    private LinearLayout centerLayout;
    /**
     * Tabs from the last center response; the tag click handler indexes it by tag position to get
     * the tab type for the reload.
     */
    private List<TabInfoData> tabInfos;
    private FlowTagLayout tagLayout;
    /**
     * Index of the chosen center tag, starting at 0; kept across responses so the rebuilt tag row
     * can reselect it.
     */
    private int selectedTab;
    private String tabName;
    private String userId;
    /**
     * When true, empty states use the "TA" texts, as on another user's page, even if the page
     * belongs to the current user.
     */
    private Boolean needHide;
    /**
     * True when userId differs from the stored current uuid; it picks the empty texts and is
     * passed negated to DynamicItemAdapter.
     */
    private boolean isOtherUser;
    private static final String TAG = PersonalPagePagerFragment.class.getSimpleName();

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Filter entries for tabRecycler; onViewCreated clears and refills the list, so a recreated
     * view does not duplicate them.
     */
    private List<KungfuType> kungfuTypes = new ArrayList<>();
    /**
     * Filter currently in use; null until a filter is tapped, and while null getKungfuTypeValue
     * sends an empty string.
     */
    private KungfuType kungfuType;
    /**
     * onResume, onHiddenChanged and setUserVisibleHint call loadData only while this is false, and
     * loadData sets it.
     */
    private Boolean hasLoaded = false;
    /**
     * Position and item of the last tapped grid entry; a later LIKE_DETAIL_TO_REFRESH_PAGE event
     * writes its like state into this item.
     */
    private Pair<Integer, DynamicItem> pendingItem;


    /**
     * Kept so dismissDialog can close the prompt; each call to showDeleteDialog replaces it.
     */
    private MessageDialog dialog;

    /**
     * Builds a two-button prompt for a dynamic id. Cancel only dismisses it, and confirm passes
     * the id to the detail presenter's loadDynamicDetail. It is shown through the child fragment
     * manager under the tag "pop", so it belongs to this fragment.
     */
    private void showDeleteDialog(String dynamicId) {
        dialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("是否确认删除？")
                .setLeftButton("取消", R.drawable.dialog_cancel_bg)
                .setRightButton("确认", R.drawable.dialog_confirm_bg)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onLeftButton() {
                        dismissDialog();
                    }

                    @Override
                    public void onRightButton() {
                        dynamicsDetailPresenter.loadDynamicDetail(dynamicId);
                    }

                    // Left empty; only the left and right buttons have actions here.
                    @Override
                    public void onSingleButton() {

                    }

                    @Override
                    public void onTitleOnlyButton() {

                    }
                })
                .build();

        dialog.show(getChildFragmentManager(), "pop");
    }

    /**
     * Does nothing when no dialog has been built yet.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }



    /**
     * Packs the arguments that onCreate reads back. title becomes the tab name that selects the
     * mode, and subtitle is stored and later read as the user id. needHide is unboxed into
     * putBoolean, so passing null throws a NullPointerException.
     */
    public static PersonalPagePagerFragment newInstance(int layoutId, String title, String subtitle, Boolean needHide) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);
        args.putString("tabName", title);
        args.putString("userId", subtitle);
        args.putBoolean("needHide",needHide);
        PersonalPagePagerFragment fragment = new PersonalPagePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
    }


    /**
     * Registers with EventBus here and unregisters in onDestroy, so events arrive for the whole
     * fragment life, even while no view exists; the handlers therefore defer their work to
     * onResume. getArguments must be non-null, so the fragment has to be created through
     * newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        tabName = getArguments().getString("tabName");
        userId = getArguments().getString("userId");
        needHide = getArguments().getBoolean("needHide",false);
        // equals is called on the stored current uuid, so that uuid must be non-null; any other
        // userId, including null, marks the page as another user's.
        boolean currentUserId = !PreferenceStore.getInstance().getCurrentUuid().equals(userId);
        isOtherUser = currentUserId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Becoming hidden clears hasLoaded so the next show reloads. Becoming shown loads only if
     * nothing has loaded yet. Both branches also require the user-visible hint, matching the
     * checks in onResume and setUserVisibleHint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            if (hasLoaded && getUserVisibleHint()) {
                hasLoaded = false;
            }
        } else {
            if (!hasLoaded && getUserVisibleHint()) {
                loadData();
            }
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * onPause and onResume pair the analytics page end and page start under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("个人主页View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("个人主页View");
        // Loads only when the page is neither hidden nor without the user-visible hint, and has
        // not loaded since it was last hidden.
        if (!hasLoaded && !isHidden() && getUserVisibleHint()) {
            loadData();
        }
    }

    /**
     * Finds every view and creates the three presenters, then wires only what the tab name needs;
     * unused widgets stay in the layout and are hidden by the show callbacks. tabName must be
     * non-null because a switch on a null String throws, and a name that matches no case leaves
     * both lists without adapters.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabRecycler = view.findViewById(R.id.tab_recyclerView);
        dynamicList = (ByRecyclerView) view.findViewById(R.id.dynamic_list);
        dynamicList.setItemAnimator(new DefaultItemAnimator());
        centerList = (ByRecyclerView) view.findViewById(R.id.center_list);
        centerList.setItemAnimator(new DefaultItemAnimator());
        emptyScroll = view.findViewById(R.id.empty_scroll);
        emptyText = view.findViewById(R.id.empty_text);
        emptyImage = view.findViewById(R.id.empty_image);
        roundCornerView = view.findViewById(R.id.progress);
        // The progress view starts hidden; setRefreshing shows it while a presenter is loading.
        roundCornerView.setVisibility(View.GONE);
        emptyDynamicLayout = view.findViewById(R.id.empty_dynamic_layout);
        addButton = view.findViewById(R.id.add_button);
        centerLayout = view.findViewById(R.id.center_header);
        tagLayout = view.findViewById(R.id.tag_layout);
        centerPresenter = new PersonPageCenterPresenter(getContext(), this);
        // The presenters are created and added as observers again each time the view is created,
        // so each view gets fresh presenters.
        getLifecycle().addObserver(centerPresenter);
        dynamicsListPresenter = new DynamicsListPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsListPresenter);
        dynamicsDetailPresenter = new DynamicsDetailPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsDetailPresenter);
        kungfuTypes.clear();
        switch (tabName) {
            case "发布的":
                // A static method reference: the add button only posts an EventBus message and
                // does not touch this fragment.
                addButton.setOnClickListener(PersonalPagePagerFragment::onAddDynamicClick);
                kungfuTypes.add(new KungfuType("动态", "dynamic"));
                kungfuTypes.add(new KungfuType("挑战", "challenge"));
                kungfuTypes.add(new KungfuType("跟练", "follow"));
                kungfuTypes.add(new KungfuType("赛事", "courseRace"));
                // Tapping a filter calls onDynamicTypeSelected, which clears the grid and requests
                // the first page of that type.
                tabAdapter = new KungfuTabAdapter(this.requireContext(), this::onDynamicTypeSelected);
                tabRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                tabRecycler.setAdapter(tabAdapter);
                tabAdapter.updateItems(kungfuTypes);


                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // GAP_HANDLING_NONE keeps the staggered grid from moving items between columns to
                // close gaps, so each item stays in its span.
                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                dynamicList.setLayoutManager(layoutManager);
                // Gaps are converted from dp to pixels, so the spacing scales with screen density.
                int smallGap = DisplayUtils2.dpToPx(this.requireContext(), 4);
                int largeGap = DisplayUtils2.dpToPx(this.requireContext(), 12);

                // Span index 1 is the right column: it gets half the small gap on its inner left
                // side and the large gap on its outer right, and span 0 mirrors this. With 4 dp
                // and 12 dp, the columns sit 2 + 2 = 4 dp apart, with 12 dp at each screen edge.
                dynamicList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                        if (position == 1) {
                            outRect.left = smallGap / 2;
                            outRect.right = largeGap;
                        } else {
                            outRect.left = largeGap;
                            outRect.right = smallGap / 2;
                        }
                    }
                });
                // The second argument is true only on the current user's own page.
                dynamicAdapter = new DynamicItemAdapter(this.requireContext(), !isOtherUser);
                // Long press leads to onDeleteRequested, a tap stores pendingItem for a later like
                // update, and a like tap goes to the shared view model.
                dynamicAdapter.setOnLongPressDynamic(this::onDeleteRequested);
                dynamicAdapter.setOnItemClick(this::setPendingItemFromAdapter);
                dynamicAdapter.setOnLikeClick(this::onDynamicSceneUpdate);
                // The view model is scoped to the activity, so like changes made from other
                // screens of the same activity reach this list. The observer is bound to the view
                // lifecycle, so it is removed with the old view and added again for the new one.
                if (homeViewModel == null) {
                    homeViewModel = new ViewModelProvider(this.requireActivity()).get(HomeViewModel.class);
                }
                homeViewModel.getLikeChange().observe(getViewLifecycleOwner(), this::updateDynamicItem);
                dynamicList.setAdapter(dynamicAdapter);
                // Load-more and refresh both call loadExtDynamics with the current filter: false
                // asks for the next page to append, true starts over. showDynamicList handles both
                // results.
                dynamicList.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        dynamicsListPresenter.loadExtDynamics(getKungfuTypeValue(), userId, false);
                    }
                }, 200);

                // Pull-to-refresh also asks the presenter to check for courseware, as updateData
                // does for this tab.
                dynamicList.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        dynamicsListPresenter.loadExtDynamics(getKungfuTypeValue(), userId, true);
                        if (dynamicsListPresenter != null) {
                            dynamicsListPresenter.checkHasCourseware();
                        }
                    }
                });
                // The first page is requested at once, with an empty type, because no filter has
                // been tapped yet.
                dynamicsListPresenter.loadExtDynamics(getKungfuTypeValue(), userId, true);

                break;

            // Same grid and spacing as "发布的", but without the "动态" filter, with
            // loadExtTypeDynamics as the loader and no long-press delete.
            case "做过的":
                addButton.setOnClickListener(PersonalPagePagerFragment::onAddEventClick);
                roundCornerView.setVisibility(View.GONE);
                kungfuTypes.add(new KungfuType("挑战", "challenge"));
                kungfuTypes.add(new KungfuType("跟练", "follow"));
                kungfuTypes.add(new KungfuType("赛事", "courseRace"));
                tabAdapter = new KungfuTabAdapter(this.requireContext(), this::onKungfuTypeSelected);
                tabRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                tabRecycler.setAdapter(tabAdapter);
                tabAdapter.updateItems(kungfuTypes);
                StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                layoutManager1.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                dynamicList.setLayoutManager(layoutManager1);
                int smallGap2 = DisplayUtils2.dpToPx(this.requireContext(), 4);
                int largeGap2 = DisplayUtils2.dpToPx(this.requireContext(), 12);

                dynamicList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                        if (position == 1) {
                            outRect.left = smallGap2 / 2;
                            outRect.right = largeGap2;
                        } else {
                            outRect.left = largeGap2;
                            outRect.right = smallGap2 / 2;
                        }
                    }
                });
                dynamicAdapter = new DynamicItemAdapter(this.requireContext(), !isOtherUser);
                dynamicAdapter.setOnItemClick(this::setPendingItem);
                dynamicAdapter.setOnLikeClick(this::onDynamicSceneSelect);
                if (homeViewModel == null) {
                    homeViewModel = new ViewModelProvider(this.requireActivity()).get(HomeViewModel.class);
                }
                // Like changes from the activity-scoped model replace the matching item, as on the
                // other dynamic tab.
                homeViewModel.getLikeChange().observe(getViewLifecycleOwner(), this::updateDynamicItemFromHome);
                dynamicList.setAdapter(dynamicAdapter);
                dynamicList.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        dynamicsListPresenter.loadExtTypeDynamics(getKungfuTypeValue(), userId, false);

                    }
                }, 200);

                dynamicList.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        dynamicsListPresenter.loadExtTypeDynamics(getKungfuTypeValue(), userId, true);

                    }
                });
                // First page for this tab, again with an empty type until a filter is chosen.
                dynamicsListPresenter.loadExtTypeDynamics(getKungfuTypeValue(), userId, true);
                break;

            // Center grid with a simpler decoration: each column gets only half of the 4 dp gap on
            // its inner side. RecyclerView starts the offsets at zero, so the outer edges get no
            // margin from this decoration.
            case "武馆":
                centerList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));

                int smallGap3 = DisplayUtils2.dpToPx(this.requireContext(), 4);

                centerList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                        if (position == 1) {
                            outRect.left = smallGap3 / 2;
                        } else {
                            outRect.right = smallGap3 / 2;
                        }
                    }
                });
                // Every create, bind and payload bind reapplies AutoSize density with 812 as the
                // design size, based on height because the flag is false, so item views are
                // measured at that scale.
                centerAdapter = new BaseRecyclerAdapter<PersonPageCenterData>(R.layout.item_personal_center) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<PersonPageCenterData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(@NonNull BaseByViewHolder<PersonPageCenterData> holder, PersonPageCenterData item, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        holder.setGone(R.id.center_info, true);
                        holder.setGone(R.id.axis, false);
                        // Banner images are cached on disk as the originally fetched data and may
                        // also be served from the memory cache.
                        Glide.with(requireActivity())
                                .load(item.getBanner())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into((ImageView) holder.itemView.findViewById(R.id.pic));

                        holder.setText(R.id.center_name, item.getCenterName());
                        TagFlowLayout tagFlowLayout = holder.itemView.findViewById(R.id.center_tablayout);
                        List<String> specialities = item.getCenterSpecialties();
                        // A null or empty list hides the tag row instead of binding an empty
                        // adapter.
                        if (specialities == null || specialities.isEmpty()) {
                            tagFlowLayout.setVisibility(View.GONE);
                        } else {
                            tagFlowLayout.setVisibility(View.VISIBLE);
                            // Show at most four specialities per center
                            List<String> limitedSpeciality = (specialities.size() > 4) ? specialities.subList(0, 4) : specialities;
                            // subList is a view of the first four entries, so a center with six
                            // specialities shows only the first four. Each tag view is inflated
                            // fresh, with a white background and black text.
                            tagFlowLayout.setAdapter(new TagAdapter(limitedSpeciality) {
                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    AutoSize.autoConvertDensity(requireActivity(), 812, false);
                                    View tagView = LayoutInflater.from(requireActivity()).inflate(R.layout.speciality_tab, null);
                                    tagView.setBackgroundResource(R.drawable.white);
                                    TextView tabItem = tagView.findViewById(R.id.tab_item);
                                    tabItem.setTextColor(Color.parseColor("#FF000000"));
                                    tabItem.setText((String) getItem(position));
                                    return tagView;
                                }
                            });
                        }

                        // A distance of "-1" means it is unknown
                        if (!item.getDistance().equals("-1")) {
                            holder.setGone(R.id.center_distance, true);
                            // Distance is read as meters: above 1000 it shows kilometers with one
                            // decimal, so "1534" gives "1.5km", and up to 1000 it keeps the raw
                            // string, so "850" gives "850m". Any value other than "-1" must parse
                            // as a float.
                            if (Float.parseFloat(item.getDistance()) > 1000) {
                                holder.setText(R.id.distance, String.format("%.1fkm", Float.parseFloat(item.getDistance()) / 1000));
                            } else {
                                holder.setText(R.id.distance, String.format("%sm", item.getDistance()));
                            }
                        } else {
                            holder.setGone(R.id.center_distance, false);
                        }
                        // The listener captures the bound position and reads the item from getData
                        // when clicked. It passes the whole center as a Serializable extra along
                        // with its id, so PersonPageCenterData must be Serializable.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getData() != null) {
                                    Intent intent = new Intent(requireActivity(), MartialArtCenterDetailActivity.class);
                                    intent.putExtra("centerData", (Serializable) getData().get(position));
                                    intent.putExtra("centerId", getData().get(position).getCenterId());
                                    startActivity(intent);
                                }
                            }
                        });

                    }

                    @Override
                    protected void bindViewPayloads(@NonNull BaseByViewHolder<PersonPageCenterData> holder, PersonPageCenterData item, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(holder, item, position, payloads);
                    }
                };
                // Refresh reloads with the application's fallback coordinates and tab type 0, not
                // the type of the selected tag.
                centerList.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        AppLog.debug(TAG, "-------onRefresh----------");
                        BaseApplication baseApplication = BaseApplication.getInstance();
                        centerPresenter.loadPersonPageCenter(userId, baseApplication.getFallbackLongitude(), baseApplication.getFallbackLatitude(), 0);

                    }
                });
                centerList.setAdapter(centerAdapter);
                AppLog.debug(TAG, "----------------------武馆-----------------");
                BaseApplication baseApplication = BaseApplication.getInstance();
                // The first center load also uses type 0, so the first tag matches what is shown.
                centerPresenter.loadPersonPageCenter(userId, baseApplication.getFallbackLongitude(), baseApplication.getFallbackLatitude(), 0);
                break;
        }
    }

    /**
     * 加载之
     */
    private void loadData() {
        // The flag is set before loading, so lifecycle callbacks that follow do not start another
        // load. With no tab name, all three tabs are requested in turn; each updateData call
        // overwrites tabName, so afterwards it holds "做过的".
        hasLoaded = true;
        if (tabName != null) {
            updateData(tabName);
        } else {
            updateData("武馆");
            updateData("发布的");
            updateData("做过的");
        }

    }

    /**
     * Both add handlers post a message with null data and leave the handling to whoever
     * subscribes.
     */
    private static void onAddEventClick(View view) {
        EventBus.getDefault().post(new EventMessage<>("HOME_ADD_EVENT", null));
    }

    private static void onAddDynamicClick(View view) {
        EventBus.getDefault().post(new EventMessage<>("HOME_ADD_DYNAMIC", null));
    }

    /**
     * The adapter callbacks are Kotlin functions returning Unit, so these handlers return null. An
     * empty id shows no dialog, and a null id throws on isEmpty.
     */
    private Unit onDeleteRequested(String dynamicId) {
        if (!dynamicId.isEmpty()) {
            showDeleteDialog(dynamicId);
        }
        return null;
    }

    /**
     * Returns an empty string until a filter is chosen, otherwise the type value held by the
     * chosen KungfuType.
     */
    private String getKungfuTypeValue() {
        if (kungfuType == null) {
            return "";
        }
        return kungfuType.getKungfuType();
    }

    /**
     * Clears the grid first, so the old type's items do not stay on screen while the new first
     * page loads. It then stores the type, which later load-more and refresh calls reuse.
     */
    private Unit onDynamicTypeSelected(KungfuType kungfuType) {
        if (dynamicAdapter != null) {
            dynamicAdapter.clear();
            dynamicAdapter.notifyDataSetChanged();
        }
        this.kungfuType = kungfuType;
        dynamicsListPresenter.loadExtDynamics(getKungfuTypeValue(), userId, true);
        return null;
    }

    /**
     * Same steps as onDynamicTypeSelected, but it uses the "做过的" loader.
     */
    private Unit onKungfuTypeSelected(KungfuType kungfuType) {
        if (dynamicAdapter != null) {
            dynamicAdapter.clear();
            dynamicAdapter.notifyDataSetChanged();
        }
        this.kungfuType = kungfuType;
        dynamicsListPresenter.loadExtTypeDynamics(getKungfuTypeValue(), userId, true);
        return null;
    }

    /**
     * Overwrites tabName, which later decides the empty-state texts and the sticky handler's
     * check. Each branch first checks that onViewCreated has built the adapter and presenter, so a
     * call before the view exists loads nothing. For "发布的", the courseware check needs only the
     * presenter.
     */
    public void updateData(String tabName) {
        this.tabName = tabName;
        AppLog.debug(TAG, "----------updateData------------" + tabName);
        switch (tabName) {
            case "武馆":
                if (centerAdapter != null && centerPresenter != null) {
                    BaseApplication application = BaseApplication.getInstance();
                    centerPresenter.loadPersonPageCenter(userId, application.getFallbackLongitude(), application.getFallbackLatitude(), 0);

                }
                break;

            case "发布的":

                if (dynamicAdapter != null && dynamicsListPresenter != null) {
                    dynamicsListPresenter.loadExtDynamics(getKungfuTypeValue(), userId, true);
                }
                if (dynamicsListPresenter != null) {
                    dynamicsListPresenter.checkHasCourseware();
                }
                break;
            case "做过的":
                if (dynamicAdapter != null && dynamicsListPresenter != null) {
                    dynamicsListPresenter.loadExtTypeDynamics(getKungfuTypeValue(), userId, true);
                }
                break;
        }
    }

    /**
     * Sends a like tap to the shared view model with the "DYNAMIC_SCENE" tag; the updated item
     * comes back through getLikeChange.
     */
    private Unit onDynamicSceneSelect(Pair<Integer, DynamicItem> itemPair) {
        homeViewModel.likeDynamic(itemPair, "DYNAMIC_SCENE");
        return null;
    }

    /**
     * Replaces the item at the pair's position. dynamicAdapter is never null here, because the
     * observer is registered only after the adapter is built.
     */
    private void updateDynamicItem(Pair<Integer, DynamicItem> itemPair) {
        dynamicAdapter.replaceItem(itemPair);
    }

    /**
     * Stores the tapped item so a later like event from another screen can update it in place.
     */
    private Unit setPendingItem(Pair<Integer, DynamicItem> itemPair) {
        this.pendingItem = itemPair;
        return null;
    }
    /**
     * Shows the "删除成功" toast, then reloads the current tab through loadData, which also sets
     * hasLoaded.
     */
    @Override
    public void showDynamicsEmpty() {
        MyToast.showShort(this.requireContext(), "删除成功");
        loadData();

    }

    /**
     * Each event adds a one-shot observer. If the fragment is already resumed, the lifecycle
     * brings the new observer up to date and it runs at once; otherwise it waits for the next
     * onResume. Delete events reload "发布的", a like-refresh event with Pair data updates
     * pendingItem, and all other types only remove the observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventMessage<Object> messageEvent) {
        // Handle the event once the fragment is resumed, then stop observing
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (messageEvent.getType().equals("DELETE_MINE_DYNAMIC") || messageEvent.getType().equals("DELETE_MINE_EVENT")) {
                    updateData("发布的");
                } else if (messageEvent.getType().equals("LIKE_DETAIL_TO_REFRESH_PAGE") && messageEvent.getData() instanceof Pair) {
                    AppLog.error(TAG, "data -> ${messageEvent.data}");
                    // The cast is unchecked: the pair's first value must be the Boolean like flag
                    // and its second the String count, or reading them fails at runtime.
                    Pair<Boolean, String> itemPair = (Pair<Boolean, String>) messageEvent.getData();
                    if (pendingItem != null) {
                        Integer position = pendingItem.getFirst();
                        DynamicItem updatedItem = pendingItem.getSecond();
                        updatedItem.setLike(itemPair.getFirst());
                        updatedItem.setLikeCount(itemPair.getSecond());
                        // The stored item is changed in place before replaceItem, so the adapter
                        // redraws the same position with the new like fields.
                        dynamicAdapter.replaceItem(pendingItem);
                    }
                }
                owner.getLifecycle().removeObserver(this);
            }
        });

    }

    /**
     * Being sticky, a "HOME_WARE_LIST" message posted before this fragment registered is still
     * delivered. It refreshes only when the current tab is "发布的", then removes the sticky message
     * so later subscribers do not receive it; other sticky types stay in place. tabName must be
     * non-null when it runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusSticky(EventMessage<Object> messageEvent) {
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (messageEvent.getType().equals("HOME_WARE_LIST")) {
                    if (tabName.equals("发布的")) {
                        updateData("发布的");
                    }

                    EventBus.getDefault().removeStickyEvent(messageEvent);
                }
                owner.getLifecycle().removeObserver(this);
            }
        });

    }

    /**
     * Same as setPendingItem; used by the "发布的" tab.
     */
    private Unit setPendingItemFromAdapter(Pair<Integer, DynamicItem> itemPair) {
        this.pendingItem = itemPair;
        return null;
    }

    /**
     * Same as onDynamicSceneSelect; used by the "发布的" tab.
     */
    private Unit onDynamicSceneUpdate(Pair<Integer, DynamicItem> itemPair) {
        homeViewModel.likeDynamic(itemPair, "DYNAMIC_SCENE");
        return null;
    }

    /**
     * Same as updateDynamicItem; observes the like changes for the "做过的" tab.
     */
    private void updateDynamicItemFromHome(Pair<Integer, DynamicItem> itemPair) {
        dynamicAdapter.replaceItem(itemPair);
    }


    /**
     * Home-feed results are ignored on this page.
     */
    @Override
    public void showHomeDynamics(HomeDynamicsDataList dynamics, boolean refresh) {

    }

    /**
     * Handles both dynamic tabs. A refresh with items replaces the list, then ends or completes
     * load-more according to getPageFooter; a refresh with no items, or null data, shows the empty
     * state. Load-more pages are appended, and loadMoreEnd is called only when the list already
     * has items. The load-more path reads data.getList() without a null check, so paged results
     * must carry a list.
     */
    @Override
    public void showDynamicList(DynamicListData data, boolean refresh) {
        tabRecycler.setVisibility(View.VISIBLE);
        emptyDynamicLayout.setVisibility(View.GONE);
        if (data != null && dynamicAdapter != null && dynamicList != null) {
            emptyScroll.setVisibility(View.GONE);
            dynamicList.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.GONE);
            if (refresh) {
                if (data.getList() != null && data.getList().size() > 0) {
                    dynamicAdapter.clear();
                    dynamicAdapter.addItems(data.getList());
                    dynamicList.setRefreshing(false);
                    if (data.getPageFooter()) {
                        dynamicList.loadMoreEnd();
                    } else {
                        dynamicList.loadMoreComplete();
                    }
                } else {
                    dynamicList.setVisibility(View.GONE);
                    // On another user's page, or with needHide set, emptyScroll shows the "TA"
                    // text for the tab. On the user's own page, "发布的" shows emptyDynamicLayout and
                    // the other tab shows emptyScroll with its own text.
                    if (isOtherUser|| needHide) {
                        emptyDynamicLayout.setVisibility(View.GONE);
                        emptyScroll.setVisibility(View.VISIBLE);
                        if (tabName.equals("发布的")) {
                            emptyText.setText("TA还没有发布动态");
                        } else {
                            emptyText.setText("TA还没有参与活动");
                        }
                    } else {
                        if (tabName.equals("发布的")) {
                            emptyDynamicLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyScroll.setVisibility(View.VISIBLE);
                            emptyText.setText("您还没有参与活动");
                        }
                    }

                }
            } else {
                AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
                if (data.getPageFooter()) {
                    if (!dynamicAdapter.getData().isEmpty()) {
                        dynamicList.loadMoreEnd();
                    }
                } else {
                    dynamicList.loadMoreComplete();
                }

                if (!data.getList().isEmpty()) {
                    dynamicAdapter.addItems(data.getList());
                }
            }
        } else {
            // Null data, or a result that arrives before the adapter exists, lands here with the
            // same empty-state rules as an empty refresh.
            dynamicList.setVisibility(View.GONE);
            if (isOtherUser || needHide) {
                emptyDynamicLayout.setVisibility(View.GONE);
                emptyScroll.setVisibility(View.VISIBLE);
                if (tabName.equals("发布的")) {
                    emptyText.setText("TA还没有发布动态");
                } else {
                    emptyText.setText("TA还没有参与活动");
                }
            } else {
                if (tabName.equals("发布的")) {
                    emptyDynamicLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyScroll.setVisibility(View.VISIBLE);
                    emptyText.setText("您还没有参与活动");
                }
            }


        }
    }

    /**
     * Shows the progress view while the presenter reports loading and hides it afterwards.
     */
    @Override
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            roundCornerView.setVisibility(View.VISIBLE);
        } else {
            roundCornerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDynamicsDetail(DynamicsDetailData detail) {

    }
    /**
     * Passes the message, together with the dynamic grid, to showListError.
     */
    @Override
    public void showDynamicError(String err) {
        showListError(dynamicList, err);
    }
    /**
     * These presenter callbacks are ignored on this page.
     */
    @Override
    public void showDynamicsError(String err) {

    }
    @Override
    public void showDynamicsMessage(String mes) {

    }

    @Override
    public void showDynamicsTip(String tip) {

    }

    @Override
    public void hideDynamicLoading() {

    }

    @Override
    public void onDynamicListFail(String error) {

    }

    /**
     * Becoming visible loads once, unless the fragment is hidden; becoming invisible clears
     * hasLoaded, so the next visit reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLog.debug(TAG, "----------setUserVisibleHint--" + isVisibleToUser + "----------" + tabName);
        if (isVisibleToUser) {
            if (!hasLoaded && !isHidden()) {
                loadData();
            }
        } else {
            if (hasLoaded && !isHidden()) {
                hasLoaded = false;
            }
        }
    }

    /**
     * Result for the "武馆" tab. Non-empty centers replace the list; an empty or null result shows
     * the venue empty state, with its text chosen by comparing userId to the stored uuid. When
     * tabs are present, they fill the tag row, whose clicks reload centers with that tab's type.
     */
    @Override
    public void showDynamicsList(PersonPageCenterListData data) {
        if (data != null && centerAdapter != null && centerList != null) {
            emptyScroll.setVisibility(View.GONE);
            centerLayout.setVisibility(View.VISIBLE);
            tabRecycler.setVisibility(View.GONE);
            dynamicList.setVisibility(View.GONE);
            AppLog.debug(TAG, "-------------onGetMartialArtCenterListSuccess------------");
            if (data.getPersonalCenters() != null && data.getPersonalCenters().size() > 0) {
                centerAdapter.clear();
                centerAdapter.addAll(data.getPersonalCenters());
                centerList.setRefreshing(false);
            } else {
                if (userId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                    emptyText.setText("您还没有加入武馆");
                } else {
                    emptyText.setText("TA还没有加入武馆");
                }
                emptyImage.setImageResource(R.mipmap.empty_venue);
                emptyScroll.setVisibility(View.VISIBLE);
                centerLayout.setVisibility(View.GONE);
                dynamicList.setVisibility(View.GONE);
            }
            if (data.getTabs() != null && data.getTabs().size() > 0) {
                tabInfos = data.getTabs();
                List<String> mVals = new ArrayList<>();
                for (int i = 0; i < data.getTabs().size(); i++) {
                    mVals.add(data.getTabs().get(i).getTabName());
                }

                tagLayout.addTags(mVals);
                tagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position) {
                        AppLog.debug(TAG, "-----------tagClick-----------" + position);
                        // A tap on the tag that is already selected does nothing. Otherwise it
                        // selects that tag, deselects the others, recolours the texts and reloads
                        // with the tab's type.
                        if (!tagLayout.getChildAt(position).isSelected()) {
                            tagLayout.getChildAt(position).setSelected(true);
                            selectedTab = position;
                            for (int i = 0; i < tabInfos.size(); i++) {
                                if (i != position) {
                                    tagLayout.getChildAt(i).setSelected(false);
                                }
                            }
                            highlightTab(position);
                            BaseApplication application = BaseApplication.getInstance();
                            centerPresenter.loadPersonPageCenter(userId, application.getFallbackLongitude(), application.getFallbackLatitude(), tabInfos.get(position).getTabType());
                        }

                    }
                });
                // Restores the selection after the tags are added; if selectedTab has no child
                // view, for example because fewer tags came back, the first tag is selected
                // instead.
                if (tagLayout.getChildAt(selectedTab) != null) {
                    tagLayout.getChildAt(selectedTab).setSelected(true);
                    highlightTab(selectedTab);
                } else {
                    tagLayout.getChildAt(0).setSelected(true);
                    highlightTab(0);
                }
            }

        } else {
            if (userId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                emptyText.setText("您还没有加入武馆");
            } else {
                emptyText.setText("TA还没有加入武馆");
            }
            emptyImage.setImageResource(R.mipmap.empty_venue);
            emptyScroll.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.GONE);
            dynamicList.setVisibility(View.GONE);
            tabRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the selected tag's text the fixed colour #FF8111 and every other tag grey_6. Callers
     * set the selected state alongside it, and every child must contain a view with the id
     * tag_text.
     */
    private void highlightTab(int selectedPosition) {
        int childCount = tagLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = tagLayout.getChildAt(i);
            TextView tabItem = childView.findViewById(R.id.tag_text);
            if (i == selectedPosition) {
                tabItem.setTextColor(Color.parseColor("#FF8111"));
            } else {
                tabItem.setTextColor(ContextCompat.getColor(getContext(),R.color.grey_6));
            }
        }
    }



}
