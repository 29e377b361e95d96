/*
 * Inflates the bottom share layout, wires its entries to the listener inherited from the base
 * class, and gives the window a top-to-bottom animation. Sizing follows AutoSize at a design
 * height of 812 dp.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

/**
 * Bottom share sheet. What is shared comes from the arguments read by BaseDialogFragment; the
 * five entries use its clickListener.
 */
public class ShareDialogFragment extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sharebottom, null);
        view.findViewById(R.id.id_share_wechat_tv).setOnClickListener(clickListener);
        view.findViewById(R.id.id_share_moments_tv).setOnClickListener(clickListener);
        view.findViewById(R.id.id_share_qq_tv).setOnClickListener(clickListener);
        view.findViewById(R.id.id_share_qzone_tv).setOnClickListener(clickListener);
        view.findViewById(R.id.id_share_savepic_tv).setOnClickListener(clickListener);

        // The dialog window exists once onCreateView runs, so the animation can be set on it here.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);
        return view;
    }

    /**
     * With isBaseOnWidth false, 812 dp is read as the design height.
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
