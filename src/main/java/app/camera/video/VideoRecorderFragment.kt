/*
 * Records video with CameraX inside a fragment whose host switches pages through onIndexChanged.
 * initView starts an orientation listener and binds a preview and an HD Recorder to the view
 * lifecycle. Each accepted orientation change and each lens toggle rebinds through startCamera,
 * using the new targetRotation or lensIndex. The record buttons call toggleRecording, which starts
 * a MediaStore-backed recording; its event callback drives the shared isRecording flag, the
 * Handler-based elapsed-time labels and the button icons. On a successful Finalize, the path and
 * URI are written into the host activity chosen by the isOldLayout argument, and the host is told
 * to move to index 1.
 */
package app.camera.video

import android.annotation.SuppressLint
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Size
import android.view.Surface
import android.view.View

import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.fl.gfl.R
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.activity.NewHomeworkDetailActivity
import com.fl.gfl.baseMvvm.activity.EventDetailActivity
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentCameraxVideoRecorderBinding

import app.util.AppLog

import androidx.camera.video.FallbackStrategy
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent

import java.text.SimpleDateFormat
import java.util.Locale

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector

import app.ui2.OrientationListener
import app.ui2.getRealPath
import app.ui2.setClickListener

/**
 * 视频录制Fragment
 * 封装CameraX视频录制功能，支持横竖屏切换和前后摄像头切换
 */
