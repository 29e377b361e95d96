/*
 * A wheel picker drawn as a single View. Its state is selectedPosition plus moveLength, a pixel
 * offset smaller than one item. onDraw places rows around the selected one from these two values
 * and hands each row to drawItem. Drags feed moveBy directly. Flings run a Scroller whose
 * per-frame deltas computeScroll passes to moveBy. moveBy converts each whole item height into a
 * selection change. When a drag ends without a fling, or a fling runs out, settle snaps to the
 * nearest item and reports it. Item sizes come from onSizeChanged, so nothing is drawn before the
 * first size pass.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.fl.gfl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel picker. It shows visibleItemCount rows with the selected item in the row at
 * centerPosition, scrolls and flings by touch, and always settles on a whole item, which it then
 * reports to the OnSelectedListener. Subclasses draw the items in drawItem. With circulation on,
 * the list wraps around at both ends.
 */
public abstract class ScrollPicker<T> extends View {
    private List<T> data = new ArrayList<>();
    private int selectedPosition = 0;
    private int visibleItemCount = 3;
    /**
     * Visible row, counted from 0 at the top, that holds the selected item.
     */
    private int centerPosition = 1;
    private boolean isCirculation = true;
    private boolean disallowTouch = false;

    private int itemWidth;
    private int itemHeight;
    /**
     * How far the rows are shifted from their resting place, always less than one item height.
     */
    private float moveLength = 0;
    /**
     * Y of the previous touch event, so each move shifts the rows by the distance since the last
     * event.
     */
    private float lastMoveY;

    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * The Scroller's y on the previous frame. Flings start at 0, so this first delta is the whole
     * distance moved.
     */
    private int lastScrollerY;
    /**
     * True from onFling until the Scroller finishes or a touch or setSelectedPosition stops it.
     * While set, ACTION_UP leaves settling to computeScroll.
     */
    private boolean flinging;
    private OnSelectedListener onSelectedListener;

