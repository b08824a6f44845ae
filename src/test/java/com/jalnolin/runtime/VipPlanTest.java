package com.jalnolin.runtime;

import static com.jalnolin.runtime.ServerStubFixture.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The vip screen's plan cards: prices from the billing snapshot, and the monthly card's button orders the plan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPlanTest {
    private Context context;
    private LedgerDatabase database;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        database = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        ServerStubFixture.stop();
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the VIP cards and the advanced ones below them
    public void theMonthlyPlanShowsTheServerPriceAndItsButtonCreatesAnUnpaidOrder() throws Exception {
        SessionManager sessions = new SessionManager(context);
        AccountSession session = ServerStubFixture.signIn(context, "buyer@example.com", "device-1");
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        viewModel.pullCloudData(false, false);
        await(viewModel, s -> !s.isBillingBusy() && !s.getBilling().getProducts().isEmpty());

        ComponentActivity activity = plans(viewModel);
        // The screen loads the snapshot again on entry; the card was drawn from the loaded one.
        await(viewModel, s -> !s.isBillingBusy());
        List<SemanticsNode> nodes = StartAppTest.nodes(activity.getWindow().getDecorView());
        SemanticsNode button = null;
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : nodes) {
            String text = String.valueOf(node.getConfig());
            texts.append(text).append('\n');
            // The monthly card is the list's first.
            if (button == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (text.contains("Subscribe") || text.contains("开通"))) {
                button = node;
            }
        }
        // vip_month costs 1800 minor units of CNY on the stand-in, advanced_month 3800.
        assertTrue(texts.toString(), texts.toString().contains("¥18"));
        assertTrue(texts.toString(), texts.toString().contains("¥38"));
        // The first commit's quarterly and yearly cards (PaywallPlanItem 0 / 1) follow the monthly one; vip_year costs 16800.
        assertTrue(texts.toString(), texts.toString().contains("Quarterly") && texts.toString().contains("¥168"));
        node(button, texts).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        HudState state = await(viewModel, s -> !s.isBillingBusy() && s.getBillingMessage() != null);
        // The created order's checkout URL opens in the browser (FileExportAction mode 1).
        Intent checkout = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, checkout.getAction());
        assertTrue(checkout.getDataString(), checkout.getDataString().contains("/checkout/ord_"));

        Pair<AccountSession, BillingSnapshot> billing = ServerStubFixture.run(c -> sessions.renewSubscription(sessions.getCurrentSession(), c));
        List<?> orders = billing.getSecond().getOrders();
        assertEquals(1, orders.size());
        BillingOrder order = (BillingOrder) orders.get(0);
        assertEquals("pending", order.getStatus());
        assertEquals("VIP", order.getTier());
        assertEquals(30, order.getDurationDays());
        assertEquals("FREE", AppServerStub.tierOf("buyer@example.com"));
        assertEquals("FREE", state.getAccount().getMembership().getTier());
    }

    /** The Google Play restore (DispatchTask kind 5): the billing stand-in answers unpaid, so a failed restore is logged and nothing is refreshed. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void theGooglePlayRestoreAnswersUnpaid() throws Exception {
        SessionManager sessions = new SessionManager(context);
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        ComponentActivity activity = plans(viewModel);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The analytics queue is where the restore's result goes (the application class that sets it up isn't run here).
        AnalyticsClient.appContext = context;
        try {
            SemanticsNode restore = StartAppTest.find(StartAppTest.nodes(activity.getWindow().getDecorView()), "Restore Google Play Purchase");
            restore.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            String queue = AnalyticsClient.loadQueue(context).toString();
            assertTrue(queue, queue.contains("\"operation\":\"restore_purchase\",\"result\":\"failure\",\"channel\":\"play\""));
            assertTrue(queue, !queue.contains("\"result\":\"success\""));
        } finally {
            AnalyticsClient.appContext = null;
        }
    }

    /** A paid order (the stand-in's payment callback) shows in the route's purchase history. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void aPaidOrderShowsInThePurchaseHistory() throws Exception {
        SessionManager sessions = new SessionManager(context);
        ServerStubFixture.signIn(context, "payer@example.com", "device-1");
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        String[] orderId = new String[1];
        viewModel.purchaseProduct("vip_month", created -> {
            orderId[0] = ((BillingOrderCreation) created).getOrder().getId();
            return Unit.INSTANCE;
        });
        await(viewModel, s -> !s.isBillingBusy() && orderId[0] != null);
        assertTrue(AppServerStub.markOrderPaid(orderId[0]));
        viewModel.pullCloudData(false, false);
        await(viewModel, s -> !s.isBillingBusy() && s.getBilling().getOrders().stream().anyMatch(o -> "paid".equals(((BillingOrder) o).getStatus())));

        ComponentActivity activity = plans(viewModel);
        await(viewModel, s -> !s.isBillingBusy());
        List<SemanticsNode> nodes = StartAppTest.nodes(activity.getWindow().getDecorView());
        StartAppTest.find(nodes, "Purchase History");
        StartAppTest.find(nodes, "30 days · ¥18");
    }

    private static SemanticsNode node(SemanticsNode node, CharSequence texts) {
        if (node == null) throw new AssertionError("no plan button in\n" + texts);
        return node;
    }

    /** An activity whose content is the vip screen's plans over viewModel. */
    private static ComponentActivity plans(PlanViewModel viewModel) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        setPlans(activity, viewModel);
        return activity;
    }

    /** Sets activity's content to the vip screen's plans over viewModel, with the theme values AppShell provides around its routes. */
    static void setPlans(ComponentActivity activity, PlanViewModel viewModel) {
        StartAppTest.setThemedContent(activity, (c, ch) -> {
            VipScreen.INSTANCE.Plans(viewModel, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The vip route as the account tab's VIP entry opens it (called from StartAppTest, whose activity recomposes): a
     * guest gets the monthly card; without a session no billing snapshot is loaded.
     */
    static void opensTheVipRoute(View root) {
        // Analytics as the start sets it up behind the signature check, which a test build doesn't pass.
        Context app = root.getContext().getApplicationContext();
        AnalyticsClient.appContext = app;
        try {
            StartAppTest.tab(root, "Account");
            StartAppTest.click(root, "[VIP Benefits]", 3);
            StringBuilder texts = new StringBuilder();
            for (SemanticsNode node : StartAppTest.nodes(root)) texts.append(node.getConfig()).append('\n');
            assertTrue(texts.toString(), texts.toString().contains("Monthly") || texts.toString().contains("月卡"));
            // One page view for the visit, also once the billing snapshot has loaded.
            for (int i = 0; i < 40; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                StartAppTest.pause(25);
            }
            assertEquals(1, AnalyticsClient.loadQueue(app).toString().split("membership_page_view", -1).length - 1);
        } finally {
            AnalyticsClient.appContext = null;
        }
    }
}
