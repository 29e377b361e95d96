/*
 * Shows a dialog with no title, built from a fixed layout, which back presses and outside touches
 * cannot close. It reads no arguments and wires no listeners. Through AndroidAutoSize's
 * CustomAdapt it asks that its layout be scaled against screen height rather than width.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;

import me.jessyan.autosize.internal.CustomAdapt;

public class BlankDialogFragment extends DialogFragment implements CustomAdapt {

    private static final String TAG = BlankDialogFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the layout_ attributes on its root are not
        // applied against any container.
        View v = inflater.inflate(R.layout.layout_blank_dialog, null);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, 812 is taken as the design height in dp, and view
        // sizes are scaled against it.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
