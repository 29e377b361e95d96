/*
 * Hosts the app's four-tab main screen and routes the user from it to the rest of the app.
 * onCreate binds views and shows the home tab. selectTab swaps four lazily created fragments
 * inside one container using hide and show transactions, making the status bar transparent for the
 * home tab and restoring the saved appearance for the others. onResume applies intent extras that
 * pick a tab, and 300 ms later turns the deep link stored on BaseApplication into a target screen
 * or tab, then clears it. Child fragments and dialogs report integer codes to onIndexChanged,
 * which opens screens, starts QR scans whose results come back through onActivityResult, or
 * records the sport mode for the next sport-tab selection.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.AuthorizeDialog;
import app.dialog.MessageDialog;
import app.dialog.TitledDialogFragment;

import app.callback.OrderScanView;
import app.callback.PersonPageDetailView;
import app.callback.PermissionCallback;

import app.camera.video.SportTabFragment;

import app.config.AppConfig2;
import app.ui2.AppUtilsKt;

import app.util.AnimationHelper;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.dpz.DPZEntryActivity;
import com.fl.gfl.activity.dpz.DPZRaceEntryWebViewActivity;
import com.fl.gfl.activity.dpz.DPZSelfTestResultActivity;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.fl.gfl.baseMvvm.activity.CashActivity;
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity;
import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.bean.user.UserCenterInfoData;
import com.fl.gfl.fragment.NewPersonalTabFragment;
import com.fl.gfl.fragment.CompetitionFragment;
import com.fl.gfl.fragment.HomeFragment;
import com.fl.gfl.presenter.GetOrderInfoByScanPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;
import com.umeng.analytics.MobclickAgent;

import login.LoginChecker;

import org.libpag.PAGView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Tab icon selection is set by every caller before it calls selectTab, while selectTab only
 * recolors labels and swaps fragments. Any new path that switches tabs must do both steps, or the
 * icons and labels disagree.
 */
public class MainActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, ViewBindingBaseActivity.OnFragmentClickListener {
    private static final String LOG_TAG = "MainActivity";

    /**
     * Bound in bindViews. The tab order used by selectTab is home 1, sport 2, combat 3 and mine 4.
     */
    private LinearLayout homeTab, sportTab, combatTab, mineTab;
    private TextView homeLabel, sportLabel, combatLabel, mineLabel;
    private ImageView homeIcon, sportIcon, combatIcon, mineIcon;
    /**
     * Assigned in bindViews. selectTab dereferences it, so bindViews must run before the first
     * selectTab call.
     */
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment stays null until its tab is first selected. After that it is kept and only
     * hidden or shown, so its state survives tab switches.
     */
    private HomeFragment homeFragment;
    private CompetitionFragment combatFragment;
    private SportTabFragment sportFragment;
    private NewPersonalTabFragment personalFragment;
    /**
     * Both presenters are created fresh for each scan that needs a server lookup. Each is
     * registered as an observer of this activity's lifecycle before its load call.
     */
    private PersonPageDetailPresenter personPagePresenter;
    private GetOrderInfoByScanPresenter orderScanPresenter;

    /**
     * Shown only while PreferenceStore reports no login, re-evaluated on every onResume. Tapping
     * it runs the login check.
     */
    private RoundCornerView loginGuardView;

    /**
     * Filled by Glide in initMainLayout. It sits in the same container as the PAG animation.
     */
    public ImageView brainImage;
    private PAGView aiBrainPagView;

    /**
     * Built on the first write-off prompt and reused afterwards, with only its subtitle replaced.
     */
    private MessageDialog popupDialog;

    /**
     * Holds -1 until a kungfu videodetail deep link stores its videoId here.
     */
    private int pendingVideoId = -1;
    /**
     * Sub-tab the sport fragment opens: 0, 1 or 2. onIndexChanged codes 5, 6 and 7 set it, and the
     * sport intent extra and the expertChallengeView link reset it to 0. It is read only when
     * selectTab(2) runs.
     */
    private int sportMode = 0;


    /**
     * Transparent statusBar/undoTransparent statusBar
     */
    private int savedStatusBarColor;
    /**
     * Every makeStatusBarTransparent call overwrites this pair. restoreStatusBar therefore returns
     * to whatever was in effect at the latest transparent call, not necessarily the launch values.
     */
    private int savedSystemUiVisibility;

    /**
     * Source of the image Glide loads into brainImage.
     */
    private String brainImageUrl = "https://assets.example/app_skin/android/home_ai.png";

