/*
 * Keeps navigation to the home URL's host inside the WebView and hands every other link to another
 * app through an ACTION_VIEW intent. The WebView calls shouldOverrideUrlLoading for each
 * navigation; returning false lets it load the page, and returning true consumes the link.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Context context;
    public final String homeUrl;

    public ExternalLinkWebViewClient(Context context, String homeUrl) {
        this.homeUrl = homeUrl;
        this.context = context;
    }

    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object result;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // Hosts are compared ignoring case, so "Example.org" and "example.org" count as the same
        // host; when both hosts are null the Kotlin equals also returns true.
        if (StringsKt.equals(url.getHost(), Uri.parse(this.homeUrl).getHost(), true)) {
            return false;
        }
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", url));
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = ResultUtils.failure(error);
        }
        // A failure captured from startActivity also maps to true, so an off-host link is consumed
        // even when no activity could open it.
        return ((Boolean) ((result instanceof Result.Failure) ? Boolean.TRUE : result)).booleanValue();
    }
}
