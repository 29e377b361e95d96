/*
 * Non-cancelable dialog with a two-item scroll picker and confirm and cancel buttons. The callback
 * receives only the button code, so the caller then reads the chosen row through getSelectedIndex.
 * The picker gets its fixed items each time the view is created and starts at position 0.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.MyStringTextScrollPicker;

import app.ui.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Lets the user pick one of two entrances with a scroll picker. Confirm reports 223 and cancel
 * 222; the choice is read through getSelectedIndex.
 */
public class EntranceSelectDialog extends androidx.fragment.app.DialogFragment implements CustomAdapt {
    private static final String TAG = EntranceSelectDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    private List<String> items = new ArrayList<>();

    /**
     * Assigned in onCreateView and null until the view exists.
     */
    private MyStringTextScrollPicker picker;

    /**
     * Returns -1 before the view is created; after that, the picker's position, 0 or 1 with the
     * two items.
     */
    public int getSelectedIndex() {
        if (picker != null) {
            return picker.getSelectedPosition();
        }

        return -1;
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View contentView = layoutInflater.inflate(R.layout.entrance_select_layout, null);

        contentView.findViewById(R.id.entrance_confirm).setOnClickListener(clickListener);
        contentView.findViewById(R.id.entrance_cancel).setOnClickListener(clickListener);

        // Cleared first so a re-created view does not append a second copy of the two entries.
        items.clear();
        items.add("武馆入口");
        items.add("个人入口");

        picker = contentView.findViewById(R.id.my_scrollPicker);
        picker.setData(items);
        picker.setSelectedPosition(0);

        // The dialog exists by now, because DialogFragment builds it before the content view.
        getDialog().getWindow().setWindowAnimations(R.style.scale_in_out_style);
        return contentView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812.0F;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.entrance_confirm:
                    callback.onIndexChanged(223);
                    break;
                case R.id.entrance_cancel:
                    callback.onIndexChanged(222);
                    break;
            }
        }
    };
}