    /**
     * Needs bindViews to have run, since it uses the tab views and fragmentManager. Its
     * selectTab(1) is also the first makeStatusBarTransparent call, so the saved status-bar values
     * exist before any other tab tries to restore them.
     */
    private void initMainLayout() {
        // Set by hand here because selectTab never changes icon state.
        homeIcon.setSelected(true);
        selectTab(1);
        homeTab.setOnClickListener(clickListener);
        sportTab.setOnClickListener(clickListener);
        combatTab.setOnClickListener(clickListener);
        mineTab.setOnClickListener(clickListener);

        RelativeLayout pagContainer = findViewById(R.id.pagContainer);
        brainImage = findViewById(R.id.brainImage);
        // DATA keeps the downloaded original bytes on disk while skipMemoryCache bypasses the
        // in-memory cache. Each load is therefore decoded again from the disk copy or the network.
        Glide.with(this)
                .load(brainImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .into(brainImage);
        // The PAG view is built in code, sized to match its container, and stopped in onDestroy.
        aiBrainPagView = new PAGView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        aiBrainPagView.setLayoutParams(params);
        pagContainer.addView(aiBrainPagView);
        // onViewClicked handles the R.id.pagContainer id by logging an analytics event and opening
        // AIBrainActivity.
        pagContainer.setOnClickListener(clickListener);
    }

    /**
     * Only looks views up, so setContentView must already have run, or every findViewById returns
     * null.
     */
    private void bindViews() {
        fragmentManager = getSupportFragmentManager();

        loginGuardView = findViewById(R.id.tv_to_login);
        loginGuardView.setOnClickListener(clickListener);

        homeTab = findViewById(R.id.ll_main_home);
        sportTab = findViewById(R.id.ll_main_sport);
        combatTab = findViewById(R.id.ll_main_combat);
        mineTab = findViewById(R.id.ll_main_mine);
        homeLabel = findViewById(R.id.tv_main_home);
        sportLabel = findViewById(R.id.tv_main_sport);
        combatLabel = findViewById(R.id.tv_main_combat);
        mineLabel = findViewById(R.id.tv_main_mine);
        homeIcon = findViewById(R.id.iv_main_home);
        sportIcon = findViewById(R.id.iv_main_sport);
        combatIcon = findViewById(R.id.iv_main_combat);
        mineIcon = findViewById(R.id.iv_main_mine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug(LOG_TAG, "---onActivityResult------" + requestCode + "------" + resultCode);
        // Scans started by onIndexChanged code 28 come back under the IntentIntegrator request
        // code. Request code 1000 is handled further down, and other codes are ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // Null contents mean the user left the scanner without a result; only a log line
                // is written.
                if (result.getContents() == null) {
                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------Cancelled: ");
                } else {
                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------" + result.getContents());
                    // The branches below are tested in order. A code carrying both bookId and
                    // userId therefore opens the book result. Text whose parse gives no scheme
                    // skips the first four branches and reaches the fixed-string check or
                    // ScanResultActivity.
                    final Uri link = Uri.parse(result.getContents());
                    if (link.getScheme() != null && link.getQueryParameter("bookId") != null) {
                        MyToast.showShort(this, "扫码跳转成功");
                        String bookId = link.getQueryParameter("bookId");
                        Intent intent = new Intent(this, BookQRCodeResultActivity.class);
                        // A non-numeric bookId, such as "abc", returns here without opening
                        // anything and without writing the final scan log.
                        try {
                            intent.putExtra("bookId", Long.parseLong(bookId));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        startActivity(intent);
                    } else if (link.getScheme() != null && link.getQueryParameter("userId") != null) {
                        final String userId = link.getQueryParameter("userId");
                        // The cached profile of the signed-in user is needed to compare master
                        // flags. Without it, or without its user-center part, the scan is dropped
                        // silently.
                        PersonPageDetailData personPageDetailData = PreferenceStore.getInstance().getPersonPageDetail();
                        if (null != personPageDetailData && personPageDetailData.getUserCenterInfo() != null) {
                            final UserCenterInfoData userCenterInfo = personPageDetailData.getUserCenterInfo();
                            personPagePresenter = new PersonPageDetailPresenter(this, new PersonPageDetailView() {
                                @Override
                                public void showDetail(PersonPageDetailData personPageDetailData) {
                                    MyToast.showShort(MainActivity.this, "扫码跳转成功");
                                    // Equal master flags open OtherPersonalPageActivity, and
                                    // different flags open UserQRCodeResultActivity. For example,
                                    // a master scanning a non-master goes to
                                    // UserQRCodeResultActivity, and two non-masters go to
                                    // OtherPersonalPageActivity. userCenterInfo is the cached
                                    // signed-in user; the parameter is the scanned user.
                                    if (userCenterInfo.getIsMaster()) {
                                        if (personPageDetailData.getUserCenterInfo().getIsMaster()) {
                                            Intent intent = new Intent(MainActivity.this, OtherPersonalPageActivity.class);
                                            intent.putExtra("userId", userId);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(MainActivity.this, UserQRCodeResultActivity.class);
                                            intent.putExtra("userId", userId);
                                            startActivity(intent);
                                        }
                                    } else {
                                        if (personPageDetailData.getUserCenterInfo().getIsMaster()) {
                                            Intent intent = new Intent(MainActivity.this, UserQRCodeResultActivity.class);
                                            intent.putExtra("userId", userId);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(MainActivity.this, OtherPersonalPageActivity.class);
                                            intent.putExtra("userId", userId);
                                            startActivity(intent);
                                        }
                                    }
                                }

                                @Override
                                public void showDetailError(String message) {
                                    // On failure only a toast is shown, and no screen opens.
                                    MyToast.showShort(MainActivity.this, "信息获取失败");
                                }
                            });
                            // Registered before loading, so the presenter observes this activity's
                            // lifecycle for the whole request.
                            getLifecycle().addObserver(personPagePresenter);
                            personPagePresenter.loadPersonPageDetail(userId);
                        } else {
                            return;
                        }
                    } else if (link.getScheme() != null && link.getQueryParameter("packageOrderId") != null) {
                        // Made final so the callback can pass the same id to the write-off
                        // confirmation.
                        final long packageOrderId = Long.parseLong(link.getQueryParameter("packageOrderId"));
                        AppLog.debug(LOG_TAG, "-----------packageOrderId:------------" + packageOrderId);
                        orderScanPresenter = new GetOrderInfoByScanPresenter(this, new OrderScanView() {
                            @Override
                            public void showOrderInfo(CenterPackageOrdersData result) {
                                // A null result shows nothing. Only an order reported as available
                                // leads to the confirm dialog; otherwise a toast says the code
                                // could not be recognised.
                                if (null != result) {
                                    if (result.getIsAvailable()) {
                                        showWriteOffDialog("是否核销“" + result.getPackageName() + "”课程，核销后无法取消", packageOrderId);
                                    } else {
                                        MyToast.showShort(MainActivity.this, "无法识别当前信息。");
                                    }
                                }
                            }

                            @Override
                            public void showScanFailed() {
                            }
                        });
                        getLifecycle().addObserver(orderScanPresenter);
                        orderScanPresenter.loadOrderByScan(packageOrderId);
                    } else if (link.getScheme() != null && link.getScheme().equals("gfapp") && link.getQueryParameter("url") != null) {
                        MyToast.showShort(this, "扫码跳转成功");
                        AppUtilsKt.jumpPage(this, result.getContents(), null);
                    } else if (result.getContents().equals("https://sj.qq.com/appdetail/com.fl.gfl")) {
                        MyToast.showShort(this, "扫码跳转成功");
                        startActivity(new Intent(this, MainActivity.class));
                    } else {
                        // Any other content opens ScanResultActivity without passing the scanned
                        // text.
                        Intent intent = new Intent(this, ScanResultActivity.class);
                        startActivity(intent);
                    }

                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------Scanned: " + result.getContents());
                }
            }
        } else if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                long raceId = data.getLongExtra("raceId", 0);
                String gameName = data.getStringExtra("gameName");
                double rewardTotal = data.getDoubleExtra("rewardTotal", 0);
                int raceType = data.getIntExtra("raceType", 3);
                String shareImgUrl = data.getStringExtra("linkImg");
                showCompetitionShareDialog(raceId, gameName, rewardTotal, raceType, shareImgUrl);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up views.
        setContentView(R.layout.b2_activity_main_layout);

        AppLog.debug(LOG_TAG, "-----test----onCreate------getIntent() != null----->" + (getIntent() != null));

        // Order matters here: bindViews fills the fields and fragmentManager that initMainLayout
        // and its selectTab(1) call use.
        bindViews();
        initMainLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops PAG playback when the screen is destroyed.
        if (aiBrainPagView != null) {
            aiBrainPagView.stop();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume reads the "main" and "sport" extras from getIntent(). Without setIntent, a
        // relaunch of the running activity would keep reading the old launch intent and ignore the
        // new tab request.
        setIntent(intent);
        AppLog.debug(LOG_TAG, "-------------onNewIntent----------" + intent.getData());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sizes the navigation bar placeholder view to the navigation bar height
     */
    private WindowInsetsCompat applyNavBarInset(View v, WindowInsetsCompat insets) {
        // The height comes from DisplayUtils2, not from the insets argument, which is only passed
        // back unchanged.
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.debug(LOG_TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.navi_view).getLayoutParams();
        layoutParams.height = naviBarHeight;
        findViewById(R.id.navi_view).setLayoutParams(layoutParams);
        return insets;

    }

    /**
     * Makes status bar transparent
     */
    private void makeStatusBarTransparent() {
        // Saves the current flags and color before changing them, so restoreStatusBar can put them
        // back.
        Window window = getWindow();
        savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
        savedStatusBarColor = window.getStatusBarColor();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Replaces the flags set two calls earlier. The decor view ends with no system UI
        // visibility flags, while the window keeps the transparent status bar color and drawn bar
        // backgrounds.
        window.getDecorView().setSystemUiVisibility(0);
    }

    /**
     * Restores status bar values
     */
    private void restoreStatusBar() {
        // Writes back the pair saved by the latest makeStatusBarTransparent call.
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        window.setStatusBarColor(savedStatusBarColor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume. Each call replaces the previous listener on the decor
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), this::applyNavBarInset);
        // Recomputed on each resume so the login banner reflects a login done in another screen.
        loginGuardView.setVisibility(PreferenceStore.getInstance().isLoggedIn() ? View.GONE : View.VISIBLE);

        if (getIntent() != null) {
            // The extra is read and then removed. A later resume, for example on returning from
            // another screen, then does not jump back to a tab again.
            if (getIntent().getBooleanExtra("main", false)) { // main主页切换
                homeIcon.setSelected(true);
                sportIcon.setSelected(false);
                combatIcon.setSelected(false);
                mineIcon.setSelected(false);
                selectTab(1);
            }
            // Removed even when it was false, so only a fresh intent can trigger the switch.
            getIntent().removeExtra("main");

            if (getIntent().getBooleanExtra("sport", false)) {
                homeIcon.setSelected(false);
                sportIcon.setSelected(true);
                combatIcon.setSelected(false);
                mineIcon.setSelected(false);
                // Dropping the reference makes selectTab(2) create a new SportTabFragment with
                // sportMode 0 instead of reusing the old one.
                sportFragment = null;
                sportMode = 0;
                selectTab(2);
            }
            getIntent().removeExtra("sport");
        }

        AppLog.debug(LOG_TAG, "-----test----onResume------getIntent() != null----->" + (getIntent() != null));
        // Handles a pending deep link shortly after the screen is resumed
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The Handler is created on the thread running onResume and the message is delayed
                // 300 ms. The deep link on BaseApplication is read only after this screen has
                // resumed. With no stored link the callback does nothing.
                Uri uri = BaseApplication.getInstance().getDeepLinkUri();
                AppLog.debug(LOG_TAG, "-----test----handleMessage-------uri----->" + uri);
                if (uri == null) {
                    return false;
                } else {
                    AppLog.debug(LOG_TAG, "-----test----goNext-------uri----->" + uri.toString());
                    // Null host or path becomes an empty string, so the equals and contains checks
                    // below cannot throw.
                    String host = uri.getHost() != null ? uri.getHost() : "";
                    String path = uri.getPath() != null ? uri.getPath() : "";
                    String queryString = uri.getQuery();
                    AppLog.debug(LOG_TAG, "-----test----goNext-------host----->" + host);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------path----->" + path);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------queryString----->" + queryString);
                    // All targets start at 0, and type -1 means no destination.
                    long raceId = 0;
                    int gameId = 0;
                    int state = 0;
                    int classId = 0;
                    int type = -1;
                    long userId = 0;
                    int packageId = 0;
                    int centerId = 0;
                    int bizId = 0;
                    long workId = 0;
                    int bizType = 0;
                    int videoId = 0;
                    String url = "";
                    // Each branch parses its parameters before it assigns type. A missing or
                    // non-numeric value makes parseLong or parseInt throw NumberFormatException,
                    // which is also thrown for null, and type stays -1. Nothing opens, though the
                    // link is still cleared below. Hosts not listed also keep -1.
                    try {
                    if (host.equals("competition")) {
                        raceId = Long.parseLong(uri.getQueryParameter("raceId"));
                        type = 0;
                    } else if (host.equals("competition_official")) {
                        raceId = Long.parseLong(uri.getQueryParameter("raceId"));
                        userId = Long.parseLong(uri.getQueryParameter("userId"));
                        state = Integer.parseInt(uri.getQueryParameter("state"));
                        type = 1;
                    } else if (host.equals("game")) {//跳转赛事页面
                        gameId = Integer.parseInt(uri.getQueryParameter("gameId"));
                        type = 2;
                    } else if (host.equals("home")) {
                        // A "home" link whose path contains combatTab selects the combat tab (11).
                        // Any other home path maps to 3, which does nothing more.
                        if (path.contains("combatTab")) {
                            type = 11;
                        } else {
                            type = 3;
                        }
                    } else if (host.equals("fitness")) {
                        classId = Integer.parseInt(uri.getQueryParameter("classId"));
                        type = 4;
                    } else if (host.equals("dpzrace")) {
                        type = 6;
                    } else if (host.equals("kungfu")) {
                        // A kungfu course link reuses type 4, so it opens the same
                        // FitnessDetailActivity as a fitness link.
                        if (path.contains("courseId")) {
                            classId = Integer.parseInt(uri.getQueryParameter("courseId"));
                            type = 4;
                        } else if (path.contains("videodetail")) {
                            videoId = Integer.parseInt(uri.getQueryParameter("videoId"));
                            type = 9;
                        }
                    } else if (host.equals("center")) {
                        if (path.contains("coursedetail")) {
                            centerId = Integer.parseInt(uri.getQueryParameter("centerId"));
                            packageId = Integer.parseInt(uri.getQueryParameter("packageId"));
                            type = 7;
                        } else if (path.contains("centerdetail")) {
                            centerId = Integer.parseInt(uri.getQueryParameter("centerId"));
                            type = 8;
                        }
                    } else if (host.equals("course")) {
                        if (path.contains("courseDetail")) {
                            bizId = Integer.parseInt(uri.getQueryParameter("bizId"));
                            // workId is parsed as an int and then widened to long. Values outside
                            // the int range fail parsing and leave type at -1.
                            workId = Integer.parseInt(uri.getQueryParameter("workId"));
                            bizType = Integer.parseInt(uri.getQueryParameter("bizType"));
                            type = 10;
                        }
                    } else if (host.equals("webview")) {
                        if (path.contains("h5page")) {
                            url = uri.getQueryParameter("url");
                            // The h5page url is accepted only when isAppPage approves it; any
                            // other url leaves type at -1.
                            if (isAppPage(url)) {
                                type = 12;
                            }
                        }
                    } else if (host.equals("expertChallengeView")) {
                        type = 151;
                    }
                    } catch (NumberFormatException e) {
                        AppLog.debug(LOG_TAG, "-----test----goNext-------invalid parameter----->" + uri);
                    }
                    AppLog.debug(LOG_TAG, "-----test----goNext-------queryString----->" + queryString);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------raceId----->" + raceId);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------gameId----->" + gameId);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------state----->" + state);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------classId----->" + classId);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------userId----->" + userId);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------type----->" + type);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------packageId----->" + packageId);
                    AppLog.debug(LOG_TAG, "-----test----goNext-------videoId----->" + videoId);
                    // Example: a link with host competition and raceId=42 gives type 0 and opens
                    // CashCompetitionDetailActivity with raceId 42. A link with raceId=0 parses
                    // but opens nothing.
                    if (type == 0) {
                        if (raceId != 0) {
                            Intent nextIntent = new Intent(MainActivity.this, CashCompetitionDetailActivity.class);
                            nextIntent.putExtra("raceId", raceId);
                            startActivity(nextIntent);
                        }
                    } else if (type == 1) {
                        // Type 1 needs a non-zero raceId and a state of exactly 1; any other state
                        // opens nothing.
                        if (raceId != 0) {
                            Intent nextIntent = new Intent(MainActivity.this, CompetitionDetailActivity.class);
                            if (state == 1) {
                                nextIntent.putExtra("raceId", raceId);
                                nextIntent.putExtra("userId", userId);
                                startActivity(nextIntent);
                            }
                        }
                    } else if (type == 2) {// 跳转赛事页面
                        if (gameId != 0) {
                            Intent nextIntent = new Intent(MainActivity.this, GameDetailActivity.class);
                            nextIntent.putExtra("gameId", gameId);
                            startActivity(nextIntent);
                        }
                    } else if (type == 3) {// 首页
                    } else if (type == 4) {// 健身房
                        if (classId != 0) {
                            Intent nextIntent = new Intent(MainActivity.this, FitnessDetailActivity.class);
                            nextIntent.putExtra("classId", classId);
                            startActivity(nextIntent);
                        }
                    } else if (type == 6) {// dpz
                    } else if (type == 7) {// center course
                        // Types 7, 8 and 10 start their screens without a zero check on their ids.
                        Intent nextIntent = new Intent(MainActivity.this, MartialArtCenterActivity.class);
                        nextIntent.putExtra("packageId", packageId);
                        nextIntent.putExtra("centerId", centerId);
                        nextIntent.putExtra("isFromShare", true);
                        startActivity(nextIntent);
                    } else if (type == 8) {// center
                        Intent nextIntent = new Intent(MainActivity.this, MartialArtCenterDetailActivity.class);
                        nextIntent.putExtra("centerId", centerId);
                        nextIntent.putExtra("isFromShare", true);
                        startActivity(nextIntent);
                    } else if (type == 9) {//video
                        // Only stored on the activity; no screen is opened for a video link here.
                        pendingVideoId = videoId;
                    } else if (type == 10) {//digital exam
                        Intent nextIntent = new Intent(MainActivity.this, DigitalExamDetailActivity.class);
                        nextIntent.putExtra("bizId", bizId);
                        nextIntent.putExtra("workId", workId);
                        nextIntent.putExtra("bizType", bizType);
                        startActivity(nextIntent);
                    } else if (type == 11) {
                        AppLog.debug(LOG_TAG, "-----------------tabIndex------------------------");
                        // Mirrors a tap on the combat tab, including the icon animation.
                        AnimationHelper.springScaleImage(combatIcon);
                        homeIcon.setSelected(false);
                        sportIcon.setSelected(false);
                        combatIcon.setSelected(true);
                        mineIcon.setSelected(false);
                        selectTab(3);
                    } else if (type == 12) {// h5内页
                        // Opens the approved page full screen, with no share action and a blank
                        // title.
                        Intent nextIntent = new Intent(MainActivity.this, H5WebViewActivity.class);
                        nextIntent.putExtra("url", url);
                        nextIntent.putExtra("h5Jump", true);
                        nextIntent.putExtra("isNeedShare", false);
                        nextIntent.putExtra("isShowTitle", false);
                        nextIntent.putExtra("whiteTitle", " ");
                        startActivity(nextIntent);
                    } else if (type == 151) {
                        // Switches to the sport tab with mode 0. Unlike the sport intent extra, it
                        // keeps an existing sportFragment, which selectTab then moves to tab 0 via
                        // showTab.
                        homeIcon.setSelected(false);
                        sportIcon.setSelected(true);
                        combatIcon.setSelected(false);
                        mineIcon.setSelected(false);
                        sportMode = 0;
                        selectTab(2);
                    }
                    // Clearing the link stops the next resume's message from opening the same
                    // target again. The privacy flag is reset here after every handled link,
                    // whatever its type.
                    BaseApplication.getInstance().setDeepLinkUri(null);
                    BaseApplication.getInstance().setPrivacyAgreed(false);
                    // Returning false lets the Handler's own handleMessage run, which does nothing
                    // for a plain Handler.
                    return false;
                }
            }
        });
        // One delayed message is posted per resume; the value 0 is never read.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    /** Whether url is one of the app's own web pages: http or https on the API server's host or the H5 pages' host. */
    public static boolean isAppPage(String url) {
        // A null url is parsed as an empty string, which has no scheme, so the result is false.
        Uri page = Uri.parse(url != null ? url : "");
        String host = page.getHost();
        return ("http".equals(page.getScheme()) || "https".equals(page.getScheme())) && page.getUserInfo() == null
                && (AppConfig2.domain.equals(host) || Uri.parse(AppConfig2.h5BaseUrl).getHost().equals(host));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        // Each case sets icon state itself before calling selectTab.
        switch (v.getId()) {
            case R.id.pagContainer: {
                MobclickAgent.onEvent(this, "button_click", "功夫大脑点击");
                Intent intent = new Intent(this, AIBrainActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_main_home: {
                AnimationHelper.springScaleImage(homeIcon);
                homeIcon.setSelected(true);
                sportIcon.setSelected(false);
                combatIcon.setSelected(false);
                mineIcon.setSelected(false);

                selectTab(1);
                // Refreshes the home content on every home tap, including when home is already
                // showing.
                if (homeFragment != null) {
                    homeFragment.refreshPersonPage();
                }
                break;
            }
            case R.id.ll_main_combat: {
                AnimationHelper.springScaleImage(combatIcon);
                homeIcon.setSelected(false);
                sportIcon.setSelected(false);
                combatIcon.setSelected(true);
                mineIcon.setSelected(false);
                selectTab(3);
                break;
            }
            case R.id.ll_main_mine: {
                // The analytics event fires only for logged-out users. LoginChecker decides
                // whether the tab-switch lambda runs, and the lambda returns null to satisfy the
                // Kotlin function type.
                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(this, "button_click", "触发登录-我的");
                }
                LoginChecker.INSTANCE.checkLogin(this, v, clickedView -> {
                    AnimationHelper.springScaleImage(mineIcon);
                    homeIcon.setSelected(false);
                    sportIcon.setSelected(false);
                    combatIcon.setSelected(false);
                    mineIcon.setSelected(true);
                    selectTab(4);
                    return null;
                });
                break;
            }
            case R.id.ll_main_sport: {
                AnimationHelper.springScaleImage(sportIcon);
                homeIcon.setSelected(false);
                sportIcon.setSelected(true);
                combatIcon.setSelected(false);
                mineIcon.setSelected(false);
                selectTab(2);
                break;
            }
            case R.id.tv_to_login: {
                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(this, "button_click", "触发登录-登录提示");
                }
                // The lambda does nothing, so this tap only starts the login check.
                LoginChecker.INSTANCE.checkLogin(this, v, clickedView -> null);
                break;
            }
        }
    }

    /**
     * Navigation
     */
    private void selectTab(int index) {
        // One transaction per call. An index outside 1 to 4 creates a transaction that is never
        // committed, so nothing changes.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (index) {
            //首页
            case 1:
                MobclickAgent.onEvent(this, "button_click", "首页");
                homeLabel.setTextColor(getResources().getColor(R.color.colorPurple));
                sportLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                combatLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                mineLabel.setTextColor(getResources().getColor(R.color.main_text_color));

                // Only fragments already added are hidden. A fragment that was never selected
                // stays null and is skipped.
                if (null != sportFragment) {
                    if (sportFragment.isAdded()) {
                        ft.hide(sportFragment);
                    }
                }
                if (null != combatFragment) {
                    if (combatFragment.isAdded()) {
                        ft.hide(combatFragment);
                    }
                }
                if (null != personalFragment) {
                    if (personalFragment.isAdded()) {
                        ft.hide(personalFragment);
                    }
                }
                // The first home selection adds the fragment with tag "home", and later selections
                // only show it again.
                if (null == homeFragment) {
                    homeFragment = HomeFragment.newInstance(R.layout.b2_fragment_home_layout);
                    ft.add(R.id.fragment_main_area, homeFragment, "home").show(homeFragment).commit();
                } else {
                    ft.show(homeFragment).commit();
                }
                // Home is the only tab with a transparent status bar; the other three restore the
                // saved values.
                makeStatusBarTransparent();
                break;
            //运动
            case 2:
                MobclickAgent.onEvent(this, "button_click", "运动");
                homeLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                sportLabel.setTextColor(getResources().getColor(R.color.colorPurple));
                combatLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                mineLabel.setTextColor(getResources().getColor(R.color.main_text_color));

                if (null != homeFragment) {
                    if (homeFragment.isAdded()) {
                        ft.hide(homeFragment);
                    }
                }
                if (null != combatFragment) {
                    if (combatFragment.isAdded()) {
                        ft.hide(combatFragment);
                    }
                }
                if (null != personalFragment) {
                    if (personalFragment.isAdded()) {
                        ft.hide(personalFragment);
                    }
                }
                if (null == sportFragment) {
                    // The first sport selection passes the current sportMode to newInstance. The
                    // listener lets the fragment report codes to onIndexChanged.
                    sportFragment = SportTabFragment.Companion.newInstance(sportMode);
                    sportFragment.setFragmentClickListener(this);
                    ft.add(R.id.fragment_main_area, sportFragment, "sport").show(sportFragment).commit();
                } else {
                    // For an existing fragment, the mode is applied through showTab after the
                    // commit call, so a mode changed by codes 5 to 7 takes effect here.
                    ft.show(sportFragment).commit();
                    sportFragment.showTab(sportMode);
                }
                restoreStatusBar();
                break;
            //赛事
            case 3:
                MobclickAgent.onEvent(this, "button_click", "赛事");
                homeLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                sportLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                combatLabel.setTextColor(getResources().getColor(R.color.colorPurple));
                mineLabel.setTextColor(getResources().getColor(R.color.main_text_color));

                if (null != homeFragment) {
                    if (homeFragment.isAdded()) {
                        ft.hide(homeFragment);
                    }
                }
                if (null != sportFragment) {
                    if (sportFragment.isAdded()) {
                        ft.hide(sportFragment);
                    }
                }
                if (null != personalFragment) {
                    if (personalFragment.isAdded()) {
                        ft.hide(personalFragment);
                    }
                }
                // Created on first use with its own layout and tag "combat", then only shown.
                if (null == combatFragment) {
                    combatFragment = CompetitionFragment.newInstance(R.layout.b2_fragment_competition_layout);
                    ft.add(R.id.fragment_main_area, combatFragment, "combat").show(combatFragment).commit();
                } else {
                    ft.show(combatFragment).commit();
                }
                restoreStatusBar();
                break;
            case 4:
                MobclickAgent.onEvent(this, "button_click", "我的");
                homeLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                sportLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                combatLabel.setTextColor(getResources().getColor(R.color.main_text_color));
                mineLabel.setTextColor(getResources().getColor(R.color.colorPurple));

                if (null != homeFragment) {
                    if (homeFragment.isAdded()) {
                        ft.hide(homeFragment);
                    }
                }
                if (null != sportFragment) {
                    if (sportFragment.isAdded()) {
                        ft.hide(sportFragment);
                    }
                }
                if (null != combatFragment) {
                    if (combatFragment.isAdded()) {
                        ft.hide(combatFragment);
                    }
                }
                // The mine tab's fragment is created only after the login check lets selectTab(4)
                // run.
                if (null == personalFragment) {
                    personalFragment = NewPersonalTabFragment.newInstance(R.layout.b2_fragment_personal_tab2_layout);
                    ft.add(R.id.fragment_main_area, personalFragment, "personal").show(personalFragment).commit();
                } else {
                    ft.show(personalFragment).commit();
                }
                restoreStatusBar();
                break;
        }
    }

    //扫码核销回调数据弹框
    private void showWriteOffDialog(String subTitle, long packageOrderId) {
        // Built once. Later prompts only replace the subtitle and show the same instance again
        // under tag "pop".
        if (popupDialog == null) {
            popupDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                    .setSubtitle(subTitle)
                    .setLeftButton("取消", R.drawable.shape_round_blue_ne_bg)
                    .setRightButton("确定", R.drawable.shape_round_blue_bg)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onLeftButton() {
                            // Looks up the dialog by the "pop" tag it was shown with, and
                            // dismisses it only while visible.
                            DialogFragment oldFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                            if (null != oldFragment && oldFragment.isVisible()) {
                                oldFragment.dismiss();
                            }
                        }

                        @Override
                        public void onSingleButton() {

                        }

                        @Override
                        public void onRightButton() {

                        }

                        @Override
                        public void onTitleOnlyButton() {

                        }
                    })
                    .build();
            // The text color is set only on the first build, and reuse keeps it.
            popupDialog.setTextColor("#FFFFFF");
            popupDialog.show(getSupportFragmentManager(), "pop");
        } else {
            popupDialog.setSubtitle(subTitle);
            popupDialog.show(getSupportFragmentManager(), "pop");
        }
    }

    private void showCompetitionShareDialog(long raceId, String gameName, double rewardTotal, int raceType, String shareImgUrl) {
        // A new dialog is built for each share request, with its arguments in a Bundle.
        final TitledDialogFragment shareFragment = new TitledDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", raceId);
        bundle.putString("gameName", gameName);
        bundle.putDouble("rewardTotal", rewardTotal);
        bundle.putString("shareImgUrl", shareImgUrl);
        bundle.putString("title", getString(R.string.share_to));
        // raceType 3 maps to shareType 4 and any other value maps to 5. A result without raceType
        // defaults to 3, so it shares as type 4.
        if (raceType == 3) {
            bundle.putInt("shareType", 4);
        } else {
            bundle.putInt("shareType", 5);
        }
        shareFragment.setArguments(bundle);
        // Any index reported by the share dialog simply dismisses it.
        shareFragment.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareFragment.dismiss();
            }
        });
        shareFragment.show(getSupportFragmentManager(), "competition");
    }

    @Override
    public void onIndexChanged(int index) {
        // Codes not listed are ignored. Most cases open one screen, and code 3 switches to the
        // combat tab.
        switch (index) {
            case 3: {
                AnimationHelper.springScaleImage(combatIcon);
                homeIcon.setSelected(false);
                sportIcon.setSelected(false);
                combatIcon.setSelected(true);
                mineIcon.setSelected(false);

                selectTab(3);
                break;
            }
            case 32:
                startActivity(new Intent(this, DPZEntryActivity.class));
                break;
            case 44:
                startActivity(new Intent(this, CompetitionListActivity.class));
                break;
            case 56: {
                startActivity(new Intent(this, RankTotalActivity.class));
                break;
            }
            case 101: {
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            }
            case 106: {
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            }
            case 116: {
                startActivity(new Intent(this, EnergyRecordActivity.class));
                break;
            }
            case 119: {
                startActivity(new Intent(this, UploadFaceActivity.class));
                break;
            }
            case 123:
                startActivity(new Intent(this, CashActivity.class));
                break;
            case 209: {
                startActivity(new Intent(this, DailyHomeworkActivity.class));
                break;
            }
            case 5: {
                // Codes 5, 6 and 7 only store the sport mode. It takes effect the next time
                // selectTab(2) runs.
                sportMode = 0;
                break;
            }
            case 6: {
                sportMode = 1;
                break;
            }
            case 7: {
                sportMode = 2;
                break;
            }
            case 108: {
                startActivity(new Intent(this, LevelActivity.class));
                break;
            }
            case 109: {
                startActivity(new Intent(this, CardTabActivity.class));
                break;
            }
            case 113: {
                startActivity(new Intent(this, ExerciseRecordActivity.class));
                break;
            }
            case 114: {
                startActivity(new Intent(this, HonorActivity.class));
                break;
            }
            case 28:// jump to qrcode scan
                // Camera permission is checked first. If it is denied, the authorize dialog
                // explains why; if it is granted, the scan starts and its result returns through
                // onActivityResult.
                PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onDenied(String tip) {
                        showAuthorizeDialog(tip);
                    }

                    @Override
                    public void onGranted() {
                        // The scanner uses BookQRCodeScanActivity as its capture screen, with the
                        // beep off and the orientation locked.
                        new IntentIntegrator(MainActivity.this)
                                .setBeepEnabled(false)
                                .setOrientationLocked(true)
                                .setCaptureActivity(BookQRCodeScanActivity.class)
                                .initiateScan();
                    }

                    @Override
                    public void onDeniedForever(String errTip) {

                    }
                });
                break;
            case 29: {
                startActivity(new Intent(this, MyBookPurchaseListActivity.class));
                break;
            }
            case 30: {
                Intent intent = new Intent(this, DPZSelfTestResultActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            }
            case 138:
                // Opens the web entry only when BaseApplication holds a non-empty link; otherwise
                // the code does nothing.
                if (!TextUtils.isEmpty(BaseApplication.getInstance().getKungFuLink())) {
                    Intent intent = new Intent(this, DPZRaceEntryWebViewActivity.class);
                    intent.putExtra("fromMain", true);
                    intent.putExtra("title", " ");
                    intent.putExtra("url", BaseApplication.getInstance().getKungFuLink());
                    startActivity(intent);
                }
                break;
            case 139: {
                startActivity(new Intent(this, com.fl.gfl.baseMvvm.activity.MessageActivity.class));
                break;
            }
            case 140: {
                startActivity(new Intent(this, MartialArtCenterActivity.class));
                break;
            }
            case 141: {
                startActivity(new Intent(this, BookClassActivity.class));
                break;
            }
            case 142: {
                startActivity(new Intent(this, MyBookListActivity.class));
                break;
            }
            case 143: {
                startActivity(new Intent(this, MyPurchaseListActivity.class));
                break;
            }
        }
    }

    private void openAppSettings() {
        // Opens the system details page for this app. The package URI built below selects the app.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        settingsIntent.setData(uri);
        this.startActivity(settingsIntent);
    }

    private void showAuthorizeDialog(String tip) {
        // The dialog shows the denial tip passed in from the permission check.
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.b2_dialog_authorize_layout, tip, true);
        dialog.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                // Index 98 sends the user to the app's system settings. The dialog is dismissed
                // for every index, including 98.
                if (index == 98) {
                    openAppSettings();
                }
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "authorize");
    }
}
