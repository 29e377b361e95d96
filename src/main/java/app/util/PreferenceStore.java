/*
 * Keeps app settings and per-account data in Android SharedPreferences files, opening each file
 * once by name through getPrefs and caching it on the current instance. Three kinds of file hold
 * the data: data_default holds device-wide flags, the login flag, the token and current_uuid;
 * tourist_default holds the guest's values; and user_<current_uuid> holds the signed-in account's
 * values. Most accessors choose between the guest file and the account file by reading
 * login_status on each call, so a switch of account only needs current_uuid and login_status to
 * change. setContext must run before any accessor, because every file is opened through the stored
 * context. Lists, maps and objects are stored as Gson JSON strings.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fl.gfl.bean.center.CommentContentSPData;
import com.fl.gfl.bean.comment.CommentHintData;
import com.fl.gfl.bean.comment.CommentTagData;
import com.fl.gfl.bean.game.AiBrainOptionData;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.bean.user.UserCenterInfoData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据存储工具类
 * 按文件名缓存SharedPreferences
 */
public class PreferenceStore {

    /**
     * Maps a file name to its opened SharedPreferences. It belongs to one instance, so setContext
     * drops every cached entry when it replaces the instance. Only the reference is volatile; the
     * map itself is a plain HashMap.
     */
    private volatile HashMap<String, SharedPreferences> prefsMap = new HashMap<>();
    /**
     * Context used to open every file. It is static, so it outlives instances, and it is null
     * until setContext runs; a getPrefs call made before then throws NullPointerException.
     */
    private static Context appContext;
    /**
     * Created when the class loads and public, so callers can also read it directly; setContext
     * assigns a fresh object here.
     */
    public static PreferenceStore instance = new PreferenceStore();

    private PreferenceStore() {
    }

    /**
     * The field is filled at class load and again by setContext, so the locked double check only
     * builds a store if the field has been set to null. Otherwise it returns the current object,
     * which may differ from one obtained before the last setContext.
     */
    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    /**
     * 按文件名加载SP(按文件名缓存)
     */
    private SharedPreferences getPrefs(String prefsFileName) {
        // Opens a file on its first request and stores it. Later requests with the same name, for
        // example user_42 read twice, return the cached object without calling the context again.
        if (!prefsMap.containsKey(prefsFileName)) {
            prefsMap.put(prefsFileName, appContext.getSharedPreferences
                    (prefsFileName, Context.MODE_PRIVATE));
        }
        return prefsMap.get((prefsFileName));
    }

    /**
     * 设置上下文
     */
    public static void setContext(Context context) {
        // The field is static, so every later getPrefs call on any instance opens files through
        // this context.
        appContext = context;
        // Files cached from an earlier context are not this context's: the store starts anew.
        instance = new PreferenceStore();
    }


    /**
     * 保存adid(已确认服务协议时存入默认文件,否则存入游客文件)
     */
    private void saveAdId(String adid) {
        // Chooses the file by the same service_confirm flag that getAdId reads. A value read from
        // one file is therefore written back to that same file, unless the flag changes between
        // the read and the write.
        if (PreferenceStore.getInstance().isServiceConfirm()) {
            getPrefs("data_default").edit().putString("adid", adid).apply();
        } else {
            getPrefs("tourist_default").edit().putString("adid", adid).apply();
        }
    }

    /**
     * 获取adid,为空时重新生成
     */
    public String getAdId() {
        // Two separate identifiers are kept. Once the service agreement is confirmed, the ID comes
        // from data_default and is filled from DeviceUtils.getDeviceUniqueId. Before that, it
        // comes from tourist_default and is filled from DeviceUtils.generateUniqueId.
        if (PreferenceStore.getInstance().isServiceConfirm()) {
            String adid = getPrefs("data_default").getString("adid", "");
            // An empty stored value, including the absent-key default of "", causes a new ID to be
            // produced; a non-empty value is reused as it is.
            if (TextUtils.isEmpty(adid)) {
                adid = DeviceUtils.getDeviceUniqueId(appContext);
            }
            // Writes the ID back on every call, even when it was already stored, so the ID
            // produced by the first call is the one returned from then on.
            saveAdId(adid);
            return adid;
        } else {
            String adid = getPrefs("tourist_default").getString("adid", "");
            if (TextUtils.isEmpty(adid)) {
                adid = DeviceUtils.generateUniqueId(appContext);
            }
            saveAdId(adid);
            return adid;
        }
    }

    /**
     * 应用首次启动标记(false表示已初始化)
     */
    public void setAppFirstInit(boolean in) {
        // Callers store false once setup has run; until then isAppFirstInit reports true, because
        // true is its read default.
        getPrefs("data_default").edit().putBoolean("app_first_init", in).apply();
    }

