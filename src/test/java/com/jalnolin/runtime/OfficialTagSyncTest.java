/*
 * Runs official identity and tag sync against `AppServerStub`, started through `ServerStubFixture`
 * before each test and stopped after it. Each test signs in, redeems an activation code to set the
 * tier, and seeds the official catalog and a local player before running `PlayerLibrarySync`. The
 * results are read back from `OfficialIdentityStore`, which keeps its snapshots in shared
 * preferences. One test starts `MainActivity` under two language modes to check that the HUD
 * config is fetched and cached per locale. Another writes the snapshot JSON directly to check
 * which profile's tags win.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.MainActivity;
import com.pelvitro.app.data.HudConfigSnapshot;
import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Official tag and identity relation sync (PlayerLibrarySync.syncPlayerTags) against the server
 * stand-in's official catalog, and the HUD config whose flag opens the official tags to advanced
 * VIPs (fetched at the app's start, MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialTagSyncTest {
    /**
     * Stopping the fixture after each test leaves the next `start` with a fresh server.
     */
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void aLocalPlayerFoundInTheOfficialCatalogIsStoredAsConfirmed() throws Exception {
        // Every test takes its context from the fixture, so the preferences and server it uses are
        // the fixture's.
        Context context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        AccountSession session = ServerStubFixture.signIn(context, "vip@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("VIP", 30);
        // Redeeming a VIP code gives a tier without advanced official tags.
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        // The same normalized platform is used for the catalog entry and the local player, so the
        // two can match.
        String platform = PokerPlatforms.normalizePlatform("GG");
        // The catalog entry has no tags, so only the identity can be confirmed here.
        AppServerStub.addOfficialPlayer(platform, "bigfish", "Big Fish", Collections.emptyList());

        // Unlike the other database tests, no main-thread queries are allowed, so every DAO call
        // goes through `ServerStubFixture.run`.
        LedgerDatabase db = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        // The player's second name field "bigfish" is the same key the catalog entry was
        // registered under.
        PokerPlayer player = new PokerPlayer("p-1", platform, "Big Fish", "bigfish", "", "", "\u672a\u77e5", "GRAY", "", "", "", "", "", "", 1000L, 2000L);
        ServerStubFixture.run(c -> db.playerDao().savePlayer(player, c));
        PlayerLibrarySync sync = new PlayerLibrarySync(context, db, sessions, new LedgerRepository(db, context));

        // A VIP without advanced official tags gets the identity confirmed but no tags.
        int tags = ServerStubFixture.run(c -> sync.syncPlayerTags(c));
        // `syncPlayerTags` returns the count of tags stored, and that count is zero here.
        assertEquals(0, tags);
        // The identity snapshot is read back through a new store built on the same context.
        List<?> snapshots = new OfficialIdentityStore(context).loadSnapshots();
        assertEquals(1, snapshots.size());
        OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) snapshots.get(0);
        assertEquals("p-1", snapshot.playerId);
        assertTrue(snapshot.confirmed);
        // The database is closed inside the test because it was built inside the test.
        db.close();
    }

    @Test
    public void theStartKeepsTheFetchedConfigWhoseFlagOpensAnAdvancedVipsOfficialTags() throws Exception {
        Context context = ServerStubFixture.start();
        // Waits for the zh-CN config the server sends.
        HudConfigSnapshot chinese = start(context, "zh", true);
        // An en start in between replaces the current state with the en-US config.
        start(context, "en", true);
        // The next start shows the config cached for its language before the server answers.
        assertEquals(chinese, start(context, "zh", false));
        // The fetched config carries one tag and turns on the flag that opens official tags to
        // advanced VIPs.
        assertTrue(chinese.getTags().size() == 1 && HudRemoteConfig.INSTANCE.advancedOfficialTagsEnabled());

        SessionManager sessions = new SessionManager(context);
        AccountSession session = ServerStubFixture.signIn(context, "advanced@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("ADVANCED_VIP", 30);
        // An ADVANCED_VIP code, unlike the VIP one above, makes the account eligible for official
        // tags.
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        String platform = PokerPlatforms.normalizePlatform("GG");
        // The catalog entry carries one tag, so one official tag is expected back.
        AppServerStub.addOfficialPlayer(platform, "bigfish", "Big Fish", List.of(Map.<String, Object>of("officialTagId", "t-1", "dimensionKey", "PF_VPIP",
                "valueKey", "PREFLOP|\u5165\u6c60\u5bbd", "label", "\u5165\u6c60\u5bbd", "street", "preflop", "confidence", 0.9, "contributorCount", 3)));
        LedgerDatabase db = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        PokerPlayer player = new PokerPlayer("p-1", platform, "Big Fish", "bigfish", "", "", "\u672a\u77e5", "GRAY", "", "", "", "", "", "", 1000L, 2000L);
        ServerStubFixture.run(c -> db.playerDao().savePlayer(player, c));
        PlayerLibrarySync sync = new PlayerLibrarySync(context, db, sessions, new LedgerRepository(db, context));
        // One tag is synced for the player matched in the catalog.
        assertEquals(1, (int) ServerStubFixture.run(c -> sync.syncOfficialTags(c)));
        db.close();
    }

    @Test
    public void theProfileTheUserChoseGivesTheTagsThoughTheDefaultOneComesFirst() throws Exception {
        Context context = ServerStubFixture.start();
        String platform = PokerPlatforms.normalizePlatform("GG");
        // The snapshot JSON is written straight into the store's preferences. `commit` writes
        // synchronously, so the store built on the next line already sees it. Bucket b1 is the
        // default, and b2 is listed second.
        context.getSharedPreferences("jalnolin_official_identities_v2", 0).edit().putString("snapshots", "[{\"id\":\"k\",\"playerId\":\"p-1\",\"platform\":\"" + platform
                + "\",\"nickname\":\"bigfish\",\"confirmed\":true,\"tags\":[],\"buckets\":[" + bucket("b1", true, "Default") + "," + bucket("b2", false, "Chosen") + "]}]").commit();
        OfficialIdentityStore store = new OfficialIdentityStore(context);
        // Choosing b2 must outweigh b1's default flag.
        store.selectProfile("p-1", "b2");
        PokerPlayer player = new PokerPlayer("p-1", platform, "Big Fish", "bigfish", "", "", "\u672a\u77e5", "GRAY", "", "", "", "", "", "", 1000L, 2000L);
        // No extra local tags are passed, so the first tag can only come from a bucket.
        List<?> tags = store.tagsFor(player, Collections.emptyList());
        // If the default bucket won, this label would be "Default".
        assertEquals("Chosen", ((PlayerTagState) tags.get(0)).getLabel());
    }

    private static String bucket(String id, boolean isDefault, String label) {
        // Builds the JSON for a bucket with a single tag whose id is "t-" plus the bucket id and
        // whose label also ends the `valueKey`. For example, `bucket("b2", false, "Chosen")` gives
        // tag "t-b2" with `valueKey` "PREFLOP|Chosen". Nothing is escaped, so labels must not
        // contain quotes.
        return "{\"id\":\"" + id + "\",\"isDefault\":" + isDefault + ",\"tags\":[{\"officialTagId\":\"t-" + id + "\",\"dimensionKey\":\"PF_VPIP\",\"valueKey\":\"PREFLOP|" + label
                + "\",\"label\":\"" + label + "\",\"street\":\"preflop\"}]}";
    }

    /** Starts the app in a language mode; answered: waits until the server's config for it has landed. */
    private static HudConfigSnapshot start(Context context, String mode, boolean answered) throws InterruptedException {
        // `commit` makes the mode visible before the activity reads it at creation.
        context.getSharedPreferences("jalnolin_language", 0).edit().putString("mode", mode).commit();
        // Any mode other than "en" expects the zh-CN locale.
        String locale = mode.equals("en") ? "en-US" : "zh-CN";
        // Only `create` is run, which is enough to start the config fetch.
        Robolectric.buildActivity(MainActivity.class).create();
        // When answered, polls up to 500 times, 10 ms apart (roughly five seconds), idling the
        // main looper so the response can land. When not answered, the loop body never runs.
        for (int i = 0; answered && i < 500; i++) {
            HudConfigSnapshot state = HudRemoteConfig.INSTANCE.getState().getValue();
            // Waits for both version 1 and the expected locale, so a config left over from a start
            // in the other language doesn't end the wait.
            if (state.getVersion() == 1 && state.getLocale().equals(locale)) break;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the wait ran out, this returns whatever state there is, and the callers' assertions
        // fail on it.
        return HudRemoteConfig.INSTANCE.getState().getValue();
    }
}
