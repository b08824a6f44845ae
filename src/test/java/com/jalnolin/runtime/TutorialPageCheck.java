package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsActions;

import org.robolectric.shadows.ShadowLooper;

/**
 * The tutorial route, checked inside StartAppTest's activity (it needs recomposition): a picked
 * tutorial's page is the first commit's ComposeScreenLambda variant 13, a WebView on the page URL it
 * builds from the tutorial's relative h5Url (FIRST_USE of the HUD config the start fetched from the
 * server stand-in): the tutorial host, then lang= in the app's language.
 */
final class TutorialPageCheck {
    private TutorialPageCheck() {
    }

    static void opensATutorialPage(View root) {
        // The account tab's User Guide entry.
        StartAppTest.tab(root, "Account");
        StartAppTest.click(root, "[User Guide]", 3);
        StartAppTest.await(root, HudComposables.localizedText(root.getContext(), "新手入门", "Getting Started"), 50, 50).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        String lang = Uri.encode(LocaleUtils.languageTag(root.getContext()));
        assertEquals("https://tutorials.example/tutorial.html?key=FIRST_USE&lang=" + lang, shadowOf(StartAppTest.first(root, WebView.class)).getLastLoadedUrl());
        StartAppTest.back(root);
    }
}
