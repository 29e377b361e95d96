/*
 * Full-screen cancelable dialog with cancel and confirm buttons that both send code 67 to an
 * optional IndexCallback, so the caller cannot tell which one was pressed. Closing is left to that
 * callback or to the back and outside-tap handling that setCancelable enables.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

public class TwoButtonDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = TwoButtonDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    public TwoButtonDialog() {

    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        setCancelable(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Delegates unchanged to DialogFragment, so the dialog is the default one, styled by
        // setStyle in onCreate.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_two_button, null);

        root.findViewById(R.id.cancel_btn).setOnClickListener(clickListener);
        root.findViewById(R.id.confirm_btn).setOnClickListener(clickListener);

        // getDialog is non-null here because DialogFragment creates the dialog before it calls
        // onCreateView.
        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom);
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
                case R.id.cancel_btn:
                case R.id.confirm_btn: {
                    // Unlike the sibling dialogs, a missing callback is skipped instead of
                    // throwing, so taps before setCallback do nothing.
                    if (callback != null) {
                        callback.onIndexChanged(67);
                    }
                    break;
                }
            }
        }
    };

    @Override
    public float getSizeInDp() {
        // Height-based AndroidAutoSize adaptation at 812 design units.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
