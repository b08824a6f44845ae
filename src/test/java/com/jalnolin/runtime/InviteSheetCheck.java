package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import org.robolectric.shadows.ShadowLooper;

/**
 * The account tab's invite jobs (InviteSheet around InviteCardContent, InviteRewardContent,
 * InviteRulesCard): a signed-in account's invite card opens the invite sheet, which shows the
 * rewards and the rules, copies the invite code, and creates and copies the invite link on the
 * server stand-in. Needs recomposition, so StartAppTest runs it on its activity.
 */
final class InviteSheetCheck {
    private InviteSheetCheck() {
    }

    static void copiesTheInviteCodeAndLink(Activity activity) {
        try {
            AuthResult auth = ServerStubFixture.run(c -> new SyncApiClient(activity).register("inviter@example.com", "password1", null, "device-1", c));
            new SecureAccountStore(activity).saveSession(new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount()));
            String code = StringUtils.leftPad(6, String.valueOf(auth.getAccount().getPublicId()));
            AppShell.getNavigator().navigate("account");
            click(StartAppTest.await(activity.getWindow().getDecorView(), "Invite Now", 800, 25));
            View sheet = sheet(activity);
            StartAppTest.await(sheet, "Your friend gets 7 days of VIP", 200, 25);
            StartAppTest.find(StartAppTest.nodes(sheet), code);
            click(StartAppTest.find(StartAppTest.nodes(sheet), "Invitation Rules"));
            StartAppTest.await(sheet, "Each device can receive an invite reward only once", 200, 25);

            click(StartAppTest.find(StartAppTest.nodes(sheet), "Copy"));
            assertEquals(code, clip(activity));

            click(StartAppTest.find(StartAppTest.nodes(sheet), "Copy Invitation Link"));
            for (int i = 0; i < 400 && !clip(activity).contains("/invite/"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertTrue(clip(activity), clip(activity).endsWith("/invite/" + auth.getAccount().getPublicId()));
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(activity).clearSession();
        }
    }

    /** The sheet's window: the last root view the window manager holds (the bottom sheet is a window of its own). */
    private static View sheet(Activity activity) {
        ShadowLooper.idleMainLooper();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static String clip(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : "";
    }
}
