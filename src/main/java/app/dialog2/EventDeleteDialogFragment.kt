/*
 * Asks the user to confirm removing a named item, shows the name highlighted inside an HTML
 * sentence and collects text from an edit field. Results go out only through back: (false, null)
 * on cancel and (true, typed text) on confirm. Neither listener dismisses the dialog.
 */
package app.dialog2

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.databinding.DialogEventDeleteBinding

class EventDeleteDialogFragment(
    private val name: String,
    val back: (Boolean, String?) -> Unit
) : DialogFragment() {

    private lateinit var dialogEventDeleteBinding: DialogEventDeleteBinding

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
        dialogEventDeleteBinding = DialogEventDeleteBinding.inflate(inflater)
        // The name sits in its own font tag, so only the name takes the highlight colour.
        dialogEventDeleteBinding.idTitleTv.text =
            Html.fromHtml("<font>确定将<font color='#FF6431'>$name</font>移除吗</font>")
        dialogEventDeleteBinding.idCancelTv.setClickListener {
            back.invoke(false, null)
        }
        dialogEventDeleteBinding.idConfirmTv.setClickListener {
            // An untouched field yields an empty string, not null; null is only ever sent on
            // cancel.
            back.invoke(true, dialogEventDeleteBinding.idEditEt.text.toString())
        }
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialogWindowAnim)
        return dialogEventDeleteBinding.root
    }

}
