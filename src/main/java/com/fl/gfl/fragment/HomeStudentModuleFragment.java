/*
 * Shows one of four student home lists (center dynamics, followed dynamics, today's homework and
 * homework evaluations) in a fragment whose tab is fixed by the tabName argument. onViewCreated
 * builds the layout manager, adapter, paging listeners and first request for that tab only, using
 * one of three lifecycle-bound presenters. The presenters answer through the view callbacks, which
 * replace or append adapter rows or swap in an empty-state panel. Course choice for evaluations
 * flows from a response's course labs into courseIds and courseNames, through ClassPickerDialog
 * and onIndexChanged, and back into a new request. An EventBus refresh message clears the stored
 * course time and course id, so the next load starts over.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.ImageListAdapter;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import app.callback.DynamicsListView;
import app.callback.HomeworkEvaluationView;
import app.callback.TodayCourseView;
import app.config.AppConfig2;
import app.ui.BottomSpacingDecoration;
import app.ui.GridEdgeDecoration;
import app.dialog.ClassPickerDialog;
import app.dialog.VideoPlayDialog;
import event.EventMessage;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.center.HomeworkEvaluationDataList;
import com.fl.gfl.bean.center.HomeworkInfoData;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.bean.homework.StudentTodayCourseData;
import com.fl.gfl.bean.homework.TodayCourseDataDetail;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.HomeworkEvaluationListPresenter;
import com.fl.gfl.presenter.TodayCoursePresenter;
import com.fl.gfl.widget.MyToast;
import com.jet.flowtaglayout.FlowTagLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One fragment class serves four tabs, chosen by the tabName argument. Only the adapter for that
 * tab is created, so the other three adapters stay null. updateData and the view callbacks rely
 * on those null checks to ignore calls meant for another tab.
 */
public class HomeStudentModuleFragment extends BaseFragment implements DynamicsListView, HomeworkEvaluationView, TodayCourseView, BaseFragmentActivity.IndexCallback {
    /**
     * Log tag built from the simple class name, shared by every AppLog call in this class.
     */
    private static final String TAG = HomeStudentModuleFragment.class.getSimpleName();

    /**
     * Read once in onCreate from the arguments. It decides which adapter onViewCreated builds and
     * which branch showHomeDynamics takes, and it is also sent as a request parameter to the
     * dynamics presenter.
     */
    private String tabName;
    /**
     * One list view for every tab. The show callbacks hide it and show scrollView whenever there
     * is nothing to list, and reverse that when rows arrive.
     */
    private ByRecyclerView recyclerView;
    /**
     * Built only on the 武馆动态 tab. Its rows are either ordinary dynamics or items that carry page
     * modules, and bindView draws the two kinds with different cards.
     */
    private BaseRecyclerAdapter<HomeDynamicsData> dynamicsAdapter;
    private BaseRecyclerAdapter<HomeworkInfoData> homeworkAdapter;
    /**
     * Built only on the 关注 tab. It holds the same HomeDynamicsData type as dynamicsAdapter, so
     * showHomeDynamics has to pick between the two by tabName rather than by type.
     */
    private BaseRecyclerAdapter<HomeDynamicsData> followAdapter;
    private BaseRecyclerAdapter<TodayCourseDataDetail> todayCourseAdapter;
    /**
     * All three presenters are created and observe the fragment lifecycle on every tab, but only
     * the one that matches tabName is asked for data.
     */
    private DynamicsListPresenter dynamicsPresenter;
    private HomeworkEvaluationListPresenter homeworkPresenter;
    private TodayCoursePresenter todayCoursePresenter;
    /**
     * Empty-state container that holds emptyText and emptyImage. Each callback sets the text and
     * picture that fit its own tab before making this visible.
     */
    private NestedScrollView scrollView;
    private TextView emptyText;
    private ImageView emptyImage;
    private FlowTagLayout tagLayout;
    /**
     * Course selector row. It is hidden when the view is created and shown by
     * showHomeworkEvaluations once a refresh returns course labs. A tap on it opens the picker
     * through onEvaluationClick.
     */
    private RelativeLayout evaluationLayout;
    /**
     * Shows the name of the selected lab. It is written only on refresh responses that carry labs,
     * and not when the picker is confirmed; the refresh that the picker triggers updates it.
     */
    private TextView courseNameText;
    /**
     * A new dialog is assigned on each showEvaluationPicker call. onIndexChanged reads the
     * selected index from it and dismisses it. The reference is not cleared after dismissal.
     */
    private ClassPickerDialog evaluationPicker;
    /**
     * Copied from each refreshed evaluation response. When it is true, every row shows the example
     * badge, and taps on the score area or the video only show a toast.
     */
    private boolean exampleData = false;
    /**
     * Copied from each today-course response and read by every bound row and by openDetail. Rows
     * bound from the same response therefore agree on whether they are example data.
     */
    private boolean todayExampleData = false;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Starts at 0 and is replaced by sysTime from each today-course response. The stored value is
     * sent back on the next loadTodayCourse call and is passed to the homework detail screen.
     * REFRESH_HOME_DATA sets it back to 0.
     */
    private long courseTime = 0;//系统当前时间，时间毫秒数
    /**
     * -1 means no course chosen yet, and it is what the first evaluation request sends. A refresh
     * response with course labs sets it to the first lab's id unless it is already one of the
     * labs. The picker sets it to the chosen
     * lab's id, and REFRESH_HOME_DATA sets it back to -1.
     */
    private int selectedCourseId = -1;//当前默认选中的点评课程ID
    /**
     * Kept in step with courseNames: index i in both lists comes from the same course lab. This
     * lets a picker index into courseNames be used directly here. Both lists are cleared and
     * refilled only by refresh responses that are not empty.
     */
    private List<Integer> courseIds = new ArrayList<>();
    private List<String> courseNames = new ArrayList<>();

