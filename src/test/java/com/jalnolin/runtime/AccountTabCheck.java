package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import org.robolectric.shadows.ShadowLooper;

/**
 * The account tab (AccountTab): signed out, the first commit's login card offers the sign-in, and an entry opens the
 * route its action names; signed in, the first commit's account card shows. Needs recomposition, so StartAppTest runs it on its activity.
 */
final class AccountTabCheck {
    private AccountTabCheck() {
    }

    static void showsTheSignInCardAndOpensBackup(View root) {
        AppShell.getNavigator().navigate("account");
        ShadowLooper.idleMainLooper();
        // The first commit's login prompt card (ScreenBlock kinds 3, 1 and 0): its title and its button.
        StartAppTest.find(StartAppTest.nodes(root), "Sign in to JalnoLin");
        StartAppTest.find(StartAppTest.nodes(root), "Sign In / Sign Up");
        SemanticsNode backup = StartAppTest.find(StartAppTest.nodes(root), "Backup & Restore");
        backup.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("backup", AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute());
        // Signed in, the tab shows the first commit's account card (ElevatedCardItem around ContentLambda kind 3).
        try {
            ServerStubFixture.signInAndKeep(root.getContext(), "card@example.com", "device-1");
            AppShell.getNavigator().navigate("account");
            StartAppTest.await(root, "Cloud sync · Store 1,000 players · File import/export", 800, 25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(root.getContext()).clearSession();
        }
    }
}
