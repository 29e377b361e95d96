/*
 * Shows one course race event and lets the user act on it. Each resume asks EventDetailViewModel
 * for the event, and the data observer binds it into the header, banner, tags, place, sign-up list
 * and tab pager. A CountdownTimer status flow then sets the main button and the event phase.
 * initView must run before any binding, because it creates the sign-up adapter and starts the OSS
 * connect whose showOssConfig callback builds ossClient. A video comes from the picker or the
 * recorder fragment, is confirmed in a dialog, recorded through VideoUploadRecordRepository, and
 * then uploaded with progress fed back to the views.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callback.OssConnectView
import app.callback.PermissionCallback
import cn.jzvd.Jzvd
import com.fl.gfl.R
import com.fl.gfl.activity.LandscapeUnityGameActivity
import com.fl.gfl.activity.OtherPersonalPageActivity
import com.fl.gfl.activity.ProfileActivity
import com.fl.gfl.baseMvvm.adapter.event.EventDetailBannerAdapter
import com.fl.gfl.baseMvvm.adapter.event.ItemCurrentPersonAdapter
import com.fl.gfl.baseMvvm.bean.CountdownState
import com.fl.gfl.baseMvvm.bean.CountdownStatus
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.baseMvvm.bean.ImgUrls
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.EventDetailViewModel
import com.fl.gfl.bean.OssData
import com.fl.gfl.bean.UnityOption
import com.fl.gfl.database.room.repository.VideoUploadRecordRepository
import com.fl.gfl.databinding.ActivityEventDetailBinding
import com.fl.gfl.databinding.ItemHomeTabBinding
import com.fl.gfl.presenter.OssConnectPresenter
import com.fl.gfl.widget.MyToast
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zhpan.bannerview.indicator.DrawableIndicator
import com.zhpan.bannerview.utils.BannerUtils
import app.config.AppConfig2
import app.dialog.AuthorizeDialog
import app.dialog.CallPhoneDialog
import app.dialog.MessageDialog
import app.dialog.OptionsDialogFragment
import app.dialog.ReportDialog
import app.dialog.TakePhotoDialog
import com.fl.gfl.database.room.entities.VideoUploadRecord
import event.EventMessage
import app.ui2.CountdownTimer
import app.ui2.DateUtils
import app.ui2.MonthCalculator
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.ui2.setSafeClickListener
import kotlinx.coroutines.launch
import login.LoginChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.fl.gfl.baseMvvm.adapter.event.EventFragmentAdapter
import app.dialog2.CurrentPersonDialogFragment
import app.dialog2.DefineDialogFragment
import app.dialog2.EventPublishDialogFragment
import app.camera.video.VideoRecorderFragment
import app.util.AppLog
import app.util.DisplayUtils2
import app.util.ImageLoader
import app.util.MapIntentUtil
import app.util.PermissionHelper
import app.util.PreferenceStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest

/**
 * Implements OssConnectView so OssConnectPresenter can report credentials through showOssConfig
 * and errors through showOssError.
 */
