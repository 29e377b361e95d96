/*
 * Shows a non-cancelable three-button dialog and turns each tap into a code sent to the
 * IndexCallback given through setCallback: photo 70, record 69, cancel 68. The listener calls the
 * callback directly, so setCallback has to run before the dialog can be tapped. Screen sizes are
 * adapted by AutoSize against an 812 dp height.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ui.DebouncedClickListener;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class ActionChoiceDialog extends androidx.fragment.app.DialogFragment implements CustomAdapt {

    private static final String TAG = ActionChoiceDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With setCancelable(false) below, back presses and outside taps do not close it, and the
        // dialog never calls dismiss itself; closing is left to whoever owns the callback.
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_take_action, null);

        view.findViewById(R.id.dialog_take_action_take_photo).setOnClickListener(clickListener);
        view.findViewById(R.id.dialog_take_action_take_record).setOnClickListener(clickListener);
        view.findViewById(R.id.dialog_take_action_cancel).setOnClickListener(clickListener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this dialog as if the screen were 812 dp tall, because isBaseOnWidth
        // returns false.
        return 812.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Taps reach onSafeClick through DebouncedClickListener; an id not listed falls through with
     * no effect.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_take_action_take_photo:
                    callback.onIndexChanged(70);
                    break;
                case R.id.dialog_take_action_take_record:
                    callback.onIndexChanged(69);
                    break;
                case R.id.dialog_take_action_cancel:
                    callback.onIndexChanged(68);
                    break;
            }
        }
    };

}
