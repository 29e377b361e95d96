/*
 * Shows the detail screen for one race. onCreate builds the views and links the tabs to the pager.
 * Each onResume asks a CombatDetailPresenter to load the race named by the "raceId" intent extra,
 * and the presenter answers through showCombatDetail or showCombatDetailError. A successful load
 * fills the texts, poster banner, action button and distance, and it rebuilds the tabs and the
 * ViewPager2 adapter: three pages when the online switch is 0, four otherwise. Clicks go through
 * onViewClicked, dialogs report back through onIndexChanged with integer codes, and picking the
 * first sign-up entry asks the presenter for the race config, answered in showCombatConfig or
 * showCombatConfigError.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ImageBannerAdapter;
import app.callback.CombatDetailView;
import app.config.AppConfig2;
import app.dialog.EntranceSelectDialog;
import app.dialog.MessageDialog;
import app.dialog.OptionsDialogFragment;
import app.dialog.ShareDialogFragment;
import display.DpUtils;
import kotlin.Unit;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.MapIntentUtil;
import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.competition.CombatConfigInfoData;
import com.fl.gfl.bean.competition.CombatDetailData;
import com.fl.gfl.fragment.CombatDetailFragment;
import com.fl.gfl.presenter.CombatDetailPresenter;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import login.LoginChecker;

import org.libpag.PAGFile;
import org.libpag.PAGScaleMode;
import org.libpag.PAGView;

/**
 * Serves both as the presenter's view callback and as the IndexCallback that the map and sign-up
 * dialogs get through setCallback(this), so their results land in onIndexChanged.
 */
public class CombatDetailActivity extends BaseFragmentActivity implements CombatDetailView,BaseFragmentActivity.IndexCallback {

    /**
     * Static, so it outlives one instance; launchWeChatMiniProgram replaces it on each call and
     * onDestroy detaches whatever it holds at that moment.
     */
    private static IWXAPI wxApi ;
    private final static String TAG = CombatDetailActivity.class.getSimpleName();

    /**
     * Parses every race and registration time string from the detail; the four formats below only
     * format the parsed Date values, so if a string does not match this pattern the try block in
     * showCombatDetail stops at it.
     */
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    private final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM.dd");

    private final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    private CombatDetailData combatDetail;
    /**
     * Four tab titles in page order; showCombatDetail may replace this with the three-entry array
     * from getVisibleTabTitles, and the tab listeners and both pager adapters index into whichever
     * array is current.
     */
    private String[] tabTitles = new String[]{"\u8d5b\u4e8b\u8be6\u60c5", "\u8d5b\u4e8b\u62a5\u540d", "\u8d5b\u4e8b\u6210\u7ee9", "\u8d5b\u4e8b\u670d\u52a1"};

    /**
     * Copied from the loaded detail; 0 selects the three-tab layout with the online entry, any
     * other value the four-tab layout with the offline entry and action button. It is also passed
     * to the share sheet.
     */
    private int onLineSwitch;
    private RelativeLayout contentLayout, loadingLayout;
    private TextView raceNameText;
    private BannerViewPager<String> bannerViewPager;//banner
    private TextView registrationTimeText;
    private TextView actionButton;
    private TextView raceTimeText;
    private TextView raceAddressText;
    private TextView addressText;
    private TextView distanceText;
    private MessageDialog twoButtonDialog;
    private EntranceSelectDialog signUpEntryDialog;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private RelativeLayout offlineEntryLayout, onlineEntryLayout;
    private RelativeLayout pagContainer;
    private CombatDetailPresenter presenter;
    /**
     * Read from the intent in initData with 0 as default, then used for every load, sign-up intent
     * and share bundle.
     */
    private long raceId;

