/*
 * Click listener that forwards a click to onSafeClick only when DateUtils does not report it as a
 * fast click.
 */
package app.ui;

import android.view.View;

import app.util.DateUtils;

public abstract class DebouncedClickListener implements View.OnClickListener {

    protected abstract void onSafeClick(View v);

    @Override
    public void onClick(View v) {
        if (!DateUtils.isFastClick()) {
            onSafeClick(v);
        }
    }
}
