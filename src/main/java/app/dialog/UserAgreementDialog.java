/*
 * Agreement prompt that cannot be cancelled: it shows a fixed message, turns four character ranges
 * of the agreement_tip text into tappable links, and reports every choice to the IndexCallback.
 * The links come in two pairs, each a wider bold span with a narrower underlined span inside it,
 * and both spans of a pair send the same code, 201 or 202. The disagree and agree buttons send 94
 * and 95; nothing in the class dismisses the dialog, so the callback must close or replace it.
 */
package app.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.ClickableLinkSpan;
import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

public class UserAgreementDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = UserAgreementDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    public UserAgreementDialog() {

    }

    /**
     * Attaches the span to the shared SpannableString, sets the text again and installs
     * LinkMovementMethod, which lets a TextView pass taps to ClickableSpan objects; repeated calls
     * keep earlier spans because they all edit the same ss.
     */
    private void addClickableSpan(TextView view, SpannableString ss, int start, int end, ClickableSpan clickableSpan) {
        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same steps as addClickableSpan; the underline comes from the listener's onUpdateDrawState,
     * not from this method.
     */
    private void addUnderlinedSpan(TextView view, SpannableString ss, int start, int end, ClickableSpan clickableSpan) {
        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // Back presses and outside taps are ignored, so the user must pick one of the buttons.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_user_agreement, null);

        root.findViewById(R.id.disagree_btn).setOnClickListener(clickListener);
        root.findViewById(R.id.agree_btn).setOnClickListener(clickListener);

        ((TextView) root.findViewById(R.id.content))
                .setText("欢迎来到星河 App！\n" +
                        "点击“同意并继续”代表您已阅读并理解《用户协议》和《隐私政策》，针对收集敏感个人信息、向第三方共享您的信息，以及获取设备系统权限，我们都将单独征得您的同意。此外，还为您提供查询、更正个人信息和注销账号的路径，更好的保护您的个人信息。若您点击“不同意”，则您将无法使用我们的产品和服务，请您退出本App。");

        TextView tip = root.findViewById(R.id.agreement_tip);
        SpannableString ss = new SpannableString(tip.getText());
        // Offsets 5 to 11 are indices into the layout's agreement_tip text, with the end
        // exclusive, so they cover characters 5 through 10; editing that text in the layout shifts
        // what they mark.
        addClickableSpan(tip, ss, 5, 11, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.white));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                // The wide spans draw no underline; the narrower spans added below underline their
                // own part.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                callback.onIndexChanged(201);
            }
        }));
        addClickableSpan(tip, ss, 12, 18, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.white));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                callback.onIndexChanged(202);
            }
        }));

        // Range 6 to 10 lies inside 5 to 11, so characters 6 through 9 carry two spans; both send
        // 201, so a tap there reports the same code whichever span receives it.
        addUnderlinedSpan(tip, ss, 6, 10, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.white));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                callback.onIndexChanged(201);
            }
        }));

        // Likewise, 13 to 17 lies inside 12 to 18, and both send 202.
        addUnderlinedSpan(tip, ss, 13, 17, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.white));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                callback.onIndexChanged(202);
            }
        }));

        // A transparent highlight keeps LinkMovementMethod's selection color from showing on a
        // tapped link.
        tip.setHighlightColor(getResources().getColor(android.R.color.transparent));

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.disagree_btn: {
                    callback.onIndexChanged(94);
                    break;
                }

                case R.id.agree_btn: {
                    callback.onIndexChanged(95);
                    break;
                }
            }
        }
    };

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
