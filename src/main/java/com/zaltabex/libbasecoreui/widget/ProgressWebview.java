/*
 * Adds a horizontal ProgressBar to the WebView as a child view, about 3 dp tall and pinned to the
 * top-left. The bar is driven by this view's own WebChromeClient progress callback.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top edge that follows the page load and hides once
 * the page is complete.
 */
public class ProgressWebview extends WebView {

    private ProgressBar progressBar;

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Converts 3 dp to pixels. At density 2.0 this gives 3 * 2.0 = 6 px, and the cast drops
        // any fraction.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView.LayoutParams takes width, height, x and y. MATCH_PARENT with x and y at 0 spans
        // the full width along the top edge.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // Calling setWebChromeClient again elsewhere replaces this client, and the bar stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A later progress below 100 shows the bar again, so each new page load brings it
                // back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
