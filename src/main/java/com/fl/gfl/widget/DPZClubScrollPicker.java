/*
 * A non-circular ScrollPicker of DPZServerCenterData that draws each item's center name as
 * centered text, highlighted for the item at level 0. drawItem builds a new
 * LargeSelectableTextLayout for each call from one shared TextPaint. It places the layout inside
 * the item cell according to orientation and translates the canvas to draw it.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.ui.LargeSelectableTextLayout;

import com.fl.gfl.bean.dpz.DPZServerCenterData;

import java.util.List;

public class DPZClubScrollPicker extends ScrollPicker<DPZServerCenterData> {
    private static final String TAG = DPZClubScrollPicker.class.getSimpleName();

    private TextPaint textPaint;


    public DPZClubScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DPZClubScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setIsCirculation(false);
        // One paint is shared by all items, and drawItem resets its text size before each layout.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawItem(Canvas canvas, List<DPZServerCenterData> data, int index, int level, float offset, float centerLine) {
        String centerName = data.get(index).getCenterName();
        textPaint.setTextSize(38);
        // Text wraps within a 600-pixel width and is centered on each line.
        LargeSelectableTextLayout builder = new LargeSelectableTextLayout(
                centerName,
                0,
                String.valueOf(centerName).length(),
                textPaint, 600, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true, null, 0);
        // Only the item at level 0 is drawn highlighted.
        builder.setHighlighted(level == 0);
        float width = builder.getWidth();
        float left;
        float top;
        if (isHorizontal()) {
            // Horizontal: the text is centered in the cell that starts at centerLine and sits 20
            // px above its bottom. For example, an item width of 200 and a text width of 150 give
            // left = centerLine + 25.
            left = centerLine + (getItemWidth() - width) / 2;
            top = getItemHeight() - builder.getHeight() - 20;
        } else {
            left = (getItemWidth() - width) / 2;
            // Vertical: the text is centered across the item width, and its bottom meets the
            // bottom of the cell that starts at centerLine.
            top = centerLine + (getItemHeight() - (builder.getHeight()));
        }
        // Save and restore keep this translation from shifting the next item drawn on the same
        // canvas.
        canvas.save();
        canvas.translate(left, top);
        builder.draw(canvas);
        canvas.restore();
    }


}
