/*
 * Shows the user's points screen: a balance, a seven-column sign-in grid with a sign-in button,
 * daily and routine task lists, and a two-column list of recommended course packages, all under a
 * collapsing header. onCreate builds the views, then creates SignInTaskPresenter, registers it as
 * a lifecycle observer and asks it for the points home data and the recommended courses. The
 * presenter answers through the IntegralView callbacks. These fill adapters that are created on
 * first use and show or hide each section, or swap the whole content for an error view.
 * Pull-to-refresh, the retry button and an empty points result all re-issue both requests.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fl.gfl.R;
import com.fl.gfl.adapter.SignInAdapter;
import com.fl.gfl.adapter.SignInTaskAdapter;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.bean.integral.IntegralHomeData;
import com.fl.gfl.presenter.SignInTaskPresenter;
import com.fl.gfl.widget.MyToast;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.PackageListAdapter;

import app.config.AppConfig2;

import app.callback.IntegralView;

import app.ui2.AppUtilsKt;

import kotlin.Unit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import login.LoginChecker;

import me.jingbin.library.ByRecyclerView;

import app.util.DisplayUtils2;

public class SignInTaskActivity extends BaseFragmentActivity implements IntegralView {

    private SignInTaskPresenter presenter;
    private SignInAdapter signInAdapter;
    /**
     * Both task sections use the same adapter class. Each adapter is built the first time its list
     * arrives non-empty, then reused, so later loads only replace its tasks.
     */
    private SignInTaskAdapter dailyTaskAdapter;
    private SignInTaskAdapter routineTaskAdapter;
    private PackageListAdapter packageAdapter;

    /**
     * showErrorState always sets these two to opposite visibility, so either the content or the
     * error view is on screen.
     */
    private CoordinatorLayout coordinatorLayout;
    private RelativeLayout errorView;

    private ByRecyclerView signInRecycler;
    private TextView pointsText;
    private TextView signInDaysText;
    private TextView signInButton;

    private ConstraintLayout dailyTaskContainer;
    private ByRecyclerView dailyTaskRecycler;

    private LinearLayout routineTaskContainer;
    private ByRecyclerView routineTaskRecycler;

    private LinearLayout packageContainer;
    private ByRecyclerView packageRecycler;
    private SmartRefreshLayout refreshLayout;

    // Collapsing header views
    private AppBarLayout appBar;
    private RelativeLayout headerView;
    private RelativeLayout collapsedBar;
    private RelativeLayout expandedBar;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_task);
        // The layout must be set before these steps because they look views up by id.
        super.adjustLayoutForNavBar();
        adjustHeaderHeight();
        initViews();
        // The presenter is started last because its callbacks write into the views that initViews
        // has just looked up.
        initPresenter();
    }

    private void initPresenter() {
        presenter = new SignInTaskPresenter(this, this);
        // Registering the presenter as an observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(presenter);
        loadData();
    }

    private void initViews() {
        showBanner("我的积分", true);

        coordinatorLayout = findViewById(R.id.coordinator_layout);
        errorView = findViewById(R.id.error_view);
        // The retry button sits inside errorView, so it is found there. The ids of the buttons
        // wired to clickListener match the cases in onViewClicked.
        errorView.findViewById(R.id.btn_retry).setOnClickListener(clickListener);
        findViewById(R.id.btn_browse).setOnClickListener(clickListener);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);

        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));

        pointsText = findViewById(R.id.points_txt);
        findViewById(R.id.icon_task).setOnClickListener(clickListener);
        signInDaysText = findViewById(R.id.sign_in_days_txt);
        signInButton = findViewById(R.id.sign_in_btn);
        // The tip opens the points-rules web page directly, with no login check.
        findViewById(R.id.sign_in_tip).setOnClickListener(v -> openWebPage(v));

        signInRecycler = findViewById(R.id.sign_in_recycler);
        // The sign-in grid lays its items out in seven columns.
        signInRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        signInAdapter = new SignInAdapter(this);
        signInRecycler.setAdapter(signInAdapter);
        // setSafeClickListener takes a Kotlin function, which is why onSignInButtonClick has a
        // Unit return type.
        AppUtilsKt.setSafeClickListener(signInButton, this, view -> onSignInButtonClick(view));

        dailyTaskContainer = findViewById(R.id.daily_task_container);
        // Each section starts hidden and is shown only when its data arrives non-empty.
        dailyTaskContainer.setVisibility(View.GONE);
        dailyTaskRecycler = findViewById(R.id.daily_task_recycler);
        dailyTaskRecycler.setLayoutManager(new LinearLayoutManager(this));

        routineTaskContainer = findViewById(R.id.routine_task_container);
        routineTaskContainer.setVisibility(View.GONE);
        routineTaskRecycler = findViewById(R.id.routine_task_recycler);
        routineTaskRecycler.setLayoutManager(new LinearLayoutManager(this));

        packageContainer = findViewById(R.id.package_container);
        packageContainer.setVisibility(View.GONE);
        packageRecycler = findViewById(R.id.package_recycler);
        packageRecycler.setItemAnimator(new DefaultItemAnimator());
        // Recommended packages flow in two vertical staggered columns.
        packageRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Collapsing header setup
        headerView = findViewById(R.id.rl_head);
        collapsedBar = findViewById(R.id.layout_navi_bar);
        // The collapsed bar stays VISIBLE but fully transparent, so the offset listener can fade
        // it in by alpha alone.
        collapsedBar.setAlpha(0f);
        collapsedBar.setVisibility(View.VISIBLE);
        expandedBar = findViewById(R.id.layout_navi_bar_normal);
        appBar = findViewById(R.id.appbar);
        offsetListener = (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset);
        appBar.addOnOffsetChangedListener(offsetListener);
    }

    /**
     * Matches the Kotlin (View) -> Unit shape expected by setSafeClickListener; all the work is in
     * signIn.
     */
    private Unit onSignInButtonClick(View view) {
        signIn();
        return null;
    }

    /**
     * Cross-fades the two bars as the header scrolls. The fade distance is the header height minus
     * 108 dp. For example, with a 400 px header and 108 dp equal to 216 px, maxDist is 184. An
     * offset of -92 gives alpha 0.5, so both bars are half visible. An offset of -300 gives 1.63,
     * which is clamped to 1, leaving the collapsed bar opaque and the expanded bar hidden.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxDist = headerView.getHeight() - DisplayUtils2.dpToPx(this, 108.0f);
        float alpha = Math.min(1.0f, Math.max(0f, (float) Math.abs(verticalOffset) / (float) maxDist));
        collapsedBar.setAlpha(alpha);
        expandedBar.setAlpha(1 - alpha);
        if (Math.abs(verticalOffset) > maxDist) {
            collapsedBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the task-list URL in H5WebViewActivity without a share button or a title. It is
     * reached only as the action handed to the login check in onViewClicked.
     */
    private Unit openTaskPage(View view) {
        String url = AppConfig2.integralListUrl;
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("createClass", true);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        startActivity(intent);
        return null;
    }

    /**
     * The refresh indicator is dismissed as soon as the requests are issued, not when their
     * results arrive.
     */
    private void onRefresh(RefreshLayout refresh) {
        loadData();
        refreshLayout.finishRefresh();
    }

    /**
     * Uses the same extras as openTaskPage except createClass, and points at the rules URL.
     */
    private void openWebPage(View view) {
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", AppConfig2.integralRulesUrl);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        startActivity(intent);
    }

    /**
     * The two requests are independent; each result comes back through its own callback and
     * updates only its own views.
     */
    private void loadData() {
        presenter.loadIntegralHome();
        presenter.loadRecommendCourses();
    }

    /**
     * A tap reaches the presenter only when the sign-in adapter reports that signing in is
     * allowed; otherwise it does nothing.
     */
    private void signIn() {
        if (signInAdapter != null && signInAdapter.canSignIn()) {
            presenter.signIn();
        }
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.back_btn:
            case R.id.btn_browse:
                // Both the back arrow and the browse button leave the screen.
                onBackPressed();
                break;
            case R.id.icon_task:
                // openTaskPage is passed to the login checker as the action for this tap, not
                // called directly.
                LoginChecker.INSTANCE.checkLogin(this, v, view -> openTaskPage(view));
                break;
            case R.id.btn_retry:
                loadData();
                break;
        }
    }

    protected void adjustHeaderHeight() {
        // Replaces the top bar's layout params with new RelativeLayout params, full width and
        // status-bar high, so any rules set on it in the layout are dropped.
        findViewById(R.id.rl_top_bar).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.getStatusBarHeight(this)));
    }

    /**
     * isServerError picks the "load failed" icon and text, otherwise the "network not connected"
     * pair. Every call in this class passes false.
     */
    private void showErrorState(boolean visible, boolean isServerError) {
        if (visible) {
            coordinatorLayout.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            ImageView errorIcon = errorView.findViewById(R.id.iv_error_icon);
            TextView errorText = errorView.findViewById(R.id.tv_error_text);
            if (isServerError) {
                errorIcon.setImageResource(R.drawable.ic_placeholder_state_no_data);
                errorText.setText("加载失败");
            } else {
                errorIcon.setImageResource(R.drawable.ic_placeholder_state_no_network);
                errorText.setText("网络未连接");
            }
        } else {
            coordinatorLayout.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIntegralHome(IntegralHomeData integralHomeData) {
        // A null result is handled as an error and shows the no-network state.
        if (integralHomeData == null) {
            showErrorState(true, false);
        } else {
            pointsText.setText(String.valueOf(integralHomeData.getPoints()));
            signInDaysText.setText("签到领积分， 您已连续签到" + integralHomeData.getTaskSignInConfig().getDays() + "天");

            // Setup sign in calendar
            if (signInAdapter == null) {
                signInAdapter = new SignInAdapter(this);
                signInRecycler.setAdapter(signInAdapter);
            }
            signInAdapter.bindHomeData(integralHomeData);
            // INVISIBLE rather than GONE keeps the button's space in the layout when signing in is
            // not allowed.
            signInButton.setVisibility(integralHomeData.getTaskSignInConfig().getCanSignIn() ? View.VISIBLE : View.INVISIBLE);

            // Daily tasks
            if (integralHomeData.getDailyTask() != null && !integralHomeData.getDailyTask().isEmpty()) {
                dailyTaskContainer.setVisibility(View.VISIBLE);
                if (dailyTaskAdapter == null) {
                    dailyTaskAdapter = new SignInTaskAdapter(this);
                    dailyTaskRecycler.setAdapter(dailyTaskAdapter);
                }
                dailyTaskAdapter.setTasks(integralHomeData.getDailyTask());
            } else {
                dailyTaskContainer.setVisibility(View.GONE);
            }

            // Routine tasks
            if (integralHomeData.getRoutineTask() != null && !integralHomeData.getRoutineTask().isEmpty()) {
                routineTaskContainer.setVisibility(View.VISIBLE);
                if (routineTaskAdapter == null) {
                    routineTaskAdapter = new SignInTaskAdapter(this);
                    routineTaskRecycler.setAdapter(routineTaskAdapter);
                }
                routineTaskAdapter.setTasks(integralHomeData.getRoutineTask());
            } else {
                routineTaskContainer.setVisibility(View.GONE);
            }

            // The content is revealed only after every section has been updated.
            showErrorState(false, false);
        }
    }

    @Override
    public void showIntegralEmpty() {
        // An empty points result starts a new load of both the points data and the recommended
        // courses.
        loadData();
    }

    @Override
    public void showIntegralError(String errorMessage) {
        // Shows the presenter's message as a toast, then replaces the content with the error view.
        MyToast.showShort(this, errorMessage);
        showErrorState(true, false);
    }

    @Override
    public void showRecommendCourses(RecommendCurseData data) {
        // A null or empty list hides the packages section. Otherwise the list is cast to ArrayList
        // for updateData, and the adapter is created once and then reused.
        List<CourseData> recommended = data.getRecommendPackages();
        if (recommended == null || recommended.isEmpty()) {
            packageContainer.setVisibility(View.GONE);
        } else {
            packageContainer.setVisibility(View.VISIBLE);
            if (packageAdapter == null) {
                packageAdapter = new PackageListAdapter();
                packageRecycler.setAdapter(packageAdapter);
            }
            packageAdapter.updateData((ArrayList<CourseData>) recommended, false);
        }
    }
}
