package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Plays the video in a rounded SurfaceView. videoUrl and the surface fields belong to
 * BaseDialogFragment.
 */
public class VideoPlayDialog extends BaseDialogFragment implements CustomAdapt {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, videoUrl keeps whatever value BaseDialogFragment gives it.
            videoUrl = getArguments().getString("videoUrl");
        }
        View rootView = inflater.inflate(R.layout.video_play_dailog_layout, null);

        videoContainer = (RelativeLayout) rootView.findViewById(R.id.linear_video_container);

        surfaceView = (SurfaceView) rootView.findViewById(R.id.video_view);
        surfaceHolder = surfaceView.getHolder();
        // The base class is the SurfaceHolder.Callback, so surface creation and destruction are
        // handled there.
        surfaceHolder.addCallback(this);

        // Clips the video to the view's outline so it follows the background's shape.
        surfaceView.setClipToOutline(true);

        // Despite the id, this button only dismisses the dialog.
        rootView.findViewById(R.id.full_screen_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
