/*
 * Checks the account's billing jobs against AppServerStub: fetching the plan list, creating and
 * canceling an order, and a Google Play restore. setUp starts ServerStubFixture, builds the API
 * client and the session manager on its context, and signs in a buyer whose session each test
 * reuses; tearDown stops the server. Suspend calls go through ServerStubFixture.run, which hands
 * each lambda the continuation c.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.jalnolin.stubs.AppServerStub;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The vip screen's billing jobs through SessionManager / SyncApiClient against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingServerTest {
    private Context context;
    private SyncApiClient api;
    private SessionManager sessions;
    private AccountSession session;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        api = new SyncApiClient(context);
        sessions = new SessionManager(context);
        session = ServerStubFixture.signIn(context, "buyer@example.com", "device-1");
    }

    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }


    @Test
    public void thePlansComeFromTheBillingSnapshot() throws Exception {
        // renewSubscription returns the session paired with a BillingSnapshot whose products are
        // the offered plans.
        Pair<AccountSession, BillingSnapshot> billing = ServerStubFixture.run(c -> sessions.renewSubscription(session, c));
        List<String> ids = new ArrayList<>();
        // getProducts yields plain Objects here, so each one is cast to BillingProduct to read its
        // id.
        for (Object product : billing.getSecond().getProducts()) ids.add(((BillingProduct) product).getId());
        assertTrue(ids.contains("vip_month"));
        assertTrue(ids.contains("advanced_year"));
        // Nothing was paid: the stored session stays FREE.
        assertEquals("FREE", sessions.getCurrentSession().getProfile().getMembership().getEffectiveTier());
    }

    @Test
    public void aCanceledOrderCanNoLongerBePaid() throws Exception {
        // syncAccount with the plan id "vip_year" creates an order; signIn with that order's id
        // then returns the order with status canceled.
        Pair<AccountSession, BillingOrderCreation> created = ServerStubFixture.run(c -> sessions.syncAccount(session, "vip_year", c));
        String orderId = created.getSecond().getOrder().getId();
        Pair<AccountSession, BillingOrder> canceled = ServerStubFixture.run(c -> sessions.signIn(session, orderId, c));
        assertEquals("canceled", canceled.getSecond().getStatus());
        // AppServerStub refuses to mark a canceled order paid, so the buyer's tier stays FREE.
        assertFalse(AppServerStub.markOrderPaid(orderId));
        assertEquals("FREE", AppServerStub.tierOf("buyer@example.com"));
    }

    @Test
    public void aGooglePlayRestoreAnswersUnpaid() throws Exception {
        // This buyer has no purchase, so verification answers not ok and the tier is unchanged.
        GooglePlayPurchaseResult result = ServerStubFixture.run(c -> api.verifyPlayPurchase(c));
        assertFalse(result.getOk());
        assertEquals("FREE", AppServerStub.tierOf("buyer@example.com"));
    }
}
