/*
 * Shows a non-cancelable bottom dialog with a scroll picker for gender, starting at the stored
 * preference. Gender values are 1-based while picker positions are 0-based, so selectedGender
 * holds the value minus one and getSelectedGender adds one back. The cancel and OK buttons send 71
 * and 72 to the callback, and getSelectedGender reads the current choice straight from the picker.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ui.DebouncedClickListener;

import app.util.AppLog;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.MyGenderPicker;
import com.fl.gfl.widget.ScrollPicker;

import me.jessyan.autosize.internal.CustomAdapt;

public class GenderPickerDialogFragment extends DialogFragment implements CustomAdapt {
    private static final String TAG = GenderPickerDialogFragment.class.getSimpleName();
    /**
     * Read from PreferenceStore when the fragment object is built. A stored gender of 2 gives
     * start position 1.
     */
    private int selectedGender = PreferenceStore.getInstance().getGender() - 1;
    private MyGenderPicker genderPicker;
    private BaseFragmentActivity.IndexCallback callback;

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {

            // The callback is used without a null check, so setCallback must be called before the
            // dialog can be tapped.
            switch (v.getId()) {
                case R.id.button_cancel:
                    callback.onIndexChanged(71);
                    break;
                case R.id.button_ok:
                    callback.onIndexChanged(72);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Keeps the field in step with the wheel. onCreateView uses it to restore the position if the
     * view is built again, while getSelectedGender ignores it and asks the picker.
     */
    private void onGenderSelected(ScrollPicker picker, int position) {
        selectedGender = position;
        AppLog.debug(TAG, "-----test-----setOnSelectedListener------" + position);
    }

    /**
     * Returns 1 before onCreateView has set genderPicker. After that, position 0 gives 1 and
     * position 1 gives 2.
     */
    public int getSelectedGender() {

        if (genderPicker == null) {

            return 1;
        }

        AppLog.debug(TAG, "--------------mGenderScrollPicker.getSelectedPosition()--------------" + genderPicker.getSelectedPosition());

        return genderPicker.getSelectedPosition() + 1;
    }

    /**
     * Takes a 1-based gender and stores it 0-based, so 1 becomes position 0. It only moves the
     * wheel if called before onCreateView applies the field to the picker.
     */
    public void setSelectedGender(int selectedGender) {
        this.selectedGender = selectedGender - 1;
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bottom_dialog_1);
        // 点击空白不动
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gender_picker, null);
        genderPicker = view.findViewById(R.id.protraitView);
        genderPicker.setSelectedPosition(selectedGender);
        genderPicker.setOnSelectedListener((picker, position) -> {
            onGenderSelected(picker, position);
        });

        view.findViewById(R.id.button_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.button_ok).setOnClickListener(clickListener);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
