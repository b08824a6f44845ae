package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;

import org.robolectric.shadows.ShadowLooper;

/**
 * The settings list's preferences rows, the first commit's HudSettingsLambda kind 8 (language, update
 * check, tutorials, about), checked inside StartAppTest's activity on the settings route (the update
 * check has just run from its row): the Tutorials row opens the tutorial route.
 */
final class SettingsRowsCheck {
    private SettingsRowsCheck() {
    }

    static void opensTheTutorialsFromTheSettingsRows(View root) {
        String label = HudComposables.localizedText(root.getContext(), "使用教程", "Tutorials");
        StartAppTest.await(root, label, 50, 20).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("tutorial", AppShell.getNavigator().getCurrentDestination().getRoute());
        StartAppTest.back(root);
    }
}
