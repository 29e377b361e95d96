/*
 * Shows a cancelable full-screen confirm dialog whose title and body are supplied by the caller as
 * HTML. Both buttons dismiss the dialog first and then report the choice through back: false for
 * cancel, true for confirm.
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
import com.fl.gfl.databinding.DialogDefineFragmentBinding

class DefineDialogFragment(
    private val title: String,
    private val content: String,
    val back: (Boolean) -> Unit
) : DialogFragment() {

    private lateinit var dialogDefineFragmentBinding: DialogDefineFragmentBinding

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
        dialogDefineFragmentBinding = DialogDefineFragmentBinding.inflate(inflater)
        // Text is parsed as HTML, so tags render as formatting, and literal angle brackets or
        // ampersands in title or content must be escaped.
        dialogDefineFragmentBinding.idTitleTv.text = Html.fromHtml(title)
        dialogDefineFragmentBinding.idContentTv.text = Html.fromHtml(content)
        dialogDefineFragmentBinding.idCancelTv.setClickListener {
            // Dismissal is requested before the callback runs, for both buttons alike.
            dismiss()
            back.invoke(false)
        }
        dialogDefineFragmentBinding.idConfirmTv.setClickListener {
            dismiss()
            back.invoke(true)
        }
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialogWindowAnim)
        return dialogDefineFragmentBinding.root
    }

}
