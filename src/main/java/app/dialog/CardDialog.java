/*
 * Builds a cancelable dialog that fills its card views from the serialized "card" argument,
 * loading the image with Glide and formatting the owned count through the card_num string
 * resource. Only the close button is wired, and its click goes to the callback given through
 * setCallback.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.card.CardConfigData;

import app.ui.DebouncedClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Shows the card passed as "card": its image, name, owned count and description. Closing reports
 * 46 to the callback, which dismisses the dialog.
 */
public class CardDialog extends DialogFragment implements CustomAdapt {

    /**
     * Stays null until setCallback is called; close clicks then do nothing.
     */
    private BaseFragmentActivity.IndexCallback callback;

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
        View root = inflater.inflate(R.layout.dialog_card, null);
        root.findViewById(R.id.close).setOnClickListener(clickListener);

        // Null arguments and a missing card both give null, so every card view keeps its layout
        // content.
        CardConfigData card = getArguments() == null ? null : (CardConfigData) getArguments().getSerializable("card");
        if (card != null) {
            Glide.with(this).load(card.getCardImage()).into((ImageView) root.findViewById(R.id.card_icon));
            ((TextView) root.findViewById(R.id.card_name)).setText(card.getCardName());
            // A count of zero or less leaves card_num as inflated; a count of 3 is formatted into
            // the card_num pattern.
            if (card.getCount() > 0) {
                ((TextView) root.findViewById(R.id.card_num)).setText(String.format(getString(R.string.card_num), card.getCount()));
            }
            ((TextView) root.findViewById(R.id.card_desc)).setText(card.getCardDes());
        }
        return root;
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Clicks on other views, or with no callback set, are ignored.
            if (v.getId() == R.id.close && callback != null) {
                callback.onIndexChanged(46);
            }
        }
    };

    /**
     * AutoSize scales this dialog against a design height of 812 dp, because isBaseOnWidth returns
     * false.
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
