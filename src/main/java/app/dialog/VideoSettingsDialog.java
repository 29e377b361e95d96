/*
 * Runs a non-cancelable dialog whose four option views act as one radio group: a click selects
 * one, clears the others and saves its mark through the presenter. The presenter is created in
 * onCreate, follows the fragment lifecycle and reports back through the two VideoConfigView
 * methods. Confirm writes the shown flag to PreferenceStore and reports to the callback, whether
 * or not an option was picked.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.presenter.VideoConfigPresenter;
import com.fl.gfl.widget.MyToast;

import app.callback.VideoConfigView;
import app.ui.DebouncedClickListener;
import app.util.PreferenceStore;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Asks once, before the first camera game, how the game video is kept. Each option is saved to
 * the server as the video mark 1 to 4. Confirming marks the dialog as shown and reports 67, on
 * which the caller dismisses it and starts the game.
 */
public class VideoSettingsDialog extends DialogFragment implements CustomAdapt, VideoConfigView {

    private BaseFragmentActivity.IndexCallback callback;
    private VideoConfigPresenter presenter;
    /**
     * Order maps index i to mark i + 1, which selectOption relies on.
     */
    private View[] options;

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NonOverlay);
        setCancelable(false);
        presenter = new VideoConfigPresenter(requireContext(), this);
        // Registers the presenter as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_video_settings, null);
        options = new View[]{
                root.findViewById(R.id.radio_one),
                root.findViewById(R.id.radio_two),
                root.findViewById(R.id.radio_three),
                root.findViewById(R.id.radio_four)
        };
        for (View option : options) {
            option.setOnClickListener(clickListener);
        }
        root.findViewById(R.id.confirm).setOnClickListener(clickListener);
        return root;
    }

    private void selectOption(int mark) {
        for (int i = 0; i < options.length; i++) {
            // Marks are 1-based: mark 3 selects options[2] and clears the other three.
            options[i].setSelected(i == mark - 1);
        }
        // Each click saves again, even when the same option is picked twice.
        presenter.saveVideoConfig(mark);
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            int id = v.getId();
            if (id == R.id.radio_one) {
                selectOption(1);
            } else if (id == R.id.radio_two) {
                selectOption(2);
            } else if (id == R.id.radio_three) {
                selectOption(3);
            } else if (id == R.id.radio_four) {
                selectOption(4);
            } else if (id == R.id.confirm) {
                // Stored before the callback check, so the flag is written even when no callback
                // is set.
                PreferenceStore.getInstance().setVideoSettingsShown(true);
                if (callback != null) {
                    callback.onIndexChanged(67);
                }
            }
        }
    };

    /**
     * Success needs no UI change, because the option was already selected before saving.
     */
    @Override
    public void onVideoConfigSaved() {
    }

    /**
     * Failure only shows a long toast; the option stays selected on screen.
     */
    @Override
    public void onVideoConfigSaveFailed() {
        MyToast.showLong(requireContext(), "请稍后重试");
    }

    /**
     * AutoSize scales this dialog against a design height of 812 dp, since isBaseOnWidth returns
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
