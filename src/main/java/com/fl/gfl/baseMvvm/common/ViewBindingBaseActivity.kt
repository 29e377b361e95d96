/*
 * Abstract FragmentActivity base that creates its ViewBinding and ViewModel by reflection from the
 * subclass's two type arguments. onCreate adapts density, makes the system bars light and
 * see-through, sets the binding root as content, gets the ViewModel, and then calls initView,
 * initData and initListeners in that order. AutoSize scales the layout by height against an 812 dp
 * design. Title bar and status bar helpers style optional views found by ID.
 */
package com.fl.gfl.baseMvvm.common

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.fl.gfl.R
import com.umeng.analytics.MobclickAgent

import app.util.DisplayUtils2

import app.ui.DebouncedClickListener

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 基于ViewBinding的Activity基类
 * @param VB ViewBinding类型
 * @param VM ViewModel类型
 */
abstract class ViewBindingBaseActivity<VB : ViewBinding, VM : ViewModel> : FragmentActivity(), CustomAdapt {
    /**
     * Both properties are assigned in onCreate before initView runs; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM
    /**
     * Built in onCreate; it passes each click it accepts on to onViewClick.
     */
    private lateinit var clickListener: DebouncedClickListener

    /**
     * Passes isTransparent through and never uses white text.
     */
    fun showTitleBar(title: String?, isTransparent: Boolean) {
        showTitleBarWithColor(title, isTransparent, false)
    }

    /**
     * 显示标题栏（带颜色控制）
     *
     * @param title 标题文本，为空时不做处理
     */
    fun showTitleBarWithColor(title: String?, isTransparent: Boolean, useWhiteText: Boolean) {
        // A null or empty title leaves the navigation bar untouched, including its visibility.
        if (!TextUtils.isEmpty(title)) {
            // The layout must contain commonNavLayout, or the non-null assertion throws.
            findViewById<View>(R.id.commonNavLayout)!!.setVisibility(View.VISIBLE)

            val commonNavTitle = findViewById<TextView?>(R.id.commonNavTitle)
            val headLeft = findViewById<ImageView?>(R.id.headLeft)

            var textColor: Int
            var iconRes: Int

            // Transparent mode forces white text and ignores useWhiteText. Otherwise useWhiteText
            // picks white or colorPrimary, so (false, true) gives white text with
            // bg_bg_black_gradation.
            if (isTransparent) {
                textColor = getColor(R.color.colorWhite)
                iconRes = R.drawable.bg_suoyin
            } else {
                textColor =
                    if (useWhiteText) getColor(R.color.colorWhite) else getColor(R.color.colorPrimary)
                iconRes = R.drawable.bg_bg_black_gradation
            }

            if (commonNavTitle != null) {
                commonNavTitle.text = title
                commonNavTitle.setTextColor(textColor)
            }

            if (headLeft != null) {
                headLeft.setImageResource(iconRes)
            }
        }
    }

    /**
     * 初始化ViewBinding（通过反射）
     */
    private fun initBinding() {
        try {
            // 获取泛型类型
            val type = javaClass.getGenericSuperclass() as ParameterizedType
            // The subclass must extend this class directly with concrete type arguments, and index
            // 0 is VB; otherwise the cast fails and is wrapped below.
            val vbClass = type.getActualTypeArguments()[0] as Class<VB>
            // 尝试不同的inflate方法
            var inflateMethod: Method?
            try {
                // 尝试1参数版本 (LayoutInflater)
                inflateMethod = vbClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
            } catch (e: NoSuchMethodException) {
                // 尝试3参数版本 (LayoutInflater, ViewGroup, boolean)
                inflateMethod =
                    vbClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
            }

            // 调用inflate方法
            if (inflateMethod!!.getParameterTypes().size == 1) {
                binding = inflateMethod.invoke(null, getLayoutInflater()) as VB
            } else if (inflateMethod.getParameterTypes().size == 3) {
                binding =
                    inflateMethod.invoke(null, getLayoutInflater(), null, false) as VB
            } else {
                throw IllegalStateException("Unsupported inflate method")
            }
        } catch (e: Exception) {
            throw RuntimeException("ViewBinding初始化失败", e)
        }
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // 获取泛型类型
        val type = javaClass.getGenericSuperclass() as ParameterizedType
        // Index 1 is VM, and a bad cast here is not wrapped. The provider scopes the instance to
        // this activity, so it survives configuration changes.
        val vmClass = type.getActualTypeArguments()[1] as Class<VM>
        // 创建ViewModel
        viewModel =
            ViewModelProvider(this).get(vmClass)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Density is converted before super.onCreate and before inflation, so the views created
        // below use the adapted density.
        AutoSize.autoConvertDensityOfGlobal(this)
        super.onCreate(savedInstanceState)
        // 内容延伸至状态栏和导航栏下方，系统栏使用浅色样式
        val window = getWindow()
        val decorView = window.getDecorView()
        // Content is laid out behind the status and navigation bars, and both bars draw dark
        // icons; applyStatusBarHeight can push content below the status bar.
        val flags =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        decorView.setSystemUiVisibility(flags)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // A fully transparent colour, so content drawn under the status bar shows through.
        window.setStatusBarColor(Color.TRANSPARENT)

        // 初始化点击监听器
        clickListener = object : DebouncedClickListener() {
            override fun onSafeClick(v: View) {
                this@ViewBindingBaseActivity.onViewClick(v)
            }
        }

        // The binding must exist before setContentView, and the ViewModel must exist before the
        // hooks, so initView, initData and initListeners can use both.
        initBinding()
        setContentView(binding.getRoot())

        initViewModel()
        initView()
        initData()
        initListeners()
    }

    /**
     * 将状态栏占位视图的高度设为状态栏高度
     */
    protected fun applyStatusBarHeight() {
        // vStatusBar must sit directly inside a RelativeLayout, because its layout params are
        // replaced outright and any earlier alignment rules are dropped.
        val vStatusBar = findViewById<View>(R.id.vStatusBar)!!
        vStatusBar.setLayoutParams(
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils2.getStatusBarHeight(this)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        // This is applied again on every resume, before super.onResume, with the same height-based
        // 812 dp design as getSizeInDp and isBaseOnWidth.
        AutoSize.autoConvertDensity(this, 812f, false)
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * 视图初始化
     */
    open fun initView() {
    }

    /**
     * 数据初始化
     */
    open fun initData() {
    }

    /**
     * 事件监听
     */
    open fun initListeners() {
    }

    /**
     * 视图点击事件处理
     */
    protected open fun onViewClick(v: View) {
    }

    /**
     * Returning false makes AutoSize adapt by screen height; with the 812 dp size, a screen 2436
     * pixels tall gets a density of about 3.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }

    /**
     * ViewBindingBaseFragment stores one of these; as a fun interface it lets callers pass a
     * lambda.
     */
    fun interface OnFragmentClickListener {
        fun onIndexChanged(index: Int)
    }
}