class VideoRecorderFragment:
    ViewBindingBaseFragment<FragmentCameraxVideoRecorderBinding, DefineViewModel>() {

    /**
     * Set once the provider future completes in startCamera, and unbindAll is called on it before
     * every rebind.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    /**
     * Replaced on every startCamera call, and startRecording uses whichever instance is current.
     * While it is still null, the start chain yields null, so no recording begins and
     * activeRecording stays null.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from startRecording until stopRecording or an error Finalize clears it.
     * toggleRecording checks this field rather than isRecording, so a second tap stops the
     * recording even before the Start event has arrived.
     */
    private var activeRecording: Recording? = null

    /**
     * Set true only by the Start event and false only by Finalize, so it lags behind
     * activeRecording. The lens toggle, the orientation handler and the label reset in
     * resetTimerDisplay all check this flag.
     */
    private var isRecording = false
    private var recordingStartTime = 0L
    /**
     * A Handler built without a Looper uses the looper of the thread that constructs the fragment.
     * The timer runnable reposts itself on it.
     */
    private val handler: Handler = Handler()
    /**
     * Kept so that resetTimerDisplay can remove the pending tick.
     */
    private var timerRunnable: Runnable? = null

    /**
     * Holds a Surface.ROTATION_* constant, which is applied to both Preview and VideoCapture on
     * the next startCamera call.
     */
    private var targetRotation = 0 // 目标旋转方向，默认为竖屏

    private val previewSize = Size(720, 1280)

    /** Orientation listener instance */
    private lateinit var orientationHelper: OrientationListener
    /* 可切换的摄像头：后摄像头、前摄像头 */
    private val cameraSelectors = listOf<CameraSelector>(CameraSelector.DEFAULT_BACK_CAMERA, CameraSelector.DEFAULT_FRONT_CAMERA)
    /**
     * An index into cameraSelectors that only ever holds 0 or 1. toggleLensFacing flips it, and
     * startCamera reads it when binding.
     */
    private var lensIndex = 0 // 初始索引为0 也就是后摄像头的

    /**
     * Read only by updateLayoutVisibility. Orientation readings of 90 and 270 set it false; every
     * other reading sets it true.
     */
    private var useVerticalLayout = true // 控制布局显示，默认为竖向布局
    /**
     * Overwritten from the isOldLayout argument each time deliverResult runs. A value of 1, or any
     * value outside 2–4, delivers nothing to the host.
     */
    private var layoutMode = 1 // 结果回传目标，2-NewHomeworkDetailActivity，3-H5WebViewActivity，4-EventDetailActivity

    /**
     * Starts at 0, so a first reading of 0 counts as no change and does not rebind. The bind at
     * the end of initView covers that case.
     */
    private var lastOrientation = 0 // 上一次的方向角度

    override fun initData() {
        super.initData()

        // The vertical and horizontal layouts each have their own back, switch and start buttons,
        // and both sets are wired to the same actions, so whichever layout is visible behaves the
        // same.
        binding.idVideoRecorderBtnBackVertical.setClickListener{
            // 通知宿主切换到索引 0
            getFragmentClickListener()?.onIndexChanged(0)
        }
        binding.idVideoRecorderBtnBackHorizontal.setClickListener{
            // 通知宿主切换到索引 0
            getFragmentClickListener()?.onIndexChanged(0)
        }
        binding.idVideoRecorderBtnSwitchVertical.setClickListener{
            // 切换摄像头
            toggleLensFacing()
        }
        binding.idVideoRecorderBtnSwitchHorizontal.setClickListener{
            // 切换摄像头
            toggleLensFacing()
        }

        binding.idVideoRecorderBtnStartVertical.setOnClickListener { toggleRecording() }
        binding.idVideoRecorderBtnStartHorizontal.setOnClickListener { toggleRecording() }
    }

    /**
     * 更新布局可见性
     * 根据屏幕方向显示竖向或横向布局，并隐藏其他布局
     */
    private fun updateLayoutVisibility() {

        if (useVerticalLayout) {
            binding.idVideoRecorderConstraintLayoutVertical.visibility = View.VISIBLE
            binding.idVideoRecorderConstraintLayoutHorizontal.visibility = View.GONE
        } else {
            binding.idVideoRecorderConstraintLayoutVertical.visibility = View.GONE
            binding.idVideoRecorderConstraintLayoutHorizontal.visibility = View.VISIBLE
        }

    }

    /**
     * 切换视频录制状态
     * 根据当前录制状态开始或停止录制
     */
    private fun toggleRecording() {
        if ((activeRecording != null)) {
            stopRecording()
        } else {
            startRecording()
        }
    }

    /**
     * 传递视频录制结果
     * @param path 视频文件路径
     * @param uri 视频文件URI
     */
    private fun deliverResult(path: String, uri: Uri) {
        // 从参数中读取layoutMode
        arguments?.let {
            layoutMode = it.getInt("isOldLayout", 1)
        }
        
        // Each branch casts requireActivity() to one specific host type, so the isOldLayout value
        // must match the activity this fragment is attached to, or the cast throws
        // ClassCastException.
        when (layoutMode) {
            2 -> {
                val activity = requireActivity() as NewHomeworkDetailActivity
                activity.pickedPath = path
                activity.pickedUri = uri
            }
            3 -> {
                val activity = requireActivity() as H5WebViewActivity
                activity.pendingPath = path
                activity.pendingUri = uri
            }
            4 -> {
                val activity = requireActivity() as EventDetailActivity
                activity.setRecordedVideoName(path)
                activity.setRecordedVideoUri(uri)
            }
        }
    }

    /**
     * Rebuilds all use cases on every call: once the provider future completes, a new Preview and
     * a new VideoCapture are created with the current targetRotation and bound to
     * viewLifecycleOwner with the selector at lensIndex. Called from initView, after each accepted
     * orientation change and after each lens toggle.
     */
    private fun startCamera() {
        //获取ProcessCameraProvider实例 是一个单例对象，用于将相机的生命周期绑定到应用程序进程中的任何LifecycleOwner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so binding and the surfaceProvider access happen
        // on the main thread.
        cameraProviderFuture.addListener({
            try {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get()

                AppLog.error(TAG, "录制方向 " + targetRotation)

                val preview = Preview.Builder()
                    .setTargetRotation(targetRotation)
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.idVideoRecorderSurfaceView.surfaceProvider)
                    }

                // The selector asks for HD; if the camera lacks it, the fallback picks the nearest
                // lower quality, and only if none exists, a higher one.
                val quality = Quality.HD
                val recorder = Recorder.Builder()
                    .setQualitySelector(QualitySelector.fromOrderedList(
                        listOf(quality),
                        FallbackStrategy.lowerQualityOrHigherThan(quality)
                    ))
                    .setTargetVideoEncodingBitRate(5000000)
                    .build()
                // Assigned before binding, so videoCapture is replaced even when bindToLifecycle
                // then fails.
                videoCapture = VideoCapture.withOutput(recorder).apply { setTargetRotation(targetRotation) }

                // The inner catch logs only binding failures, while the outer catch covers the
                // provider future and use-case construction. Neither one rethrows.
                try {
                    // 取消以前绑定的用例以避免冲突
                    cameraProvider?.unbindAll()
                    //绑定CameraSelector，生命周期等
                    camera = cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelectors[lensIndex], preview, videoCapture)
                } catch (e: Exception) {
                    AppLog.error(TAG,"绑定失败 " + e.message)
                }
            } catch (e: Exception) {
                AppLog.error(TAG,"初始化失败 " + e.message)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * 开始录制视频
     * 创建视频文件保存到相册并开始录制
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {

        val photoFormatter = SimpleDateFormat("yyyy:MM:dd_HH:mm:ss", Locale.CHINA)
        val photoNowTime = photoFormatter.format(System.currentTimeMillis())

        //参数
        val contentValues = ContentValues().apply {
            //文件名
            put(MediaStore.MediaColumns.DISPLAY_NAME, "glf_video_" + System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")//文件类型
            // RELATIVE_PATH is a MediaStore column from API 29 onward, hence the check against P;
            // on older versions the column is left unset.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Movies/CameraX-Video")
            }
        }

        //构造存储类
        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(
            requireContext().contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
            .setContentValues(contentValues)
            .build()

        // The Recording is stored at once, while its events arrive later on the main executor.
        // withAudioEnabled is not called, so the file has no audio track.
        activeRecording = videoCapture?.getOutput()
            ?.prepareRecording(requireContext(), mediaStoreOutputOptions)
            ?.start(ContextCompat.getMainExecutor(requireContext())) {  videoRecordEvent ->
                // 处理视频录制事件，根据不同事件类型更新UI和状态
                when (videoRecordEvent) {
                    // 录制开始事件
                    is VideoRecordEvent.Start -> {
                        AppLog.error(TAG, "视频正在录制")
                        isRecording = true
                        // 启动计时器
                        recordingStartTime = System.currentTimeMillis()
                        startTimer()

                        binding.idVideoRecorderBtnStartVertical.setImageResource(R.drawable.ic_view_video_recorder_start)
                        binding.idVideoRecorderBtnStartHorizontal.setImageResource(R.drawable.ic_view_video_recorder_start)
                    }
                    // 录制完成事件 - 录制完成或错误发生
                    is VideoRecordEvent.Finalize -> {
                        // Finalize arrives both after a stop() and when recording fails, and
                        // hasError tells the two apart. isRecording is cleared first, so the
                        // resetTimerDisplay call below also sets the labels back to 00:00.
                        isRecording = false
                        // 没有错误，则代表视频录制成功
                        if(!videoRecordEvent.hasError())
                        {
                            //得到视频路径 这里的路径是本地路径
                            val realPath: String = requireContext().getRealPath(videoRecordEvent.getOutputResults()
                                .getOutputUri()) ?: ""
                            val msg = "视频已保存: " + videoRecordEvent.getOutputResults().getOutputUri()
                            // If getRealPath returns null, an empty path is delivered along with
                            // the valid content URI.
                            AppLog.error(TAG,"视频录制完成 $msg  路径 $realPath")

                            // 传递视频录制结果
                            deliverResult(realPath, videoRecordEvent.getOutputResults().getOutputUri())
                            // 通知宿主切换到索引 1
                            getFragmentClickListener()?.onIndexChanged(1)
                        }
                        else
                        {
                            // 清理录制资源
                            activeRecording?.close()
                            // Only this error path clears activeRecording here, because on the
                            // normal path stopRecording has already set it to null.
                            activeRecording = null
                            AppLog.error(TAG, "录制错误: " + videoRecordEvent.getError())
                        }
                        // 停止计时器
                        resetTimerDisplay()

                        // 更新UI - 显示开始录制图标
                        binding.idVideoRecorderBtnStartVertical.setImageResource(R.drawable.ic_view_video_recorder_stop)
                        binding.idVideoRecorderBtnStartHorizontal.setImageResource(R.drawable.ic_view_video_recorder_stop)
                    }
                }
            }
    }

    /**
     * 启动计时器，用于显示录制时长
     * 每秒更新一次录制时间显示
     */
    private fun startTimer() {
        // Clears any pending tick first, so two runnables never update the labels at the same
        // time.
        resetTimerDisplay()

        timerRunnable = object : Runnable {
            override fun run() {
                // Elapsed time is recomputed from recordingStartTime on each tick. For example,
                // 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as 01:02:05; below
                // one hour only mm:ss is shown.
                val elapsedMillis = System.currentTimeMillis() - recordingStartTime
                val elapsedSeconds = elapsedMillis / 1000

                // 格式化时间显示
                val hours = elapsedSeconds / 3600
                val minutes = (elapsedSeconds % 3600) / 60
                val seconds = elapsedSeconds % 60


                if (hours > 0L) {
                    binding.idVideoRecorderBtnTimeVertical.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    binding.idVideoRecorderBtnTimeHorizontal.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    binding.idVideoRecorderBtnTimeVertical.text = String.format("%02d:%02d", minutes, seconds)
                    binding.idVideoRecorderBtnTimeHorizontal.text = String.format("%02d:%02d", minutes, seconds)
                }

                // 每秒更新一次
                handler.postDelayed(this, 1000L)
            }
        }

        handler.post(timerRunnable!!)
    }

    /**
     * stop() only requests finalization, and isRecording stays true until the Finalize event. The
     * resetTimerDisplay call here therefore stops the ticking but leaves the label as it is;
     * Finalize resets the label later.
     */
    private fun stopRecording() {
        // 停止录制并清理录制资源
        activeRecording?.stop()
        activeRecording = null
        resetTimerDisplay()
    }

    private fun resetTimerDisplay() {
        // 停止计时器
        timerRunnable?.also {
            handler.removeCallbacks(it)
        }

        // 重置计时器显示（仅在非录制状态下）
        if (!isRecording) {
            binding.idVideoRecorderBtnTimeVertical.text = "00:00"
            binding.idVideoRecorderBtnTimeHorizontal.text = "00:00"
        }
    }

    /**
     * 前后摄像头切换
     * 如果在录制中，则禁止切换摄像头
     */
    private fun toggleLensFacing() {
        if (isRecording) {
            return // 录制中禁止切换摄像头
        }
        // 切换摄像头索引
        lensIndex = if (lensIndex == 0) 1 else 0 // 0和1之间切换
        // 重新启动相机
        startCamera()
    }

    override fun initListeners() {
        super.initListeners()
    }

    /**
     * 初始化视图和监听器
     * 设置方向监听和启动相机
     */
    override fun initView() {
        super.initView()

        // Initialize orientation listener
        orientationHelper = OrientationListener(requireContext()) { orientation: Int ->
            // 录制中不处理方向变化
            if (isRecording )
            {
                return@OrientationListener
            }

            // 变化才开始
            if(lastOrientation != orientation)
            {
                // 更新上一次的方向值
                lastOrientation = orientation
                // Landscape readings map to the opposite Surface rotation (90 to ROTATION_270, 270
                // to ROTATION_90). Any other value keeps the previous targetRotation and only
                // switches to the vertical layout.
                when (orientation) {
                    0 -> {
                        // 竖屏
                        targetRotation = Surface.ROTATION_0

                        useVerticalLayout = true
                    }

                    90 -> {
                        // 反方向横屏
                        targetRotation = Surface.ROTATION_270

                        useVerticalLayout = false
                    }

                    180 -> {
                        // 反方向竖屏
                        targetRotation = Surface.ROTATION_180

                        useVerticalLayout = true
                    }

                    270 -> {
                        // 横屏
                        targetRotation = Surface.ROTATION_90

                        useVerticalLayout = false
                    }

                    else -> {
                        // 其他角度保持旋转方向，使用竖向布局
                        useVerticalLayout = true
                    }
                }
                updateLayoutVisibility()

                // Each accepted change rebinds every use case, so the new targetRotation reaches
                // both Preview and VideoCapture.
                startCamera() // 重新启动相机以应用新的旋转角度
            }
        }

        orientationHelper.start()

        // The initial bind. After this, the listener rebinds only when the reading differs from
        // lastOrientation.
        startCamera()
    }

    /**
     * 清理资源
     * 停止方向监听并重置定时器
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // Requires initView to have run, because orientationHelper is lateinit and is assigned
        // only there.
        orientationHelper.stop()

        // Removes any pending tick, so the timer runnable no longer reposts itself after
        // destruction.
        resetTimerDisplay()
    }
    
    companion object {
        private const val TAG = "CameraXApp"

        /**
         * 创建VideoRecorderFragment的新实例
         * @param isOldLayout 旧布局参数
         * @return VideoRecorderFragment的新实例
         */
        fun newInstance(isOldLayout: Int): VideoRecorderFragment {
            val fragment = VideoRecorderFragment()
            val args = Bundle()
            args.putInt("isOldLayout", isOldLayout)
            fragment.arguments = args
            return fragment
        }
    }
}
