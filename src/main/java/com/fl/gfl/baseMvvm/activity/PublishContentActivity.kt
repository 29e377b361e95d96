/*
 * Lets the user write a title of up to 20 characters and a body of up to 1000, attach up to 9
 * images or one video, and publish them through PublishContentViewModel. An adapter click passes
 * through a storage permission check and a picker, and the chosen Uris go into uploadQueue.
 * uploadNext then sends them to OSS one at a time, guarded by isUploading. Each successful upload
 * adds its remote key to uploadedPaths, whose order matches the adapter's item indices. Uploads
 * wait until the view model delivers credentials and ossClient is built. A successful publish
 * clears uploadedPaths; otherwise onDestroy deletes the uploaded objects again.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PermissionCallback
import app.config.AppConfig2
import app.dialog.AuthorizeDialog
import app.dialog2.AvatarPickerDialog
import app.dialog2.PublishDialogFragment
import event.EventMessage
import app.home.adapter.MediaListAdapter
import app.ui2.GetMultipleContents
import app.ui2.SelectorImageEngine
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.AppLog
import app.util.DisplayUtils2
import app.util.PermissionHelper
import app.util.PreferenceStore
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.fl.gfl.R
import com.fl.gfl.activity.ProfileActivity.ImagePickContract
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.PublishContentViewModel
import com.fl.gfl.bean.OssData
import com.fl.gfl.databinding.ActivityNewPublishContentBinding
import com.fl.gfl.widget.MyToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishContentActivity : ViewBindingBaseActivity<ActivityNewPublishContentBinding, PublishContentViewModel>() {
    /**
     * Allows at most one put request at a time: it is set before a request and cleared on the UI
     * thread in both OSS callbacks. While it is true, adapter clicks only show a toast.
     */
    private var isUploading = false
    /**
     * Cached by updatePublishButton: true only when the title is non-empty and at least one upload
     * has finished. The publish click reads it.
     */
    private var canPublish = false
    private var ossClient: OSSClient? = null
    /**
     * Set from a "DYNAMICS_CHOOSE_DATA" event, cleared by the close icon, and passed unchanged to
     * publishContentData.
     */
    private var selectedDynamic: DynamicItem? = null
    private lateinit var mediaAdapter: MediaListAdapter
    private val pickImagesLauncher = registerForActivityResult(GetMultipleContents(),
        ActivityResultCallback { uris -> onImagesPicked(uris) })
    private val pickVideoLauncher = registerForActivityResult(
        ImagePickContract()
    ) { uri -> onVideoPicked(uri) }
    /**
     * Supplies the day folder of each remote key, formatted when the upload starts.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var publishDialog: PublishDialogFragment? = null
    /**
     * FIFO of Uris waiting for upload; uploadNext polls one per completed request.
     */
    private val uploadQueue: Queue<Uri> = LinkedList()
    /**
     * Remote keys of completed uploads, in completion order. The adapter's delete index points
     * into this list, publish sends it as is, and onDestroy deletes whatever is still in it.
     */
    private val uploadedPaths: MutableList<String?> = ArrayList<String?>()
    private var authorizeDialog: AuthorizeDialog? = null

    /**
     * Appends to whatever is already queued; unlike pickImages, it does not clear the queue.
     * uploadNext returns at once if an upload is already running.
     */
    private fun enqueueUris(uris: List<Uri>) {
        for (uri in uris) {
            uploadQueue.offer(uri)
        }
        uploadNext()
    }

    /**
     * On grant, images open the gallery with maxCount as the limit and video opens the system
     * picker, where maxCount is ignored. A permanent denial shows the authorize dialog, and a
     * plain denial does nothing.
     */
    private fun requestMediaPermission(isImage: Boolean, maxCount: Int) {
        PermissionHelper.checkStoragePermissionActivity(this, object : PermissionCallback {
            override fun onGranted() {
                if (isImage) {
                    pickImages(maxCount)
                } else {
                    pickVideoLauncher.launch("video/*")
                }
            }

            override fun onDeniedForever(permission: String) {
                showAuthorizeDialog(permission)
            }

            override fun onDenied(permission: String) {
            }
        })
    }

    /**
     * Deletes asynchronously; if ossClient is still null, the safe call skips the request and no
     * callback runs.
     */
    private fun deleteRemoteFile(remotePath: String?) {
        val deleteRequest = DeleteObjectRequest("demo-bucket", remotePath)
        ossClient?.asyncDeleteObject(deleteRequest,
            object : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
                override fun onFailure(
                    deleteRequest: DeleteObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    AppLog.error(TAG, "----------------删除失败-------------------")
                }

                override fun onSuccess(deleteRequest: DeleteObjectRequest?, deleteResult: DeleteObjectResult?) {
                    AppLog.error(TAG, "-----------------删除完成----------------" + remotePath)
                    // The path leaves uploadedPaths only after the server confirms the delete. A
                    // failed delete keeps it listed for publishing. OSS calls back on a thread of
                    // its own, so the list is changed on the UI thread.
                    runOnUiThread { uploadedPaths.remove(remotePath) }
                }
            })
    }

    /**
     * Reads MediaStore's DISPLAY_NAME for the Uri. If the cursor is null or empty, the column is
     * missing, or the query throws, it falls back to the current milliseconds plus ".mp4", for
     * example "123.mp4", even for images. The result becomes the last segment of the remote key.
     */
    private fun getDisplayName(uri: Uri?): String {
        var displayName: String = System.currentTimeMillis().toString() + ".mp4"
        val projection = arrayOf<String?>(MediaStore.Images.Media.DISPLAY_NAME)
        val cursor = contentResolver.query(uri!!, projection, null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                if (columnIndex != -1) {
                    displayName = cursor.getString(columnIndex)
                }
            }
        } catch (_: Exception) {
        } finally {
            if (cursor != null) cursor.close()
        }
        return displayName
    }

    /**
     * Opens the gallery for images only, with no camera tile, at most maxCount picks and a mask
     * once the limit is reached. Cancel leaves everything as it was.
     */
    private fun pickImages(maxCount: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount)
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(SelectorImageEngine.createEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // Any Uris still waiting from an earlier pick are dropped and replaced by
                        // this selection.
                        uploadQueue.clear()
                        for (media in result) {
                            AppLog.error(TAG, "openGallery----uri------->>>>$" + media.path + "  " + media.fileName)
                            // The media path is parsed as a Uri, and getFilePath and
                            // getDisplayName later query the content resolver with it.
                            uploadQueue.offer(Uri.parse(media.path))
                        }
                        uploadNext()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Edit mode is switched on before queuing, so uploadNext attaches the progress callback and
     * the success handler replaces earlier uploads instead of adding to them.
     */
    private fun onVideoPicked(uri: Uri?) {
        if (uri != null) {
            mediaAdapter.setEditMode(true)
            enqueueUris(listOf(uri))
        }
    }

    /**
     * Keeps at most the first 9 Uris: picking 12 queues indices 0 through 8.
     */
    private fun onImagesPicked(uris: List<Uri>?) {
        if (uris != null) {
            AppLog.error(TAG, "selectPicturesLauncher----uri------->>>>$" + uris.size)
            if (uris.size <= 9) enqueueUris(uris)
            else enqueueUris(uris.subList(0, 9))
        }
    }

    /**
     * Balances the register call in initView and dismisses the add dialog, if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (publishDialog != null) {
            publishDialog!!.dismiss()
        }
        // Files uploaded but not published are removed from the bucket when the screen goes away.
        // A successful publish clears uploadedPaths first, so published files are kept.
        // The thread walks a copy: each confirmed delete removes its path from uploadedPaths.
        if (uploadedPaths.size > 0) {
            val paths = ArrayList(uploadedPaths)
            // Each deleteRemoteFile call is asynchronous; this thread only issues the requests
            // from the copied list.
            Thread {
                for (path in paths) {
                    deleteRemoteFile(path)
                }
            }.start()
        }
    }

    /**
     * Wires the text limits, the add and close controls, and the publish button; the watchers also
     * keep the publish button state current.
     */
    override fun initData() {
        super.initData()
        binding.idTitleBackIv.setClickListener { view: View -> this.onBackPressed() }
        // If the text grows past 20 characters, for example a 25-character paste, it is cut to the
        // first 20 and the cursor moves to the end. That setText fires this watcher again with
        // length 20, and the second pass updates the counter to "20/20".
        binding.idPublishTitleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (charSequence != null) {
                    val len: Int = charSequence.length
                    if (len > 20) {
                        binding.idPublishTitleEt.setText(charSequence.subSequence(0, 20))
                        binding.idPublishTitleEt.setSelection(20)
                    } else {
                        binding.idPublishTitleCountTv.setText(len.toString() + "/20")
                    }
                    updatePublishButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Same scheme as the title, with a limit of 1000. The body is not needed to enable
        // publishing.
        binding.idPublishContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (charSequence != null) {
                    val len: Int = charSequence.length
                    if (len > 1000) {
                        binding.idPublishContentEt.setText(charSequence.subSequence(0, 1000))
                        binding.idPublishContentEt.setSelection(1000)
                    } else {
                        binding.idPublishContentCountTv.setText(len.toString() + "/1000")
                    }
                    updatePublishButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Each click creates a new dialog. A Triple whose first value is 0 opens the challenge
        // page with its second value as type and its third as courseName. A first value of 1 fixes
        // type=2. Any other value, or null, opens nothing, and the dialog is dismissed in every
        // case.
        binding.idPublishAddRcv.setClickListener { view: View ->
            publishDialog = PublishDialogFragment { typeResult: Triple<Int, Int, String>? ->
                if (typeResult != null) {
                    when (typeResult.first) {
                        0 -> jumpPage(
                            this,
                            AppConfig2.createChallengeUrl + "?type=" + typeResult.second + "&courseName=" + typeResult.third,
                            null
                        )

                        1 -> jumpPage(
                            this,
                            AppConfig2.createChallengeUrl + "?type=2&courseName=" + typeResult.third,
                            null
                        )

                        else -> {}
                    }
                }
                publishDialog?.dismiss()
            }
            publishDialog?.show(this.supportFragmentManager, "add")
        }

        // Clearing the selection restores the add row and hides the chosen item's row.
        binding.idCloseTipsCloseIv.setClickListener { view: View ->
            updateSelectedDynamic(null)
        }

        // The type sent is "video" when the adapter is in edit mode and "image" otherwise. When
        // publishing is not allowed, a toast asks for a title if uploads exist, or asks to choose
        // a video or picture if none do.
        binding.idPublishBtnTv.setClickListener { view: View ->
            if (canPublish) {
                var type: String? = "image"
                if (mediaAdapter.isEditMode()) type = "video"
                // The live uploadedPaths list is handed over, not a copy.
                viewModel.publishContentData(
                    binding.idPublishTitleEt.getText().toString(),
                    binding.idPublishContentEt.getText().toString(),
                    uploadedPaths,
                    selectedDynamic,
                    type
                )
            } else {
                if (uploadedPaths.size > 0) {
                    if (binding.idPublishTitleEt.length() <= 0)
                        MyToast.showShort(this, "请输入标题")
                } else
                    MyToast.showShort(this, "请选择视频或图片")
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Builds the OSS client from the view model's credentials and endpoint with a default
        // ClientConfiguration.
        viewModel.ossData.observe(this) { ossData: OssData? ->
            val accessKeyId: String = ossData!!.getAccessKeyId()
            val accessKeySecret: String = ossData.getAccessKeySecret()
            // The STS provider gets the config's security token. Until this observer runs, ossClient
            // is null: uploads wait in the queue, and delete calls are skipped through the safe call.
            val credentials: OSSStsTokenCredentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, ossData.getSecurityToken())
            val clientConfiguration: ClientConfiguration = ClientConfiguration()
            ossClient = OSSClient(
                getApplicationContext(), ossData.getEndpoint(),
                credentials, clientConfiguration
            )
            // Starts any Uris queued while credentials were still missing.
            uploadNext()
        }
        // Clearing uploadedPaths keeps onDestroy from deleting the published files. The queue is
        // emptied, home screens are told through "HOME_DYNAMIC_PUBLISH", and the screen closes.
        viewModel.publishResult.observe(this) {
            MyToast.showShort(this, "发布成功")
            uploadedPaths.clear()
            uploadQueue.clear()
            EventBus.getDefault().post(EventMessage<Boolean?>("HOME_DYNAMIC_PUBLISH", true))
            onBackPressed()
        }
    }

    /**
     * The dialog is kept in a field so the event handler can dismiss it after the user answers.
     */
    private fun showAuthorizeDialog(permission: String) {
        authorizeDialog = AuthorizeDialog(R.layout.dialog_authorize, permission, true)
        authorizeDialog!!.show(getSupportFragmentManager(), "authorize")
    }

    /**
     * Each event gets a one-shot lifecycle observer that handles it on resume and then removes
     * itself in every branch. Adding the observer while the activity is already resumed replays
     * onResume at once; otherwise handling waits for the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(messageEvent: EventMessage<Any?>) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                when (messageEvent.type) {
                    "DYNAMICS_CHOOSE_DATA" -> {
                        val dynamicItem: DynamicItem = messageEvent.data as DynamicItem
                        updateSelectedDynamic(dynamicItem)
                        owner.lifecycle.removeObserver(this)
                    }

                    "FRAGMENT_TYPE_AUTHORIZEREFUSE", "FRAGMENT_TYPE_AUTHORIZECOMFIRM" -> {
                        // Only an Int equal to 98 opens app settings. Any other value, or a
                        // non-Int payload, just dismisses the authorize dialog.
                        if (messageEvent.data is Int) {
                            val type: Int = messageEvent.data as Int
                            if (type == 98) {
                                openAppSettings()
                            }
                        }
                        authorizeDialog?.dismiss()
                        owner.lifecycle.removeObserver(this)
                    }

                    else -> owner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * As a sticky subscriber, it also gets the latest matching event posted before initView
     * registered. "HOME_MINE_PAGE" or "HOME_MAIN_PAGE" closes this screen on its next resume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusSticky(messageEvent: EventMessage<Any?>) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                AppLog.error(TAG, "onWebCallNative -> " + messageEvent.type)
                when (messageEvent.type) {
                    "HOME_MINE_PAGE", "HOME_MAIN_PAGE" -> {
                        finish()
                        owner.lifecycle.removeObserver(this)
                    }

                    else -> owner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * A null item shows the add row and hides the close row; otherwise the reverse, with the
     * item's title shown.
     */
    private fun updateSelectedDynamic(dynamicItem: DynamicItem?) {
        selectedDynamic = dynamicItem
        if (dynamicItem == null) {
            binding.idPublishAddRcv.visibility = View.VISIBLE
            binding.idPublishCloseRcv.visibility = View.GONE
        } else {
            binding.idPublishAddRcv.visibility = View.GONE
            binding.idPublishCloseRcv.visibility = View.VISIBLE
            binding.idCloseTipsTitleTv.setText(dynamicItem.title)
        }
    }

    /**
     * Opens this package's system details page, where permissions can be granted after a permanent
     * denial.
     */
    private fun openAppSettings() {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromParts("package", getPackageName(), null)
        intent.setData(uri)
        startActivity(intent)
    }

    /**
     * Returns without doing anything if a request is running, the queue is empty, or no client
     * exists yet. Each completion calls back into it, so the queue drains one Uri at a time.
     */
    private fun uploadNext() {
        if (isUploading || uploadQueue.isEmpty() || ossClient == null) return
        isUploading = true
        // Non-null, because emptiness was checked above.
        val uri: Uri = uploadQueue.poll()!!
        val filePath: String = getFilePath(uri)

        // Keys are laid out as "v2/appfiles/<uuid>/<day>/<display name>"; for uuid "abc" and file
        // "clip.mp4" that is "v2/appfiles/abc/<day>/clip.mp4".
        val remotePath: String = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/" + dateFormat.format(
            Date()
        ) + "/" + getDisplayName(uri)
        val uploadRequest: PutObjectRequest = PutObjectRequest("demo-bucket", remotePath, filePath)

        // Only video (edit mode) uploads report progress to the cover item.
        if (mediaAdapter.isEditMode()) {
            // Integer percent: 2,500,000 of 10,000,000 bytes gives 0.25 × 100, which is 25. Each
            // update is posted to the UI thread.
            uploadRequest.setProgressCallback { request, currentSize, totalSize ->
                val progress: Int = (currentSize.toFloat() / totalSize * 100).toInt()

                runOnUiThread {
                    val url = "https://file.media.example/" + remotePath
                    mediaAdapter.setCoverMedia(url, true, progress)
                }
            }
        }

        ossClient?.asyncPutObject(uploadRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onFailure(
                    uploadRequest: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    AppLog.error(TAG, "------上传失败----onFailure------" + serviceException?.message)
                    // On failure the flag is cleared on the UI thread, as on success, and the
                    // queue continues only while a free slot remains.
                    runOnUiThread {
                        isUploading = false
                        if (mediaAdapter.getItemCount() <= 9) {
                            if (mediaAdapter.hasEmptyPlaceholder()) {
                                uploadNext()
                            } else {
                                uploadQueue.clear()
                            }
                        } else {
                            uploadQueue.clear()
                        }
                    }
                }

                override fun onSuccess(uploadRequest: PutObjectRequest?, uploadResult: PutObjectResult?) {
                    val fileUrl = "https://file.media.example/" + remotePath
                    AppLog.error(TAG, "-----------------上传完成----------------" + fileUrl)
                    runOnUiThread(Runnable {
                        // OSS calls back on a thread of its own; the list changes here on the UI
                        // thread, before the adapter's. The adapter index used for deletion lines
                        // up with this list's order.
                        if (mediaAdapter.isEditMode()) {
                            // Video mode keeps only the newest video: with ["a.mp4"] listed and
                            // "b.mp4" finishing, a.mp4 is deleted remotely and the list becomes
                            // ["b.mp4"]. The later delete callback's remove finds nothing and
                            // changes nothing.
                            uploadedPaths.filter { it != remotePath }.forEach { deleteRemoteFile(it) }
                            uploadedPaths.clear()
                        }
                        uploadedPaths.add(remotePath)
                        if (mediaAdapter.isEditMode()) {
                            // In video mode the single cover item is updated to 100% instead of a
                            // new item being added.
                            mediaAdapter.setCoverMedia(fileUrl, true, 100)
                        } else {
                            mediaAdapter.addMedia(
                                fileUrl, mediaAdapter.isEditMode()
                            )
                        }
                        // uploadedPaths just changed, so the publish state is recomputed before
                        // the next upload starts.
                        updatePublishButton()
                        isUploading = false
                        // The next Uri is uploaded only while the adapter reports at most 9 items
                        // and still has an empty placeholder; otherwise the rest of the queue is
                        // dropped.
                        if (mediaAdapter.getItemCount() <= 9) {
                            if (mediaAdapter.hasEmptyPlaceholder()) {
                                uploadNext()
                            } else {
                                uploadQueue.clear()
                            }
                        } else {
                            uploadQueue.clear()
                        }
                    })
                }
            })
    }

    /**
     * Reads MediaStore's DATA column to get a filesystem path for the put request. It returns ""
     * if the cursor is null or empty or the column is missing. A null column value makes the !!
     * throw, and the catch then leaves "" as well.
     */
    private fun getFilePath(uri: Uri): String {
        var filePath: String = ""
        val projection = arrayOf<String?>(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)

        try {
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex != -1) {
                    filePath = cursor.getString(columnIndex)!!
                }
            }
        } catch (_: Exception) {
        } finally {
            cursor?.close()
        }
        return filePath
    }

    /**
     * Registers for EventBus (unregistered in onDestroy), sizes the status bar spacer, sets the
     * starting visibilities, builds the media grid and requests OSS credentials.
     */
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        binding.idStatusBv.setLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils2.getStatusBarHeight(this)
            )
        )
        binding.idPublishAddRcv.visibility = View.VISIBLE
        binding.idPublishCloseRcv.visibility = View.GONE
        binding.idUploadPanelRl.visibility = View.GONE

        binding.idOnlineCombatDetailBtnTv.setClickListener { v: View ->
            binding.idUploadPanelRl.setVisibility(View.GONE)
        }

        binding.idOnlineCombatDetailRpb.setMax(100)

        // An index other than -1 asks to delete the uploaded item at that position; -1 is the add
        // slot. Clicks are ignored while an upload is running, so the indices cannot shift
        // mid-request.
        mediaAdapter = MediaListAdapter(this) { index: Int ->
            if (isUploading) {
                MyToast.showShort(this, "正在上传")
                return@MediaListAdapter
            }
            if (index != -1) {
                // The success handler appends to this list in the same order the adapter adds
                // items, so the index selects the matching remote key.
                val remotePath = uploadedPaths[index]
                deleteRemoteFile(remotePath)
            } else if (mediaAdapter.hasOnlyPlaceholder()) {
                val flag = mediaAdapter.isEditMode()
                val dialog =
                    AvatarPickerDialog(flag) { choosePhoto: Boolean ->
                        if (choosePhoto) {
                            if (mediaAdapter.getItemCount() <= 9) {
                                if (mediaAdapter.hasOnlyPlaceholder()) {
                                    requestMediaPermission(true, 9)
                                } else {
                                    // The pick limit is 9 − itemCount + 1: with 4 items, 6 more
                                    // picks are allowed; with 9 items, 1.
                                    val remaining = 9 - mediaAdapter.getItemCount() + 1
                                    if (remaining > 0) requestMediaPermission(true, remaining)
                                }
                            }
                        } else {
                            requestMediaPermission(false, 0)
                        }
                    }
                dialog.show(this.supportFragmentManager, "picker")
            } else if (mediaAdapter.isEditMode()) {
                requestMediaPermission(false, 0)
            } else {
                if (mediaAdapter.getItemCount() <= 9) {
                    if (mediaAdapter.hasOnlyPlaceholder()) {
                        requestMediaPermission(true, 9)
                    } else {
                        val remaining = 9 - mediaAdapter.getItemCount() + 1
                        if (remaining > 0) requestMediaPermission(true, remaining)
                    }
                }
            }
            updatePublishButton()
        }
        binding.idPublishRv.setLayoutManager(GridLayoutManager(this, 3))
        val space = DisplayUtils2.dpToPx(this, 14f)
        // Every cell gets a left offset of 14dp in pixels. Positions 3 and above, which start from
        // the second row of the 3-column grid, also get half that as a top gap.
        binding.idPublishRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.left = space

                // 加上下间距（除了第一排）
                if (position >= 3) {
                    outRect.top = space / 2
                }
            }
        })
        binding.idPublishRv.setAdapter(mediaAdapter)
        // The result arrives through the ossData observer, which builds ossClient.
        viewModel.getOssConnectData()
        updatePublishButton()
    }

    /**
     * Enables publishing only when the title is non-empty and at least one upload is listed; the
     * body is not checked. It swaps the background and text color to match.
     */
    fun updatePublishButton() {
        if (binding.idPublishTitleEt.length() > 0 && uploadedPaths.size > 0) {
            canPublish = true
            binding.idPublishBtnTv.setBackgroundResource(R.drawable.bg_publish_btn_enable)
            binding.idPublishBtnTv.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
        } else {
            canPublish = false
            binding.idPublishBtnTv.setBackgroundResource(R.drawable.bg_publish_btn_disable)
            binding.idPublishBtnTv.setTextColor(
                resources.getColor(
                    R.color.color272727
                )
            )
        }
    }

    /**
     * Refreshes the button after returning from pickers, dialogs or other screens.
     */
    override fun onResume() {
        super.onResume()
        updatePublishButton()
    }

    companion object {
        private val TAG: String = "PublishContentActivity"
    }
}
