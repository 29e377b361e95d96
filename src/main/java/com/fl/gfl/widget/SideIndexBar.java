/*
 * Draws a fixed column of index labels in rows of equal height and turns the finger's vertical
 * position into a row index. onSizeChanged sets the row height and the offset that centres the
 * column, so drawing and touch mapping only make sense after it has run; before that both are
 * zero. A touch updates selectedIndex, the hint text and the listener together, and only when a
 * listener is set and the row differs from the last one. Lifting or cancelling the touch clears
 * the highlight and hides the hint.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fl.gfl.R;

import app.util.DisplayUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 侧边索引条（字母导航）。
 * <p>
 * - 根据 {@link #LETTERS} 生成默认 27 项（A-Z + '#'）。
 * - 通过触摸事件计算当前索引并回调 {@link OnLetterChangedListener}。
 * - 支持外部绑定一个提示用 {@link TextView}，在按下时显示当前字母。
 * <p>
 * 使用：
 * <pre>
 * SideIndexBar bar = new SideIndexBar(context);
 * bar.setOnLetterChangedListener(new SideIndexBar.OnLetterChangedListener() {
 *     public void onLetterChanged(String letter, int position) {
 *         // 滚动列表到 letter 对应的分组位置
 *     }
 * });
 * bar.setHintView(hintView);
 * </pre>
 */
public class SideIndexBar extends View {
    /**
     * 当前选中字母变化的监听器。
     */
    public interface OnLetterChangedListener {
        /**
         * @param letter 当前字母（或 '#'）
         * @param index 在索引列表中的位置
         */
        void onLetterChanged(String letter, int index);
    }

    // 索引列表，默认 A-Z + '#'
    private List<String> indexList;
    private Paint normalPaint, selectedPaint;
    private int viewWidth, viewHeight, textSize, normalColor, selectedColor;
    private float itemHeight, topOffset;
    /**
     * -1 means no row is highlighted. It is also the state after ACTION_UP or ACTION_CANCEL, so
     * the first row touched in a gesture always counts as a change.
     */
    private int selectedIndex = -1;
    /**
     * In pixels. It is 0 until setNavigationBarHeight is called, and onSizeChanged only compares
     * height changes against it.
     */
    private int navigationBarHeight;
    private TextView hintView;
    private OnLetterChangedListener listener;

    // 默认索引字符
    private static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#"
    };

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        indexList = new ArrayList<>();
        indexList.addAll(Arrays.asList(LETTERS));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968951, typedValue, true);
        // Size and colors are set directly here: 14dp labels, a fixed normal color, and
        // R.color.theme for the highlighted row. Both paints share the same size, so a selection
        // changes only the color.
        textSize = DisplayUtils2.dpToPx(getContext(),14);
        context.getTheme().resolveAttribute(2130968949, typedValue, true);
        normalColor = Color.parseColor("#999999");
        context.getTheme().resolveAttribute(2130968950, typedValue, true);
        selectedColor = context.getResources().getColor(R.color.theme);

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(normalColor);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedColor);

    }

    public SideIndexBar setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public SideIndexBar setHintView(TextView hintView) {
        this.hintView = hintView;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < indexList.size(); i++) {
            String letter = indexList.get(i);
            Paint.FontMetrics fontMetrics = normalPaint.getFontMetrics();
            float x = (viewWidth - normalPaint.measureText(letter)) / 2; // 水平居中的 x 位置
            // Baseline for row i is the row centre (itemHeight / 2 + itemHeight * i + topOffset)
            // plus half the font's full height minus its descent, which centres the glyph box on
            // the row. With itemHeight 37, i 2, top -14 and bottom 4 this gives 18.5 + 9 - 4 + 74
            // = 97.5, plus topOffset.
            float y = (itemHeight / 2)
                    + ((fontMetrics.bottom - fontMetrics.top) / 2)
                    - fontMetrics.bottom
                    + (itemHeight * i)
                    + topOffset;
            canvas.drawText(letter, x, y, i == selectedIndex ? selectedPaint : normalPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        // When the height changes by exactly navigationBarHeight, the new height is taken. Any
        // other change keeps the larger of the new and previous heights, so the rows do not shrink
        // for it.
        if (Math.abs(h - oldh) == navigationBarHeight){//导航栏
            viewHeight = h;
        } else {
            viewHeight = Math.max(getHeight(), oldh);
        }
        // viewHeight and the list size are both int, so the division is done in integers before
        // widening: 1000px over 27 rows gives 37, not 37.04.
        itemHeight = viewHeight / indexList.size();//获得每一项的高度
        // The pixels lost to that rounding are split above and below the column: 1000 - 37 * 27 =
        // 1, so topOffset is 0.5.
        topOffset = (viewHeight - itemHeight * indexList.size())/2;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // performClick runs for every event the bar receives, so a click listener set on this view
        // fires for each down, move and up.
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The row is y / itemHeight, truncated toward zero: y 80 with itemHeight 37 gives
                // 2.16, which is row 2.
                float currentItemF = event.getY() / itemHeight;
                int itemCount = indexList.size();
                int currentIndexI = (int)currentItemF;
                // Clamping keeps a drag above or below the bar on the first or last row, so the
                // hint stays on an edge letter.
                if (currentIndexI < 0) {
                    currentIndexI = 0;
                } else if (currentIndexI >= itemCount) {
                    currentIndexI = itemCount - 1;
                }

                // Without a listener nothing here changes, not even the highlight or the hint.
                // Repeats of the same row are skipped, so the callback fires only when the row
                // changes and not on every move event.
                if (listener != null && currentIndexI >= 0 && currentIndexI < itemCount && currentIndexI != selectedIndex) {
                    selectedIndex = currentIndexI;
                    if (hintView != null) {
                        hintView.setVisibility(VISIBLE);
                        hintView.setText(indexList.get(selectedIndex));
                    }
                    listener.onLetterChanged(indexList.get(selectedIndex), selectedIndex);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next touch count as a change, even on the row that was
                // just released.
                selectedIndex = -1;
                if (hintView != null) {
                    hintView.setVisibility(GONE);
                }
                invalidate();
                break;
        }
        // Returning true for every action keeps the gesture's later MOVE and UP events coming to
        // this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * This only affects how the next onSizeChanged treats a height change. It does not re-measure
     * the view.
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }
}
