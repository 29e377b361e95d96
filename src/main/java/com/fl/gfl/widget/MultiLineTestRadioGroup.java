/*
 * Arranges child views in wrapping rows. onMeasure measures every child, fills Row objects left to
 * right until the next child would pass the width inside the padding, and sets its own height to
 * the row heights plus vertical spacing. onLayout then places children from the rows list built by
 * the last measure pass, so it depends on that pass having run. Each Row also gives its views a
 * click handler that passes the view's trimmed tag string to the registered OnTagClickListener.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiLineTestRadioGroup extends RadioGroup {

    /*行与行之间的距离*/
    private int verticalSpacing = 24;
    /*列与列之间的距离*/
    private int horizontalSpacing = 24;
    /*用于存放每一行的内容*/
    private List<Row> rows;
    private Context context;

    /**
     * Gets the clicked child's tag as a trimmed string, so every child added to a row needs a
     * non-null tag or the click handler throws.
     */
    public interface OnTagClickListener{
        void onTagClick(String content);
    }

    private OnTagClickListener listener;

    public MultiLineTestRadioGroup(Context context) {
        this(context,null);
    }

    public MultiLineTestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rows = new ArrayList<>();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5dp at density 2.75 gives 13.75
     * + 0.5 = 14.25, stored as 14.
     */
    public int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent RadioGroup lays the children out first; the loop below then overwrites every
        // child's position.
        super.onLayout(changed, l, t, r, b);
        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if(i > 0){
                // A row starts below the previous row's top by that row's height plus
                // verticalSpacing: rows 40 and 50 high with spacing 24 put the second row at
                // paddingTop + 64.
                curT += rows.get(i - 1).getHeight() + verticalSpacing;
            }
            List<View> views = row.getViews();
            for (int j = 0; j < views.size(); j++) {
                View view = views.get(j);
                if(j == 0){
                    view.layout(curL,curT,curL + view.getMeasuredWidth(),curT + view.getMeasuredHeight());
                }else{
                    // Each later view sits right of its neighbour plus horizontalSpacing and
                    // copies its top and bottom, so every view in a row gets the first view's
                    // height.
                    View prev = views.get(j - 1);
                    int left = prev.getRight() + horizontalSpacing;
                    view.layout(left,prev.getTop(),view.getMeasuredWidth() + left,prev.getBottom());
                }
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rows are rebuilt from scratch on each measure pass, so no stale grouping survives a
        // width change.
        rows.clear();
        Row row = null;
        // The spec size is used as the width whatever the spec mode is.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int availableWidth = width - getPaddingLeft() - getPaddingRight();//最大可用宽度
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Each child is measured against this group's specs less its padding, so a
            // wrap_content child takes its own width.
            measureChild(view,widthMeasureSpec,heightMeasureSpec);
            if(row == null){
                row = new Row();
            }
            // A row's first view is always accepted, even if it is wider than availableWidth.
            if(row.getViews().size() == 0){
                row.addView(view);
            }else if(row.getWidth() + horizontalSpacing + view.getMeasuredWidth() > availableWidth){//超出最大宽度，另起一行
                rows.add(row);
                row = new Row();
                row.addView(view);
            }else{
                row.addView(view);
            }
            // The open row is stored only once the last child is placed; with no children rows
            // stays empty.
            if(i == getChildCount() - 1){
                rows.add(row);
            }
        }
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < rows.size(); i++) {
            Row row1 = rows.get(i);
            height += row1.getHeight();
        }
        height += (rows.size() - 1) * verticalSpacing;
        setMeasuredDimension(width,height);
        // With no children the formula above would drop below the padding, so the group reports
        // zero size instead.
        if(getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Takes dp and stores pixels; the new spacing applies the next time the group is measured and
     * laid out.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = dpToPx(context,horizontalSpacing);
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = dpToPx(context,verticalSpacing);
    }

    /*行*/
    class Row{
        /*宽度*/
        private int width;
        /*高度*/
        private int height;
        /*一行中存在的view*/
        private List<View> views;

        public Row() {
            views = new ArrayList<>();
        }

        /**
         * Row width is the sum of view widths plus one spacing between neighbours (widths 80 and
         * 60 with spacing 24 give 164); height is the tallest view. The contains check only stops
         * the same view being added twice to this one row.
         */
        public void addView(View view){
            if(!views.contains(view)){
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.onTagClick(v.getTag().toString().trim());
                        }
                    }
                });
                if(views.size() == 0){
                    width = view.getMeasuredWidth();
                }else{
                    width += view.getMeasuredWidth() + horizontalSpacing;
                }
                height = Math.max(view.getMeasuredHeight(),height);
                views.add(view);
            }
        }
        /*获取行高*/
        public int getHeight(){
            return height;
        }
        public List<View> getViews() {
            return views;
        }
        /*获取行宽*/
        public int getWidth() {
            return width;
        }
    }
}
