/*
 * Hosts the app's main screen: four bottom tabs whose fragments are created on first use and then
 * hidden or shown inside a single container. Tab switches always go through selectTabWhenResumed,
 * which waits for the resumed state and then calls updateTabBackground once per tab. The logged-in
 * user's profile arrives through MainViewModel LiveData and decides the identity type, the label
 * of the second tab and the center selection. That identity is kept in PreferenceStore, AppConfig2
 * and BaseApplication. QR scan results, results from other activities, deep links read during
 * onResume, and EventBus events are each turned into activity launches, dialogs or tab changes.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callback.EmptyView
import app.callback.PermissionCallback
import com.fl.gfl.BaseApplication
import com.fl.gfl.R
import com.fl.gfl.activity.BookClassActivity
import com.fl.gfl.activity.BookQRCodeResultActivity
import com.fl.gfl.activity.CardTabActivity
import com.fl.gfl.activity.CashCompetitionDetailActivity
import com.fl.gfl.activity.CompetitionDetailActivity
import com.fl.gfl.activity.CompetitionListActivity
import com.fl.gfl.activity.DailyHomeworkActivity
import com.fl.gfl.activity.DigitalExamDetailActivity
import com.fl.gfl.activity.EnergyRecordActivity
import com.fl.gfl.activity.ExerciseRecordActivity
import com.fl.gfl.activity.FitnessDetailActivity
import com.fl.gfl.activity.GameDetailActivity
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.activity.HonorActivity
import com.fl.gfl.activity.LevelActivity
import com.fl.gfl.activity.MartialArtCenterActivity
import com.fl.gfl.activity.MartialArtCenterDetailActivity
import com.fl.gfl.activity.MyBookListActivity
import com.fl.gfl.activity.MyBookPurchaseListActivity
import com.fl.gfl.activity.MyPurchaseListActivity
import com.fl.gfl.activity.OtherPersonalPageActivity
import com.fl.gfl.activity.ProfileActivity
import com.fl.gfl.activity.RankTotalActivity
import com.fl.gfl.activity.ScanResultActivity
import com.fl.gfl.activity.SettingsActivity
import com.fl.gfl.activity.UploadFaceActivity
import com.fl.gfl.activity.UserQRCodeResultActivity
import com.fl.gfl.activity.dpz.DPZEntryActivity
import com.fl.gfl.activity.dpz.DPZRaceEntryWebViewActivity
import com.fl.gfl.activity.dpz.DPZSelfTestResultActivity
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.fragment.main.HomeTabFragment
import com.fl.gfl.baseMvvm.viewmodel.MainViewModel
import com.fl.gfl.bean.center.CenterInfoDataList
import com.fl.gfl.bean.center.CenterPackageOrdersData
import com.fl.gfl.bean.user.PersonPageDetailData
import com.fl.gfl.databinding.ActivityNewMainBinding
import com.fl.gfl.fragment.HomeFragment
import com.fl.gfl.fragment.NewPersonalTabFragment
import com.fl.gfl.presenter.UpdateManagerPresenter
import com.fl.gfl.widget.MyToast
import com.umeng.analytics.MobclickAgent
import app.config.AppConfig2
import app.config.WebSocketClient
import app.dialog.AuthorizeDialog
import app.dialog.MessageDialog
import app.dialog.TitledDialogFragment
import app.dialog.UpdateDownloadFragment
import event.EventMessage
import home.CombatFragment
import home.find.HomeFindFragment
import login.LoginChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog2.HomeAddDialogFragment
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.ui2.setSafeClickListener
import app.util.AnimationHelper
import app.util.AppLog
import app.util.DisplayUtils2
import app.util.PermissionHelper
import app.util.PreferenceStore
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Acts as the click listener for its own tab fragments and for the update dialog, through
 * onIndexChanged. It also acts as the EmptyView handed to the update presenter, whose
 * showEmptyState and hideEmptyState open the download dialog.
 */
