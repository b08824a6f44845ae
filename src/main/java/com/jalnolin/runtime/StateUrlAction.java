package com.jalnolin.runtime;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A web page's WebView update (kind 24, ComposeScreenLambda kind 7): the page state holds the view, which loads the URL when it shows another. */
public final class StateUrlAction extends Lambda implements Action1 {
    private final String url;
    private final int kind;
    private final MutableState page;

    public StateUrlAction(String url, int kind, Object page) {
        super(1);
        this.url = url;
        this.kind = kind;
        this.page = (MutableState) page;
    }

    @Override
    public final Object invoke(Object arg) {
        WebView view = (WebView) arg;
        page.setValue(view);
        if (!url.equals(view.getUrl())) {
            view.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