class EventDetailActivity : ViewBindingBaseActivity<ActivityEventDetailBinding, EventDetailViewModel>(),
    OssConnectView {

    /**
     * Created in initView and filled by bindCourseRace, so data bound before initView would hit an
     * uninitialized lateinit property.
     */
    private lateinit var itemCurrentPersonAdapter: ItemCurrentPersonAdapter
    /**
     * Replaced by setupPager on every bind, because the tab list and the event data it holds can
     * change.
     */
    private lateinit var eventFragmentAdapter: EventFragmentAdapter

    /**
     * Read from the intent in initView. onResume fetches the event with it and skips the fetch
     * while it is null; showCancelDialog also uses it to remove the event.
     */
    internal var courseRaceId: String? = null
    /**
     * Taken from the bound event and sent with every like request; shareEvent also uses it as the
     * report id when the event is not the current user's.
     */
    private var dynamicId: String? = null
    /**
     * Starts as the intent's userId extra, then each bind overwrites it with the publisher's id.
     * shareEvent and the follow button use the bound value.
     */
    private var userIdStr: String? = null
    var courseId: Int? = null
    /**
     * The event last bound. Most handlers return early while it is null, and the like observer
     * changes its isLike and likeNum in place.
     */
    private var courseRace: CourseRaceData? = null
    private var publishDialog: EventPublishDialogFragment? = null
    private var personDialog: CurrentPersonDialogFragment? = null
    private var mapDialog: OptionsDialogFragment? = null
    internal var phoneDialog: CallPhoneDialog? = null
    internal var photoDialog: TakePhotoDialog? = null
    /**
     * Set when any like result arrives, so onBackPressed knows to post the final like state for
     * the previous page to refresh.
     */
    private var likeChanged = false
    /**
     * When true, the data observer rebinds even an unchanged event, and setupPager reselects the
     * current tab and then clears the flag.
     */
    internal var needSelectTab = false
    private var videoConfirmDialog: MessageDialog? = null
    /**
     * The picked or recorded video; getDisplayName reads its file name for the last segment of
     * ossObjectKey.
     */
    private var videoUri: Uri? = null
    private var cancelDialog: DefineDialogFragment? = null
    /**
     * Stopped and replaced on every bind, and dropped once the event reaches the finished phase or
     * the activity is destroyed.
     */
    private var countdown: CountdownTimer?= null
    /**
     * Set through setRecordedVideoName and setRecordedVideoUri; the recorder listener accepts a
     * recording only when both this and recordedUri are non-null.
     */
    private var recordedName: String? = null
    private var recordedUri: Uri? = null
    private var recorderFragment: VideoRecorderFragment? = null
    /**
     * Event phase, using the values named in updateButtonText: -1 not started, 0 running, 1
     * finished. It stays -1 until the first countdown status arrives or a manage click recomputes
     * it.
     */
    private var selectedState: Int = -1
    /**
     * Local source for the upload. It is empty when getRealPathFromUri finds no data column, and
     * for a recording it holds the recorded name.
     */
    private var videoPath = ""
    private var ossClient: OSSClient? = null
    /**
     * Built as v2/appfiles/<current uuid>/<yyyy-MM-dd day>/<display name> and used both as the
     * upload key and as the record's remote url.
     */
    var ossObjectKey = ""
    private var extraText = ""
    private var uploadDate = ""
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var presenter: OssConnectPresenter? = null
    var uploadRepository: VideoUploadRecordRepository? = null
    private var uploadRecord: VideoUploadRecord? = null
    /**
     * Last percent the progress callback passed on. startUpload resets it to 0, so the first real
     * change of each upload gets through.
     */
    private var lastUploadPercent = 0
    /**
     * Throttle state for updateUploadProgress: the percent last drawn and the time it was drawn.
     */
    private var lastShownProgress: Int = 0
    private var lastProgressTime: Long = 0

    /**
     * A null uri, as when the picker is cancelled, leaves all upload state untouched.
     */
    private val pickVideoLauncher = registerForActivityResult(ProfileActivity.ImagePickContract()) { uri ->
        if (uri != null) {
            videoUri = uri
            // 获取视频的真实路径
            videoPath = getRealPathFromUri(this, uri)

            val date = Date()
            // uploadDate and the object key both format the same Date, so the record's day and the
            // key's day always match.
            uploadDate = dateFormat.format(date)
            ossObjectKey = "v2/appfiles/" + PreferenceStore.getInstance().currentUuid + "/" + dateFormat.format(date) + "/" + getDisplayName(this, videoUri)
            showVideoSubmitDialog()
        }
    }

    /**
     * Read by the manage button's click handler in initData to spot a finished event for a user
     * who is not logged in.
     */
    val currentStatus: Int
        get() = selectedState

    /**
     * Stored for the listener in showVideoRecorder, which uses this name as the upload path.
     */
    fun setRecordedVideoName(name: String?) {
        recordedName = name
    }

    fun setRecordedVideoUri(uri: Uri?) {
        recordedUri = uri
    }

    override fun initListeners() {
        super.initListeners()
        // onResume refetches on every resume, so this observer can receive the same event many
        // times.
        viewModel.getCourseRaceData().observe(this) { data ->
            if (courseRace == data && !needSelectTab) {
                return@observe
            }
            // A null emission throws here, because bindCourseRace needs a non-null event.
            bindCourseRace(data!!)
        }
        viewModel.getFollowed().observe(this) {
            // Any follow result hides the button; the emitted value is not inspected.
            binding.idDetailFollowBtnTv.visibility = View.GONE
        }
        viewModel.getLikeResult().observe(this) {
            // The result holds the new like count as text. likeChanged is set even when the result
            // is empty, while the count and icon change only for a non-empty result with an event
            // bound.
            likeChanged = true
            if (!it.isNullOrEmpty() && courseRace != null) {
                binding.idDetailCountTv.text = it
                // The icon is picked from the state before the toggle: an event that was liked now
                // shows the non-like icon. isLike is flipped right after to match.
                if (courseRace!!.isLike) {
                    binding.idDetailLikeIv.setImageResource(R.drawable.icon_non_like)
                } else {
                    binding.idDetailLikeIv.setImageResource(R.drawable.icon_like)
                }
                courseRace!!.isLike = !courseRace!!.isLike
                // toInt throws NumberFormatException if the result text is not a whole number.
                courseRace!!.likeNum = it.toInt()
            }
        }
        viewModel.getCourseRaceRemoved().observe(this) {
            MyToast.showShort(this@EventDetailActivity, "取消成功")
            // After a successful removal, DELETE_MINE_EVENT is posted with no payload so
            // subscribers can react, and then the page closes.
            EventBus.getDefault().post(EventMessage("DELETE_MINE_EVENT",null))
            onBackPressed()
        }
    }


    /**
     * Stores the event and its ids first, because setupPager, the countdown and the click handlers
     * all read these fields instead of the argument.
     */
    private fun bindCourseRace(data: CourseRaceData) {
        courseRace = data
        userIdStr = data.userInfo.userId.toString()
        dynamicId = data.dynamicId.toString()
        courseId = data.courseId
        // user info
        data.userInfo.apply {
            ImageLoader.loadUrlWithPlaceholder(this@EventDetailActivity, avatar, binding.idItemUserAvatarRiv, R.drawable.ic_default_avatar)
            binding.idItemUserNameTv.text = nickName
            // Hidden when the current user already follows the publisher or is the publisher.
            binding.idDetailFollowBtnTv.visibility =
                if (followState || userIdStr == PreferenceStore.getInstance().currentUuid) View.GONE else View.VISIBLE
        }
        // images
        setupBanner(data.imgUrls)

        // title & tags
        binding.idDetailTitleTv.text = data.courseRaceTitle
        setupTags(data.lab)
        // time & position
        binding.idDetailTimeTv.text = "${data.startTime}-${data.endTime}"

        // Without a location the text falls back to the online placeholder, and a no-op listener
        // replaces any earlier map listener left from a previous bind.
        if(data.location != null){
            binding.idDetailLocationTv.text = data.location
            binding.idDetailLocationTv.setClickListener { showMapDialog() }
        }else {
            binding.idDetailLocationTv.text =  "线上示例平台"
            binding.idDetailLocationTv.setClickListener { }
        }

        //联系方式电话
        binding.idDetailPhoneIv.visibility = if (data.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 报名人数
        val sum = data.joinUsers.sumOf { it.num }
        binding.idDetailSumJoinTv.text = "报名人数：$sum"
        // A joinNum of -1 means no limit. Otherwise remaining = joinNum minus the sum of each
        // joiner's num. For example, joinNum 10 with nums 3 and 4 leaves 3 places, while joinNum 5
        // with the same joiners gives -2 and shows the full text.
        if (-1 == data.joinNum) {
            binding.idDetailOnlyJoinTv.text = "名额无限制"
        } else {
            val num = data.joinNum - sum
            binding.idDetailOnlyJoinTv.text = if (num <= 0) "报名已满" else "仅剩${num}个名额"
        }
        // Both views are hidden first, so an event with showJoinList false shows neither the list
        // nor the empty text.
        binding.idDetailEmptyJoinTv.visibility = View.GONE
        binding.idDetailJoinRcv.visibility = View.GONE
        //报名列表展示方式
        if (data.showJoinList) {
            // Cleared before refilling, so a repeated bind does not append the same joiners twice.
            itemCurrentPersonAdapter.clear()
            binding.idDetailEmptyJoinTv.visibility = View.GONE
            if (data.joinUsers.isEmpty()) {
                // The empty text is shown and the emptied adapter is told to redraw, so no stale
                // rows remain.
                itemCurrentPersonAdapter.notifyDataSetChanged()
                binding.idDetailEmptyJoinTv.visibility = View.VISIBLE
            } else if (data.joinUsers.size >= 6) {
                // Only the first six joiners fit, one row of the six-column grid set in initView;
                // showPersonDialog shows the full event.
                itemCurrentPersonAdapter.addItems(data.joinUsers.subList(0, 6))
            } else {
                itemCurrentPersonAdapter.addItems(data.joinUsers)
            }
            binding.idDetailJoinRcv.setVisibility(View.VISIBLE)
        }

        //判断是否是自己发布的活动，是则多展示参赛用户
        val tabs = if (PreferenceStore.getInstance().currentUuid == data.userInfo.userId.toString()) {
            listOf("活动赛事详情", "参赛用户")
        } else {
            listOf("活动赛事详情")
        }
        setupPager(tabs)

        // The like count and icon are set from the fetched data; later like results change them in
        // place in the like observer.
        binding.idDetailCountTv.text = (data.likeNum).toString()
        if (data.isLike) {
            binding.idDetailLikeIv.setImageResource(R.drawable.icon_like)
        } else {
            binding.idDetailLikeIv.setImageResource(R.drawable.icon_non_like)
        }
        // Restarts the countdown for this event's start and end times, which in turn drives the
        // button text.
        startCountdown(data)
    }

    private fun setupBanner(urls: List<ImgUrls>) {
        // Tapping a banner image shows the full-size overlay with that url; HideOnClickListener,
        // set in initData, hides it again.
        val adapter = EventDetailBannerAdapter() { url ->
            binding.idEventDetailRl.visibility = View.VISIBLE
            ImageLoader.loadUrl(this, url, binding.idEventDetailIv)
        }
        binding.idDetailBvp.apply {
            // Ties the banner to the activity lifecycle and builds the indicator before
            // refreshData supplies the images.
            setLifecycleRegistry(lifecycle)
                .setAdapter(adapter)
                .setIndicatorMargin(BannerUtils.dp2px(10f), 0, BannerUtils.dp2px(10f), 0)
                .setIndicatorView(
                    DrawableIndicator(this@EventDetailActivity)
                        .setIndicatorDrawable(R.drawable.bg_indicator_gre, R.drawable.bg_indicator_gra)
                        .setIndicatorSize(16, 16, 20, 20)
                        .setIndicatorGap(BannerUtils.dp2px(5f))
                )
                .create()
            refreshData(urls)
        }
    }

    private fun setupWindowInsets() {
        // On each insets dispatch, the bottom bar's bottom padding is set to the navigation bar
        // height. The insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val navigationBarHeight = DisplayUtils2.getNavigationBarHeight(this)
            binding.idDetailBottomLl.setPadding(0, 15, 0, navigationBarHeight)
            insets
        }
    }

    override fun initView() {
        super.initView()
        // Paired with the unregister in onDestroy; getEventBus receives the posts.
        EventBus.getDefault().register(this)
        applyStatusBarHeight()
        showTitleBar(" ", false)
        setupWindowInsets()
        // intent
        intent?.let {
            courseRaceId = it.getStringExtra("courseRaceId")
            userIdStr = it.getStringExtra("userId")
        }

        // connectOss answers through showOssConfig or showOssError. Until a success arrives,
        // ossClient stays null and startUpload records the video but starts no transfer.
        presenter = OssConnectPresenter(this, this)
        presenter?.connectOss()
        uploadRepository = VideoUploadRecordRepository(this)
        // 报名用户列表
        itemCurrentPersonAdapter = ItemCurrentPersonAdapter(this)
        binding.idDetailJoinRv.apply {
            // Six columns, matching the cap of six joiners in bindCourseRace.
            layoutManager = GridLayoutManager(this@EventDetailActivity, 6)
            adapter = itemCurrentPersonAdapter
        }
    }

    private fun setupTags(tags: List<String>) {
        binding.idItemTagTfl.adapter = TagAdapter(tags, this)
    }

    private fun setupPager(tabs: List<String>) {
        // bindCourseRace sets courseRace before calling this, so on that path the early return
        // never triggers.
        val data = courseRace ?: return
        eventFragmentAdapter = EventFragmentAdapter(this, tabs, data)
        binding.idDetailViewpager.apply {
            offscreenPageLimit = 1
            adapter = eventFragmentAdapter
            // Keeps the tab selection in step with swipes, in addition to the mediator attached
            // below.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.idDetailTabLayout.selectTab(binding.idDetailTabLayout.getTabAt(position))
                }
            })
        }
        binding.idDetailTabLayout.addOnTabSelectedListener(TabSelectionStyler())
        // Each tab gets a custom ItemHomeTabBinding view showing only its title; the check and
        // icon views are hidden.
        TabLayoutMediator(binding.idDetailTabLayout, binding.idDetailViewpager) { tab, pos ->
            ItemHomeTabBinding.inflate(LayoutInflater.from(this)).apply {
                idTabTitleTv.text = tabs[pos]
                idTabCheckedRvc.visibility = View.GONE
                idTabTitleIv.visibility = View.GONE
                tab.customView = root
            }
        }.attach()
        if (needSelectTab) {
            // Reselects the tab that is already selected and clears the flag, so the request is
            // handled only once per bind.
            binding.idDetailTabLayout.selectTab(binding.idDetailTabLayout.getTabAt(binding.idDetailTabLayout.selectedTabPosition))
            needSelectTab = false
        }
    }

    internal fun dismissAuthorizeDialog() {
        // Finds the dialog by the "authorize" tag used in showAuthorizeDialog; does nothing if it
        // is not shown.
        val dialog = supportFragmentManager.findFragmentByTag("authorize") as AuthorizeDialog?
        dialog?.dismiss()
    }

    private fun showAuthorizeDialog(type: String) {
        // Shown with the location icon for whichever permission was denied forever.
        AuthorizeDialog(R.drawable.icon_location, type, true)
            .show(supportFragmentManager, "authorize")
    }

    private fun showPhotoPicker() {
        // Created once with its title argument and reused on later taps.
        if (photoDialog == null) {
            photoDialog = TakePhotoDialog()
            photoDialog?.arguments = Bundle().apply { putString("title", "拍摄") }
        }
        photoDialog?.show(supportFragmentManager, "webviewPicker")
    }

    private fun showCancelDialog() {
        if (courseRace == null) return
        // Only a confirmed choice asks the view model to remove the event; the
        // getCourseRaceRemoved observer handles the result.
        cancelDialog = DefineDialogFragment("取消活动", "是否确认取消该活动，若有报名费用将自动退款") { isConfirmed ->
            if (isConfirmed) {
                viewModel.removeCourseRace(courseRaceId)
            }
        }
        cancelDialog?.show(supportFragmentManager,"cancel")
    }
    private fun showVideoSubmitDialog() {
        // Built once and reused. The right button starts the upload, and the left button dismisses
        // the fragment tagged "pop" if it is visible.
        if (videoConfirmDialog == null) {
            videoConfirmDialog = MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setContent("是否确认提交该视频")
                .setLeftButton("取消", R.drawable.shape_left_corners)
                .setRightButton("确定", R.drawable.shape_right_corners)
                .setListener(object : MessageDialog.ButtonListener {
                    override fun onLeftButton() {
                        val dialog = supportFragmentManager.findFragmentByTag("pop") as DialogFragment?
                        if (dialog != null && dialog.isVisible) {
                            dialog.dismiss()
                        }
                    }

                    override fun onRightButton() {
                        startUpload()
                    }

                    override fun onSingleButton() {}
                    override fun onTitleOnlyButton() {}
                })
                .build()
        }
        videoConfirmDialog?.show(supportFragmentManager, "video")
    }

    private fun updateUploadProgress(percent: Int) {
        // At 100 or above, the complete icon and the close button appear. The bar and the percent
        // text are then reset to 0 for the next upload while the panel shows the done tip.
        if (percent >= 100) {
            binding.idOnlineCombatDetailRpb.setProgress(100)
            binding.idOnlineCombatDetailUploadCompleteIv.visibility = View.VISIBLE
            binding.idOnlineCombatDetailBtnTv.visibility = View.VISIBLE
            binding.idOnlineCombatDetailUploadProgressTv.visibility = View.GONE
            binding.idOnlineCombatDetailUploadProgressTv.text = "0%"
            binding.idOnlineCombatDetailRpb.setProgress(0)
            binding.idOnlineCombatDetailUploadTipTv.text = "上传完成"
        } else {
            // 距上次刷新超过100ms或进度变化达到5%时才刷新
            if (System.currentTimeMillis() - lastProgressTime > 100 || abs((percent - lastShownProgress).toDouble()) >= 5) {
                binding.idOnlineCombatDetailUploadProgressTv.visibility = View.VISIBLE
                binding.idOnlineCombatDetailRpb.setProgress(percent)
                binding.idOnlineCombatDetailUploadProgressTv.text = "$percent%"
                lastProgressTime = System.currentTimeMillis()
                lastShownProgress = percent
            }
        }
    }

    private fun showPublishDialog() {
        // The dialog reports a type: -1 asks to cancel the event, 0 opens the score list and 1
        // opens the detail page. The dialog is dismissed first in every case.
        publishDialog = EventPublishDialogFragment(selectedState, courseRace!!) { type ->
            publishDialog?.dismiss()
            when (type) {
                -1 -> showCancelDialog()
                // The score list url gets the id appended directly, while the detail page takes it
                // as an id query parameter.
                0 -> jumpPage(this@EventDetailActivity, AppConfig2.matchScoreListUrl + courseRace!!.courseRaceId, null)
                1 -> jumpPage(this@EventDetailActivity, AppConfig2.matchDetailPageUrl + "?id=${courseRace!!.courseRaceId}", null)
            }
        }
        publishDialog?.show(supportFragmentManager, "publish")
    }

    private fun showMapDialog() {
        // Created once and kept, because openMapApp later reads its selected option.
        if (mapDialog == null) {
            mapDialog = OptionsDialogFragment()
        }
        mapDialog?.show(supportFragmentManager, "map")
    }

    private fun showPersonDialog() {
        val data = courseRace ?: return
        // Holds the whole bound event; its callback only dismisses it.
        personDialog = CurrentPersonDialogFragment(data) {
            personDialog?.dismiss()
        }
        personDialog?.show(supportFragmentManager, "person")
    }

    private fun showPhoneDialog() {
        // The bound event's phone and a fixed title go in as arguments. courseRace must be bound,
        // because of the non-null assertion.
        phoneDialog = CallPhoneDialog().apply {
            arguments = Bundle().apply {
                putString("phone", courseRace!!.phone)
                putString("title", "联系活动主理人")
            }
        }
        phoneDialog?.show(supportFragmentManager, "phone")
    }

    /**
     * Returns early, without dismissing the dialog, when no event is bound or any of location,
     * longitude and latitude is missing.
     */
    internal fun openMapApp(isConfirmed: Boolean) {
        val data = courseRace ?: return
        if (data.location == null || data.longitude == null || data.latitude == null) return
        if (mapDialog != null && isConfirmed) {
            // Options 0, 1 and 3 map to the three MapIntentUtil builders with the event's
            // coordinates as floats; 2 and any other value launch nothing.
            val intent = when (mapDialog!!.getSelectedOption()) {
                0 -> MapIntentUtil.gaodeMapIntent(data.latitude!!.toFloat(), data.longitude!!.toFloat(), data.location!!)
                1 -> MapIntentUtil.tencentMapIntent(data.latitude!!.toFloat(), data.longitude!!.toFloat(), data.location!!)
                2 -> null
                3 -> MapIntentUtil.baiduMapIntent(data.latitude!!.toFloat(), data.longitude!!.toFloat(), data.location!!)
                else -> null
            }
            intent?.let {
                startActivity(it)
            }
        }
        // Dismissed whether or not a map app was started, once the early checks have passed.
        mapDialog?.dismiss()
    }

    private fun shareEvent() {
        if (courseRace == null) return
        ReportDialog().apply {
            arguments = Bundle().apply {
                putString("reportType", "courseRace")
                // The publisher's own share reports by user id; others report by dynamic id.
                // Either id must be non-null and numeric, or the assertion or toLong throws.
                if (PreferenceStore.getInstance().currentUuid == userIdStr) {
                    putLong("reportId", userIdStr!!.toLong())
                } else {
                    putLong("reportId", dynamicId!!.toLong())
                }
                putInt("shareType", 16)
                // The share link carries the event id, the publisher id and isSharePage=true as
                // query parameters.
                putString("shareWebUrl", "${AppConfig2.EVENT_SHARE_URL}?activityId=$courseRaceId&userId=$userIdStr&isSharePage=true")
                putString("shareTitle", String.format("%s", courseRace!!.courseRaceTitle))
                putString("shareContent", "来示例发布AI赛事活动")
            }
            setShareResultListener { dismiss() }
            show(supportFragmentManager, "event_share")
        }
    }

    private fun showVideoRecorder() {
        // A new recorder fragment replaces any earlier one on each call.
        recorderFragment = VideoRecorderFragment.newInstance(4)
        recorderFragment?.setFragmentClickListener { code ->
            if (code != 0 && recordedUri != null && recordedName != null) {
                if (1 == code) {
                    supportFragmentManager.popBackStack()
                    videoUri = recordedUri
                    // A recording's name stands in as the local path for the record and the upload
                    // request.
                    videoPath = recordedName!!
                    val date = Date()
                    uploadDate = dateFormat.format(date)
                    ossObjectKey = "v2/appfiles/" + PreferenceStore.getInstance().currentUuid + "/" + uploadDate + "/" + getDisplayName(this, videoUri)
                    showVideoSubmitDialog()
                }
            } else {
                supportFragmentManager.popBackStack()
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        // Added to the back stack so that popBackStack in the listener above removes it.
        transaction.add(R.id.id_main_fr, recorderFragment!!, "videorecorder").addToBackStack(null).commit()
    }

    private fun launchUnityGame(courseId: Int) {
        // For courseId 7 the serialized params are {"courseId":[7]}, passed to the game as
        // videoFollow along with kungfuId 4.
        val params = HashMap<String, Any>()
        params["courseId"] = listOf(courseId)
        val intent = Intent(this, LandscapeUnityGameActivity::class.java)
        intent.putExtra("UnityOption", UnityOption.builder().kungfuId(4).videoFollow(Gson().toJson(params)).build())
        startActivity(intent)
    }

    internal fun openAppSettings() {
        // Opens this package's system settings page, where a permission denied forever can be
        // granted again.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun startCountdown(data: CourseRaceData) {
        // The old timer is stopped before a new one starts, so only the latest event's times drive
        // the button.
        countdown?.stop()
        countdown = null
        countdown = CountdownTimer(data.startTime, data.endTime)
        countdown?.start(lifecycleScope)
        // The collector runs in lifecycleScope, so it ends with the activity; each status updates
        // both the button and selectedState.
        lifecycleScope.launch {
            countdown?.statusFlow?.collect { status ->
                updateButtonText(data, status)
            }
        }
    }

    internal fun updateButtonText(data: CourseRaceData, countdownStatus: CountdownStatus) {
        //取值0，正在进行，1，已结束，-1：未开始
        selectedState = when(countdownStatus.status) {
            CountdownState.NotStarted -> -1
            CountdownState.Running -> 0
            CountdownState.Finished -> 1
        }
        // The publisher always sees the management text, whatever the phase.
        if (PreferenceStore.getInstance().currentUuid == data.userInfo.userId.toString()) {
            binding.idDetailBtnTv.text = "赛事活动管理"
        } else {
            when (selectedState) {
                -1 -> binding.idDetailBtnTv.text = if (data.joinState) "即将开始 ${MonthCalculator.formatDuration(countdownStatus.remainingSeconds)}" else if (data.joinAmount == 0.0) "报名" else "报名 ¥${data.joinAmount}"
                0 -> {
                    binding.idDetailBtnTv.text = if (data.joinState) {
                        // Reads courseRace rather than data; from startCountdown they are the same
                        // object, because bindCourseRace assigned it first.
                        if ("onLine" == this.courseRace!!.courseRaceForm) {
                            when(data.courseRaceType){
                                "count" -> "上传参赛视频"
                                "challenge" -> "上传参赛视频"
                                "follow" -> "进入跟练PK"
                                else -> "参加"
                            }
                        } else {
                            "参加"
                        }
                    } else {
                        "进行中"
                    }
                }
                1 -> {
                    binding.idDetailBtnTv.text = "查看赛事结果"
                    // A finished event stops its timer, since no later status can change the text.
                    countdown?.stop()
                    countdown = null
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.idTitleBackIv.setClickListener { onBackPressed() }
        // Opens the publisher's page; does nothing before an event is bound.
        binding.idItemUserLl.setSafeClickListener(this) {
            val data = courseRace ?: return@setSafeClickListener
            Intent(this, OtherPersonalPageActivity::class.java).apply {
                putExtra("userId", data.userInfo.userId.toString())
                startActivity(this)
            }
        }

        // Follows whoever userIdStr holds, which after a bind is the publisher.
        binding.idDetailFollowBtnTv.setSafeClickListener(this) { viewModel.addFollow(userIdStr) }

        binding.idTitleMoreIv.setClickListener { shareEvent() }

        binding.idDetailPhoneIv.setClickListener {
            // Forever-denied permission shows the authorize dialog, a grant opens the call dialog,
            // and a plain denial does nothing.
            PermissionHelper.checkPhonePermission(this, object : PermissionCallback {
                override fun onDeniedForever(permission: String) {
                    showAuthorizeDialog(permission)
                }

                override fun onGranted() {
                    showPhoneDialog()
                }

                override fun onDenied(permission: String) {

                }
            })
        }

        binding.idDetailOnlyJoinTv.setClickListener { showPersonDialog() }

        binding.idDetailLikeLl.setClickListener { view ->
            if(PreferenceStore.getInstance().isLoggedIn()){
                viewModel.likeDynamics(dynamicId)
            }else{
                LoginChecker.checkLogin(this, view) {
                    viewModel.likeDynamics(dynamicId)
                }
            }
        }

        binding.idDetailAddLl.setClickListener {
            // Posted sticky, so a subscriber that registers later still receives it; the page then
            // closes.
            EventBus.getDefault().postSticky(EventMessage("HOME_ADD_EVENT",null))
            onBackPressed()
        }

        binding.idDetailManageRcv.setClickListener { view ->
            if(PreferenceStore.getInstance().isLoggedIn()){
                onManageClick()
            }else if (currentStatus == 1 && courseRace != null) {
                if ("offLine" == courseRace!!.courseRaceForm) {
                    MyToast.showShort(this, "此为线下活动，查询成绩请联系活动主理人")
                } else {
                    jumpPage(this@EventDetailActivity, AppConfig2.matchScoreListUrl + courseRace!!.courseRaceId, null)
                }
            }else{
                LoginChecker.checkLogin(this, view) {
                    onManageClick()
                }
            }
        }


        binding.idOnlineCombatDetailBtnTv.setClickListener {
            // The button only appears after a finished upload and closes the upload panel.
            binding.idOnlineCombatDetailUploadPanelRl.visibility = View.GONE
        }
        // The full-size image overlay hides itself when tapped.
        binding.idEventDetailRl.setClickListener(HideOnClickListener(binding.idEventDetailRl))
    }

    private fun onManageClick() {
        if (courseRace == null) return
        // 取值0，正在进行，1，已结束，-1：未开始
        if (PreferenceStore.getInstance().currentUuid == courseRace!!.userInfo.userId.toString()) {
            showPublishDialog()
        } else {
            selectedState = DateUtils.compareWithRange(courseRace!!.startTime, courseRace!!.endTime)
            when (selectedState) {
                -1 -> {
                    // A joined user before the start is only told the start time.
                    if (courseRace!!.joinState) {
                        MyToast.showShort(this, "活动将于" + courseRace!!.startTime + "开始，请耐心等待")
                    } else {
                        // Repeats the capacity check from bindCourseRace. A full event stops with
                        // a toast; otherwise the sign-up order page opens.
                        var sum = 0
                        for (userInfo in courseRace!!.joinUsers) {
                            sum += userInfo.num
                        }
                        if (-1 != courseRace!!.joinNum && courseRace!!.joinNum - sum <= 0) {
                            MyToast.showShort(this, "报名已满")
                            return
                        }
                        jumpPage(this@EventDetailActivity, AppConfig2.matchOrderDetailUrl + courseRace!!.courseRaceId, null)
                    }
                }
                0 -> {
                    // During the event, joined users of an offline event are sent to the venue by
                    // toast, joined online users start by type, and users who have not joined only
                    // see the running toast.
                    if (courseRace!!.joinState) {
                        if ("offLine" == courseRace!!.courseRaceForm) {
                            MyToast.showShort(this, "请前往活动地址参与")
                        } else {
                            startByType()
                        }
                    } else {
                        MyToast.showShort(this, "进行中")
                    }
                }
                1 -> {
                    if ("offLine" == courseRace!!.courseRaceForm) {
                        MyToast.showShort(this, "此为线下活动，查询成绩请联系活动主理人")
                    } else {
                        jumpPage(this@EventDetailActivity, AppConfig2.matchScoreListUrl + courseRace!!.courseRaceId, null)
                    }
                }
            }
        }
    }

    private fun startByType() {
        val data = courseRace ?: return
        // "unity" checks camera permission before launching the game, "upload" opens the capture
        // dialog, and any other start type does nothing.
        when (data.startType) {
            "unity" -> requestUnityPermission()
            "upload" -> showPhotoPicker()
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(messageEvent: EventMessage<Any>) {
        // Handling is handed to an EventMessageObserver added to this activity's lifecycle, so each
        // message is processed according to lifecycle events rather than inside this call.
        this.lifecycle.addObserver(EventMessageObserver(messageEvent,this))
    }

    /**
     * Returns the media DATA column for the uri, or an empty string when the cursor is null, has
     * no row or lacks the column. A null uri throws because of the assertion.
     */
    fun getRealPathFromUri(context: Context, uri: Uri?): String {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = context.getContentResolver().query(uri!!, projection, null, null, null)
        var path = ""
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                if (columnIndex != -1) {
                    path = it.getString(columnIndex)
                }
            }
        }
        return path
    }

    /**
     * Falls back to "<current millis>.mp4" when no display name can be read; a null uri throws
     * because of the assertion.
     */
    fun getDisplayName(context: Context, uri: Uri?): String {
        val projection = arrayOf(MediaStore.Video.Media.DISPLAY_NAME)
        val cursor = context.getContentResolver().query(uri!!, projection, null, null, null)
        var name = System.currentTimeMillis().toString() + ".mp4"
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                if (nameIndex != -1) {
                    name = it.getString(nameIndex)
                }
            }
        }
        return name
    }

    private fun startUpload() {
        // Shows the panel in its uploading state and hides the done, failed and close views left
        // from any earlier upload.
        binding.idOnlineCombatDetailUploadPanelRl.visibility = View.VISIBLE
        binding.idOnlineCombatDetailUploadCompleteIv.visibility = View.GONE
        binding.idOnlineCombatDetailUploadFailIv.visibility = View.GONE
        binding.idOnlineCombatDetailBtnTv.visibility = View.GONE
        binding.idOnlineCombatDetailUploadTipTv.text = "正在上传"
        // A new record replaces any earlier one, and every field is set before the insert.
        uploadRecord = VideoUploadRecord()
        uploadRecord!!.setBusinessType(1)
        uploadRecord?.setLocalPath(videoPath)
        uploadRecord?.setRemoteUrl(ossObjectKey)
        uploadRecord?.setCreateTime(uploadDate)
        uploadRecord?.setUploadState(1)
        // The record is inserted before the upload starts so that progress updates and
        // UploadCallback can refer to its generated id.
        uploadRepository?.insert(uploadRecord) { id ->
            val file = File(filesDir, "oss_record")
            if (!file.exists()) file.mkdirs()
            this.lastUploadPercent = 0
            val request = ResumableUploadRequest("example-bucket", ossObjectKey, videoPath, file.absolutePath)
            // Asks the SDK not to delete the uploaded parts when the upload is cancelled.
            request.setDeleteUploadOnCancelling(false)
            request.setProgressCallback { _, currentSize, totalSize ->
                val percent = (currentSize.toFloat() / totalSize * 100).toInt()
                // Only a changed percent is passed on. The view update is posted with
                // runOnUiThread, and the repository stores the same percent against the inserted
                // id.
                if (this.lastUploadPercent != percent) {
                    AppLog.debug("EventDetailActivity", "--------------onProgress-----------$percent")
                    this.lastUploadPercent = percent
                    runOnUiThread { updateUploadProgress(percent) }
                    // The id from the insert callback must be non-null, or this assertion throws
                    // inside the progress callback.
                    uploadRepository?.updateUploadProgress(id!!, percent)
                }
            }
            // ossClient is assigned only in showOssConfig with non-null data. While it is still
            // null, this safe call does nothing and no upload starts.
            ossClient?.asyncResumableUpload(request, UploadCallback(this, id))
        }
    }

    private fun requestUnityPermission() {
        PermissionHelper.checkCameraPermissionActivity(this, object : PermissionCallback {
            override fun onDeniedForever(permission: String) {
                showAuthorizeDialog(permission)
            }

            override fun onGranted() {
                // Launches the game with the bound event's courseId, so courseRace must still be
                // set when the permission result arrives.
                launchUnityGame(courseRace!!.courseId)
            }

            override fun onDenied(permission: String) {

            }
        })
    }

    internal fun requestRecordPermission(isCamera: Boolean) {
        // true checks media permissions and opens the in-app recorder; false checks storage
        // permission and opens the picker for any video type.
        if (isCamera) {
            PermissionHelper.checkMediaPermissions(this, object : PermissionCallback {
                override fun onDeniedForever(permission: String) {
                    showAuthorizeDialog(permission)
                }

                override fun onGranted() {
                    showVideoRecorder()
                }

                override fun onDenied(permission: String) {

                }
            })
        } else {
            PermissionHelper.checkStoragePermissionActivity(this, object : PermissionCallback {
                override fun onDeniedForever(permission: String) {
                    showAuthorizeDialog(permission)
                }

                override fun onGranted() {
                    pickVideoLauncher.launch("video/*")
                }

                override fun onDenied(permission: String) {

                }
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after leaving, with the final isLike and likeNum as a string pair, only if a like
        // result arrived during this visit.
        if (likeChanged && courseRace != null) EventBus.getDefault().post(EventMessage("LIKE_DETAIL_TO_REFRESH_PAGE",Pair(courseRace!!.isLike,courseRace!!.likeNum.toString())))
    }

    override fun showOssConfig(data: OssData?) {
        // A null config leaves ossClient unchanged; otherwise a client is built from the STS key,
        // secret, token and endpoint.
        if(data != null){
            val securityToken = data.securityToken
            val credentials = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, securityToken)
            val configuration = ClientConfiguration()
            ossClient = OSSClient(applicationContext, data.endpoint, credentials, configuration)
        }
    }

    /**
     * Errors are ignored, so ossClient stays as it was and uploads do not start while it is null.
     */
    override fun showOssError(error: String?) {

    }

    override fun onDestroy() {
        // Gives the video player a chance to leave fullscreen before the activity is torn down;
        // then the timer stops and the bus registration ends.
        Jzvd.backPress()
        super.onDestroy()
        countdown?.stop()
        countdown = null
        EventBus.getDefault().unregister(this)
        Jzvd.goOnPlayOnPause()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player when the page leaves the foreground, so no video keeps playing in
        // the background.
        Jzvd.releaseAllVideos()
    }


    override fun onResume() {
        super.onResume()
        viewModel.getCurrentDate()
        AppLog.debug("EventDetailActivity", "-----------------onResume----------------" + cn.jzvd.JZUtils.isWifiConnected(this))
        // Both the fullscreen and the normal player orientation are held to portrait while this
        // page is shown.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Refetches the event on every resume, so edits and sign-ups made elsewhere show up on
        // return.
        if(courseRaceId != null) viewModel.courseRaceConfigData(courseRaceId!!)
    }
}
