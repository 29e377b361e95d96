/*
 * Stand-in for the Unity export's UnityPlayerActivity (com.unity3d.player; no registry serves
 * it). It shows the placeholder UnityPlayer full screen and lays the subclass's mask layer
 * (createMaskLayer) over it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class UnityPlayerActivity extends Activity {

    protected UnityPlayer mUnityPlayer;
    private FrameLayout maskLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        FrameLayout mask = createMaskLayer();
        maskLayer = mask;
        if (mask != null) {
            mUnityPlayer.addView(mask, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mUnityPlayer.requestFocus();
    }

    /** Takes the mask layer off the game once the scene has entered. */
    protected void hideLayer() {
        if (maskLayer != null) {
            mUnityPlayer.removeView(maskLayer);
            maskLayer = null;
        }
    }

    /** The layer shown over the game; none by default. */
    protected FrameLayout createMaskLayer() {
        return null;
    }
}
