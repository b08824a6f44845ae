package com.jalnolin.runtime;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

/**
 * A web page's WebView factory: kind 16 (ComposeScreenLambda kind 7:
 * url, page state, status state) and kind 25 (the support page, ComposeScreenLambda's default case:
 * url, base URL, page state). Each makes a WebView that keeps its links inside (JavaScript on), holds
 * it in the page state (the back handler goes back in its history) and loads the URL; kind 16's
 * status state is set false when a page finished loading; the base URL is unused.
 */
public final class PairStateAction extends Lambda implements Action1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public PairStateAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        String url = (String) first;
        MutableState page = (MutableState) (kind == 16 ? second : third);
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        if (kind == 16) {
            MutableState status = (MutableState) third;
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView finished, String finishedUrl) {
                    status.setValue(Boolean.FALSE);
                }
            });
        } else {
            view.setWebViewClient(new WebViewClient());
        }
        page.setValue(view);
        view.loadUrl(url);
        return view;
    }
}
