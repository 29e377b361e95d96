/*
 * Shows a centered, partly transparent toast whose view is inflated from one of two layouts, with
 * its text placed in the tv_msg TextView. showLong and showShort pass through showInternal to
 * showToast, which builds a fresh MyToast on each call and stores it and a weak reference to the
 * context in static fields, overwriting the previous call's values. From the public methods no
 * positive text is given and the plain layout is used, so the toast shows the message, or a common
 * fallback string when the message is empty.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fl.gfl.R;

import java.lang.ref.WeakReference;

public class MyToast extends Toast {
    private static WeakReference<Context> contextRef;
    private static MyToast instance;

    public MyToast(Context context) {
        super(context);
    }

    public static void showLong(Context context, CharSequence message) {
        showInternal(context, message, null, Toast.LENGTH_LONG, false);
    }

    public static void showShort(Context context, CharSequence message) {
        showInternal(context, message, null, Toast.LENGTH_SHORT, false);
    }

    private static void showInternal(Context context, CharSequence message, CharSequence positiveText, int duration, boolean found) {
        showToast(context, message, positiveText, false, found);
    }

    private static void showToast(Context context, CharSequence message, CharSequence positiveText, boolean positiveBelow, boolean found) {
        // With a null context get() returns null and nothing is shown.
        contextRef = new WeakReference<>(context);
        if (contextRef.get() != null) {
            instance = new MyToast(contextRef.get());
            LayoutInflater mInflate = (LayoutInflater) contextRef.get().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View toastView;
            // found picks the alternate layout; both layouts must contain a tv_msg view.
            if (found) {
                toastView = mInflate.inflate(R.layout.layout_toast_found, null);
            } else {
                toastView = mInflate.inflate(R.layout.layout_toast, null);
            }

            TextView tvMsg = toastView.findViewById(R.id.tv_msg);

            // Neither text gives common_body_text; only a message shows it as is; with
            // positiveText the format string receives the message first and positiveText second,
            // using msg_to_pos_1 when positiveBelow is true and msg_to_pos otherwise.
            if (TextUtils.isEmpty(positiveText) && TextUtils.isEmpty(message)) {
                tvMsg.setText(context.getString(R.string.common_body_text));
            } else if (TextUtils.isEmpty(positiveText)) {
                tvMsg.setText(message);
            } else {
                if (positiveBelow) {
                    tvMsg.setText(String.format(context.getString(R.string.msg_to_pos_1), message, positiveText));
                } else {
                    tvMsg.setText(String.format(context.getString(R.string.msg_to_pos), message, positiveText));
                }
            }
            // Alpha 0.69 applies to the whole view, text included.
            toastView.setAlpha(0.69f);
            instance.setView(toastView);
            instance.setGravity(Gravity.CENTER, 0, 0);
            instance.show();
        }
    }
}
