package com.jalnolin.runtime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import com.jalnolin.stubs.AppServerStub;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tags tab's abbreviation editor for a VIP member (checked inside StartAppTest, right after
 * TagsTabTest left the Preflop tab filtered to one tag): its body is the first commit's
 * HudContentLambda kind 27 (the tag's name over a text field on the input), and its save stores the
 * typed abbreviation, which the tag's card then shows.
 */
final class AbbreviationEditorCheck {
    private AbbreviationEditorCheck() {}

    static void editsATagsAbbreviation(Activity activity) {
        try {
            Context context = activity.getApplicationContext();
            SessionManager sessions = new SessionManager(context);
            AccountSession session = ServerStubFixture.signInAndKeep(context, "editor@example.com", "device-1");
            String code = AppServerStub.issueActivationCode("VIP", 30);
            ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));

            View root = activity.getWindow().getDecorView();
            SemanticsNode edit = null;
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                boolean button = "Button".equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)));
                if (button && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                    edit = node;
                }
            }
            Dialog notice = ShadowDialog.getLatestDialog();
            edit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            Dialog dialog = notice;
            for (int i = 0; i < 100 && dialog == notice; i++) {
                ShadowLooper.idleMainLooper();
                StartAppTest.pause(10);
                dialog = ShadowDialog.getLatestDialog();
            }
            View editor = dialog.getWindow().getDecorView();
            StartAppTest.await(editor, "Wide Cold-Call Range", 400, 10);
            // Kind 27: the tag's name above the field, whose label is the short-name text.
            SemanticsNode field = null;
            for (SemanticsNode node : StartAppTest.nodes(editor)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    field = node;
                }
            }
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("LC", Collections.emptyList(), Collections.emptyList()));
            ShadowLooper.idleMainLooper();
            SemanticsNode save = StartAppTest.await(editor, "Save", 100, 10);
            while (!save.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                save = save.getParent();
            }
            save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper();
            assertTrue(context.getSharedPreferences("hud_display", 0).getAll().containsValue("LC"));
            StartAppTest.await(root, "LC", 200, 10);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            // Signed out again for the checks after this one.
            new SecureAccountStore(activity).clearSession();
        }
    }
}