    /**
     * 应用首次启动标记(false表示已初始化)
     */
    public boolean isAppFirstInit() {
        return getPrefs("data_default").getBoolean("app_first_init", true);
    }

    /**
     * 25版引导首次初始化状态
     */
    public void setGuide25FirstInit(int in) {
        getPrefs("data_default").edit().putInt("25guide_first_init", in).apply();
    }

    /**
     * 25版引导首次初始化状态(默认-1)
     */
    public int getGuide25FirstInit() {
        // Any int state may be stored. -1 comes back only when nothing has been saved, which lets
        // callers tell "never set" apart from a saved 0.
        return getPrefs("data_default").getInt("25guide_first_init", -1);
    }

    /**
     * 馆长模式首次引导
     */
    public void setFirstCuratorGuide(boolean in) {
        getPrefs("data_default").edit().putBoolean("is_first_curator_guide", in).apply();
    }

    /**
     * 馆长模式首次引导
     */
    public boolean isFirstCuratorGuide() {
        // Reads true until setFirstCuratorGuide(false) is stored. The general-guide and main-page
        // flags below use the same default-true pattern.
        return getPrefs("data_default").getBoolean("is_first_curator_guide", true);
    }

    /**
     * 通用首次引导
     */
    public void setFirstGeneralGuide(boolean in) {
        getPrefs("data_default").edit().putBoolean("is_first_general_guide", in).apply();
    }

    /**
     * 通用首次引导
     */
    public boolean isFirstGeneralGuide() {
        return getPrefs("data_default").getBoolean("is_first_general_guide", true);
    }

    /**
     * 首次进入主页面
     */
    public void setFirstViewMain(boolean in) {
        getPrefs("data_default").edit().putBoolean("is_first_view_main", in).apply();
    }

    /**
     * 首次进入主页面
     */
    public boolean isFirstViewMain() {
        return getPrefs("data_default").getBoolean("is_first_view_main", true);
    }

    /**
     * 视频控制选项状态
     */
    public void setVideoSettingsStatus(int in) {
        getPrefs("data_default").edit().putInt("video_settings_status", in).apply();
    }

