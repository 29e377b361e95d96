/*
 * Shows a non-cancelable bottom dialog with a cash row plus one row per map app that MapAppChecker
 * reports as installed, and reports each tap. The cash row sends 42. A map row first records its
 * index in selectedOption and then sends 43, so whoever handles 43 can call getSelectedOption for
 * the chosen row. Each code goes to the IndexCallback if one is set, then to the default EventBus
 * as a DIALOG_FRAGMENT_EVENT message.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import event.EventMessage;

import app.ui.DebouncedClickListener;

import app.util.MapAppChecker;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import me.jessyan.autosize.internal.CustomAdapt;
import org.greenrobot.eventbus.EventBus;

public class OptionsDialogFragment extends DialogFragment implements CustomAdapt {
    private static final String TAG = OptionsDialogFragment.class.getSimpleName();
    private BaseFragmentActivity.IndexCallback callback;

    /**
     * -1 means no map row has been tapped yet. The values set are 0, 1 and 3, taken from the row
     * ids rather than counted in order, so a tap on only the cash row leaves -1.
     */
    private int selectedOption = -1;

    private DebouncedClickListener clickListener = new DebouncedClickListener() {

        @Override
        protected void onSafeClick(View v) {

            int viewId = v.getId();

            // Hidden rows get no listener in onCreateView, so only the cases for installed apps
            // and the cash row can be reached.
            switch (viewId) {
                case R.id.view_cash:
                    if (callback != null) {
                        callback.onIndexChanged(42);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 42));
                    break;
                case R.id.view_0:
                    // Set before the callback and the bus message, so a handler that calls
                    // getSelectedOption during onIndexChanged already sees the new row.
                    selectedOption = 0;

                    if (callback != null) {
                        callback.onIndexChanged(43);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 43));
                    break;
                case R.id.view_1:
                    selectedOption = 1;

                    if (callback != null) {
                        callback.onIndexChanged(43);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 43));
                    break;
                case R.id.view_3:
                    selectedOption = 3;

                    if (callback != null) {
                        callback.onIndexChanged(43);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 43));
                    break;
                default:
                    break;
            }
        }
    };

    public int getSelectedOption() {
        return selectedOption;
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
        View view = inflater.inflate(R.layout.dialog_options, null);
        View view0 = view.findViewById(R.id.view_0);
        View view1 = view.findViewById(R.id.view_1);
        View view2 = view.findViewById(R.id.view_2);
        View view3 = view.findViewById(R.id.view_3);

        // Each of the three map rows is shown and given the listener only when its check passes,
        // otherwise set GONE. requireActivity is sound here because onCreateView runs while the
        // fragment is attached.
        if (MapAppChecker.isAmapInstalled(requireActivity())) {
            view0.setVisibility(View.VISIBLE);
            view0.setOnClickListener(clickListener);
        } else {
            view0.setVisibility(View.GONE);
        }

        if (MapAppChecker.isTencentMapInstalled(requireActivity())) {
            view1.setVisibility(View.VISIBLE);
            view1.setOnClickListener(clickListener);
        } else {
            view1.setVisibility(View.GONE);
        }

        if (MapAppChecker.isBaiduMapInstalled(requireActivity())) {
            view3.setVisibility(View.VISIBLE);
            view3.setOnClickListener(clickListener);
        } else {
            view3.setVisibility(View.GONE);
        }

        // The cash row is wired unconditionally, so the dialog always has a tappable option even
        // when no map app is found.
        view.findViewById(R.id.view_cash).setOnClickListener(clickListener);

        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen by height against an 812 dp design size, as isBaseOnWidth
        // returns false.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
