/*
 * A RecyclerView that caps fling velocity at 8000 in either direction on both axes, then lets the
 * normal fling run.
 */
package com.fl.gfl.widget.gallery;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class SpeedRecyclerView extends RecyclerView {

    public SpeedRecyclerView(Context context) {
        super(context);
    }

    /**
     * This keeps the sign and caps the magnitude at 8000. For example, 12000 becomes 8000, -9500
     * becomes -8000, and 0 passes through the else branch unchanged.
     */
    private int clampFling(int velocity) {
        int max = 8000;
        int min = -8000;
        if (velocity > 0) {
            return Math.min(velocity, max);
        } else {
            return Math.max(velocity, min);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        velocityX = clampFling(velocityX);
        velocityY = clampFling(velocityY);
        return super.fling(velocityX, velocityY);
    }
}
