/*
 * Shows a full-screen, cancelable picker that walks the user through two panels and reports the
 * result through the back callback. On the first panel, the publish-content tile opens
 * DynamicsListActivity, while the challenge and follow tiles record publishType and switch to the
 * second panel. There the radio group sets challengeType, and the button passes the publish type,
 * challenge type and entered name back as a Triple. The close paths pass null. This class never
 * calls dismiss itself, so closing the dialog is left to the caller.
 */
package app.dialog2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import app.ui2.setClickListener
import app.util.DisplayUtils2
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.activity.DynamicsListActivity
import com.fl.gfl.databinding.FragmentPublishDialogBinding
import com.fl.gfl.widget.MyToast

class PublishDialogFragment(val back: (Triple<Int, Int, String>?) -> Unit) :
    DialogFragment() {
    private lateinit var binding: FragmentPublishDialogBinding
    /**
     * Stays -1 until a first-panel tile is tapped; it is then 0 for challenge or 1 for follow.
     */
    private var publishType = -1
    /**
     * Here -1 means no type is chosen, and the submit button refuses to report while it holds.
     */
    private var challengeType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_full)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublishDialogBinding.inflate(inflater)
        binding.idTopRl.setClickListener {
            back(null)
        }
        binding.idDialogCloseBtnIv.setClickListener {
            back(null)
        }
        binding.idDialogPublishContentRcv.setClickListener {
            requireContext().startActivity(Intent(requireContext(), DynamicsListActivity::class.java))
            back(null)
        }
        binding.idDialogChallengeRcv.setClickListener {
            publishType = 0
            setChallengeType(0)
        }
        binding.idDialogFollowRcv.setClickListener {
            publishType = 1
            setChallengeType(1)
        }
        binding.idDialogRg.setOnCheckedChangeListener { radioGroup, checkedId ->
            onTypeChecked(radioGroup, checkedId)
        }
        binding.idDialogButtonRcv.setClickListener {
            val name = binding.idDialogContentEt.text.toString()
            if (challengeType == -1) {
                MyToast.showShort(requireContext(), "请选择挑战类型")
            } else if (name.isEmpty() || name.length > 15) {
                MyToast.showShort(requireContext(), "请填写名称")
            } else {
                back(Triple(publishType, challengeType, name))
            }
        }
        // DialogFragment builds its dialog before onCreateView runs, so dialog is available here.
        dialog!!.window!!.setWindowAnimations(R.style.dialogWindowAnim)
        return binding.root
    }

    private fun onTypeChecked(
        radioGroup: RadioGroup,
        id: Int
    ) {
        // The radio ids map to challenge codes: the action button gives 1 and the num button gives
        // 0.
        when (id) {
            R.id.id_dialog_action_rb -> challengeType = 1
            R.id.id_dialog_num_rb -> challengeType = 0
        }
    }

    /**
     * Setting isChecked below also fires onTypeChecked, which writes the same code that was
     * assigned here.
     */
    private fun setChallengeType(num: Int) {
        challengeType = num
        binding.idDialogFirstRl.visibility = View.GONE
        binding.idDialogSecondRl.visibility = View.VISIBLE
        when (num) {
            1 -> {
                binding.idDialogTitleTv.text = "创建跟练"
                binding.idDialogActionRb.isChecked = true
                binding.idDialogNumRb.visibility = View.GONE
            }
            else -> {
                setBottomHeight(DisplayUtils2.dpToPx(requireContext(), 320f))
                binding.idDialogTitleTv.text = "创建挑战"
                binding.idDialogNumRb.isChecked = true
                binding.idDialogActionRb.isChecked = false
                binding.idDialogNumRb.visibility = View.VISIBLE
            }
        }
    }

    private fun setBottomHeight(height: Int) {
        val params = binding.idBottomRl.layoutParams
        params.height = height
        // Assigning the params back makes the view apply the new height.
        binding.idBottomRl.layoutParams = params
        binding.idBottomRl.requestLayout()
    }
}
