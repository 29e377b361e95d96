/*
 * Shows a non-cancelable bottom dialog of up to three buttons. Each button reports a fixed code
 * twice: first to the host's IndexCallback, then as a DIALOG_FRAGMENT_EVENT message on the default
 * EventBus. Whether the third button and its label appear depends on a boolean that the
 * one-argument constructor stores in the fragment arguments. onCreate reads that boolean back
 * before onCreateView builds the layout.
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

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import me.jessyan.autosize.internal.CustomAdapt;
import org.greenrobot.eventbus.EventBus;

public class ActionDialogFragment extends DialogFragment implements CustomAdapt {
    private static final String TAG = ActionDialogFragment.class.getSimpleName();
    /**
     * A dialog the framework re-creates has lost its caller's callback; a tap then only closes it.
     */
    private BaseFragmentActivity.IndexCallback callback = index -> dismiss();
    /**
     * onCreate reads it from the arguments, which the one-argument constructor sets.
     */
    private boolean showExtraButtons = true;

    /**
     * Maps each button id to one code, 230, 228 or 229, and sends it to both channels, callback
     * first. After setCallback(null) only the bus message goes out, and ids outside the three
     * buttons are ignored.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {

        @Override
        protected void onSafeClick(View v) {

            int viewId = v.getId();

            switch (viewId) {
                case R.id.button_dialog_1:
                    if (callback != null) {
                        callback.onIndexChanged(230);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 230));
                    break;
                case R.id.button_dialog_2:
                    if (callback != null) {
                        callback.onIndexChanged(228);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 228));
                    break;
                case R.id.button_dialog_3:
                    if (callback != null) {
                        callback.onIndexChanged(229);
                    }

                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 229));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Leaves the arguments unset, so onCreate keeps showExtraButtons at true and the third button
     * is shown.
     */
    public ActionDialogFragment() {
    }

    /**
     * Puts the flag into the arguments bundle under "showExtraButtons", because the framework
     * restores arguments when it re-creates a fragment and a plain field would be lost.
     */
    public ActionDialogFragment(boolean showExtraButtons) {
        Bundle args = new Bundle();
        args.putBoolean("showExtraButtons", showExtraButtons);
        setArguments(args);
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is needed because the no-argument constructor sets no arguments. If a bundle
        // exists but lacks the key, getBoolean yields false and the third button is hidden.
        if (getArguments() != null) {
            showExtraButtons = getArguments().getBoolean("showExtraButtons");
        }
        // 加载样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bottom_dialog_1);
        // 点击空白不动
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // All three listeners are attached even when the third button is about to be hidden. A
        // GONE view takes no taps, so code 229 simply cannot be sent then.
        View view = inflater.inflate(R.layout.dialog_action, null);
        view.findViewById(R.id.button_dialog_1).setOnClickListener(clickListener);
        view.findViewById(R.id.button_dialog_2).setOnClickListener(clickListener);
        view.findViewById(R.id.button_dialog_3).setOnClickListener(clickListener);

        // 根据参数决定是否显示额外按钮
        if (showExtraButtons) {
            view.findViewById(R.id.button_dialog_3).setVisibility(View.VISIBLE);
            view.findViewById(R.id.text_dialog_3).setVisibility(View.VISIBLE);

        } else {
            view.findViewById(R.id.button_dialog_3).setVisibility(View.GONE);
            view.findViewById(R.id.text_dialog_3).setVisibility(View.GONE);
        }

        // getDialog() is non-null here when the fragment is shown as a dialog, since
        // DialogFragment builds its dialog before inflating the view. The style sets the enter and
        // exit animation.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize scales this screen against an 812 dp design
        // size along its height instead of its width.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
