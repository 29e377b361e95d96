package com.fl.gfl.widget;

import android.content.Context;
import android.util.Log;
import android.widget.Spinner;

/**
 * A Spinner that records whether its popup is open and reports opening and closing to a listener.
 * performClick marks it open. When the window gets focus back while it is marked open, the popup
 * is treated as closed.
 */
public class RankSpinner extends Spinner {

    public interface SpinnerEventsListener {
        void onPopupOpened();

        void onPopupClosed();
    }

    private static final String TAG = RankSpinner.class.getSimpleName();
    private boolean popupOpen = false;

    private SpinnerEventsListener listener;

    public RankSpinner(Context context) {
        super(context);
    }

    public boolean isPopupOpen() {
        return popupOpen;
    }

    /**
     * Clears the flag and notifies the listener; onWindowFocusChanged calls it, and callers may
     * call it directly.
     */
    public void closePopup() {
        this.popupOpen = false;
        if (listener != null) {
            listener.onPopupClosed();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        Log.d(TAG, "onWindowFocusChanged");
        super.onWindowFocusChanged(hasWindowFocus);
        if (isPopupOpen() && hasWindowFocus) {
            Log.i(TAG, "closing popup");
            closePopup();
        }
    }

    @Override
    public boolean performClick() {
        // The flag and the callback come before the superclass opens the popup.
        popupOpen = true;
        if (listener != null) {
            listener.onPopupOpened();
        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.listener = listener;
    }
}
