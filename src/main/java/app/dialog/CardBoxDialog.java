/*
 * Builds a cancelable card box dialog from its arguments: onCreateView reads them once and either
 * swaps the box layout for the tip or loads the box icon with Glide and starts the countdown text.
 * The isKnown flag set there is read later by the click listener to choose the code it reports,
 * and countText is shared with onDestroyView, which stops the countdown. Confirm clicks do nothing
 * until setCallback has been called.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.card.UserCardBoxData;
import com.fl.gfl.widget.PayCountDownTextView;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Card box dialog. With "isKnown" it only explains how boxes are earned and its button reports
 * 126; otherwise it shows the box from "boxData" and counts down the "leftTime" milliseconds until
 * the box can be opened, and its button reports 125.
 */
public class CardBoxDialog extends DialogFragment implements CustomAdapt {

    /**
     * Set by the host through setCallback; while null, confirm clicks are ignored.
     */
    private BaseFragmentActivity.IndexCallback callback;
    /**
     * Decided in onCreateView from the arguments; false when there are no arguments.
     */
    private boolean isKnown;
    private PayCountDownTextView countText;

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NonOverlay);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_card_box, null);
        root.findViewById(R.id.confirm).setOnClickListener(clickListener);
        countText = root.findViewById(R.id.count_text);

        Bundle args = getArguments();
        // getBoolean defaults to false, so a missing key or missing arguments show the box view.
        isKnown = args != null && args.getBoolean("isKnown", false);
        if (isKnown) {
            root.findViewById(R.id.box_layout).setVisibility(View.GONE);
            root.findViewById(R.id.known_tip).setVisibility(View.VISIBLE);
        } else if (args != null) {
            UserCardBoxData box = (UserCardBoxData) args.getSerializable("boxData");
            // A missing or null boxData leaves the icon view as inflated.
            if (box != null) {
                Glide.with(this).load(box.getDropIcon()).into((ImageView) root.findViewById(R.id.box_icon));
            }
            // Read as a serialized Long, so it must be stored as a Long; a missing, zero or
            // negative value leaves the countdown unstarted.
            Long leftTime = (Long) args.getSerializable("leftTime");
            if (leftTime != null && leftTime > 0) {
                countText.startCountDown(leftTime);
            }
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // countText is assigned in onCreateView before any branch, so it is set here; stopping
        // ends the countdown together with the view.
        countText.stopCountDown();
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            if (v.getId() == R.id.confirm && callback != null) {
                callback.onIndexChanged(isKnown ? 126 : 125);
            }
        }
    };

    /**
     * Tells AutoSize to scale this dialog against a design height of 812 dp, since isBaseOnWidth
     * returns false.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