    /**
     * Handles the result of the map selection dialog.
     * @param isNavigate true: open the selected map app, false: only close the dialog
     */
    private void handleMapSelection(boolean isNavigate){
        // Looks the dialog up by the same "map" tag showMapDialog uses; if it is no longer in the
        // fragment manager nothing happens, not even the log line.
        OptionsDialogFragment optionsDialog = (OptionsDialogFragment)getSupportFragmentManager().findFragmentByTag("map");
        if (optionsDialog != null){
            // Stays -1 when the dialog is only being closed, which is what the debug line then
            // logs.
            int mapType = -1;
            if (isNavigate){
                mapType = optionsDialog.getSelectedOption();
                // Options 0, 1 and 3 each build an intent from the application's fallback latitude
                // and longitude cast to float plus the race address; option 2 or any other value
                // leaves intent null, so no activity starts.
                Intent intent = null;
                if (mapType == 0){
                    intent = MapIntentUtil.gaodeMapIntent((float) BaseApplication.getInstance().getFallbackLatitude(),(float) BaseApplication.getInstance().getFallbackLongitude(),combatDetail.getRaceAddress());
                }else if(mapType == 1){
                    intent = MapIntentUtil.tencentMapIntent((float) BaseApplication.getInstance().getFallbackLatitude(),(float) BaseApplication.getInstance().getFallbackLongitude(),combatDetail.getRaceAddress());
                }else if(mapType == 2){ // no map intent for this option
                }else if (mapType == 3){
                    intent = MapIntentUtil.baiduMapIntent((float) BaseApplication.getInstance().getFallbackLatitude(),(float) BaseApplication.getInstance().getFallbackLongitude(),combatDetail.getRaceAddress());
                }
                if (intent != null){
                    startActivity(intent);
                }
            }
            AppLog.debug(TAG,"---------------test------mapType------>" + mapType);
            // Dismissed on both paths, after any map intent has been started.
            optionsDialog.dismiss();
        }
    }

    /**
     * Called for both sign-up dialog codes in onIndexChanged; the null check covers the case where
     * initData has not yet created the dialog.
     */
    private void dismissSignUpDialog(){
        if (signUpEntryDialog != null){
            signUpEntryDialog.dismiss();
        }
    }

    /**
     * Opens the release build of a WeChat mini program; in this class it is reached only from the
     * right button of the dialog built in showNoSignUpDialog.
     */
    private void launchWeChatMiniProgram(){
        // A new API object is made on each call and kept in the static field so onDestroy can
        // detach it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        wxApi.sendReq(req);
    }

