/*
 * Hosts one of three child fragments in a container and picks which one from a module type read
 * from a preference store each time this fragment becomes visible. Four callbacks
 * (onHiddenChanged, onPause, onResume, setUserVisibleHint) update a shared `visible` flag through
 * markVisible and markInvisible. Every call to markVisible is guarded by `!visible`, so a switch
 * happens only when the flag goes from false to true. initView must run before the first
 * markVisible, because showSelectedFragment uses the child manager stored there. Each switch opens
 * one transaction that hides the other children and then shows or adds the chosen one.
 */
package home.find

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.fragment.main.HomeDefineFragment
import com.fl.gfl.baseMvvm.fragment.main.HomeOperateFragment
import com.fl.gfl.baseMvvm.fragment.main.HomeStudentFragment
import com.fl.gfl.baseMvvm.viewmodel.home.FindViewModel
import com.fl.gfl.databinding.FragmentHomeFindBinding
import app.util.PreferenceStore

class HomeFindFragment : ViewBindingBaseFragment<FragmentHomeFindBinding, FindViewModel>() {
    /**
     * Guards the callbacks so the child switch runs once each time the fragment turns visible, not
     * on every callback.
     */
    private var visible = false
    /**
     * Filled on each markVisible: 1 selects the student child, 2 and 3 the operate child, and any
     * other value the define child.
     */
    private var tabType = 0
    private lateinit var fragmentManager: FragmentManager
    /**
     * Replaced on every showSelectedFragment call; removeFragment queues its hides on whichever
     * transaction is current, so it must be assigned first.
     */
    private lateinit var fragmentTransaction: FragmentTransaction
    /**
     * Each child is created on its first selection and then kept, so later switches show the same
     * instance instead of adding another.
     */
    private var defineFragment: HomeDefineFragment? = null
    private var studentFragment: HomeStudentFragment? = null
    private var operateFragment: HomeOperateFragment? = null

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initView() {
        super.initView()
        // The child manager puts the children inside this fragment and ties them to its lifecycle.
        fragmentManager = childFragmentManager
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            // Only a fragment the user could see (flag set and user hint true) is marked invisible
            // when hidden.
            if (visible && userVisibleHint) {
                markInvisible()
            }
        } else {
            if (!visible && userVisibleHint) {
                markVisible()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        // Clearing the flag on pause lets the next onResume run a fresh switch, so a module type
        // changed while paused is shown on return.
        if (visible) {
            markInvisible()
        }
        super.onPause()
    }

    override fun onResume() {
        // Resume counts as becoming visible only if the fragment is not hidden and the user hint
        // is true.
        if (!visible && !isHidden && userVisibleHint) {
            markVisible()
        }
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // A hint change acts only while the fragment is not hidden; a hidden fragment waits
            // for onHiddenChanged.
            if (!visible && !isHidden) {
                markVisible()
            }
        } else {
            if (visible && !isHidden) {
                markInvisible()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun markInvisible() {
        visible = false
    }

    private fun markVisible() {
        visible = true
        // Reading the type at each visibility means a change stored elsewhere takes effect the
        // next time this fragment appears.
        tabType = PreferenceStore.getInstance().curSelectedModuleType
        showSelectedFragment()
    }

    private fun removeFragment(fragment: Fragment?) {
        // A child that was never created or is not yet added is skipped; hides are only queued and
        // take effect with the commit in showSelectedFragment.
        if (null != fragment) {
            if (fragment.isAdded) {
                fragmentTransaction.hide(fragment)
            }
        }
    }

    private fun showSelectedFragment() {
        // One transaction per switch, so the hides and the show are committed together.
        fragmentTransaction = fragmentManager.beginTransaction()
        when (tabType) {
            1 -> {
                removeFragment(defineFragment)
                removeFragment(operateFragment)
                if (null == studentFragment) {
                    studentFragment = HomeStudentFragment().apply {
                        // A new child is added under its tag and shown in the same commit that
                        // hides the others.
                        fragmentTransaction.add(R.id.fl_container, this, "student").show(this).commit()
                    }
                } else {
                    fragmentTransaction.show(studentFragment!!).commit()
                }
            }
            2 -> {
                removeFragment(defineFragment)
                removeFragment(studentFragment)
                if (null == operateFragment) {
                    operateFragment = HomeOperateFragment().apply {
                        fragmentTransaction.add(R.id.fl_container, this, "operate").show(this).commit()
                    }
                } else {
                    fragmentTransaction.show(operateFragment!!).commit()
                }
            }

            // Type 3 takes the same path as type 2 and shares the one operate instance.
            3 -> {
                removeFragment(defineFragment)
                removeFragment(studentFragment)
                if (null == operateFragment) {
                    operateFragment = HomeOperateFragment().apply {
                        fragmentTransaction.add(R.id.fl_container, this, "operate").show(this).commit()
                    }
                } else {
                    fragmentTransaction.show(operateFragment!!).commit()
                }
            }

            else -> {
                // Covers 0 and every unlisted type, so some child is always chosen.
                removeFragment(studentFragment)
                removeFragment(operateFragment)
                if (null == defineFragment) {
                    defineFragment = HomeDefineFragment().apply {
                        fragmentTransaction.add(R.id.fl_container, this, "define").show(this).commit()
                    }
                } else {
                    fragmentTransaction.show(defineFragment!!).commit()
                }
            }
        }
    }
}
