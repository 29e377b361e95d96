/*
 * Shows a scroll picker of items passed in the arguments, in a window that extends under the
 * status bar, with the bar transparent and its icons dark. The left and right buttons report codes
 * through shareResultListener, which comes from BaseDialogFragment and is assigned by
 * setShareResultListener. The caller can then read getSelectedPosition. Neither button dismisses
 * the dialog here.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.MyTextScrollPicker;

import app.ui.DebouncedClickListener;

import java.util.ArrayList;

public class PickerDialogFragment extends BaseDialogFragment {

    private static final String TAG = PickerDialogFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme is set here; cancelability is left to whatever the superclass sets.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS with a transparent color lets the dialog content
            // show through the status bar, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the bar's
            // icons dark so they stay readable on a light background.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.my_dialog_picker2, null);
        v.findViewById(R.id.left_button).setOnClickListener(buttonClickListener);
        v.findViewById(R.id.right_button).setOnClickListener(buttonClickListener);

        getDialog().getWindow().setWindowAnimations(R.style.Bottom_ani_type5);
        picker = v.findViewById(R.id.my_scroller_picker);
        // Items come under the key olineCombatInfoData as a raw ArrayList. The first item is
        // preselected, so getSelectedPosition returns 0 before any scroll.
        if(getArguments() != null){
            ArrayList pickers = getArguments().getParcelableArrayList("olineCombatInfoData");
            picker.setData(pickers);
            picker.setSelectedPosition(0);
        }
        return v;
    }

    private MyTextScrollPicker picker;

    /**
     * Left reports 222 and right reports 223. setShareResultListener must have been called before
     * a click reaches here.
     */
    private DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.left_button:
                    shareResultListener.onIndexChanged(222);
                    break;
                case R.id.right_button:
                    shareResultListener.onIndexChanged(223);
                    break;
            }
        }
    };

    /**
     * Before the view exists this returns 0, the same value as when the first item is selected, so
     * a caller cannot tell the two cases apart from the result.
     */
    public int getSelectedPosition() {
        if (picker != null)
            return picker.getSelectedPosition();
        return 0;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void setShareResultListener(BaseFragmentActivity.IndexCallback listener) {
        this.shareResultListener = listener;
    }

}
