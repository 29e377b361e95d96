package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the exam report page, created in code by DPZReportWebViewActivity.
 */
public class DPZWebView extends WebView {

    public DPZWebView(Context context) {
        super(context);
    }

    public DPZWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
