/*
 * Builds one of four coach home-page tabs, chosen by the tabName argument: a two-column grid of
 * class students, a list of class attendance, a two-column feed of center dynamics mixed with
 * module shortcut blocks, or a list of homework to review. onViewCreated picks the layout manager,
 * adapter and listeners for that tab and starts the first load through one of three presenters.
 * Their results come back through the show callbacks here, which either fill the shared
 * recyclerView or swap it for the empty scroll view. The selected center id is read from
 * PreferenceStore on every request. The last attendance day, course day and chosen class are kept
 * in fields, reused by updateData and cleared by the REFRESH_HOME_DATA event. The fragment must be
 * made through newInstance so onCreate finds tabName, and updateData only reloads after
 * onViewCreated has built that tab's adapter.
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

import app.dialog.ClassPickerDialog;

import app.callback.ClassAttendanceView;
import app.callback.DynamicsListView;
import app.callback.TodayCourseView;

import app.config.AppConfig2;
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
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeClassAttendanceDataList;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData;
import com.fl.gfl.bean.homework.StudentTodayCourseData;
import com.fl.gfl.bean.homework.TodayCourseDataDetail;
import com.fl.gfl.bean.user.UserCoursesData;
import com.fl.gfl.bean.user.UserCoursesDataList;
import com.fl.gfl.presenter.ClassAttendanceListPresenter;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.TodayCoursePresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import event.EventMessage;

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

/**
 * 首页模块信息视图
 */
public class HomeModulePagePagerFragment extends BaseFragment implements DynamicsListView, ClassAttendanceView, TodayCourseView, BaseFragmentActivity.IndexCallback {

    private static final String LOG_TAG = HomeModulePagePagerFragment.class.getSimpleName();
    /**
     * Read from the arguments in onCreate. onViewCreated switches on it to build exactly one tab,
     * and the dynamics requests send it to the presenter as well.
     */
    private String tabName;
    /**
     * Only the adapter for the current tab is ever created; the other two stay null. The show
     * callbacks and updateData test for null, so a result meant for another tab falls through to
     * the empty view or is ignored.
     */
    private BaseRecyclerAdapter<HomeDynamicsData> dynamicsAdapter;
    private BaseRecyclerAdapter<DailyHomeworkRankingListClassData> attendanceAdapter;
    private BaseRecyclerAdapter<TodayCourseDataDetail> todayCourseAdapter;
    /**
     * Dialog references are kept so the pick callbacks and onIndexChanged can dismiss the same
     * instance that was shown. Each show method replaces the reference with a new dialog.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog coursePickerDialog;
    private ClassPickerDialog classPickerDialog;
    /**
     * The date, class and course filter bars are hidden in onViewCreated. Each becomes visible
     * only after a response that carries rows for its tab.
     */
    private RelativeLayout dateFilterLayout;
    private RelativeLayout classFilterLayout;
    private TextView attendanceDateText;
    private TextView classNameView;
    private TextView dateText;
    private LinearLayout headerLayout;
    private RelativeLayout coursePickerLayout;
    /**
     * Day of the last attendance response, pre-selected when the date picker opens. It stays null
     * until showAttendance has run once.
     */
    private Date pickedDate;
    /**
     * Day of the last homework response, pre-selected by the course picker and shown in dateText
     * with its weekday.
     */
    private Date courseDate;
    /**
     * Milliseconds from the last attendance response. Each attendance row sends it as the sysTime
     * extra, and updateData reloads with it. The refresh event resets it to 0, the same value the
     * first load uses.
     */
    private long todayTime;
    /**
     * Milliseconds from the last homework response. updateData passes it back so a reload keeps
     * the same day. It is reset to 0 by the refresh event.
     */
    private long courseSysTime;
    /**
     * Parallel lists: index i of classNames is the label for the id at index i of classIds.
     * showUserCourses rebuilds both together, and the class picker returns an index into them.
     */
    private List<Integer> classIds = new ArrayList<>();
    private List<String> classNames = new ArrayList<>();
    /**
     * -1 until a class list arrives or a class is picked. It is sent unchanged to loadUserCourses
     * and reset to -1 by the refresh event.
     */
    private int selectedClassId = -1;
    /**
     * Each presenter is created with this fragment as its view and added as a lifecycle observer
     * in onViewCreated. The fields stay null before that, which updateData checks.
     */
    private DynamicsListPresenter dynamicsPresenter;
    private ClassAttendanceListPresenter attendancePresenter;
    private TodayCoursePresenter todayCoursePresenter;
    /**
     * Holds the empty-state text and image. The show callbacks make it visible instead of the list
     * when a response has no rows.
     */
    private NestedScrollView contentScrollView;
    private TextView emptyTextView;
    private ImageView emptyImageView;
    /**
     * Made visible only in showTodayCourse, so it appears only on the homework tab once courses
     * have loaded.
     */
    private RoundCornerView certificationButton;

