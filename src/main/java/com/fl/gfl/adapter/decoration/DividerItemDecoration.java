/*
 * Draws a 0.5dp grey line under each visible list item except the last attached child.
 * getItemOffsets reserves that height below every item, and onDraw paints into the reserved strip.
 */
package com.fl.gfl.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private float dividerHeight;

    public DividerItemDecoration(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 从主题中获取颜色（或者使用自定义颜色）
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.divider, typedValue, true);
        paint.setColor(Color.parseColor("#cdcdcd"));

        // 转换0.5dp为像素值
        dividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.5f,
                context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The height is cut down to a whole number of pixels. At density 3, 0.5dp is 1.5px and
        // becomes 1. At density 1 it is 0.5px and becomes 0, so no space is reserved, yet onDraw
        // still paints a half-pixel strip.
        outRect.bottom = (int) dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Loops to childCount - 1, so the last child currently attached gets no line. That child
        // is the last one on screen, not necessarily the last item in the data.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            // Starts the line at the child's bottom edge, inside the gap reserved by
            // getItemOffsets.
            float top = child.getBottom();
            float bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
