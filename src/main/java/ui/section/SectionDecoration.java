/*
 * Draws group headers for a RecyclerView list of City items, using each item's section string as
 * the group key. getItemOffsets reserves headerHeight pixels above each item whose section differs
 * from the previous item's section, and onDraw paints a header into that space. onDrawOver paints
 * a header pinned at the top showing the first visible item's section. All three methods read the
 * same cities list, which must stay index-aligned with the layout positions; setCities swaps that
 * list. When the next group's first item nears the top, the pinned header is shifted up so it
 * appears to be pushed away.
 */
package ui.section;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.bean.location.City;

import app.util.DisplayUtils2;

import java.util.List;

/**
 * recyclerView  item悬浮Header
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    private Paint backgroundPaint;
    private TextPaint textPaint;
    private Rect textBounds;
    /**
     * The header height is in raw pixels and is used both for the reserved offset and for the
     * drawn band.
     */
    private int headerHeight;
    /**
     * This list is indexed by layout position; positions at or beyond its size get no header in
     * getItemOffsets or onDraw.
     */
    private List<City> cities;
    private int textSize;
    private int textColor;
    private int backgroundColor;

    public SectionDecoration(Context context, List<City> cities) {
        this.cities = cities;

        TypedValue typedValue = new TypedValue();
        backgroundColor = Color.parseColor("#EDEDED");
        // The header height is a fixed pixel count, while the text size below is derived from 16
        // through DisplayUtils2.dpToPx.
        headerHeight = 100;
        textSize = DisplayUtils2.dpToPx(context, 16.0F);
        textColor = Color.parseColor("#999999");
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textBounds = new Rect();
    }

    /**
     * 在指定 item 上方绘制分组标题
     */
    private void drawHeader(Canvas c, int left, int right, View itemView,RecyclerView.LayoutParams params, int adapterPosition) {
        // Fills the band of headerHeight pixels that ends at the item's top edge minus its top
        // margin, which is exactly the space getItemOffsets reserved.
        c.drawRect(left, itemView.getTop() - params.topMargin - headerHeight, right, itemView.getTop() - params.topMargin, backgroundPaint);
        // Measures the section text so its height can be used to center it vertically in the band.
        textPaint.getTextBounds(cities.get(adapterPosition).getSection(),0,cities.get(adapterPosition).getSection().length(), textBounds);
        // The baseline is the band bottom minus (half the band height minus half the text height).
        // For example, with headerHeight 100 and a text height of 30, the baseline sits 35px above
        // the band bottom, which centers the text in the band.
        c.drawText(cities.get(adapterPosition).getSection(), itemView.getPaddingLeft(), itemView.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), textPaint);
    }

    /**
     * Only swaps the list reference and triggers no redraw; the new list is read on the next
     * layout and draw pass.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the layout position, the same index onDraw uses, so reserved space and painted
        // headers line up.
        int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();//获取view在parent中 的位置

        //如果不是第一个就绘制
        if (cities != null && !cities.isEmpty() && adapterPosition <= cities.size() - 1 && adapterPosition > 0 && cities.get(adapterPosition).getSection() != null) {
            //当前悬浮Item的分组
            String currentHoverItemGroup = cities.get(adapterPosition).getSection();
            //上一个悬浮item的分组
            String preHoverItemGroup = cities.get(adapterPosition - 1).getSection();
            if (!currentHoverItemGroup.equals(preHoverItemGroup)) {//如果当前的分组等于上一个分组就说明是同一个字母开头的，否则就是不同字母开头的
                // Only the top offset is set. For example, sections A, A, B give an offset at
                // index 2 only. If the previous section is null, equals returns false and space is
                // still reserved. Index 0 is excluded by the condition above.
                outRect.set(0, headerHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Headers span the parent's content width, between its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so headers are painted only for items currently laid
        // out.
        final int childCount = parent.getChildCount();//子 View 的数量
        View childAt;
        int adapterPosition;
        for (int i = 0; i < childCount; i++) {
            childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            adapterPosition = params.getViewLayoutPosition();
            //如果不是第一个就绘制
            if (cities != null && !cities.isEmpty() && adapterPosition <= cities.size() - 1 && adapterPosition > 0 && cities.get(adapterPosition).getSection() != null) {
                //当前分组
                String currentHoverItemGroup = cities.get(adapterPosition).getSection();
                //上一个分组
                String preHoverItemGroup = cities.get(adapterPosition - 1).getSection();
                // This is the same test as in getItemOffsets, so a header is painted exactly where
                // space was reserved.
                if (!currentHoverItemGroup.equals(preHoverItemGroup)) {
                    drawHeader(c, left, right, childAt, params, adapterPosition);
                }
            }
        }
    }

    /**
     * 绘制吸顶外悬浮部分
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes a LinearLayoutManager; any other layout manager makes it throw
        // ClassCastException.
        int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        //判断悬浮部分
        if (firstVisibleItemPosition > 0 && cities != null && !cities.isEmpty()) {
            // The pinned header shows the section of the first visible item; nothing is pinned
            // while index 0 is first visible.
            String preHoverItemGroup = cities.get(firstVisibleItemPosition).getSection();
            // This item's view provides the text x offset and reveals when its bottom edge reaches
            // the header band.
            View childAt = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition).itemView;

            boolean flag = false;//不够一个headerHeight的高度
            // The pinned header can only be pushed when the next item starts a different section.
            if (firstVisibleItemPosition + 1 < cities.size() && preHoverItemGroup != null && !preHoverItemGroup.equals(cities.get(firstVisibleItemPosition + 1).getSection())) {
                // Checks the item's bottom edge (top plus height). For example, if the bottom is
                // at 60 and headerHeight is 100, the canvas shifts by -40 and the pinned header
                // slides up with the outgoing group.
                if (childAt.getHeight() + childAt.getTop() < headerHeight) {
                    c.save();//保存画布当前的状态
                    // Records that save was called, so restore runs exactly once below.
                    flag = true;
                    c.translate(0, childAt.getHeight() + childAt.getTop() - headerHeight);//偏移画布的起点坐标
                }
            }
            //绘制悬浮的分组标题
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, backgroundPaint);
            // Measures the text for vertical centering, as drawHeader does.
            textPaint.getTextBounds(preHoverItemGroup,0,preHoverItemGroup.length(),textBounds);
            // Centers the baseline in the band from paddingTop to paddingTop plus headerHeight; x
            // is the first visible item's left padding.
            c.drawText(preHoverItemGroup, childAt.getPaddingLeft(), parent.getPaddingTop()+headerHeight - (headerHeight / 2 - textBounds.height() / 2), textPaint);
            // Restores only when the canvas was saved above, which keeps save and restore
            // balanced.
            if (flag) {
                c.restore();
            }
        }
    }
}
