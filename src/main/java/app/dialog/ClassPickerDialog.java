/*
 * Shows a bottom picker of names that back and outside taps cannot cancel, so the two buttons are
 * the way out. The names travel in the arguments bundle written by the one-argument constructor,
 * are read back in onCreate and handed to the picker in onCreateView. The picker field ties the
 * view to getSelectedIndex, which the callback reads after a button click.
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
import com.fl.gfl.widget.MyStringTextScrollPicker;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

import java.io.Serializable;
import java.util.List;

/**
 * Picks one of the given names. Cancel reports 247 and confirm 248 to the callback, which reads
 * the choice through getSelectedIndex and dismisses the dialog.
 */
public class ClassPickerDialog extends DialogFragment implements CustomAdapt {

    /**
     * Filled in onCreate from the arguments, not from the constructor, so it survives recreation.
     */
    private List<String> names;
    private BaseFragmentActivity.IndexCallback callback;
    /**
     * Null until onCreateView runs; getSelectedIndex depends on this.
     */
    private MyStringTextScrollPicker picker;

    /**
     * The empty constructor lets the framework recreate the fragment; the names then come back
     * from the saved arguments.
     */
    public ClassPickerDialog() {
    }

    public ClassPickerDialog(List<String> names) {
        Bundle args = new Bundle();
        // The list is cast to Serializable, so it must be a serializable implementation such as
        // ArrayList or the cast throws.
        args.putSerializable("names", (Serializable) names);
        setArguments(args);
    }

    public void setIndexCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns -1 until the view has been created and the picker exists.
     */
    public int getSelectedIndex() {
        if (picker != null) {
            return picker.getSelectedPosition();
        }
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not null-checked, so the dialog must be built with the names constructor
        // or given a bundle holding "names".
        names = (List<String>) getArguments().getSerializable("names");
        setStyle(STYLE_NO_TITLE, R.style.bottom_dialog_1);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_class_picker, null);
        view.findViewById(R.id.button_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.button_ok).setOnClickListener(clickListener);

        picker = view.findViewById(R.id.class_picker);
        picker.setData(names);
        // Starts on the first name, so confirming without scrolling yields index 0.
        picker.setSelectedPosition(0);

        // The dialog already exists when onCreateView runs, so its window can take the slide
        // animation here.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);
        return view;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            if (callback == null) {
                // Without a callback the buttons only close the dialog.
                dismiss();
                return;
            }
            // Any other id falls through without reporting.
            switch (v.getId()) {
                case R.id.button_cancel:
                    callback.onIndexChanged(247);
                    break;
                case R.id.button_ok:
                    callback.onIndexChanged(248);
                    break;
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
