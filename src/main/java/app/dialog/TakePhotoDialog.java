/*
 * Three-option dialog whose first option text comes from the "title" argument, with built-in text
 * as the default. Each tap sends 70, 69 or 68 to an optional callback and also posts a
 * DIALOG_FRAGMENT_EVENT message with the same number on EventBus. The dialog is not cancelable,
 * and AutoSize adapts it against an 812 dp height.
 */
package app.dialog;

import event.EventMessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.DebouncedClickListener;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CustomAdapt;

public class TakePhotoDialog extends androidx.fragment.app.DialogFragment implements CustomAdapt {

    private static final String TAG = TakePhotoDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    /**
     * Kept as is when there are no arguments or no "title" key.
     */
    private String title = "拍一张";

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.items_option_layout, null);

        // A null "title" leaves the default text; an empty string still replaces it.
        Bundle args = getArguments();

        if (args != null) {
            String title = args.getString("title");

            if (title != null) {
                this.title = title;
            }
        }

        // The same view takes both the listener and the title text.
        view.findViewById(R.id.items_option_txt_view).setOnClickListener(clickListener);
        ((TextView) view.findViewById(R.id.items_option_txt_view)).setText(title);
        view.findViewById(R.id.items_choose_demo).setOnClickListener(clickListener);
        view.findViewById(R.id.items_choose_cancel).setOnClickListener(clickListener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        return 812.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Each case calls the callback only if it was set, and always posts the event, so
            // EventBus subscribers get every tap.
            switch (v.getId()) {
                case R.id.items_option_txt_view:
                    if (callback != null) {
                        callback.onIndexChanged(70);
                    }
                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 70));
                    break;
                case R.id.items_choose_demo:
                    if (callback != null) {
                        callback.onIndexChanged(69);
                    }
                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 69));
                    break;
                case R.id.items_choose_cancel:
                    if (callback != null) {
                        callback.onIndexChanged(68);
                    }
                    EventBus.getDefault().post(new EventMessage<>("DIALOG_FRAGMENT_EVENT", 68));
                    break;
            }
        }
    };

}