class MainActivity : ViewBindingBaseActivity<ActivityNewMainBinding, MainViewModel>(),
    ViewBindingBaseActivity.OnFragmentClickListener, EmptyView {


    /**
     * Each tab fragment stays null until its tab is first shown. After that the same instance is
     * reused, until the profile observer removes it and sets the field back to null.
     */
    private var homeFragment: HomeTabFragment? = null
    private var findFragment: HomeFindFragment? = null
    private var combatFragment: CombatFragment? = null
    private var personalFragment: NewPersonalTabFragment? = null
    /**
     * Assigned in initView to supportFragmentManager. It must be set before any tab switch or
     * profile update runs, because both use it.
     */
    private lateinit var fm: FragmentManager
    /**
     * Reassigned on every updateTabBackground call. hideFragment relies on it holding the
     * transaction that is currently open.
     */
    private lateinit var transaction: FragmentTransaction

    private var popDialog: MessageDialog? = null
    internal var cameraDialog: AuthorizeDialog? = null
    internal var competitionDialog: TitledDialogFragment? = null
    /**
     * Holds the most recently added HomeAddDialogFragment. showAiDialog replaces it on each call.
     */
    internal var callback: HomeAddDialogFragment? = null

    /**
     * Selected tab, from 1 to 4, in the order home, find, combat, personal. It starts at 1, so
     * initView opens the home tab first.
     */
    private var clickIndex = 1
    /**
     * Holds a HomeFragment.IdentityType value, set by the profile observer. The centerInfo
     * observer reads it to choose which stored center id to update.
     */
    private var userType = 0
    /**
     * When true, the next profile update clears it and jumps to tab 2 for master or coach
     * identities, or to tab 1 for any other.
     */
    internal var isChangeRole = false
    /**
     * When true, every profile update selects a tab from the stored module type. This observer
     * never resets it.
     */
    internal var isPayPackage = false
    private lateinit var updateManagerPresenter: UpdateManagerPresenter


    /**
     * Changes only the look of one tab: a spring animation and selected state when changeIcon is
     * true, or the grey colour when false. It then opens a fresh transaction that hides the three
     * fragments in list and shows the fragment for clickIndex, creating it on first use. The
     * Triple is fixed per tab and does not depend on which tab is selected. The selected fragment
     * is visible only because its show comes after the hides in the same transaction. Example for
     * tab 1: the second call hides home and then shows it again, so home ends up visible.
     */
    private fun updateTabBackground(textView: TextView, imageView: ImageView, changeIcon: Boolean, list: Triple<Fragment?, Fragment?, Fragment?>) {
        when (changeIcon) {
            true -> {
                AnimationHelper.springScaleImage(imageView)
                imageView.isSelected = true
                textView.setTextColor(resources.getColor(R.color.bottom_selected))
            }

            false -> {
                imageView.isSelected = false
                textView.setTextColor(resources.getColor(R.color.gray_999999))
            }
        }

        // A new transaction is needed each time because the previous one was already committed. A
        // committed FragmentTransaction cannot be reused.
        transaction = fm.beginTransaction()
        hideFragment(list.first)
        hideFragment(list.second)
        hideFragment(list.third)
        when (clickIndex) {
            1 -> {
                // Only the first of the four calls made per switch can find the field null. It
                // creates the fragment and adds it with the tag "home". The later calls take the
                // else branch and simply show it.
                if (homeFragment == null) {
                    homeFragment = HomeTabFragment()
                    homeFragment?.let {
                        it.setFragmentClickListener(this@MainActivity)

                        transaction.add(R.id.id_fragment_container, it, "home")
                            .show(it).commit()
                    }
                } else {
                    transaction.show(homeFragment!!).commit()
                }
            }

            2 -> {
                if (findFragment == null) {
                    findFragment = HomeFindFragment()
                    findFragment?.let {
                        it.setFragmentClickListener(this@MainActivity)

                        transaction.add(R.id.id_fragment_container, it, "find")
                            .show(it).commit()
                    }

                } else {
                    transaction.show(findFragment!!).commit()
                }
            }

            3 -> {
                if (combatFragment == null) {
                    // Unlike the other three tabs, the combat fragment gets no click listener, so
                    // it never reports through onIndexChanged.
                    combatFragment = CombatFragment()
                    combatFragment?.let {
                        transaction.add(R.id.id_fragment_container, it, "combat")
                            .show(it).commit()
                    }
                } else {
                    transaction.show(combatFragment!!).commit()
                }
            }

            4 -> {
                if (personalFragment == null) {
                    // The personal tab is built with an explicit layout resource. It receives this
                    // activity as its view callback instead of a click listener.
                    personalFragment = NewPersonalTabFragment.newInstance(R.layout.b2_fragment_personal_tab2_layout)
                    personalFragment?.let {
                        it.setViewCallback(this@MainActivity)
                        transaction.add(R.id.id_fragment_container, it, "mine")
                            .show(it).commit()
                    }
                } else {
                    transaction.show(personalFragment!!).commit()
                }
            }

        }
    }


    /**
     * Skips null fragments and fragments that are not yet added. This lets the Triple include tabs
     * that have never been opened.
     */
    private fun hideFragment(fragment: Fragment?) {
        if (null != fragment && fragment.isAdded) {
            transaction.hide(fragment)
        }
    }

    /**
     * Dismisses the update dialog found under the tag "download", which showDownloadDialog uses.
     * If no such fragment exists, nothing happens. The dialog calls this itself when it reports
     * index 96.
     */
    private fun hideLoadingDialog() {
        val downDialog = supportFragmentManager.findFragmentByTag("download") as UpdateDownloadFragment?
        if (null != downDialog) {
            downDialog.dismiss()
        }
    }


    /**
     * Only a logged-in user requests the message list. The messageList observer in initListeners
     * then posts the red-dot counts.
     */
    internal fun initUserUpdate() {
        if (PreferenceStore.getInstance().isLoggedIn) {
            viewModel.loadMessageList()
        }
    }


    /**
     * Runs on every onResume. The WebSocket connection and the game config need a login, but the
     * comment config is loaded for guests too.
     */
    private fun initGameConfig() {
        if (PreferenceStore.getInstance().isLoggedIn) {
            WebSocketClient.getInstance().connect()
            viewModel.loadGameConfigList()
        }
        viewModel.loadCommentConfig()
    }


    /**
     * Dispatcher for index codes sent by the tab fragments. Each handled code starts one activity,
     * sometimes with extras. Code 28 starts a QR scan, and code 138 only runs when BaseApplication
     * holds a non-empty link. Codes with no branch are ignored.
     */
    override fun onIndexChanged(index: Int) {
        when (index) {
            28 -> {
                // 申请摄像头权限
                PermissionHelper.checkCameraPermissionActivity(this, object :
                    PermissionCallback {
                    override fun onGranted() {
                        // Starts the ZXing scanner with the beep off, the orientation locked and a
                        // custom capture activity. The result comes back to onActivityResult with
                        // IntentIntegrator.REQUEST_CODE.
                        IntentIntegrator(this@MainActivity).setBeepEnabled(false).setOrientationLocked(true).setCaptureActivity(BookQRCodeScanActivity::class.java).initiateScan()
                    }

                    override fun onDenied(permission: String) {

                    }

                    // A permission that was denied once does nothing here. Only a permanent denial
                    // shows the authorize dialog, because the app can no longer ask the system for
                    // it.
                    override fun onDeniedForever(permission: String) {
                        showCameraDialog(permission)
                    }
                })
            }

            29 -> {
                startActivity(Intent(this, MyBookPurchaseListActivity::class.java))
            }

            30 -> {
                val intent = Intent(this, DPZSelfTestResultActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            138 -> {
                if (!TextUtils.isEmpty(BaseApplication.getInstance().kungFuLink)) {
                    val intent = Intent(this, DPZRaceEntryWebViewActivity::class.java)
                    intent.putExtra("fromMain", true)
                    // The title is a single space, not an empty string.
                    intent.putExtra("title", " ")
                    intent.putExtra("url", BaseApplication.getInstance().kungFuLink)
                    startActivity(intent)
                }
            }

            139 -> {
                startActivity(Intent(this, MessageActivity::class.java))
            }

            140 -> {
                startActivity(Intent(this, MartialArtCenterActivity::class.java))
            }

            141 -> {
                startActivity(Intent(this, BookClassActivity::class.java))
            }

            142 -> {
                startActivity(Intent(this, MyBookListActivity::class.java))
            }

            143 -> {
                startActivity(Intent(this, MyPurchaseListActivity::class.java))
            }
            32 -> {
                startActivity(Intent(this, DPZEntryActivity::class.java))
            }
            44 -> {
                startActivity(Intent(this, CompetitionListActivity::class.java))
            }
            56 -> {
                startActivity(Intent(this, RankTotalActivity::class.java))
            }
            101 -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }

            106 -> {
                startActivity(Intent(this, ProfileActivity::class.java))
            }

            108 -> {
                startActivity(Intent(this, LevelActivity::class.java))
            }

            109 -> {
                startActivity(Intent(this, CardTabActivity::class.java))
            }

            113 -> {
                startActivity(Intent(this, ExerciseRecordActivity::class.java))
            }

            114 -> {
                startActivity(Intent(this, HonorActivity::class.java))
            }

            116 -> {
                startActivity(Intent(this, EnergyRecordActivity::class.java))
            }

            119 -> {
                startActivity(Intent(this, UploadFaceActivity::class.java))
            }
            123 -> {
                startActivity(Intent(this, CashActivity::class.java))
            }
            209 -> {
                startActivity(Intent(this, DailyHomeworkActivity::class.java))
            }
        }
    }


    /**
     * Handles two kinds of result: ZXing scan results, and the result with request code 1000,
     * which only counts when it comes back with RESULT_OK. A scan is matched in a fixed order. A
     * numeric bookId comes first, then userId, packageOrderId, the gfapp scheme with a url
     * parameter, and finally one exact link. Anything else opens ScanResultActivity. Every
     * query-parameter branch needs a URI scheme. For example, the plain text "abc" has no scheme,
     * fails every check and lands on ScanResultActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //处理二维码扫描结果
        if (requestCode == IntentIntegrator.REQUEST_CODE) {

            // parseActivityResult returns null for a result that is not a scan. A scan that was
            // cancelled gives null contents and is ignored.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (null != result) {
                if (result.contents != null) {
                    val uri = Uri.parse(result.contents)

                    //说明当前是图书的二维码
                    if (uri.scheme != null && uri.getQueryParameter("bookId")?.toLongOrNull() != null) {
                        MyToast.showShort(this@MainActivity, "扫码跳转成功")

                        val bookId = uri.getQueryParameter("bookId")

                        val intent = Intent(this, BookQRCodeResultActivity::class.java)
                        intent.putExtra(
                            "bookId",
                            bookId!!.toLong()
                        )
                        startActivity(intent)

                        //用户二维码
                    } else if (uri.scheme != null && uri.getQueryParameter("userId") != null) {
                        val userId = uri.getQueryParameter("userId")
                        // The scanner's own stored profile must include userCenterInfo. Without it
                        // the scan returns silently, because routing depends on the scanner's
                        // isMaster flag.
                        val personPageDetailInfo = PreferenceStore.getInstance().personPageDetail
                        if (personPageDetailInfo != null) {
                            if (personPageDetailInfo.userCenterInfo == null) {
                                return
                            }
                        } else {
                            return
                        }
                        val userInfo = personPageDetailInfo.userCenterInfo

                        if (userId != null) {
                            // The LiveData may already hold an earlier user's data, and observe
                            // delivers that cached value at once. The code keeps a reference to it
                            // and skips it by identity, so only the freshly loaded profile
                            // triggers navigation. removeObservers first drops observers left by
                            // earlier scans, so one result does not open several pages.
                            val personPageInfo = viewModel.personPageInfoData
                            val staleInfo = personPageInfo.value
                            personPageInfo.removeObservers(this)
                            personPageInfo.observe(this) { data: PersonPageDetailData ->
                                if (data === staleInfo) return@observe
                                MyToast.showShort(this@MainActivity, "扫码跳转成功")
                                // If the scanner and the scanned user have the same isMaster flag,
                                // OtherPersonalPageActivity opens. If the flags differ,
                                // UserQRCodeResultActivity opens.
                                if (userInfo.isMaster){
                                    if(data.userCenterInfo.isMaster){
                                        val intent = Intent(this@MainActivity, OtherPersonalPageActivity::class.java)
                                        intent.putExtra("userId", userId)
                                        startActivity(intent)
                                    }else{
                                        val intent = Intent(this@MainActivity, UserQRCodeResultActivity::class.java)
                                        intent.putExtra("userId", userId)
                                        startActivity(intent)
                                    }
                                }else{
                                    if(data.userCenterInfo.isMaster){
                                        val intent = Intent(this@MainActivity, UserQRCodeResultActivity::class.java)
                                        intent.putExtra("userId", userId)
                                        startActivity(intent)
                                    }else{
                                        val intent = Intent(this@MainActivity, OtherPersonalPageActivity::class.java)
                                        intent.putExtra("userId", userId)
                                        startActivity(intent)
                                    }
                                }

                            }
                            // Loading is requested only after the observer is in place, so the new
                            // value cannot arrive before something is listening.
                            viewModel.loadPersonPageInfoData(userId)
                        }
                        //套餐信息
                    } else if (uri.scheme != null && uri.getQueryParameter("packageOrderId") != null) {
                        val packageOrderId = uri.getQueryParameter("packageOrderId")
                        var parsedOrderId: Long? = null
                        if (packageOrderId != null) {
                            parsedOrderId = packageOrderId.toLong()
                        }
                        if (parsedOrderId != null) {
                            val id = parsedOrderId
                            // The observer is attached before loadOrderInfo. An available order
                            // opens the confirmation popup with the package name. Any other order
                            // only shows a toast.
                            viewModel.orderInfo.observe(this) { data: CenterPackageOrdersData ->
                                if (data.isAvailable) {
                                    showConfirmPopup("是否核销“" + data.packageName + "”课程，核销后无法取消", id)
                                } else {
                                    MyToast.showShort(this, "无法识别当前信息。")
                                }
                            }//订单信息
                            viewModel.loadOrderInfo(id)
                        }
                        //一般链接
                    } else if (uri.scheme != null && uri.scheme == "gfapp" && uri.getQueryParameter("url") != null) {
                        MyToast.showShort(this@MainActivity, "扫码跳转成功")
                        // The whole scanned text, not just the url parameter, is passed to
                        // jumpPage.
                        jumpPage(this, result.contents, null)


                    } else if (result.contents == "https://sj.qq.com/appdetail/com.fl.gfl") {
                        MyToast.showShort(this@MainActivity, "扫码跳转成功")
                        // One fixed link opens the MainActivity class in com.fl.gfl.activity,
                        // which is a different class from this one.
                        startActivity(Intent(this, com.fl.gfl.activity.MainActivity::class.java))
                        //错误链接
                    }else {
                        startActivity(Intent(this, ScanResultActivity::class.java))
                    }
                }
            }

        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null) {
                val raceId = data.getLongExtra("raceId", 0)
                val gameName = data.getStringExtra("gameName")
                val rewardTotal = data.getDoubleExtra("rewardTotal", 0.0)
                val rewardType = data.getIntExtra("raceType", 3)
                val linkImg = data.getStringExtra("linkImg")
                showCompetitionDialog(raceId, gameName, rewardTotal, rewardType, linkImg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. Dialogs held in fields are dismissed so that
        // none outlives the activity.
        EventBus.getDefault().unregister(this)
        if (null != popDialog) {
            popDialog!!.dismiss()
        }
        if (null != cameraDialog) {
            cameraDialog?.dismiss()
        }

        if (null != competitionDialog) {
            competitionDialog!!.dismiss()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent, so that later calls to getIntent return the latest launch intent
        // and not the original one.
        if (intent != null) setIntent(intent)
    }


    /**
     * The dialog is built once and reused, so permission is fixed by the first call. Later calls
     * only show it again under the tag "authorize".
     */
    private fun showCameraDialog(permission: String) {
        if (cameraDialog == null) {
            cameraDialog =
                AuthorizeDialog(R.layout.dialog_authorize, permission, true)
        }
        cameraDialog?.show(supportFragmentManager, "authorize")
    }

    /**
     * The dialog and its listener are built on the first call only. Later calls just replace the
     * subtitle and show the same instance again under the tag "pop". The left button looks the
     * dialog up by that tag and dismisses it only while it is visible. The right button and the
     * other buttons have no action here.
     */
    private fun showConfirmPopup(title: String, packageOrderId: Long) {
        if (popDialog == null) {
            popDialog = MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle(title)
                .setLeftButton("取消", R.drawable.car_btn_left_shape)
                .setRightButton("确定", R.drawable.car_btn_right_shape)
                .setListener(object : MessageDialog.ButtonListener {
                    override fun onSingleButton() {
                    }

                    override fun onLeftButton() {
                        val fragment = supportFragmentManager.findFragmentByTag("pop")
                        if (null != fragment) {
                            if (fragment.isVisible) {
                                (fragment as DialogFragment?)!!.dismiss()
                            }
                        }
                    }

                    override fun onRightButton() {
                    }

                    override fun onTitleOnlyButton() {
                    }
                }).build()

            popDialog!!.setTextColor("#FFFFFF")
            popDialog!!.show(supportFragmentManager, "pop")

        } else {
            popDialog!!.setSubtitle(title)

            popDialog!!.show(supportFragmentManager, "pop")
        }
    }

    /**
     * The block passed to LoginChecker.checkLogin receives the AI tab view. It adds a new
     * HomeAddDialogFragment under the tag "add", with DialogResultAction handling its result.
     * commitAllowingStateLoss lets the add go through even after the activity state has been
     * saved, where commit would throw.
     */
    internal fun showAiDialog() {
        LoginChecker.checkLogin(this, binding.idTabAiLl) {

            callback = HomeAddDialogFragment(DialogResultAction(this)::handleDialogResult)

            supportFragmentManager.beginTransaction().add(callback!!, "add").commitAllowingStateLoss()
        }


    }


    private fun showCompetitionDialog(
        raceId: Long,
        gameName: String?,
        rewardTotal: Double,
        rewardType: Int,
        linkImg: String?
    ) {

        // Because the field is cleared first, a new dialog with fresh arguments is built on every
        // call, and the null check always passes.
        competitionDialog = null
        if (competitionDialog == null) {
            competitionDialog = TitledDialogFragment()
            val bundle = Bundle()
            bundle.putLong("raceId", raceId)
            bundle.putString("gameName", gameName)
            bundle.putDouble("rewardTotal", rewardTotal)
            bundle.putString("shareImgUrl", linkImg)
            bundle.putString("title", getString(R.string.text_competition_title))
            // rewardType 3 maps to shareType 4, and any other value maps to 5. For example, a
            // raceType extra of 1 gives shareType 5.
            when (rewardType) {
                3 -> {
                    bundle.putInt("shareType", 4)
                }

                else -> {
                    bundle.putInt("shareType", 5)
                }
            }


            competitionDialog!!.arguments = bundle
        }
        competitionDialog!!.show(supportFragmentManager, "competition")


    }

    /**
     * Opens the system page with this app's details, identified by a package: URI.
     * FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
     */
    internal fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }

    // 等到页面处于 resumed 状态时再切换底部标签，切换后移除监听
    internal fun selectTabWhenResumed(index: Int) {
        // LifecycleRegistry replays events up to the current state for a new observer. If the
        // activity is already resumed, onResume runs straight away; otherwise it waits for the
        // next resume. Calls made before a resume queue one observer each, and they run in the
        // order they were added, so the last index wins. An index outside 1 to 4 only changes
        // clickIndex.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Must be set before the updateTabBackground calls, because each of them reads
                // clickIndex to decide which fragment to show.
                clickIndex = index
                when (index) {
                    1 -> {
                        MobclickAgent.onEvent(this@MainActivity, "button_click", "首页")
                        updateTabBackground(binding.idTabHomeTv, binding.idTabHomeIv, true,
                            Triple(findFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabSportTv, binding.idTabSportIv, false,
                            Triple(homeFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabCombatTv, binding.idTabCombatIv, false,
                            Triple(homeFragment, findFragment, personalFragment))
                        updateTabBackground(binding.idTabPersonalTv, binding.idTabPersonalIv, false,
                            Triple(homeFragment, findFragment, combatFragment))
                    }

                    2 -> {
                        MobclickAgent.onEvent(this@MainActivity, "button_click", "发现")
                        updateTabBackground(binding.idTabHomeTv, binding.idTabHomeIv, false,
                            Triple(findFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabSportTv, binding.idTabSportIv, true,
                            Triple(homeFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabCombatTv, binding.idTabCombatIv, false,
                            Triple(homeFragment, findFragment, personalFragment))
                        updateTabBackground(binding.idTabPersonalTv, binding.idTabPersonalIv, false,
                            Triple(homeFragment, findFragment, combatFragment))
                    }

                    3 -> {
                        MobclickAgent.onEvent(this@MainActivity, "button_click", "赛事")
                        updateTabBackground(binding.idTabHomeTv, binding.idTabHomeIv, false,
                            Triple(findFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabSportTv, binding.idTabSportIv, false,
                            Triple(homeFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabCombatTv, binding.idTabCombatIv, true,
                            Triple(homeFragment, findFragment, personalFragment))
                        updateTabBackground(binding.idTabPersonalTv, binding.idTabPersonalIv, false,
                            Triple(homeFragment, findFragment, combatFragment))
                    }

                    4 -> {
                        MobclickAgent.onEvent(this@MainActivity, "button_click", "我的")
                        updateTabBackground(binding.idTabHomeTv, binding.idTabHomeIv, false,
                            Triple(findFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabSportTv, binding.idTabSportIv, false,
                            Triple(homeFragment, combatFragment, personalFragment))
                        updateTabBackground(binding.idTabCombatTv, binding.idTabCombatIv, false,
                            Triple(homeFragment, findFragment, personalFragment))
                        updateTabBackground(binding.idTabPersonalTv, binding.idTabPersonalIv, true,
                            Triple(homeFragment, findFragment, combatFragment))
                    }
                }
                // Removing itself makes the observer run once. Otherwise every later resume would
                // switch to this tab again.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private fun onUpdateLater() {


    }

    /**
     * Each tab row only requests a switch, and the switch happens when the activity is resumed.
     * The personal tab uses setSafeClickListener with this activity, while the others use
     * setClickListener.
     */
    override fun initData() {
        super.initData()
        binding.idTabHomeLl.setClickListener {
            selectTabWhenResumed(1)

        }
        binding.idTabSportLl.setClickListener {
            selectTabWhenResumed(2)

        }
        binding.idTabCombatLl.setClickListener {
            selectTabWhenResumed(3)

        }
        binding.idTabPersonalLl.setSafeClickListener(this) {
            selectTabWhenResumed(4)

        }
        binding.idBottomLoginRcv.setClickListener{
            // The analytics event is recorded only for guests. LoginChecker.checkLogin then gets
            // the clicked view and an empty block.
            if (!PreferenceStore.getInstance().isLoggedIn) MobclickAgent.onEvent(this@MainActivity,"button_click","触发登录-登录提示")
            LoginChecker.checkLogin(this@MainActivity, it) {}

        }
        binding.idTabAiLl.setClickListener {
            showAiDialog()

        }
    }

    override fun initListeners() {
        super.initListeners()
        // Every message the view model emits is shown as a short toast.
        viewModel.message.observe(this) { s ->
            MyToast.showShort(this, s)
        }

        viewModel.messageList.observe(this) {
            RedCountUpdateAction.postRedCounts(it)
        }

        //当前用户的信息
        viewModel.personPageData.observe(this) { data: PersonPageDetailData ->
            if(data.userBaseVO != null){
                val avatar = data.userBaseVO!!.avatar
                // Only a non-empty avatar is posted. Sticky posting keeps the event for
                // subscribers that register later. EventBus also delivers it to this activity's
                // own subscribers.
                if(avatar != null && avatar.isNotEmpty()){
                    EventBus.getDefault().postSticky(EventMessage("HOME_SHOW_LOGO", avatar))
                }
            }

            val userInfo = data.userCenterInfo
            val curType = PreferenceStore.getInstance().curSelectedModuleType
            AppLog.error("MainActivity", "currentType $curType")
            // Resets the icon first, because only the student identity sets a different one below.
            binding.idTabSportIv.setImageDrawable(ContextCompat.getDrawable(this@MainActivity, R.drawable.ico_home))
            // A stored module type of -1 means no choice has been made yet, so the identity comes
            // from the profile flags in the order master, coach, student, normal. A stored value
            // from 0 to 3 maps to normal, student, master and coach. Any other value leaves
            // userType as it was.
            if (curType != -1) {
                when (curType) {
                    0 -> {
                        userType = HomeFragment.IdentityType.NORMAL.value
                        binding.idTabSportTv.text = "发现"
                    }

                    1 -> {
                        userType = HomeFragment.IdentityType.STUDENT.value
                        // Every identity except normal asks for center info. The centerInfo
                        // observer then resolves the selected center for the userType set here.
                        viewModel.loadCenterInfo(HomeFragment.IdentityType.STUDENT.value)
                        binding.idTabSportTv.text = "班级"
                        binding.idTabSportIv.setImageDrawable(ContextCompat.getDrawable(this@MainActivity, R.drawable.ico_course))

                    }

                    2 -> {
                        userType = HomeFragment.IdentityType.MASTER.value
                        viewModel.loadCenterInfo(HomeFragment.IdentityType.MASTER.value)
                        binding.idTabSportTv.text = "工作台"
                    }

                    3 -> {
                        userType = HomeFragment.IdentityType.COACH.value
                        viewModel.loadCenterInfo(HomeFragment.IdentityType.COACH.value)
                        binding.idTabSportTv.text = "工作台"
                    }
                }
            } else {
                if (userInfo.isMaster) {
                    userType = HomeFragment.IdentityType.MASTER.value
                    viewModel.loadCenterInfo(HomeFragment.IdentityType.MASTER.value)
                    binding.idTabSportTv.text = "工作台"

                } else if (userInfo.isCoach) {
                    userType = HomeFragment.IdentityType.COACH.value
                    viewModel.loadCenterInfo(HomeFragment.IdentityType.COACH.value)
                    binding.idTabSportTv.text = "工作台"

                } else if (userInfo.isStudent) {
                    userType = HomeFragment.IdentityType.STUDENT.value
                    viewModel.loadCenterInfo(HomeFragment.IdentityType.STUDENT.value)
                    binding.idTabSportTv.text = "班级"
                    binding.idTabSportIv.setImageDrawable(ContextCompat.getDrawable(this@MainActivity, R.drawable.ico_course))

                } else {
                    userType = HomeFragment.IdentityType.NORMAL.value
                    binding.idTabSportTv.text = "发现"
                }
            }
            // Writing the result back means the next profile load takes the stored branch instead
            // of checking the flags again.
            PreferenceStore.getInstance().curSelectedModuleType = userType

            // Compares with equals, so the profile is saved again only when its content changed.
            if (data != (PreferenceStore.getInstance().personPageDetail)) {
                PreferenceStore.getInstance().setPersonPageDetail(data)
            }

            personalFragment?.refreshNavigationMenu()

            // The home fragment is removed only while tab 2 is selected. On the other tabs it is
            // kept, unless the role-change code below clears it.
            if (clickIndex == 2) {
                //清除缓存的首页
                homeFragment?.let { fm.beginTransaction().remove(it).commit() }
                homeFragment = null
            }
            // The find fragment is always dropped, so that it is rebuilt for the identity just
            // resolved when its tab is shown next.
            findFragment?.let { fm.beginTransaction().remove(it).commit() }
            findFragment = null
            // Tab 2 is the one whose fragment was just removed, so it is selected again at once to
            // create a new instance.
            if (clickIndex == 2) selectTabWhenResumed(clickIndex)

            //点击角色切换调整
            if (isChangeRole) {
                isChangeRole = false
                // Setting the field to null here does not remove the fragment from the fragment
                // manager. It only makes the next home-tab switch create and add a new one.
                if (userType == 1 && clickIndex == 1) {
                    homeFragment = null
                }
                when (userType) {
                    HomeFragment.IdentityType.MASTER.value, HomeFragment.IdentityType.COACH.value -> {
                        clickIndex = 2
                    }

                    else -> {
                        clickIndex = 1
                    }
                }
                selectTabWhenResumed(clickIndex)
            }

            //点击购买套餐之后调整
            if (isPayPackage) {
                // Reads the stored module type, which the code above has just set to userType.
                val selectedType = PreferenceStore.getInstance().curSelectedModuleType
                if (selectedType == HomeFragment.IdentityType.MASTER.value
                    || selectedType == HomeFragment.IdentityType.COACH.value
                ) {
                    clickIndex = 2
                } else {
                    clickIndex = 1
                }
                selectTabWhenResumed(clickIndex)

            }
        }

        //切换身份之后，处理已经选择的中心id和教练id
        viewModel.centerInfo.observe(this) { newData: CenterInfoDataList ->
            AppConfig2.hasMultipleCenters = false
            when (userType) {
                HomeFragment.IdentityType.NORMAL.value -> {

                }

                HomeFragment.IdentityType.STUDENT.value -> {
                    val curSelectedCenterId = PreferenceStore.getInstance().curStudentSelectedCenterId
                    if (curSelectedCenterId != 0) {
                        if (newData.myCenters != null && newData.myCenters.size > 1) {
                            AppConfig2.hasMultipleCenters = true
                        }
                        var i = 0
                        val len = newData.myCenters.size
                        while (i < len) {
                            if (newData.myCenters[i].centerId == curSelectedCenterId) {
                                PreferenceStore.getInstance().curStudentSelectedCenterId =
                                    newData.myCenters[i].centerId
                                AppConfig2.selectedCenterId = newData.myCenters[i].centerId
                                break
                            }
                            i++
                        }
                    } else {
                        PreferenceStore.getInstance().curStudentSelectedCenterId =
                            newData.myCenters[0].centerId
                        AppConfig2.selectedCenterId = newData.myCenters[0].centerId
                    }
                    newData.myCenters.size
                }

                HomeFragment.IdentityType.MASTER.value -> {
                    val curSelectedCenterId = PreferenceStore.getInstance().curCuratorSelectedCenterId
                    if (curSelectedCenterId != 0) {
                        if (newData.myCenters != null && newData.myCenters.size > 1) {
                            AppConfig2.hasMultipleCenters = true
                        }
                        var i = 0
                        val len = newData.myCenters.size
                        while (i < len) {
                            if (newData.myCenters[i].centerId == curSelectedCenterId) {
                                PreferenceStore.getInstance().curCuratorSelectedCenterId =
                                    newData.myCenters[i].centerId
                                AppConfig2.selectedCenterId = newData.myCenters[i].centerId
                                break
                            }
                            i++
                        }
                    } else {
                        PreferenceStore.getInstance().curCuratorSelectedCenterId =
                            newData.myCenters[0].centerId
                        AppConfig2.selectedCenterId = newData.myCenters[0].centerId
                    }
                }

                HomeFragment.IdentityType.COACH.value -> {
                    // Only the coach identity also saves the coach id from the response, before
                    // the center is resolved.
                    PreferenceStore.getInstance().setSelectedCoachId(newData.coachInfo.coachId)
                    val curSelectedCenterId = PreferenceStore.getInstance().curCoachSelectedCenterId
                    if (curSelectedCenterId != 0) {
                        if (newData.myCenters != null && newData.myCenters.size > 1) {
                            AppConfig2.hasMultipleCenters = true
                        }
                        var i = 0
                        val len = newData.myCenters.size
                        while (i < len) {
                            if (newData.myCenters[i].centerId == curSelectedCenterId) {
                                PreferenceStore.getInstance().curCoachSelectedCenterId =
                                    newData.myCenters[i].centerId
                                AppConfig2.selectedCenterId = newData.myCenters[i].centerId
                                break
                            }
                            i++
                        }
                    } else {
                        PreferenceStore.getInstance().curCoachSelectedCenterId =
                            newData.myCenters[0].centerId
                        AppConfig2.selectedCenterId = newData.myCenters[0].centerId
                    }
                }
            }
        }
    }


    /**
     * Registers with EventBus, which onDestroy undoes. It adds the update presenter as a lifecycle
     * observer and gets the fragment manager. A logged-in user's profile is requested. A guest is
     * set straight to the normal identity with the find label. An update check is started, and the
     * first tab is selected once the activity is resumed.
     */
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        // The activity is passed twice: once as the context, and once as the EmptyView whose
        // callbacks open the download dialog.
        updateManagerPresenter = UpdateManagerPresenter(this, this)

        lifecycle.addObserver(updateManagerPresenter)

        fm = supportFragmentManager

        if (PreferenceStore.getInstance().isLoggedIn) {
            viewModel.loadPersonPageData(PreferenceStore.getInstance().currentUuid)
        } else {
            userType = HomeFragment.IdentityType.NORMAL.value
            binding.idTabSportTv.text = "发现"
            PreferenceStore.getInstance().curSelectedModuleType = userType
        }
        updateManagerPresenter.checkUpdate()

        selectTabWhenResumed(clickIndex)
    }

    /**
     * Runs on every resume. It attaches the inset listener again, updates the login bar, loads the
     * game config and messages, and reports activity. After 300 ms it handles any deep link stored
     * in BaseApplication. The first when turns the link host into a target code and its
     * parameters. The second when launches a page only for the targets it lists. Targets such as
     * -1, 3, 6, 9 and 151 launch nothing there.
     */
    override fun onResume() {
        super.onResume()
        val decorView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { v: View, insets: WindowInsetsCompat ->
            applyBottomInset(v, insets)
        }
        // 是否显示底部登录按钮
        binding.idBottomLoginRcv.visibility = if (PreferenceStore.getInstance().isLoggedIn ) View.GONE else View.VISIBLE
        initGameConfig()
        initUserUpdate()
        //上报用户活跃信息
        viewModel.reportUserActive()
        //延迟处理外部链接跳转
        Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val uri = BaseApplication.getInstance().deepLinkUri
                AppLog.error("MainActivity", "-----test----onResume------getIntent() != null----->" + (uri != null))

                if (uri != null) {
                    val host: String? = uri.getHost()
                    val path = uri.path
                    uri.query
                    // Numeric parameters default to 0, and any parameter that fails to parse also
                    // becomes 0. The launch branches then treat a zero id as absent.
                    var target = 0
                    var classId = 0
                    var bizId = 0
                    var workId = 0L
                    var bizType = 0
                    var gameId = 0
                    var raceId = 0L
                    var userId = 0L
                    var isIn = 0
                    //中心id
                    var centerId = 0
                    //课程包id
                    var packageId = 0
                    var thirdJumpContent: String? = ""
                    when (host) {
                        "competition_official" -> {
                            target = 1
                            // For example, with raceId=5 and state=1, CompetitionDetailActivity
                            // opens. With any other state, nothing opens.
                            raceId = uri.getQueryParameter("raceId")?.toLongOrNull() ?: 0L
                            userId = uri.getQueryParameter("userId")?.toLongOrNull() ?: 0L
                            isIn = uri.getQueryParameter("state")?.toIntOrNull() ?: 0
                        }

                        //游戏详情
                        "game" -> {
                            target = 2
                            gameId = uri.getQueryParameter("gameId")?.toIntOrNull() ?: 0
                        }

                        //首页
                        "home" -> {
                            // The home host only sets the target: 11 when the path contains
                            // "combatTab", which later selects tab 3, and 3 otherwise.
                            target = if (path!!.contains("combatTab")) {
                                11
                            } else {
                                3
                            }
                        }

                        //健身课程
                        "fitness" -> {
                            target = 4
                            classId = (uri.getQueryParameter("classId")
                                    )?.toIntOrNull() ?: 0
                        }

                        //第三方来源的h5页面，需要跳转到h5页面
                        "webview" -> {
                            // Only an h5page path with a URL that isAppPage accepts reaches target
                            // 12 and the built-in web view. Any other webview link goes to
                            // jumpPage in full.
                            if (path!!.contains("h5page")) {
                                thirdJumpContent = uri.getQueryParameter("url")
                                // 只打开本应用自己的h5页面
                                target = if (com.fl.gfl.activity.MainActivity.isAppPage(thirdJumpContent)) 12 else -1
                            } else {
                                target = -1
                                jumpPage(this@MainActivity, uri.toString(), null)
                            }
                        }

                        //赛事详情
                        "competition" -> {
                            target = 0
                            raceId = uri.getQueryParameter("raceId")?.toLongOrNull() ?: 0L
                        }

                        "expertChallengeView" -> target = 151

                        "dpzrace" -> {
                            target = 6
                        }

                        //套餐详情
                        "center" -> {
                            if (path!!.contains("coursedetail")) {
                                centerId = uri.getQueryParameter("centerId")?.toIntOrNull() ?: 0
                                packageId = uri.getQueryParameter("packageId")?.toIntOrNull() ?: 0
                                target = 7
                            } else if (path.contains("centerdetail")) {
                                centerId = uri.getQueryParameter("centerId")?.toIntOrNull() ?: 0
                                target = 8
                            } else {
                                target = -1
                            }
                        }

                        "kungfu" -> {
                            if (path!!.contains("courseId")) {
                                target = 4
                                classId = uri.getQueryParameter("courseId")?.toIntOrNull() ?: 0
                            }else if(path.contains("videodetail")){
                                target = 9
                                bizId = uri.getQueryParameter("videoId")?.toIntOrNull() ?: 0
                            }else {
                                target = -1
                            }
                        }
                        "course" -> {
                            if (path!!.contains("courseDetail")) {
                                target = 10
                                bizId = uri.getQueryParameter("bizId")?.toIntOrNull() ?: 0
                                // workId is parsed as an Int and then widened. A value above the
                                // Int range, such as 3000000000, becomes 0.
                                workId = uri.getQueryParameter("workId")?.toIntOrNull()?.toLong() ?: 0L
                                bizType = uri.getQueryParameter("bizType")?.toIntOrNull() ?: 0
                            } else {
                                target = -1
                            }
                        }


                        else -> {
                            //其余地址交给通用的页面跳转处理
                            jumpPage(this@MainActivity, uri.toString(), null)
                            target = -1
                        }
                    }
                    when (target) {
                        0 -> if (raceId != 0L) {
                            val intent = Intent(this@MainActivity, CashCompetitionDetailActivity::class.java)
                            intent.putExtra("raceId", raceId)
                            startActivity(intent)
                        }
                        1 -> if(raceId != 0L){
                            val intent = Intent(this@MainActivity, CompetitionDetailActivity::class.java)
                            // An intent is built for any non-zero raceId, but it is started only
                            // when state is 1.
                            if (isIn == 1){
                                intent.putExtra("raceId", raceId)
                                intent.putExtra("userId", userId)
                                startActivity(intent)
                            }
                        }
                        2 -> if(gameId != 0 ) {
                            val intent = Intent(this@MainActivity, GameDetailActivity::class.java)
                            intent.putExtra("gameId", gameId)
                            startActivity(intent)
                        }

                        4 -> if(classId !=0) {
                            val intent = Intent(this@MainActivity, FitnessDetailActivity::class.java)
                            intent.putExtra("classId", classId)
                            startActivity(intent)
                        }

                        7 -> {
                            val intent = Intent(this@MainActivity, MartialArtCenterActivity::class.java)
                            intent.putExtra("packageId", packageId)
                            intent.putExtra("centerId", centerId)
                            intent.putExtra("isFromShare", true)
                            startActivity(intent)
                        }

                        8 -> {
                            val intent = Intent(this@MainActivity, MartialArtCenterDetailActivity::class.java)
                            intent.putExtra("centerId", centerId)
                            intent.putExtra("isFromShare", true)
                            startActivity(intent)
                        }

                        10 -> {
                            val intent = Intent(this@MainActivity, DigitalExamDetailActivity::class.java)
                            intent.putExtra("bizId", bizId)
                            intent.putExtra("workId", workId)
                            intent.putExtra("bizType", bizType)
                            startActivity(intent)
                        }

                        11 -> {
                            selectTabWhenResumed(3)
                        }

                        12 -> {
                            //h5页面
                            val intent = Intent(this@MainActivity, H5WebViewActivity::class.java)
                            intent.putExtra("url", thirdJumpContent)
                            intent.putExtra("h5Jump", true)
                            intent.putExtra("isNeedShare", false)
                            intent.putExtra("isShowTitle", false)
                            intent.putExtra("whiteTitle", " ")
                            startActivity(intent)
                        }
                    }
                    //操作完成之后清除
                    BaseApplication.getInstance().setDeepLinkUri(null)
                    BaseApplication.getInstance().setPrivacyAgreed(false)
                }
                return false
            }
        }).sendEmptyMessageDelayed(0, 300)
    }

    /**
     * Sets the height of the bottom spacer to the navigation bar height reported by DisplayUtils2.
     * It returns the insets unchanged, so they still reach other views.
     */
    private fun applyBottomInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBarHeight: Int = DisplayUtils2.getNavigationBarHeight(this@MainActivity)
        val params: RelativeLayout.LayoutParams = binding.activityMainBottomRl.layoutParams as RelativeLayout.LayoutParams
        params.height = navigationBarHeight
        binding.activityMainBottomRl.layoutParams = params
        return insets
    }

    // 点击输入框以外的区域时收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN and only when the focused view is an EditText.
        // getGlobalVisibleRect and rawX/rawY both use screen coordinates, so they can be compared
        // directly.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so a tap that closes the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    //    EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(messageEvent: EventMessage<Any>) {
        // Each event is wrapped in its own lifecycle observer, and MainEventObserver handles it.
        // addObserver replays lifecycle events up to the current state, so an observer added while
        // the activity is resumed sees the resume at once.
        lifecycle.addObserver(MainEventObserver(messageEvent, this))
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusSticky(messageEvent: EventMessage<Any>) {
        // The sticky subscriber also receives the last sticky EventMessage when the activity
        // registers, including avatar events from earlier loads. Each event is again handed to a
        // lifecycle observer.
        lifecycle.addObserver(MainStickyEventObserver(messageEvent, this))
    }


    override fun showEmptyMessage(message: String?) {
    }

    override fun showEmptyState() {
        // The download dialog in mode 0 is shown only when AppConfig2.updateDialogEnabled is on.
        // hideEmptyState opens it in mode 1 with no such check.
        if (AppConfig2.updateDialogEnabled) {
            showDownloadDialog(0)
        }
    }

    override fun hideEmptyState() {
        showDownloadDialog(1)
    }

    /**
     * Builds a new dialog on every call from the presenter's update data. It shows the dialog
     * under the tag "download", which hideLoadingDialog uses to find it. Index 96 from the dialog
     * closes it, and index 97 calls onUpdateLater.
     */
    private fun showDownloadDialog(mode: Int) {
        val updateData = updateManagerPresenter.getUpdateData()
        val updateDownloadFragment =
            UpdateDownloadFragment(
                mode,
                updateData
            )
        updateDownloadFragment.setBindingCallback(object : ViewBindingBaseActivity.OnFragmentClickListener {
            override fun onIndexChanged(index: Int) {
                when (index) {
                    96 ->                         //关闭对话框
                        hideLoadingDialog()
                    97 -> {
                        //稍后更新
                        onUpdateLater()
                    }
                }
            }
        })

        updateDownloadFragment.show(supportFragmentManager, "download")
    }


}
