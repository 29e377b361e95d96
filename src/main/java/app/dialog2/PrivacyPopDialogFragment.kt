/*
 * Shows a non-cancelable consent dialog whose text has two clickable ranges, each opening
 * WebViewActivity with its own title and url extras. The left button only dismisses the dialog.
 * The right button runs click and then dismisses it.
 */
package app.dialog2

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.activity.WebViewActivity
import com.fl.gfl.databinding.FragmentPrivacyPopdialogBinding

/**
 * click runs only when the right button is tapped.
 */
class PrivacyPopDialogFragment(private val click:(()->Unit)):DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.FullScreenDialog)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPrivacyPopdialogBinding.inflate(inflater)
        val ssb = SpannableString("请确认阅读并同意《用户协议》及《隐私政策》")
        val userAgreementSpan = object : ClickableSpan() { // 处理点击事件，跳转用户协议
            override fun onClick(widget: View) {
                // 跳转界面的代码，利用 intent 跳转
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", "用户服务协议")
                intent.putExtra("url", "http://www.app-docs.example/agreement/user_agreement.html")
                startActivity(intent)
            }

            // Each span is drawn orange and bold, with no underline and no shadow.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF7D2E")
                ds.setTypeface(Typeface.DEFAULT_BOLD)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        val privacyPolicySpan = object : ClickableSpan() { // 处理点击事件，跳转隐私政策
            override fun onClick(widget: View) {
                // 跳转界面的代码，利用 intent 跳转
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", "http://www.app-docs.example/agreement/privacy_agreement.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF7D2E")
                ds.setTypeface(Typeface.DEFAULT_BOLD)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        // The offsets are tied to the text: the 8-character prefix puts the first title at [8,14),
        // "及" sits at 14, and the second title at [15,21) ends the 21-character string. Editing
        // the text means recounting these offsets.
        ssb.setSpan(userAgreementSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacyPolicySpan, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        with(binding.idPopContentTextTv){
            text = ssb
            // Without LinkMovementMethod, taps never reach the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.idPopDialogContentLeftButtonTv.setClickListener {
            // The left button closes the dialog without calling click.
            dismiss()
        }

        binding.idPopDialogContentRightButtonTv.setClickListener {
            // click runs before dismiss, while the fragment is still attached.
            click.invoke()
            dismiss()
        }
        return binding.root
    }

}
