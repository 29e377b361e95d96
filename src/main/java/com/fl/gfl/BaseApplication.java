/*
 * onCreate stores the instance, prepares the preferences, reads the channel from the manifest
 * metadata and opens the database. It then starts the SDKs only if the agreement was accepted
 * earlier; otherwise initThirdPartySdks waits for a later call. The rest are getters and setters
 * over in-memory fields. These start fresh in every process and are not saved here.
 */
package com.fl.gfl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.bean.CollectInfoData;
import com.fl.gfl.bean.DaoMaster;
import com.fl.gfl.bean.DaoSession;
import com.fl.gfl.bean.card.CardConfigData;
import com.fl.gfl.bean.game.GameData;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.map.geolocation.TencentLocationManager;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.PushRegistrar;
import app.util.CardViewShadowHelper;
import app.util.DeviceUtils;
import app.util.PreferenceStore;

/**
 * Application class. Holds the process-wide state the screens share (location fallback, deep
 * link, game and card configs, the DPZ entry data) and starts the third-party SDKs only once the
 * user has accepted the service agreement.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate. Application.onCreate runs before any activity is created, so screens see it
     * set.
     */
    public static BaseApplication instance;

    /**
     * Made on the first getProxy call and then shared by every caller in the process.
     */
    private static HttpProxyCacheServer proxy;

    private DaoSession daoSession;
    /**
     * Used when the UMENG_CHANNEL metadata is missing or empty, and passed to UMConfigure.init.
     */
    private String channel = "official";
    /**
     * Final, with no setter; callers change the returned list itself.
     */
    private final List<String> tags = new ArrayList<>();
    private CollectInfoData collectInfo;
    /**
     * A LinkedHashMap keeps insertion order, but setGameMap replaces it with whatever map it is
     * given.
     */
    private Map<Integer, GameData> gameMap = new LinkedHashMap<>();
    private List<CardConfigData> cardConfigs = new ArrayList<>();

    private Uri deepLinkUri;
    private boolean privacyAgreed;
    private boolean thirdPartyLogin;

    // Last known position; 181/91 (outside the valid ranges) mean "unknown".
    private double fallbackLongitude = 181;
    private double fallbackLatitude = 91;
    private double searchRadius = 300;

    // Data of the DPZ entry page (see DPZEntryActivity.applyCompetitionData).
    private String kungFuLink;
    private String kungFuTitle;
    private String kungFuContent;
    private String kungFuExamAddress;
    private String kungFuExamTime;
    private String bannerShareImg;
    private String kungFuJoinImg;
    private int selectedTab;

    /**
     * Guards initThirdPartySdks so the SDKs start once even when it is called twice.
     */
    private boolean sdksStarted;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Every later step reads PreferenceStore, so its context is set first.
        PreferenceStore.setContext(this);
        PreferenceStore.getInstance().setAppVersion(DeviceUtils.getVersionName(this));
        CardViewShadowHelper.initCardViewImpl();
        String metaChannel = DeviceUtils.getAppMetaData(this, "UMENG_CHANNEL");
        if (!TextUtils.isEmpty(metaChannel)) {
            channel = metaChannel;
        }
        // Opens "gfl.db" once per process; getDaoSession hands out this same session.
        daoSession = DaoMaster.newDevSession(this, "gfl.db");
        // Before the agreement is accepted nothing is started; SplashActivity calls
        // initThirdPartySdks once the user agrees.
        if (PreferenceStore.getInstance().isServiceConfirm()) {
            initThirdPartySdks();
        }
    }

    /**
     * Starts analytics, crash reporting, location and push. Runs once per process.
     */
    public void initThirdPartySdks() {
        // A later call, such as one from the agreement screen after onCreate already started the
        // SDKs, returns here.
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        // Runs only after the agreement check above, since this is the only place in this class
        // that gives the location SDK consent.
        TencentLocationManager.setUserAgreePrivacy(true);
        // Push is registered only for a user already logged in when the SDKs start; a later login
        // is not registered from here.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            PushRegistrar.registerForBrand(this);
        }
    }

    /**
     * Called when the server answers 401: the stored session is dropped and the main screen is
     * opened again as a signed-out user.
     */
    public void openMainActivity() {
        // The first 401 sets the login status to false, so further 401s return here and the main
        // screen opens once.
        if (!PreferenceStore.getInstance().isLoggedIn()) {
            return;
        }
        PreferenceStore.getInstance().setLoginStatus(false);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK drops
        // the open screens, so Back cannot return to signed-in pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Without the location permission the position is unknown: the fallback coordinates are set
     * outside the valid ranges (181, 91) and the search radius back to 300.
     */
    public void onLocationPermissionDenied() {
        // Restores the same values the fields start with.
        fallbackLongitude = 181;
        fallbackLatitude = 91;
        searchRadius = 300;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            // Built on the application context, so no activity is held by the shared proxy.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public String getChannel() {
        return channel;
    }

    public List<String> getTags() {
        return tags;
    }

    public CollectInfoData getCollectInfo() {
        return collectInfo;
    }

    public Map<Integer, GameData> getGameMap() {
        return gameMap;
    }

    /**
     * Stores the reference as given; a null map is accepted and getGameMap then returns null.
     */
    public void setGameMap(Map<Integer, GameData> gameMap) {
        this.gameMap = gameMap;
    }

    public List<CardConfigData> getCardConfigs() {
        return cardConfigs;
    }

    public void setCardConfigs(List<CardConfigData> cardConfigs) {
        // Replaces the list reference; callers holding the old list keep seeing the old contents.
        this.cardConfigs = cardConfigs;
    }

    public Uri getDeepLinkUri() {
        return deepLinkUri;
    }

    public void setDeepLinkUri(Uri deepLinkUri) {
        this.deepLinkUri = deepLinkUri;
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public void setPrivacyAgreed(boolean privacyAgreed) {
        this.privacyAgreed = privacyAgreed;
    }

    public boolean isThirdPartyLogin() {
        return thirdPartyLogin;
    }

    public void setThirdPartyLogin(boolean thirdPartyLogin) {
        this.thirdPartyLogin = thirdPartyLogin;
    }

    public double getFallbackLongitude() {
        return fallbackLongitude;
    }

    public void setFallbackLongitude(double fallbackLongitude) {
        this.fallbackLongitude = fallbackLongitude;
    }

    public double getFallbackLatitude() {
        return fallbackLatitude;
    }

    public void setFallbackLatitude(double fallbackLatitude) {
        this.fallbackLatitude = fallbackLatitude;
    }

    public double getSearchRadius() {
        return searchRadius;
    }

    public void setSearchRadius(double searchRadius) {
        this.searchRadius = searchRadius;
    }

    public String getKungFuLink() {
        return kungFuLink;
    }

    public void setKungFuLink(String kungFuLink) {
        this.kungFuLink = kungFuLink;
    }

    public String getKungFuTitle() {
        return kungFuTitle;
    }

    public void setKungFuTitle(String kungFuTitle) {
        this.kungFuTitle = kungFuTitle;
    }

    public String getKungFuContent() {
        return kungFuContent;
    }

    public void setKungFuContent(String kungFuContent) {
        this.kungFuContent = kungFuContent;
    }

    public String getKungFuExamAddress() {
        return kungFuExamAddress;
    }

    public void setKungFuExamAddress(String kungFuExamAddress) {
        this.kungFuExamAddress = kungFuExamAddress;
    }

    public String getKungFuExamTime() {
        return kungFuExamTime;
    }

    public void setKungFuExamTime(String kungFuExamTime) {
        this.kungFuExamTime = kungFuExamTime;
    }

    public String getBannerShareImg() {
        return bannerShareImg;
    }

    public void setBannerShareImg(String bannerShareImg) {
        this.bannerShareImg = bannerShareImg;
    }

    public void setKungFuJoinImg(String kungFuJoinImg) {
        this.kungFuJoinImg = kungFuJoinImg;
    }

    public String getKungFuJoinImg() {
        return kungFuJoinImg;
    }

    /**
     * Only a setter exists for selectedTab in this class.
     */
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }
}
