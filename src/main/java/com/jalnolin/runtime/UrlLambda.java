package com.jalnolin.runtime;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The tutorial page's WebView steps (ComposeScreenLambda kind 13, both remembered under the URL):
 * kind 4 the factory (a WebView that keeps its links inside, JavaScript on, loading the URL), kind 5
 * the update (loads the URL when the view shows another).
 */
public final class UrlLambda extends Lambda implements Action1 {
    private final String url;
    private final int kind;

    public UrlLambda(String url, int kind) {
        super(1);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 4) {
            WebView view = new WebView((Context) arg);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new WebViewClient());
            view.loadUrl(url);
            return view;
        }
        WebView view = (WebView) arg;
        if (!url.equals(view.getUrl())) {
            view.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
