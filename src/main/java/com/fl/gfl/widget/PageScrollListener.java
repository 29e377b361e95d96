/*
 * Page listener used while the indicator is shown: as the user drags, it resizes the pager between
 * the heights of the current and next page and moves the indicator progress.
 */
package com.fl.gfl.widget;

import android.util.Log;
import android.widget.RelativeLayout;

import com.fl.gfl.R;

class PageScrollListener extends PageGridView.PageChangeAdapter {
    final PageGridView gridView;

    PageScrollListener(PageGridView gridView) {
        // PageChangeAdapter is an inner class of PageGridView, so creating it needs this
        // enclosing-instance form of the super call.
        gridView.super();
        this.gridView = gridView;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if (positionOffset > 0) {
            int heightCurrent = this.gridView.getPageHeight(position);
            int heightNext = this.gridView.getPageRowsHeight(position + 1);
            int theight = heightNext - heightCurrent;
            Log.d("page", "--------------positionOffset-----------" + positionOffset);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.gridView.viewPager.getLayoutParams();
            // Linear interpolation, for example from 220 to 120 at an offset of 0.5 gives 170.
            params.height = (int) (heightCurrent + theight * positionOffset);
            this.gridView.viewPager.setLayoutParams(params);
            CustomRoundedRectView rectView = this.gridView.indicatorLayout.getChildAt(0).findViewById(R.id.crr_indicator);

            rectView.setProgress(positionOffset);
        }
    }

    @Override
    public void onPageSelected(int page) {
        this.gridView.currentPage = page;
    }

}
