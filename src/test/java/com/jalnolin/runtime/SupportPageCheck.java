package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


/**
 * The web support pages (SupportComposables.showSupportPage on the shell's web route), checked inside
 * StartAppTest's activity: a second activity in the same test JVM does not recompose (see README).
 */
final class SupportPageCheck {
    private SupportPageCheck() {
    }

    /** The settings' privacy link (just clicked) opens the titled page in a WebView at the server's /privacy, in the app's language, marked in-app. */
    static void privacyLinkOpensThePageInTheApp(View root) {
        WebView page = StartAppTest.first(root, WebView.class);
        String lang = Uri.encode(LocaleUtils.languageTag(root.getContext()));
        assertEquals(System.getProperty("jalnolin.server") + "/privacy?lang=" + lang + "&inApp=1", shadowOf(page).getLastLoadedUrl());
        boolean titled = false;
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            titled |= String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Privacy Policy");
        }
        assertTrue("the page's title shows", titled);
    }
}
