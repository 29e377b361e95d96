/*
 * Cancelable dialog with a single confirm button that reports code 62 to the IndexCallback given
 * to setCallback. It does not dismiss itself on confirm, so the callback decides what happens
 * next.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

public class SimpleConfirmDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = SimpleConfirmDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    public SimpleConfirmDialog() {

    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses Dialog_NonOverlay instead of the full-screen style that the sibling dialogs use.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NonOverlay);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_simple_confirm, null);

        root.findViewById(R.id.confirm).setOnClickListener(clickListener);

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
            if (v.getId() == R.id.confirm) {
                // callback is null until setCallback runs, so it must be set before the dialog is
                // shown; a confirm tap without it throws NullPointerException.
                callback.onIndexChanged(62);
            }
        }
    };

    @Override
    public float getSizeInDp() {
        // Height-based AndroidAutoSize adaptation at 812 design units, since isBaseOnWidth returns
        // false.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
