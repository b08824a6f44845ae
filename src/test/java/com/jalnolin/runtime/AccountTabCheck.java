package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import org.robolectric.shadows.ShadowLooper;

/**
 * The account tab (AccountTab): signed out, the first commit's login card offers the sign-in, and an entry opens the
 * route its action names; signed in, the first commit's account card shows, and the settings it opens
 * end with the sign-out, which signs the account out and goes back. Needs recomposition, so StartAppTest runs it on its activity.
 */
final class AccountTabCheck {
    private AccountTabCheck() {
    }

    static void showsTheSignInCardAndOpensBackup(View root) {
        StartAppTest.tab(root, "Account");
        // The first commit's login prompt card (ScreenBlock kinds 3, 1 and 0): its title and its button.
        StartAppTest.find(StartAppTest.nodes(root), "Sign in to JalnoLin");
        StartAppTest.find(StartAppTest.nodes(root), "Sign In / Sign Up");
        SemanticsNode backup = StartAppTest.find(StartAppTest.nodes(root), "Backup & Restore");
        backup.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("backup", AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute());
        // Signed in, the tab shows the first commit's account card (ElevatedCardItem around ContentLambda kind 3).
        try {
            signIn(root, "card@example.com");
            StartAppTest.tab(root, "Account");
            StartAppTest.await(root, "Cloud sync · Store 1,000 players · File import/export", 800, 25);
            // The settings its top bar's button opens end with the sign-out (ComposeScreenLambda kind 11), after the dialogs' host (item 6).
            StartAppTest.click(root, "[Settings]", -1);
            StartAppTest.click(root, "[Sign Out]", 6);
            assertNull(new SecureAccountStore(root.getContext()).getSession());
            assertEquals("account", AppShell.getNavigator().getCurrentDestination().getRoute());
            StartAppTest.await(root, "Sign in to JalnoLin", 200, 10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(root.getContext()).clearSession();
        }
    }

    /**
     * Signs email in on the stand-in and hands the session to the activity's account model (the tabs' and
     * settings'), as the sign-in sheet's login does; the app's own login stops at the signature check.
     */
    static AccountSession signIn(View root, String email) throws InterruptedException {
        AccountSession session = ServerStubFixture.signInAndKeep(root.getContext(), email, "device-1");
        accountModel(root).onSessionCreated(session, null);
        return session;
    }

    static PlanViewModel accountModel(View root) {
        return new ViewModelProvider(ViewTreeViewModelStoreOwner.get(root)).get(PlanViewModel.class);
    }
}
