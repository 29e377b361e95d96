/*
 * Builds a share dialog by inflating the share layout, routing its five share icons to the
 * inherited clickListener, showing the "title" argument as its heading and giving the window a
 * top-to-bottom animation. The sizing overrides return 812 with isBaseOnWidth false.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

/**
 * Share dialog with a title taken from the "title" argument. The five share icons use the clickListener inherited from BaseDialogFragment.
 */
public class TitledDialogFragment extends BaseDialogFragment {
    private static final String TAG = TitledDialogFragment.class.getSimpleName();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent drops the layout root's own layout params.
        View view = inflater.inflate(R.layout.dialog_competition_share, null);
        view.findViewById(R.id.ic_wxhy).setOnClickListener(clickListener);
        view.findViewById(R.id.ic_yxq).setOnClickListener(clickListener);
        view.findViewById(R.id.ic_qq).setOnClickListener(clickListener);
        view.findViewById(R.id.ic_wb).setOnClickListener(clickListener);
        view.findViewById(R.id.ic_dt).setOnClickListener(clickListener);

        // Throws NullPointerException when the fragment was created without an arguments bundle.
        String title = getArguments().getString("title");

        ((TextView) view.findViewById(R.id.textview_title)).setText(title);

        // getDialog() is null if this fragment is shown embedded rather than as a dialog, so this
        // line would throw.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_top_bottom);

        return view;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