    /**
     * 个性化设置
     */
    public void setIndividuation(boolean in) {
        // This is the routing that most per-user accessors use. When logged in, the file name is
        // user_ plus current_uuid from data_default: current_uuid 42 gives user_42, and an unset
        // uuid gives user_0. Otherwise tourist_default is used, so the same key holds separate
        // values for the guest and for each account.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putBoolean("setting_individuation", in).apply();
        } else {
            getPrefs("tourist_default").edit().putBoolean("setting_individuation", in).apply();
        }
    }

    /**
     * 个性化设置
     */
    public boolean isIndividuationSetting() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Defaults to true in both files, so a new account or a guest starts with
            // individuation on.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getBoolean("setting_individuation", true);
        } else {
            return getPrefs("tourist_default").getBoolean("setting_individuation", true);
        }
    }

    /**
     * 自动更新
     */
    public boolean isAutoUpdate() {
        return getPrefs("data_default").getBoolean("auto_update", true);
    }

    /**
     * app缓存版本
     */
    public int getCacheVersion() {
        // Fixed at 4 in code and not read from storage; changing the cache version means editing
        // this number.
        return 4;
    }

    /**
     * app版本
     */
    public void setAppVersion(String in) {
        getPrefs("data_default").edit().putString("app_version", in).apply();
    }

    /**
     * app版本
     */
    public String getAppVersion() {
        // Returns "0" when no version has been saved yet.
        return getPrefs("data_default").getString("app_version", "0");
    }

    /**
     * 新手引导页是否已显示
     */
    public void setGuidePageShown(boolean in) {
        // Uses the file literally named user_, with no uuid appended, so this flag is one value
        // shared by the guest and every account.
        getPrefs("user_").edit().putBoolean("guide_page_shown", in).apply();
    }

    /**
     * 新手引导页是否已显示
     */
    public boolean isGuidePageShown() {
        // False until setGuidePageShown(true) has been stored.
        return getPrefs("user_").getBoolean("guide_page_shown", false);
    }

    /**
     * 游戏示例视频已显示次数
     */
    public void setVideoShowTimes(int in) {
        getPrefs("data_default").edit().putInt("video_show_times", in).apply();
    }

    /**
     * 游戏示例视频已显示次数
     */
    public int getVideoShowTimes() {
        // The count is a plain int set by the caller; nothing in this class increments it.
        return getPrefs("data_default").getInt("video_show_times", 0);
    }

    /**
     * 视频设置是否已显示
     */
    public void setVideoSettingsShown(boolean in) {
        getPrefs("data_default").edit().putBoolean("video_settings_shown", in).apply();
    }

    /**
     * 视频设置是否已显示
     */
    public boolean isVideoSettingsShown() {
        return getPrefs("data_default").getBoolean("video_settings_shown", false);
    }

    /**
     * 当前选择的模块类型(-1表示未选择模块)
     */
    public void setCurSelectedModuleType(int in) {
        // -1 marks that no module is chosen, and resetSelectedCenters writes -1 back. The key is
        // kept separately in the guest file and in each account file.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("cur_selected_module_type", in).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("cur_selected_module_type", in).apply();
        }
    }

    /**
     * 当前选择的模块类型(-1表示未选择模块)
     */
    public int getCurSelectedModuleType() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("cur_selected_module_type", -1);
        } else {
            return getPrefs("tourist_default").getInt("cur_selected_module_type", -1);
        }
    }

    /**
     * 当前馆长模式选择的场馆id
     */
    public void setCurCuratorSelectedCenterId(int in) {
        // Curator, coach and student each keep their own center id under a separate key, so
        // choosing a center in one mode leaves the other two unchanged.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("cur_curator_selected_center_id", in).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("cur_curator_selected_center_id", in).apply();
        }
    }

    /**
     * 当前馆长模式选择的场馆id
     */
    public int getCurCuratorSelectedCenterId() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Returns 0 when no center has been chosen in the selected file.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("cur_curator_selected_center_id", 0);
        } else {
            return getPrefs("tourist_default").getInt("cur_curator_selected_center_id", 0);
        }
    }

    /**
     * 当前教练模式选择的场馆id
     */
    public void setCurCoachSelectedCenterId(int in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("cur_coach_selected_center_id", in).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("cur_coach_selected_center_id", in).apply();
        }
    }

    /**
     * 当前教练模式选择的场馆id
     */
    public int getCurCoachSelectedCenterId() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("cur_coach_selected_center_id", 0);
        } else {
            return getPrefs("tourist_default").getInt("cur_coach_selected_center_id", 0);
        }
    }

    /**
     * 当前学员模式选择的场馆id
     */
    public void setCurStudentSelectedCenterId(int in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("cur_student_selected_center_id", in).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("cur_student_selected_center_id", in).apply();
        }
    }

    /**
     * 当前学员模式选择的场馆id
     */
    public int getCurStudentSelectedCenterId() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("cur_student_selected_center_id", 0);
        } else {
            return getPrefs("tourist_default").getInt("cur_student_selected_center_id", 0);
        }
    }

    /**
     * 清空模块选择信息
     */
    public void resetSelectedCenters() {
        // Each setter routes by the current login_status. The reset therefore lands in the account
        // file while logged in, and in tourist_default when called during
        // updateLoginStatus(false).
        setCurSelectedModuleType(-1);
        setCurCuratorSelectedCenterId(0);
        setCurCoachSelectedCenterId(0);
        setCurStudentSelectedCenterId(0);
        // The selected coach id goes back to 0 along with the module and center ids, matching the
        // 0 default that getSelectedCoachId reads.
        setSelectedCoachId(0);
    }

    /**
     * 当前登录状态
     */
    public void setLoginStatus(boolean status) {
        // Delegates to updateLoginStatus, so passing false here also clears roles, selections,
        // current_uuid and the token.
        updateLoginStatus(status, false);
    }

    /**
     * 是否登录
     */
    public boolean isLoggedIn() {
        // Most accessors read this to choose between the account file and the guest file; it is
        // false until a login is recorded.
        return getPrefs("data_default").getBoolean("login_status", false);
    }

    /**
     * 更新当前登录状态
     *
     * @param status    当前登录状态
     * @param needClear 当前未使用
     */
    public void updateLoginStatus(boolean status, boolean needClear) {
        //设置登录状态
        getPrefs("data_default").edit().putBoolean("login_status", status).apply();
        // login_status is already written by this point. clearUserRoles must run while
        // current_uuid still names the departing account, because it finds user_<uuid> from that
        // value; running it after the uuid switch would edit the guest's user file.
        if (!status) {
            //退出登录: 清空身份与模块选择,切回游客
            clearUserRoles();
            // Runs with login_status already false, so the module, center and coach selections
            // that get reset are the guest's in tourist_default; the account file keeps its own
            // values.
            resetSelectedCenters();
            //UUID存储,游客状态下为游客的UUID
            String touristUuid = getPrefs("tourist_default").getString("uuid", "0");
            // Points current_uuid back at the guest uuid that setUuid saved while logged out, or
            // "0" if none was saved. The dpz accessors, which always use user_<current_uuid>, then
            // reach the guest's user file.
            getPrefs("data_default").edit().putString("current_uuid", touristUuid).apply();
            //UserToken存储,清空
            getPrefs("data_default").edit().putString("user_token", "").apply();
        }
    }

    /**
     * 清空当前用户的身份标记
     */
    public void clearUserRoles() {
        // Reads current_uuid at the time of the call, which is why updateLoginStatus calls this
        // before it replaces current_uuid.
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        //读取当前用户信息
        PersonPageDetailData data;
        // When no user_info_data is stored, the default is an empty PersonPageDetailData
        // serialized to JSON, so parsing yields a fresh object.
        data = new Gson().fromJson(getPrefs("user_" + uuid).getString("user_info_data", new Gson().toJson(new PersonPageDetailData())), new TypeToken<PersonPageDetailData>() {
        }.getType());
        //清空身份置false
        UserCenterInfoData userCenterInfoData = data.getUserCenterInfo();
        // Without center info the four role flags stay as they are, but the object is still
        // written back below.
        if (null != userCenterInfoData) {
            userCenterInfoData.setIsCoach(false);
            userCenterInfoData.setIsStudent(false);
            userCenterInfoData.setIsMaster(false);
            userCenterInfoData.setIsFreeCoach(false);
        }
        // Writes to user_<uuid> whatever login_status says, while setPersonPageDetail routes by
        // that flag; both methods use the same user_info_data key.
        getPrefs("user_" + uuid).edit().putString("user_info_data", new Gson().toJson(data)).apply();
    }

    /**
     * 获取城市定位列表
     */
    public List<String> getCityLocationRecord() {
        // Returns null, not an empty list, when the key is absent or holds an empty string, so
        // callers must check for null. A stored value such as ["a","b"] parses back to a
        // two-element list.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            String searchRecord = getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("city_location_record", null);
            if (null != searchRecord && !searchRecord.isEmpty()) {
                return new Gson().fromJson(searchRecord, new TypeToken<List<String>>() {
                }.getType());
            }
        } else {
            String searchRecord = getPrefs("tourist_default").getString("city_location_record", null);
            if (null != searchRecord && !searchRecord.isEmpty()) {
                return new Gson().fromJson(searchRecord, new TypeToken<List<String>>() {
                }.getType());
            }
        }
        return null;
    }

    /**
     * 设置城市定位列表
     */
    public void setCityLocationRecord(List<String> mSearchRecordList) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Gson writes the list as a JSON array. Passing null stores the text null, which Gson
            // reads back as null.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("city_location_record", new Gson().toJson(mSearchRecordList)).apply();
        } else {
            getPrefs("tourist_default").edit().putString("city_location_record", new Gson().toJson(mSearchRecordList)).apply();
        }
    }

    /**
     * 获取搜索列表
     */
    public List<String> getSearchRecord() {
        // Follows the same JSON and null-on-absent rules as the city record, under the
        // search_record key.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            String searchRecord = getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("search_record", null);
            if (null != searchRecord && !searchRecord.isEmpty()) {
                return new Gson().fromJson(searchRecord, new TypeToken<List<String>>() {
                }.getType());
            }
        } else {
            String searchRecord = getPrefs("tourist_default").getString("search_record", null);
            if (null != searchRecord && !searchRecord.isEmpty()) {
                return new Gson().fromJson(searchRecord, new TypeToken<List<String>>() {
                }.getType());
            }
        }
        return null;
    }

    /**
     * 设置搜索列表
     */
    public void setSearchRecord(List<String> mSearchRecordList) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("search_record", new Gson().toJson(mSearchRecordList)).apply();
        } else {
            getPrefs("tourist_default").edit().putString("search_record", new Gson().toJson(mSearchRecordList)).apply();
        }
    }

    /**
     * 场馆首页是否为馆长权限
     */
    public void setCenterAuthMaster(boolean master) {
        // Kept in data_default, so the master flag is not separated by account or guest.
        getPrefs("data_default").edit().putBoolean("center_auth_master", master).apply();
    }

    /**
     * 场馆首页是否为馆长权限
     */
    public boolean isCenterAuthMaster() {
        return getPrefs("data_default").getBoolean("center_auth_master", false);
    }

    /**
     * 服务协议确认
     */
    public void setServiceConfirm(boolean isConfirmed) {
        getPrefs("data_default").edit().putBoolean("service_confirm", isConfirmed).apply();
    }

    /**
     * 服务协议是否已确认
     */
    public boolean isServiceConfirm() {
        // getAdId and saveAdId read this to choose between the device-wide ID and the guest ID; it
        // is false until the agreement is confirmed.
        return getPrefs("data_default").getBoolean("service_confirm", false);
    }


    /**
     * 获取新卡片列表
     */
    public List<String> getNewCard() {
        // Uses user_<current_uuid> whatever the login state, so after logout the guest uuid's user
        // file is read.
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        // The default is the text of an empty ArrayList, "[]". A missing key therefore parses to
        // an empty list rather than null, unlike getSearchRecord.
        return new Gson().fromJson(getPrefs("user_" + uuid).getString("newcard", new ArrayList<String>().toString()), new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 保存新卡片列表
     */
    public void setNewCard(List<String> cardList) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        // Writes to the file of whichever uuid is current, which is the guest uuid after logout.
        getPrefs("user_" + uuid).edit().putString("newcard", new Gson().toJson(cardList)).apply();
    }

    /**
     * dpz倒计时时间
     */
    public void setTimeOfDpzCountDown(long time) {
        getPrefs("data_default").edit().putLong("time_of_dpz_count_down", time).apply();
    }

    /**
     * dpz倒计时时间
     */
    public long getTimeOfDpzCountDown() {
        // Returns 0 until a time has been stored.
        return getPrefs("data_default").getLong("time_of_dpz_count_down", 0);
    }

    /**
     * AI大脑选择过的选项
     */
    public void setOptionRecord(List<AiBrainOptionData.KungFuBaseOptions> list) {
        // Lives in data_default, so the recorded options are shared by the guest and every
        // account.
        getPrefs("data_default").edit().putString("option_record", new Gson().toJson(list)).apply();
    }

    /**
     * AI大脑选择过的选项
     */
    public List<AiBrainOptionData.KungFuBaseOptions> getOptionRecord() {
        // Uses the same "[]" default as getNewCard, so an empty list comes back when nothing is
        // stored.
        return new Gson().fromJson(getPrefs("data_default").getString("option_record", new ArrayList<AiBrainOptionData.KungFuBaseOptions>().toString()), new TypeToken<List<AiBrainOptionData.KungFuBaseOptions>>() {
        }.getType());
    }

    /**
     * 横屏游戏数
     */
    public void setNumOfLandscapeGame(int in) {
        // The landscape and portrait counts are separate keys in data_default, shared across
        // accounts.
        getPrefs("data_default").edit().putInt("num_of_landscape_game", in).apply();
    }

    /**
     * 横屏游戏数
     */
    public int getNumOfLandscapeGame() {
        return getPrefs("data_default").getInt("num_of_landscape_game", 0);
    }

    /**
     * 竖屏游戏数
     */
    public void setNumOfPortraitGame(int in) {
        getPrefs("data_default").edit().putInt("num_of_portrait_game", in).apply();
    }

    /**
     * 竖屏游戏数
     */
    public int getNumOfPortraitGame() {
        return getPrefs("data_default").getInt("num_of_portrait_game", 0);
    }

    /**
     * 定位权限请求次数加1
     */
    public void increasePermissionLocationTimes() {
        // Reads the count, then writes it back with a pre-increment, so the stored count rises by
        // one per call: 0 becomes 1 on the first call.
        int num = getPrefs("data_default").getInt("permission_location_times", 0);
        getPrefs("data_default").edit().putInt("permission_location_times", ++num).apply();
    }

    /**
     * 定位权限请求次数
     */
    public int getPermissionLocationTimes() {
        return getPrefs("data_default").getInt("permission_location_times", 0);
    }

    /**
     * 当前选择的教练id
     */
    public void setSelectedCoachId(int coachId) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // The key is get_cur_selected_coach_id in both files; resetSelectedCenters sets it
            // back to 0.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("get_cur_selected_coach_id", coachId).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("get_cur_selected_coach_id", coachId).apply();
        }
    }

    /**
     * 当前选择的教练id
     */
    public int getSelectedCoachId() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("get_cur_selected_coach_id", 0);
        } else {
            return getPrefs("tourist_default").getInt("get_cur_selected_coach_id", 0);
        }
    }

    /**
     * 账户是否开启课程(1表示开启)
     */
    public int getShowClass() {
        // Returns 0 when the key is absent, which reads as courses off, since 1 marks them on.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("show_class", 0);
        } else {
            return getPrefs("tourist_default").getInt("show_class", 0);
        }
    }

    /**
     * 当前选择的位置
     */
    public void setSelectedPosition(int position) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Each file keeps its own position, and 0 is returned when none has been saved.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("selected_position", position).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("selected_position", position).apply();
        }
    }

    /**
     * 当前选择的位置
     */
    public int getSelectedPosition() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("selected_position", 0);
        } else {
            return getPrefs("tourist_default").getInt("selected_position", 0);
        }
    }

    /**
     * 场馆入驻路径
     */
    public String getCenterSettledPath() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Returns "" when no path has been stored for the account or for the guest.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("center_settled_path", "");
        } else {
            return getPrefs("tourist_default").getString("center_settled_path", "");
        }
    }

    /**
     * 个人头像
     */
    public void setAvatar(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("avatar", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("avatar", in).apply();
        }
    }

    /**
     * 个人头像
     */
    public String getAvatar() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // The avatar, phone, introduction, birthday and create-time readers all default to ""
            // in both files.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("avatar", "");
        } else {
            return getPrefs("tourist_default").getString("avatar", "");
        }
    }

    /**
     * 手机号码
     */
    public void setPhone(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("phone", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("phone", in).apply();
        }
    }

    /**
     * 手机号码
     */
    public String getPhone() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("phone", "");
        } else {
            return getPrefs("tourist_default").getString("phone", "");
        }
    }

    /**
     * 昵称
     */
    public void setNickname(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("nickname", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("nickname", in).apply();
        }
    }

    /**
     * 昵称
     */
    public String getNickname() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // The default differs by file: 用户 for an account with no nickname saved, and 游客 for
            // the guest.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("nickname", "用户");
        } else {
            return getPrefs("tourist_default").getString("nickname", "游客");
        }
    }

    /**
     * vchat昵称
     */
    public void setVchatNickname(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("vchat_nickname", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("vchat_nickname", in).apply();
        }
    }

    /**
     * vchat昵称
     */
    public String getVchatNickname() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Uses the same per-file defaults as getNickname, but under the separate
            // vchat_nickname key.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("vchat_nickname", "用户");
        } else {
            return getPrefs("tourist_default").getString("vchat_nickname", "游客");
        }
    }

    /**
     * 个人简介
     */
    public void setIntroduction(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("introduction", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("introduction", in).apply();
        }
    }

    /**
     * 个人简介
     */
    public String getIntroduction() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("introduction", "");
        } else {
            return getPrefs("tourist_default").getString("introduction", "");
        }
    }

    /**
     * 记录性别
     */
    public void setGender(int in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putInt("gender", in).apply();
        } else {
            getPrefs("tourist_default").edit().putInt("gender", in).apply();
        }
    }

    /**
     * 性别(默认1)
     */
    public int getGender() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Returns 1 when no gender has been stored, in both files.
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getInt("gender", 1);
        } else {
            return getPrefs("tourist_default").getInt("gender", 1);
        }
    }

    /**
     * 记录生日
     */
    public void setBirthday(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("birthday", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("birthday", in).apply();
        }
    }

    /**
     * 生日
     */
    public String getBirthday() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("birthday", "");
        } else {
            return getPrefs("tourist_default").getString("birthday", "");
        }
    }

    /**
     * 账号创建的时间
     */
    public void setCreateTime(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("createtime", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("createtime", in).apply();
        }
    }

    /**
     * 账号创建的时间
     */
    public String getCreateTime() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("createtime", "");
        } else {
            return getPrefs("tourist_default").getString("createtime", "");
        }
    }

    /**
     * 个人页面常用信息
     */
    public PersonPageDetailData getPersonPageDetail() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            String uuid = getPrefs("data_default").getString("current_uuid", "0");
            // An unset key falls back to the JSON of a new PersonPageDetailData, so a new account
            // or guest gets a fresh object rather than null.
            return new Gson().fromJson(getPrefs("user_" + uuid).getString("user_info_data", new Gson().toJson(new PersonPageDetailData())), new TypeToken<PersonPageDetailData>() {
            }.getType());
        } else {
            return new Gson().fromJson(getPrefs("tourist_default").getString("user_info_data", new Gson().toJson(new PersonPageDetailData())), new TypeToken<PersonPageDetailData>() {
            }.getType());
        }
    }

    /**
     * 个人页面常用信息
     */
    public void setPersonPageDetail(PersonPageDetailData data) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Routes by login_status, so data saved while logged out goes to tourist_default and
            // is not seen once an account is logged in.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("user_info_data", new Gson().toJson(data)).apply();
        } else {
            getPrefs("tourist_default").edit().putString("user_info_data", new Gson().toJson(data)).apply();
        }
    }

    /**
     * 当前UUID
     *
     * @return uuid
     */
    public String getCurrentUuid() {
        // Returns "0" when nothing has been stored, the same fallback that every user_ file name
        // uses.
        return getPrefs("data_default").getString("current_uuid", "0");
    }

    /**
     * UUID存储
     */
    public void setUuid(String uuid) {
        // login_status must be set before this call. When logged in, the uuid goes into the new
        // account's own file, so uuid 42 goes into user_42. When logged out, it is kept in
        // tourist_default, where updateLoginStatus(false) reads it back.
        if (isLoggedIn()) {
            getPrefs("user_" + uuid).edit().putString("uuid", uuid).apply();
        } else {
            getPrefs("tourist_default").edit().putString("uuid", uuid).apply();
        }
        // current_uuid changes in both branches, so later per-user accessors move to the new file
        // at once.
        getPrefs("data_default").edit().putString("current_uuid", uuid).apply();
    }

    /**
     * 城市中心纬度
     */
    public void setCurrentSelectedLocationCityLatitude(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Coordinates are stored as strings, not numbers, and the matching readers return ""
            // when nothing is set.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("current_selected_location_city_latitude", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("current_selected_location_city_latitude", in).apply();
        }
    }

    /**
     * 城市中心纬度
     *
     * @return 城市中心纬度
     */
    public String getCurrentSelectedLocationCityLatitude() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("current_selected_location_city_latitude", "");
        } else {
            return getPrefs("tourist_default").getString("current_selected_location_city_latitude", "");
        }
    }

    /**
     * 城市中心经度
     */
    public void setCurrentSelectedLocationCityLongitude(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("current_selected_location_city_longitude", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("current_selected_location_city_longitude", in).apply();
        }
    }

    /**
     * 城市中心经度
     *
     * @return 城市中心经度
     */
    public String getCurrentSelectedLocationCityLongitude() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("current_selected_location_city_longitude", "");
        } else {
            return getPrefs("tourist_default").getString("current_selected_location_city_longitude", "");
        }
    }

    /**
     * 城市名称
     */
    public void setCurrentSelectedLocationCityName(String in) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // The city name is stored next to its latitude and longitude under separate keys, so
            // each one must be set on its own.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("current_selected_location_city_name", in).apply();
        } else {
            getPrefs("tourist_default").edit().putString("current_selected_location_city_name", in).apply();
        }
    }

    /**
     * 城市名称
     *
     * @return 城市名称
     */
    public String getCurrentSelectedLocationCityName() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("current_selected_location_city_name", "");
        } else {
            return getPrefs("tourist_default").getString("current_selected_location_city_name", "");
        }
    }

    /**
     * 评论内容缓存
     */
    public void setCommentContent(Map<Integer, CommentContentSPData> list) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Gson writes the Integer keys as JSON strings; getCommentContent reads them back as
            // Integer through its TypeToken.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("comment_content", new Gson().toJson(list)).apply();
        } else {
            getPrefs("tourist_default").edit().putString("comment_content", new Gson().toJson(list)).apply();
        }
    }

    /**
     * 清空评论内容
     */
    public void clearCommentContent(int centerId) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // Removes the whole comment_content entry, after which getCommentContent returns null.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().remove("comment_content").apply();
        } else {
            getPrefs("tourist_default").edit().remove("comment_content").apply();
        }
    }

    /**
     * 评论内容缓存
     */
    public Map<Integer, CommentContentSPData> getCommentContent() {
        // Returns null when nothing is stored or the value is empty, like the list readers above.
        if (PreferenceStore.getInstance().isLoggedIn()) {
            String commentContent = getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("comment_content", null);
            if (null != commentContent && !commentContent.isEmpty()) {
                return new Gson().fromJson(commentContent, new TypeToken<Map<Integer, CommentContentSPData>>() {
                }.getType());
            }
        } else {
            String commentContent = getPrefs("tourist_default").getString("comment_content", null);
            if (null != commentContent && !commentContent.isEmpty()) {
                return new Gson().fromJson(commentContent, new TypeToken<Map<Integer, CommentContentSPData>>() {
                }.getType());
            }
        }
        return null;
    }

    /**
     * 用户token
     */
    public void setUserToken(String in) {
        // The token lives in data_default, not in the account file; updateLoginStatus(false)
        // resets it to "".
        getPrefs("data_default").edit().putString("user_token", in).apply();
    }

    /**
     * 用户token
     */
    public String getUserToken() {
        // "" means no token, both before any login and after logout.
        return getPrefs("data_default").getString("user_token", "");
    }

    /**
     * 评论提示配置
     */
    public void setCommentHintConfig(List<CommentHintData> list) {
        getPrefs("data_default").edit().putString("comment_hint_config", new Gson().toJson(list)).apply();
    }

    /**
     * 评论提示配置
     */
    public List<CommentHintData> getCommentHintConfig() {
        // A missing config parses from "[]" to an empty list, so this returns an empty list rather
        // than null when nothing is stored.
        return new Gson().fromJson(getPrefs("data_default").getString("comment_hint_config", new ArrayList<CommentHintData>().toString()), new TypeToken<List<CommentHintData>>() {
        }.getType());
    }

    /**
     * 评论标签配置
     */
    public void setCommentTagConfig(List<CommentTagData> list) {
        getPrefs("data_default").edit().putString("comment_tag_config", new Gson().toJson(list)).apply();
    }

    /**
     * 评论标签配置
     */
    public List<CommentTagData> getCommentTagConfig() {
        // Uses the same "[]" default as the hint config, giving an empty list when no tags are
        // stored.
        return new Gson().fromJson(getPrefs("data_default").getString("comment_tag_config", new ArrayList<CommentTagData>().toString()), new TypeToken<List<CommentTagData>>() {
        }.getType());
    }


    /**
     * dpz用户场馆id
     */
    public void setUserCenterId(int in) {
        // The dpz fields always use user_<current_uuid> without checking login_status. A guest's
        // values therefore go to user_<guest uuid>, not to tourist_default.
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putInt("dpz_user_center_id", in).apply();
    }

    /**
     * dpz用户场馆id
     */
    public int getDpzUserCenterId() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getInt("dpz_user_center_id", 0);
    }

    /**
     * dpz用户场馆名称
     */
    public void setUserCenterName(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_center_name", in).apply();
    }

    /**
     * dpz用户场馆名称
     */
    public String getDpzUserCenterName() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_center_name", "");
    }

    /**
     * dpz用户头像
     */
    public void setUserFaceUri(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_face_uri", in).apply();
    }

    /**
     * dpz用户头像
     */
    public String getDpzUserFaceUri() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        // Unlike the other dpz readers, this one defaults to null rather than "".
        return getPrefs("user_" + uuid).getString("dpz_user_face_uri", null);
    }

    /**
     * dpz用户姓名
     */
    public void setUserName(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_name", in).apply();
    }

    /**
     * dpz用户姓名
     */
    public String getDpzUserName() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_name", "");
    }

    /**
     * dpz用户手机号
     */
    public void setUserPhone(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        // Stored under dpz_user_phone in the current uuid's user file, in the same way as the
        // other dpz fields.
        getPrefs("user_" + uuid).edit().putString("dpz_user_phone", in).apply();
    }

    /**
     * dpz用户年龄
     */
    public void setDpzUserAge(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_age", in).apply();
    }

    /**
     * dpz用户年龄
     */
    public String getDpzUserAge() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_age", "");
    }

    /**
     * dpz用户体重
     */
    public void setUserWeight(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_weight", in).apply();
    }

    /**
     * dpz用户体重
     */
    public String getDpzUserWeight() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_weight", "");
    }

    /**
     * dpz用户身高
     */
    public void setUserHeight(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_height", in).apply();
    }

    /**
     * dpz用户身高
     */
    public String getDpzUserHeight() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_height", "");
    }

    /**
     * dpz用户国籍
     */
    public void setUserNationality(String in) {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        getPrefs("user_" + uuid).edit().putString("dpz_user_nationality", in).apply();
    }

    /**
     * dpz用户国籍
     */
    public String getDpzUserNationality() {
        String uuid = getPrefs("data_default").getString("current_uuid", "0");
        return getPrefs("user_" + uuid).getString("dpz_user_nationality", "");
    }

    /**
     * 上次排行榜祝贺日期
     */
    public void setLastRankingListCongratulationDate(String date) {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            // The date is kept as the caller's string; getLastRankingListCongratulationDate
            // returns "" when none has been saved.
            getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).edit().putString("last_ranking_list_congratulation_date", date).apply();
        } else {
            getPrefs("tourist_default").edit().putString("last_ranking_list_congratulation_date", date).apply();
        }
    }

    /**
     * 上次排行榜祝贺日期
     */
    public String getLastRankingListCongratulationDate() {
        if (PreferenceStore.getInstance().isLoggedIn()) {
            return getPrefs("user_" + getPrefs("data_default").getString("current_uuid", "0")).getString("last_ranking_list_congratulation_date", "");
        } else {
            return getPrefs("tourist_default").getString("last_ranking_list_congratulation_date", "");
        }
    }

    /**
     * jverify token
     */
    public void setJverifyToken(String token) {
        // Kept in data_default, so it is shared across accounts and, unlike user_token, is left
        // unchanged by updateLoginStatus(false).
        getPrefs("data_default").edit().putString("jverify_token", token).apply();
    }

    /**
     * jverify token
     */
    public String getJverifyToken() {
        return getPrefs("data_default").getString("jverify_token", "");
    }
}
