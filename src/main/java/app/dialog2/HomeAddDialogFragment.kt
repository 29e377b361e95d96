/*
 * Shows a transparent dialog with entries to publish content, open real-name certification, create
 * a challenge or follow-along, or start the combat entry, and reports results through the back
 * callback, where null means close. Picking challenge or follow sets challengeType and
 * selectedMode together, then swaps the first panel for a naming form. The radio group can change
 * selectedMode afterwards, and the confirm button validates it and the name before sending
 * Triple(challengeType, selectedMode, name).
 */
package app.dialog2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.activity.PublishContentActivity
import com.fl.gfl.databinding.FragmentHomeAddDialogBinding
import com.fl.gfl.widget.MyToast
import com.umeng.analytics.MobclickAgent
import app.config.AppConfig2
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.DisplayUtils2
import app.util.PreferenceStore

class HomeAddDialogFragment(val back: (Triple<Int, Int, String>?) -> Unit) :
    DialogFragment() {
    private lateinit var binding: FragmentHomeAddDialogBinding
    /**
     * Both start at -1, meaning nothing picked. Because the radio group updates selectedMode
     * alone, the pair can diverge: challenge (type 0) followed by the action radio gives type 0
     * with mode 1.
     */
    private var challengeType = -1
    private var selectedMode = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogFragmentTransparentTheme)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeAddDialogBinding.inflate(inflater)

        binding.idTopRl.setClickListener { back.invoke(null) }
        binding.idDialogCloseBtnIv.setClickListener { back.invoke(null) }
        binding.idDialogAuthorRcv.setClickListener {
            jumpPage(requireContext(), AppConfig2.realNameCertUrl, null)
            back.invoke(null)
        }
        // Verified users don't need the certification entry, so it is hidden and the panel shrinks
        binding.idDialogAuthorRcv.visibility =
            if (PreferenceStore.getInstance().getPersonPageDetail()?.userBaseVO?.isReal == 1) {
                setBottomHeight(DisplayUtils2.dpToPx(requireContext(), 280f))
                View.GONE
            } else View.VISIBLE

        binding.idDialogPublishContentRcv.setClickListener {
            MobclickAgent.onEvent(requireContext(), "button_click", "首页-点击发动态")
            requireContext().startActivity(Intent(requireContext(), PublishContentActivity::class.java))
            back.invoke(null)
        }
        binding.idDialogChallengeRcv.setClickListener {
            setChallengeType(0)
            setSelectedMode(0)
        }
        binding.idDialogFollowRcv.setClickListener {
            setChallengeType(1)
            setSelectedMode(1)
        }
        binding.idDialogCombatRcv.setClickListener {
            MobclickAgent.onEvent(requireContext(), "button_click", "首页-点击发赛事")
            // The first element is fixed at 2, and selectedMode is passed as it stands, so it is
            // -1 if no entry was chosen before.
            back.invoke(
                Triple(2, selectedMode, "")
            )
        }
        // Each entry's whole row, its words included, opens the same as its icon.
        for (icon in listOf(binding.idDialogPublishContentRcv, binding.idDialogChallengeRcv,
                binding.idDialogFollowRcv, binding.idDialogCombatRcv)) {
            (icon.parent as View).setOnClickListener { icon.performClick() }
        }

        binding.idDialogRg.setOnCheckedChangeListener(::onRadioChecked)
        binding.idDialogButtonRcv.setClickListener {
            val content=binding.idDialogContentEt.text.toString()
            when {
                // Checks run in order, so a missing mode is reported before the name.
                selectedMode == -1 -> MyToast.showShort(requireContext(), "请选择挑战类型")
                content.isNullOrEmpty() -> MyToast.showShort(requireContext(), "请填写名称")
                // A name of 16 or more characters gets the same message as an empty one, so only
                // lengths 1 to 15 reach the callback.
                content.length > 15 -> MyToast.showShort(requireContext(), "请填写名称")
                else -> back.invoke(Triple(challengeType, selectedMode, content))
            }
        }

        // The !! operators throw if the fragment has no dialog or window at this point.
        dialog!!.window!!.setWindowAnimations(R.style.dialogFragmentAnimation)
        return binding.root
    }

    private fun setBottomHeight(height: Int) {
        val rl = binding.idBottomRl
        val params = rl.layoutParams
        params.height = height
        // Assigning the params back is what makes the new height take effect.
        rl.layoutParams = params
        rl.requestLayout()
    }

    private fun setSelectedMode(mode: Int) {
        selectedMode = mode
        binding.idDialogFirstRl.visibility = View.GONE
        binding.idDialogSecondRl.visibility = View.VISIBLE
        // Follow mode forces the action option and hides the count option, so only mode 1 can be
        // chosen there.
        if (mode == 1) {
            binding.idDialogTitleTv.text = "创建跟练"
            binding.idDialogActionRb.isChecked = true
            binding.idDialogNumRb.visibility = View.GONE
        } else {
            // Challenge mode sets the panel to 320 dp so the extra count option fits.
            setBottomHeight(DisplayUtils2.dpToPx(requireContext(), 320f))
            binding.idDialogTitleTv.text = "创建挑战"
            // Checking this button also fires onRadioChecked, which sets selectedMode to 0 again
            // and keeps the two in step.
            binding.idDialogNumRb.isChecked = true
            binding.idDialogActionRb.isChecked = false
            binding.idDialogNumRb.visibility = View.VISIBLE
        }
    }

    private fun setChallengeType(type: Int) {
        challengeType = type
    }

    /**
     * Any other checked id, such as -1 after clearCheck, leaves selectedMode unchanged.
     */
    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.id_dialog_action_rb -> selectedMode = 1
            R.id.id_dialog_num_rb -> selectedMode = 0
        }
    }
}
