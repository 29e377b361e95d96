/*
 * ClickableSpan that hands clicks and draw-state updates to a LinkListener.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickableLinkSpan extends ClickableSpan {

    /**
     * May be null, in which case clicks do nothing and only the default link styling applies.
     */
    private LinkListener listener;

    public ClickableLinkSpan(LinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onLinkClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The default link styling is applied first, so the listener can override color or
        // underline on the same paint.
        super.updateDrawState(ds);
        if (listener != null) {
            listener.onUpdateDrawState(ds);
        }
    }

    public interface LinkListener {
        void onLinkClick();
        void onUpdateDrawState(TextPaint ds);
    }
}
