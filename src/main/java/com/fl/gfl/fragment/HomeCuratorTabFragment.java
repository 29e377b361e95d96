/*
 * Shows one of five curator home tabs in a single list: center dynamics, class students, class
 * attendance, package orders or homework review, chosen by the tab name passed to newInstance.
 * onViewCreated builds only that tab's adapter and starts the first load through a presenter. The
 * presenter then calls back into a show method, which fills the adapter or shows the shared empty
 * view. Date pickers, the class picker (answering through onIndexChanged) and the order status
 * tags feed new values back into the presenters. Every request reads the center id from
 * PreferenceStore at call time, and the fields holding the last day, class and order status shown
 * are reused by updateData, refresh and item clicks.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.callback.ClassAttendanceView;
import app.callback.DynamicsListView;
import app.callback.OrdersView;
import app.callback.TodayCourseView;
import app.config.AppConfig2;
import app.dialog.ClassPickerDialog;
import app.dialog2.DatePickerDialog;
import app.ui.BottomSpacingDecoration;
import app.ui.GridEdgeDecoration;
import app.ui2.AppUtilsKt;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.fl.gfl.bean.center.CenterPackageOrdersDataList;
import com.fl.gfl.bean.center.HomeClassAttendanceDataList;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData;
import com.fl.gfl.bean.homework.StudentTodayCourseData;
import com.fl.gfl.bean.homework.TodayCourseDataDetail;
import com.fl.gfl.bean.user.UserCoursesData;
import com.fl.gfl.bean.user.UserCoursesDataList;
import com.fl.gfl.presenter.CenterPackageOrderListPresenter;
import com.fl.gfl.presenter.ClassAttendanceListPresenter;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.TodayCoursePresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;
import com.jet.flowtaglayout.FlowTagLayout;
import com.umeng.analytics.MobclickAgent;

import event.EventMessage;
import kotlin.Unit;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCuratorTabFragment extends BaseFragment implements DynamicsListView, ClassAttendanceView, OrdersView, TodayCourseView, BaseFragmentActivity.IndexCallback {

    private static final String TAG = HomeCuratorTabFragment.class.getSimpleName();
    /**
     * Read from the arguments in onCreate; it picks which branch of onViewCreated runs and is also
     * sent with every dynamics request.
     */
    private String tabName;
    /**
     * Each flag copies isExampleData from that tab's last response. Binding uses it to show
     * example_flag; the attendance, order and homework click handlers show a toast instead of
     * opening a detail page, while courseExample only toggles the flag.
     */
    private boolean attendanceExample = false, courseExample = false, orderExample = false, homeworkExample = false;
    /**
     * One list serves whichever tab this instance shows; only one of the adapters below is ever
     * attached to it.
     */
    private ByRecyclerView recyclerView;
    /**
     * Only the adapter for this fragment's tab is created, the rest stay null, and updateData and
     * the show methods test for null to tell which tab is live.
     */
    private BaseRecyclerAdapter<HomeDynamicsData> dynamicsAdapter;
    private BaseRecyclerAdapter<DailyHomeworkRankingListClassData> attendanceAdapter;
    private BaseRecyclerAdapter<UserCoursesData> courseAdapter;
    private BaseRecyclerAdapter<CenterPackageOrdersData> orderAdapter;
    private BaseRecyclerAdapter<TodayCourseDataDetail> homeworkAdapter;
    private DynamicsListPresenter dynamicsPresenter;
    /**
     * Serves two tabs: class attendance through loadClassAttendance and class students through
     * loadUserCourses.
     */
    private ClassAttendanceListPresenter attendancePresenter;
    private CenterPackageOrderListPresenter orderPresenter;
    private TodayCoursePresenter homeworkPresenter;
    /**
     * Shared empty state: every show method switches between this view and recyclerView, setting
     * its own text and image first.
     */
    private NestedScrollView emptyScrollView;
    private TextView emptyText;
    private ImageView emptyImage;
    /**
     * Parallel to classNames: index i of both lists describes the same class, so an index chosen
     * in the picker over classNames is looked up here to get the id.
     */
    private List<Integer> classIds = new ArrayList<>();
    private List<String> classNames = new ArrayList<>();
    /**
     * Stays -1 until showUserCourses picks a class, and -1 is what the first class-student request
     * sends.
     */
    private int selectedClassId = -1;
    /**
     * Index of the selected order tag; 0 on a new fragment, which is the first tag and matches the
     * default orderStatus.
     */
    private int selectedTagIndex;
    // 订单状态，默认待核销
    private int orderStatus = 4;
    private FlowTagLayout tagLayout;
    private LinearLayout bottomLayout;
    private RoundCornerView curatorCardView;
    private RelativeLayout dateLayout, classLayout, courseDateLayout;
    private TextView attendanceDateText, classNameText, homeworkDateText;
    /**
     * datePicker picks the attendance day and coursePicker the homework day; they are kept in
     * fields so the pick callbacks can dismiss them.
     */
    private DatePickerDialog datePicker, coursePicker;
    private ClassPickerDialog classPicker;
    /**
     * 0L means "no day chosen" and is what the first loads send; after that each holds the time
     * the server returned with the last list shown.
     */
    private long attendanceTime, homeworkSysTime;
    /**
     * Null until the first non-empty response; used as the day each picker opens on.
     */
    private Date attendanceDate, homeworkDate;

    /**
     * Returns Unit so it fits DatePickerDialog's Kotlin callback; it always returns null. The
     * dialog is closed first, and a null timestamp only closes it. homeworkSysTime is not set here
     * but in showTodayCourse, once the server answers for the chosen day.
     */
    private Unit onCoursePicked(Long timeStamp) {
        if (coursePicker != null) {
            coursePicker.dismiss();
        }
        if (timeStamp != null) {
            int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
            // Uses the picked timestamp directly; the date bar text changes only when
            // showTodayCourse receives the response.
            homeworkPresenter.loadTodayCourse(centerId, HomeFragment.IdentityType.MASTER.getValue(), timeStamp);
        }
        return null;
    }

    /**
     * Same pattern as onCoursePicked for the attendance day: dismiss, then reload only on a
     * non-null timestamp. attendanceTime changes later, in showAttendance.
     */
    private Unit onDatePicked(Long timeStamp) {
        if (datePicker != null) {
            datePicker.dismiss();
        }
        if (timeStamp != null) {
            int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
            attendancePresenter.loadClassAttendance(centerId, timeStamp, HomeFragment.IdentityType.MASTER.getValue());
        }
        return null;
    }

    /**
     * Packs the layout id and tab name into the arguments. tabName must equal one of the five case
     * labels in onViewCreated, or no adapter or load is set up. This class does not read
     * contentLayoutId itself.
     */
    public static HomeCuratorTabFragment newInstance(int layoutResId, String tabName) {
        AppLog.debug(TAG, "-------HomeStudentModulePagePagerFragment------------newInstance-----");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutResId);
        args.putString("tabName", tabName);
        HomeCuratorTabFragment mainTabTurnOverFragment = new HomeCuratorTabFragment();
        mainTabTurnOverFragment.setArguments(args);
        return mainTabTurnOverFragment;
    }

    /**
     * Shows the tag bar, adds three tags and wires the click handler, then marks the starting tag.
     * The order of the list fixes each tag's index, and the index is what the click handler and
     * selectedTagIndex use.
     */
    private void initPackageOrderTags() {
        AppLog.debug(TAG, "-------------initPackageOrderTag---------");
        tagLayout.setVisibility(View.VISIBLE);
        List<String> tags = new ArrayList<>();
        tags.add("待核销");
        tags.add("已核销");
        tags.add("已退款");

        tagLayout.addTags(tags);

        // 监听Tag点击事件
        tagLayout.setTagClickListener(view -> {
            AppLog.debug(TAG, "-----------tagClick-----------" + view);
            // Tapping a tag that is already selected does nothing, so a second tap does not reload
            // the same status.
            if (!tagLayout.getChildAt(view).isSelected()) {
                tagLayout.getChildAt(view).setSelected(true);
                selectedTagIndex = view;

                // 取消其他tag的选中状态
                for (int i = 0; i < tags.size(); i++) {
                    if (i != view) {
                        tagLayout.getChildAt(i).setSelected(false);
                    }
                }

                // 更新 tag 的文字颜色
                updateTagSelection(view);

                // Picks the status by label text, so the strings in tags and in these cases must
                // stay identical. Index 0 gives 4, index 1 gives 2, index 2 gives 6; a label with
                // no case leaves orderStatus unchanged.
                switch (tags.get(view)) {
                    case "待核销":
                        orderStatus = 4;
                        break;
                    case "已核销":
                        orderStatus = 2;
                        break;
                    case "已退款":
                        orderStatus = 6;
                        break;
                }

                int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // Passing true reloads from the first page, so showPackageOrders replaces the list
                // instead of appending another status's orders.
                orderPresenter.loadPackageOrders(centerId, orderStatus, true);
            }
        });


        // 设置初始选中项，优先选中 待核销
        if (tagLayout.getChildAt(selectedTagIndex) != null) {
            // On a new fragment selectedTagIndex is 0, so this branch marks the first tag; the
            // else branch only runs when that index has no child.
            tagLayout.getChildAt(selectedTagIndex).setSelected(true);
            updateTagSelection(selectedTagIndex);
        } else {
            tagLayout.getChildAt(0).setSelected(true);
            updateTagSelection(0);
        }
    }

    // 更新 tag 的选中文字颜色
    private void updateTagSelection(int view) {
        int childCount = tagLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView tagText = tagLayout.getChildAt(i).findViewById(R.id.tag_text_id);
            if (i == view) {
                // 选中时的文字颜色：白色
                tagText.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // 未选中时的文字颜色：灰色
                tagText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.new_color_808080));
            }
        }
    }

    private void showClassPicker() {
        // A new dialog is built on each open with the current classNames, so it lists the classes
        // from the last showUserCourses. This fragment is its IndexCallback, and the result
        // arrives in onIndexChanged as 247 or 248.
        classPicker = new ClassPickerDialog(classNames);
        classPicker.setIndexCallback(this);
        classPicker.show(getActivity().getSupportFragmentManager(), "classpicker");
    }

    private void showCoursePicker() {
        // Opens on homeworkDate, the day of the last homework response. The lambda forwards the
        // picked time to onCoursePicked.
        coursePicker = new DatePickerDialog(homeworkDate, timeStamp -> onCoursePicked(timeStamp));

        coursePicker.show(getActivity().getSupportFragmentManager(), "coursepicker");
    }

    private void showDatePicker() {
        // Opens on attendanceDate, the day the server returned with the last attendance list.
        datePicker = new DatePickerDialog(attendanceDate, timeStamp -> onDatePicked(timeStamp));
        datePicker.show(getActivity().getSupportFragmentManager(), "datepicker");
    }

    /**
     * Maps a sub-module action string from the dynamics grid either to an index handed to the host
     * through activityCallback or to a direct activity start. Actions with no case, including "3",
     * do nothing.
     */
    private void openModule(String action) {
        switch (action) {
            case "1":
                activityCallback.onIndexChanged(141);
                break;
            case "2":
                startActivity(new Intent(getActivity(), MartialArtCenterActivity.class));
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
            case "12":
                // Opens a plain web page with a fixed title and the configured add-shop URL.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", "添加商户");
                intent.putExtra("url", AppConfig2.addShopUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onContentClick(View contentView) {
        super.onContentClick(contentView);
    }

    /**
     * Click handler of the attendance date bar.
     */
    private void onDateClick(View view) {
        showDatePicker();
    }

    /**
     * Click handler of the class bar in the class-student tab.
     */
    private void onClassClick(View view) {
        showClassPicker();
    }

    /**
     * Click handler of the homework date bar.
     */
    private void onCourseClick(View view) {
        showCoursePicker();
    }

    /**
     * Returns Unit to fit AppUtilsKt.setClickListener's Kotlin callback. A center id of 0 posts a
     * CURATOR_CERTIFICATION event with a null payload and opens nothing. Otherwise the page URL is
     * built by concatenation: for center 35 it is performanceUrl + "35&identityType=" + the MASTER
     * value.
     */
    private Unit onCuratorCardClick(View view) {
        int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
        if (centerId == 0) {
            EventBus.getDefault().post(new EventMessage<>("CURATOR_CERTIFICATION", null));
            return null;
        }
        AppUtilsKt.jumpPage(requireContext(), AppConfig2.performanceUrl + centerId + "&identityType=" + HomeFragment.IdentityType.MASTER.getValue(), null);
        return null;
    }

    /**
     * Pull-to-refresh handler for attendance. It sends 0L rather than attendanceTime, so a refresh
     * asks for the default day, while updateData asks again for the day being shown.
     */
    private void reloadAttendance() {
        int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
        attendancePresenter.loadClassAttendance(centerId, 0L, HomeFragment.IdentityType.MASTER.getValue());
    }

    /**
     * Reloads one tab by name, reusing the stored class id, attendance day, order status and
     * homework day. Each branch runs only if this instance built that tab's adapter and
     * presenters, so a name for another tab, or a call before onViewCreated, sends nothing.
     */
    public void updateData(String tabName) {
        AppLog.debug(TAG, "------HomeCuratorModulePagePagerFragment----updateData------------" + tabName);
        int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
        AppLog.debug(TAG, "----------updateData-------centerId-----" + centerId);
        switch (tabName) {
            case "武馆动态":
                if (dynamicsAdapter != null && dynamicsPresenter != null) {
                    // Sends the field tabName, not the argument; inside this branch both are the
                    // dynamics label for this fragment's tab.
                    dynamicsPresenter.loadCenterDynamics(this.tabName, PreferenceStore.getInstance().getCurrentUuid(), true, centerId);
                }
                break;
            case "班级学员":
                if (courseAdapter != null && attendancePresenter != null) {
                    attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.MASTER.getValue(), selectedClassId);
                }
                break;
            case "班级考勤":
                if (attendanceAdapter != null && attendancePresenter != null) {
                    attendancePresenter.loadClassAttendance(centerId, attendanceTime, HomeFragment.IdentityType.MASTER.getValue());
                }
                break;
            case "订单管理":
                if (orderAdapter != null && orderPresenter != null) {
                    orderPresenter.loadPackageOrders(centerId, orderStatus, true);
                }
                break;
            case "作业查阅":
                if (homeworkAdapter != null && homeworkPresenter != null) {
                    // Reads the center id again; it returns the same value as centerId above.
                    int msgCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                    homeworkPresenter.loadTodayCourse(msgCenterId, HomeFragment.IdentityType.MASTER.getValue(), homeworkSysTime);
                }
                break;

        }
    }

    /**
     * Receives the class picker's result: 247 just closes it, 248 applies the selected class.
     * Other indexes are ignored.
     */
    @Override
    public void onIndexChanged(int index) {
        // 247：关闭班级选择框；248：应用所选班级
        switch (index) {
            case 247:
                if (classPicker != null) {
                    classPicker.dismiss();
                }
                break;
            case 248:
                if (classPicker != null) {
                    int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                    // The picker's index counts over classNames, and classIds was filled in the
                    // same loop, so the same index gives the matching id.
                    int selectedIndex = classPicker.getSelectedIndex();
                    selectedClassId = classIds.get(selectedIndex);
                    // selectedClassId is written before the request, so the class-student item
                    // clicks and later refreshes use the new class even before the response
                    // arrives.
                    attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.MASTER.getValue(), selectedClassId);
                    classPicker.dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, also while its view is gone.
        EventBus.getDefault().register(this);
        // The arguments come from newInstance; a fragment made another way has no tabName.
        tabName = getArguments().getString("tabName");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only REFRESH_HOME_DATA is acted on; every other event type passes through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage<Object> eventMessage) {
        if (eventMessage.getType().equals("REFRESH_HOME_DATA")) {
            // Only resets state and does not reload. The next updateData then sends 0L times
            // and class id -1, the same values as the first load in onViewCreated. Runs on the
            // main thread, so these writes do not race the UI callbacks.
            attendanceTime = 0L;
            homeworkSysTime = 0L;
            selectedClassId = -1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name; the two strings must match
        // for the analytics page time to be counted.
        MobclickAgent.onPageEnd("馆长角色View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("馆长角色View");
    }

    /**
     * Looks up the views, hides the bars that only a first successful response shows, creates all
     * four presenters, then builds the list for this tab and starts its first load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.debug(TAG, "----------onViewCreated-----------" + tabName);

        recyclerView = view.findViewById(R.id.recycler_view_id);
        attendanceDateText = view.findViewById(R.id.attendance_date_text);
        classNameText = view.findViewById(R.id.class_name_text);
        homeworkDateText = view.findViewById(R.id.course_date_text);
        emptyScrollView = view.findViewById(R.id.empty_scrollview_id);
        emptyText = view.findViewById(R.id.empty_text_id);
        emptyImage = view.findViewById(R.id.empty_image_id);
        tagLayout = view.findViewById(R.id.package_order_tag_id);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A 70 dp bottom spacing decoration is added on every tab, before any tab-specific
        // decoration.
        recyclerView.addItemDecoration(new BottomSpacingDecoration(DisplayUtils2.dpToPx(getContext(), 70)));
        dateLayout = view.findViewById(R.id.date_select_layout);
        // The date, class and course bars, the curator card and the bottom layout start hidden;
        // the show methods make the needed ones visible once data arrives.
        dateLayout.setVisibility(View.GONE);
        dateLayout.setOnClickListener(v -> onDateClick(v));
        classLayout = view.findViewById(R.id.class_select_layout);
        classLayout.setVisibility(View.GONE);
        classLayout.setOnClickListener(v -> onClassClick(v));
        courseDateLayout = view.findViewById(R.id.course_select_layout);
        courseDateLayout.setVisibility(View.GONE);
        courseDateLayout.setOnClickListener(v -> onCourseClick(v));
        curatorCardView = view.findViewById(R.id.curator_card_view);
        curatorCardView.setVisibility(View.GONE);
        // Uses the Kotlin helper, whose callback returns Unit; that is why onCuratorCardClick
        // returns Unit.
        AppUtilsKt.setClickListener(curatorCardView, v -> onCuratorCardClick(v));
        bottomLayout = view.findViewById(R.id.bottom_layout_id);
        bottomLayout.setVisibility(View.GONE);

        // All four presenters are built whatever the tab, so the null checks in updateData pass
        // for every presenter once the view exists. They observe the fragment's lifecycle, not the
        // view's.
        dynamicsPresenter = new DynamicsListPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsPresenter);
        attendancePresenter = new ClassAttendanceListPresenter(getContext(), this);
        getLifecycle().addObserver(attendancePresenter);
        orderPresenter = new CenterPackageOrderListPresenter(getContext(), this);
        getLifecycle().addObserver(orderPresenter);
        homeworkPresenter = new TodayCoursePresenter(getContext(), this);
        getLifecycle().addObserver(homeworkPresenter);

        switch (tabName) {
            case "武馆动态":
                // Two-column staggered grid with a 14 dp edge decoration; the other tabs use one
                // column or a two-column GridLayoutManager.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                int space = DisplayUtils2.dpToPx(getContext(), 14);
                recyclerView.addItemDecoration(new GridEdgeDecoration(space));
                dynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.layout_module_page_pager_item_view) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // AutoSize density conversion is applied again before creating, binding
                        // and payload binding each item, so views measured in any of these passes
                        // use the same scaling.
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<HomeDynamicsData> item, HomeDynamicsData bean, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);

                        // An item without pageModules is a dynamic card; one with pageModules is a
                        // module card with an icon grid. Both branches set the visibility of both
                        // sub-layouts, so a recycled holder never shows the other type's layout.
                        if (bean.getPageModules() == null) {
                            item.setGone(R.id.layout_module_page_pager_item_dynamics, true);
                            item.setGone(R.id.layout_module_page_pager_item_image, false);

                            // Only the first media entry is loaded. With none, the drawable is
                            // cleared so a recycled holder does not keep another item's picture.
                            if (bean.getContentDynamicMediaVo() != null && bean.getContentDynamicMediaVo().size() > 0) {
                                ImageLoader.loadUrlFitWidth(item.itemView.getContext(), bean.getContentDynamicMediaVo().get(0).getMediaUrl(), item.itemView.findViewById(R.id.layout_module_page_pager_content_image), 168);
                            } else {
                                ((ImageView) item.itemView.findViewById(R.id.layout_module_page_pager_content_image)).setImageDrawable(null);
                            }
                            ImageLoader.loadUrlSimple(requireActivity(), bean.getUserAvatar(), item.itemView.findViewById(R.id.layout_module_page_pager_avatar_image));
                            item.setText(R.id.layout_module_page_pager_content_text, bean.getTitle());
                            item.setText(R.id.layout_module_page_pager_name_text, bean.getUserName());
                            item.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dynamicsAdapter.getData() != null) {
                                        // A "class" extType opens homework detail with ext parsed
                                        // as an int course id and time 0L; any other type opens
                                        // dynamics detail by dynamic id, with the user id sent as
                                        // a string.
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
                                }
                            });
                        } else {
                            PageModules pageModules = bean.getPageModules();
                            // Clears any listener left by a dynamic card that used this holder
                            // before, so only the icons below react to taps.
                            item.itemView.setOnClickListener(null);

                            Glide.with(item.itemView.getContext()).load(pageModules.getModuleIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) item.itemView.findViewById(R.id.layout_module_page_pager_icon));

                            GridLayout grid = item.itemView.findViewById(R.id.layout_module_page_pager_grid);
                            // The holder is reused, so earlier icons are removed before the new
                            // ones are added.
                            grid.removeAllViews();
                            for (int i = 0; i < pageModules.getSubModules().size(); i++) {
                                // Stops once i reaches 4, so at most four icons are shown: indexes
                                // 0 to 3.
                                if (i > 3) {
                                    break;
                                }
                                AutoSize.autoConvertDensity(requireActivity(), 812, false);
                                final ImageView image = new ImageView(item.itemView.getContext());
                                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                                params.width = DisplayUtils2.dpToPx(item.itemView.getContext(), 72);
                                params.height = DisplayUtils2.dpToPx(item.itemView.getContext(), 72);
                                // Size is converted from dp, but the margins are passed as raw
                                // pixels.
                                params.setMargins(16, 16, 16, 16);
                                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Glide.with(item.itemView.getContext()).load(pageModules.getSubModules().get(i).getIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(image);
                                grid.addView(image, params);
                                // Copied into a local so the click listener captures this
                                // iteration's index and not the changing loop variable.
                                int index = i;
                                image.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The action string is read at click time from the module
                                        // list captured for this bind.
                                        openModule(pageModules.getSubModules().get(index).getAction());
                                    }
                                });
                            }

                            item.setText(R.id.layout_module_page_pager_module_text, pageModules.getModuleName());
                            item.setGone(R.id.layout_module_page_pager_item_dynamics, false);
                            item.setGone(R.id.layout_module_page_pager_item_image, true);
                        }
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<HomeDynamicsData> item, HomeDynamicsData bean, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(item, bean, position, payloads);
                    }
                };

                recyclerView.setAdapter(dynamicsAdapter);

                // Load-more passes refreshing false, so the presenter fetches the next page and
                // showHomeDynamics appends it.
                recyclerView.setOnLoadMoreListener(true, 1, () -> {
                    int msgCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                    dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false, msgCenterId);
                }, 200L);

                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                        // Refresh passes true, so the first page replaces the list.
                        dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, centerId);
                    }
                });
                int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // First load for the dynamics tab; later reloads come from refresh, load-more or
                // updateData.
                dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, centerId);
                break;
            case "班级学员":
                // Two-column grid of students; the class bar above it is filled by
                // showUserCourses.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                courseAdapter = new BaseRecyclerAdapter<UserCoursesData>(R.layout.layout_course_user_item_view) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<UserCoursesData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<UserCoursesData> item, UserCoursesData bean, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        item.setVisible(R.id.example_flag, courseExample);
                        item.setText(R.id.course_user_name, bean.getName());
                        item.setText(R.id.un_finish_course, String.valueOf(bean.getUnFinishClassNum()));
                        item.setText(R.id.finish_course, String.valueOf(bean.getFinishCourseNum()));
                        // Five or fewer classes left shows the level-3 icon and red-orange text;
                        // six or more shows the level-6 icon and dark grey. A value of 5 therefore
                        // counts as low.
                        if (bean.getUnFinishClassNum() <= 5) {
                            item.setImageResource(R.id.course_level_img, R.drawable.ico_level_3);
                            item.setTextColor(R.id.un_finish_course, Color.parseColor("#FF5228"));
                            item.setTextColor(R.id.finish_course_text, Color.parseColor("#FF5228"));
                        } else {
                            item.setImageResource(R.id.course_level_img, R.drawable.ico_level_6);
                            item.setTextColor(R.id.un_finish_course, Color.parseColor("#333333"));
                            item.setTextColor(R.id.finish_course_text, Color.parseColor("#333333"));
                        }
                        // Face images go through the shared ImageLoader, with the fragment's
                        // context rather than the item's.
                        ImageLoader.loadUrl(getContext(), bean.getFace(), item.itemView.findViewById(R.id.course_user_face));
                        item.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the student's H5 page with the student id, current center
                                // and selectedClassId as they are at tap time, with sharing and
                                // the title bar turned off.
                                String url = AppConfig2.courseUserUrl;
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("studentHomework", true);
                                intent.putExtra("id", bean.getId());
                                intent.putExtra("centerId", PreferenceStore.getInstance().getCurCuratorSelectedCenterId());
                                intent.putExtra("kungfuClassId", selectedClassId);
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.getValue());
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<UserCoursesData> item, UserCoursesData bean, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(item, bean, position, payloads);
                    }
                };
                // The student list comes in one response, so load-more is ended at once instead of
                // fetching.
                recyclerView.setOnLoadMoreListener(true, 1, () -> recyclerView.loadMoreEnd(), 200L);
                recyclerView.setAdapter(courseAdapter);
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                        attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.MASTER.getValue(), selectedClassId);
                    }
                });
                centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // First request sends selectedClassId as it stands, -1 on a new fragment;
                // showUserCourses then picks the class to show.
                attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.MASTER.getValue(), selectedClassId);
                break;
            case "班级考勤":
                // Single column, set up the same way as the order and homework tabs.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                attendanceAdapter = new BaseRecyclerAdapter<DailyHomeworkRankingListClassData>(R.layout.layout_home_student_list_item_view) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<DailyHomeworkRankingListClassData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<DailyHomeworkRankingListClassData> item, DailyHomeworkRankingListClassData bean, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        item.setVisible(R.id.example_flag, attendanceExample);
                        item.setText(R.id.attendance_class_name, bean.getKungfuClassName());
                        // Shows the class time as start and end joined by a hyphen.
                        item.setText(R.id.date_text, bean.getClassTime().getStart() + "-" + bean.getClassTime().getEnd());
                        if (bean.getClassUserInfo() != null && !bean.getClassUserInfo().isEmpty()) {
                            // With 12 entries in classUserInfo and attendanceNum 9,
                            // finish_count_text shows 12 and un_finish_count_text shows 3. A
                            // missing or empty list shows "--" in both.
                            item.setText(R.id.finish_count_text, String.valueOf(bean.getClassUserInfo().size()));
                            item.setText(R.id.un_finish_count_text, String.valueOf(bean.getClassUserInfo().size() - bean.getAttendanceNum()));
                        } else {
                            item.setText(R.id.finish_count_text, "--");
                            item.setText(R.id.un_finish_count_text, "--");
                        }
                        // Zero or fewer attendances shows the "not attended" icon, background and
                        // text; any positive count shows the attended set.
                        if (bean.getAttendanceNum() <= 0) {
                            item.setImageResource(R.id.state, R.mipmap.ico_attendance_state_process);
                            item.setImageResource(R.id.state_bg, R.drawable.ico_clocking_state_bg_process);
                            item.setText(R.id.state_text, "未考勤");
                        } else {
                            item.setImageResource(R.id.state, R.mipmap.ico_attendance_state_finish);
                            item.setImageResource(R.id.state_bg, R.drawable.ico_clocking_state_bg);
                            item.setText(R.id.state_text, "已考勤");
                        }
                        item.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                {
                                    if (attendanceExample) {
                                        MyToast.showLong(item.itemView.getContext(), "示范数据仅供展示。");
                                        return;
                                    }
                                    String url = AppConfig2.clockingInUrl;
                                    Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("classAttendance", true);
                                    intent.putExtra("kungfuClassId", bean.getKungfuClassId());
                                    intent.putExtra("centerId", PreferenceStore.getInstance().getCurCuratorSelectedCenterId());
                                    intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.getValue());
                                    // Sends the day the list was loaded for, so the H5 page opens
                                    // on the same day the list shows.
                                    intent.putExtra("sysTime", attendanceTime);
                                    intent.putExtra("isNeedShare", false);
                                    intent.putExtra("isShowTitle", false);
                                    intent.putExtra("whiteTitle", " ");
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<DailyHomeworkRankingListClassData> item, DailyHomeworkRankingListClassData bean, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(item, bean, position, payloads);
                    }
                };

                recyclerView.setAdapter(attendanceAdapter);
                // Refresh goes through reloadAttendance, which sends 0L.
                recyclerView.setOnRefreshListener(this::reloadAttendance);
                recyclerView.setOnLoadMoreListener(true, 1, () -> recyclerView.loadMoreEnd(), 200L);
                centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // First attendance load sends 0L; the day the server returns is then stored in
                // showAttendance.
                attendancePresenter.loadClassAttendance(centerId, 0L, HomeFragment.IdentityType.MASTER.getValue());
                break;
            case "订单管理":
                // The tag bar is built before the adapter so the starting tag's color and
                // selection are in place by the time the first orders arrive.
                initPackageOrderTags();

                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

                orderAdapter = new BaseRecyclerAdapter<CenterPackageOrdersData>(R.layout.layout_home_student_order_list_order_info_item_view) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<CenterPackageOrdersData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<CenterPackageOrdersData> item, CenterPackageOrdersData bean, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        item.setVisible(R.id.example_flag, orderExample);
                        item.setText(R.id.course_name, bean.getPackageName());
                        // The package name has its own listener and opens package detail; a tap
                        // anywhere else on the item reaches the item listener below and opens
                        // order detail.
                        item.itemView.findViewById(R.id.course_name).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (orderExample) {
                                    MyToast.showLong(item.itemView.getContext(), "示范数据仅供展示。");
                                    return;
                                }
                                String url = AppConfig2.curriculumDetailUrl;
                                int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("packageDetail", true);
                                intent.putExtra("packageId", bean.getPackageId());
                                intent.putExtra("centerId", centerId);
                                intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.getValue());
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                        ImageLoader.loadUrl(getContext(), bean.getPackageImg(), item.itemView.findViewById(R.id.course_img));
                        // Purchase time is formatted by DateUtils.formatDateTime.
                        item.setText(R.id.order_time, "订单时间：" + DateUtils.formatDateTime(bean.getPurchaseTime()));
                        item.setText(R.id.order_user, "购买用户：" + bean.getNickName());
                        item.setText(R.id.order_price, "¥" + bean.getAmount());
                        // Pay state 4 and 2, the same codes as the first two status tags, get a
                        // label; any other value, 6 included, shows empty text.
                        item.setText(R.id.order_state, bean.getPayState() == 4 ? "待销课" : bean.getPayState() == 2 ? "已销课" : "");

                        item.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderExample) {
                                    MyToast.showLong(item.itemView.getContext(), "示范数据仅供展示。");
                                    return;
                                }
                                String url = AppConfig2.orderDetailUrl;
                                int centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("packageOrderDetail", true);
                                intent.putExtra("centerId", centerId);
                                intent.putExtra("packageOrderId", bean.getPackageOrderId());
                                intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.getValue());
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<CenterPackageOrdersData> item, CenterPackageOrdersData bean, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(item, bean, position, payloads);
                    }
                };

                recyclerView.setAdapter(orderAdapter);
                // Load-more sends refreshing false with the current orderStatus, so the next page
                // of the same status is appended.
                recyclerView.setOnLoadMoreListener(true, 1, () -> {
                    int msgCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                    orderPresenter.loadPackageOrders(msgCenterId, orderStatus, false);
                }, 200L);

                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        int msgCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                        orderPresenter.loadPackageOrders(msgCenterId, orderStatus, true);
                    }
                });
                centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // First order load uses orderStatus, 4 on a new fragment, matching the tag marked
                // in initPackageOrderTags.
                orderPresenter.loadPackageOrders(centerId, orderStatus, true);
                break;
            case "作业查阅":
                // Homework tab: one column, with no refresh listener, unlike the other tabs.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                homeworkAdapter = new BaseRecyclerAdapter<TodayCourseDataDetail>(R.layout.layout_home_student_homework_item_view) {
                    @NonNull
                    @Override
                    public BaseByViewHolder<TodayCourseDataDetail> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(BaseByViewHolder<TodayCourseDataDetail> item, TodayCourseDataDetail bean, int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        item.setVisible(R.id.example_flag, homeworkExample);
                        ImageLoader.loadUrl(getContext(), bean.getWorkIcon(), item.itemView.findViewById(R.id.item_image));
                        item.setText(R.id.item_title, bean.getWorkName());
                        item.setText(R.id.item_number, String.valueOf(bean.getFinishCount()));
                        ImageLoader.loadUrl(getContext(), bean.getUserFace(), item.itemView.findViewById(R.id.finish_image));
                        item.setText(R.id.finish_text, bean.getUserName());
                        item.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Kept in a private adapter method so the example-data check and
                                // the intent building stay together.
                                openCourseDetail(item, bean, v);
                            }
                        });
                    }

                    // Example data shows a toast and opens nothing. Otherwise it opens the course
                    // H5 page with the course id sent as a string, while the dynamics tab sends
                    // courseId as an int.
                    private void openCourseDetail(BaseByViewHolder<TodayCourseDataDetail> item, TodayCourseDataDetail bean, View v) {
                        if (homeworkExample) {
                            MyToast.showLong(item.itemView.getContext(), "示范数据仅供展示。");
                            return;
                        }
                        String url = AppConfig2.courseDetailUrl;
                        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("courseDetail", true);
                        intent.putExtra("courseId", String.valueOf(bean.getCourseId()));
                        intent.putExtra("centerId", PreferenceStore.getInstance().getCurCuratorSelectedCenterId());
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.getValue());
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", " ");
                        startActivity(intent);
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<TodayCourseDataDetail> item, TodayCourseDataDetail bean, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812, false);
                        super.bindViewPayloads(item, bean, position, payloads);
                    }
                };

                // The homework list comes in one response, so load-more ends at once.
                recyclerView.setOnLoadMoreListener(true, 1, () -> recyclerView.loadMoreEnd(), 200L);
                recyclerView.setAdapter(homeworkAdapter);
                centerId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                // First load sends 0L; showTodayCourse then stores the server's sysTime for
                // updateData and the date bar.
                homeworkPresenter.loadTodayCourse(centerId, HomeFragment.IdentityType.MASTER.getValue(), 0L);
                break;
        }
    }

    @Override
    public void showDynamicList(DynamicListData dynamicData, boolean refreshing) {

    }

    @Override
    public void setRefreshing(boolean arg) {

    }

    @Override
    public void hideDynamicLoading() {
    }

    @Override
    public void showDynamicError(String errMsg) {
        // Errors go to the shared showListError with this list.
        showListError(recyclerView, errMsg);
    }

    /**
     * A null response, adapter or list shows the empty state. A refresh with no items also shows
     * it; otherwise the refresh replaces the list. A load-more page is appended after the footer
     * state is set. getPageFooter true means there are no more pages, so load-more is ended.
     */
    @Override
    public void showHomeDynamics(HomeDynamicsDataList dynamicDataList, boolean refreshing) {
        if (dynamicDataList == null || dynamicsAdapter == null || recyclerView == null) {
            emptyText.setText("没有动态");
            emptyImage.setImageResource(R.mipmap.img_not_exercise);
            emptyScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyScrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Refresh pages replace the list, and load-more pages are appended to it.
        if (refreshing) {
            if (dynamicDataList.getDynamicDataList() == null || dynamicDataList.getDynamicDataList().size() <= 0) {
                emptyText.setText("没有动态");
                emptyImage.setImageResource(R.mipmap.img_not_exercise);
                emptyScrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                dynamicsAdapter.clear();
                dynamicsAdapter.addData(dynamicDataList.getDynamicDataList());
                recyclerView.setRefreshing(false);
                if (dynamicDataList.getPageFooter()) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

        } else {
            if (dynamicDataList.getPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            // Only a non-empty page is appended; an empty one just leaves the footer state set
            // above.
            if (!dynamicDataList.getDynamicDataList().isEmpty()) {
                dynamicsAdapter.addData(dynamicDataList.getDynamicDataList());
            }
        }
    }

    @Override
    public void showAttendance(HomeClassAttendanceDataList attendanceDataList) {
        // Treated as empty when the response, its class list, the adapter or the list is missing,
        // or the class list has no entries.
        if (attendanceDataList == null || attendanceDataList.getKungFuClasses() == null || attendanceDataList.getKungFuClasses().size() <= 0 || attendanceAdapter == null || recyclerView == null) {
            emptyText.setText("没有考勤");
            emptyImage.setImageResource(R.mipmap.img_not_clocking);
            emptyScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyScrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The date bar is shown only here, once a non-empty attendance list has arrived.
        dateLayout.setVisibility(View.VISIBLE);
        // todayTime is stored twice: as the date the picker opens on, and as the time
        // updateData and the item click send. Each reload then stays on the day the server
        // last returned.
        attendanceDate = new Date(attendanceDataList.getTodayTime());
        attendanceTime = attendanceDataList.getTodayTime();
        // A year pattern of three letters is not cut to two digits by SimpleDateFormat, so the
        // full year is printed, followed by month and day without leading zeros.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy/M/d");
        recyclerView.setRefreshing(false);
        // Attendance is one page, so load-more is ended on every successful load.
        recyclerView.loadMoreEnd();
        attendanceDateText.setText(simpleDateFormat.format(attendanceDate) + " " + DateUtils.getWeekdayName(attendanceDate));
        attendanceAdapter.clear();
        // The flag is set before addData so the items bound for this response read the new value.
        attendanceExample = attendanceDataList.isExampleData();
        attendanceAdapter.addData(attendanceDataList.getKungFuClasses());
    }

    @Override
    public void showAttendanceError(String errMsg) {

    }

    @Override
    public void showAttendanceTip(String tipMsg) {

    }

    @Override
    public void showPackageOrders(CenterPackageOrdersDataList orderDataList, boolean refreshing) {
        // Same flow as showHomeDynamics: missing objects or an empty first page show "no orders",
        // a refresh replaces the list, and a load-more page is appended.
        if (orderDataList == null || orderAdapter == null || recyclerView == null) {
            emptyText.setText("没有订单");
            emptyImage.setImageResource(R.mipmap.img_not_exercise);
            emptyScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyScrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (refreshing) {
            if (orderDataList.getCenterPackageOrders() == null || orderDataList.getCenterPackageOrders().size() <= 0) {
                emptyText.setText("没有订单");
                emptyImage.setImageResource(R.mipmap.img_not_exercise);
                emptyScrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                orderAdapter.clear();
                // orderExample is updated only from refresh pages; appended pages keep the value
                // of the first page.
                orderExample = orderDataList.isExampleData();
                orderAdapter.addData(orderDataList.getCenterPackageOrders());
                recyclerView.setRefreshing(false);
                if (orderDataList.getPageFooter()) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

        } else {
            // The footer state is set before appending, the same order as in showHomeDynamics.
            if (orderDataList.getPageFooter()) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
            if (!orderDataList.getCenterPackageOrders().isEmpty()) {
                orderAdapter.addData(orderDataList.getCenterPackageOrders());
            }
        }
    }

    @Override
    public void showOrdersError(String errMsg) {

    }

    @Override
    public void showUserCourses(UserCoursesDataList userCoursesDataList) {
        // Missing objects or no students show the empty state, with the same text and image as the
        // homework tab.
        if (userCoursesDataList == null || userCoursesDataList.getUserCourses() == null || userCoursesDataList.getUserCourses().size() <= 0 || courseAdapter == null || recyclerView == null) {
            emptyText.setText("今天没有作业");
            emptyImage.setImageResource(R.mipmap.img_not_work);
            emptyScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyScrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The class lists are rebuilt only when the response lists classes; otherwise the previous
        // lists and class bar stay as they were.
        if (userCoursesDataList.getKungFuClassInfos() != null && !userCoursesDataList.getKungFuClassInfos().isEmpty()) {
            classIds.clear();
            classNames.clear();
            for (UserCoursesDataList.KungFuClassInfos classInfos : userCoursesDataList.getKungFuClassInfos()) {
                classIds.add(classInfos.getKungfuClassId());
                classNames.add(classInfos.getKungfuClassName());
            }
            // The class bar is shown only after classIds and classNames hold entries, so the
            // picker is never opened here on empty lists. The selected class stays if it is still
            // listed; otherwise the first class is taken as the selected one.
            int selectedIndex = classIds.indexOf(selectedClassId);
            // With classIds [11, 12] and selectedClassId -1, indexOf returns -1, index 0 is used
            // and the class becomes 11.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            classLayout.setVisibility(View.VISIBLE);
            classNameText.setText(classNames.get(selectedIndex));
            selectedClassId = classIds.get(selectedIndex);
        }

        // Refresh ends, and load-more is ended because the student list is a single page.
        recyclerView.setRefreshing(false);
        recyclerView.loadMoreEnd();
        courseAdapter.clear();
        // Set before addData so the new items bind with this response's flag.
        courseExample = userCoursesDataList.isExampleData();
        courseAdapter.addData(userCoursesDataList.getUserCourses());
    }

    @Override
    public void showTodayError(String errMsg) {
    }

    @Override
    public void showTodayCourse(StudentTodayCourseData todayCourseData) {
        // Missing objects or an empty course list show "no homework today" and leave the curator
        // card and date bar as they were.
        if (todayCourseData == null || todayCourseData.getCourses() == null || todayCourseData.getCourses().isEmpty() || homeworkAdapter == null || recyclerView == null) {
            emptyText.setText("今天没有作业");
            emptyImage.setImageResource(R.mipmap.img_not_work);
            emptyScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyScrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The curator card and the homework date bar are shown only after a non-empty homework
        // response.
        curatorCardView.setVisibility(View.VISIBLE);
        recyclerView.setRefreshing(false);
        recyclerView.loadMoreEnd();
        courseDateLayout.setVisibility(View.VISIBLE);
        // The server's sysTime is kept both as a Date, used as the picker's starting day, and as a
        // raw long, used by updateData, so a refresh reloads the day being shown rather than
        // the default day.
        homeworkDate = new Date(todayCourseData.getSysTime());
        homeworkSysTime = todayCourseData.getSysTime();
        // Same format as the attendance bar: full year, month and day without leading zeros, then
        // the weekday from DateUtils.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy/M/d");
        homeworkDateText.setText(simpleDateFormat.format(homeworkDate) + " " + DateUtils.getWeekdayName(homeworkDate));
        homeworkAdapter.clear();
        // Set before addData so the bound items and openCourseDetail see this response's flag.
        homeworkExample = todayCourseData.isExampleData();
        homeworkAdapter.addData(todayCourseData.getCourses());
    }
}
