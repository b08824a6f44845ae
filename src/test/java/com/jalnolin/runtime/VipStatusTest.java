/*
 * Signs an account in on the AppServerStub server, redeems a 30-day VIP activation code through
 * the view model, then renders the vip screen's plans over that same view model and checks the
 * rendered text for the expiry date and the day count. setUp gives each test a fresh fixture and
 * an in-memory Room database, which tearDown closes before stopping the fixture. The steps must
 * run in order: the account is loaded first, then the code is redeemed, then the screen is drawn
 * from the resulting state.
 */
package com.jalnolin.runtime;

import static com.jalnolin.runtime.ServerStubFixture.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The vip screen's membership status: a VIP account (an activation code the stand-in issued) sees its days left and expiry date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipStatusTest {
    private Context context;
    private LedgerDatabase database;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        // Room otherwise refuses queries on the main thread, which is the thread Robolectric runs
        // the test body on.
        database = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        ServerStubFixture.stop();
    }

    @Test
    public void aVipMemberSeesTheDaysLeftAndTheExpiryDate() throws Exception {
        SessionManager sessions = new SessionManager(context);
        ServerStubFixture.signIn(context, "member@example.com", "device-1");
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        // The code is submitted only after the session restore has finished and an account is
        // present.
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        // The code is issued for the VIP tier with 30 days, which is where the "30 days" expected
        // below comes from; the callback ignores the snapshot it receives.
        viewModel.submitVerificationCode(AppServerStub.issueActivationCode("VIP", 30), snapshot -> Unit.INSTANCE);
        // The returned state is kept because its membership supplies the expiresAt the date
        // assertion is built from.
        HudState state = await(viewModel, s -> !s.isBillingBusy() && s.getAccount().getMembership().isVip());
        assertEquals("VIP", AppServerStub.tierOf("member@example.com"));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        VipPlanTest.setPlans(activity, viewModel);
        // Idling the main looper lets the composition run before the semantics tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        // Every node's config is joined into one string, so each contains check sees all rendered
        // text and a failure prints it.
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) texts.append(node.getConfig()).append('\n');
        // The instant is converted to the system default zone before formatting, so the screen is
        // expected to show the local calendar date of the expiry.
        String expiry = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault())
                .format(Instant.parse(state.getAccount().getMembership().getExpiresAt()));
        assertTrue(texts.toString(), texts.toString().contains(expiry));
        // The days line goes through the app's translation (English under the test's locale).
        assertTrue(texts.toString(), texts.toString().contains("30 days") || texts.toString().contains(" 30 \u5929"));
    }
}
