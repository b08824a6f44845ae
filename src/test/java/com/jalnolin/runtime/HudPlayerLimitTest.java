package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The free player limit on the HUD: past it, the library's oldest players get no label (PlayerStateBuilder's quota lock); a running capacity trial raises it. */
@RunWith(RobolectricTestRunner.class)
public class HudPlayerLimitTest {

    /** 51 players on GG, SHARK_77 the oldest; a frame shows SHARK_77 and the newest, FISH_49: the labels the HUD shows. */
    private static List<String> labelsOverALibraryOf51(PelviTroApplication app) throws Exception {
        List<PokerPlayer> players = new ArrayList<>();
        players.add(new PokerPlayer("p-shark", "GG", "SHARK_77", "shark_77", "", "Big Shark", "\u7d27\u51f6", "RED", "", "", "", "", "", "", 1000L, 1000L));
        for (int i = 0; i < 50; i++) {
            String name = String.format("FISH_%02d", i);
            players.add(new PokerPlayer("p-" + i, "GG", name, name.toLowerCase(), "", "Fish " + i, "\u677e\u5f31", "GRAY", "", "", "", "", "", "",
                    2000L + i, 2000L + i));
        }
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayers(players, c));
        HudCaptureService service = HudFrameLabelTest.readFrame("SHARK_77", "FISH_49");
        List<PokerPlayer> stored = ServerStubFixture.run(c -> app.getDatabase().playerDao().getAllPlayers(c));
        assertEquals(51, stored.size());
        List<String> labels = new ArrayList<>();
        for (Object view : service.overlayViews) labels.add(((TextView) view).getText().toString());
        Collections.sort(labels);
        return labels;
    }

    @Test
    public void aFreeAccountsHudLabelsOnlyTheNewestPlayersUpToTheLimit() throws Exception {
        AndroidKeyStoreStandIn.install();
        // No one signed in: the free membership. SHARK_77 is matched (not taken for a new player)
        // but stays off the HUD; the newest player is labelled; both stay in the library.
        assertEquals(Arrays.asList("Fish 49\uff5c\u677e\u5f31"), labelsOverALibraryOf51((PelviTroApplication) RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aRunningPlayerCapacityTrialRaisesTheFreeLimit() throws Exception {
        Context context = ServerStubFixture.start();
        try {
            // A FREE account registered on a new device: the stand-in grants it the capacity trial (200 players).
            AuthResult auth = ServerStubFixture.run(c -> new SyncApiClient(context).register("trial@example.com", "password1", null, "device-1", c));
            new SecureAccountStore(context).saveSession(new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount()));
            assertEquals("FREE", auth.getAccount().getMembership().getEffectiveTier());
            assertEquals(Arrays.asList("Big Shark\uff5c\u7d27\u51f6", "Fish 49\uff5c\u677e\u5f31"), labelsOverALibraryOf51((PelviTroApplication) context));
        } finally {
            ServerStubFixture.stop();
        }
    }
}
