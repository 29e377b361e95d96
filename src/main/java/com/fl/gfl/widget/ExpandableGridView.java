/*
 * A GridView that measures itself to the full height of its content, so it can sit inside a
 * scrolling parent and not scroll itself.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableGridView extends GridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    /**
     *
     * 设置不滚动
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // MeasureSpec keeps the size in 30 bits, so MAX_VALUE >> 2 fits there while acting as
        // unbounded under AT_MOST.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }






}