    /**
     * Must run after initView, because it adds listeners to tabLayout and viewPager, which
     * initView looks up; with a null intent no listeners are added and raceId stays 0, but the
     * sign-up dialog is still created.
     */
    private void initData() {
        AppLog.debug(TAG,"---------------initData-------------------");
        if (getIntent() != null) {
            raceId = getIntent().getLongExtra("raceId", 0);
            AppLog.debug(TAG,"-----------mRaceId----------" + raceId);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    AppLog.debug(TAG,"---------onTabSelected-----------");
                    int _index = tab.getPosition();

                    // Rebuilds the title from tabTitles at this position instead of reusing the
                    // old text, so the whole span set is replaced: bold, 16sp converted to pixels,
                    // white.
                    android.text.SpannableString spanString = new android.text.SpannableString(tabTitles[_index]);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                    spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spanString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(CombatDetailActivity.this, 16.0F)), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spanString.setSpan(foregroundColorSpan, 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    tab.setText(spanString);
                    // Moves the pager to match; together with the page callback below, this keeps
                    // tab and page in step whichever one the user moves.
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int _index = tab.getPosition();
                    AppLog.debug(TAG,"----------onTabUnselected----------");
                    // Same rebuild as on selection but with normal weight and the beige color, so
                    // only the selected tab stands out.
                    android.text.SpannableString spanString = new android.text.SpannableString(tabTitles[_index]);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#BFA380"));
                    spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spanString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(CombatDetailActivity.this, 16.0F)), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spanString.setSpan(foregroundColorSpan, 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(spanString);
                }


                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Selecting the tab fires onTabSelected, which restyles it; getTabAt needs at
                    // least as many tabs as pages, which holds because both adapters count pages
                    // by tabTitles.length and showCombatDetail makes one tab per title.
                    tabLayout.getTabAt(position).select();
                }
            });

            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
        // Created once here and reused; showSignUpEntry shows it only after this line has run.
        signUpEntryDialog = new EntranceSelectDialog();
    }

    /**
     * Looks up every view the other methods use and starts the entry animation and banner; it runs
     * before initData and before any data has loaded.
     */
    private void initView(){
        showBanner(" ", false);
        // Title, hamburger and share views are hidden; the share button still gets clickListener,
        // so onViewClicked can handle it if it is made visible.
        this.findViewById(R.id.tv_tool_title).setVisibility(View.GONE);
        this.findViewById(R.id.img_hamburger).setVisibility(View.GONE);
        this.findViewById(R.id.btn_share).setVisibility(View.GONE);
        this.findViewById(R.id.btn_share).setOnClickListener(clickListener);
        this.findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        this.findViewById(R.id.btn_back).setOnClickListener(clickListener);

        loadingLayout = findViewById(R.id.loading_layout);
        this.findViewById(R.id.iv_retry).setOnClickListener(clickListener);
        contentLayout = findViewById(R.id.content_layout);

        actionButton = findViewById(R.id.tv_action_button);
        actionButton.setOnClickListener(clickListener);
        raceNameText = findViewById(R.id.tv_race_name);

        registrationTimeText = findViewById(R.id.tv_registration_time);

        raceAddressText = findViewById(R.id.tv_race_address);

        addressText = findViewById(R.id.layout_site_address);

        raceTimeText = findViewById(R.id.tv_raceTime);

        distanceText = findViewById(R.id.tv_distance);

        offlineEntryLayout = findViewById(R.id.layout_entry);
        onlineEntryLayout = findViewById(R.id.layout_entry_online);
        onlineEntryLayout.setOnClickListener(clickListener);

        findViewById(R.id.layout_site).setOnClickListener(clickListener);

        // animated button for the online entry
        pagContainer = findViewById(R.id.online_btn_pag_layout);
        // The PAG view is made in code and added with match-parent size, so the animation fills
        // the layout that holds it.
        PAGView pagView = new PAGView(this);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        pagView.setLayoutParams(params);
        pagContainer.addView(pagView);
        PAGFile pagFile = PAGFile.Load(getAssets(),"online_combat_detail_btn.pag");
        pagView.setScaleMode(PAGScaleMode.Zoom);
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0); // 0 repeats forever
        pagView.play();

        // 4dp around the indicator and a 10dp gap between dots, both converted to pixels; the two
        // mipmaps are the indicator drawables passed to DrawableIndicator.
        int indicatorMargin = DpUtils.dpToPx(4.0F);
        bannerViewPager = findViewById(R.id.banner_view_pages);
        // Posters are supplied later through refreshData in showCombatDetail.
        bannerViewPager.setLifecycleRegistry(this.getLifecycle())
                .setAdapter(new ImageBannerAdapter())
                .setIndicatorMargin(indicatorMargin,indicatorMargin,indicatorMargin,indicatorMargin)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.mipmap.gfl_shape_banner_indicator_white,
                                R.mipmap.gfl_shape_banner_indicator_red)
                        .setIndicatorGap(DpUtils.dpToPx(10.0F)))
                .create();

        viewPager = this.findViewById(R.id.pager);
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        tabLayout = this.findViewById(R.id.tab_layout);
    }

    /**
     * Compares year, month and day of month in the default Calendar time zone, so the hour does
     * not matter: 09:00 and 17:30 on one day give true, 23:59 and 00:01 of the next day give
     * false.
     */
    private boolean isSameDay(Date date1,Date date2){
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR))
                &&(calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH))
                &&(calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gfl_activity_combat_detail);

        super.adjustLayoutForNavBar();

        // initView runs first because initData uses the views it finds; the raceId set by initData
        // is then used in onResume, which follows onCreate.
        initView();
        initData();
    }

    /**
     * Passed as a lambda to LoginChecker.checkLogin; it records an analytics event with a fixed
     * label, then shows the sign-up entry dialog. The Unit return type fits the Kotlin function
     * type the checker takes.
     */
    private Unit onSignUpClick(View v){
        MobclickAgent.onEvent(this,"button_click","\u8d5b\u4e8b\u8be6\u60c5-\u7acb\u5373\u62a5\u540d");
        showSignUpEntry();
        return null;
    }

    /**
     * Opens the online detail screen with the race id and the rule text from the loaded detail.
     */
    private Unit onOnlineEntryClick(View v){
        MobclickAgent.onEvent(this,"button_click","\u7ebf\u4e0a\u8d5b\u4e8b\u5165\u53e3\u70b9\u51fb");
        Intent intent = new Intent(this, OnlineCombatDetailActivity.class);
        intent.putExtra("raceId",raceId);
        // Needs combatDetail, which is only set once showCombatDetail has received a non-null
        // detail.
        intent.putExtra("raceDescription",combatDetail.getRaceRule());
        startActivity(intent);
        return null;
    }


    /**
     * handleMapSelection later searches for the "map" tag; the dialog reports its result to
     * onIndexChanged through setCallback(this).
     */
    private void showMapDialog(){
        OptionsDialogFragment mapDialog = new OptionsDialogFragment();
        mapDialog.setCallback(this);
        mapDialog.show(getSupportFragmentManager(),"map");
    }


    /**
     * Both branches hide the content and action button and show the loading layout; only a true
     * first argument also changes the image and text, and then the second argument picks the
     * no-data image over the connection-error image.
     */
    private void showLoadingState(boolean networkVisibility, boolean retryVisibility){
        if (networkVisibility){
            contentLayout.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            ImageView netWorkImage = loadingLayout.findViewById(R.id.net_work_image);
            TextView netWorkText = loadingLayout.findViewById(R.id.net_work_title);

            if (retryVisibility){
                netWorkImage.setImageResource(R.mipmap.gfl_ic_no_data);
                netWorkText.setText("\u52a0\u8f7d\u5931\u8d25");
            }else {
                netWorkImage.setImageResource(R.mipmap.gfl_net_work_connect_error);
                netWorkText.setText("\u7f51\u7edc\u672a\u8fde\u63a5");
            }
        }else {
            contentLayout.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a title-only two-button dialog with the given message and registers it under the
     * "pop" tag.
     */
    private void showNoSignUpDialog(String configFailedMsg){
        twoButtonDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle(configFailedMsg)
                .setLeftButton("\u53d6\u6d88",R.drawable.gfl_btn_bg_border_beige)
                .setRightButton("\u524d\u5f80\u5165\u9a7b", R.drawable.gfl_shape_btn_full_bg_beige)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onTitleOnlyButton() {

                    }

                    @Override
                    public void onSingleButton() {

                    }

                    @Override
                    public void onLeftButton() {
                        // Looks the dialog up by the "pop" tag and dismisses it only if it is
                        // still visible; the title-only and single-button callbacks above do
                        // nothing for this style.
                        DialogFragment pop = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if (pop != null && pop.isVisible()){
                            pop.dismiss();
                        }
                    }

                    @Override
                    public void onRightButton() {
                        // Opens the WeChat mini program; this handler does not dismiss the dialog
                        // itself.
                        launchWeChatMiniProgram();
                    }
                }).build();
        twoButtonDialog.show(getSupportFragmentManager(),"pop");
    }

    /**
     * Packs the share arguments into a bundle and shows the share sheet; it reads the image and
     * page URLs from combatDetail, so a detail must already have loaded.
     */
    private void showShareDialog(){
        AppLog.debug(TAG,"-------------mOnLineSwitch---------" + onLineSwitch);
        ShareDialogFragment sharingSheet = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "game");
        // The stored uuid must be a decimal number that fits in a long, otherwise Long.parseLong
        // throws NumberFormatException.
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        bundle.putInt("shareType",15);
        bundle.putLong("raceId",raceId);
        bundle.putInt("onLineSwitch",onLineSwitch);
        bundle.putString("shareImgUrl",combatDetail.getLinkImg());
        bundle.putString("shareWebUrl",combatDetail.getDetailUrl());

        sharingSheet.setArguments(bundle);
        // Any result index from the share sheet just closes it; the index itself is ignored.
        sharingSheet.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                sharingSheet.dismiss();
            }
        });

        sharingSheet.show(getSupportFragmentManager(),"materialArtCenterEnter_share");
    }

    /**
     * Sets this activity as the callback again before each show, so result codes 222 and 223 reach
     * onIndexChanged.
     */
    private void showSignUpEntry(){
        if (signUpEntryDialog != null){
            signUpEntryDialog.setCallback(this);
            signUpEntryDialog.show(getSupportFragmentManager(),"signupentry");
        }
    }


    @Override
    protected void onViewClicked(View view){
        super.onViewClicked(view);
        // Branches on the view id; each id here is one that initView gave clickListener.
        switch (view.getId()){
            case R.id.layout_site:
                showMapDialog();
                break;

            case R.id.tv_action_button:
                // only the sign-up state (0) reacts to a click
                if (combatDetail.getState() == 0){
                    // The login check runs first, and onSignUpClick receives the clicked view.
                    LoginChecker.INSTANCE.checkLogin(this,view,(x) ->onSignUpClick(x));
                }
                break;

            case R.id.layout_entry_online:
                // The online entry also goes through the login check; onOnlineEntryClick then
                // reads the loaded detail.
                LoginChecker.INSTANCE.checkLogin(this,view,(x) ->onOnlineEntryClick(x));
                break;

            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.btn_share:
                MobclickAgent.onEvent(this,"button_click","\u8d5b\u4e8b\u8be6\u60c5-\u5206\u4eab");
                showShareDialog();
                break;

            case R.id.iv_retry:
                // Retry repeats the load that onResume makes, with the raceId from the intent and
                // the application's fallback coordinates.
                presenter.loadCombatDetail(raceId, BaseApplication.getInstance().getFallbackLatitude(),BaseApplication.getInstance().getFallbackLongitude());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set only once the mini program has been launched; otherwise there is nothing to detach.
        if (wxApi != null){
            wxApi.detach();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG,"---------------onResume-------------------");
        if (getIntent() != null) {
            // Each resume makes a fresh presenter, adds it as a lifecycle observer and loads
            // again, so coming back to this screen starts a new load.
            presenter = new CombatDetailPresenter(this,this);
            getLifecycle().addObserver(presenter);
            presenter.loadCombatDetail(raceId, BaseApplication.getInstance().getFallbackLatitude(),BaseApplication.getInstance().getFallbackLongitude());
        }
    }

    @Override
    public void showCombatDetail(CombatDetailData detail) {
        AppLog.debug(TAG,"\u6570\u636e\u83b7\u53d6\u6210\u529f");
        // A null detail changes nothing on screen, so the loading state stays as it was.
        if (detail != null) {
            this.combatDetail = detail;
            contentLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            raceNameText.setText(detail.getRaceName());
            onLineSwitch = detail.getOnLineSwitch();
            // without online switch the sign-up tab is hidden
            if (onLineSwitch == 0){
                // Overwrites the field, so later loads filter an array that no longer holds the
                // removed title and keep three entries.
                tabTitles = getVisibleTabTitles();
            }

            // Tabs are rebuilt from scratch on each load so their count always matches tabTitles
            // and the adapter set below.
            tabLayout.removeAllTabs();

            for (int index = 0; index < tabTitles.length; index++) {
                TabLayout.Tab tab = tabLayout.newTab();

                android.text.SpannableString spanString = new android.text.SpannableString(tabTitles[index]);

                // the first tab starts selected: white and bold
                ForegroundColorSpan colorSpan;
                if (index == 0) {
                    colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                    spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    colorSpan = new ForegroundColorSpan(Color.parseColor("#BFA380"));
                    spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // 16sp converted to pixels, the same size the tab listener applies, so restyling
                // on selection keeps the size.
                spanString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(this, 16.0F)), 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spanString.setSpan(colorSpan, 0, spanString.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                tab.setText(spanString);
                tabLayout.addTab(tab);
            }

            // A time that fails to parse aborts the rest of this block and leaves the remaining
            // time texts as they were; the code after the catch still runs.
            try{
                // Registration shows dates only, without times, as start date, a spaced dash, end
                // date, both in yyyy.MM.dd.
                String registrationStartDate = dateFormat.format(dateTimeFormat.parse(detail.getRegistrationStartTime()));
                String registrationEndDate = dateFormat.format(dateTimeFormat.parse(detail.getRegistrationEndTime()));
                registrationTimeText.setText(registrationStartDate + " - " + registrationEndDate);

                // Only the years are compared, as strings, to choose the second layout below.
                String raceYearStart = yearFormat.format(dateTimeFormat.parse(detail.getRaceStartTime()));
                String raceYearEnd = yearFormat.format(dateTimeFormat.parse(detail.getRaceEndTime()));

                Date startDate = dateTimeFormat.parse(detail.getRaceStartTime());
                Date endDate = dateTimeFormat.parse(detail.getRaceEndTime());

                if (isSameDay(startDate,endDate)) { // yyyy.MM.dd HH:mm-HH:mm
                    String raceTimeStart = timeFormat.format(dateTimeFormat.parse(detail.getRaceStartTime()));
                    String raceTimeEnd = timeFormat.format(dateTimeFormat.parse(detail.getRaceEndTime()));
                    String raceDateStart = dateFormat.format(dateTimeFormat.parse(detail.getRaceStartTime()));

                    // For a race from 09:00 to 17:30 on one day this gives the full date followed
                    // by 09:00-17:30.
                    raceTimeText.setText(raceDateStart + " " + raceTimeStart + "-" + raceTimeEnd);
                } else if (raceYearStart.equals(raceYearEnd)) { // yyyy.MM.dd-MM.dd
                    String raceDateStart = dateFormat.format(dateTimeFormat.parse(detail.getRaceStartTime()));
                    String raceDateEnd = shortDateFormat.format(dateTimeFormat.parse(detail.getRaceEndTime()));
                    raceTimeText.setText(raceDateStart + "-" + raceDateEnd);
                } else {  // MM.dd-MM.dd
                    String raceDateStart = shortDateFormat.format(dateTimeFormat.parse(detail.getRaceStartTime()));
                    String raceDateEnd = shortDateFormat.format(dateTimeFormat.parse(detail.getRaceEndTime()));
                    raceTimeText.setText(raceDateStart + "-" + raceDateEnd);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            raceAddressText.setText(detail.getRaceAddress());
            addressText.setText(detail.getAddress());

            // Posters are pushed only when the list is present; a null list keeps the banner's
            // current pages.
            if (combatDetail.getPosters() != null){
                bannerViewPager.refreshData(detail.getPosters());
            }

            // Only states 0, 1 and 2 restyle the button; any other value keeps the text,
            // background and color from the previous load or the layout.
            int combatState = detail.getState();
            switch (combatState){
                case 0:
                    actionButton.setText("\u7acb\u5373\u62a5\u540d");
                    actionButton.setBackgroundResource(R.drawable.bg_btn_sign_up);
                    actionButton.setTextColor(getResources().getColor(R.color.gfl_black));
                    break;

                case 1:
                    actionButton.setText("\u7ade\u8d5b\u4e2d");
                    actionButton.setBackgroundResource(R.drawable.bg_btn_battling);
                    actionButton.setTextColor(Color.parseColor("#FF8111"));
                    break;

                case 2:
                    actionButton.setText("\u5df2\u7ed3\u675f");
                    actionButton.setBackgroundResource(R.drawable.bg_btn_end);
                    actionButton.setTextColor(getResources().getColor(R.color.gfl_black));
                    break;
            }

            // -1 means no distance is known
            if (combatDetail.getDistance() != -1){
                distanceText.setVisibility(View.VISIBLE);
                // Divided by 1000 for the km label, then rounded to one decimal by scaling by 10,
                // rounding and dividing by 10.0; a quotient of 12.345 becomes Math.round(123.45) =
                // 123, shown as 12.3km.
                double distance = combatDetail.getDistance() / 1000;
                distance = Math.round(distance * 10) / 10.0;
                distanceText.setText(distance + "km");
            }else {
                distanceText.setVisibility(View.GONE);
            }

            // A switch of 0 shows the animated online entry and hides the offline entry, action
            // button and middle view; any other value does the reverse.
            if (combatDetail.getOnLineSwitch() == 0){
                offlineEntryLayout.setVisibility(View.GONE);
                onlineEntryLayout.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                findViewById(R.id.layout_entry).setVisibility(View.GONE);
                findViewById(R.id.tv_middle).setVisibility(View.GONE);
            }else {
                offlineEntryLayout.setVisibility(View.VISIBLE);
                onlineEntryLayout.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                findViewById(R.id.layout_entry).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_middle).setVisibility(View.VISIBLE);
            }

            // The adapters differ only in page content. With switch 0, positions 0, 1 and 2 pass
            // 1, 3 and 4 to newInstance, skipping 2, matching the three titles left after the
            // second one was removed; otherwise positions 0 to 3 pass 1 to 4.
            if (onLineSwitch == 0){
                viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        Fragment fragment;
                        if (position == 0){
                            // Each page gets the combatDetail held when the adapter creates the
                            // fragment.
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,1,combatDetail);
                        }else if (position ==1){
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,3,combatDetail);
                        }else {
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,4,combatDetail);
                        }
                        return fragment;
                    }

                    @Override
                    public int getItemCount() {
                        // Page count follows tabTitles, keeping pages and tabs the same length.
                        return tabTitles.length;
                    }
                });
            }else {
                viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        Fragment fragment;
                        if (position == 0){
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,1,combatDetail);
                        }else if (position ==1){
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,2,combatDetail);
                        }else if (position ==2){
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,3,combatDetail);
                        }else {
                            fragment = CombatDetailFragment.newInstance(R.layout.gfl_fragment_combat_detail,4,combatDetail);
                        }
                        return fragment;
                    }

                    @Override
                    public int getItemCount() {
                        return tabTitles.length;
                    }
                });
            }
        }
    }

    /**
     * Copies tabTitles, drops the entry equal to the second default title and returns the rest in
     * order; ArrayList.remove drops only the first match and does nothing if the title is absent,
     * so a repeated call returns the same entries.
     */
    public String[] getVisibleTabTitles() {
        ArrayList<String> tabTitlesArray = new ArrayList<>();
        for (String title : tabTitles) {
            tabTitlesArray.add(title);
        }

        tabTitlesArray.remove("\u8d5b\u4e8b\u62a5\u540d");

        return tabTitlesArray.toArray(new String[0]);
    }

    @Override
    public void showCombatDetailError(String errorMessage) {
        // Always shows the connection-error version of the loading layout; the message itself is
        // not displayed.
        showLoadingState(true,false);
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index){
            case 42: // map dialog closed
                handleMapSelection(false);
                break;
            case 43: // map option confirmed
                handleMapSelection(true);
                break;
            case 223: // sign-up entry confirmed

                AppLog.debug(TAG,"---------getCurSelectedPosition----------" + signUpEntryDialog.getSelectedIndex());

                // Index 0 needs the race config first: the presenter is asked with raceId and 2.0
                // and answers through showCombatConfig or showCombatConfigError. Any other index
                // opens personal sign-up right away with channel 1.
                if (signUpEntryDialog.getSelectedIndex() == 0){
                    presenter.loadCombatConfig(raceId,2.0);
                }else {
                    MobclickAgent.onEvent(this,"button_click","\u8d5b\u4e8b\u8be6\u60c5-\u4e2a\u4eba\u62a5\u540d");
                    String url = AppConfig2.regMatchPersonUrl;
                    Intent intent = new Intent(this, CombatSignUpWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isSignUp",true);
                    intent.putExtra("channel",1);
                    intent.putExtra("raceId",raceId);
                    intent.putExtra("isShowTitle", false);
                    intent.putExtra("isNeedShare",false);
                    startActivity(intent);
                }
                // The sign-up dialog closes on both branches, after the request or intent has been
                // started.
                dismissSignUpDialog();
                break;
            case 222: // sign-up entry closed
                dismissSignUpDialog();
                break;
        }
    }

    @Override
    public void showCombatConfigError(String errMsg) {
        // A null message falls back to a fixed text; either way the user gets the two-button
        // dialog whose right button opens the WeChat mini program.
        AppLog.debug(TAG,"---------------\u83b7\u53d6\u914d\u7f6e\u5931\u8d25----------------" + errMsg);
        if (errMsg != null){
            showNoSignUpDialog(errMsg);
        }else {
            String msg = "\u65e0\u6cd5\u62a5\u540d,\u60a8\u5c1a\u672a\u5165\u9a7b\u6b66\u9986\u3002";
            showNoSignUpDialog(msg);
        }
    }

    @Override
    public void showCombatConfig(CombatConfigInfoData configData) {
        // A null config does nothing; otherwise the team sign-up page opens with channel 2, where
        // the personal path in onIndexChanged uses channel 1 and the same other extras.
        if (configData != null){
            MobclickAgent.onEvent(this,"button_click","\u8d5b\u4e8b\u8be6\u60c5-\u56e2\u4f53\u62a5\u540d");
            String url = AppConfig2.regMatchTeamUrl;
            Intent intent = new Intent(this, CombatSignUpWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("isSignUp",true);
            intent.putExtra("channel",2);
            intent.putExtra("raceId",raceId);
            intent.putExtra("isShowTitle", false);
            intent.putExtra("isNeedShare",false);
            startActivity(intent);
        }
    }
}
