/*
 * Shows ages 4 to 99 in a non-circular scroll picker, with -1 added first when the spv_needSecret
 * attribute is true. drawItem builds a fresh SelectableTextLayout for the item on every call, with
 * the text size set to 38 on the shared paint. It highlights only the item at relative 0 and
 * centres the text across the item width. Vertically the text sits on the item's bottom edge, or
 * 20 px above it when the picker is horizontal.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.ui.SelectableTextLayout;

import com.fl.gfl.R;

import java.util.ArrayList;
import java.util.List;

public class MyAgeScrollPicker extends ScrollPicker<Integer> {
    private static final String TAG = MyAgeScrollPicker.class.getSimpleName();

    private TextPaint textPaint;

    public MyAgeScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAgeScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIsCirculation(false);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // The attribute is read and the TypedArray recycled before the list is built, since only
        // this one flag is needed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollPickerView);
        // 是否在列表开头加入“保密”选项
        boolean needSecret = typedArray.getBoolean(R.styleable.ScrollPickerView_spv_needSecret, false);
        typedArray.recycle();
        List<Integer> ageList = new ArrayList<>();
        if (needSecret) {
            // -1 is the marker drawItem turns into the "保密" label instead of an age.
            ageList.add(-1);
        }
        for (int age = 4; age <= 99; age++) {
            ageList.add(age);
        }
        setData(ageList);
    }

    /**
     * @param canvas              绘制使用的画布
     * @param data                数据源
     * @param position            当前绘制项在数据源中的位置
     * @param relative            相对选中项的位置，0 表示选中项
     * @param itemDrawStartOffset item左边/上边界的位置 , Horizontal 是 Left 和 Vertical 是 Top
     */
    @Override
    public void drawItem(Canvas canvas, List<Integer> data, int position, int relative, float offsetProgress, float itemDrawStartOffset) {
        int age = data.get(position);
        textPaint.setTextSize(38);
        SelectableTextLayout textLayout;
        if (age == -1) {
            textLayout = new SelectableTextLayout(
                    "保密",
                    0,
                    2,
                    textPaint,
                    100,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0F,
                    0,
                    true,
                    null,
                    0
            );
        } else {
            // The end index covers the digits plus the one trailing character: 25 becomes "25岁"
            // with end 3.
            textLayout = new SelectableTextLayout(
                    age + "岁",
                    0,
                    String.valueOf(age).length() + 1,
                    textPaint,
                    100,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0F,
                    0,
                    true,
                    null,
                    0
            );
        }
        int height = textLayout.getHeight();
        int width = textLayout.getWidth();
        textLayout.setHighlighted(relative == 0);
        float itemLeftOrOffset, itemTopOrOffset;
        if (isHorizontal()) {
            // Centres across the item: an item 120 wide and text 100 wide gives a left of
            // itemDrawStartOffset + 10.
            itemLeftOrOffset = itemDrawStartOffset + (getItemWidth() - width) / 2f;
            itemTopOrOffset = getItemHeight() - height - 20;
        } else {
            itemLeftOrOffset = (getItemWidth() - width) / 2f;
            // Places the text's bottom on the item's bottom edge: an item 80 high and text 50 high
            // gives a top of itemDrawStartOffset + 30.
            itemTopOrOffset = itemDrawStartOffset + (getItemHeight() - height);
        }
        canvas.save();
        canvas.translate(itemLeftOrOffset, itemTopOrOffset);
        textLayout.draw(canvas);
        canvas.restore();
    }
}