    @Override
    public void showDynamicList(DynamicListData result, boolean bIsRefresh) {

    }

    @Override
    public void hideDynamicLoading() {

    }

    /**
     * The error goes to the inherited showListError together with the shared list view.
     */
    @Override
    public void showDynamicError(String err) {
        showListError(recyclerView, err);
    }

    @Override
    public void showAttendanceError(String err) {

    }

    @Override
    public void showAttendanceTip(String message) {

    }

    @Override
    public void showTodayError(String message) {

    }

    @Override
    public void setRefreshing(boolean bIsRefresh) {

    }

    /**
     * Each flag copies isExampleData from the latest response for its tab. Rows read it while
     * binding to show the demo badge. On the attendance and homework tabs the click handler also
     * uses it to show a toast instead of opening a page; student rows only show the badge.
     */
    private boolean isSampleAttendance = false;
    private boolean isSampleClassStudents = false;
    private boolean isSampleCourses = false;
    private BaseRecyclerAdapter<UserCoursesData> classStudentAdapter;
    /**
     * One list view serves every tab; only the layout manager, adapter and listeners differ by
     * tab.
     */
    private ByRecyclerView recyclerView;

    /**
     * Handles a tap on a module shortcut icon. Most action codes are passed unchanged to the
     * host's activityCallback.onIndexChanged; "2" and "12" start an activity directly. No case
     * exists for "3", so it and any other unmatched code do nothing. A null action throws, because
     * a switch on a String calls hashCode.
     */
    private void onModuleAction(String action) {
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
                // Opens the general web view with a fixed title and AppConfig2.addShopUrl. No
                // center or user id is added.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", "添加商户");
                intent.putExtra("url", AppConfig2.addShopUrl);
                startActivity(intent);
                break;
        }
    }

    /**
     * These three handlers only open the matching picker. They exist so onViewCreated can bind
     * each filter bar with a method reference.
     */
    private void onDateLayoutClick(View view) {
        showDatePicker();
    }

    private void onClassLayoutClick(View view) {
        showClassPicker();
    }

    private void onCourseLayoutClick(View view) {
        showCoursePicker();
    }

    /**
     * A center id of 0 means no center is selected, so the certification event is posted instead
     * of opening the page. Otherwise the id is appended to performanceUrl, then the identity type:
     * with id 12 the URL ends in "12&identityType=" plus the coach value. The listener's type
     * needs a Unit, so null is returned.
     */
    private Unit onCertificationClick(View view) {
        int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
        if (centerId == 0) {
            //显示认证
            EventBus.getDefault().post(new EventMessage<>("CURATOR_CERTIFICATION", null));
        } else {
            AppUtilsKt.jumpPage(requireContext(), AppConfig2.performanceUrl + centerId + "&identityType=" + HomeFragment.IdentityType.COACH.getValue(), null);
        }
        return null;
    }

    /**
     * A new dialog is built on every tap, pre-selecting pickedDate, which may still be null. Its
     * result goes to onDatePicked. The reference is kept in the field so that callback can dismiss
     * it.
     */
    private void showDatePicker() {
        datePickerDialog = new DatePickerDialog(pickedDate, this::onDatePicked);
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "datepicker");
    }

    /**
     * Closes the dialog first. A null dateMS means no day was chosen, so nothing reloads.
     * Otherwise attendance is requested for the picked day; the reply goes through showAttendance
     * and overwrites pickedDate and todayTime. Returns null because the Kotlin callback type needs
     * a Unit.
     */
    private Unit onDatePicked(Long dateMS) {
        if (datePickerDialog != null) datePickerDialog.dismiss();
        if (dateMS != null) {
            int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
            attendancePresenter.loadClassAttendance(centerId, dateMS, HomeFragment.IdentityType.COACH.getValue());
        }
        return null;
    }

    /**
     * Works like onDatePicked but reloads homework for the chosen day. The reply goes through
     * showTodayCourse, which updates courseDate, courseSysTime and the date label.
     */
    private Unit onCoursePicked(Long dateMS) {
        if (coursePickerDialog != null) coursePickerDialog.dismiss();
        if (dateMS != null) {
            int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
            todayCoursePresenter.loadTodayCourse(centerId, HomeFragment.IdentityType.COACH.getValue(), dateMS);
        }
        return null;
    }

    /**
     * Lists the names from the last showUserCourses. The dialog reports cancel or confirm back
     * through onIndexChanged, since this fragment is registered as its IndexCallback.
     */
    private void showClassPicker() {
        classPickerDialog = new ClassPickerDialog(classNames);
        classPickerDialog.setIndexCallback(this);
        classPickerDialog.show(getActivity().getSupportFragmentManager(), "classpicker");
    }

    /**
     * Uses the same DatePickerDialog class as attendance. It opens on courseDate and sends its
     * result to onCoursePicked under its own tag.
     */
    private void showCoursePicker() {
        coursePickerDialog = new DatePickerDialog(courseDate, this::onCoursePicked);
        coursePickerDialog.show(getActivity().getSupportFragmentManager(), "coursepicker");
    }

    /**
     * Arguments are stored in a Bundle so they are still there after the system recreates the
     * fragment. onCreate reads tabName back from it, so any other way of building this fragment
     * leaves getArguments null there.
     */
    public static HomeModulePagePagerFragment newInstance(int contentLayoutId, String tabName) {

        AppLog.debug(LOG_TAG, "-------HomeStudentModulePagePagerFragment------------newInstance-----");

        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("tabName", tabName);
        HomeModulePagePagerFragment fragment = new HomeModulePagePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);

    }

    /**
     * Pull-to-refresh for attendance once updateData has installed it. It sends 0 as the day, as
     * the first load does, not the remembered todayTime.
     */
    private void refreshAttendance() {
        int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
        attendancePresenter.loadClassAttendance(centerId, 0, HomeFragment.IdentityType.COACH.getValue());
    }

    /**
     * Fills the homework tab only if the response has at least one course and the homework adapter
     * exists, meaning this fragment was built as that tab. Any other case shows the "no homework"
     * empty view. The server's sysTime becomes both the picker's date and the value updateData
     * reloads with.
     */
    @Override
    public void showTodayCourse(StudentTodayCourseData todayCourseData) {
        if (todayCourseData != null && todayCourseData.getCourses() != null && !todayCourseData.getCourses().isEmpty() && todayCourseAdapter != null && recyclerView != null) {
            contentScrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            certificationButton.setVisibility(View.VISIBLE);
            recyclerView.setRefreshing(false);
            // The whole day comes in one response, so load-more is ended at once and no paging
            // happens.
            recyclerView.loadMoreEnd();
            coursePickerLayout.setVisibility(View.VISIBLE);
            courseDate = new Date(todayCourseData.getSysTime());
            courseSysTime = todayCourseData.getSysTime();
            // The pattern prints the year, month and day without zero padding; the weekday name
            // from DateUtils is appended after a space.
            SimpleDateFormat format = new SimpleDateFormat("yyy/M/d");
            dateText.setText(format.format(courseDate) + " " + DateUtils.getWeekdayName(courseDate));
            // Clearing before addData makes each response replace the list instead of adding to
            // it.
            todayCourseAdapter.clear();
            // Set before the rows are added so that rows bound for this data read the new demo
            // state.
            isSampleCourses = todayCourseData.isExampleData();
            todayCourseAdapter.addData(todayCourseData.getCourses());
        } else {
            emptyTextView.setText("今天没有作业");
            emptyImageView.setImageResource(R.drawable.homework_no_data);
            contentScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the student grid only if at least one student came back and the student adapter
     * exists. When the response carries class infos, the id and name lists are rebuilt and the
     * label and selectedClassId are reset to the first class. Without class infos, the previous
     * lists and selection stay as they were.
     */
    @Override
    public void showUserCourses(UserCoursesDataList data) {
        if (data != null && data.getUserCourses() != null && data.getUserCourses().size() > 0 && classStudentAdapter != null && recyclerView != null) {
            contentScrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (data.getKungFuClassInfos() != null && !data.getKungFuClassInfos().isEmpty()) {
                // Both lists are cleared and refilled in the same loop, so index i still pairs a
                // name with its id.
                classIds.clear();
                classNames.clear();
                for (UserCoursesDataList.KungFuClassInfos classInfos : data.getKungFuClassInfos()) {
                    classIds.add(classInfos.getKungfuClassId());
                    classNames.add(classInfos.getKungfuClassName());
                }
                classFilterLayout.setVisibility(View.VISIBLE);
                classNameView.setText(data.getKungFuClassInfos().get(0).getKungfuClassName());
                selectedClassId = data.getKungFuClassInfos().get(0).getKungfuClassId();
            }
            // Students arrive as one list, so refresh is stopped and load-more ended together.
            recyclerView.setRefreshing(false);
            recyclerView.loadMoreEnd();
            classStudentAdapter.clear();
            // Set before the rows are added, so the demo badge matches the new data.
            isSampleClassStudents = data.isExampleData();
            classStudentAdapter.addData(data.getUserCourses());
        } else {
            emptyTextView.setText("今天没有作业");
            emptyImageView.setImageResource(R.drawable.homework_no_data);
            contentScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the class picker's buttons. 247 only closes the dialog and 248 applies the choice;
     * any other index is ignored. Nothing happens if no picker has been shown.
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 247://班级选择取消
                if (classPickerDialog != null) classPickerDialog.dismiss();
                break;
            case 248://班级选择确认
                if (classPickerDialog != null) {
                    int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                    int itemIndex = classPickerDialog.getSelectedIndex();
                    // The dialog's index refers to a position in classNames, which is the same
                    // position in classIds. With names "A","B" and ids 11,23, choosing index 1
                    // selects class 23.
                    selectedClassId = classIds.get(itemIndex);
                    // Reloads the students of the chosen class, then closes the dialog. The reply
                    // arrives in showUserCourses.
                    attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.COACH.getValue(), selectedClassId);
                    classPickerDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Registering here and unregistering in onDestroy keeps the event subscription for exactly the
     * fragment's lifetime. getArguments is assumed non-null, which newInstance guarantees.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        tabName = getArguments().getString("tabName");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. Only REFRESH_HOME_DATA is handled: it clears the remembered
     * day, course day and class, so the next updateData requests defaults. The event itself does
     * not start a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage<Object> event) {

        String eventId = event.getType();
        if (eventId.equals("REFRESH_HOME_DATA")) {

            todayTime = 0L;
            courseSysTime = 0L;
            selectedClassId = -1;

        }
    }

    /**
     * Analytics page timing is paired: onResume starts it and onPause ends it under the same page
     * name, so each visible stretch is counted once.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("教练角色View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("教练角色View");
    }

    /**
     * Looks up the shared views, hides every filter bar, the certification button and the header,
     * and creates the three presenters. It then configures the list for the current tab only and
     * starts that tab's first load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLog.debug(LOG_TAG, "----------onViewCreated-----------" + tabName);

        recyclerView = view.findViewById(R.id.recyclerView);
        attendanceDateText = view.findViewById(R.id.attendanceDateText);
        classNameView = view.findViewById(R.id.classNameText);
        dateText = view.findViewById(R.id.dateText);
        contentScrollView = view.findViewById(R.id.contentScrollView);
        emptyTextView = view.findViewById(R.id.emptyText);
        emptyImageView = view.findViewById(R.id.emptyImageView);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);
        // A bottom gap of 70 dp, converted to pixels for this device, is added for every tab.
        recyclerView.addItemDecoration(new BottomSpacingDecoration(DisplayUtils2.dpToPx(getContext(), 70.0f)));

        dateFilterLayout = view.findViewById(R.id.dateFilterLayout);
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterLayout.setOnClickListener((View v) -> this.onDateLayoutClick(v));

        classFilterLayout = view.findViewById(R.id.classFilterLayout);
        classFilterLayout.setVisibility(View.GONE);
        classFilterLayout.setOnClickListener((View v) -> this.onClassLayoutClick(v));

        coursePickerLayout = view.findViewById(R.id.coursePickerLayout);
        coursePickerLayout.setVisibility(View.GONE);
        coursePickerLayout.setOnClickListener((View v) -> this.onCourseLayoutClick(v));

        certificationButton = view.findViewById(R.id.certification_button);
        certificationButton.setVisibility(View.GONE);
        // AppUtilsKt.setClickListener takes a Kotlin lambda that returns Unit, which is why
        // onCertificationClick returns Unit and null.
        AppUtilsKt.setClickListener(certificationButton, v -> this.onCertificationClick(v));

        headerLayout = view.findViewById(R.id.HeaderLayout);
        headerLayout.setVisibility(View.GONE);

        // Each presenter gets this fragment as its view and is registered on the fragment
        // lifecycle, so it receives lifecycle events without manual calls.
        dynamicsPresenter = new DynamicsListPresenter(getContext(), this);
        getLifecycle().addObserver(dynamicsPresenter);
        attendancePresenter = new ClassAttendanceListPresenter(getContext(), this);
        getLifecycle().addObserver(attendancePresenter);
        todayCoursePresenter = new TodayCoursePresenter(getContext(), this);
        getLifecycle().addObserver(todayCoursePresenter);

        // tabName must be one of these four labels. Any other value leaves the list with no layout
        // manager or adapter, and a null tabName throws.
        switch (tabName) {
            case "班级学员":
                // Class students are shown two per row.
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                recyclerView.setLayoutManager(layoutManager);

                classStudentAdapter = new BaseRecyclerAdapter<UserCoursesData>(R.layout.student_item_layout) {

                    @Override
                    public BaseByViewHolder<UserCoursesData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // Reapplies the AutoSize screen adaptation, based on a design height of
                        // 812 dp, before item views are inflated. bindView and bindViewPayloads
                        // repeat it so binding uses the same density.
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(final BaseByViewHolder<UserCoursesData> holder, final UserCoursesData item, final int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        holder.setVisible(R.id.demoLayout, isSampleClassStudents);
                        holder.setText(R.id.name, item.getName());
                        holder.setText(R.id.unFinishTextView, String.valueOf(item.getUnFinishClassNum()));
                        holder.setText(R.id.finishTextView, String.valueOf(item.getFinishCourseNum()));
                        // Five or fewer unfinished classes switches to the highlighted icon and
                        // the #FF5228 colour. For example, 3 gives the highlight and 6 gives the
                        // normal icon and #333333.
                        if (item.getUnFinishClassNum() <= 5) {
                            holder.setImageResource(R.id.homeworkIcon, R.drawable.icon_homework);
                            holder.setTextColor(R.id.unFinishTextView, Color.parseColor("#FF5228"));
                            holder.setTextColor(R.id.unFinishText, Color.parseColor("#FF5228"));
                        } else {
                            holder.setImageResource(R.id.homeworkIcon, R.drawable.icon_homework_normal);
                            holder.setTextColor(R.id.unFinishTextView, Color.parseColor("#333333"));
                            holder.setTextColor(R.id.unFinishText, Color.parseColor("#333333"));
                        }
                        ImageLoader.loadUrl(getContext(), item.getFace(), (ImageView) holder.itemView.findViewById(R.id.userFaceView));
                        // Opens the student's homework page in the H5 web view with the student
                        // id, current center id and coach identity type. Unlike the other tabs,
                        // this handler does not check the sample-data flag.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = AppConfig2.courseUserUrl;
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("studentHomework", true);
                                intent.putExtra("id", item.getId());
                                intent.putExtra("centerId", PreferenceStore.getInstance().getCurCoachSelectedCenterId());
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("identityType", HomeFragment.IdentityType.COACH.getValue());
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<UserCoursesData> holder, UserCoursesData homeDynamicsData, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        super.bindViewPayloads(holder, homeDynamicsData, position, payloads);
                    }
                };

                recyclerView.setAdapter(classStudentAdapter);
                // Students come in one response, so any load-more request is ended at once.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        recyclerView.loadMoreEnd();
                    }
                }, 200);
                // Pull-to-refresh reloads the students of whichever class is selected at that
                // moment.
                recyclerView.setOnRefreshListener(() -> {
                    int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                    attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.COACH.getValue(), selectedClassId);
                });
                // The first load uses the initial selectedClassId of -1. The reply's class list
                // then supplies a real class id.
                int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.COACH.getValue(), selectedClassId);
                break;
            case "班级考勤":
                // Attendance uses a single column.
                StaggeredGridLayoutManager attendanceSGLM = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(attendanceSGLM);

                attendanceAdapter = new BaseRecyclerAdapter<DailyHomeworkRankingListClassData>(R.layout.attendance_item_layout) {

                    @Override
                    public BaseByViewHolder<DailyHomeworkRankingListClassData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(final BaseByViewHolder<DailyHomeworkRankingListClassData> holder, final DailyHomeworkRankingListClassData item, final int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        holder.setVisible(R.id.demoLayout, isSampleAttendance);
                        holder.setText(R.id.className, item.getKungfuClassName());
                        // Shows the class period as start and end joined by a dash.
                        holder.setText(R.id.attendanceDate, item.getClassTime().getStart() + "-" + item.getClassTime().getEnd());
                        // With no user list, both counts show "--". Otherwise the expected count
                        // is the list size and the absent count is that size minus attendanceNum:
                        // 12 users with 9 present shows 12 and 3.
                        if (item.getClassUserInfo() == null || item.getClassUserInfo().isEmpty()) {
                            holder.setText(R.id.realUserNum, "--");
                            holder.setText(R.id.offUserNum, "--");
                        } else {
                            holder.setText(R.id.realUserNum, String.valueOf(item.getClassUserInfo().size()));
                            holder.setText(R.id.offUserNum, String.valueOf(item.getClassUserInfo().size() - item.getAttendanceNum()));
                        }
                        // Any attendanceNum of zero or less marks the class as not yet taken. Both
                        // the status text and the two icons switch together.
                        if (item.getAttendanceNum() <= 0) {
                            holder.setImageResource(R.id.statusImage, R.drawable.attendance_no_icon);
                            holder.setImageResource(R.id.addIcon, R.drawable.no_attendance_add);
                            holder.setText(R.id.status, "未考勤");
                        } else {
                            holder.setImageResource(R.id.statusImage, R.drawable.attendance_yes_icon);
                            holder.setImageResource(R.id.addIcon, R.drawable.attendance_add);
                            holder.setText(R.id.status, "已考勤");
                        }
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sample rows only show a toast and never open the attendance
                                // page.
                                if (isSampleAttendance) {
                                    MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
                                    return;
                                }
                                String url = AppConfig2.clockingInUrl;
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("classAttendance", true);
                                intent.putExtra("kungfuClassId", item.getKungfuClassId());
                                intent.putExtra("centerId", PreferenceStore.getInstance().getCurCoachSelectedCenterId());
                                intent.putExtra("identityType", HomeFragment.IdentityType.COACH.getValue());
                                // Sends the day of the last attendance response, so the page opens
                                // on the same day as the list.
                                intent.putExtra("sysTime", todayTime);
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<DailyHomeworkRankingListClassData> holder, DailyHomeworkRankingListClassData homeDynamicsData, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        super.bindViewPayloads(holder, homeDynamicsData, position, payloads);
                    }
                };

                recyclerView.setAdapter(attendanceAdapter);
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        recyclerView.loadMoreEnd();
                    }
                }, 200);
                // The attendance tab starts without pull-to-refresh. updateData installs one that
                // calls refreshAttendance.
                recyclerView.setOnRefreshListener(null);
                int cId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                // The first load sends 0 as the day. The response's todayTime then fills
                // pickedDate, todayTime and the date label.
                attendancePresenter.loadClassAttendance(cId, 0, HomeFragment.IdentityType.COACH.getValue());
                break;
            case "武馆动态":
                // Dynamics are a two-column staggered grid. This is the only tab that adds the 14
                // dp edge spacing on top of the bottom gap.
                StaggeredGridLayoutManager sglm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(sglm);
                int spacing = DisplayUtils2.dpToPx(getContext(), 14f);
                recyclerView.addItemDecoration(new GridEdgeDecoration(spacing));

                dynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.home_module_item_layout) {
                    @Override
                    public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(final BaseByViewHolder<HomeDynamicsData> holder, final HomeDynamicsData bean, final int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        // The dynamics adapter holds two kinds of row. A row with no pageModules
                        // is a post card; a row with pageModules is a block of shortcut icons.
                        // Each branch sets normal_layout and action_layout to opposite states.
                        if (bean.getPageModules() == null) {
                            holder.setGone(R.id.normal_layout, true);
                            holder.setGone(R.id.action_layout, false);

                            //----------------------------------------------------
                            if (bean.getContentDynamicMediaVo() != null && bean.getContentDynamicMediaVo().size() > 0) {
                                // Only the first media item gives the cover picture. With no
                                // media, the cover is cleared.
                                ImageLoader.loadUrlFitWidth(holder.itemView.getContext(), bean.getContentDynamicMediaVo().get(0).getMediaUrl(), (ImageView) holder.itemView.findViewById(R.id.picView), 168);
                            } else {
                                ((ImageView) holder.itemView.findViewById(R.id.picView)).setImageDrawable(null);
                            }

                            // The author avatar and the title and user name text are filled for
                            // every post card.
                            ImageLoader.loadUrlSimple(requireActivity(), bean.getUserAvatar(), (ImageView) holder.itemView.findViewById(R.id.userIcon));
                            holder.setText(R.id.title, bean.getTitle());
                            holder.setText(R.id.userName, bean.getUserName());

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // extType decides the target page. "class" opens the homework
                                    // detail, and anything else opens the post detail. extType
                                    // must be non-null, and for "class" items ext must hold a
                                    // decimal integer, or the tap throws.
                                    if (dynamicsAdapter.getData() != null) {
                                        if (bean.getExtType().equals("class")) {
                                            Intent intent = new Intent(requireActivity(), NewHomeworkDetailActivity.class);
                                            intent.putExtra("courseId", Integer.parseInt(bean.getExt()));
                                            // Homework detail opened from the feed gets courseTime
                                            // 0 with time selection off.
                                            intent.putExtra("courseTime", 0L);
                                            intent.putExtra("isEnableTime", false);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(requireActivity(), DynamicsDetailActivity.class);
                                            intent.putExtra("dynamicId", bean.getDynamicId());
                                            AppLog.debug(LOG_TAG, "---------bean.getUserId()-------" + bean.getUserId());
                                            // The user id is passed as text, while dynamicId keeps
                                            // its own type.
                                            intent.putExtra("userId", String.valueOf(bean.getUserId()));
                                            startActivity(intent);
                                        }
                                    }
                                }
                            });
                        } else {
                            final PageModules pageModules = bean.getPageModules();
                            // Holders are recycled between both kinds of row, so a listener left
                            // from a post card is removed here.
                            holder.itemView.setOnClickListener(null);
                            // Glide keeps the downloaded source data on disk and allows the memory
                            // cache for the header icon.
                            Glide.with(holder.itemView.getContext()).load(pageModules.getModuleIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into((ImageView) holder.itemView.findViewById(R.id.module_header_icon));
                            GridLayout layout = (GridLayout) holder.itemView.findViewById(R.id.module_gridLayout);
                            // The grid is emptied first, so rebinding a recycled holder does not
                            // pile up icons from earlier bindings.
                            layout.removeAllViews();
                            for (int i = 0; i < pageModules.getSubModules().size(); i++) {
                                // Only sub-modules 0 to 3 get an icon. With six sub-modules, four
                                // icons are added and the other two are skipped.
                                if (i <= 3) {
                                    AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                                    final ImageView view = new ImageView(holder.itemView.getContext());
                                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                                    params.width = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72f);
                                    params.height = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72f);
                                    // Width and height are converted from 72 dp, but these margins
                                    // are raw pixels and do not scale with density.
                                    params.setMargins(16, 16, 16, 16);
                                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    Glide.with(holder.itemView.getContext()).load(pageModules.getSubModules().get(i).getIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(view);
                                    layout.addView(view, params);
                                    // The index is copied into a final variable for the listener.
                                    // The action is read from pageModules when the icon is tapped,
                                    // not when it is bound.
                                    final int finalI = i;
                                    view.setOnClickListener(new View.OnClickListener() {//添加子模块点击事件
                                        @Override
                                        public void onClick(View v) {
                                            onModuleAction(pageModules.getSubModules().get(finalI).getAction());
                                        }
                                    });


                                }
                            }
                            holder.setText(R.id.module_title, pageModules.getModuleName());
                            holder.setGone(R.id.normal_layout, false);
                            holder.setGone(R.id.action_layout, true);
                        }

                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData homeDynamicsData, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        super.bindViewPayloads(holder, homeDynamicsData, position, payloads);
                    }
                };

                recyclerView.setAdapter(dynamicsAdapter);

                // Load-more asks for the next page with the refresh flag false, so
                // showHomeDynamics appends the rows.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                        dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), false, centerId);
                    }
                }, 200);
                // Pull-to-refresh and the first load pass true, so showHomeDynamics replaces the
                // list or shows the empty view.
                recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                        dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, centerId);
                    }
                });
                int coachCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, coachCenterId);

                break;
            case "作业查阅":
                // Homework review uses a single column and no pull-to-refresh listener.
                StaggeredGridLayoutManager homeStyleSGLM = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(homeStyleSGLM);

                todayCourseAdapter = new BaseRecyclerAdapter<TodayCourseDataDetail>(R.layout.today_course_item_layout) {

                    @Override
                    public BaseByViewHolder<TodayCourseDataDetail> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        return super.onCreateViewHolder(parent, viewType);
                    }

                    @Override
                    protected void bindView(final BaseByViewHolder<TodayCourseDataDetail> holder, final TodayCourseDataDetail item, final int position) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        holder.setVisible(R.id.demoLayout, isSampleCourses);
                        ImageLoader.loadUrl(getContext(), item.getWorkIcon(), (ImageView) holder.itemView.findViewById(R.id.classRoomIcon));
                        holder.setText(R.id.workNameText, item.getWorkName());
                        holder.setText(R.id.finishCountText, String.valueOf(item.getFinishCount()));
                        // Each row shows the homework icon and name, its finish count, and the
                        // author's face and name.
                        ImageLoader.loadUrl(getContext(), item.getUserFace(), (ImageView) holder.itemView.findViewById(R.id.courseUserFace));
                        holder.setText(R.id.courseUserName, item.getUserName());

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sample rows only show a toast and never open the course page.
                                if (isSampleCourses) {
                                    MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
                                    return;
                                }
                                String url = AppConfig2.courseDetailUrl;
                                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("courseDetail", true);
                                // The course id is sent as text here, whereas the feed's homework
                                // link sends it as an int.
                                intent.putExtra("courseId", String.valueOf(item.getCourseId()));
                                intent.putExtra("centerId", PreferenceStore.getInstance().getCurCoachSelectedCenterId());
                                intent.putExtra("isNeedShare", false);
                                intent.putExtra("identityType", HomeFragment.IdentityType.COACH.getValue());
                                intent.putExtra("isShowTitle", false);
                                intent.putExtra("whiteTitle", " ");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void bindViewPayloads(BaseByViewHolder<TodayCourseDataDetail> holder, TodayCourseDataDetail homeDynamicsData, int position, @NonNull List<Object> payloads) {
                        AutoSize.autoConvertDensity(requireActivity(), 812f, false);
                        super.bindViewPayloads(holder, homeDynamicsData, position, payloads);
                    }
                };

                recyclerView.setAdapter(todayCourseAdapter);

                // The homework list comes in one response, so load-more is ended at once.
                recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        recyclerView.loadMoreEnd();
                    }
                }, 200);

                int courseCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();

                // The first load sends day 0. The reply's sysTime then sets courseDate and
                // courseSysTime for the picker and later reloads.
                todayCoursePresenter.loadTodayCourse(courseCenterId, HomeFragment.IdentityType.COACH.getValue(), 0L);

                break;
        }
    }

    /**
     * isInit is the refresh flag from loadCenterDynamics. If true, the list is replaced, or the empty
     * view is shown when nothing came back. If false, the page is appended, and an empty page
     * leaves the list as it was.
     */
    @Override
    public void showHomeDynamics(HomeDynamicsDataList data, boolean isInit) {
        // A null response, or one arriving when this fragment is not the dynamics tab, goes
        // straight to the "no dynamics" empty view.
        if (data != null && dynamicsAdapter != null && recyclerView != null) {
            contentScrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (isInit) {
                if (data.getDynamicDataList() != null && data.getDynamicDataList().size() > 0) {
                    dynamicsAdapter.clear();
                    dynamicsAdapter.addData(data.getDynamicDataList());

                    recyclerView.setRefreshing(false);

                    // getPageFooter true means the last page has arrived, so load-more is ended.
                    // Otherwise loadMoreComplete lets the next scroll request another page.
                    if (data.getPageFooter()) {
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                } else {
                    emptyTextView.setText("没有动态");
                    emptyImageView.setImageResource(R.drawable.no_dynamic);
                    contentScrollView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                // When appending, the paging state is updated before the rows are added. An empty
                // page changes only the paging state.
                if (data.getPageFooter()) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (!data.getDynamicDataList().isEmpty()) {
                    dynamicsAdapter.addData(data.getDynamicDataList());
                }
            }
        } else {
            emptyTextView.setText("没有动态");
            emptyImageView.setImageResource(R.drawable.no_dynamic);
            contentScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the attendance list only if at least one class came back and the attendance adapter
     * exists; otherwise the "no attendance" empty view is shown. The response's todayTime is
     * stored both as a Date for the picker and as raw milliseconds for row clicks and updateData.
     */
    @Override
    public void showAttendance(HomeClassAttendanceDataList data) {
        if (data != null && data.getKungFuClasses() != null && data.getKungFuClasses().size() > 0 && attendanceAdapter != null && recyclerView != null) {
            contentScrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The date filter becomes tappable only after real classes have arrived.
            dateFilterLayout.setVisibility(View.VISIBLE);
            pickedDate = new Date(data.getTodayTime());
            todayTime = data.getTodayTime();
            // Same unpadded year/month/day pattern as the homework tab, but without the weekday.
            SimpleDateFormat format = new SimpleDateFormat("yyy/M/d");
            recyclerView.setRefreshing(false);
            recyclerView.loadMoreEnd();
            attendanceDateText.setText(format.format(pickedDate));
            // The list is replaced, and the sample flag is set before the new rows are added.
            attendanceAdapter.clear();

            isSampleAttendance = data.isExampleData();
            attendanceAdapter.addData(data.getKungFuClasses());
        } else {
            emptyTextView.setText("没有考勤");
            emptyImageView.setImageResource(R.drawable.no_attendance);
            contentScrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads curTab using the state kept from earlier responses: selectedClassId for students,
     * todayTime for attendance and courseSysTime for homework. After REFRESH_HOME_DATA these are
     * back to their defaults. Each case runs only if this fragment built that tab's adapter in
     * onViewCreated, so calls for other tabs, or calls before the view exists, do nothing.
     */
    public void updateData(String curTab) {

        AppLog.debug(LOG_TAG, "------HomeCuratorModulePagePagerFragment----updateData------------" + curTab);
        int centerId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
        AppLog.debug(LOG_TAG, "----------updateData-------centerId-----" + centerId);
        switch (curTab) {
            case "班级学员":
                // The adapter check stands in for "this fragment is showing that tab", since only
                // that tab's adapter is ever created.
                if (classStudentAdapter != null && attendancePresenter != null) {
                    attendancePresenter.loadUserCourses(centerId, HomeFragment.IdentityType.COACH.getValue(), selectedClassId);
                }
                break;
            case "武馆动态":
                if (dynamicsAdapter != null && dynamicsPresenter != null) {
                    // The dynamics request sends the fragment's own tabName, not curTab; both are
                    // expected to hold the same label here.
                    dynamicsPresenter.loadCenterDynamics(tabName, PreferenceStore.getInstance().getCurrentUuid(), true, centerId);
                }
                break;
            case "班级考勤":
                if (attendanceAdapter != null && attendancePresenter != null) {
                    // Reloads the day last returned by the server rather than day 0.
                    attendancePresenter.loadClassAttendance(centerId, todayTime, HomeFragment.IdentityType.COACH.getValue());
                    // The pull-to-refresh listener is replaced on every call. Pulling reloads with
                    // day 0 through refreshAttendance, while this call kept todayTime.
                    recyclerView.setOnRefreshListener(() -> {
                        refreshAttendance();
                    });
                }
                break;
            case "作业查阅":
                if (todayCourseAdapter != null && todayCoursePresenter != null) {
                    int coachCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                    // courseSysTime is 0 until a homework response has arrived or after the
                    // refresh event, matching the first load.
                    todayCoursePresenter.loadTodayCourse(coachCenterId, HomeFragment.IdentityType.COACH.getValue(), courseSysTime);
                }
                break;
        }
    }

}
