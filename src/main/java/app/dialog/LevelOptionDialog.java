/*
 * Lists the level options passed as the parcelable "options" argument, one inflated row each, with
 * an icon loaded by Glide and a name. Rows whose state is 4 are shown as unavailable with a grey
 * label and get no click handler. Every other row carries its option as its view tag; tapping it
 * stores the option in selectedOption and reports 800. The cancel button reports 500, and neither
 * path dismisses the dialog here.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;

import app.ui.DebouncedClickListener;
import app.util.DisplayUtils2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class LevelOptionDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = LevelOptionDialog.class.getSimpleName();
    private BaseFragmentActivity.IndexCallback callback;
    /**
     * Null until an enabled row is tapped; valid to read once 800 has been reported.
     */
    private DPZLevelOptionData selectedOption;

    public DPZLevelOptionData getSelectedOption() {
        return selectedOption;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            // Any view other than the cancel button is an option row, so its tag must be the
            // DPZLevelOptionData set in onCreateView.
            if (view.getId() == R.id.cancel_dialog_btn) {
                callback.onIndexChanged(500);
            } else {
                selectedOption = (DPZLevelOptionData) view.getTag();
                callback.onIndexChanged(800);
            }
        }
    };

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.level_option_dialog_layout, null);

        // getArguments is used without a null check, so the dialog must be created with a bundle
        // holding "options" and "isSignIn".
        List<DPZLevelOptionData> options = getArguments().getParcelableArrayList("options");
        // A missing "isSignIn" key reads as false.
        boolean signedIn = getArguments().getBoolean("isSignIn");

        LinearLayout optionContainer = rootView.findViewById(R.id.level_option_container);

        int padding10 = DisplayUtils2.dpToPx(requireContext(), 10);
        // A null or empty list leaves only the cancel button.
        if (options != null && options.size() > 0) {
            for (DPZLevelOptionData option: options) {
                // Inflated with a null parent, so layout_ attributes on the row's root are ignored
                // and the container's default params apply on addView.
                View optionView = inflater.inflate(R.layout.level_option_layout, null);
                ImageView iconView = optionView.findViewById(R.id.menu_icon);
                TextView levelName = optionView.findViewById(R.id.level_name_label);
                TextView stateLabel = optionView.findViewById(R.id.menu_attend_state_label);

                // DiskCacheStrategy.DATA caches the original downloaded bytes on disk, and the
                // memory cache stays enabled.
                Glide.with(requireContext()).load(option.getKungfuIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(iconView);

                levelName.setText(option.getKungName());

                optionView.setTag(option);

                // State 4 rows get one of two texts depending on sign-in, and they stay
                // non-clickable in both cases.
                if (option.getState() == 4) {
                    // Resource 0 removes whatever background the layout gave the label.
                    stateLabel.setBackgroundResource(0);

                    if (!signedIn) {
                        stateLabel.setText("即将上线");
                    }
                    else {
                        stateLabel.setText("段位未达标");
                    }
                    stateLabel.setPaddingRelative(padding10, 0, padding10, 0);
                    stateLabel.setTextColor(requireContext().getColor(R.color.gray_999999));
                    stateLabel.setTextSize(12.0f);
                }
                else {
                    optionView.setOnClickListener(clickListener);
                }

                optionContainer.addView(optionView);
            }
        }


        rootView.findViewById(R.id.cancel_dialog_btn).setOnClickListener(clickListener);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize scales this dialog by height, taking the screen as 812 dp tall.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
