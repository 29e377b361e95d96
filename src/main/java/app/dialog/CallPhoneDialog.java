/*
 * Shows a non-cancelable dialog with a phone number and a title, read from the "phone" and "title"
 * arguments, and lets the user either place the call or cancel. Each button dismisses the dialog
 * and reports a code twice: once to the optional IndexCallback set through setCallback, and once
 * as a "DIALOG_FRAGMENT_EVENT" EventMessage on the default EventBus. Calling reports 41 and
 * cancelling reports 40. The call button also starts an ACTION_CALL intent for the number.
 */
package app.dialog;

import app.ui.DebouncedClickListener;

import event.EventMessage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CustomAdapt;

public class CallPhoneDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = CallPhoneDialog.class.getSimpleName();
    /**
     * Number shown in the label and dialled by the call button; onCreateView replaces this with
     * the "phone" argument whenever arguments exist.
     */
    private String phone = "";
    /**
     * Default title, kept when the arguments carry no "title" or when there are no arguments.
     */
    private String title = "联系武馆";
    /**
     * Optional listener; both button paths check it for null, so the dialog also works when
     * setCallback was never called.
     */
    private BaseFragmentActivity.IndexCallback callback;

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {
                case R.id.call_btn:
                    dismiss();
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // The tel: scheme with ACTION_CALL dials at once instead of opening the
                    // dialer, which requires the CALL_PHONE permission to be granted at that
                    // moment.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    getContext().startActivity(intent);
                    if (callback != null) {
                        callback.onIndexChanged(41);
                    }
                    // The same code is posted on the EventBus whether or not a callback is set, so
                    // subscribers receive it even without setCallback.
                    EventBus.getDefault().post(new EventMessage<>(
                            "DIALOG_FRAGMENT_EVENT",
                            41));

                    break;

                case R.id.cancel_btn:
                    dismiss();
                    if (callback != null) {
                        callback.onIndexChanged(40);
                    }
                    EventBus.getDefault().post(new EventMessage<>(
                            "DIALOG_FRAGMENT_EVENT",
                            40));

                default:
                    break;
            }
        }
    };

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        // Back press and outside touches are ignored, so the dialog closes only through its two
        // buttons.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.call_phone_layout, null);
        if (getArguments() != null) {
            this.phone = getArguments().getString("phone");

            String title = getArguments().getString("title");
            if (title != null) {
                this.title = title;
            }
        }
        TextView textView = rootView.findViewById(R.id.phone_number_label);
        textView.setText(phone);

        TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        dialogTitle.setText(title);

        rootView.findViewById(R.id.cancel_btn).setOnClickListener(clickListener);

        rootView.findViewById(R.id.call_btn).setOnClickListener(clickListener);

        getDialog().getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AndroidAutoSize scales this dialog so that the
        // screen height counts as 812 dp.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
