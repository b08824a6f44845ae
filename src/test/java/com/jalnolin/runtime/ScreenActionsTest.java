/*
 * Drives two settings-screen actions without composing any screen. One is a WebNavigationAction
 * over a Robolectric WebView and a hand-built navigation graph. The other is a FileExportAction
 * that writes to a content Uri, which the shadow content resolver maps to an in-memory stream.
 * Each action reads and writes Compose MutableState values that the test creates and inspects
 * directly.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The settings screens' actions that need no view model: the web pages' back and the backup file export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenActionsTest {

    private static MutableState state(Object value) {
        // Java can't use Kotlin's default argument, so the policy that mutableStateOf uses by
        // default is passed explicitly.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void backOnAWebPageGoesBackInThePageThenLeavesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Callback nav = new Callback(app);
        ComposeNavigator compose = nav.navigatorProvider.getNavigator(ComposeNavigator.class);
        NavGraph graph = nav.navigatorProvider.getNavigator(ComposeNavGraphNavigator.class).createDestination();
        for (String route : new String[] {"settings", "support"}) {
            // The content lambda draws nothing, since the graph only needs routes and nothing is
            // composed.
            ComposeNavigator.Destination screen = new ComposeNavigator.Destination(compose, (scope, entry, composer, changed) -> Unit.INSTANCE);
            screen.setRoute(route);
            graph.addDestination(screen);
        }
        graph.setStartDestination("settings");
        // The back stack starts at settings, and navigating puts support on top, so the second
        // back has a route to return to.
        nav.setGraph(graph);
        nav.navigate("support");
        WebView page = new WebView(app);
        // The page went on from the support page to the privacy page.
        Shadows.shadowOf(page).pushEntryToHistory("https://cardroom.example/support?lang=zh&inApp=1");
        Shadows.shadowOf(page).pushEntryToHistory("https://cardroom.example/privacy?lang=zh&inApp=1");
        WebNavigationAction back = new WebNavigationAction(nav, state(page), 0);

        // The page still has history behind it, so the first back moves the page from privacy to
        // support and stays on the support route.
        back.invoke();
        assertEquals("https://cardroom.example/support?lang=zh&inApp=1", page.getOriginalUrl());
        assertEquals("support", nav.getCurrentDestination().getRoute());
        // The page now holds a single entry, so back leaves the web page and the navigator pops to
        // settings.
        back.invoke();
        assertEquals("settings", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void theBackupIsWrittenToTheChosenFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The document the system file picker created for the export.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aledger.phudbak");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(document, file);
        MutableState content = state("{\"version\":1,\"records\":[]}");
        MutableState notice = state(null);
        // The alert starts with an earlier error so that the test can see a successful export
        // clear it.
        MutableState alert = state("导出失败：earlier");
        new FileExportAction(content, app, notice, alert).invoke(document);
        assertEquals("{\"version\":1,\"records\":[]}", file.toString(StandardCharsets.UTF_8.name()));
        assertEquals("备份已导出", notice.getValue());
        assertNull(alert.getValue());
        // Once the text is written, the export also empties content, besides setting the notice.
        assertNull(content.getValue());
    }
}
