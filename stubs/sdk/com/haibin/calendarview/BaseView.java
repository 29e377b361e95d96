/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * What the month and week grids share: the paints and cell sizes that subclasses draw with, the
 * days on show, and a tap on a day, which goes to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    /** The days on show, row by row. */
    List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    private float downX;
    private float downY;
    private boolean tap;

    /**
     * Paint colours, text size and the 56dp row height are fixed here, while the library takes
     * them from the CalendarView's XML attributes.
     */
    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        initTextPaint(mCurMonthTextPaint, 0xFF111111, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        initTextPaint(mSchemeTextPaint, 0xFF111111, textSize);
        initTextPaint(mSelectTextPaint, Color.WHITE, textSize);
        initTextPaint(mCurDayTextPaint, 0xFFFF5656, textSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStrokeWidth(2 * density);
        mSchemePaint.setColor(0xFFFF6431);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(2 * density);
        mSelectedPaint.setColor(0xFF3F8CF6);
        mItemHeight = (int) (56 * density);
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** Called before each drawing pass, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** The number of rows of days this view shows. */
    abstract int getRowCount();

    void setItems(List<Calendar> items) {
        mItems = items;
        invalidate();
    }

    /** Works out the cell sizes and text baseline for the present width. */
    void measureCells() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        mItemWidth = Math.max(width, 0) / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.getSelected());
    }

    /** The scheme paint takes the day's scheme colour, if it has one. */
    void prepareSchemePaint(Calendar calendar) {
        // When a day has no colour, this falls back to a fixed orange, where the library falls
        // back to the CalendarView's scheme theme colour attribute.
        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFFFF6431);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight * getRowCount() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureCells();
    }

    /**
     * Only a short tap is reported here, and it goes to the CalendarView as a day click; the
     * library's view also handles long presses.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tap = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    tap = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    Calendar calendar = dayAt(event.getX(), event.getY());
                    if (calendar != null && mCalendarView != null) {
                        mCalendarView.onDayClick(calendar);
                    }
                }
                tap = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                tap = false;
                return true;
            default:
                return true;
        }
    }

    private Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) ((y - getPaddingTop()) / mItemHeight);
        if (x < getPaddingLeft() || y < getPaddingTop() || col >= 7 || row >= getRowCount()) {
            return null;
        }
        int index = row * 7 + col;
        return index < mItems.size() ? mItems.get(index) : null;
    }
}
