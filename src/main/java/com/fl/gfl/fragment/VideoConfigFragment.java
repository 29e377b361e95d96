/*
 * Shows a settings screen with four video options, stored as values 1 to 4, that can be picked by
 * tapping either a radio button or its matching image. onViewCreated runs initViews, which routes
 * every tap to the shared clickListener, creates the presenter and marks the stored choice. Taps
 * arrive in onContentClick, which updates the selection and asks the presenter to save the new
 * value. The presenter then answers through onVideoConfigSaved or onVideoConfigSaveFailed.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.fl.gfl.presenter.VideoConfigPresenter;
import com.fl.gfl.widget.MyToast;

import app.callback.VideoConfigView;
import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.PreferenceStore;

public class VideoConfigFragment extends BaseFragment implements VideoConfigView {

    private static final String TAG = VideoConfigFragment.class.getSimpleName();

    /**
     * Selection is shown with setSelected rather than a checked state, so the fragment itself
     * keeps only one of these four marked.
     */
    private RadioButton radioOne;
    private RadioButton radioTwo;
    private RadioButton radioFour;
    private RadioButton radioThree;

    private VideoConfigPresenter presenter;

    private void initViews(View view){
        radioOne = view.findViewById(R.id.radio_one);
        radioTwo = view.findViewById(R.id.radio_two);
        radioFour = view.findViewById(R.id.radio_four);
        radioThree = view.findViewById(R.id.radio_three);
        radioOne.setOnClickListener(clickListener);
        radioTwo.setOnClickListener(clickListener);
        radioFour.setOnClickListener(clickListener);
        radioThree.setOnClickListener(clickListener);

        view.findViewById(R.id.img_one).setOnClickListener(clickListener);
        view.findViewById(R.id.img_two).setOnClickListener(clickListener);
        view.findViewById(R.id.img_four).setOnClickListener(clickListener);
        view.findViewById(R.id.img_three).setOnClickListener(clickListener);

        view.findViewById(R.id.img_close).setOnClickListener(clickListener);

        CardView cardview = view.findViewById(R.id.cardview_cover);
        CardViewShadowHelper.applyGrayShadowSoft(cardview);

        // The presenter is created here, before any tap can reach onContentClick, and it is
        // registered as a lifecycle observer so it follows this fragment's lifecycle.
        presenter = new VideoConfigPresenter(requireContext(),this);
        getLifecycle().addObserver(presenter);

        // 0 (not set yet) falls back to the same option as 2
        int downVideoSize = PreferenceStore.getInstance().getCacheVersion();
        // The stored value maps to buttons by number: 1 selects radioOne, 3 selects radioThree and
        // 4 selects radioFour. Any value outside 0 to 4 leaves no option marked.
        switch (downVideoSize){
            case 0:
            case 2:
                radioTwo.setSelected(true);
                break;
            case 1:
                radioOne.setSelected(true);
                break;
            case 3:
                radioThree.setSelected(true);
                break;
            case 4:
                radioFour.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * The layout id and title go into the arguments Bundle under the keys "contentLayoutId" and
     * "title", so they are restored when the framework re-creates the fragment.
     */
    public static VideoConfigFragment newInstance(int contentLayoutId, String  titleText) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId", contentLayoutId);
        bundle.putString("title", titleText);
        VideoConfigFragment fragment = new VideoConfigFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onContentClick(View contentView) {
        super.onContentClick(contentView);
        switch (contentView.getId()){
            case R.id.img_close:
                // Closing reports index 101 to the activity callback and saves nothing.
                activityCallback.onIndexChanged(101);
                break;
            // Each option case clears the other three and marks its own, so exactly one option
            // looks selected. It then saves the same number that initViews maps back to that
            // button, for example radio_four or img_four saves 4.
            case R.id.radio_one:
            case R.id.img_one:
                AppLog.debug(TAG,"----test-----onCheckedChanged----1-");
                radioOne.setSelected(true);
                radioTwo.setSelected(false);
                radioFour.setSelected(false);
                radioThree.setSelected(false);
                presenter.saveVideoConfig(1);
                break;
            case R.id.radio_two:
            case R.id.img_two:
                radioOne.setSelected(false);
                radioTwo.setSelected(true);
                radioFour.setSelected(false);
                radioThree.setSelected(false);
                presenter.saveVideoConfig(2);
                AppLog.debug(TAG,"----test-----onCheckedChanged----2-");
                break;
            case R.id.radio_four:
            case R.id.img_four:
                radioOne.setSelected(false);
                radioTwo.setSelected(false);
                radioFour.setSelected(true);
                radioThree.setSelected(false);
                presenter.saveVideoConfig(4);
                AppLog.debug(TAG,"----test-----onCheckedChanged----4-");
                break;
            case R.id.radio_three:
            case R.id.img_three:
                radioOne.setSelected(false);
                radioTwo.setSelected(false);
                radioFour.setSelected(false);
                radioThree.setSelected(true);
                presenter.saveVideoConfig(3);
                AppLog.debug(TAG,"----test-----onCheckedChanged----3-");
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs only here, because its findViewById lookups need the inflated view.
        initViews(view);
    }

    /**
     * Nothing to update on success, because the selection was already changed before the save was
     * requested.
     */
    @Override
    public void onVideoConfigSaved() {

    }

    @Override
    public void onVideoConfigSaveFailed() {
        // A failed save shows a long toast asking the user to try again later. The selection shown
        // is left as it is.
        MyToast.showLong(requireContext(),"请稍后重试");
    }
}
