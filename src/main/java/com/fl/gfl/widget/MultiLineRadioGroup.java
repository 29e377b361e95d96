package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import com.fl.gfl.widget.flowlayout.FlowLayout;

/**
 * A single-choice group whose items wrap onto as many rows as they need. Items are added as text;
 * checking one unchecks the one before, and both changes are reported to the listener.
 */
public class MultiLineRadioGroup extends FlowLayout {
    private OnCheckChangedListener onCheckChangedListener;
    private int checkedIndex = -1;

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.onCheckChangedListener = listener;
    }

    public void addItem(String text) {
        CheckBox item = new CheckBox(getContext());
        item.setText(text);
        item.setOnClickListener(this::onItemClick);
        addView(item);
    }

    /**
     * Removing the checked item leaves nothing checked; removing one before it keeps the same item
     * checked.
     */
    public void removeItemAt(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        removeViewAt(index);
        if (index == checkedIndex) {
            checkedIndex = -1;
        } else if (index < checkedIndex) {
            checkedIndex--;
        }
    }

    public void addItems(List<String> texts) {
        for (String text : texts) {
            addItem(text);
        }
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    /**
     * The texts of the checked items: empty when nothing is checked, else the one checked item.
     */
    public List<String> getCheckedValues() {
        List<String> values = new ArrayList<>();
        if (checkedIndex >= 0 && checkedIndex < getChildCount()) {
            values.add(((CheckBox) getChildAt(checkedIndex)).getText().toString());
        }
        return values;
    }

    /**
     * Unchecks the checked item without telling the listener.
     */
    public void clearChecked() {
        if (checkedIndex >= 0 && checkedIndex < getChildCount()) {
            ((CheckBox) getChildAt(checkedIndex)).setChecked(false);
        }
        checkedIndex = -1;
    }

    public void setCheckedIndex(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int previous = checkedIndex;
        if (previous == index) {
            ((CheckBox) getChildAt(index)).setChecked(true);
            return;
        }
        checkedIndex = index;
        if (previous >= 0 && previous < getChildCount()) {
            ((CheckBox) getChildAt(previous)).setChecked(false);
            if (onCheckChangedListener != null) {
                onCheckChangedListener.onCheckChanged(this, previous, false);
            }
        }
        ((CheckBox) getChildAt(index)).setChecked(true);
        if (onCheckChangedListener != null) {
            onCheckChangedListener.onCheckChanged(this, index, true);
        }
    }

    private void onItemClick(View view) {
        setCheckedIndex(indexOfChild(view));
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(MultiLineRadioGroup group, int checkedIndex, boolean isChecked);
    }
}
