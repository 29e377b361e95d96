/*
 * Input filter that lets a single typed digit through and rejects other input and a leading zero.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DigitInputFilter implements InputFilter {

    private Pattern digitPattern = Pattern.compile("([0-9])");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String strSource = source.toString();
        String strDst = dest.toString();

        if (TextUtils.isEmpty(strSource)) {
            return "";
        }

        Matcher matcher = digitPattern.matcher(source);
        // matches() requires the whole source to be exactly one digit, so pasted text of more than
        // one character is rejected.
        if (!matcher.matches()) {
            return "";
        }

        // A "0" typed into an empty field is dropped, so the value cannot start with zero.
        if ("0".equals(source.toString()) && TextUtils.isEmpty(strDst)) {
            return "";
        }

        // For a plain insert, dstart equals dend, so the slice is empty and the result is just the
        // typed digit.
        return dest.subSequence(dstart, dend) + strSource;
    }
}
