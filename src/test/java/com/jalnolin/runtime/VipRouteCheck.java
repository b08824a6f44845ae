package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;


import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.jalnolin.stubs.AppServerStub;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The vip route's jobs that need recomposition, checked inside StartAppTest's activity (see README). */
final class VipRouteCheck {
    private VipRouteCheck() {
    }

    /**
     * A signed-in account opens the activation-code card's dialog, types a code the stand-in issued and
     * activates it: the route then shows the VIP status (days left). Signed out again afterwards.
     */
    static void redeemsACodeFromTheActivationDialog(Activity activity) {
        try {
            ServerStubFixture.signInAndKeep(activity, "redeemer@example.com", "device-9");
            View root = activity.getWindow().getDecorView();
            StartAppTest.tab(root, "Account");
            StartAppTest.click(root, "[VIP Benefits]", 3);
            // The card opens the dialog once the route's view model has loaded the account.
            Dialog before = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
                click(StartAppTest.await(root, "Redeem VIP Code", 400, 25));
                Thread.sleep(25);
            }
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            StartAppTest.await(dialog, "Activation Code", 400, 25);
            SemanticsNode field = null;
            for (SemanticsNode node : StartAppTest.nodes(dialog)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = node;
            }
            String code = AppServerStub.issueActivationCode("VIP", 30);
            ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(code, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            ShadowLooper.idleMainLooper();
            click(StartAppTest.await(dialog, "Activate Now", 400, 25));
            StartAppTest.await(root, "30 days", 400, 25);
            assertEquals("VIP", AppServerStub.tierOf("redeemer@example.com"));
            // The bonus-time row (PremiumStatusRow) titles an active VIP membership.
            StartAppTest.await(root, "JalnoLin VIP", 400, 25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(activity).clearSession();
        }
    }

    /**
     * On a server without a payment channel (the stand-in's manual confirmation) a plan's order opens
     * the order card (OrderInfoContent: the order total and the operator's note); the card reloads the
     * billing state while it shows, and once the operator confirms the payment it closes and the route
     * shows the VIP status. Signed out again afterwards.
     */
    static void showsTheOrderCardUntilThePaymentIsConfirmed(Activity activity) {
        AppServerStub.setManualConfirmation(true);
        try {
            AccountSession session = ServerStubFixture.signInAndKeep(activity, "orderer@example.com", "device-8");
            View root = activity.getWindow().getDecorView();
            StartAppTest.tab(root, "Account");
            StartAppTest.click(root, "[VIP Benefits]", 3);
            // The monthly card's button orders once the route has loaded the account and the plans.
            // A click before the route has the account orders nothing; a click is given two seconds
            // to bring the order back before the next, so that one order is made.
            Dialog before = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == before; i++) {
                click(StartAppTest.await(root, "Subscribe", 400, 25));
                for (int j = 0; j < 80 && ShadowDialog.getLatestDialog() == before; j++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(25);
                }
            }
            Dialog card = ShadowDialog.getLatestDialog();
            StartAppTest.await(card.getWindow().getDecorView(), "Order total: ¥18", 400, 25);
            StartAppTest.await(card.getWindow().getDecorView(), "manual payment confirmation", 400, 25);
            Pair<AccountSession, BillingSnapshot> billing = ServerStubFixture.run(c -> new SessionManager(activity).renewSubscription(session, c));
            assertTrue(AppServerStub.markOrderPaid(((BillingOrder) billing.getSecond().getOrders().get(0)).getId()));
            // The card's reload waits a few seconds of real time between loads.
            for (int i = 0; i < 600 && card.isShowing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertTrue(!card.isShowing());
            StartAppTest.await(root, "30 days", 400, 25);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            AppServerStub.setManualConfirmation(false);
            new SecureAccountStore(activity).clearSession();
        }
    }

    private static void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}
