/*
 * Full-screen dialog with a wheel picker for choosing an age, which back presses and outside taps
 * don't close. The host calls setSelectedAge before the view is built, onCreateView moves the
 * wheel to that position, and each wheel change is stored back in selectedAge. Ages map to wheel
 * positions with an offset of three, and position 0 stands for -1. The confirm and cancel buttons
 * only pass codes to the IndexCallback, so the host reads getSelectedAge itself, and the callback
 * must be set before either button is tapped.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ui.DebouncedClickListener;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.MyAgeScrollPicker;
import com.fl.gfl.widget.ScrollPicker;

/**
 * 年龄选择弹窗。
 * 使用滚轮选择器让用户选择年龄，按钮点击通过回调通知宿主。
 */
public class AgePickerDialog extends DialogFragment {
    private static final String TAG = AgePickerDialog.class.getSimpleName();
    private MyAgeScrollPicker agePicker;
    private BaseFragmentActivity.IndexCallback activityCallback;
    /**
     * Holds a wheel position, not an age: setSelectedAge and onAgeSelected both store positions,
     * and onCreateView applies the value directly to the picker.
     */
    private int selectedAge = 14;

    /**
     * 滚轮选择器选中回调，保存选中的年龄位置。
     *
     * @param picker   滚轮选择器
     * @param position 选中的年龄位置
     */
    private void onAgeSelected(ScrollPicker picker, int position) {
        this.selectedAge = position;
    }

    /**
     * Reads the live wheel position. Position 0 gives -1, and any other position p gives p + 3, so
     * position 7 gives 10. Before onCreateView has found the picker, it returns 4.
     */
    public int getSelectedAge() {
        if (agePicker == null) {
            return 4;
        } else {
            AppLog.debug(TAG, "-------------mAgeScrollPicker.getSelectedPosition()---------------" + agePicker.getSelectedPosition());
            if (agePicker.getSelectedPosition() == 0) {
                return -1;
            } else {
                return agePicker.getSelectedPosition() + 3;
            }
        }
    }

    /**
     * Inverse of getSelectedAge: -1 becomes position 0, and an age a becomes position a - 3, so 10
     * becomes 7. The wheel only shows this if it is called before onCreateView.
     */
    public void setSelectedAge(int selectedAge) {
        if (selectedAge == -1) {
            this.selectedAge = 0;
        } else {
            this.selectedAge = selectedAge - 3;
        }
    }

    public void setActivityCallback(BaseFragmentActivity.IndexCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Fullscreen);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.age_picker_fragment, null);
        agePicker = view.findViewById(R.id.age_picker);
        agePicker.setSelectedPosition(selectedAge);
        agePicker.setOnSelectedListener((picker, position) -> onAgeSelected(picker, position));
        view.findViewById(R.id.tv_age_ok).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_age_cancel).setOnClickListener(clickListener);
        // 动画样式
        getDialog().getWindow().setWindowAnimations(R.style.MyAnimationStyle2);
        return view;
    }

    /**
     * 对话框启动。
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /** 取消和确定按钮的点击监听器。 */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.tv_age_ok:
                    activityCallback.onIndexChanged(93); // 确认
                    break;
                case R.id.tv_age_cancel:
                    activityCallback.onIndexChanged(92); // 取消
                    break;
            }
        }
    };
}