    /**
     * Maps a sub-module action string to a tab index passed to activityCallback, or starts an
     * activity directly. Action strings not listed here, such as "3", do nothing.
     */
    private void openModule(String action) {
        // Matches the action with String.equals, so a null action would throw NullPointerException
        // here. Each listed case either forwards a fixed index unchanged or starts an activity.
        switch (action) {
            case "1":
                activityCallback.onIndexChanged(141);
                break;
            case "2":
                // Action "2" opens MartialArtCenterActivity directly instead of handing an index
                // to activityCallback.
                Intent intent = new Intent(getActivity(), MartialArtCenterActivity.class);
                startActivity(intent);
                break;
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
            // The braces give addShopIntent a scope of its own, limited to this case. The screen
            // is the generic WebViewActivity, loaded with a fixed title and AppConfig2.addShopUrl.
            case "12": {
                // 添加商户
                Intent addShopIntent = new Intent(getActivity(), WebViewActivity.class);
                addShopIntent.putExtra("title", "添加商户");
                addShopIntent.putExtra("url", AppConfig2.addShopUrl);
                startActivity(addShopIntent);
            }
            break;
        }
    }

    /**
     * Appends one tag label, 50 by 20 dp, with a 10 dp end margin. tpe 0, 1 and 2 each pick a
     * background drawable and a text colour. Any other tpe keeps the TextView's default look but
     * still adds the label.
     */
    private void addTagView(Context context, LinearLayout flowLayout, int tpe, String text) {
        TextView textview = new TextView(context);
        ViewGroup.LayoutParams lp = textview.getLayoutParams();
        // A TextView created in code has no layout params yet, so this branch supplies
        // wrap-content params. MarginLayoutParams then wraps them so an end margin can be set.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(lp);

        textview.setLayoutParams(mlp);
        textview.setTextSize(12);
        textview.setGravity(Gravity.CENTER);

        textview.setText(text);
        // Width, height and margin are set after setLayoutParams. They still apply because the
        // view holds this same mlp object, and addView lays the label out with these values.
        mlp.width = DisplayUtils2.dpToPx(context, 50);
        mlp.height = DisplayUtils2.dpToPx(context, 20);
        mlp.setMarginEnd(DisplayUtils2.dpToPx(context, 10));
        switch (tpe) {
            case 0:
                textview.setBackgroundResource(R.drawable.tag_coach_bg);
                textview.setTextColor(Color.parseColor("#349BBC"));
                break;
            case 1:
                textview.setBackgroundResource(R.drawable.tag_member_bg);
                textview.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 2: {
                textview.setBackgroundResource(R.drawable.tag_operate_bg);
                textview.setTextColor(Color.parseColor("#8C33FF"));
            }
            break;
        }
        // Labels are only ever appended here. The 关注 bindView clears flowLayout before calling
        // this, so a recycled row does not pile up the previous user's tags.
        flowLayout.addView(textview);
    }


    /**
     * Click handler for evaluationLayout, attached by method reference in onViewCreated. It
     * ignores the clicked view.
     */
    private void onEvaluationClick(View view) {
        showEvaluationPicker();
    }


    /**
     * Stores the layout id and the tab name in the arguments bundle. Arguments survive fragment
     * recreation, so onCreate can read tabName back from them again later.
     */
    public static HomeStudentModuleFragment newInstance(int id, String tabName) {
        AppLog.debug(TAG, "-------HomeStudentModulePagePagerFragment------------newInstance-----");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", id);
        args.putString("tabName", tabName);
        HomeStudentModuleFragment fragment = new HomeStudentModuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new picker over the current courseNames and registers this fragment as its
     * IndexCallback, so the dialog's buttons arrive in onIndexChanged. getActivity() is
     * dereferenced, so this must run while the fragment is attached.
     */
    private void showEvaluationPicker() {
        evaluationPicker = new ClassPickerDialog(courseNames);
        evaluationPicker.setIndexCallback(this);

        evaluationPicker.show(getActivity().getSupportFragmentManager(),
                "evaluationpicker");
    }


    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
    }

