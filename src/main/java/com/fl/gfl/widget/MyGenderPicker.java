/*
 * Non-circular scroll picker listing three gender labels taken from string resources, in the order
 * female, male, secret. drawItem makes a new SmallSelectableTextLayout for each item at text size
 * 48 and highlights only the item at relative 0. It centres the text across the item width and
 * sets it on the item's bottom edge, or 20 px above it in horizontal mode.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.ui.SmallSelectableTextLayout;

import com.fl.gfl.R;

import java.util.ArrayList;
import java.util.List;

public class MyGenderPicker extends ScrollPicker<String> {
    private static final String TAG = MyGenderPicker.class.getSimpleName();

    private TextPaint textPaint;

    /**
     * Passes defStyleAttr 0 to the three-argument constructor, which creates the textPaint that
     * drawItem relies on.
     */
    public MyGenderPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void drawItem(Canvas canvas, List<String> data, int position, int relative, float offsetProgress, float itemDrawStartOffset) {
        String item = data.get(position);
        textPaint.setTextSize(48);
        // The end index is the label's full length, so the whole string is laid out.
        SmallSelectableTextLayout textLayout = new SmallSelectableTextLayout(
                String.valueOf(item),
                0,
                String.valueOf(item).length(),
                textPaint,
                100,
                Layout.Alignment.ALIGN_NORMAL,
                1.0F,
                0,
                true,
                null,
                0
        );
        int height = textLayout.getHeight();
        int width = textLayout.getWidth();
        textLayout.setHighlighted(relative == 0);
        float itemLeftOrOffset, itemTopOrOffset;
        if (isHorizontal()) {
            itemLeftOrOffset = itemDrawStartOffset + (getItemWidth() - width) / 2f;
            itemTopOrOffset = getItemHeight() - height - 20;
        } else {
            itemLeftOrOffset = (getItemWidth() - width) / 2f;
            // Places the text's bottom on the item's bottom edge, matching the vertical placement
            // in the age picker.
            itemTopOrOffset = itemDrawStartOffset + (getItemHeight() - height);
        }
        canvas.save();
        canvas.translate(itemLeftOrOffset, itemTopOrOffset);
        textLayout.draw(canvas);

        canvas.restore();
    }

    public MyGenderPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIsCirculation(false);
        setCenterPosition(0);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // The list order fixes the position of each label in the picker.
        List<String> genderList = new ArrayList<>();
        genderList.add(context.getString(R.string.sexual_female_boy));
        genderList.add(context.getString(R.string.sexual_male_boy));
        genderList.add(context.getString(R.string.secrecy_gender));
        setData(genderList);
    }
}
