/*
 * Scroll picker over plain strings that draws each item as centered text. The constructor turns
 * off circular scrolling and sets up an 18dp anti-aliased paint in the app's main text color;
 * ScrollPicker calls drawItem with the list, an item position, its place and its scroll offset,
 * and the item's string is painted there.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.fl.gfl.R;

import app.ui.SelectableTextLayout;
import app.util.DisplayUtils2;

import java.util.List;

public class MyStringTextScrollPicker extends ScrollPicker<String> {
    private static final String TAG = MyStringTextScrollPicker.class.getSimpleName();
    private TextPaint textPaint;

    public MyStringTextScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStringTextScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 是否循环滚动
        setIsCirculation(false);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DisplayUtils2.dpToPx(getContext(), 18.0F));
        textPaint.setColor(getResources().getColor(R.color.app_text_main_color));
    }

    @Override
    public void drawItem(Canvas canvas, List<String> data, int position, int place, float progress, float offset) {
        // A new layout is built for every item on every draw, 600 pixels wide with centered
        // alignment.
        String text = data.get(position);
        SelectableTextLayout selectableTextLayout = new SelectableTextLayout(
                text, 0, String.valueOf(text).length(), textPaint, 600, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true, null, 0);
        // Only the item at place 0 is drawn highlighted.
        selectableTextLayout.setHighlighted(place == 0);
        float textWidth = selectableTextLayout.getWidth();
        float x;
        float y;
        if (isHorizontal()) {
            // Centered within the item box; the offset is added only along the scroll axis, to x
            // when horizontal and to y when vertical.
            x = offset + (getItemWidth() - textWidth) / 2.0F;
            // ascent() is negative, so adding it raises the layout by the font's ascent from the
            // centered position.
            y = (getItemHeight() - selectableTextLayout.getHeight()) / 2 + textPaint.ascent();
        } else {
            x = (getItemWidth() - textWidth) / 2.0F;
            y = offset + (getItemHeight() - selectableTextLayout.getHeight()) / 2 + textPaint.ascent();
        }
        // save and restore keep this translate from shifting later items.
        canvas.save();
        canvas.translate(x, y);
        selectableTextLayout.draw(canvas);
        canvas.restore();
    }
}
