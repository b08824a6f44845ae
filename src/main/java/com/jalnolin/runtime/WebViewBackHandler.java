/*
 * Back action over a WebView held in state: when the view exists and can go back, it steps back in
 * the view's history; otherwise it calls onBack. The case for kind 0 and the case for every other
 * kind run the same steps, so kind does not change the outcome.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewBackHandler extends Lambda implements Action {
    public final int kind;
    public final Function0 onBack;
    public final State webViewState;

    public WebViewBackHandler(Function0 onBack, State webViewState, int kind) {
        super(0);
        this.kind = kind;
        this.onBack = onBack;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) this.webViewState.getValue();
                // A null WebView and a WebView with nothing to go back to both fall through to
                // onBack.
                if (webView == null || !webView.canGoBack()) {
                    this.onBack.invoke();
                } else {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            default:
                WebView webView2 = (WebView) this.webViewState.getValue();
                if (webView2 == null || !webView2.canGoBack()) {
                    this.onBack.invoke();
                } else {
                    webView2.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
