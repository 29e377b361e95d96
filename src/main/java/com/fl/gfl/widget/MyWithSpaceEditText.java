/*
 * Formats a phone number while it is typed. A TextWatcher rebuilds the text from its non-space
 * characters after every change, puts a space before the 4th and the 8th character, and then
 * reports to the OnFullFilledListener. A flag keeps the watcher's own edits from re-entering it. A
 * position recorded in beforeTextChanged lets a backspace that only hits a group space take the
 * digit before that space with it.
 */
package com.fl.gfl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Phone number input shown in groups as "138 0013 8000". When all 11 digits are in, the listener
 * gets the number without spaces through onCodeRequested; any shorter input calls resetButtons.
 */
@SuppressLint("AppCompatCustomView")
public class MyWithSpaceEditText extends EditText {
    private static final int PHONE_LENGTH = 11;

    private OnFullFilledListener onFullFilledListener;

    public MyWithSpaceEditText(Context context) {
        super(context);
        init();
    }

    public MyWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWithSpaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 11 digits and the two spaces between the groups.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_LENGTH + 2)});
        addTextChangedListener(new TextWatcher() {
            // True while the watcher edits the text itself. The nested callbacks those edits cause
            // return early and do not touch spaceDeletedAt.
            private boolean formatting;
            private int spaceDeletedAt = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting) {
                    // Set only when exactly one space is removed and nothing is inserted, as a
                    // backspace onto a space does. Any other edit resets it to -1.
                    spaceDeletedAt = (count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                // A space at position 0 has no digit before it, hence > 0. For example, backspace
                // on the space in "138 0013" leaves "1380013", this delete removes the 8, and the
                // result is reformatted to "130 013".
                if (spaceDeletedAt > 0) {
                    int at = spaceDeletedAt;
                    spaceDeletedAt = -1;
                    // Removing only a group space also removes the digit before it.
                    s.delete(at - 1, at);
                }
                // Every non-space character is kept, so with the phone input type a symbol such as
                // + also counts towards the 11.
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                // A space goes before index 3 and index 7, so "13800138000" becomes "138 0013
                // 8000".
                for (int i = 0; i < digits.length(); i++) {
                    if (i == 3 || i == 7) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                // Rewriting only on a difference avoids an edit, and the cursor jump it causes,
                // when the text is already formatted.
                if (!formatted.toString().equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                formatting = false;

                // Runs after every edit the user makes, so resetButtons is called again on each
                // change while fewer than 11 characters are present.
                if (onFullFilledListener != null) {
                    if (digits.length() == PHONE_LENGTH) {
                        onFullFilledListener.onCodeRequested(digits);
                    } else {
                        onFullFilledListener.resetButtons();
                    }
                }
            }
        });
    }

    public String getTextWithoutSpace() {
        return getText().toString().replace(" ", "");
    }

    public void setOnFullFilled(OnFullFilledListener listener) {
        this.onFullFilledListener = listener;
    }

    public interface OnFullFilledListener {
        void onCodeRequested(String number);

        void resetButtons();
    }
}
