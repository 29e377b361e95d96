/*
 * Shows a congratulation layout with a scale-in-out window animation. The close button and the
 * cancelable setting both end it without telling the host anything.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Congratulates the user on a top-three place in the homework ranking. Tapping close or outside
 * dismisses it.
 */
public class CongratulationDialog extends DialogFragment implements CustomAdapt {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NonOverlay);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_congratulation, null);
        root.findViewById(R.id.close).setOnClickListener(clickListener);
        // The dialog exists by the time onCreateView runs, so its window can take the animation
        // here.
        getDialog().getWindow().setWindowAnimations(R.style.scale_in_out_style);
        return root;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Every click dismisses, whatever view was tapped.
            dismiss();
        }
    };

    /**
     * AutoSize scales this dialog against a design height of 812 dp, since isBaseOnWidth returns
     * false.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
