/*
 * Abstract Fragment base that, like the activity base, finds its ViewBinding and ViewModel classes
 * by reflection from the subclass's two type arguments. onCreateView inflates the binding against
 * the container without attaching it and gets a fragment-scoped ViewModel. onViewCreated then
 * builds a debounced click forwarder and runs initView, initData and initListeners. A nullable
 * OnFragmentClickListener can be stored and read back.
 */
package com.fl.gfl.baseMvvm.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity.OnFragmentClickListener

import app.ui.DebouncedClickListener

import java.lang.reflect.ParameterizedType

import me.jessyan.autosize.internal.CustomAdapt

/**
 * 基于ViewBinding的Fragment基类
 * @param VB ViewBinding类型
 * @param VM ViewModel类型
 */
abstract class ViewBindingBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment(), CustomAdapt {
    /**
     * Both are reassigned on every onCreateView, so after the view is recreated they point at the
     * new hierarchy and the same ViewModel instance.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM

    /**
     * This stays null until setFragmentClickListener is called, so callers of
     * getFragmentClickListener must handle null.
     */
    private var fragmentClickListener: OnFragmentClickListener? = null

    private lateinit var clickListener: DebouncedClickListener


    fun getFragmentClickListener(): OnFragmentClickListener? {
        return fragmentClickListener
    }

    open fun setFragmentClickListener(onFragmentClick: OnFragmentClickListener) {
        this.fragmentClickListener = onFragmentClick
    }

    /**
     * 初始化ViewBinding（通过反射）
     */
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // 获取泛型类型
        val type =
            javaClass.getGenericSuperclass() as ParameterizedType
        val vbClass =
            type.getActualTypeArguments()[0] as Class<VB>

        // Only the three-argument inflate is tried, and failures are not wrapped, so reflection
        // errors propagate out of onCreateView.
        return vbClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(): VM {
        // 获取泛型类型
        val type =
            javaClass.getGenericSuperclass() as ParameterizedType
        val vmClass = type.getActualTypeArguments()[1] as Class<VM>

        // 创建ViewModel
        return ViewModelProvider(this).get(vmClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)

        viewModel = initViewModel()

        return binding.getRoot()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化点击监听器
        clickListener = object : DebouncedClickListener() {
            override fun onSafeClick(v: View) {
                this@ViewBindingBaseFragment.onViewClick(v)
            }
        }

        // These hooks run after onCreateView, so binding and viewModel are available.
        initView()
        initData()
        initListeners()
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
     * 视图点击事件
     */
    protected open fun onViewClick(v: View) {
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }
}
