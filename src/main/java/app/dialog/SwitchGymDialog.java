/*
 * Asks whether to switch to a named target, showing the name in the message, with an underlined
 * view link and two options that report 240, 239 and 238 to the IndexCallback. targetName comes
 * from the constructor and survives re-creation through the saved state. The dialog is not
 * cancelable, and AutoSize adapts it against an 812 dp height.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.DebouncedClickListener;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class SwitchGymDialog extends androidx.fragment.app.DialogFragment implements CustomAdapt {

    private static final String TAG = SwitchGymDialog.class.getSimpleName();

    /**
     * A dialog the framework re-creates has lost its caller's callback; a tap then only closes it.
     */
    private BaseFragmentActivity.IndexCallback callback = index -> dismiss();

    private TextView messageText;
    private TextView option1Text;
    private TextView option2Text;
    private TextView viewGymText;

    private String targetName;

    /**
     * On re-creation the framework uses the no-argument constructor, and onCreate restores
     * targetName.
     */
    public SwitchGymDialog(String targetName) {
        this.targetName = targetName;
    }

    public SwitchGymDialog() {
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the saved state, not the arguments, which the caller replaces after construction.
        if (savedInstanceState != null) {
            // getString yields null when the key is missing, and the message would then read
            // "null".
            targetName = savedInstanceState.getString("targetName");
        }
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("targetName", targetName);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only delegates to DialogFragment.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View contentView = layoutInflater.inflate(R.layout.dialog_switch_gym, null);

        messageText = contentView.findViewById(R.id.dialog_switch_msg_text);
        viewGymText = contentView.findViewById(R.id.dialog_switch_view_gym);
        option1Text = contentView.findViewById(R.id.dialog_switch_option1);
        option2Text = contentView.findViewById(R.id.dialog_switch_option2);

        viewGymText.setOnClickListener(clickListener);
        option1Text.setOnClickListener(clickListener);
        option2Text.setOnClickListener(clickListener);

        // Html.fromHtml turns the u tag into an underline span.
        viewGymText.setText(Html.fromHtml("<u>查看武馆</u>"));
        // The name sits between full-width quotes; a null name is shown as the text "null".
        messageText.setText("是否切换至“" + targetName + "”？");

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        return 812.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Without setCallback a click only closes the dialog.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // View gym reports 240, option 1 reports 239 and option 2 reports 238.
            switch (v.getId()) {
                case R.id.dialog_switch_view_gym:
                    callback.onIndexChanged(240);
                    break;
                case R.id.dialog_switch_option1:
                    callback.onIndexChanged(239);
                    break;
                case R.id.dialog_switch_option2:
                    callback.onIndexChanged(238);
                    break;
            }
        }
    };
}