    //今日作业
    @Override
    public void showTodayCourse(StudentTodayCourseData list) {
        // Presenter callback for the today-homework tab. The 暂无内容 panel is shown for any of these:
        // null data, missing or empty courses, or a fragment that never built todayCourseAdapter.
        // Otherwise the rows are replaced in full and paging is closed at once, because this tab
        // loads everything in one response.
        if (null == list || list.getCourses() == null || list.getCourses().isEmpty() || null == todayCourseAdapter || null == recyclerView) {
            emptyText.setText("暂无内容");
            emptyImage.setImageResource(R.mipmap.default_no_dynamics);
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // The rows are made visible before the adapter changes. A previous empty response may have
        // left the panel showing.
        scrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.setRefreshing(false);

        // The whole list arrives in this one response, so load-more is ended right away. The
        // load-more listener set in onViewCreated likewise only ends paging.
        recyclerView.loadMoreEnd();
        // Clearing before addData makes each response replace the list instead of adding to it.
        todayCourseAdapter.clear();
        //系统时间
        courseTime = list.getSysTime();
        // Set before addData so that rows bound from this response already read the new example
        // flag. Each openDetail call also reads the courseTime stored just above.
        todayExampleData = list.isExampleData();
        //今日作业
        todayCourseAdapter.addData(list.getCourses());

    }

    /**
     * Receives the picker's callbacks through IndexCallback. Arrow cases do not fall through, so
     * 247 only closes the picker while 248 applies the choice. Any other index is ignored. The
     * null checks cover calls that arrive before any picker was opened.
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 247 -> {
                if (null != evaluationPicker) {
                    evaluationPicker.dismiss();
                }
            }
            case 248 -> {
                //确定课程编号 ,获得作业列表
                if (null != evaluationPicker) {
                    // pickerIndex points into courseNames, which was filled in step with
                    // courseIds, so the same index gives the lab's id. For example, with labs (12,
                    // "A") and (30, "B"), choosing index 1 sets selectedCourseId to 30. An index
                    // outside courseIds throws IndexOutOfBoundsException.
                    int pickerIndex = evaluationPicker.getSelectedIndex();
                    int currentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                    selectedCourseId = courseIds.get(pickerIndex);
                    AppLog.error("mRecyclerView", "onJumpClick");
                    // Sent as a refresh, so showHomeworkEvaluations clears the rows and rebuilds
                    // the course lists. It keeps 30 selected if 30 is still among the returned
                    // labs.
                    homeworkPresenter.loadHomeworkEvaluations(selectedCourseId, currentCenterId, true);
                    evaluationPicker.dismiss();
                }
            }
        }
    }

    /**
     * Reloads the first page for the tab named by the argument. A request goes out only when this
     * fragment built the adapter for that tab, so a fragment for a different tab does nothing. The
     * dynamics requests send the stored field this.tabName rather than the parameter.
     */
    public void updateData(String tabName) {

        AppLog.debug(TAG, "-----HomeStudentModulePagePagerFragment-----updateData------------");

        // A null tabName would throw NullPointerException in this String switch. Names that match
        // no case are ignored.
        switch (tabName) {
            case "关注":
                if (null != followAdapter && null != dynamicsPresenter) {
                    //加载订阅动态数据
                    dynamicsPresenter.loadDynamics(this.tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                }
                break;
            case "今日作业":
                if (null != todayCourseAdapter && null != todayCoursePresenter) {
                    //加载今日作业数据
                    int id = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                    // courseTime is the sysTime from the last response, or 0 on first load and
                    // after REFRESH_HOME_DATA.
                    todayCoursePresenter.loadTodayCourse(id, HomeFragment.IdentityType.STUDENT.getValue(), courseTime);
                }
                break;
            case "作业评价":
                if (null != homeworkAdapter && null != homeworkPresenter) {
                    int currentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                    AppLog.error("mRecyclerView", "updateData");
                    // selectedCourseId stays -1 until a response or the picker sets it, so this
                    // first request may carry no course. The response then picks its first lab.
                    homeworkPresenter.loadHomeworkEvaluations(selectedCourseId, currentCenterId, true);
                }
                break;
            case "武馆动态":
                if (null != dynamicsAdapter && null != dynamicsPresenter) {
                    //加载武馆动态数据
                    int curStudentSelectedCenterId =
                            PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                    // Sent as a refresh (true) for the current user and the student's selected
                    // center, so showHomeDynamics replaces the rows.
                    dynamicsPresenter.loadCenterDynamics(this.tabName, PreferenceStore.getInstance().getCurrentUuid(), true, curStudentSelectedCenterId);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is longer than the view. Events
        // therefore still arrive while the view is gone. The handler changes only fields and
        // touches no views, which keeps that harmless.
        EventBus.getDefault().register(this);
        // getArguments() is null unless arguments were set, as newInstance does. Without them this
        // line throws.
        tabName = getArguments().getString("tabName");
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, which mirrors the order of registration in
        // onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //消息事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage<Object> messageEvent) {
        //刷新界面
        if (messageEvent.getType().equals("REFRESH_HOME_DATA")) {
            // Only the REFRESH_HOME_DATA type is acted on. It sends no request itself: the next
            // updateData or view creation then loads today's homework from time 0 and evaluations
            // with no course. That lets the first lab of the server's response become selected
            // again. The handler runs on the main thread because of ThreadMode.MAIN.
            courseTime = 0;//重置标记时间
            selectedCourseId = -1;//重置课程ID
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name, so Umeng analytics
        // measures the time between resume and pause.
        MobclickAgent.onPageEnd("学生角色View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学生角色View");
    }


    /**
     * Finds the shared views, creates all three presenters, and then builds only the current tab's
     * layout manager, adapter, paging listeners and first request. A tabName that matches no case
     * reaches default: no adapter is built and no request is sent, so updateData ignores this
     * fragment as well.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.debug(TAG, "----------onViewCreated-----------" + tabName);
        recyclerView = (ByRecyclerView) view.findViewById(R.id.mRecyclerView);
        scrollView = (NestedScrollView) view.findViewById(R.id.emptyLayout);
        emptyText = (TextView) view.findViewById(R.id.emptyText);
        emptyImage = (ImageView) view.findViewById(R.id.emptyImage);
        tagLayout = (FlowTagLayout) view.findViewById(R.id.tag_layout);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A 70 dp bottom spacing decoration is added on every tab. The 武馆动态 case adds a second
        // decoration for grid edges.
        recyclerView.addItemDecoration(new BottomSpacingDecoration(DisplayUtils2.dpToPx(getContext(), 70)));

        courseNameText = (TextView) view.findViewById(R.id.course_name);
        evaluationLayout = (RelativeLayout) view.findViewById(R.id.evaluation_layout);
        // Stays hidden until showHomeworkEvaluations gets a refresh with course labs, so tabs
        // other than 作业评价 never show it.
        evaluationLayout.setVisibility(View.GONE);
        evaluationLayout.setOnClickListener(this::onEvaluationClick);

        // Each presenter receives this fragment as its view and joins the fragment's lifecycle, so
        // its callbacks land in the show methods below.
        dynamicsPresenter = new DynamicsListPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsPresenter);

        homeworkPresenter = new HomeworkEvaluationListPresenter(getContext(), this);
        getLifecycle().addObserver(homeworkPresenter);

        todayCoursePresenter = new TodayCoursePresenter(getContext(), this);
        getLifecycle().addObserver(todayCoursePresenter);

        switch (tabName) {
            case "今日作业": {
                // A staggered grid with one vertical column works as a plain vertical list.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                todayCourseAdapter = new BaseRecyclerAdapter<TodayCourseDataDetail>(R.layout.list_item_student_today_workout) {
                    @Override
                    protected void bindView(BaseByViewHolder<TodayCourseDataDetail> holder,
                                            TodayCourseDataDetail bean, int pos) {
                        // Applies AutoSize's density conversion with 812 as the size argument and
                        // isBaseOnWidth false. Every adapter here repeats this call in bindView,
                        // bindViewPayloads and onCreateViewHolder, so rows are inflated and bound
                        // under the same density.
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);

                        //体验标识
                        holder.setVisible(R.id.exampleImage, todayExampleData);

                        //作业图标
                        ImageLoader.loadUrl(getContext(), bean.getWorkIcon(), holder.itemView.findViewById(R.id.work_icon));
                        //作业名称
                        holder.setText(R.id.work_name, bean.getWorkName());
                        //完成数量
                        holder.setText(R.id.finish_num, String.valueOf(bean.getFinishCount()));

                        // Every row shows the same fixed label. The completion count goes in
                        // finish_num above it.
                        holder.setText(R.id.finish_text, "去完成");
                        //用户头像
                        ImageLoader.loadUrl(getContext(), bean.getUserFace(), holder.itemView.findViewById(R.id.work_user_avatar));
                        //用户名称
                        holder.setText(R.id.work_user_name, bean.getUserName());

                        // The listener is set again on each bind, so a recycled row always opens
                        // its current bean.
                        holder.itemView.setOnClickListener(view -> openDetail(holder, bean, view));
                    }

                    // Example data only shows a toast. Otherwise NewHomeworkDetailActivity opens
                    // with the row's course id, the stored courseTime and needChangeTab.
                    // courseTime is read at tap time, so a later response changes what earlier
                    // rows pass.
                    private void openDetail(BaseByViewHolder<TodayCourseDataDetail> holder, TodayCourseDataDetail bean, View view) {
                        if (todayExampleData) {
                            MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
                            return;
                        }
                        Intent intent = new Intent(requireContext(), NewHomeworkDetailActivity.class);
                        intent.putExtra("courseId", bean.getCourseId());
                        intent.putExtra("courseTime", courseTime);
                        intent.putExtra("needChangeTab", true);
                        startActivity(intent);
                    }

                    // Partial rebinds run the same density call before the base payload binding.
                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<TodayCourseDataDetail> holder,
                                                        TodayCourseDataDetail bean, int pos, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, bean, pos, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<TodayCourseDataDetail> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                                    int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }
                };
                recyclerView.setAdapter(todayCourseAdapter);
                // The listener only ends load-more, because this tab never asks for a second page.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        //禁止加载更多
                        recyclerView.loadMoreEnd();
                    }
                }, 200L);
                // First request for the student's selected center, with courseTime 0 unless an
                // earlier response on this instance stored a sysTime.
                int id = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                todayCoursePresenter.loadTodayCourse(id, HomeFragment.IdentityType.STUDENT.getValue(), courseTime);

            }
            break;
            case "作业评价": {
                // Evaluations are shown in a single vertical column, the same way as today's
                // homework.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                homeworkAdapter = new BaseRecyclerAdapter<HomeworkInfoData>(R.layout.list_item_homework_evaluation) {
                    @Override
                    protected void bindView(BaseByViewHolder<HomeworkInfoData> holder, HomeworkInfoData bean, int pos) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);

                        // The example badge follows the flag stored from the most recent refresh,
                        // not a value carried on the bean.
                        holder.setVisible(R.id.exampleImage, exampleData);
                        // The DIN font is loaded from assets on every bind and applied to the
                        // date, grade and score views.
                        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/DIN-Bold.otf");
                        //时间
                        holder.setTypeface(R.id.date, typeface);
                        //成绩
                        holder.setTypeface(R.id.grade, typeface);
                        //得分
                        holder.setTypeface(R.id.score, typeface);

                        //时间
                        holder.setText(R.id.date, bean.getDate());
                        //封面

                        ImageLoader.loadUrlSimple(requireActivity(), bean.getUrlThumbnail(), holder.itemView.findViewById(R.id.workout_image));
                        //分数
                        holder.setText(R.id.grade, String.valueOf(bean.getScore()));
                        // Yellow grade styling is applied here and then set again or replaced in
                        // the coach-grade branch below, so that branch decides the final colours
                        // and board.
                        holder.setTextColor(R.id.grade, Color.parseColor("#FFA55B"));
                        holder.setTextColor(R.id.grade_unit, Color.parseColor("#FFA55B"));
                        holder.setBackgroundRes(R.id.image_board, R.drawable.image_yellow_board);
                        //评分
                        if (0 != bean.getCoachGrade()) {
                            // A non-zero coach grade is shown through Float.valueOf, so a grade of
                            // 85 displays as "85.0", with yellow text and board. A zero grade
                            // shows "--" with grey text and the grey board.
                            holder.setText(R.id.score, String.valueOf(Float.valueOf(bean.getCoachGrade())));
                            holder.setTextColor(R.id.grade, Color.parseColor("#FFA55B"));
                            holder.setTextColor(R.id.grade_unit, Color.parseColor("#FFA55B"));
                            holder.setBackgroundRes(R.id.image_board, R.drawable.image_yellow_board);
                        } else {
                            holder.setText(R.id.score, "--");
                            holder.setTextColor(R.id.grade, Color.parseColor("#ACB4C0"));
                            holder.setTextColor(R.id.grade_unit, Color.parseColor("#ACB4C0"));
                            holder.setBackgroundRes(R.id.image_board, R.drawable.image_grey_board);
                        }
                        // Both round labels are hidden first and then exactly one is shown, so a
                        // recycled row never keeps the other type's label.
                        holder.setVisible(R.id.rounds, false);
                        holder.setVisible(R.id.no_rounds, false);
                        //判斷格式
                        if (1 == bean.getType()) {
                            // Type 1 uses one background and the no_rounds view. Any other type
                            // shows the count instead: a count of 3 reads "作业计数3次".
                            holder.setBackgroundRes(R.id.score_layout, R.mipmap.image_when_homework_times);
                            holder.setVisible(R.id.no_rounds, true);
                        } else {
                            holder.setBackgroundRes(R.id.score_layout, R.mipmap.image_homework_times);
                            holder.setVisible(R.id.rounds, true);
                            holder.setText(R.id.rounds, "作业计数" + bean.getCount() + "次");
                        }

                        //教练说
                        if (null != bean.getCoachMark() && !bean.getCoachMark().isEmpty()) {
                            // A null or empty coach mark falls back to a fixed message saying no
                            // evaluation has been received yet.
                            holder.setText(R.id.evaluation, bean.getCoachMark());
                        } else {
                            holder.setText(R.id.evaluation, "您的作业暂未收到评价。");
                        }

                        //进入报告
                        holder.itemView.findViewById(R.id.score_layout).setOnClickListener(view -> {
                            // Tapping the score area opens the report for type-1 works only,
                            // through openReport.
                            openReport(holder, bean, view);
                        });

                        //回放视频
                        holder.itemView.findViewById(R.id.workout_image).setOnClickListener(v -> {
                            // Example rows only show a toast and never open the video.
                            if (exampleData) {
                                MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
                                return;
                            }
                            // 创建视频播放弹窗
                            final VideoPlayDialog videoPlayDialog = new VideoPlayDialog();

                            Bundle arguments = new Bundle();
                            arguments.putString("videoUrl", bean.getUrl());
                            videoPlayDialog.setArguments(arguments);

                            // The dialog's callback dismisses it whatever index it reports.
                            videoPlayDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
                                @Override
                                public void onIndexChanged(int index) {
                                    videoPlayDialog.dismiss();
                                }
                            });

                            // getContext() is the host activity. The cast to FragmentActivity
                            // gives access to its support fragment manager for showing the dialog.
                            videoPlayDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                                    "fullscreen_video");
                        });
                    }

                    // Shows a toast for example data, and returns silently for works whose type is
                    // not 1. The report URL is reportDetailUrl, or practiceDetailUrl when
                    // reportSource is 2. The web screen gets the user-work id boxed as a Long,
                    // with sharing and the title bar turned off.
                    private void openReport(BaseByViewHolder<HomeworkInfoData> holder, HomeworkInfoData bean, View view) {
                        if (exampleData) {
                            MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
                            return;
                        }

                        if (1 != bean.getType()) return;

                        String url = AppConfig2.reportDetailUrl;
                        if (2 == bean.getReportSource()) {
                            url = AppConfig2.practiceDetailUrl;
                        }
                        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("customKungFuReport", true);
                        intent.putExtra("reportId", Long.valueOf(bean.getUserWorkId()));
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", " ");
                        startActivity(intent);

                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<HomeworkInfoData> holder, HomeworkInfoData bean,
                                                        int pos, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);

                        super.bindViewPayloads(holder, bean, pos, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeworkInfoData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }
                };
                // This adapter is attached before any data arrives. showHomeworkEvaluations fills
                // it once the first request below returns.
                recyclerView.setAdapter(homeworkAdapter);
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Paging waits until a refresh has filled the course lists, so a response
                        // without course labs never loads a second page. After that, the next page
                        // for selectedCourseId is requested with isRefresh false, which appends
                        // rows.
                        if (courseIds.isEmpty() || courseNames.isEmpty()) return;
                        AppLog.error("mRecyclerView", "setOnLoadMoreListener");
                        int currentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                        homeworkPresenter.loadHomeworkEvaluations(selectedCourseId, currentCenterId, false);
                    }
                }, 200L);
                // Pull-to-refresh is turned off for this tab. New data comes from the picker,
                // updateData or first display.
                recyclerView.setOnRefreshListener(null);
                int currentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                AppLog.error("mRecyclerView", "onViewCreated");
                // The first request uses selectedCourseId. That is -1 on a new instance, but keeps
                // the earlier choice when only the view is recreated, because fields outlive the
                // view.
                homeworkPresenter.loadHomeworkEvaluations(selectedCourseId, currentCenterId, true);
            }
            break;

            case "武馆动态": {
                // Center dynamics are laid out as a two-column staggered grid, so items of
                // different heights stack unevenly.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL));

                int spacingInPixels = DisplayUtils2.dpToPx(getContext(), 14);
                // 14 dp grid edge spacing is added on top of the 70 dp bottom decoration that
                // every tab gets.
                recyclerView.addItemDecoration(new GridEdgeDecoration(spacingInPixels));

                // One layout serves both kinds of item. bindView decides per bean whether the row
                // is a dynamic or a module block, based on whether getPageModules() returns null.
                dynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.list_item_home_fragment_module) {
                    @Override
                    protected void bindView(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData bean,
                                            int pos) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);

                        //功能模块
                        if (null == bean.getPageModules()) {
                            // The two setGone flags are swapped between this branch and the module
                            // branch, so each recycled row shows only the card that fits its kind.
                            holder.setGone(R.id.dynamic_card_view, true);
                            holder.setGone(R.id.padding_card_view, false);


                            // Only the first media URL is drawn, passing 168 to loadUrlFitWidth.
                            // Without media the drawable is cleared, so a recycled row does not
                            // keep an earlier picture.
                            if (null != bean.getContentDynamicMediaVo() && bean.getContentDynamicMediaVo().size() > 0) {
                                //图片
                                ImageLoader.loadUrlFitWidth(holder.itemView.getContext(), bean.getContentDynamicMediaVo().get(0).getMediaUrl(), holder.itemView.findViewById(R.id.dynamic_image_view), 168);
                            } else {
                                ((ImageView) holder.itemView.findViewById(R.id.dynamic_image_view)).setImageDrawable(null);
                            }

                            ImageLoader.loadUrlSimple(requireActivity(), bean.getUserAvatar(),
                                    holder.itemView.findViewById(R.id.module_user_avatar));
                            //标题
                            holder.setText(R.id.module_content_title, bean.getTitle());
                            //用户名称
                            holder.setText(R.id.module_user_name, bean.getUserName());


                            // extType "class" opens homework detail with ext parsed as the course
                            // id, courseTime 0 and isEnableTime false. Any other type opens
                            // DynamicsDetailActivity with the dynamic id and the user id as a
                            // string. An ext that is not numeric throws NumberFormatException from
                            // parseInt.
                            holder.itemView.setOnClickListener(view -> {
                                if (dynamicsAdapter.getData() != null && null != dynamicsAdapter.getData()) {
                                    if (bean.getExtType().equals("class")) {
                                        Intent intent = new Intent(requireActivity(), NewHomeworkDetailActivity.class);
                                        intent.putExtra("courseId", Integer.parseInt(bean.getExt()));
                                        intent.putExtra("courseTime", 0L);
                                        intent.putExtra("isEnableTime", false);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(requireActivity(), DynamicsDetailActivity.class);
                                        intent.putExtra("dynamicId", bean.getDynamicId());
                                        AppLog.debug(TAG, "---------bean.getUserId()-------" + bean.getUserId());
                                        intent.putExtra("userId", String.valueOf(bean.getUserId()));
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            PageModules pageModules = bean.getPageModules();
                            // Removes any row click left over from a dynamic item bound to this
                            // recycled holder, so only the sub-module icons respond.
                            holder.itemView.setOnClickListener(null);
                            //模块图标
                            Glide.with(holder.itemView.getContext()).load(pageModules.getModuleIcon()).diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .skipMemoryCache(false).into((ImageView) holder.itemView.findViewById(R.id.module_icon));
                            GridLayout gridLayout = holder.itemView.findViewById(R.id.grid_layout);
                            //子模块
                            gridLayout.removeAllViews();
                            // The grid was cleared just above, so rebinding does not duplicate
                            // icons. Only indices 0 to 3 are drawn, and later sub-modules are
                            // skipped by continue: with six sub-modules, only the first four icons
                            // appear.
                            for (int i = 0; i < pageModules.getSubModules().size(); i++) {
                                if (i > 3) continue;
                                // The anonymous listener needs an effectively final copy of the
                                // loop index to look up its sub-module when tapped.
                                int finalI = i;
                                AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                                ImageView moduleIcon = new ImageView(holder.itemView.getContext());
                                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                                params.width = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                                params.height = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72);
                                // Width and height are converted from dp, but the margins are
                                // passed as 16 raw pixels.
                                params.setMargins(16, 16, 16, 16);
                                moduleIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                //模块图标
                                Glide.with(holder.itemView.getContext()).load(pageModules.getSubModules().get(i).getIcon())
                                        .diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(moduleIcon);
                                gridLayout.addView(moduleIcon, params);
                                //模块点击操作
                                moduleIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The action is read from pageModules at tap time and
                                        // handed to openModule's switch.
                                        openModule(pageModules.getSubModules().get(finalI).getAction());
                                    }
                                });
                            }
                            //模块标题
                            holder.setText(R.id.module_title, pageModules.getModuleName());

                            // Swaps the card flags back for module rows, the opposite of the
                            // dynamic branch above.
                            holder.setGone(R.id.dynamic_card_view, false);
                            holder.setGone(R.id.padding_card_view, true);
                        }


                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData bean,
                                                        int pos, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, bean, pos, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }


                };
                // No data yet; the first request at the end of this case fills the adapter through
                // showHomeDynamics.
                recyclerView.setAdapter(dynamicsAdapter);
                // Load-more asks for the next page (isRefresh false) of the selected center's
                // dynamics for the current user, so rows are appended.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        if (tabName.equals("武馆动态")) {
                            int curStudentSelectedCenterId =
                                    PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                            dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false, curStudentSelectedCenterId);
                        } else {
                            dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false);
                        }
                    }
                }, 200L);
                // Pull-to-refresh sends isRefresh true, which makes showHomeDynamics replace the
                // rows or show the empty panel.
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (tabName.equals("武馆动态")) {
                            int curStudentSelectedCenterId =
                                    PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                            dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, curStudentSelectedCenterId);
                        } else {
                            dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                        }
                    }
                });
                // First page of this tab, requested the same way as a pull-to-refresh.
                if (tabName.equals("武馆动态")) {
                    int curStudentSelectedCenterId =
                            PreferenceStore.getInstance().getCurStudentSelectedCenterId();
                    dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, curStudentSelectedCenterId);
                } else {
                    dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                }
            }
            break;

            case "关注": {
                // Followed dynamics are shown as a single vertical column.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                        StaggeredGridLayoutManager.VERTICAL));
                followAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.list_item_following_dynamics) {
                    @Override
                    protected void bindView(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData bean,
                                            int pos) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);

                        //标题
                        holder.setText(R.id.content_title, bean.getTitle());
                        //用户名称
                        holder.setText(R.id.user_name, bean.getUserName());

                        // The text shown is createTime as received. Parsing with yyyy-MM-dd
                        // HH:mm:ss only has to succeed first. A value that cannot be parsed makes
                        // parse throw ParseException, which is rethrown as an unchecked
                        // RuntimeException from bindView.
                        String timeStr = "yyyy-MM-dd HH:mm:ss";
                        SimpleDateFormat sdf = new SimpleDateFormat(timeStr, Locale.getDefault());
                        DateFormat mDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

                        try {
                            mDateFormat.format(sdf.parse(bean.getCreateTime()));
                            //发布时间
                            holder.setText(R.id.create_time, bean.getCreateTime());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        //用户头像
                        ImageLoader.loadUrl(requireActivity(), bean.getUserAvatar(),
                                holder.itemView.findViewById(R.id.user_avatar));

                        // Each media URL of the dynamic goes into a new ImageListAdapter, built on
                        // every bind. Without media the grid's adapter is set to null, so a
                        // recycled row drops its old images.
                        GridView gridView = holder.itemView.findViewById(R.id.dynamic_grid_view);
                        if (null != bean.getContentDynamicMediaVo() && bean.getContentDynamicMediaVo().size() > 0) {
                            List<String> mediaList = new ArrayList<>();
                            for (int i = 0; i < bean.getContentDynamicMediaVo().size(); i++) {
                                mediaList.add(bean.getContentDynamicMediaVo().get(i).getMediaUrl());
                            }

                            ImageListAdapter imageListAdapter = new ImageListAdapter(getContext(), mediaList);
                            // A tap on an image goes to the same screens as a tap on the card. For
                            // class items it also logs a Umeng button_click event first.
                            imageListAdapter.setOnImageClickListener(new ImageListAdapter.OnImageClickListener() {
                                @Override
                                public void onImageClick() {
                                    if (bean.getExtType().equals("class")) {
                                        MobclickAgent.onEvent(requireActivity(), "button_click", "每日作业-作业详情");
                                        Intent intent = new Intent(requireActivity(), NewHomeworkDetailActivity.class);
                                        intent.putExtra("courseId", Integer.parseInt(bean.getExt()));
                                        intent.putExtra("courseTime", 0L);
                                        intent.putExtra("isEnableTime", false);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(requireActivity(), DynamicsDetailActivity.class);
                                        intent.putExtra("dynamicId", bean.getDynamicId());
                                        AppLog.debug(TAG, "---------bean.getUserId()-------" + bean.getUserId());
                                        intent.putExtra("userId", String.valueOf(bean.getUserId()));
                                        startActivity(intent);
                                    }
                                }
                            });
                            gridView.setAdapter(imageListAdapter);
                        } else {
                            gridView.setAdapter(null);
                        }

                        // Every branch sets both gender icons: sex 1 and sex 2 each flip the pair,
                        // and any other value sets both flags to false. A recycled row therefore
                        // never keeps the previous user's icons.
                        if (bean.getSex() == 1) {
                            holder.setGone(R.id.image_male, true);
                            holder.setGone(R.id.image_female, false);
                        } else if (bean.getSex() == 2) {
                            holder.setGone(R.id.image_female, true);
                            holder.setGone(R.id.image_male, false);
                        } else {
                            holder.setGone(R.id.image_male, false);
                            holder.setGone(R.id.image_female, false);
                        }

                        // The tag row is cleared before the labels are appended, or just cleared
                        // when the user has no tags, so tags never build up across rebinds.
                        if (null != bean.getUserTagList() && bean.getUserTagList().size() > 0) {

                            LinearLayout flowLayout = holder.itemView.findViewById(R.id.flow_layout);
                            flowLayout.removeAllViews();
                            for (int i = 0; i < bean.getUserTagList().size(); i++) {
                                addTagView(getContext(), flowLayout,
                                        bean.getUserTagList().get(i).getType(), bean.getUserTagList().get(i).getName());
                            }
                        } else {
                            ((LinearLayout) holder.itemView.findViewById(R.id.flow_layout)).removeAllViews();
                        }

                        // Card taps use the same rule as the images: extType "class" goes to
                        // homework detail with courseTime 0, anything else goes to the dynamic's
                        // detail page.
                        holder.itemView.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (bean.getExtType().equals("class")) {
                                    Intent intent = new Intent(requireActivity(), NewHomeworkDetailActivity.class);
                                    intent.putExtra("courseId", Integer.parseInt(bean.getExt()));
                                    intent.putExtra("courseTime", 0L);
                                    intent.putExtra("isEnableTime", false);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(requireActivity(), DynamicsDetailActivity.class);
                                    intent.putExtra("dynamicId", bean.getDynamicId());
                                    AppLog.debug(TAG, "---------bean.getUserId()-------" + bean.getUserId());
                                    intent.putExtra("userId", String.valueOf(bean.getUserId()));
                                    startActivity(intent);
                                }
                            }
                        });

                        // Tapping the user area opens OtherPersonalPageActivity with the user id
                        // as a string, started from the item view's context.
                        holder.itemView.findViewById(R.id.user_info_layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //其他人个人主页
                                Intent intent = new Intent(holder.itemView.getContext(), OtherPersonalPageActivity.class);
                                intent.putExtra("userId", String.valueOf(bean.getUserId()));
                                holder.itemView.getContext().startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData bean,
                                                        int pos, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        super.bindViewPayloads(holder, bean, pos, payloads);
                    }

                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812.0F, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }


                };
                // Load-more and pull-to-refresh both call loadDynamics for the current user,
                // differing only in the isRefresh flag.
                recyclerView.setAdapter(followAdapter);
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        BaseApplication.getInstance();
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false);
                    }
                }, 200L);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
                    }
                });
                // First page of followed dynamics, requested as a refresh.
                dynamicsPresenter.loadDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Handles both first pages and appended pages. A null list, or no homeworkAdapter on this tab,
     * shows the 没有作业评价 panel. An empty page during load-more only ends paging and keeps the rows.
     * An empty page on refresh shows the panel and returns before the course lists, the selector
     * row or the rows are touched.
     */
    @Override
    public void showHomeworkEvaluations(HomeworkEvaluationDataList list, boolean isRefresh) {
        if (null == list || null == homeworkAdapter || null == recyclerView) {
            emptyText.setText("没有作业评价");
            emptyImage.setImageResource(R.mipmap.default_no_homework);
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        if (null == list.getCourseUserWorks() || list.getCourseUserWorks().size() <= 0) {
            if (!isRefresh) {
                recyclerView.loadMoreEnd();
                return;
            }
            emptyText.setText("没有作业评价");
            emptyImage.setImageResource(R.mipmap.default_no_homework);
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        // Rows exist from here on, so the list replaces any empty panel left by an earlier
        // response.
        scrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // On refresh the course lists are rebuilt first, so selectedCourseId is settled before the
        // rows are replaced.
        if (isRefresh) {
            courseIds.clear();
            courseNames.clear();
            // The course picker row appears only when the response has course labs. Each refresh
            // keeps the selected course if it is among the labs, otherwise selects the first lab,
            // and shows the selected lab's name.
            if (list.getCourseLabs() != null && !list.getCourseLabs().isEmpty()) {
                for (HomeworkInfoData data : list.getCourseLabs()) {
                    courseIds.add(data.getCourseId());
                    courseNames.add(data.getCourseName());
                }
                evaluationLayout.setVisibility(View.VISIBLE);
                // Example: with courseIds [12, 30] and selectedCourseId -1, indexOf gives -1,
                // which becomes 0, so 12 and its name are selected. With selectedCourseId 30, the
                // index is 1 and 30 is kept.
                int selectedIndex = courseIds.indexOf(selectedCourseId);
                if (selectedIndex < 0) selectedIndex = 0;
                courseNameText.setText(courseNames.get(selectedIndex));
                selectedCourseId = courseIds.get(selectedIndex);
            }

            homeworkAdapter.clear();
            // The flag is stored before addData so that rows bound from this response show or hide
            // the example badge correctly.
            exampleData = list.isExampleData();
            homeworkAdapter.addData(list.getCourseUserWorks());

            recyclerView.setRefreshing(false);
            // Paging is ended when pageIndex is 0 or pageFooter is true. Otherwise
            // loadMoreComplete leaves load-more available for the next page.
            if (list.getPageIndex() == 0 || list.getPageFooter()) {
                //禁止加载更多
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }

        } else {

            // The paging state comes from pageFooter alone. The page's rows are added after it,
            // and only when the page is not empty.
            if (list.getPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            if (!list.getCourseUserWorks().isEmpty())
                homeworkAdapter.addData(list.getCourseUserWorks());
        }
    }

    /**
     * Serves both dynamics tabs. 关注 uses followAdapter and every other tab uses dynamicsAdapter.
     * In each branch a refresh either replaces the rows and sets the paging state, or shows the
     * 没有动态 panel. A load-more page sets the paging state from pageFooter and then appends its
     * rows.
     */
    @Override
    public void showHomeDynamics(HomeDynamicsDataList list,
                                 boolean isRefresh) {
        if (!tabName.equals("关注")) {
            if (null == list || null == dynamicsAdapter || null == recyclerView) {
                emptyText.setText("没有动态");
                emptyImage.setImageResource(R.mipmap.default_no_follows);
                scrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }

            // The list is made visible first. An empty refresh below switches back to the empty
            // panel.
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);


            if (isRefresh) {
                if (null == list.getDynamicDataList() || list.getDynamicDataList().size() <= 0) {

                    emptyText.setText("没有动态");
                    emptyImage.setImageResource(R.mipmap.default_no_follows);
                    scrollView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    // A refresh with data clears the old rows before adding, then stops the
                    // refresh spinner and sets the paging state.
                    dynamicsAdapter.clear();
                    dynamicsAdapter.addData(list.getDynamicDataList());
                    recyclerView.setRefreshing(false);
                    if (list.getPageFooter()) {
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }
            } else {
                // Load-more pages only append, and loadMoreEnd stops further requests once
                // pageFooter reports the last page.
                if (list.getPageFooter()) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (!list.getDynamicDataList().isEmpty())
                    dynamicsAdapter.addData(list.getDynamicDataList());
            }
        } else {
            // Same handling as above, applied to followAdapter. A fragment on the 关注 tab that
            // never built followAdapter falls into the empty panel.
            if (null == list || null == followAdapter || null == recyclerView) {
                emptyText.setText("没有动态");
                emptyImage.setImageResource(R.mipmap.default_no_follows);
                scrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            }

            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            if (isRefresh) {
                if (null == list.getDynamicDataList() || list.getDynamicDataList().size() <= 0) {

                    emptyText.setText("没有动态");
                    emptyImage.setImageResource(R.mipmap.default_no_follows);
                    scrollView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    // Replaces the followed rows with the refreshed page, then settles the spinner
                    // and paging state in the same way.
                    followAdapter.clear();
                    followAdapter.addData(list.getDynamicDataList());
                    recyclerView.setRefreshing(false);
                    if (list.getPageFooter()) {
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }
            } else {
                // Appended pages leave the existing followed rows in place.
                AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
                if (list.getPageFooter()) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (!list.getDynamicDataList().isEmpty())
                    followAdapter.addData(list.getDynamicDataList());
            }
        }
    }

    /**
     * DynamicListData callbacks are ignored here; both dynamics tabs are filled through
     * showHomeDynamics instead.
     */
    @Override
    public void showDynamicList(DynamicListData list, boolean isRefresh) {

    }


    /**
     * Messages passed here are dropped. showDynamicError is the only error callback in this class
     * that displays anything.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * The refresh spinner is driven directly by the show callbacks, so this callback does nothing.
     */
    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public void hideDynamicLoading() {

    }

    /**
     * Passes the message and the shared list to BaseFragment's showListError.
     */
    @Override
    public void showDynamicError(String msg) {
        showListError(recyclerView, msg);
    }

    /**
     * Errors for today's homework are not displayed; the list keeps whatever it showed before.
     */
    @Override
    public void showTodayError(String msg) {

    }
}
