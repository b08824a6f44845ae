/*
 * Drives the feedback and delete-account screens of a running activity through its Compose
 * semantics tree, then checks the outcome on AppServerStub. Each check signs in with signIn, walks
 * the UI with the private await, type and click helpers, and polls the stub until the server side
 * shows the result. Every check clears the stored session in its finally block, so the checks that
 * run after it start signed out. Any exception, including a failed lookup, is rethrown as an
 * AssertionError so that the calling test fails.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jalnolin.stubs.AppServerStub;

import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** The feedback and delete-account routes (AccountForms): their jobs reach the server stand-in. */
final class AccountFormsCheck {
    private AccountFormsCheck() {}

    /** A signed-in account's feedback is sent by SubmitFeedbackJob and kept by the stand-in. */
    static void sendsFeedback(Activity activity) {
        try {
            signIn(activity, "feedback@example.com");
            View root = activity.getWindow().getDecorView();
            // The account tab's Feedback entry, once the tab shows the account.
            StartAppTest.tab(root, "Account");
            // The account tab shows the email only after the view model has taken the session, so
            // waiting for it keeps the Feedback click from landing on the signed-out card.
            await(root, "feedback@example.com");
            StartAppTest.click(root, "[Feedback]", 3);
            // Waits until the feedback screen has composed, which is seen from the account's email
            // showing on it.
            await(root, "feedback@example.com");
            type(root, "Feedback", "The HUD hides my stack");
            click(root, "Submit Feedback");
            // Polls up to 400 rounds of 25 ms (about 10 s), idling the main looper each round so
            // the job's callbacks can run; it stops as soon as the stub holds a record for the
            // email. If nothing arrives, sent.get(0) throws and the catch turns that into a
            // failure.
            List<JsonObject> sent = List.of();
            for (int i = 0; i < 400 && sent.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                sent = AppServerStub.feedbackOf("feedback@example.com");
            }
            assertEquals("The HUD hides my stack", sent.get(0).get("content").getAsString());
            assertEquals("feedback@example.com", sent.get(0).get("contactEmail").getAsString());
        } catch (Exception e) {
            // Wraps checked and runtime failures alike, so callers need no throws clause and every
            // failure surfaces as an assertion.
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(activity).clearSession();
        }
    }

    /**
     * The password confirms ConfirmDeletionCoroutine's delete; the stand-in no longer has the account,
     * and settings, where the route goes back to, shows the guest's rows.
     */
    static void deletesTheAccount(Activity activity) {
        try {
            signIn(activity, "leaving@example.com");
            View root = activity.getWindow().getDecorView();
            StartAppTest.openSettings(root);
            await(root, "Permanently delete account and cloud data");
            StartAppTest.click(root, "Permanently delete account and cloud data", -1);
            // The deletion form is ready once it shows the signed-in email.
            await(root, "leaving@example.com");
            type(root, "Password", "password1");
            click(root, "Permanently Delete Account");
            // Starts as "" rather than null so the loop runs at least once; it ends when tierOf
            // returns null, which is the sign that the stub no longer has the account.
            String tier = "";
            for (int i = 0; i < 400 && tier != null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                tier = AppServerStub.tierOf("leaving@example.com");
            }
            assertNull(tier);
            // Once deleted, the route returns to settings, which then show the signed-out row.
            await(root, "Sign in to permanently delete");
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(activity).clearSession();
        }
    }

    /** A signed-in account, in the activity's account view model as the app's start restores a stored one. */
    private static void signIn(Activity activity, String email) throws InterruptedException {
        // Registers on the stub and stores the session, then hands it to the activity's
        // PlanViewModel the same way a start with a stored session does, so the UI shows the
        // account.
        AccountSession session = ServerStubFixture.signInAndKeep(activity, email, "device-1");
        new ViewModelProvider((ComponentActivity) activity).get(PlanViewModel.class).onSessionCreated(session, null);
    }

    /**
     * Polls for up to 800 rounds of 25 ms (about 20 s), returning the first node in
     * StartAppTest.nodes order whose Text or EditableText contains label. EditableText is checked
     * too because a text field exposes its typed content there and not as Text.
     */
    private static SemanticsNode await(View root, String label) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                Object edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                if ((text != null && text.toString().contains(label)) || (edit != null && edit.toString().contains(label))) {
                    return node;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no node shows " + label);
    }

    /** Types into the text field whose label shows [label]. */
    private static void type(View root, String label, String text) {
        ShadowLooper.idleMainLooper();
        for (SemanticsNode field : StartAppTest.nodes(root)) {
            if (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            StringBuilder shown = new StringBuilder(String.valueOf(field.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
            for (SemanticsNode child : field.getChildren()) shown.append(child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
            if (shown.toString().contains(label)) {
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field labelled " + label);
    }

    private static void click(View root, String label) throws InterruptedException {
        SemanticsNode node = await(root, label);
        // The node carrying the label text is often not the clickable one, so this climbs to the
        // nearest ancestor that has an OnClick action.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
