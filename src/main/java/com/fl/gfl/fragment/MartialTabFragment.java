/*
 * Shows one of four list tabs, chosen by the tab name passed through newInstance: a two-column
 * feed of popular posts and module cards ("热门"), a one-column feed of followed users' posts
 * ("关注"), popular courses ("热门课程") or nearby martial art centers ("附近武馆"). onCreate reads the tab
 * name and a snapshot of the selected location. onViewCreated then creates three presenters, sets
 * up the shared list for that one tab, wires its pull-to-refresh and load-more, and sends the
 * first request. Results come back through showHomeDynamics, showRecommendCourse and showListPage,
 * which fill that tab's adapter or swap in the empty view. The host can call updateData later to
 * reload a tab, which has no effect before the view exists.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.center.MartialArtCenterData;
import com.fl.gfl.bean.center.MartialArtCenterListData;
import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.MartialArtPresenter;
import com.fl.gfl.presenter.RecommendPresent;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.umeng.analytics.MobclickAgent;

import app.adapter.ImageListAdapter;
import app.adapter.PackageListAdapter;
import app.callback.ArtListView;
import app.callback.DynamicsListView;
import app.callback.RecommendCourseView;
import app.config.AppConfig2;
import app.ui.GridEdgeDecoration;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MartialTabFragment extends BaseFragment implements ArtListView, DynamicsListView, RecommendCourseView {
    private final static String TAG = MartialTabFragment.class.getSimpleName();

    /**
     * Each presenter is created in onViewCreated and observes the fragment lifecycle. This one
     * requests nearby centers and answers through showListPage. The dynamics presenter answers
     * through showHomeDynamics, and the recommend presenter answers through showRecommendCourse.
     */
    private MartialArtPresenter martialArtPresenter;

    private DynamicsListPresenter dynamicsPresenter;
    private RecommendPresent recommendPresenter;
    private BaseRecyclerAdapter<HomeDynamicsData> hotDynamicsAdapter;//!<热门资讯列表

    private BaseRecyclerAdapter<HomeDynamicsData> followDynamicsAdapter;//!<关注动态列表
    private BaseRecyclerAdapter<MartialArtCenterData> martialArtAdapter;//!<附近的武馆列表

    /**
     * A single list per fragment instance. onViewCreated gives it the layout manager, adapter and
     * listeners for the one tab named in tabName, and the other adapters stay null.
     */
    private ByRecyclerView recyclerView;
    private TextView emptyText;
    private ImageView emptyImage;
    /**
     * Shown in place of recyclerView when a load returns nothing. Every callback sets the two to
     * opposite visibility, so only one of them is on screen at a time.
     */
    private NestedScrollView emptyView;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    private PackageListAdapter recommendAdapter;//!<热门课程列表

    /**
     * tab名称!
     */
    private String tabName;

    /**
     * lastProvince, lastCity and lastDistrict hold the selected location's longitude, latitude and
     * name, in that order. onCreate captures them and updateData refreshes them, and updateData
     * compares them against the current values to decide whether the nearby list must reload.
     */
    private String lastProvince;
    private String lastCity;
    private String lastDistrict;

    /**
     * Maps a module action code to what happens on tap. Codes 1 and 4 to 11 pass a numeric code to
     * activityCallback, 2 opens the martial art center list, and 12 opens the add-shop web page. Code
     * 3 and any unknown code do nothing.
     */
    private void handleModuleAction(String action) {
        // A switch on a String compares with equals, so a null action throws NullPointerException
        // before any case is tried.
        switch (action) {
            case "1": {
                activityCallback.onIndexChanged(141);
                break;
            }
            case "2": {
                Intent intent=new Intent(getActivity(), MartialArtCenterActivity.class);
                startActivity(intent);
                break;
            }
            case "4":
                activityCallback.onIndexChanged(3);
                break;
            case "5":
                activityCallback.onIndexChanged(209);
                break;
            case "6":
                activityCallback.onIndexChanged(32);
                break;
            case "7":
                activityCallback.onIndexChanged(2);
                break;
            case "8":
                activityCallback.onIndexChanged(214);
                break;
            case "9":
                activityCallback.onIndexChanged(215);
                break;
            case "10":
                activityCallback.onIndexChanged(216);
                break;
            case "11":
                activityCallback.onIndexChanged(217);
                break;
            case "12":
            {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", "添加商户");
                intent.putExtra("url", AppConfig2.addShopUrl);
                startActivity(intent);
                break;
            }
        }
    }


    /**
     * Appends one fixed-size tag label, 46 by 18 dp with a 10 dp end margin, to a feed item's tag
     * row. Type 0 is blue, 1 is orange and 2 is purple. Any other type keeps the TextView's
     * default background and text color but still shows the name.
     */
    private void addUserTagView(Context context, LinearLayout linearLayout, int type, String name) {
        TextView tagView = new TextView(context);

        // 获取 TextView 的 LayoutParams
        ViewGroup.LayoutParams params = tagView.getLayoutParams();
        // A freshly constructed TextView has no layout params yet, so this fallback is what
        // normally runs.
        if (params == null) {
            // 如果没有默认的 LayoutParams，创建一个新的
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 创建一个新的 MarginLayoutParams（如果需要设置边距）
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
        marginParams.width = DisplayUtils2.dpToPx(context, 46);
        marginParams.height = DisplayUtils2.dpToPx(context, 18);

        // 应用新的布局参数
        tagView.setLayoutParams(marginParams);
        tagView.setTextSize(10);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(name);
        // marginParams is the same object already given to the view. The end margin is set before
        // addView below, so the layout still receives it.
        marginParams.setMarginEnd(DisplayUtils2.dpToPx(context, 10));
        switch (type) {
            case 0: {
                tagView.setBackgroundResource(R.drawable.bg_blue_tag);
                tagView.setTextColor(Color.parseColor("#349BBC"));
                break;

            }
            case 1: {
                tagView.setBackgroundResource(R.drawable.bg_orange_tag);
                tagView.setTextColor(Color.parseColor("#FF6F33"));
                break;
            }
            case 2: {
                tagView.setBackgroundResource(R.drawable.bg_purple_tag);
                tagView.setTextColor(Color.parseColor("#8C33FF"));
                break;
            }

        }
        linearLayout.addView(tagView);
    }

    /**
     * Pull-to-refresh handler for the nearby tab. It asks for the first page (true, the value the
     * refresh paths use; load-more passes false) with the application's fallback coordinates and
     * search radius, not the location stored in PreferenceStore. The result arrives in
     * showListPage.
     */
    private void requestMartialArtList() {
        AppLog.debug(MartialTabFragment.TAG, "-------onRefresh----------");
        final BaseApplication app = BaseApplication.getInstance();
        this.martialArtPresenter.loadNearbyCenters("", true, app.getFallbackLongitude(), app.getFallbackLatitude(), app.getSearchRadius());
    }


    /**
     * 刷新推荐课程
     */
    private void refreshRecommendCourses() {
        this.recommendPresenter.loadRecommend();
        // The refresh indicator is cleared as soon as the request is issued, not when
        // showRecommendCourse receives the response.
        recyclerView.setRefreshing(false);
    }

    /**
     * Only tabName is read back by the code here, in onCreate. The fragment must be created
     * through this factory, or getArguments() there is null.
     */
    public static MartialTabFragment newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("tabName", title);
        MartialTabFragment fragment = new MartialTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
    }

    @Override
    public void showRecommendError(String tips) {

    }

    @Override
    public void showRecommendCourse(RecommendCurseData data) {
        // A null or empty package list shows the "no popular courses" empty view. A non-empty one
        // hides it and hands the list to the adapter.
        List<CourseData> recommendPackages = data.getRecommendPackages();
        if (recommendPackages!=null && !recommendPackages.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter is normally already created and attached by onViewCreated for the course
            // tab. This lazy path also attaches it if the callback arrives first.
            if (recommendAdapter==null){
                this.recommendAdapter = new PackageListAdapter();
                recyclerView.setAdapter(recommendAdapter);
            }
            // The raw cast requires the presenter's list to actually be an ArrayList. Any other
            // List implementation would throw ClassCastException here.
            recommendAdapter.updateData((ArrayList) recommendPackages, true);
        }else {
            emptyText.setText("没有热门课程");
            emptyImage.setImageResource(R.mipmap.no_dynamics);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The host calls this with a tab name to reload that tab. Each branch runs only if that tab's
     * adapter and presenter exist, which means onViewCreated ran for this tab. Any other name is
     * ignored. The dynamics branches request with the stored tabName rather than the name
     * argument.
     */
    public void updateData(String name) {

        AppLog.debug(MartialTabFragment.TAG, "----------updateData------------");

        switch (name) {
            case "关注":
                // 刷新关注列表
                if (followDynamicsAdapter != null && dynamicsPresenter!=null) {
                    this.dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                }

                break;
            case "热门":
                // 刷新热门列表
                if (hotDynamicsAdapter != null && dynamicsPresenter!=null) {
                    this.dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                }
                break;
            case "热门课程":
                // 刷新热门课程列表
                if (recommendAdapter!=null && recommendPresenter!=null){
                    this.recommendPresenter.loadRecommend();
                }
                break;
            case "附近武馆":
                String currentLongitude = PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude();
                String currentLatitude = PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude();
                // Example: if the list holds centers and the longitude, latitude and name strings
                // all equal the snapshot, nothing is requested. Changing just the name reloads the
                // list and stores all three new values. The request itself still uses the fallback
                // coordinates from BaseApplication.
                String currentDistrict = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
                // 列表为空或所选位置有变化时才重新加载附近武馆列表
                if (martialArtAdapter!=null && martialArtPresenter!=null){
                    // An empty or null list always reloads, and the snapshot is updated first, so
                    // the next call compares against the values used now.
                    if (martialArtAdapter.getData()==null || martialArtAdapter.getData().isEmpty()){
                        lastProvince =currentLongitude;
                        lastCity =currentLatitude;
                        lastDistrict=currentDistrict;
                        final BaseApplication app = BaseApplication.getInstance();
                        this.martialArtPresenter.loadNearbyCenters("", true, app.getFallbackLongitude(), app.getFallbackLatitude(), app.getSearchRadius());
                    }else {
                        // Relies on the snapshot values being non-null, as first read in onCreate.
                        if (!lastProvince.equals(currentLongitude) || !lastCity.equals(currentLatitude) || !lastDistrict.equals(currentDistrict)){
                            lastProvince =currentLongitude;
                            lastCity =currentLatitude;
                            lastDistrict=currentDistrict;
                            final BaseApplication app = BaseApplication.getInstance();
                            this.martialArtPresenter.loadNearbyCenters("", true, app.getFallbackLongitude(), app.getFallbackLatitude(), app.getSearchRadius());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab name decides everything in onViewCreated and showHomeDynamics, so it must be
        // read before the view is created.
        this.tabName = getArguments().getString("tabName");
        lastProvince =PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude();
        lastCity =PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude();
        lastDistrict=PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 页面的统计
     */
    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so the analytics
        // library pairs the start and end of this page view.
        MobclickAgent.onPageEnd("武林角色View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("武林角色View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        recyclerView = view.findViewById(R.id.recycleList);
        emptyView = view.findViewById(R.id.emptyView);
        emptyText = view.findViewById(R.id.emptyText);
        emptyImage = view.findViewById(R.id.emptyImageView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The presenters are registered with the fragment's own lifecycle, not the view's, and all
        // three are created whatever the tab, even though each tab uses only one or two.
        this.martialArtPresenter = new MartialArtPresenter(this.getContext(), this);
        this.getLifecycle().addObserver(this.martialArtPresenter);

        this.dynamicsPresenter = new DynamicsListPresenter(this.getContext(), this);
        this.getLifecycle().addObserver(this.dynamicsPresenter);

        this.recommendPresenter = new RecommendPresent(this.getContext(), this);
        this.getLifecycle().addObserver(this.recommendPresenter);

        // A tab name matching no case leaves the list without a layout manager or adapter, and a
        // null tabName throws NullPointerException.
        switch (tabName) {
            case "热门": {
                // Two staggered columns with 14 dp spacing supplied by GridEdgeDecoration.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                int spacing = DisplayUtils2.dpToPx(getContext(), 14);
                recyclerView.addItemDecoration(new GridEdgeDecoration(spacing));
                hotDynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.item_more_dynamics) {
                    @Override
                    protected void bindView(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData data, int position) {

                        // The three overrides all rescale density through the AutoSize library,
                        // with 812 dp as the design size and isBaseOnWidth false, so views
                        // inflated and sized in each of them use that scale.
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        // An item without page modules is an ordinary post and shows the normal
                        // content block. An item with modules becomes a module card with up to
                        // four action icons. Both blocks live in one layout, and one of them is
                        // hidden each time.
                        if (data.getPageModules() == null) {
                            holder.setGone(R.id.ct_normal_content, true);//!< 普通显示

                            holder.setGone(R.id.ct_module, false);//!<模块显示
                            // Only the first media item is shown. Without media the image is
                            // cleared, so a recycled holder does not keep a previous item's
                            // picture.
                            if (data.getContentDynamicMediaVo() != null && data.getContentDynamicMediaVo().size() > 0) {
                                ImageLoader.loadUrlFitWidth(holder.itemView.getContext(), data.getContentDynamicMediaVo().get(0).getMediaUrl(), (ImageView) holder.itemView.findViewById(R.id.img_module), 168);//! <加载圆角图片

                            } else {
                                ((ImageView) holder.itemView.findViewById(R.id.img_module)).setImageDrawable(null);
                            }

                            ImageLoader.loadUrlSimple(MartialTabFragment.this.requireActivity(), data.getUserAvatar(), (ImageView) holder.itemView.findViewById(R.id.more_avatar_image));//! <加载用户头像

                            holder.setText(R.id.more_content_text, data.getTitle());

                            holder.setText(R.id.more_user_name, data.getUserName());//!<用户名


                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (hotDynamicsAdapter.getData() != null) {
                                        // An extType of "class" opens the homework detail, which
                                        // requires ext to hold a decimal integer for
                                        // Integer.parseInt. Every other type opens the post detail
                                        // with the post id and the user id as a string.
                                        if (data.getExtType().equals("class")) {//! <作业
                                            Intent intent = new Intent(MartialTabFragment.this.requireActivity(), NewHomeworkDetailActivity.class);
                                            intent.putExtra("courseId", Integer.parseInt(data.getExt()));
                                            intent.putExtra("courseTime", 0L);
                                            intent.putExtra("isEnableTime", false);
                                            MartialTabFragment.this.startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(MartialTabFragment.this.requireActivity(), DynamicsDetailActivity.class);
                                            intent.putExtra("dynamicId", data.getDynamicId());
                                            AppLog.debug(TAG, "---------bean.getUserId()-------" + data.getUserId());
                                            intent.putExtra("userId", String.valueOf(data.getUserId()));
                                            MartialTabFragment.this.startActivity(intent);
                                        }
                                    }

                                }
                            });

                        } else {
                            PageModules pageModules = data.getPageModules();
                            // The listener is removed because a recycled holder may still carry
                            // the post-click listener from an earlier normal binding.
                            holder.itemView.setOnClickListener(null);
                            holder.setGone(R.id.ct_normal_content, false);//!<普通显示
                            holder.setGone(R.id.ct_module, true);//!<模块显示

                            // Glide caches the original downloaded data on disk (DATA strategy)
                            // and keeps the memory cache enabled. The same chain loads each
                            // sub-module icon below.
                            com.bumptech.glide.RequestBuilder load = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(pageModules.getModuleIcon()).diskCacheStrategy(DiskCacheStrategy.DATA)).skipMemoryCache(false);
                            ImageView imageView = holder.itemView.findViewById(R.id.big_icon);

                            holder.setText(R.id.tv_big_title, pageModules.getModuleName());
                            load.into(imageView);

                            GridLayout child = (GridLayout) holder.itemView.findViewById(R.id.ct_icon_list);
                            // The grid is rebuilt on every bind, so a recycled holder does not
                            // accumulate icons from earlier items.
                            child.removeAllViews();
                            for (int i = 0; i < pageModules.getSubModules().size(); i++) {
                                // Caps the card at four icons. With six sub-modules, indices 0 to
                                // 3 are added and the loop stops at i = 4.
                                if (i > 3) break; // 只显示前四

                                AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                                // 创建 ImageView 以显示 icon

                                ImageView iconView = new ImageView(holder.itemView.getContext());
                                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                                params.width = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                                params.height = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                                // Margins are raw pixels, while the 72 size above is converted
                                // from dp.
                                params.setMargins(16, 16, 16, 16);
                                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                // 使用 Glide 加载 icon
                                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(pageModules.getSubModules().get(i).getIcon()).diskCacheStrategy(DiskCacheStrategy.DATA)).skipMemoryCache(false)).into(iconView);

                                // 添加 ImageView 到 GridLayout
                                child.addView(iconView, params);

                                // A final copy of the index for the listener. The tapped action is
                                // looked up from the sub-module list when the click happens and
                                // passed to handleModuleAction.
                                int finalI = i;
                                iconView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        handleModuleAction(pageModules.getSubModules().get(finalI).getAction());
                                    }
                                });
                            }
                        }

                    }

                    @Override
                    protected void bindViewPayloads(@NonNull BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData s, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        super.bindViewPayloads(holder, s, position, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }
                };
                recyclerView.setAdapter(hotDynamicsAdapter);

                // Load-more asks for the next page (false) and showHomeDynamics appends it.
                // Refresh and the initial request below ask for the first page (true), which
                // replaces the list.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        final BaseApplication app = BaseApplication.getInstance();
                        // 加载更多资讯
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false);
                    }
                }, 200);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // 更新资讯页面的资讯列表
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                    }
                });
                // 更新资讯页面的资讯列表
                dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                break;
            }
            case "关注": {
                // One column without spacing decoration, unlike the popular tab.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                followDynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.item_dynamics_info) {
                    @Override
                    protected void bindView(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData data, int position) {

                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);


                        ImageLoader.loadUrl(MartialTabFragment.this.requireActivity(), data.getUserAvatar(), (ImageView) holder.itemView.findViewById(R.id.avatar_image));//! <加载图片
                        holder.setText(R.id.text_label, data.getTitle());
                        holder.setText(R.id.user_name, data.getUserName());//!<用户名
                        // createTime must match "yyyy-MM-dd HH:mm:ss". A value that fails to parse
                        // aborts this bind with a RuntimeException wrapping the ParseException.
                        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        DateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                        String formattedDate;
                        try {
                            Date date = originalFormat.parse(data.getCreateTime());
                            formattedDate = targetFormat.format(date);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }

                        holder.setText(R.id.dynamics_time, data.getCreateTime());//!<动态时间
                        GridView gridView = holder.itemView.findViewById(R.id.nine_grid_view);
                        // Every media URL goes into a new image grid adapter built on each bind.
                        // Tapping any image opens the same detail screen as tapping the text.
                        // Without media the adapter is set to null so old images disappear.
                        if (data.getContentDynamicMediaVo() != null && data.getContentDynamicMediaVo().size() > 0) {
                            List<String> urls = new ArrayList<>();
                            for (int i = 0; i < data.getContentDynamicMediaVo().size(); i++) {
                                urls.add(data.getContentDynamicMediaVo().get(i).getMediaUrl());
                            }
                            ImageListAdapter adapter = new ImageListAdapter(getContext(), urls);
                            adapter.setOnImageClickListener(new ImageListAdapter.OnImageClickListener() {
                                @Override
                                public void onImageClick() {
                                    if (data.getExtType().equals("class")) {//! <作业
                                        Intent intent = new Intent(MartialTabFragment.this.requireActivity(), NewHomeworkDetailActivity.class);
                                        intent.putExtra("courseId", Integer.parseInt(data.getExt()));
                                        intent.putExtra("courseTime", 0L);
                                        intent.putExtra("isEnableTime", false);
                                        MartialTabFragment.this.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(MartialTabFragment.this.requireActivity(), DynamicsDetailActivity.class);
                                        intent.putExtra("dynamicId", data.getDynamicId());
                                        AppLog.debug(TAG, "---------bean.getUserId()-------" + data.getUserId());
                                        intent.putExtra("userId", String.valueOf(data.getUserId()));
                                        MartialTabFragment.this.startActivity(intent);
                                    }
                                }
                            });
                            gridView.setAdapter(adapter);
                        } else {
                            gridView.setAdapter(null);
                        }

                        if (data.getSex() == 1) {//!<男
                            holder.setGone(R.id.ic_male, true);//!<显示男性图标
                            holder.setGone(R.id.ic_female, false);//!<隐藏女性图标
                        } else if (data.getSex() == 2) {//!<女
                            holder.setGone(R.id.ic_female, true);//!<显示女性图标
                            holder.setGone(R.id.ic_male, false);//!<隐藏男性图标
                        } else {//!<未知 不显示
                            holder.setGone(R.id.ic_male, false);
                            holder.setGone(R.id.ic_female, false);
                        }
                        // The tag row is cleared before being refilled, or cleared alone when
                        // there are no tags, so recycled rows never show another user's tags.
                        if (data.getUserTagList() != null && data.getUserTagList().size() > 0) {

                            LinearLayout linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.ct_tag_list);
                            linearLayout.removeAllViews();
                            for (int i = 0; i < data.getUserTagList().size(); i++) {
                                addUserTagView(getContext(), linearLayout, data.getUserTagList().get(i).getType(), data.getUserTagList().get(i).getName());
                            }
                        } else {
                            ((LinearLayout) holder.itemView.findViewById(R.id.ct_tag_list)).removeAllViews();
                        }
                        holder.itemView.findViewById(R.id.content_text).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Same routing as the image tap, plus an analytics click event
                                // recorded only for homework items.
                                if (data.getExtType().equals("class")) {//! <作业
                                    MobclickAgent.onEvent(MartialTabFragment.this.requireActivity(), "button_click", "每日作业-作业详情");
                                    Intent intent = new Intent(MartialTabFragment.this.requireActivity(), NewHomeworkDetailActivity.class);
                                    intent.putExtra("courseId", Integer.parseInt(data.getExt()));
                                    intent.putExtra("courseTime", 0L);
                                    intent.putExtra("isEnableTime", false);
                                    MartialTabFragment.this.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(MartialTabFragment.this.requireActivity(), DynamicsDetailActivity.class);
                                    intent.putExtra("dynamicId", data.getDynamicId());
                                    AppLog.debug(TAG, "---------bean.getUserId()-------" + data.getUserId());
                                    intent.putExtra("userId", String.valueOf(data.getUserId()));
                                    MartialTabFragment.this.startActivity(intent);
                                }
                            }
                        });
                        holder.itemView.findViewById(R.id.user_info).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the item view's context rather than the fragment to start
                                // the profile screen, passing the user id as a string.
                                Intent intent = new Intent(holder.itemView.getContext(), OtherPersonalPageActivity.class);
                                intent.putExtra("userId", String.valueOf(data.getUserId()));
                                holder.itemView.getContext().startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(@NonNull BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData s, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        super.bindViewPayloads(holder, s, position, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }
                };
                recyclerView.setAdapter(followDynamicsAdapter);

                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        final BaseApplication app = BaseApplication.getInstance();
                        // 加载更多资讯
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false);
                    }
                }, 200);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // 更新资讯页面的资讯列表
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                    }
                });
                // 更新资讯页面的资讯列表
                dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                break;
            }
            // "热门课程"
            case "热门课程": {
                // No load-more listener is set for this tab, so only refresh reloads it, through
                // refreshRecommendCourses.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                recyclerView.setOnRefreshListener(() -> {
                    refreshRecommendCourses();
                });
                // Reuses an adapter that showRecommendCourse may already have created.
                if (recommendAdapter == null) {
                    this.recommendAdapter = new PackageListAdapter();
                }
                recyclerView.setAdapter(recommendAdapter);

                AppLog.debug(TAG, "----------------------推荐课程-----------------");
                this.recommendPresenter.loadRecommend();
                break;
            }
            case "附近武馆": {

                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                int spacing = DisplayUtils2.dpToPx(requireContext(), 14);
                recyclerView.addItemDecoration(new GridEdgeDecoration(spacing));
                martialArtAdapter = new BaseRecyclerAdapter<MartialArtCenterData>
                        (R.layout.item_nearby_martial) {

                    @Override
                    protected void bindView(BaseByViewHolder<MartialArtCenterData> holder, MartialArtCenterData data, int position) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        // A claim state of 1 shows the verified badge. Any other value hides it,
                        // which also resets recycled holders.
                        if (data.getClaimState() == 1) {
                            holder.setGone(R.id.verified_badge, true);//!< 显示icon  visible
                        } else {
                            holder.setGone(R.id.verified_badge, false);//!< 隐藏
                        }
                        // The picture stack is always shown and the recommendation block always
                        // hidden for nearby centers.
                        holder.setGone(R.id.pic_stack, true);//!< 显示图片堆叠视图  visible
                        holder.setGone(R.id.ct_recommendation, false);//!< 隐藏推荐视图
                        com.bumptech.glide.RequestBuilder load = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(MartialTabFragment.this.requireActivity()).load(data.getBanner()).diskCacheStrategy(DiskCacheStrategy.DATA)).skipMemoryCache(false);
                        ImageView imageView = holder.itemView.findViewById(R.id.martial_image);
                        load.into(imageView);

                        // 设置武馆名称
                        holder.setText(R.id.gym_name, data.getCenterName());
                        TagFlowLayout flowLayout = holder.itemView.findViewById(R.id.keep_id);
                        // 添加标签
                        List<String> tagList = data.getSpecialties();
                        // The tag strip is hidden when there are no tags or the first tag is
                        // empty. Otherwise at most four are shown: six specialties pass subList(0,
                        // 4), a view of the first four.
                        if (tagList == null || tagList.isEmpty() || tagList.get(0).isEmpty()) {
                            flowLayout.setVisibility(View.GONE);
                        } else {
                            flowLayout.setVisibility(View.VISIBLE);
                            TagAdapter adapter = new TagAdapter(
                                    tagList.size() > 4 ? tagList.subList(0, 4) : tagList
                            ) {

                                @Override
                                public View getView(FlowLayout parent, int position, Object o) {
                                    AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.f, false);
                                    // Inflating with a null parent ignores the root layout params
                                    // in item_tag, so the flow layout lays out each tag with its
                                    // own defaults.
                                    View tagView = LayoutInflater.from(MartialTabFragment.this.requireActivity()).inflate(R.layout.item_tag, null);
                                    tagView.setBackgroundResource(R.drawable.bg_card_label_blue);
                                    TextView tvTag = tagView.findViewById(R.id.item_tvname);
                                    tvTag.setTextColor(Color.parseColor("#FF000000"));
                                    tvTag.setText((String) getItem(position)); // 获取标签文本
                                    return tagView;
                                }
                            };

                            flowLayout.setAdapter(adapter);
                        }
                        // Distance is a string in meters, and "-1" hides the location row. Values
                        // above 1000 show kilometers with one decimal: "1500" becomes "1.5km".
                        // Others show as given: "800" becomes "800m" and "1000" becomes "1000m". A
                        // non-numeric value makes Float.parseFloat throw NumberFormatException.
                        String distance = data.getDistance();

                        if (!distance.equals("-1")) {
                            holder.setGone(R.id.ct_location, true);//!< 显示位置图标和距离
                            if (Float.parseFloat(distance) > 1000) {
                                holder.setText(R.id.kilometer, String.format("%.1fkm", Float.parseFloat(distance) / 1000f));//!<距离
                            } else {
                                holder.setText(R.id.kilometer, String.format("%sm", distance));
                            }
                        } else {
                            holder.setGone(R.id.ct_location, false);//!< 隐藏位置图标和距离
                        }

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click reads the center at the position captured in this bind
                                // from the adapter's data. It passes the whole object as a
                                // Serializable extra, which needs MartialArtCenterData to
                                // implement Serializable, along with its id.
                                if (martialArtAdapter.getData() != null) {
                                    Intent intent = new Intent(MartialTabFragment.this.requireActivity(), MartialArtCenterDetailActivity.class);
                                    intent.putExtra("centerData", (Serializable) martialArtAdapter.getData().get(position));
                                    intent.putExtra("centerId", martialArtAdapter.getData().get(position).getCenterId());
                                    MartialTabFragment.this.startActivity(intent);
                                }

                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(@NonNull BaseByViewHolder<MartialArtCenterData> holder, MartialArtCenterData s, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        super.bindViewPayloads(holder, s, position, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<MartialArtCenterData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(MartialTabFragment.this.requireActivity(), 812.0f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }
                };
                // Load-more requests the next page (false) with the same fallback coordinates and
                // radius as the first request, and showListPage appends it.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        final BaseApplication app = BaseApplication.getInstance();
                        martialArtPresenter.loadNearbyCenters("", false, app.getFallbackLongitude(), app.getFallbackLatitude(), app.getSearchRadius());
                    }
                }, 200);
                recyclerView.setOnRefreshListener(() -> {
                    requestMartialArtList();
                });
                recyclerView.setAdapter(martialArtAdapter);

                AppLog.debug(TAG, "----------------------武馆-----------------");
                final BaseApplication app = BaseApplication.getInstance();
                martialArtPresenter.loadNearbyCenters("", true, app.getFallbackLongitude(), app.getFallbackLatitude(), app.getSearchRadius());
                break;
            }
        }

    }

    /**
     * A nearby-center load error changes nothing on screen.
     */
    @Override
    public void showListError(String message) {

    }

    @Override
    public void showListPage(MartialArtCenterListData data, boolean isRefresh) {

        // A missing result, or a call before this tab's adapter exists, shows the "no nearby
        // centers" empty view and stops.
        if (data == null || martialArtAdapter == null || recyclerView==null) {
            emptyText.setText("附近没有武馆");
            emptyImage.setImageResource(R.mipmap.no_dynamics);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        if (isRefresh) {

            // On refresh a non-empty page stops the spinner. If it equals the current adapter data
            // by List.equals, item by item, nothing is re-rendered. Otherwise the list is replaced
            // and the footer marks whether more pages exist. An empty refresh shows the empty view
            // instead.
            if (data.getMartialArtCenterList() != null && data.getMartialArtCenterList().size() > 0) {

                recyclerView.setRefreshing(false);
                if (data.getMartialArtCenterList().equals(martialArtAdapter.getData())) {//! <重复加载
                    AppLog.debug(TAG, "----------equals------------");
                    return;
                } else {
                    martialArtAdapter.clear();
                    martialArtAdapter.addData(data.getMartialArtCenterList());
                    if (data.isPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }

            } else {
                emptyText.setText("附近没有武馆");
                emptyImage.setImageResource(R.mipmap.no_dynamics);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // On load-more the footer state is set first. A page with no centers then leaves the
            // list unchanged, and a non-empty page is appended.
            if (data.isPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            if (!data.getMartialArtCenterList().isEmpty()) {
                martialArtAdapter.addData(data.getMartialArtCenterList());
            }
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showDynamicList(DynamicListData data, boolean isRefresh) {

    }

    @Override
    public void showHomeDynamics(HomeDynamicsDataList data, boolean isRefresh) {


        // Results are routed by tabName. "热门" fills the popular adapter, and every other tab uses
        // the follow adapter. Example: on the nearby tab followDynamicsAdapter is null, so a call
        // here shows the "no posts" empty view.
        if (tabName.equals("热门")) {
            if (data == null || hotDynamicsAdapter == null || recyclerView==null) {
                emptyText.setText("没有动态");
                emptyImage.setImageResource(R.mipmap.no_dynamics);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Refresh replaces the whole list and clears the spinner, or shows the empty view when
            // the page has no posts. Load-more only appends, after setting whether the last page
            // was reached.
            if (isRefresh) {

                if (data.getDynamicDataList() == null || data.getDynamicDataList().size() <= 0) {
                    emptyText.setText("没有动态");
                    emptyImage.setImageResource(R.mipmap.no_dynamics);
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    hotDynamicsAdapter.clear();
                    hotDynamicsAdapter.addData(data.getDynamicDataList());
                    recyclerView.setRefreshing(false);
                    if (data.getPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }
            } else {
                AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
                if (data.getPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (!data.getDynamicDataList().isEmpty()) {
                    hotDynamicsAdapter.addData(data.getDynamicDataList());
                }
            }
        } else {
            if (data == null || followDynamicsAdapter == null || recyclerView==null) {
                emptyText.setText("没有动态");
                emptyImage.setImageResource(R.mipmap.no_dynamics);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Same refresh and load-more rules as the popular branch, applied to the follow
            // adapter.
            if (isRefresh) {

                if (data.getDynamicDataList() == null || data.getDynamicDataList().size() <= 0) {
                    emptyText.setText("没有动态");
                    emptyImage.setImageResource(R.mipmap.no_dynamics);
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    followDynamicsAdapter.clear();
                    followDynamicsAdapter.addData(data.getDynamicDataList());
                    recyclerView.setRefreshing(false);
                    if (data.getPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }
            } else {
                AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
                if (data.getPageFooter()) {//!<是否已加载了全部内容? 是加载全部 否不加载
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (!data.getDynamicDataList().isEmpty()) {
                    followDynamicsAdapter.addData(data.getDynamicDataList());
                }
            }
        }
    }

    @Override
    public void showDynamicError(String tips) {
        // Calls the two-argument showListError, passing the list view, not the empty one-argument
        // override in this class.
        showListError(recyclerView, tips);
    }

    @Override
    public void hideDynamicLoading() {

    }
}
