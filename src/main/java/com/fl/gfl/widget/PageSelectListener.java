/*
 * Tracks only the selected page when no indicator is shown, so item clicks map to list indices.
 */
package com.fl.gfl.widget;

class PageSelectListener extends PageGridView.PageChangeAdapter {
    final PageGridView gridView;

    PageSelectListener(PageGridView gridView) {
        gridView.super();
        this.gridView = gridView;
    }

    @Override
    public void onPageSelected(int page) {
        this.gridView.currentPage = page;
    }

}
