/*
 * Drives the home screen: a header with the selected role's avatar and name, a role menu, a grid
 * of shortcut entries, a banner, a child fragment for the selected module, the city label, the
 * unread message count and a first-run guide. Presenters created in onCreate report back through
 * the view callbacks here (showDetail, showCenterInfo, showHomeConfig, showMessages and others).
 * showDetail turns the user's identities into the role list, and buildRoleList asks for each held
 * identity's center list, which showCenterInfo then resolves to a stored or first center.
 * selectModule is the switch point: it records the module type, swaps in the child fragment tagged
 * fragment_ plus the type, loads the entries and banner stored by buildModuleMaps, and ends in
 * refreshHeader. refreshHeader runs checkGuideShow, which chooses between the curator guide and
 * the location tip plus invite dialog. The selected module type, center ids and location are kept
 * in PreferenceStore so a later launch can restore them.
 */
package com.fl.gfl.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig2;
import app.config.WebSocketClient;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BookClassActivity;
import com.fl.gfl.activity.CityLocationActivity;
import com.fl.gfl.activity.DailyHomeworkActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.activity.MyCentreListActivity;
import com.fl.gfl.activity.SearchPageActivity;
import com.fl.gfl.activity.SignInTaskActivity;
import com.fl.gfl.activity.VideoListActivity;
import com.fl.gfl.activity.dpz.DPZEntryActivity;
import com.fl.gfl.adapter.HomeTabContentEntryListRecycleViewAdapter;
import com.fl.gfl.adapter.HomeTabRoleListRecycleViewAdapter;
import com.fl.gfl.baseMvvm.activity.LessonScheduleActivity;
import com.fl.gfl.bean.center.CenterInfoData;
import com.fl.gfl.bean.center.CenterInfoDataList;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.home.DailyQuoteData;
import com.fl.gfl.bean.home.HomeConfigData;
import com.fl.gfl.bean.home.HomeCustomIconItemData;
import com.fl.gfl.bean.home.MessageListData;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.presenter.HomePresenter;
import com.fl.gfl.presenter.MyCenterListPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.presenter.UpdateManagerPresenter;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import app.adapter.DiamondBannerAdapter;

import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.CenterInfoView;
import app.callback.EmptyView;
import app.callback.HomeView;
import app.callback.PermissionCallback;
import app.callback.PersonPageDetailView;

import app.dialog.AuthorizeDialog;
import app.dialog.MessageDialog;
import app.dialog.UpdateDownloadFragment;

import app.ui.DebouncedClickListener;
import app.ui2.AppUtilsKt;

import login.LoginChecker;

import display.DpUtils;

import kotlin.Unit;

import event.EventMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jingbin.library.ByRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;
import org.libpag.PAGView;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.lifecycle.FragmentLifecycle;
import com.app.hubert.guide.lifecycle.V4ListenerFragment;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Implements the four presenter callback interfaces so presenters can deliver results here. It
 * also implements FragmentLifecycle so checkGuideShow can bind a guide listener fragment to this
 * fragment.
 */
