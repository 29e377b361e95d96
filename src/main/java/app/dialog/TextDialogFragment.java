/*
 * Shows a dialog that cannot be cancelled, with text from the arguments and two controls. The
 * action control's label and reported code depend on an integer type argument. onCreateView stores
 * type in a field, and the click listener reads that field later, so the code sent matches the
 * argument the view was built with. Both controls only notify the listener set with setListener;
 * closing the dialog is left to the listener's owner.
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

public class TextDialogFragment extends DialogFragment {

    private static final String TAG = TextDialogFragment.class.getSimpleName();
    /**
     * Defaults to 1, so without arguments the action reports 36. Labels are only set when
     * arguments exist, so in that case the button keeps its label from the layout.
     */
    private int type = 1;

    private BaseFragmentActivity.IndexCallback listener;
    public void setListener(BaseFragmentActivity.IndexCallback listener) {
        this.listener = listener;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.text_dialog_back:
                    // Back reports 34. The listener must be set before any click.
                    listener.onIndexChanged(34);
                    break;
                case R.id.text_dialog_active:
                    // Type 1 reports 36 and type 2 reports 35. Any other type reports nothing,
                    // even though it gets the same label as type 2.
                    if(type == 1){
                        listener.onIndexChanged(36);
                    }else if(type == 2) {
                        listener.onIndexChanged(35);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_dialog_text, null);
        v.findViewById(R.id.text_dialog_back).setOnClickListener(clickListener);
        v.findViewById(R.id.text_dialog_active).setOnClickListener(clickListener);

        if(getArguments() != null){
            String text = getArguments().getString("text");
            TextView textView = v.findViewById(R.id.text_dialog_text);
            TextView button = v.findViewById(R.id.text_dialog_active);
            textView.setText(text);

            // A missing type key reads as 0, which takes the second label. The click listener then
            // matches neither of its branches.
            type = getArguments().getInt("type");
            if(type == 1){
                button.setText("去运动赢取能量");
            }else{
                button.setText("查看等级规则");
            }
        }

        getDialog().getWindow().setWindowAnimations(R.style.Bottom_ani);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
