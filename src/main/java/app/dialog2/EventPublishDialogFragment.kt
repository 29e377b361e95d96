/*
 * Presents the actions for a published event in a cancelable full-screen dialog. It reports the
 * chosen action to the host as an Int through back: null for close, -1 for cancel, 0 for check and
 * 1 for republish. The status and courseRaceData given at construction decide which actions show
 * or respond. No listener dismisses the dialog.
 */
package app.dialog2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.databinding.DialogEventPublishBinding

class EventPublishDialogFragment(
    private val status: Int,
    private val courseRaceData: CourseRaceData,
    val back: (Int?) -> Unit
) : DialogFragment() {

    private lateinit var dialogEventPublishBinding: DialogEventPublishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_full)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogEventPublishBinding = DialogEventPublishBinding.inflate(inflater)
        dialogEventPublishBinding.idCloseIv.setClickListener {
            back.invoke(null)
        }
        // Cancel only responds when status is -1, and its colour is chosen on that same test, so
        // look and behaviour stay in step.
        if (status == -1) {
            dialogEventPublishBinding.idCancelTv.setTextColor(Color.parseColor("#ff7f7f7f"))
        } else {
            dialogEventPublishBinding.idCancelTv.setTextColor(Color.parseColor("#ffe1e1e1"))
        }
        dialogEventPublishBinding.idCancelTv.setClickListener {
            if (status == -1) {
                back.invoke(-1)
            }
        }
        // Offline races hide the check action, and a gone view takes no taps, so 0 is never sent
        // for them. A null form is not equal to the literal, so the action stays visible.
        if ("offLine" == courseRaceData.courseRaceForm) {
            dialogEventPublishBinding.idCheckTv.visibility = View.GONE
        } else {
            dialogEventPublishBinding.idCheckTv.visibility = View.VISIBLE
        }
        dialogEventPublishBinding.idCheckTv.setClickListener {
            back.invoke(0)
        }
        dialogEventPublishBinding.idRepublishTv.setClickListener {
            back.invoke(1)
        }
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialogWindowAnim)
        return dialogEventPublishBinding.root
    }

}