    public ScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollPickerView);
            visibleItemCount = typedArray.getInt(R.styleable.ScrollPickerView_spv_visibleItemCount, visibleItemCount);
            // The default centre is the middle row and uses the count just read from XML: 5 rows
            // give row 2.
            centerPosition = typedArray.getInt(R.styleable.ScrollPickerView_spv_centerPosition, visibleItemCount / 2);
            isCirculation = typedArray.getBoolean(R.styleable.ScrollPickerView_spv_isCirculation, isCirculation);
            disallowTouch = typedArray.getBoolean(R.styleable.ScrollPickerView_spv_disallowTouch, disallowTouch);
            typedArray.recycle();
        } else {
            centerPosition = visibleItemCount / 2;
        }
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                lastScrollerY = 0;
                // The bounds are wide so the Scroller itself does not stop the fling. The ends of
                // a non-circular list are handled in moveBy, which stops the Scroller there.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    /**
     * Draws the item at position of data. relative is the row relative to the selected one (0 is
     * the selected row, -1 the one above); itemDrawStartOffset is the top of the row.
     */
    public abstract void drawItem(Canvas canvas, List<T> data, int position, int relative, float moveLength, float itemDrawStartOffset);

    public boolean isHorizontal() {
        return false;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setIsCirculation(boolean isCirculation) {
        this.isCirculation = isCirculation;
        invalidate();
    }

    public void setCenterPosition(int centerPosition) {
        // Kept to a visible row: 5 with three rows becomes 2.
        this.centerPosition = Math.max(0, Math.min(centerPosition, visibleItemCount - 1));
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items; the selection is kept when it is still in range, otherwise it goes back
     * to the first item.
     */
    public void setData(List<T> data) {
        // The given list is kept by reference, so the caller's later changes to it show up on the
        // next draw.
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedPosition >= this.data.size()) {
            selectedPosition = 0;
        }
        // A partial drag offset from the old data would misplace the rows.
        moveLength = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public T getSelectedItem() {
        return selectedPosition < data.size() ? data.get(selectedPosition) : null;
    }

    public void setSelectedPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        // Stops any fling so it cannot move the selection away from the position just set.
        scroller.forceFinished(true);
        flinging = false;
        selectedPosition = position;
        moveLength = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemWidth = w - getPaddingLeft() - getPaddingRight();
        // Integer division: an inner height of 301 with 3 rows gives 100, leaving 1 px unused. max
        // avoids dividing by zero.
        itemHeight = (h - getPaddingTop() - getPaddingBottom()) / Math.max(1, visibleItemCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty() || itemHeight == 0) {
            return;
        }
        int size = data.size();
        // One extra row above and one below the visible ones are drawn so rows sliding in during a
        // drag appear. With 3 rows centred on row 1, relative runs from -2 to 2.
        for (int relative = -centerPosition - 1; relative <= visibleItemCount - centerPosition; relative++) {
            int position = selectedPosition + relative;
            if (isCirculation) {
                // The double modulo also wraps negatives: with size 10, position -1 gives ((-1 %
                // 10) + 10) % 10 = 9.
                position = ((position % size) + size) % size;
            } else if (position < 0 || position >= size) {
                continue;
            }
            // Example: padding 0, height 100, centre 1, relative -1 and moveLength 30 give a top
            // of 30.
            float top = getPaddingTop() + (centerPosition + relative) * itemHeight + moveLength;
            drawItem(canvas, data, position, relative, moveLength, top);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (disallowTouch || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // onDown returns true, so DOWN is excluded to let its handling below run. Moves are not
        // consumed by the detector. An UP that ends in a fling returns here, so settle is not
        // called for it.
        if (gestureDetector.onTouchEvent(event) && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                lastMoveY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastMoveY);
                lastMoveY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a fling, computeScroll settles once the Scroller stops.
                if (!flinging) {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!flinging) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            moveBy(y - lastScrollerY);
            lastScrollerY = y;
            invalidate();
        } else {
            flinging = false;
            settle();
        }
    }

    /**
     * Shifts the rows by dy pixels; each whole item height moves the selection by one. Without
     * circulation the shift stops at the first and the last item.
     */
    private void moveBy(float dy) {
        moveLength += dy;
        // A positive offset means the rows moved down, so the item above becomes selected. With
        // height 100, moveLength 250 steps back two items and leaves 50.
        while (moveLength >= itemHeight && itemHeight > 0) {
            // At the first item of a non-circular list, the offset is dropped and any fling is
            // stopped there.
            if (!isCirculation && selectedPosition == 0) {
                moveLength = 0;
                scroller.forceFinished(true);
                break;
            }
            moveLength -= itemHeight;
            selectedPosition = isCirculation ? (selectedPosition - 1 + data.size()) % data.size() : selectedPosition - 1;
        }
        // The same stepping downwards: each -itemHeight moves the selection one item forward.
        while (moveLength <= -itemHeight && itemHeight > 0) {
            if (!isCirculation && selectedPosition == data.size() - 1) {
                moveLength = 0;
                scroller.forceFinished(true);
                break;
            }
            moveLength += itemHeight;
            selectedPosition = isCirculation ? (selectedPosition + 1) % data.size() : selectedPosition + 1;
        }
        // A non-circular list cannot be pulled partway past either end.
        if (!isCirculation) {
            if (selectedPosition == 0 && moveLength > 0) {
                moveLength = 0;
            } else if (selectedPosition == data.size() - 1 && moveLength < 0) {
                moveLength = 0;
            }
        }
        invalidate();
    }

    /**
     * Snaps to the nearest whole item and reports the selection.
     */
    private void settle() {
        // With height 100, moveLength 60 adds 40, which reaches 100 and selects the previous item.
        // -70 adds -30 and selects the next item. Offsets within ±50 keep the current item.
        if (Math.abs(moveLength) > itemHeight / 2f) {
            moveBy(moveLength > 0 ? itemHeight - moveLength : -itemHeight - moveLength);
        }
        // Also clears offsets within half an item and any float leftover.
        moveLength = 0;
        invalidate();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(this, selectedPosition);
        }
    }

    public interface OnSelectedListener {
        void onSelected(ScrollPicker scrollPicker, int position);
    }
}
