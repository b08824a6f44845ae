/*
 * Tests the auth sheet's sign-in form: it composes AuthSheet.Sheet in a bare ComponentActivity,
 * fills the form through semantics actions, and follows the login to the account view model. setUp
 * starts the server fixture and an in-memory Room LedgerDatabase; tearDown closes both. The test
 * registers an account through SyncApiClient, builds the PlanViewModel with
 * ServerStubFixture.accountViewModel and submits the form. It then polls the view model until an
 * error appears: the login fails at the app's signature check, so no account or session is set.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;

import com.pelvitro.app.data.LedgerDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The auth sheet (AuthSheet, AuthBottomSheetContent): its sign-in form shows the first commit's slot contents
 * (SettingsContent) and hands what is typed to the account view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthSheetTest {
    private Context context;
    private LedgerDatabase database;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        // allowMainThreadQueries is needed because Robolectric runs the test and its database work
        // on the main thread.
        database = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        ServerStubFixture.stop();
    }

    @Test
    public void theSignInFormReachesTheLoginWhichStopsAtTheSignatureCheck() throws Exception {
        ServerStubFixture.run(c -> new SyncApiClient(context).register("a@example.com", "password1", null, "device-1", c));
        SessionManager sessions = new SessionManager(context);
        // The view model shares the SessionManager kept here, so the final check can see whether
        // any session was set.
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AuthSheet.INSTANCE.Sheet(viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        // Idles the main looper so the content is composed before the semantics tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> nodes = StartAppTest.nodes(activity.getWindow().getDecorView());
        // Its slots are the first commit's SettingsContent kinds: the invitation banner (kind 9) and the email field's label (kind 10).
        StartAppTest.find(nodes, "Sign up by invitation and both get 7 days of VIP");
        StartAppTest.find(nodes, "Enter your friend’s six-digit ID during sign-up");
        StartAppTest.find(nodes, "Email");
        List<SemanticsNode> fields = new ArrayList<>();
        SemanticsNode agreement = null;
        SemanticsNode submit = null;
        // Sorts the nodes in tree order: settable fields become fields in order, a toggleable node
        // is the agreement box, and any other clickable node overwrites submit, so the last one
        // wins. The else-if chain keeps the clickable toggle from being taken as the submit
        // button.
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
            else if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) agreement = node;
            else if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) submit = node;
        }
        // The sign-in form: email, then password; the sheet's last button submits.
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("a@example.com", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        fields.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("password1", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // Ticks the agreement box; the form's checks require it before the login runs.
        agreement.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        // The form's checks passed (valid email, a password, the agreement ticked), so the login ran:
        // it stops at the app's signature check, which no build of this source passes.
        long end = System.currentTimeMillis() + 10_000;
        // The view model's state is read as a HudState for its error and account.
        HudState state = (HudState) viewModel.getState().getValue();
        // Polls for up to 10 s, idling the main looper each round, until the login has posted an
        // error.
        while (state.getError() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (HudState) viewModel.getState().getValue();
        }
        // The error text is also the failure message, so a different error is visible in the test
        // report.
        assertTrue(String.valueOf(state.getError()), String.valueOf(state.getError()).startsWith("应用完整性校验失败"));
        assertNull(state.getAccount());
        // SessionManager holds no session either, so nothing was stored.
        assertNull(sessions.getCurrentSession());
    }
}
