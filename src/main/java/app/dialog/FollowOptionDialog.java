/*
 * Full-screen dialog that enters with the Animation_Bottom window animation and shows two buttons;
 * the label of the second one depends on a type passed through the arguments. Each button reports
 * a fixed code to the IndexCallback, and closing the dialog is left to that callback.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

public class FollowOptionDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = FollowOptionDialog.class.getSimpleName();

    private int type;
    /**
     * A dialog the framework re-creates has lost its caller's callback; a tap then only closes it.
     */
    private BaseFragmentActivity.IndexCallback callback = index -> dismiss();

    public FollowOptionDialog() {
    }

    /**
     * The type goes into the arguments rather than a field, so it survives when the framework
     * re-creates the fragment through the empty constructor.
     */
    public FollowOptionDialog(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type stays 0 and the second label is shown.
            type = getArguments().getInt("type");
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // Back presses and outside taps do not close it, so the only way out is through a callback
        // code.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_follow_option, null);

        root.findViewById(R.id.cancel).setOnClickListener(clickListener);
        root.findViewById(R.id.dismiss).setOnClickListener(clickListener);
        // Only type 1 gets the first label; every other value, including 0, gets the second.
        if (type == 1) {
            ((TextView) root.findViewById(R.id.dismiss)).setText("解除关注");
        } else {
            ((TextView) root.findViewById(R.id.dismiss)).setText("移除粉丝");
        }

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
            switch (v.getId()) {
                case R.id.cancel: {
                    // Without setCallback a click only closes the dialog. This class never
                    // dismisses itself otherwise.
                    callback.onIndexChanged(233);
                    break;
                }

                case R.id.dismiss: {
                    // cancel sends 233 and dismiss sends 232; passing null to setCallback makes
                    // either tap throw NullPointerException.
                    callback.onIndexChanged(232);
                    break;
                }
            }
        }
    };

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AndroidAutoSize scales this layout so that the screen height
        // equals 812 design units.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