public class HomeFragment extends BaseFragment implements HomeView, EmptyView, PersonPageDetailView, CenterInfoView,
        FragmentLifecycle {

    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * The presenters are created in onCreate and added as lifecycle observers. onResume recreates
     * homePresenter and personPagePresenter only when they are null.
     */
    private PersonPageDetailPresenter personPagePresenter;
    private MyCenterListPresenter myCenterListPresenter;
    private HomePresenter homePresenter;
    private UpdateManagerPresenter updateManagerPresenter;

    /**
     * Adapter for the role grid inside the role menu. refreshRoleAdapter creates it lazily and
     * routes every item click to onRoleSelected. Callers guard with null checks where it may not
     * exist yet.
     */
    private HomeTabRoleListRecycleViewAdapter roleAdapter;

    /**
     * Created on the first non-empty call to updateContentEntries, together with the grid layout
     * manager and the row spacing. Later calls only hand it new data.
     */
    private HomeTabContentEntryListRecycleViewAdapter contentEntryAdapter;

    /**
     * Shortcut entries keyed by module type 1 to 5, filled by buildModuleMaps. Type 1 comes from
     * the server config's diamond list, and types 2 to 5 are fixed local lists. showCenterInfo
     * edits the view-center entry inside these lists in place.
     */
    private Map<Integer, List<HomeCustomIconItemData>> roleItemsByType = new HashMap<>();
    /**
     * Banner configs keyed by module type. buildModuleMaps only ever puts key 1, so every other
     * type yields null here, and updateBannerView hides the banner for those types anyway.
     */
    private Map<Integer, List<HomeConfigData.DiamondConfig>> bannerConfigsByType = new HashMap<>();
    /**
     * Role menu items in display order. After buildRoleList or buildDefaultRoles, index 0 holds
     * the 武林 item with type 1. Callers change avatars by mutating items in this list and then
     * calling updateRoleItem with the same index.
     */
    private List<HomeCustomIconItemData> roleItems = new ArrayList<>();
    /**
     * The entry list most recently passed to updateContentEntries. onContentEntryClick reads the
     * jump type from it by adapter position, so it must match what the grid shows.
     */
    private List<HomeCustomIconItemData> contentEntryList;
    /**
     * Set only from a profile that carried center info. The 查询报告 banner reads it, and tip dialog
     * types 3 and 4 open certification only while it is non-null.
     */
    private PersonPageDetailData personPageDetail;
    /**
     * Center lists per identity, as last delivered by showCenterInfo. updateSelectedCenter
     * searches them for a center id chosen on another screen.
     */
    private CenterInfoDataList studentCenters;
    private CenterInfoDataList masterCenters;
    private CenterInfoDataList coachCenters;
    /**
     * The chosen center for each identity. Each stays null until that identity's list arrives, and
     * while it is null refreshHeader shows the plain role name with a grey placeholder.
     */
    private CenterInfoData studentCenter;
    private CenterInfoData masterCenter;
    private CenterInfoData coachCenter;
    /**
     * Obtained in onCreate. Every request made through it is answered once, because
     * locationListener unregisters itself on its first callback.
     */
    private TencentLocationManager locationManager;
    /**
     * Index into roleItems used when a module is restored or preselected. It stays 0, the 武林 item,
     * unless showDetail finds a stored module or takes the curator first-launch path.
     */
    private int selectedModulePosition = 0;


    /**
     * The role menu is shown as a drop-down under this header.
     */
    private RelativeLayout headerLayout;
    private TencentLocationListener locationListener;
    /**
     * Shows the city name or 开启定位. It also anchors the location tip popup and supplies the handler
     * for the delayed tip post.
     */
    private TextView cityText;
    private LinearLayout roleSwitchLayout;
    /**
     * Made visible only when a child module fragment reports 246 through toggleHomeworkButton.
     * Clicks are handled in onContentClick.
     */
    private ImageView homeworkButton;

    private RoundedImageView avatarImage;

    /**
     * The last config applied. showHomeConfig compares new configs against it so module maps are
     * rebuilt only when the config changes.
     */
    private HomeConfigData homeConfig;

    /**
     * The role menu popup, built once in showRoleMenu and reused. onStop and onRoleSelected close
     * it.
     */
    private PopupWindow roleMenu;
    private TextView roleNameText;

    /**
     * Holds the animated tap hint. It is made invisible while the role menu is open and shown
     * again on menu dismiss and on every refreshHeader.
     */
    private RelativeLayout clickHintLayout;
    private PAGView clickHintView;
    /**
     * Null until showCuratorGuide runs, so every guide handler checks it before showing a page or
     * removing the guide.
     */
    private Controller guideController;

    /**
     * Only onDestroy reads this field, where it is cancelled if running.
     */
    private ObjectAnimator animator;

    private ImageView searchButton;
    private ImageView messageButton;

    /**
     * Unread message dot and count, updated by showMessages.
     */
    private RoundCornerView redDotView;
    private TextView redCountText;

    /**
     * Built once by showLocationTip. The location listener and onHiddenChanged close it.
     */
    private PopupWindow locationPopup;
    /**
     * Set only when the user closes the tip with its close button. After that, showLocationPopup
     * stops scheduling the tip for the life of this fragment instance.
     */
    private boolean locationPopupShown = false;

    /**
     * The shown module type, as built by buildRoleList: 1 武林, 2 学员, 3 馆长, 4 教练, 5 达人. It is 0
     * before any selection, and the banner and location checks treat 0 like 1.
     */
    private int selectedModuleType = 0;
    /**
     * The module type restored from the last session that still waits for its center list.
     * showCenterInfo reselects it when that identity's list arrives and another module is still
     * shown.
     */
    private int pendingModuleType;
    /**
     * Identity of the selected role. It is passed on as identityType or userType by the shortcuts,
     * the center list screen and homework creation.
     */
    private IdentityType currentIdentity = IdentityType.NORMAL;
    /**
     * Center of the selected module, sent as centerId by most shortcuts. When the newly selected
     * module has no center, the previous value is kept.
     */
    private int selectedCenterId;
    /**
     * The tip dialog is built once and reused. tipDialogType is read when its right button is
     * pressed, so the button follows the most recent showTipDialog call rather than the first one.
     */
    private MessageDialog tipDialog;
    private MessageDialog authorDialog;
    private int tipDialogType;
    /**
     * Taken from the coach center list's coach info, or 0 when that info is absent. The 教练专栏
     * shortcut sends it.
     */
    private int coachId = 0;


    /**
     * Identities the user holds, synced from each profile in showDetail. They decide which roles
     * are enabled and whether a shortcut opens its screen or shows a tip.
     */
    private Set<IdentityType> identities = new HashSet<>();

    /**
     * True from the moment the curator guide is scheduled until it is removed. While true, the
     * location tip and the invite dialog are held back.
     */
    private boolean guideShowing = false;

    /**
     * Stores the layout id under contentLayoutId in the arguments bundle, so it survives
     * re-creation by the fragment manager.
     */
    public static HomeFragment newInstance(int layoutId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * AppConfig2.inviteDialogShown works here as a process-wide once flag. The first call sets it and
     * every later call returns at once, so the invite dialog appears at most once while the flag
     * stays true. The dialog object is built only on that first call, so its message always
     * carries the name passed then.
     */
    private void showAuthorDialog(String inviteCenterName) {
        if (AppConfig2.inviteDialogShown) {
            return;
        }
        AppConfig2.inviteDialogShown = true;
        if (authorDialog == null) {
            (authorDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.HTML_TITLE_ONLY_AND_SINGLE_BUTTON)
                    .setHtmlMessage(Html.fromHtml("<font>" + "您已接受\"" +
                            "<font color='#FF6431'>" + inviteCenterName + "</font>" + "\"的教练邀请，需要完成实名认证去解锁完整教练功能</font>"))
                    .setLeftButton("取消", R.drawable.main_rounded_rectangle_background)
                    .setRightButton("去实名", R.drawable.common_red_round_background)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onLeftButton() {
                            // Looks the dialog up by the authorpop tag it was shown under and
                            // dismisses it only when it is visible, so a stray press does nothing.
                            DialogFragment d = (DialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("authorpop");
                            if (d != null && d.isVisible()) {
                                d.dismiss();
                            }
                        }

                        @Override
                        public void onRightButton() {
                            // Opens the real-name page in the web activity with the
                            // realNameAuthentication flag set and sharing and the title turned
                            // off.
                            String url = AppConfig2.realNameCertUrl;
                            Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("realNameAuthentication", true);
                            intent.putExtra("isNeedShare", false);
                            intent.putExtra("isShowTitle", false);
                            intent.putExtra("whiteTitle", " ");
                            startActivity(intent);
                        }

                        @Override
                        public void onTitleOnlyButton() {

                        }

                        @Override
                        public void onSingleButton() {

                        }
                    })
                    .build()).setTextColor("#FFFFFF");
        }
        // Shown under tag authorpop, the same tag the left button looks up.
        authorDialog.show(getActivity().getSupportFragmentManager(), "authorpop");
        // Clearing the shared name stops checkGuideShow and the guide's onRemoved from offering
        // the same invite again.
        AppConfig2.inviteCenterName = "";
    }

    /**
     * Builds a two-page guide labelled curator_guide with alwaysShow(true); whether it runs at all
     * is decided by the preference flags that checkGuideShow clears. When the guide is removed,
     * guideShowing is reset and the location tip and any pending invite dialog run. These are the
     * same steps checkGuideShow takes when no guide is shown.
     */
    private void showCuratorGuide() {
        guideController = NewbieGuide.with(this)
                .setLabel("curator_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onRemoved(Controller controller) {
                        guideShowing = false;
                        showLocationPopup();
                        if (!AppConfig2.inviteCenterName.isEmpty()) {
                            showAuthorDialog(AppConfig2.inviteCenterName);
                        }
                    }

                    @Override
                    public void onShowed(Controller controller) {

                    }
                })
                .alwaysShow(true)
                .addGuidePage(createCuratorGuideBuilder())
                .addGuidePage(createCoachGuideBuilder())
                .build();
        guideController.show();
    }

    /**
     * Takes one of three paths. On the first view of the main screen, the tip is scheduled and the
     * first-view flag is cleared. Later, if both location permissions are granted, a location fix
     * is requested when no city is stored, or else the stored city and its coordinates are
     * applied. Without those permissions, the label reads 开启定位 and the tip is scheduled.
     */
    private void showLocationPopup() {
        if (PreferenceStore.getInstance().isFirstViewMain()) {
            AppLog.debug(TAG, "---------isFirstViewMain-----showLocationPopup--------------");
            if (!locationPopupShown) {
                delayShowLocationPopup();
            }
            // The flag is cleared even when the tip was not scheduled, so the first-view path runs
            // at most once per install.
            PreferenceStore.getInstance().setFirstViewMain(false);
        } else {
            // Both fine and coarse location must be granted. Holding only one of them takes the
            // no-permission path.
            if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                // 已开启定位权限
                String cityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
                AppLog.debug(TAG, "---------open -----permission get location-------------" + cityName);
                if (cityName == null || cityName.isEmpty()) {
                    TencentLocationRequest request = TencentLocationRequest.create();
                    // Asks for an admin-area level fix. The listener unregisters itself after its
                    // first callback, so this yields one result.
                    request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
                    int result = locationManager.requestLocationUpdates(request, locationListener);
                    // A return value of 0 means the listener was registered. Any other value is
                    // only logged, and no retry follows.
                    if (result == 0) {
                        AppLog.debug(TAG, "注册位置监听器成功！");
                    } else {
                        AppLog.debug(TAG, "注册位置监听器失败！");
                    }
                } else {
                    // Only when the label differs from the stored city are the stored coordinates
                    // copied into the application's fallback position and the label updated. An
                    // unchanged label skips both steps.
                    if (!cityText.getText().equals(cityName)) {
                        // Both stored strings must be non-empty before parsing, because
                        // parseDouble throws on an empty string.
                        if (!PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude().isEmpty() && !PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude().isEmpty()) {
                            double longitude = Double.parseDouble(PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude());
                            double latitude = Double.parseDouble(PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude());
                            BaseApplication.getInstance().setFallbackLongitude(longitude);
                            BaseApplication.getInstance().setFallbackLatitude(latitude);
                        }
                        cityText.setText(cityName);
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityName(cityName);
                    }
                }
            } else {
                // 未开启定位权限
                cityText.setText("开启定位");
                AppLog.debug(TAG, "---------not open -----showLocationPopup--------------");
                if (!locationPopupShown) {
                    delayShowLocationPopup();
                }
            }
        }
    }

    /**
     * Shows the curator guide only for the 馆长 identity, and only while both the curator and
     * general first-guide flags are set. Otherwise, the location tip and any pending invite dialog
     * run at once. Every refreshHeader calls this, so those follow-ups are re-run on each header
     * refresh, and the guards inside them keep repeats quiet.
     */
    private void checkGuideShow() {
        // 检查引导出现的时机
        AppLog.error("changeGuideShow", "type ->> " + currentIdentity);
        AppLog.error("changeGuideShow", "isFirstGeneralGuide ->> " + PreferenceStore.getInstance().isFirstGeneralGuide());
        AppLog.error("changeGuideShow", "isFirstCuratorlGuide ->> " + PreferenceStore.getInstance().isFirstCuratorGuide());
        if (currentIdentity != IdentityType.NORMAL) {
            if (currentIdentity == IdentityType.MASTER) { // 馆长身份
                if (PreferenceStore.getInstance().isFirstCuratorGuide()) {
                    if (PreferenceStore.getInstance().isFirstGeneralGuide()) {
                        // Set before the layout wait so that the tip and invite dialog below are
                        // skipped now and run later from onRemoved.
                        guideShowing = true;

                        // Both flags are cleared together, so the guide is scheduled at most once
                        // even if refreshHeader runs again before layout.
                        PreferenceStore.getInstance().setFirstGeneralGuide(false);
                        PreferenceStore.getInstance().setFirstCuratorGuide(false);

                        // 等入口列表和模块容器完成布局后再显示引导
                        contentRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Each listener removes itself first so it fires once. The guide
                                // waits for a layout pass of the entry grid and then of the module
                                // container, because both guide pages measure contentRecycler's
                                // bottom and fragmentContainer's width.
                                contentRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                fragmentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        fragmentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        showCuratorGuide();
                                        try {
                                            // Binds this fragment as the lifecycle target of a new
                                            // listener fragment. Any exception is printed, and the
                                            // guide stays shown.
                                            new V4ListenerFragment().setFragmentLifecycle(HomeFragment.this);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            }
        }

        AppLog.error("changeGuideShow", "isShowingGuide ->> " + guideShowing);

        // This runs on the same call that scheduled the guide, so it is skipped there and handed
        // to the guide's onRemoved.
        if (!guideShowing) {
            showLocationPopup();
            if (!AppConfig2.inviteCenterName.isEmpty()) {
                showAuthorDialog(AppConfig2.inviteCenterName);
            }
        }
    }

    /**
     * Posts on cityText's handler with a one-second delay. When the post runs, showLocationTip
     * rechecks guideShowing and visibility, so a guide started or a fragment hidden in the
     * meantime prevents the popup.
     */
    private void delayShowLocationPopup() {
        cityText.postDelayed(this::showLocationTip, 1000);
    }

    /**
     * Called from onResume to pick up a center chosen on another screen. For module 2, 3 or 4 it
     * compares the held center with the id stored in preferences. When they differ, it finds that
     * id in the cached list, replaces the held center, copies its logo onto the matching role item
     * and refreshes the header. Example: 学员 is selected, studentCenter has id 7 and the stored id
     * is 9; the list is searched for 9, and if found, that center replaces studentCenter.
     */
    private void updateSelectedCenter() {
        if (selectedModuleType == 2 && studentCenter != null) {
            if (studentCenter.getCenterId() != PreferenceStore.getInstance().getCurStudentSelectedCenterId()) {
                // Updated before the search, so selectedCenterId follows preferences even when the
                // id is not in the cached list.
                selectedCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();

                for (int i = 0; i < studentCenters.getMyCenters().size(); i++) {
                    if (studentCenters.getMyCenters().get(i).getCenterId() == selectedCenterId) {
                        studentCenter = studentCenters.getMyCenters().get(i);
                        for (int j = 0; j < roleItems.size(); j++) {
                            if (roleItems.get(j).getUserIdentityType() == IdentityType.STUDENT.getValue()) {
                                HomeCustomIconItemData data = roleItems.get(j);

                                // A missing or empty logo is stored as an empty string, never
                                // null.
                                if (studentCenter.getLogo() != null && !studentCenter.getLogo().isEmpty()) {
                                    data.setImgUrl(studentCenter.getLogo());
                                } else {
                                    data.setImgUrl("");
                                }
                                updateRoleItem(j, data);
                                // Only the first role item with this identity is updated, then
                                // both loops stop.
                                break;
                            }
                        }
                        break;
                    }
                }
                refreshHeader();
            }
        } else if (selectedModuleType == 3 && masterCenter != null) {
            if (masterCenter.getCenterId() != PreferenceStore.getInstance().getCurCuratorSelectedCenterId()) {
                selectedCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();
                for (int i = 0; i < masterCenters.getMyCenters().size(); i++) {
                    if (masterCenters.getMyCenters().get(i).getCenterId() == selectedCenterId) {
                        masterCenter = masterCenters.getMyCenters().get(i);
                        for (int j = 0; j < roleItems.size(); j++) {
                            if (roleItems.get(j).getUserIdentityType() == IdentityType.MASTER.getValue()) {
                                HomeCustomIconItemData data = roleItems.get(j);
                                if (masterCenter.getLogo() != null && !masterCenter.getLogo().isEmpty()) {
                                    data.setImgUrl(masterCenter.getLogo());
                                } else {
                                    data.setImgUrl("");
                                }
                                updateRoleItem(j, data);
                                break;
                            }
                        }
                        break;
                    }
                }
                refreshHeader();
            }

        } else if (selectedModuleType == 4 && coachCenter != null) {
            if (coachCenter.getCenterId() != PreferenceStore.getInstance().getCurCoachSelectedCenterId()) {
                selectedCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                for (int i = 0; i < coachCenters.getMyCenters().size(); i++) {
                    if (coachCenters.getMyCenters().get(i).getCenterId() == selectedCenterId) {
                        coachCenter = coachCenters.getMyCenters().get(i);
                        for (int j = 0; j < roleItems.size(); j++) {
                            if (roleItems.get(j).getUserIdentityType() == IdentityType.COACH.getValue()) {
                                HomeCustomIconItemData data = roleItems.get(j);
                                if (coachCenter.getLogo() != null && !coachCenter.getLogo().isEmpty()) {
                                    data.setImgUrl(coachCenter.getLogo());
                                } else {
                                    data.setImgUrl("");
                                }
                                updateRoleItem(j, data);
                                break;
                            }
                        }
                        break;
                    }
                }
                refreshHeader();
            }

        }
    }

    /**
     * Switches between the content and the error panel. isError selects the load-failure image and
     * text, otherwise the no-connection ones. When hiding the panel, isError is ignored.
     */
    private void showNetworkLayout(boolean show, boolean isError) {
        if (show) {
            contentLayout.setVisibility(View.GONE);
            networkErrorLayout.setVisibility(View.VISIBLE);
            ImageView imageView = networkErrorLayout.findViewById(R.id.imageView);
            TextView msg = networkErrorLayout.findViewById(R.id.textView);
            if (isError) {
                imageView.setImageResource(R.drawable.common_load_error);
                msg.setText("加载失败");
            } else {
                imageView.setImageResource(R.drawable.common_network_error);
                msg.setText("网络未连接");
            }
        } else {
            AppLog.debug(TAG, "-------showNetWorkLayout----------333333333333");
            contentLayout.setVisibility(View.VISIBLE);
            networkErrorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Once two or more requests have been recorded, and the platform no longer offers a rationale
     * for fine location, the authorize dialog is shown instead of a request. The count check
     * matters because the rationale flag is also false before the first request.
     */
    private void checkLocationPermission() {
        // 检查位置权限
        if (PreferenceStore.getInstance().getPermissionLocationTimes() >= 2) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                showAuthorizeDialog("android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION");
                return;
            }
        }
        PermissionHelper.checkLocationPermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                // On grant, a fix is requested only when no city is stored. Otherwise the stored
                // city is written to the label if it differs.
                String cityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
                if (cityName == null || cityName.isEmpty()) {
                    TencentLocationRequest request = TencentLocationRequest.create();
                    request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
                    int result = locationManager.requestLocationUpdates(request, locationListener);
                    if (result == 0) {
                        AppLog.debug(TAG, "注册位置监听器成功！");
                    } else {
                        AppLog.debug(TAG, "注册位置监听器失败！");
                    }
                } else {
                    if (!cityText.getText().equals(cityName)) {
                        cityText.setText(cityName);
                    }
                }
            }

            @Override
            public void onDenied(String message) {
                // A plain denial reopens the authorize dialog with the message the helper
                // supplies.
                showAuthorizeDialog(message);
            }

            @Override
            public void onDeniedForever(String message) {
                // On permanent denial, the application's fallback longitude, latitude and search
                // radius are set to 181, 91 and 300. The label is left as it is.
                BaseApplication.getInstance().setFallbackLongitude(181);
                BaseApplication.getInstance().setFallbackLatitude(91);
                BaseApplication.getInstance().setSearchRadius(300);
            }
        });
    }

    /**
     * Builds the dialog on the first call; later calls only change its subtitle. The type goes
     * into a field that the right button reads. Type 1 opens the center list, 2 the join page, and
     * 3 or 4 the coach certification page when a profile is loaded. Example: showTipDialog(text,
     * 2) after an earlier type 1 makes the right button open the join page.
     */
    private void showTipDialog(String tip, int type) {
        tipDialogType = type;
        if (tipDialog == null) {
            (tipDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                    .setSubtitle(tip)
                    .setLeftButton("取消", R.drawable.main_rounded_rectangle_background)
                    .setRightButton("确定", R.drawable.common_red_round_background)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onLeftButton() {
                            // Finds the dialog under tag pop, the tag used by show below, and
                            // dismisses it only while visible.
                            DialogFragment d = (DialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("pop");
                            if (d != null && d.isVisible()) {
                                d.dismiss();
                            }
                        }

                        @Override
                        public void onRightButton() {
                            switch (tipDialogType) {
                                case 1:
                                    Intent intent = new Intent(getActivity(), MartialArtCenterActivity.class);
                                    startActivity(intent);
                                    break;
                                case 2:
                                    String url = AppConfig2.joinWuguanUrl;
                                    Intent joinIntent = new Intent(getContext(), H5WebViewActivity.class);
                                    joinIntent.putExtra("url", url);
                                    joinIntent.putExtra("centerManager", true);
                                    joinIntent.putExtra("isShowTitle", false);
                                    startActivity(joinIntent);
                                    break;
                                case 3:
                                case 4:
                                    // Without a loaded profile, types 3 and 4 do nothing when
                                    // confirmed.
                                    if (personPageDetail != null) {
                                        Intent certIntent = new Intent(getActivity(), H5WebViewActivity.class);
                                        certIntent.putExtra("url", AppConfig2.coachCertUrl);
                                        certIntent.putExtra("coachAuthentication", true);
                                        certIntent.putExtra("isNeedShare", false);
                                        certIntent.putExtra("isShowTitle", false);
                                        certIntent.putExtra("whiteTitle", " ");
                                        startActivity(certIntent);
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onTitleOnlyButton() {

                        }

                        @Override
                        public void onSingleButton() {

                        }
                    })
                    .build()).setTextColor("#FFFFFF");
        } else {
            // The reused dialog keeps its first style and buttons; only the subtitle text changes.
            tipDialog.setSubtitle(tip);
        }
        tipDialog.show(getActivity().getSupportFragmentManager(), "pop");
    }

    /**
     * Module types map to fragments: 1 and any unlisted type (0 included) use NormalModuleFragment, 2
     * HomeworkFragment, 3 MasterModuleFragment, 4 ClassMenuFragment, 5 MomentsFragment. All share the
     * home_fragment2 layout and receive the type.
     */
    private BaseListFragment createModuleFragment(int type) {
        BaseListFragment fragment;
        switch (type) {
            case 1:
                fragment = NormalModuleFragment.newInstance(R.layout.home_fragment2, type);
                break;
            case 2:
                fragment = HomeworkFragment.newInstance(R.layout.home_fragment2, type);
                break;
            case 3:
                fragment = MasterModuleFragment.newInstance(R.layout.home_fragment2, type);
                break;
            case 5:
                fragment = MomentsFragment.newInstance(R.layout.home_fragment2, type);
                break;
            case 4:
                fragment = ClassMenuFragment.newInstance(R.layout.home_fragment2, type);
                break;
            default:
                fragment = NormalModuleFragment.newInstance(R.layout.home_fragment2, type);
                break;
        }

        // Child fragments report a count through this listener. toggleHomeworkButton shows the
        // floating homework button only for 246.
        fragment.setActionListener(this::toggleHomeworkButton);
        fragment.initFloatBtn(type);
        return fragment;
    }

    /**
     * Weak references to module fragments created by selectModule, oldest first, with initial
     * capacity 3. A weak reference does not keep a removed fragment reachable.
     */
    private Deque<WeakReference<BaseListFragment>> fragmentCache = new ArrayDeque<>(3);
    /**
     * Looks the fragment up only by tag in the child fragment manager, without consulting
     * fragmentCache. It returns null for a type never shown or one replaced since.
     */
    private BaseListFragment findModuleFragment(int type) {
        String tag = "fragment_" + type;
        return (BaseListFragment) getChildFragmentManager()
                .findFragmentByTag(tag);
    }


    /**
     * Mode 0 comes from showEmptyState and mode 1 from hideEmptyState. The dialog receives the
     * update data held by the update presenter. Its callback passes through onDownloadResult,
     * which does not use the mode.
     */
    private void showDownloadDialog(int type) {
        UpdateDownloadFragment dialog = new UpdateDownloadFragment(type, updateManagerPresenter.getUpdateData());
        dialog.setActivityCallback(callbackType -> onDownloadResult(type, callbackType));
        dialog.show(getActivity().getSupportFragmentManager(), "download");
    }

    /**
     * Finds the dialog under the authorize tag set by showAuthorizeDialog. Nothing happens if no
     * such dialog exists.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog dialog = (AuthorizeDialog) getActivity().getSupportFragmentManager()
                .findFragmentByTag("authorize");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Skipped until the adapter exists. Callers have already mutated the item in roleItems, so a
     * later setData still shows the change.
     */
    private void updateRoleItem(int position, HomeCustomIconItemData item) {
        if (roleAdapter != null) {
            roleAdapter.updateItem(position, item);
        }
    }

    /**
     * Dismisses the dialog shown under the download tag.
     */
    private void dismissDownloadDialog() {
        UpdateDownloadFragment dialog = (UpdateDownloadFragment) getActivity()
                .getSupportFragmentManager().findFragmentByTag("download");
        dialog.dismiss();
    }

    /**
     * First adds items marked true for held identities, then grey items marked false for the
     * others, and finally puts 武林 at index 0. Holding coach also adds an enabled 达人. Holding only
     * free coach gives an enabled 达人 and a grey 教练. Example: identities {COACH, STUDENT} give 武林,
     * 教练, 达人, 学员 and a grey 馆长.
     */
    private void buildRoleList() {
        // This local list shadows the field, so the field is only cleared and refilled at the end,
        // after the new order is complete.
        List<HomeCustomIconItemData> roleItems = new ArrayList<>();

        if (identities.contains(IdentityType.MASTER)) {
            roleItems.add(new HomeCustomIconItemData(IdentityType.MASTER.getValue(), 3, R.drawable.common_default_avatar, "馆长", true));
            // Each held identity except free coach also loads its center list; the results arrive
            // in showCenterInfo, one call per identity.
            myCenterListPresenter.loadCenterList(IdentityType.MASTER.getValue());
        }
        if (identities.contains(IdentityType.COACH)) {
            roleItems.add(new HomeCustomIconItemData(IdentityType.COACH.getValue(), 4, R.drawable.common_default_avatar, "教练", true));

            roleItems.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.getValue(), 5, R.drawable.home_role_default_daren, "达人", true));

            myCenterListPresenter.loadCenterList(IdentityType.COACH.getValue());
        } else if (identities.contains(IdentityType.FREE_COACH)) roleItems.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.getValue(), 5, R.drawable.home_role_default_daren, "达人", true));

        if (identities.contains(IdentityType.STUDENT)) {
            roleItems.add(new HomeCustomIconItemData(IdentityType.STUDENT.getValue(), 2, R.drawable.common_default_avatar, "学员", true));
            myCenterListPresenter.loadCenterList(IdentityType.STUDENT.getValue());
        }
        if (!identities.contains(IdentityType.MASTER )) {
            roleItems.add(new HomeCustomIconItemData(IdentityType.MASTER.getValue(), 3, R.drawable.common_default_avatar_grey, "馆长", false));
        }
        if (!identities.contains(IdentityType.COACH)) {
            if (identities.contains( IdentityType.FREE_COACH )) {
                roleItems.add(new HomeCustomIconItemData(IdentityType.COACH.getValue(), 4, R.drawable.common_default_avatar_grey, "教练", false));
            } else {
                roleItems.add(new HomeCustomIconItemData(IdentityType.COACH.getValue(), 4, R.drawable.common_default_avatar_grey, "教练", false));
                roleItems.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.getValue(), 5, R.drawable.common_default_avatar_grey, "达人", false));

            }

        }
        if (!identities.contains(IdentityType.STUDENT )) {
            roleItems.add(new HomeCustomIconItemData(IdentityType.STUDENT.getValue(), 2, R.drawable.common_default_avatar_grey, "学员", false));
        }
        this.roleItems.clear();

        // 武林 is inserted last at index 0, so held roles always follow it. showDetail relies on
        // that when it picks position 1 for 馆长.
        roleItems.add(0, new HomeCustomIconItemData(IdentityType.NORMAL.getValue(), 1, R.drawable.home_role_default_wulin, "武林", true));

        this.roleItems.addAll(roleItems);

        refreshRoleAdapter();
    }

    /**
     * Opens the platform's app-details screen for this package, identified by a package: uri built
     * from the activity's package name.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * First guide page. It highlights the entry grid as a rounded rectangle on a dark translucent
     * mask and inflates item_curator_guide, whose views showCuratorGuideLayout wires up.
     */
    private GuidePage createCuratorGuideBuilder() {
        return GuidePage.newInstance()
                .addHighLight(contentRecycler,
                        HighLight.Shape.ROUND_RECTANGLE,
                        20, 10,
                        null)
                .setLayoutRes(R.layout.item_curator_guide)
                .setBackgroundColor(Color.parseColor("#CC000000"))
                .setOnLayoutInflatedListener((view, controller) -> showCuratorGuideLayout(view, controller));
    }

    /**
     * Records the module type and identity, persists the type, and picks the center id for modules
     * 2 to 4. It then shows the child fragment tagged fragment_<type>, creating one when the
     * manager has none. Entries and banner come from the two type maps; a type with no entries
     * leaves the previous grid and banner as they were.
     */
    private void selectModule(HomeCustomIconItemData moduleData) {
        selectedModuleType = moduleData.getType();
        // fromValue throws IllegalArgumentException for an identity value outside 0 to 4.
        currentIdentity = IdentityType.fromValue(moduleData.getUserIdentityType());

        // Persisted so that the next first profile load in showDetail can restore this module.
        PreferenceStore.getInstance().setCurSelectedModuleType(selectedModuleType);

        if (selectedModuleType == 2 && studentCenter != null) { // 如果是学员模块，更新选中的 centerId
            selectedCenterId = studentCenter.getCenterId();
        } else if (selectedModuleType == 3 && masterCenter != null) { // 馆长模块
            selectedCenterId = masterCenter.getCenterId();
        } else if (selectedModuleType == 4 && coachCenter != null) { // 教练模块
            selectedCenterId = coachCenter.getCenterId();
        }
        AppLog.error(TAG, "mCurSelectedCenterId " + selectedCenterId);

        // 获取目标 Fragment 实例
        Fragment targetFragment = (BaseListFragment) getChildFragmentManager()
                .findFragmentByTag("fragment_" + selectedModuleType);

        // A fragment found by tag is reused as is, so switching back to a module already in the
        // manager keeps its state.
        if (targetFragment == null) {
            // 如果目标 Fragment 不存在，则创建新的实例
            targetFragment = createModuleFragment(selectedModuleType);

            if (fragmentCache.size() >= 3) {
                if (fragmentCache.pollFirst() != null) {
                    if (fragmentCache.pollFirst().get() != null) {
                        BaseListFragment fragment = fragmentCache.pollFirst().get();
                        if (fragment != null) {
                            getChildFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                        }
                    }
                }

            }

            // Each newly created fragment is appended at the back of the cache.
            fragmentCache.addLast(new WeakReference<>((BaseListFragment) targetFragment));
        }

        // 显示 targetFragment
        if (!targetFragment.isAdded() || targetFragment.isDetached()) {
            // The replace runs only when the fragment is not added or is detached. commit is
            // asynchronous, so a tag lookup made right after this can still return null.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, targetFragment, "fragment_" + selectedModuleType)
                    .commit();
        }

        // Guarded because type 1 has no entries until the first config arrives. In that case the
        // grid keeps whatever it showed before.
        if (roleItemsByType.containsKey(selectedModuleType)) {
            updateContentEntries(roleItemsByType.get(selectedModuleType));
            updateBannerView(bannerConfigsByType.get(selectedModuleType));
        }
        // refreshHeader also runs checkGuideShow, so every module switch may trigger the location
        // tip.
        refreshHeader();
    }

    /**
     * Second guide page. It highlights a band across the container width, from 10 dp to 50 dp
     * below the grid's bottom, measured from the refresh layout's top. Example: a refresh layout
     * top of 200 px, a grid bottom of 400 px and 3 px per dp give a band from y 630 to y 750.
     */
    private GuidePage createCoachGuideBuilder() {
        return GuidePage.newInstance()
                .addHighLight(new RectF(0, refreshLayout.getTop() + contentRecycler.getBottom() + DisplayUtils2.dpToPx(requireContext(), 10), fragmentContainer.getWidth(), refreshLayout.getTop() + contentRecycler.getBottom() + DisplayUtils2.dpToPx(requireContext(), 50)),
                        HighLight.Shape.ROUND_RECTANGLE,
                        10, null)
                .setLayoutRes(R.layout.item_coach_guide)
                .setBackgroundColor(Color.parseColor("#CC000000"))
                .setOnLayoutInflatedListener((view, controller) -> showCoachGuideLayout(view, controller));
    }

    /**
     * Acts only for logged-out users. It lists 武林 enabled and the four roles in grey, then selects
     * the item at selectedModulePosition. For logged-in users it does nothing, and showDetail
     * builds the roles instead.
     */
    private void buildDefaultRoles() {
        if (!PreferenceStore.getInstance().isLoggedIn()) {
            List<HomeCustomIconItemData> roleItems = new ArrayList<>();
            roleItems.add(new HomeCustomIconItemData(IdentityType.STUDENT.getValue(), 2, R.drawable.common_default_avatar_grey, "学员", false));
            roleItems.add(new HomeCustomIconItemData(IdentityType.MASTER.getValue(), 3, R.drawable.common_default_avatar_grey, "馆长", false));
            roleItems.add(new HomeCustomIconItemData(IdentityType.COACH.getValue(), 4, R.drawable.common_default_avatar_grey, "教练", false));
            roleItems.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.getValue(), 5, R.drawable.common_default_avatar_grey, "达人", false));

            this.roleItems.clear();
            this.roleItems.add(new HomeCustomIconItemData(IdentityType.NORMAL.getValue(), 1, R.drawable.home_role_default_wulin, "武林", true));

            this.roleItems.addAll(roleItems);

            refreshRoleAdapter();

            // selectedModulePosition is 0 here unless a restore changed it, which selects 武林.
            selectModule(this.roleItems.get(selectedModulePosition));
            // The adapter is non-null here because refreshRoleAdapter created it just above.
            roleAdapter.setSelectedPosition(selectedModulePosition);
        }
    }

    /**
     * Finds the role item whose type matches the selected module, or an empty item if none
     * matches, and loads its image. It then sets the name. Module 1 shows 武林. Modules 2 to 4 show
     * the chosen center's name, or with no center the role name and a grey placeholder. Module 5
     * shows 达人, with the placeholder chosen by whether a coach center is held.
     */
    private void refreshHeader() {
        HomeCustomIconItemData moduleData = new HomeCustomIconItemData();
        for (int i = 0; i < roleItems.size(); i++) {
            if (roleItems.get(i).getType() == selectedModuleType) {
                moduleData = roleItems.get(i);
                break;
            }
        }

        // The branches below repeat this load with a module-specific placeholder, except modules 2
        // to 4 when a center is held, which keep this generic placeholder.
        ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.common_default_avatar);
        if (selectedModuleType == 1) {
            roleNameText.setText("武林");
            ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.home_role_default_wulin);
        } else if (selectedModuleType == 2) {
            if (studentCenter != null) {
                roleNameText.setText(studentCenter.getCenterName());
            } else {
                ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.common_default_avatar_grey);
                roleNameText.setText("学员");
            }
        } else if (selectedModuleType == 3) {
            if (masterCenter != null) {
                roleNameText.setText(masterCenter.getCenterName());
            } else {
                ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.common_default_avatar_grey);
                roleNameText.setText("馆长");
            }
        } else if (selectedModuleType == 4) {
            if (coachCenter != null) {
                roleNameText.setText(coachCenter.getCenterName());
            } else {
                ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.common_default_avatar_grey);
                roleNameText.setText("教练");
            }
        } else if (selectedModuleType == 5) {
            roleNameText.setText("达人");
            if (coachCenter != null) {
                ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.home_role_default_daren);
            } else {
                ImageLoader.loadUrlWithPlaceholder(getContext(),moduleData.getImgUrl(), avatarImage, R.drawable.common_default_avatar_grey);
            }
        }


        // Shown again here in case the role menu hid it.
        clickHintLayout.setVisibility(View.VISIBLE);

        // Every header refresh goes on to the guide and location checks.
        checkGuideShow();
    }

    /**
     * Type 1 entries wrap each diamond config as a 武林 item, and the config's banners are stored
     * under key 1. Types 2 to 5 are fixed lists of shortcut types that jumpByModuleType maps to
     * screens. Rebuilding creates fresh lists, so the relabelling done by showCenterInfo is not
     * carried over. The method ends in buildDefaultRoles.
     */
    private void buildModuleMaps(HomeConfigData data) {
        if(data!=null)
        {
            List<HomeConfigData.DiamondConfig> entries = data.getDiamond();

            List<HomeCustomIconItemData> diamondItems = new ArrayList<>();

            for (HomeConfigData.DiamondConfig entry : entries) {
                diamondItems.add(new HomeCustomIconItemData(IdentityType.NORMAL.value, entry));
            }

            // Put only when a config is given; otherwise key 1 keeps its previous list or stays
            // absent.
            roleItemsByType.put(1, diamondItems);
            bannerConfigsByType.put(1, data.getBanner());
        }

        List<HomeCustomIconItemData> studentEntries = new ArrayList<>();
        // Type 6 is the view-center shortcut. showCenterInfo later turns it into type 5, which
        // opens the center list.
        studentEntries.add(new HomeCustomIconItemData(IdentityType.STUDENT.value, 6, R.drawable.home_diamond_view_center, "查看武馆"));
        studentEntries.add(new HomeCustomIconItemData(IdentityType.STUDENT.value, 7, R.drawable.home_diamond_daka, "作业打卡"));
        studentEntries.add(new HomeCustomIconItemData(IdentityType.STUDENT.value, 13, R.drawable.home_diamond_class_schedule, "课表课时"));
        studentEntries.add(new HomeCustomIconItemData(IdentityType.STUDENT.value, 16, R.drawable.home_diamond_significant, "积分任务"));
        roleItemsByType.put(2, studentEntries);

        List<HomeCustomIconItemData> masterEntries = new ArrayList<>();
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 6, R.drawable.home_diamond_view_center, "查看武馆"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 10, R.drawable.home_diamond_home_work, "作业管理"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 11, R.drawable.home_diamond_course, "课件管理"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 15, R.drawable.home_diamond_class, "班级管理"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 9, R.drawable.home_diamond_course_manager, "课程管理"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 12, R.drawable.home_diamond_people_manager, "人员管理"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 16, R.drawable.home_diamond_significant, "积分任务"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 14, R.drawable.home_diamond_center_edit, "武馆管理"));
         // Type 18 opens lesson statistics with the curator's stored center id and identityType 2.
         // The coach list uses 19 for the same label with identityType 3.
         masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 18, R.drawable.home_diamond_able, "课时统计"));
        masterEntries.add(new HomeCustomIconItemData(IdentityType.MASTER.value, 21, R.drawable.home_diamond_set_class, "课时设置"));
        roleItemsByType.put(3, masterEntries);

        List<HomeCustomIconItemData> coachEntries = new ArrayList<>();
        coachEntries.add(new HomeCustomIconItemData(IdentityType.COACH.value, 6, R.drawable.home_diamond_view_center, "查看武馆"));
        coachEntries.add(new HomeCustomIconItemData(IdentityType.COACH.value, 10, R.drawable.home_diamond_home_work, "作业管理"));
        coachEntries.add(new HomeCustomIconItemData(IdentityType.COACH.value, 11, R.drawable.home_diamond_course, "课件管理"));
         coachEntries.add(new HomeCustomIconItemData(IdentityType.COACH.value, 19, R.drawable.home_diamond_able, "课时统计"));
        coachEntries.add(new HomeCustomIconItemData(IdentityType.COACH.value, 20, R.drawable.home_diamond_coach_center, "教练专栏"));
        roleItemsByType.put(4, coachEntries);

        List<HomeCustomIconItemData> daRenEntries = new ArrayList<>();
        // 达人 entries reuse types 10 and 11, so they open the same pages as the coach shortcuts,
        // with the free-coach identity as identityType.
        daRenEntries.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.value, 10, R.drawable.home_diamond_home_work, "挑战管理"));
        daRenEntries.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.value, 11, R.drawable.home_diamond_course, "课件管理"));
        daRenEntries.add(new HomeCustomIconItemData(IdentityType.FREE_COACH.value, 16, R.drawable.home_diamond_significant, "积分任务"));
        roleItemsByType.put(5, daRenEntries);

        // For logged-out users, buildDefaultRoles builds the roles and selects a module right
        // after the maps are ready.
        buildDefaultRoles();
    }

    /**
     * Reloads only the unread message count. It is skipped while homePresenter is null.
     */
    private void refreshHomePresenter() {
        if (homePresenter != null) {
            homePresenter.loadMessages();
        }
    }

    /**
     * Creates the adapter on first use through requireContext, so it must run while attached. Each
     * call re-sets the click listener and passes roleItems to setData; the log loop has no effect
     * on the adapter.
     */
    private void refreshRoleAdapter() {
        if (roleAdapter == null) {
            roleAdapter = new HomeTabRoleListRecycleViewAdapter(requireContext());
        }
        roleAdapter.setOnItemClickListener((view,position) -> onRoleSelected(view,position));
        for (HomeCustomIconItemData data : roleItems) {
            AppLog.error("initRoleAdapter", "mContentModuleListDataList " + data.getName() + "  " + data.getIsEnable());
        }
        roleAdapter.setData(roleItems);
    }

    @Override
    public void showEmptyMessage(String message) {

    }

    /**
     * With auto update on, this callback opens the download dialog in mode 0; otherwise it asks
     * for the daily quote.
     */
    @Override
    public void showEmptyState() {
        if (PreferenceStore.getInstance().isAutoUpdate()) {
            showDownloadDialog(0); // 显示下载对话框
        } else {
            homePresenter.loadDailyQuote();
        }
    }

    /**
     * Always opens the download dialog in mode 1.
     */
    @Override
    public void hideEmptyState() {
        showDownloadDialog(1);
    }

    @Override
    public void showConfigError(String errorMessage) {

    }

    @Override
    public void showDailyQuoteError(String warningMessage) {

    }

    /**
     * Handles one identity's center list per call, where type is that identity's value. For 学员, 馆长
     * and 教练, it keeps the center stored in preferences if it is still listed, else takes the
     * first one and stores it. It then copies the logo to the role item and relabels the
     * view-center entry by list size. If the restored module waits on this identity, it is
     * selected. A null list skips to the final header step.
     */
    @Override
    public void showCenterInfo(CenterInfoDataList data, int type) {
        if (data != null && data.getMyCenters() != null) {

            List<HomeCustomIconItemData> temp = new ArrayList<>();

            AppLog.debug(TAG, "------------lastSelectedModuleType----userType--------" + type);
            if (type == IdentityType.STUDENT.getValue()) {
                studentCenters = data;

                // A stored id of 0 means nothing was chosen yet, so the first center is taken and
                // stored.
                int curStudentCenterId = PreferenceStore.getInstance().getCurStudentSelectedCenterId();

                if (curStudentCenterId != 0) {
                    for (int i = 0; i < studentCenters.getMyCenters().size(); i++) {
                        if (studentCenters.getMyCenters().get(i).getCenterId() == curStudentCenterId) {// 如果之前已经选择过，就保持不变
                            PreferenceStore.getInstance().setCurStudentSelectedCenterId(studentCenters.getMyCenters().get(i).getCenterId());
                            studentCenter = studentCenters.getMyCenters().get(i);
                            break;
                        }
                    }
                    // Falls back to the first center only when nothing matched and no center is
                    // held yet.
                    if (studentCenter == null) {
                        PreferenceStore.getInstance().setCurStudentSelectedCenterId(studentCenters.getMyCenters().get(0).getCenterId());
                        studentCenter = studentCenters.getMyCenters().get(0);
                    }
                } else // 默认选择第一个
                {
                    PreferenceStore.getInstance().setCurStudentSelectedCenterId(studentCenters.getMyCenters().get(0).getCenterId());
                    studentCenter = studentCenters.getMyCenters().get(0);
                }

                int index = 0;
                for (index = 0; index < roleItems.size(); index++) {
                    if (roleItems.get(index).getUserIdentityType() == IdentityType.STUDENT.getValue()) {
                        HomeCustomIconItemData roleItem = roleItems.get(index);
                        if (studentCenter.getLogo() != null && !studentCenter.getLogo().equals("")) {
                            roleItem.setImgUrl(studentCenter.getLogo());
                        } else {
                            roleItem.setImgUrl("");
                        }
                        updateRoleItem(index, roleItem);
                        break;
                    }
                }

                // 更新查看武馆 和 切换武馆
                if (roleItemsByType.containsKey(2)) {
                    List<HomeCustomIconItemData> entries = roleItemsByType.get(2); // 学员
                    for (int j = 0; j < entries.size(); j++) {
                        // Matches type 6 as built, or 5 after an earlier call changed it, so the
                        // entry is found on every call.
                        if(entries.get(j).getType()==5||entries.get(j).getType()==6)
                        {
                            HomeCustomIconItemData entry = entries.get(j);
                            // Both branches set type 5, so from now on the entry opens the center
                            // list through jumpByModuleType case 5; only the label differs.
                            // Example: two or more centers give 切换武馆, and one center gives 查看武馆.
                            if (data.getMyCenters().size() > 1) {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("切换武馆");

                            } else {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("查看武馆");
                            }
                            break;
                        }

                    }
                }

                // Restores the module from the last session once its center is known, at the
                // position showDetail found for it.
                if (pendingModuleType == 2&& selectedModuleType != 2) {
                    selectModule(roleItems.get(selectedModulePosition));
                    roleAdapter.setSelectedPosition(selectedModulePosition);
                }
            } else if (type == IdentityType.MASTER.getValue()) {
                masterCenters = data;

                int curCuratorCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();

                if (curCuratorCenterId != 0) {
                    for (int i = 0; i < masterCenters.getMyCenters().size(); i++) {
                        if (masterCenters.getMyCenters().get(i).getCenterId() == curCuratorCenterId) {// 如果之前已经选择过，就保持不变
                            PreferenceStore.getInstance().setCurCuratorSelectedCenterId(masterCenters.getMyCenters().get(i).getCenterId());
                            masterCenter = masterCenters.getMyCenters().get(i);
                            break;
                        }
                    }
                    if (masterCenter == null) {
                        PreferenceStore.getInstance().setCurCuratorSelectedCenterId(masterCenters.getMyCenters().get(0).getCenterId());
                        masterCenter = masterCenters.getMyCenters().get(0);
                    }
                } else // 默认选择第一个
                {
                    PreferenceStore.getInstance().setCurCuratorSelectedCenterId(masterCenters.getMyCenters().get(0).getCenterId());
                    masterCenter = masterCenters.getMyCenters().get(0);
                }

                int index = 0;
                for (index = 0; index < roleItems.size(); index++) {
                    if (roleItems.get(index).getUserIdentityType() == IdentityType.MASTER.getValue()) {
                        HomeCustomIconItemData roleItem = roleItems.get(index);
                        if (masterCenter.getLogo() != null && !masterCenter.getLogo().isEmpty()) {
                            roleItem.setImgUrl(masterCenter.getLogo());
                        } else {
                            roleItem.setImgUrl("");
                        }
                        updateRoleItem(index, roleItem);
                        break;
                    }
                }

                // 更新查看武馆 和 切换武馆
                if (roleItemsByType.containsKey(3)) {
                    List<HomeCustomIconItemData> entries = roleItemsByType.get(3); // 馆长
                    for (int j = 0; j < entries.size(); j++) {
                        if(entries.get(j).getType()==5||entries.get(j).getType()==6)
                        {
                            HomeCustomIconItemData entry = entries.get(j);
                            if (data.getMyCenters().size() > 1) {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("切换武馆");
                            } else {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("查看武馆");
                            }
                            break;
                        }
                    }
                }

                if (pendingModuleType == 3 && selectedModuleType != 3) {
                    selectModule(roleItems.get(selectedModulePosition));
                    roleAdapter.setSelectedPosition(selectedModulePosition);
                }
            } else if (type == IdentityType.COACH.getValue()) {
                coachCenters = data;
                // coachId falls back to 0 when the list carries no coach info.
                if(data.getCoachInfo()!=null) this.coachId = coachCenters.getCoachInfo().getCoachId();
                else this.coachId=0;

                int curCoachCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();
                AppLog.debug(TAG, "------------lastSelectedModuleType----selectedCenterId--------" + curCoachCenterId);
                if (curCoachCenterId != 0) {
                    for (int i = 0; i < coachCenters.getMyCenters().size(); i++) {
                        if (coachCenters.getMyCenters().get(i).getCenterId() == curCoachCenterId) {// 如果之前已经选择过，就保持不变
                            PreferenceStore.getInstance().setCurCoachSelectedCenterId(coachCenters.getMyCenters().get(i).getCenterId());
                            coachCenter = coachCenters.getMyCenters().get(i);
                            break;
                        }
                    }
                    if (coachCenter == null) {
                        PreferenceStore.getInstance().setCurCoachSelectedCenterId(coachCenters.getMyCenters().get(0).getCenterId());
                        coachCenter = coachCenters.getMyCenters().get(0);
                    }
                } else // 默认选择第一个
                {
                    PreferenceStore.getInstance().setCurCoachSelectedCenterId(coachCenters.getMyCenters().get(0).getCenterId());
                    coachCenter = coachCenters.getMyCenters().get(0);
                }

                int index = 0;
                for (index = 0; index < roleItems.size(); index++) {
                    if (roleItems.get(index).getUserIdentityType() == IdentityType.COACH.getValue()) {
                        HomeCustomIconItemData roleItem = roleItems.get(index);
                        if (coachCenter.getLogo() != null && !coachCenter.getLogo().equals("")) {
                            roleItem.setImgUrl(coachCenter.getLogo());
                        } else {
                            roleItem.setImgUrl("");
                        }
                        updateRoleItem(index, roleItem);
                        break;
                    }
                }

                // 更新查看武馆 和 切换武馆
                if (roleItemsByType.containsKey(4)) {
                    List<HomeCustomIconItemData> entries = roleItemsByType.get(4); // 教练
                    for (int j = 0; j < entries.size(); j++) {
                        if(entries.get(j).getType()==5||entries.get(j).getType()==6)
                        {
                            HomeCustomIconItemData entry = entries.get(j);
                            if (data.getMyCenters().size() > 1) {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("切换武馆");
                            } else {
                                entry.setType(5);
                                entry.setResId(R.drawable.home_diamond_view_center);
                                entry.setName("查看武馆");
                            }
                            break;
                        }
                    }
                }
            }

            // This check for the pending coach module sits outside the identity branches, so it is
            // evaluated after a list of any identity arrives.
            if (pendingModuleType == 4 && selectedModuleType != 4) {
                selectModule(roleItems.get(selectedModulePosition));
                roleAdapter.setSelectedPosition(selectedModulePosition);
            }
        }


        // Whatever identity arrived, once any center is held, the selected module's center id is
        // recomputed from its held center and the header redrawn, so the header switches to the
        // center name.
        AppLog.debug(TAG, "------------lastSelectedModuleType----手动再更新下--------");

        // 初始化武馆id
         if(masterCenter!=null||coachCenter!=null||studentCenter!=null)
         {
             AppLog.error(TAG, "mCurSelectedModuleType "+selectedModuleType);
             AppLog.error(TAG, "mCurIdentityType "+currentIdentity);
             AppLog.error(TAG, "mCurSelectedModulePosition "+selectedModulePosition);
             if(selectedModuleType==2&&studentCenter!=null) // 如果是学员模块，更新选中的 centerId
                 selectedCenterId = studentCenter.getCenterId();
             else if(selectedModuleType==3&&masterCenter!=null) // 馆长模块
                 selectedCenterId = masterCenter.getCenterId();
             else if(selectedModuleType==4&&coachCenter!=null) // 教练模块
                 selectedCenterId = coachCenter.getCenterId();
             AppLog.error(TAG, "mCurSelectedCenterId mCurSelectedCenterId "+selectedCenterId);

             refreshHeader();
         }

    }

    /**
     * Logged-in users get a socket connection and the game list. The comment config is requested
     * in every case. Called from onCreate, from the sticky LOGIN_ACTION event and from network
     * retry.
     */
    private void loadHomeData() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            WebSocketClient.getInstance().connect();

            homePresenter.loadGameList();
        }
        homePresenter.loadCommentConfig();
    }

    private void initViews(View view) {
        // The content container and the error panel are swapped by showNetworkLayout.
        contentLayout = view.findViewById(R.id.contentContainer);

        networkErrorLayout = view.findViewById(R.id.networkError);
        // onContentClick has a case for this retry id.
        networkErrorLayout.findViewById(R.id.retryNetwork).setOnClickListener(clickListener);

        fragmentContainer = view.findViewById(R.id.fragmentContainer);

        roleSwitchLayout = view.findViewById(R.id.roleSwitchLayout);
        roleSwitchLayout.setOnClickListener(clickListener);

        clickHintLayout = view.findViewById(R.id.roleSwitchLayout2);

        // The hint view is created in code at 20 by 24 dp and added to the hint layout. It plays
        // the home_click.pag asset from the activity's assets.
        clickHintView = new PAGView(requireContext());

        clickHintView.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtils2.dpToPx(requireContext(), 20), DisplayUtils2.dpToPx(requireContext(), 24)));
        clickHintLayout.addView(clickHintView);

        // 加载点击提示动画并播放
        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "home_click.pag");
        clickHintView.setScaleMode(1);
        clickHintView.setComposition(pagFile);
        clickHintView.setRepeatCount(0);
        clickHintView.play();

        clickHintLayout.setOnClickListener(clickListener);

        emptyLayout = view.findViewById(R.id.emptyLayout);

        contentRecycler = view.findViewById(R.id.content_entry_layout);

        // The banner auto-plays, moving every 5000 ms. Its adapter and data are set later in
        // updateBannerView.
        bannerPager = view.findViewById(R.id.banner_view_pager);
        bannerPager.setAutoPlay(true);
         bannerPager.setInterval(5000);

        headerLayout = view.findViewById(R.id.header_layout);
        avatarImage = view.findViewById(R.id.avatar_image);
        roleNameText = view.findViewById(R.id.role_name_text);
        searchButton = view.findViewById(R.id.search_button);
        searchButton.setOnClickListener(clickListener);
        messageButton = view.findViewById(R.id.message_button);
        messageButton.setOnClickListener(clickListener);
        cityText = view.findViewById(R.id.tv_city);
        cityText.setOnClickListener(clickListener);

        redDotView = view.findViewById(R.id.rcv_cotent);
        redCountText = view.findViewById(R.id.tv_red_content);

        refreshLayout = view.findViewById(R.id.refreshLayout);

        homeworkButton = view.findViewById(R.id.homeworkButton);
        homeworkButton.setOnClickListener(clickListener);

        // Created here, while cityText exists, because the listener writes to that label.
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // On a successful fix (error 0 with a location), it shows the city and closes the
                // tip. If the position differs from the application's fallback by exact double
                // comparison, it stores the new coordinates and city. Any result, good or failed,
                // unregisters the listener below, so each request gives one callback.
                if (error == 0 && location != null) {
                    // 获取当前城市
                    AppLog.debug(TAG, "--------------当前城市:--------------" + location.getCity());
                    AppLog.debug(TAG, "--------------location:--------------" + location);

                    cityText.setText(location.getCity());

                    if (locationPopup != null && locationPopup.isShowing()) {
                        locationPopup.dismiss();
                    }

                    // 存储经纬度
                    if (BaseApplication.getInstance().getFallbackLongitude() != location.getLongitude() || BaseApplication.getInstance().getFallbackLatitude() != location.getLatitude()) {
                        BaseApplication.getInstance().setFallbackLongitude(location.getLongitude());
                        BaseApplication.getInstance().setFallbackLatitude(location.getLatitude());

                        // 保存定位信息
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLongitude(String.valueOf(location.getLongitude()));
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLatitude(String.valueOf(location.getLatitude()));
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityName(location.getCity());

                        AppLog.debug(TAG, "当前位置：" + "纬度 " + location.getLatitude() + ", 经度 " + location.getLongitude());
                    }
                    // For the 武林 module (type 1, or 0 before any selection), the 武林 module
                    // fragment, if it exists, is refreshed so it can use the new position.
                    if ((selectedModuleType == 1 || selectedModuleType == 0) && findModuleFragment(1) != null) {
                        findModuleFragment(1).refreshCurrentPage();
                    }

                }
                // Removing the listener here keeps each request to a single result.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        };


    }

    /**
     * Maps a shortcut type to a screen and logs a click event first. Most management pages open in
     * the web activity with the selected center id and the current identity value. Types 18 and 19
     * read the curator or coach center id from preferences and send a fixed identity, 2 or 3,
     * matching MASTER and COACH in IdentityType. Type 17 and any other type without a case do
     * nothing.
     */
    private void jumpByModuleType(int type) {
        switch (type) {
            case 1: {
                MobclickAgent.onEvent(requireContext(), "button_click", "全部武馆金刚位点击跳转");
                Intent intent = new Intent(getActivity(), MartialArtCenterActivity.class);
                startActivity(intent);
                break;
            }

            case 5: {
                MobclickAgent.onEvent(requireContext(), "button_click", "切换武馆金刚位点击跳转");
                Intent intent = new Intent(requireActivity(), MyCentreListActivity.class);
                AppLog.debug(TAG, "--------切换武馆-------MyCentreListActivity--" + selectedModuleType);
                // The center list screen is given the current identity, so it lists that
                // identity's centers.
                intent.putExtra("userType", currentIdentity.getValue());
                startActivity(intent);
            }
            break;

            case 2: {
                MobclickAgent.onEvent(requireContext(), "button_click", "视频课程金刚位点击跳转");
                startActivity(new Intent(getActivity(), VideoListActivity.class));
                break;
            }
            case 3: {
                MobclickAgent.onEvent(requireContext(), "button_click", "成绩查询金刚位点击跳转");
                String url = AppConfig2.scoreInquireUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("scoreInquire", true);
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }

            case 4: {
                MobclickAgent.onEvent(requireContext(), "button_click", "少林段品制金刚位点击跳转");
                Intent intent = new Intent(getActivity(), DPZEntryActivity.class);
                startActivity(intent);
                break;
            }

            case 6: {
                MobclickAgent.onEvent(requireContext(), "button_click", "查看武馆金刚位点击跳转");
                Intent intent = new Intent(requireActivity(), MartialArtCenterDetailActivity.class);
                // Uses selectedCenterId, so it shows the center of the module that was last given
                // one.
                intent.putExtra("centerId", selectedCenterId);
                startActivity(intent);
                break;
            }

            case 7: {
                MobclickAgent.onEvent(requireContext(), "button_click", "作业打卡金刚位点击跳转");
                startActivity(new Intent(getActivity(), DailyHomeworkActivity.class));
                break;
            }
            case 8: {
                MobclickAgent.onEvent(requireContext(), "button_click", "课程预约金刚位点击跳转");
                startActivity(new Intent(getActivity(), BookClassActivity.class));
                break;
            }

            case 9: {
                MobclickAgent.onEvent(requireContext(), "button_click", "课程管理金刚位点击跳转");
                String url = AppConfig2.curriculumManageUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("courseManager", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
            }
            break;
            case 10: { // 作业管理跳转
                MobclickAgent.onEvent(requireContext(), "button_click", "作业管理金刚位点击跳转");
                String url = AppConfig2.homeworkManageUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("homeworkManager", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
            }
            break;
            case 11: { // 课件管理跳转
                MobclickAgent.onEvent(requireContext(), "button_click", "课件管理金刚位点击跳转");
                String url = AppConfig2.courseManageUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("coursewareManager", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
            }
            break;
            case 12: { // 人员管理跳转
                MobclickAgent.onEvent(requireContext(), "button_click", "人员管理金刚位点击跳转");
                String url = AppConfig2.peopleManageUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("personManager", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }

            case 13: { // 课表课时 学员
                MobclickAgent.onEvent(requireContext(), "button_click", "课表课时金刚位点击跳转");
                Intent intent = new Intent(getActivity(), LessonScheduleActivity.class);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("userType", currentIdentity.getValue());
                startActivity(intent);
                break;
            }
            case 14: { // 武馆编辑跳转
                MobclickAgent.onEvent(requireContext(), "button_click", "武馆编辑金刚位点击跳转");
                String url = AppConfig2.wuguanInfoUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("centerEditor", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }
            case 15: { // 班级管理
                MobclickAgent.onEvent(requireContext(), "button_click", "班级管理金刚位点击跳转");
                String url = AppConfig2.gradeManagerUrl;
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("createClass", true);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("identityType", currentIdentity.getValue());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }
            case 16: { // 积分任务
                MobclickAgent.onEvent(requireContext(), "button_click", "积分任务金刚位点击跳转");
                Intent intent = new Intent(getActivity(), SignInTaskActivity.class);
                intent.putExtra("centerId", selectedCenterId);
                intent.putExtra("userType", currentIdentity.getValue());
                startActivity(intent);
                break;
            }
            case 18: {
                MobclickAgent.onEvent(requireContext(), "button_click", "课时统计金刚位点击跳转");
                String url = AppConfig2.classStatisticsUrl;
                // Reads the curator's stored center id directly, not selectedCenterId, so the page
                // uses the curator center even when another module set selectedCenterId.
                int cuCenterId = PreferenceStore.getInstance().getCurCuratorSelectedCenterId();//2是馆长,3是教练
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("homeworkManager", true);
                intent.putExtra("centerId", cuCenterId);
                intent.putExtra("identityType", 2);
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }
            case 19: {
                MobclickAgent.onEvent(requireContext(), "button_click", "课时统计金刚位点击跳转");
                String url = AppConfig2.classStatisticsUrl;
                int cuCenterId = PreferenceStore.getInstance().getCurCoachSelectedCenterId();//3是教练
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("homeworkManager", true);
                intent.putExtra("centerId", cuCenterId);
                intent.putExtra("identityType", 3);
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }
            case 20: {
                MobclickAgent.onEvent(requireContext(), "button_click", "教练专栏金刚位点击跳转");
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", AppConfig2.coachEditUrl);
                intent.putExtra("coachEdit", true);
                // Sends coachId as captured from the coach center list, or 0 if none arrived.
                intent.putExtra("coachId", coachId);
                intent.putExtra("identityType", 3);
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
                break;
            }
            case 21: {
                MobclickAgent.onEvent(requireContext(), "button_click", "课时设置金刚位点击跳转");
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                // The curator's center id is appended straight to the settings url instead of sent
                // as an extra. Example: id 42 gives classSettingUrl followed by 42.
                intent.putExtra("url", AppConfig2.classSettingUrl + PreferenceStore.getInstance().getCurCuratorSelectedCenterId());
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Only the value 246 shows the floating homework button; any other value hides it.
     */
    private void toggleHomeworkButton(int count) {
        switch (count) {
            case 246:
                AppLog.debug(TAG, "----onJumpClick-----显示创建挑战作业按钮--------------");
                homeworkButton.setVisibility(View.VISIBLE);
                break;

            default:
                homeworkButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Tapping the curator card on the first page moves to page 1, the second guide page.
     */
    private void onCuratorGuideNext(View view) {
        if (guideController != null) {
            guideController.showPage(1);
        }
    }

    /**
     * The coach card on the first page also moves to page 1, the same as the curator card.
     */
    private void onCuratorGuideSkip(View view) {
        if (guideController != null) {
            guideController.showPage(1);
        }
    }

    /**
     * The done text removes the guide at once, which runs onRemoved in showCuratorGuide.
     */
    private void onCuratorGuideDone(View view) {
        if (guideController != null) {
            guideController.remove();
        }
    }

    /**
     * Pins the coach card 15 dp below the grid's bottom, offset from the refresh layout's top, so
     * it sits inside the band that the second page highlights from 10 dp to 50 dp.
     */
    private void showCuratorGuideLayout(View view, Controller controller) {
        ConstraintLayout curatorGuideLayout = view.findViewById(R.id.layoutCurator);
        curatorGuideLayout.setOnClickListener(v -> onCuratorGuideNext(v));

        ConstraintLayout coachGuideLayout = view.findViewById(R.id.layoutCoach);
        coachGuideLayout.setOnClickListener(v -> onCuratorGuideSkip(v));
        // 使用 ConstraintSet 设置动态约束
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(curatorGuideLayout);

        constraintSet.connect(coachGuideLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                refreshLayout.getTop() + contentRecycler.getBottom() + DisplayUtils2.dpToPx(requireContext(), 15));

        constraintSet.applyTo(curatorGuideLayout);

        TextView textView = view.findViewById(R.id.done);
        textView.setOnClickListener(v -> onCuratorGuideDone(v));
    }

    /**
     * On the second page, a tap on either card removes the guide.
     */
    private void onCoachGuideNext(View view) {
        if (guideController != null) {
            guideController.remove();
        }
    }

    private void onCoachGuideSkip(View view) {
        if (guideController != null) {
            guideController.remove();
        }
    }

    /**
     * The 58 dp offset places the second card just below the highlighted band, which ends at 50 dp
     * below the grid.
     */
    private void showCoachGuideLayout(View view, Controller controller) {
        ConstraintLayout coachGuideLayout = view.findViewById(R.id.layoutCoachGuide);
        coachGuideLayout.setOnClickListener(v -> onCoachGuideNext(v));

        ConstraintLayout coachGuideLayout2 = view.findViewById(R.id.layoutCoachGuide2);
        coachGuideLayout2.setOnClickListener(v -> onCoachGuideSkip(v));
        // 使用 ConstraintSet 设置动态约束
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(coachGuideLayout);

        constraintSet.connect(coachGuideLayout2.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                refreshLayout.getTop() + contentRecycler.getBottom() + DisplayUtils2.dpToPx(requireContext(), 58));

        constraintSet.applyTo(coachGuideLayout);
    }

    /**
     * Returns Unit because it is passed as a Kotlin function to LoginChecker.checkLogin; it opens
     * the join page with centerManager set and the title hidden.
     */
    private Unit onAddCenterClick(View view) {
        MobclickAgent.onEvent(getContext(), "button_click", "入驻武馆");

        String url = AppConfig2.joinWuguanUrl;
        Intent intent = new Intent(getContext(), H5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("centerManager", true);
        intent.putExtra("isShowTitle", false);
        startActivity(intent);
        return null;
    }

    /**
     * Passed to LoginChecker.checkLogin like onAddCenterClick; opens coach certification with
     * sharing and the title turned off.
     */
    private Unit onCertificationClick(View view) {
        MobclickAgent.onEvent(getContext(), "button_click", "身份认证");

        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
        intent.putExtra("url", AppConfig2.coachCertUrl);
        intent.putExtra("coachAuthentication", true);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        startActivity(intent);
        return null;
    }

    /**
     * Dispatches by the banner's display name, not by its url. Names not listed here do nothing,
     * and positions beyond the list are ignored.
     */
    private void onBannerClick(List<HomeConfigData.DiamondConfig> data, View view, int position) {
        if (position < data.size()) {
            HomeConfigData.DiamondConfig bannerData = data.get(position);

            bannerData.getHomeUrl();
            if (bannerData.getHomeName().equals("玩转功夫")) {
                MobclickAgent.onEvent(getContext(), "button_click", "玩转功夫链");
                String url = AppConfig2.howToPlayUrl;

                Intent intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isShowTitle", false); // 默认隐藏标题
                startActivity(intent);
            } else if (bannerData.getHomeName().equals("武馆入驻")) {

                // The login-triggered event is logged only for logged-out users; the login check
                // itself runs in both cases.
                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(requireContext(), "button_click", "触发登录-Banner-武馆入驻");
                }

                LoginChecker.INSTANCE.checkLogin(requireContext(), view, this::onAddCenterClick);
            } else if (bannerData.getHomeName().equals("教练认证")) {
                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(requireContext(), "button_click", "触发登录-Banner-身份认证");
                }
                LoginChecker.INSTANCE.checkLogin(requireContext(), view, this::onCertificationClick);
            } else if (bannerData.getHomeName().equals("查询报告")) {
                MobclickAgent.onEvent(getContext(), "button_click", "报告查询");
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                if (personPageDetail != null && personPageDetail.getUserBaseVO() != null) {
                    // With a real-name flag of 1 and more than six characters, the last six
                    // characters are appended to the result url. Example: an 18-character value
                    // appends characters 12 to 17. Otherwise, or without a profile, the race url
                    // opens.
                    if (1 == personPageDetail.getUserBaseVO().getIsReal() && 6 < personPageDetail.getUserBaseVO().getIdCard().length()) {
                        intent.putExtra("url", AppConfig2.scoreResultUrl + personPageDetail.getUserBaseVO().getIdCard().substring((personPageDetail.getUserBaseVO().getIdCard().length() - 6)));
                    } else {
                        intent.putExtra("url", AppConfig2.scoreRaceUrl);
                    }
                } else {
                    intent.putExtra("url", AppConfig2.scoreRaceUrl);
                }
                startActivity(intent);
            } else if (bannerData.getHomeName().equals("积分任务")) {
                MobclickAgent.onEvent(getContext(), "button_click", "积分任务");
                startActivity(new Intent(getActivity(), SignInTaskActivity.class));
            }
        }
    }

    /**
     * Scrolls the grid to the clicked entry, then dispatches. Config-backed 武林 entries open their
     * url through jumpPage. Role entries open only when the user holds that identity; otherwise a
     * tip dialog appears whose type picks its follow-up.
     */
    private void onContentEntryClick(GridLayoutManager layoutManager, View v, HomeCustomIconItemData d,
                              int position) {
        layoutManager.smoothScrollToPosition(contentRecycler, null, position);

        // A config-backed entry with any identity other than NORMAL does nothing.
        if (d.getDiamondConfig()!=null) {

                if(d.getUserIdentityType()==IdentityType.NORMAL.getValue())
                {
                    String url = d.getDiamondConfig().getHomeUrl();
                    AppUtilsKt.jumpPage(requireContext(), url, null);
                }
        } else {
            if (d.getUserIdentityType() == IdentityType.STUDENT.getValue()) { // 如果是学员
                // Type 16 opens even without the identity. The jump type is read from
                // contentEntryList at this position rather than from d.
                if (16 == d.getType() || identities.contains( IdentityType.STUDENT )) jumpByModuleType(contentEntryList.get(position).getType());
                else showTipDialog("您未加入任何武馆，请搜索武馆完成预约和绑定解锁模块。", 1);
            } else if (d.getUserIdentityType() == IdentityType.MASTER.getValue()) { // 馆长身份
                if (16 == d.getType() || identities.contains( IdentityType.MASTER )) jumpByModuleType(contentEntryList.get(position).getType());
                else showTipDialog("您未入驻武馆，请完成入驻解锁模块。", 2);
            } else if (d.getUserIdentityType() == IdentityType.COACH.getValue()) { // 教练身份
                // Coach entries need the coach identity, with no type 16 exception.
                if (identities.contains(IdentityType.COACH)) jumpByModuleType(contentEntryList.get(position).getType());
                else showTipDialog("您未认证教练，请完成认证解锁模块。", 3);
            } else if (d.getUserIdentityType()==IdentityType.FREE_COACH.getValue()){ // 达人身份
                // 达人 entries open for a coach, a free coach or type 16, and otherwise show tip
                // type 4.
                if (16 != d.getType() && !identities.contains( IdentityType.COACH ) && !identities.contains( IdentityType.FREE_COACH )) showTipDialog("您未认证达人，请完成认证解锁模块。", 4);
                else jumpByModuleType(contentEntryList.get(position).getType());
            }
        }
    }

    /**
     * Picking the module already shown only closes the menu. A different module moves the adapter
     * highlight and switches the module.
     */
    private void onRoleSelected(View v, int position) {
        if (roleItems.get(position).getType() != selectedModuleType) {
            HomeCustomIconItemData entity = roleItems.get(position);
            AppLog.error("moduleData", "getName " + entity.getName());
            AppLog.error("moduleData", "getType " + entity.getType());
            AppLog.error("moduleData", "getUserIdentityType " + entity.getUserIdentityType());

            roleAdapter.setSelectedPosition(position);
            selectModule(roleItems.get(position));
        }
        if (roleMenu != null && roleMenu.isShowing() && isVisible() && isAdded()) {
            roleMenu.dismiss();
        }
    }

    /**
     * Asks the host, through activityCallback, to change to index 139, and returns Unit for
     * checkLogin.
     */
    private Unit onMessageGuideClick(View view) {
        activityCallback.onIndexChanged(139);
        return null;
    }

    /**
     * Result 99 only closes the dialog. Result 98 closes it and opens the app settings page. Other
     * values are ignored.
     */
    private void onAuthorizeResult(int result) {
        switch (result) {
            case 99:
                dismissAuthorizeDialog();
                break;

            case 98:
                dismissAuthorizeDialog();
                openAppSettings();
                break;
        }
    }

    /**
     * A new dialog is built on every call and shown under tag authorize; its result goes to
     * onAuthorizeResult.
     */
    private void showAuthorizeDialog(String permissions) {
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.dialog_authorize, permissions, true);
        dialog.setCallback(result -> onAuthorizeResult(result));
        dialog.show(getActivity().getSupportFragmentManager(), "authorize");
    }

    /**
     * Result 97 goes to onDownloadCancelled, which is empty, and 96 dismisses the dialog. The mode
     * is not used.
     */
    private void onDownloadResult(int mode, int result) {
        switch (result) {
            case 97:
                onDownloadCancelled();
                break;

            case 96:
                dismissDownloadDialog();
                break;
        }
    }

    private void onDownloadCancelled() {

    }

    /**
     * redCount is a numeric string. Above 0, the dot and the notice icon appear with the count,
     * capped at +99 above 99; otherwise the dot is hidden. Example: 150 shows +99, 7 shows 7. A
     * null data object changes nothing.
     */
    @Override
    public void showMessages(MessageListData data) {
        AppLog.debug(TAG, "---------onGetMessageListSuccess------------");
        if (data != null) {
            if (Integer.parseInt(data.getRedCount()) > 0) {
                redDotView.setVisibility(View.VISIBLE);
                messageButton.setImageResource(R.drawable.home_message_notice);
                if (Integer.parseInt(data.getRedCount()) > 99) {
                    redCountText.setText("+99");
                } else redCountText.setText(data.getRedCount());
            } else {
                messageButton.setImageResource(R.drawable.home_message_default);
                redDotView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The new config's equals decides whether to rebuild, so an equal config delivered on every
     * resume leaves the maps and selection alone.
     */
    @Override
    public void showHomeConfig(HomeConfigData data) {
        if (data != null && !data.equals(homeConfig)) { // 如果配置有更新
            homeConfig = data;
            buildModuleMaps(homeConfig);
        }
    }

    /**
     * A touch outside the popup dismisses it and consumes the event; other touches pass through.
     */
    private boolean onRoleMenuTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_OUTSIDE) {
            roleMenu.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Undoes the setup of showRoleMenu. It removes the overlay added to the decor view, shows the
     * tap hint again and ends the page timing started on show.
     */
    private void onRoleMenuDismiss(ViewGroup decorView, View overlayView) {
        decorView.removeView(overlayView);
        clickHintLayout.setVisibility(View.VISIBLE);
        MobclickAgent.onPageEnd("角色岛");
    }

    /**
     * Runs from the delayed post and shows nothing while the guide is up or the fragment is
     * hidden. The popup is built once: the detail button starts the permission check and closes
     * it, and the other button closes it and stops later scheduling. It is anchored under the city
     * label, offset by -8 dp and -2 dp.
     */
    private void showLocationTip() {
        if (!guideShowing) {
            if (isVisible() && !isHidden()) {
                if (locationPopup == null) {
                    View popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_exchange, null);

                    locationPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // 设置按钮点击事件
                    popupView.findViewById(R.id.tv_content_detail).setOnClickListener(new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View view) {
                            checkLocationPermission();
                            if (locationPopup != null && locationPopup.isShowing()) {
                                locationPopup.dismiss();
                            }
                        }
                    });
                    popupView.findViewById(R.id.tv_content).setOnClickListener(new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View view) {
                            if (locationPopup != null && locationPopup.isShowing()) {
                                locationPopup.dismiss();
                                // Set only when the popup was actually showing, so pressing an
                                // already closed tip does not mark it.
                                locationPopupShown = true;
                            }
                        }
                    });
                    locationPopup.setOutsideTouchable(true);
                }
                // Rechecked because the fragment may have been removed during the one-second
                // delay.
                if (locationPopup != null && !locationPopup.isShowing() && isVisible() && isAdded()) {
                    locationPopup.showAsDropDown(cityText, DisplayUtils2.dpToPx(requireContext(), -8), DisplayUtils2.dpToPx(requireContext(), -2));
                }
            }
        }
    }

    @Override
    public void showCenterInfoError(String message) {

    }

    @Override
    public void showDailyQuote(DailyQuoteData data) {

    }

    /**
     * Keys games by id in arrival order. A repeated id replaces the earlier game but keeps its
     * first position. The whole map then replaces the application's game map.
     */
    @Override
    public void showGameList(List<GameData> data) {
        LinkedHashMap<Integer, GameData> gameList = new LinkedHashMap<>();
        for (GameData gameData : data) {
            gameList.put(gameData.getGameId(), gameData);
        }
        BaseApplication.getInstance().setGameMap(gameList);
    }

    /**
     * Both the role switch layout and the tap hint toggle the role menu. Logged-out users go
     * through the login check, whose follow-up does nothing.
     */
    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);

        switch (v.getId()) {
            case R.id.roleSwitchLayout2:
            case R.id.roleSwitchLayout:

                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(requireContext(), "button_click", "触发登录-角色岛");

                    LoginChecker.INSTANCE.checkLogin(requireContext(), v, clickedView -> onMessageGuideNoop(clickedView));
                } else {

                    // A second tap while the menu shows closes it instead of showing it again.
                    if (roleMenu != null && roleMenu.isShowing() && isVisible() && isAdded()) {
                        roleMenu.dismiss();
                    } else {
                        showRoleMenu();
                    }
                }
                break;
            case R.id.search_button: {
                MobclickAgent.onEvent(requireContext(), "button_click", "搜索界面");
                Intent intent = new Intent(getContext(), SearchPageActivity.class);
                requireContext().startActivity(intent);
            }
            break;

            case R.id.message_button:
                MobclickAgent.onEvent(requireContext(), "button_click", "消息通知");

                if (!PreferenceStore.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(requireContext(), "button_click", "触发登录-消息");
                }
                // The message page opens through onMessageGuideClick once the login check passes.
                LoginChecker.INSTANCE.checkLogin(requireContext(), messageButton, this::onMessageGuideClick);
                break;

            case R.id.tv_city: {
                // The city picker opens only with both location permissions; otherwise the app
                // settings page opens.
                if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getContext(), CityLocationActivity.class);
                    requireContext().startActivity(intent);
                } else {
                    openAppSettings();
                }
            }
            break;

            case R.id.homeworkButton: {
                // Coach or free coach may create homework with the selected center and identity;
                // anyone else gets tip type 4.
                if (identities.contains( IdentityType.COACH ) || identities.contains(IdentityType.FREE_COACH)) {
                    String url = AppConfig2.createHomeworkUrl;
                    Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("createHomework", true);
                    intent.putExtra("centerId", selectedCenterId);
                    intent.putExtra("identityType", currentIdentity.getValue());
                    intent.putExtra("isNeedShare", false);
                    intent.putExtra("isShowTitle", false);
                    intent.putExtra("whiteTitle", " ");
                    startActivity(intent);
                } else showTipDialog("您未认证达人，请完成认证解锁模块。", 4);

            }
            break;

            case R.id.retryNetwork:
                // Retry reloads home data, messages and the profile only for logged-in users; for
                // logged-out users the error panel stays.
                if (PreferenceStore.getInstance().isLoggedIn()) {
                    loadHomeData();
                    homePresenter.loadMessages();
                    personPagePresenter.loadPersonPageDetail(PreferenceStore.getInstance().getCurrentUuid());
                }

                break;
        }
    }

    /**
     * Bound in initViews and null before onViewCreated.
     */
    private RelativeLayout contentLayout;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout emptyLayout;
    private RecyclerView contentRecycler;
    private FrameLayout fragmentContainer;
    private RelativeLayout networkErrorLayout;

    protected BannerViewPager bannerPager;

    /**
     * Builds the popup once, with a five-column grid sharing roleAdapter. Each call adds a fresh
     * semi-transparent overlay to the window's decor view and sets a dismiss listener that removes
     * it. The popup then shows under the header only when it is not already showing and the
     * fragment is visible and added.
     */
    private void showRoleMenu() {
        if (roleMenu == null) {
            View popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.popupwindow_role_list_menu, null);

            roleMenu = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            roleMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            roleMenu.setAnimationStyle(R.style.TopPopupAnimation);

            ByRecyclerView roleRecycler = popupView.findViewById(R.id.guide_role_list);
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
            roleRecycler.setLayoutManager(layoutManager);

            roleRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {});
            roleRecycler.setItemAnimator(new DefaultItemAnimator());

            // This block runs only on the first call, so a grid built before the adapter exists
            // stays without one.
            if (roleAdapter != null) {
                roleRecycler.setAdapter(roleAdapter);
            }

            roleMenu.setOutsideTouchable(true);
            roleMenu.setFocusable(true);
            roleMenu.setTouchInterceptor((v, event) -> onRoleMenuTouch(v, event));
        }

        // 半透明遮罩
        View overlayView = new View(requireContext());
        overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlayView.setBackgroundColor(Color.parseColor("#80000000"));
        ViewGroup decorView = (ViewGroup) requireActivity().getWindow().getDecorView();

        decorView.addView(overlayView);

        // Re-set on every call so that dismissing removes the overlay created by this call.
        roleMenu.setOnDismissListener(() -> onRoleMenuDismiss(decorView, overlayView));

        // When this check fails, the overlay added above is still in the decor view.
        if (roleMenu != null && !roleMenu.isShowing() && isVisible() && isAdded()) {
            clickHintLayout.setVisibility(View.INVISIBLE);

            MobclickAgent.onEvent(requireContext(), "button_click", "角色岛");
            roleMenu.showAsDropDown(headerLayout,
                    DisplayUtils2.dpToPx(requireContext(), 10),
                    DisplayUtils2.dpToPx(requireContext(), 10));
            MobclickAgent.onPageStart("角色岛");
        }
    }

    /**
     * Follow-up for the login check on the role switch; after login it does nothing.
     */
    private static Unit onMessageGuideNoop(View view) {
        return null;
    }

    /**
     * A banner shows only for module 1 or 0, and only with a non-empty list. On each such call the
     * pager is set up again with a new adapter and indicator before refreshData. Clicks are passed
     * to onBannerClick with the list given here.
     */
    public void updateBannerView(List<HomeConfigData.DiamondConfig> banners) {
        if (selectedModuleType==1||selectedModuleType==0) {
            if (banners != null && !banners.isEmpty()) {
                bannerPager.setVisibility(View.VISIBLE); // 设置轮播图可见
                bannerPager
                        .setLifecycleRegistry(getLifecycle())
                        .setAdapter(new DiamondBannerAdapter())
                        .setIndicatorMargin(DpUtils.dpToPx(10) , 0, DpUtils.dpToPx(10), 0)
                        .setIndicatorView(new DrawableIndicator(getContext())
                                .setIndicatorDrawable(R.drawable.com_banner_indicator_normal, R.drawable.com_banner_indicator_select)
                                .setIndicatorSize(16, 16, 20, 20)
                                .setIndicatorGap(DpUtils.dpToPx(5))) // 设置指示器
                        .create();
                bannerPager.setOnPageClickListener((view, position) -> onBannerClick(banners, view, position));
                bannerPager.refreshData(banners); // 设置数据
            } else {
                bannerPager.setVisibility(View.GONE); // 隐藏轮播图
            }
        }
        else
            bannerPager.setVisibility(View.GONE); // 隐藏轮播图

    }

    /**
     * Reloads the profile for the current uuid when logged in and the presenter exists; the result
     * returns through showDetail.
     */
    public void refreshPersonPage() {
        if (personPagePresenter != null && PreferenceStore.getInstance().isLoggedIn()) {
            personPagePresenter.loadPersonPageDetail(PreferenceStore.getInstance().getCurrentUuid());
        }
    }

    /**
     * Keeps the list for click lookup even when it is empty or null. Such a list hides the grid.
     */
    public void updateContentEntries(List<HomeCustomIconItemData> entries) {
        contentEntryList = entries;

        if (entries != null && !entries.isEmpty()) {
            contentRecycler.setVisibility(View.VISIBLE);

            // The first non-empty call sets a five-column grid, adds spacing and creates the
            // adapter. Later calls only pass new data, so the decoration is added once.
            if (contentEntryAdapter == null) {
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);

                final int spacing = DisplayUtils2.dpToPx(requireContext(), 12);
                contentRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Positions 0 to 4 form the first row. Position 5 and up get a 12 dp top
                        // offset, so rows after the first are spaced.
                        int position = parent.getChildAdapterPosition(view);

                        // 从第二行起增加顶部间距
                        if (position >= 5) {
                            outRect.top = spacing;
                        }
                    }
                });
                contentRecycler.setLayoutManager(layoutManager);

                contentEntryAdapter = new HomeTabContentEntryListRecycleViewAdapter(getContext());
                // The layout manager is captured so that a click can scroll the grid to the
                // clicked entry.
                contentEntryAdapter.setOnEntryClickListener((v,moduleData,position) -> onContentEntryClick(layoutManager,v,moduleData,position));
                contentRecycler.setAdapter(contentEntryAdapter);
                contentEntryAdapter.setData(entries);
            } else {
                contentEntryAdapter.setData(entries);
            }
        } else {
            contentRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Profile callback. A profile without center info shows the no-connection panel. Otherwise
     * identities are synced, and on the first call the roles are built and a module is restored.
     * On later calls the roles are rebuilt and 武林 selected only when the center info changed. An
     * invite center name opens the invite dialog once both first-guide flags are cleared.
     */
    @Override
    public void showDetail(PersonPageDetailData data) {
        showNetworkLayout(false,false);

        if (data != null) {

            if(data.getUserCenterInfo()!=null)
            {
                personPageDetail = data;
                if (data.getUserCenterInfo().getIsMaster()) identities.add(IdentityType.MASTER); else if (identities.contains( IdentityType.MASTER )) identities.remove(IdentityType.MASTER);
                // For a coach, the free-coach identity is neither added nor removed here.
                if (data.getUserCenterInfo().getIsCoach()) identities.add(IdentityType.COACH); else { if (identities.contains(IdentityType.COACH)) identities.remove(IdentityType.COACH);
                    if (data.getUserCenterInfo().getIsFreeCoach()) identities.add(IdentityType.FREE_COACH); else if (identities.contains( IdentityType.FREE_COACH )) identities.remove(IdentityType.FREE_COACH);     }
                if (data.getUserCenterInfo().getIsStudent()) identities.add(IdentityType.STUDENT); else if (identities.contains( IdentityType.STUDENT )) identities.remove(IdentityType.STUDENT);

                AppLog.debug(TAG, "------------mContentModuleListDataList------------" + roleItems.toString());
                // roleItems is empty only before any role list is built, which is the first
                // profile since creation for a logged-in user.
                if (roleItems != null && !roleItems.isEmpty()) {
                    String cityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
                    AppLog.debug(TAG, "-------------cityName---------------" + cityName);
                    if (cityName.isEmpty()) {
                        cityText.setText("开启定位");
                    } else {
                        if(!cityText.getText().equals(cityName)) {
                            cityText.setText(cityName);
                        }
                    }

                    PersonPageDetailData storedDetail = PreferenceStore.getInstance().getPersonPageDetail();
                    // Compares the center info with the stored profile; only a change rebuilds the
                    // roles and resets the module.
                    if (!personPageDetail.getUserCenterInfo().equals(storedDetail.getUserCenterInfo())) {
                        PreferenceStore.getInstance().setPersonPageDetail(personPageDetail);
                        if (personPageDetail.getUserCenterInfo().getIsMaster()) {
                            PreferenceStore.getInstance().setCenterAuthMaster(true);
                        } else {
                            PreferenceStore.getInstance().setCenterAuthMaster(false);
                        }

                        buildRoleList();
                        // roleItems.get(0) is the 武林 item, so a changed identity set returns to 武林
                        // unless it is already shown.
                        if (selectedModuleType != 1) {
                            selectModule(roleItems.get(0));
                            roleAdapter.setSelectedPosition(0);
                        }
                    }
                    // The full profile is stored again whenever any part of it differs, even when
                    // the center info did not change.
                    if (!personPageDetail.equals(storedDetail))
                        PreferenceStore.getInstance().setPersonPageDetail(personPageDetail);
                } else { // 第一次进入首页
                    PreferenceStore.getInstance().setPersonPageDetail(personPageDetail);
                    if (personPageDetail.getUserCenterInfo().getIsMaster()) {
                        PreferenceStore.getInstance().setCenterAuthMaster(true);
                    } else {
                        PreferenceStore.getInstance().setCenterAuthMaster(false);
                    }
                    buildRoleList();

                    int lastSelectedModuleType = PreferenceStore.getInstance().getCurSelectedModuleType();
                    AppLog.debug(TAG, "------------lastSelectedModuleType------------" + lastSelectedModuleType);
                    // Reset on every first load, so only a type found below is left pending for
                    // showCenterInfo.
                    pendingModuleType = 0;
                    // If the stored type is not in the list, selectedModulePosition keeps its
                    // value and pendingModuleType stays 0.
                    if (lastSelectedModuleType != 0) { // 上次 app 操作停留在的身份
                        for (int i = 0; i < roleItems.size(); i++) {
                            if (roleItems.get(i).getType() == lastSelectedModuleType) {
                                selectedModulePosition = i;
                                pendingModuleType = lastSelectedModuleType;// 记录下来需要选择的身份
                                break;
                            }
                        }
                        AppLog.debug(TAG, "------------mCurSelectedModulePosition------------" + selectedModulePosition);
                        AppLog.debug(TAG, "------------mCurNeedSelectedModuleType------------" + pendingModuleType);

                        // Selected at once. If its center list has not arrived, the header shows
                        // the role name, and showCenterInfo reselects when pendingModuleType
                        // matches.
                        selectModule(roleItems.get(selectedModulePosition));
                        roleAdapter.setSelectedPosition(selectedModulePosition);
                    } else {
                        // Position 1 is 馆长 here, because buildRoleList puts held identities right
                        // after 武林, with 馆长 first. The first-init flag is cleared so this happens
                        // once.
                        if (PreferenceStore.getInstance().isCenterAuthMaster() && PreferenceStore.getInstance().isAppFirstInit()) {
                            pendingModuleType = 3;
                            selectedModulePosition = 1;

                            PreferenceStore.getInstance().setAppFirstInit(false);
                            selectModule(roleItems.get(selectedModulePosition));
                            roleAdapter.setSelectedPosition(selectedModulePosition);
                        } else {
                            selectModule(roleItems.get(0));
                            roleAdapter.setSelectedPosition(0);
                        }
                    }
                }

                // Posts a RefreshHeightWeightData event after each profile that carries center
                // info.
                EventBus.getDefault().post(new EventMessage<>("RefreshHeightWeightData", null));
            }
            else
            {
                showNetworkLayout(true,false);
            }
        }

        if (data!=null && data.getInviteCenterName() != null && !data.getInviteCenterName().isEmpty()) {
            // The invite dialog waits until both first-run guide flags are cleared; the name is
            // stored in AppConfig2 only then.
            if (!PreferenceStore.getInstance().isFirstCuratorGuide() && !PreferenceStore.getInstance().isFirstGeneralGuide()) {
                AppConfig2.inviteCenterName = data.getInviteCenterName();

                // 教练认证弹窗消息
                if (authorDialog == null || !authorDialog.isAdded())
                    showAuthorDialog(AppConfig2.inviteCenterName);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.debug(TAG, "----------onViewCreated--------------");
        // Binds views and creates the location listener before any callback that touches them.
        initViews(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered below, once the presenters exist, and unregistered in onDestroy. Sticky
        // events already posted are delivered during register().
        AppLog.debug(TAG, "----------onCreate--------------");
        personPagePresenter = new PersonPageDetailPresenter(getContext(), this);
        getLifecycle().addObserver(personPagePresenter);
        myCenterListPresenter = new MyCenterListPresenter(getContext(), this);
        getLifecycle().addObserver(myCenterListPresenter);
        homePresenter = new HomePresenter(this, requireActivity());
        getLifecycle().addObserver(homePresenter);
        updateManagerPresenter = new UpdateManagerPresenter(this, getContext());
        getLifecycle().addObserver(updateManagerPresenter);
        EventBus.getDefault().register(this);
        // homePresenter must already exist here, because loadHomeData calls it directly.
        loadHomeData();
        // Only obtained here. Requests are made later by showLocationPopup or by the permission
        // grant.
        locationManager = TencentLocationManager.getInstance(getContext());

        updateManagerPresenter.checkUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base destroy, matching the register in onCreate.
        EventBus.getDefault().unregister(this);

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * When hidden, it closes the location tip and stops the hint animation. The animation restarts
     * in onResume, not when the fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (locationPopup != null && locationPopup.isShowing()) {
                locationPopup.dismiss();
            }

            // 检查 clickHintView 是否正在播放并停止
            if (clickHintView != null && clickHintView.isPlaying()) {
                clickHintView.stop();
            }
        }
        AppLog.debug(TAG, "-------onHiddenChanged----hidden----->" + hidden);

    }


    /**
     * Socket connect or receive events refresh the unread count for logged-in users. The two
     * certification events open tip types 2 and 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventConnect(EventMessage<Object> event) {
        AppLog.error("onMessageEvent", "--------------刷新---------------" + event.getType());
        if ((event.getType().equals("CONNECT_WEB_SOCKET") || event.getType().equals("RECEIVE_WEB_SOCKET"))) {
            if (homePresenter != null && PreferenceStore.getInstance().isLoggedIn()) { // 刷新消息数据
                homePresenter.loadMessages();
            }
        } else if (event.getType().equals("CURATOR_CERTIFICATION")) {
            showTipDialog("您未入驻武馆，请完成入驻解锁模块。", 2);
        } else if (event.getType().equals("COACH_CERTIFICATION")) {
            showTipDialog("您未认证教练，请完成认证解锁模块。", 3);
        }
    }

    /**
     * Runs on the posting thread, including during register in onCreate, before any view exists,
     * so it only touches fields, preferences and presenters. HOME_CURATOR_MODULE with data 馆长
     * preselects module 3 and persists it. LOGIN_ACTION reloads home data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEventSticky(EventMessage<Object> event) {
        AppLog.error("onMessageEvent", "--------------粘性消息---------------" + event.getType());
        if (event.getType().equals("HOME_CURATOR_MODULE")) {

            Object message = event.getData();
            if (message instanceof String && "馆长".equals(message)) {
                selectedModuleType = 3;
                PreferenceStore.getInstance().setCurSelectedModuleType(selectedModuleType);
            }

            // Removed after handling so that a later register does not deliver it again.
            EventBus.getDefault().removeStickyEvent(event);
        } else if (event.getType().equals("LOGIN_ACTION")) {
            loadHomeData();

            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the page start logged in onResume.
        MobclickAgent.onPageEnd("首页");
    }

    /**
     * Restarts the hint and reloads the config. For logged-in users it reloads the profile,
     * applies any center chosen elsewhere, refreshes the shown module and the unread count.
     * Logged-out users get the location flow and a module refresh. The location report runs last
     * unless the fragment is detached.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // 恢复 clickHintView 播放
        if (clickHintView != null && !clickHintView.isPlaying()) {
            clickHintView.play();
        }

        if (homePresenter == null)
            homePresenter = new HomePresenter(this, getContext());
        homePresenter.loadHomeConfig();


        if (PreferenceStore.getInstance().isLoggedIn()) {
            if (personPagePresenter == null)
                personPagePresenter = new PersonPageDetailPresenter(getContext(), this);
            personPagePresenter.loadPersonPageDetail(PreferenceStore.getInstance().getCurrentUuid());
            // Runs before the profile result returns, against the center lists already cached.
            updateSelectedCenter();
            // 刷新当前页面
            if (findModuleFragment(selectedModuleType) != null)
                findModuleFragment(selectedModuleType).refreshCurrentPage();

            refreshHomePresenter();
        } else {
            showLocationPopup();
            if (findModuleFragment(selectedModuleType) != null)
                findModuleFragment(selectedModuleType).refreshCurrentPage();
        }
        if(!isDetached()) homePresenter.reportLocation();

    }

    @Override
    public void onStop() {
        // Stops the hint and closes the role menu before the base stop, so its dismiss listener
        // removes the overlay from the decor view.
        if (clickHintView != null && clickHintView.isPlaying()) {
            clickHintView.stop();
        }
        if (roleMenu != null && roleMenu.isShowing()) {
            roleMenu.dismiss();
        }
        super.onStop();
    }

    /**
     * Any profile load error shows the no-connection variant, never the load-failure one.
     */
    @Override
    public void showDetailError(String msg) {
        showNetworkLayout(true, false);
    }


    /**
     * Integer values used in role items, intents and center-list requests. fromValue maps a value
     * back to a constant, for example fromValue(2) gives MASTER.
     */
    public enum IdentityType {
        NORMAL(0), STUDENT(1), MASTER(2), COACH(3), FREE_COACH(4);

        private final int value;

        IdentityType(int value) {
            this.value = value;
        }

        public static IdentityType fromValue(int value) {
            for (IdentityType type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            // Any value without a constant, such as 5, throws here instead of defaulting, so
            // selectModule fails for an unknown identity.
            throw new IllegalArgumentException("Invalid identity type value: " + value);
        }

        public int getValue() {
            return value;
        }
    }
}
