/*
 * Registers an inviter and an invitee through the client against a local server fixture, checks
 * that the inviter's account now counts one successful invite, and composes both variants of the
 * reward card from that profile. The semantics texts, translated to English under Robolectric's
 * default locale, must mention the invite count, the friend's VIP days and the 30-day balance cap.
 * The fixture is started before each test and stopped after it, and the context it returns is what
 * the client is built on.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The invite rewards as the account's invite card draws them (InviteRewardContent), from the server stand-in's account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteRewardTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
    }

    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void theRewardCardShowsTheInvitesTheServerCounted() throws Exception {
        SyncApiClient api = new SyncApiClient(context);
        // The inviter registers with no invite code; each registration carries its own device id,
        // so the two accounts do not come from one device.
        AuthResult inviter = ServerStubFixture.run(c -> api.register("inviter@example.com", "password1", null, "device-1", c));
        String code = String.valueOf(inviter.getAccount().getInviteCode());
        // Registering with the inviter's code is what the server counts, so the next account fetch
        // must show exactly one successful invite.
        ServerStubFixture.run(c -> api.register("invitee@example.com", "password1", code, "device-2", c));
        UserProfile profile = ServerStubFixture.run(c -> api.fetchAccount(inviter.getAccessToken(), c));
        assertEquals(1, profile.getSuccessfulInvites());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StartAppTest.setThemedContent(activity, (c, ch) -> {
            // Variants 0 and 1 of the reward content are composed one after the other, each under
            // its own lambda key, so both sets of texts are on screen at once.
            LambdaFactory.composableLambda(c, 1, new InviteRewardContent(profile, 0)).invoke(c, 0);
            LambdaFactory.composableLambda(c, 2, new InviteRewardContent(profile, 1)).invoke(c, 0);
            return Unit.INSTANCE;
        });
        // Lets the pending composition run before the semantics tree is read.
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        // Each node's whole config is appended, so the checks below are substring matches across
        // all nodes, and a failing check prints everything that was seen.
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) texts.append(node.getConfig()).append('\n');
        // English (Robolectric's locale) through StatusTextTranslator: "已邀请 1 人", "好友获得 7 天 VIP", "邀请奖励余额最多保留 30 天".
        assertTrue(texts.toString(), texts.toString().contains("1 invited"));
        assertTrue(texts.toString(), texts.toString().contains("Your friend gets 7 days of VIP"));
        assertTrue(texts.toString(), texts.toString().contains("capped at 30 days"));
    }
}
