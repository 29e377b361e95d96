/*
 * Keeps at most one RadioButton checked among this LinearLayout's children, where each child is
 * either a RadioButton or a ViewGroup that wraps one. addView records any button that arrives
 * already checked, and the private hierarchy listener then hooks each button to the shared
 * CheckedChangeHandler, which unchecks the previous button and stores the new id. The ignoreCheck
 * flag is raised around every programmatic setChecked call so those changes do not re-enter the
 * handler. Children without an id get their hashCode as an id, because the selection is tracked
 * and restored by id through findViewById.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 自定义单选框
 */
public class MyRadioGroup extends LinearLayout {
    // holds the checked id; the selection is empty by default
    private int checkedId = -1;
    /**
     * Receives the new id after each change stored by setCheckedId, including the repeat call made
     * in onFinishInflate.
     */
    private MyRadioGroup.CheckedIdListener checkChangeCallback;
    // tracks children radio buttons checked state
    private CompoundButton.OnCheckedChangeListener childCheckListener;
    // when true, childCheckListener discards events
    private boolean ignoreCheck = false;
    /**
     * Installed as the real hierarchy listener; a listener set from outside becomes its delegate
     * rather than replacing it.
     */
    private PassThroughHierarchyListener hierarchyListener;

    public interface CheckedIdListener {
        void onCheckedIdChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * Only this constructor forces vertical stacking; the XML constructor keeps whatever
     * orientation the attributes give.
     */
    public MyRadioGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        initListeners();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    /**
     * Must run in each constructor before children are added, since the hierarchy listener is what
     * attaches childCheckListener to new buttons.
     */
    private void initListeners() {
        this.childCheckListener = new CheckedChangeHandler();
        this.hierarchyListener = new PassThroughHierarchyListener();
        super.setOnHierarchyChangeListener(this.hierarchyListener);
    }

