package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/**
 * The settings route's check. It needs recomposition, so it runs inside StartAppTest's activity
 * (a second activity in the same test JVM does not recompose; see README).
 */
final class SettingsScreenTest {
    private SettingsScreenTest() {
    }

    /** Opens the settings route from the account tab: its section headers and cards show, and Privacy Policy opens the web page /privacy. */
    static void opensSettingsAndPrivacyPolicy(View root) {
        StartAppTest.openSettings(root);
        List<SemanticsNode> nodes = StartAppTest.nodes(root);
        StartAppTest.find(nodes, "Account & Data");
        StartAppTest.find(nodes, "Player Cloud Sync");
        StartAppTest.find(nodes, "Privacy & Security");
        SemanticsNode privacy = StartAppTest.find(nodes, "Privacy Policy");
        ((Function0<?>) privacy.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        NavBackStackEntry entry = AppShell.getNavigator().getCurrentBackStackEntry();
        assertEquals("web?path={path}", entry.getDestination().getRoute());
        assertEquals("/privacy", entry.getArguments().getString("path"));
    }
}
