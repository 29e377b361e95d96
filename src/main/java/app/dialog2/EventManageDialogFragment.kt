/*
 * Offers management actions for an event in a cancelable full-screen dialog, reading currentStatus
 * from the EventDetailActivity passed in. The close icon reports null and the connect action
 * reports true through back. The remove action reports false only while currentStatus is -1, and
 * its text colour is switched on the same test. None of the listeners dismiss the dialog.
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
import com.fl.gfl.baseMvvm.activity.EventDetailActivity
import com.fl.gfl.databinding.DialogEventManageBinding

class EventManageDialogFragment(
    private val eventDetailActivity: EventDetailActivity,
    val back: (Boolean?) -> Unit
) : DialogFragment() {

    private lateinit var dialogEventManageBinding: DialogEventManageBinding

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
        dialogEventManageBinding = DialogEventManageBinding.inflate(inflater)
        dialogEventManageBinding.idCloseIv.setClickListener {
            back.invoke(null)
        }
        dialogEventManageBinding.idConnectTv.setClickListener {
            back.invoke(true)
        }
        // Checked once when the view is built; a later change to currentStatus does not recolour
        // the text.
        if (eventDetailActivity.currentStatus == -1) {
            dialogEventManageBinding.idRemoveTv.setTextColor(Color.parseColor("#ff7f7f7f"))
        } else {
            dialogEventManageBinding.idRemoveTv.setTextColor(Color.parseColor("#ffe1e1e1"))
        }
        dialogEventManageBinding.idRemoveTv.setClickListener {
            // Read again at tap time, so the tap follows the current status even if the colour set
            // earlier is stale.
            if (eventDetailActivity.currentStatus == -1) {
                back.invoke(false)
            }
        }
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialogWindowAnim)
        return dialogEventManageBinding.root
    }

}