    /**
     * Does nothing when the id is not found under this group or belongs to a view that is not a
     * RadioButton.
     */
    private void setChildChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view != null && (view instanceof RadioButton)) {
            ((RadioButton) view).setChecked(checked);
        }
    }

    /**
     * Stores the id of the checked radio button and notifies the listener.
     *
     * @param id the unique id of the checked radio button in this group
     * @see #getCheckedRadioButtonId()
     */
    private void setCheckedId(int id) {
        this.checkedId = id;
        if (this.checkChangeCallback != null) {
            this.checkChangeCallback.onCheckedIdChanged(this, id);
        }
    }

    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                this.ignoreCheck = true;
                // The previous button is unchecked while ignoreCheck is raised, so its own
                // check-change event is dropped. Example: with button 5 checked, adding a
                // pre-checked button 9 unchecks 5 quietly, and the listener hears only 9.
                if (this.checkedId != -1) {
                    setChildChecked(this.checkedId, false);
                }
                this.ignoreCheck = false;
                // The id is fixed before setCheckedId stores it; the hierarchy listener repeats
                // this step but then finds an id already set.
                if (button.getId() == View.NO_ID) {
                    button.setId(button.hashCode());
                }
                setCheckedId(button.getId());
            }
        } else if (child instanceof ViewGroup) {
            // For a wrapper, only the button that findRadioButton returns is considered, that is,
            // the last one in its subtree.
            RadioButton button = findRadioButton((ViewGroup) child);
            if (button != null && button.isChecked()) {
                this.ignoreCheck = true;
                if (this.checkedId != -1) {
                    setChildChecked(this.checkedId, false);
                }
                this.ignoreCheck = false;
                if (button.getId() == View.NO_ID) {
                    button.setId(button.hashCode());
                }
                setCheckedId(button.getId());
            }
        }
        // Called last, so the hierarchy listener sees a button whose id and checked state are
        // already recorded.
        super.addView(child, index, params);
    }

    /**
     * Params of any other type fail this check, and ViewGroup then rebuilds them through
     * generateLayoutParams.
     */
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioLayoutParams;
    }

    /**
     * Depth-first search that keeps overwriting its result, so it returns the last RadioButton in
     * child order, descending into nested groups, or null when the subtree has none. Example:
     * children [RadioButton a, LinearLayout{RadioButton b}] give b.
     */
    public RadioButton findRadioButton(ViewGroup rl) {
        RadioButton button = null;
        int count = rl.getChildCount();
        for (int i = 0; i < count; i++) {
            if (rl.getChildAt(i) instanceof RadioButton) {
                button = (RadioButton) rl.getChildAt(i);
            } else if (rl.getChildAt(i) instanceof ViewGroup) {
                RadioButton nested = findRadioButton((ViewGroup) rl.getChildAt(i));
                if (nested != null) {
                    button = nested;
                }
            }
        }
        return button;
    }

    /**
     * Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.
     *
     * @return the unique id of the selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        return this.checkedId;
    }

    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    /**
     * After inflation, re-applies a stored checked id so that button shows as checked, then fires
     * the listener again with the same id.
     */
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Nothing happens when no child was recorded as checked during inflation.
        if (this.checkedId != -1) {
            this.ignoreCheck = true;
            setChildChecked(this.checkedId, true);
            this.ignoreCheck = false;
            setCheckedId(this.checkedId);
        }
    }

    private class PassThroughHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
        /**
         * Outside listener given through setOnHierarchyChangeListener; null until one is set.
         */
        private ViewGroup.OnHierarchyChangeListener delegate;

        /**
         * Only direct children of this group are wired; views added deeper are passed straight to
         * the delegate.
         */
        public void onChildViewAdded(View parent, View child) {
            if (parent == MyRadioGroup.this && (child instanceof RadioButton)) {
                if (child.getId() == View.NO_ID) {
                    child.setId(child.hashCode());
                }
                ((RadioButton) child).setOnCheckedChangeListener(MyRadioGroup.this.childCheckListener);
            } else if (parent == MyRadioGroup.this && (child instanceof ViewGroup)
                    && MyRadioGroup.this.findRadioButton((ViewGroup) child) != null) {
                RadioButton button = MyRadioGroup.this.findRadioButton((ViewGroup) child);
                if (button.getId() == View.NO_ID) {
                    button.setId(button.hashCode());
                }
                // The click listener goes on parent, which here is this group itself, and each
                // click flips the group's selected state.
                parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean selected = !v.isSelected();
                        v.setSelected(selected);
                    }
                });
                // Only this one button of the wrapper gets the handler; other buttons inside the
                // same wrapper are not hooked.
                button.setOnCheckedChangeListener(MyRadioGroup.this.childCheckListener);
            }
            // The delegate runs after the group's own wiring, for every child, whether wired or
            // not.
            if (this.delegate != null) {
                this.delegate.onChildViewAdded(parent, child);
            }
        }

        /**
         * Detaches the handler so a removed button no longer changes this group's selection;
         * checkedId itself is left as it was.
         */
        public void onChildViewRemoved(View parent, View child) {
            if (parent == MyRadioGroup.this && (child instanceof RadioButton)) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            } else if (parent == MyRadioGroup.this && (child instanceof ViewGroup)
                    && MyRadioGroup.this.findRadioButton((ViewGroup) child) != null) {
                RadioButton button = MyRadioGroup.this.findRadioButton((ViewGroup) child);
                button.setOnCheckedChangeListener(null);
            }
            if (this.delegate != null) {
                this.delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * <p>This set the listener to be called when the selected radio button
     * changes.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(MyRadioGroup.CheckedIdListener listener) {
        this.checkChangeCallback = listener;
    }

    /**
     * Overrides the ViewGroup setter so callers cannot displace the internal listener; theirs is
     * kept as its delegate.
     */
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.hierarchyListener.delegate = listener;
    }


    /**
     * Shared by every wired button. It reacts to any state change without reading isChecked, so
     * the button that fires it becomes the selection.
     */
    private class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Drops events caused by the group's own setChecked calls, which would otherwise
            // recurse back here.
            if (MyRadioGroup.this.ignoreCheck) {
                return;
            }
            MyRadioGroup.this.ignoreCheck = true;
            // Example: with button 1 checked, a tap on button 2 fires here; button 1 is unchecked
            // quietly, checkedId becomes 2 and the listener receives 2.
            if (MyRadioGroup.this.checkedId != -1) {
                MyRadioGroup.this.setChildChecked(MyRadioGroup.this.checkedId, false);
            }
            MyRadioGroup.this.ignoreCheck = false;
            int id = buttonView.getId();
            MyRadioGroup.this.setCheckedId(id);
        }
    }

    /**
     * Both width and height are WRAP_CONTENT.
     */
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without layout params.
        return new RadioLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public static class RadioLayoutParams extends LinearLayout.LayoutParams {
        public RadioLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs
            );
        }

        public RadioLayoutParams(int w, int h) {
            super(w, h);
        }

        /**
         * Falls back to WRAP_CONTENT when layout_width or layout_height is missing, where the base
         * LayoutParams would throw, so children may leave them out in XML.
         */
        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
}
