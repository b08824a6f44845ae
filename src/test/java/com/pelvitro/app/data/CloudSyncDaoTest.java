/*
 * Walks one account, "a1", through the sync bookkeeping. Its cursor starts absent and is then
 * saved. In an upload batch, only the accepted mutation becomes a synced player. A synced player
 * that was deleted locally turns into a pending deletion, and accepting that deletion clears both
 * the pending queue and the synced record.
 */
package com.pelvitro.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jalnolin.runtime.CloudSyncDao;
import com.jalnolin.runtime.PendingPlayerDeletion;
import com.jalnolin.runtime.PlayerMutation;
import com.jalnolin.runtime.SyncCursor;
import com.jalnolin.runtime.SyncedPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudSyncDaoTest {
    private LedgerDatabase db;

    @Before
    public void open() {
        db = LedgerDb.open();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void acceptedUploadsBecomeTombstonesWhenThePlayerIsGoneUntilTheDeletionIsAccepted() {
        CloudSyncDao dao = db.cloudSyncDao();
        // No cursor row exists yet for a1, so the lookup gives null.
        assertNull(LedgerDb.await(c -> dao.cursor("a1", c)));
        LedgerDb.await(c -> dao.saveCursor(new SyncCursor("a1", 42L, 5L), c));
        assertEquals(42L, ((SyncCursor) LedgerDb.await(c -> dao.cursor("a1", c))).getCursor());

        PlayerMutation upsert = new PlayerMutation(100L, "m1", "p1", "upsert", "GG", "fish", "n", "x");
        PlayerMutation rejected = new PlayerMutation(100L, "m2", "p2", "upsert", "GG", "shark", "n", "x");
        // Only m1 is in the accepted set, so p2's mutation m2 is not recorded, and only p1 gets
        // the payload maps.
        LedgerDb.await(c -> dao.recordAccepted(Arrays.asList(upsert, rejected), "a1", Collections.singleton("m1"),
                Collections.singletonMap("p1", "[]"), Collections.singletonMap("p1", "{\"platform\":\"GG\",\"normalizedName\":\"fish\"}"), c));
        List<SyncedPlayer> synced = LedgerDb.await(c -> dao.syncedPlayers("a1", c));
        // One synced row shows that only the accepted mutation was kept.
        assertEquals(1, synced.size());

        // p1 was deleted locally: it is queued for deletion in the cloud, stamped after its last upload.
        LedgerDb.await(c -> dao.markPendingDeletions(synced, "a1", 50L, c));
        List<PendingPlayerDeletion> pending = LedgerDb.await(c -> dao.pendingDeletions("a1", c));
        // The pending deletion carries p1's normalized name, "fish". Although 50 was passed, its
        // stamp is 101, one past the upload's 100.
        assertEquals("fish", pending.get(0).getNormalizedName());
        assertEquals(101L, pending.get(0).getUpdatedAt());

        // The deletion reuses the pending row's mutation id and the stamp of 101.
        PlayerMutation deletion = new PlayerMutation(101L, pending.get(0).getMutationId(), "p1", "GG", "fish");
        LedgerDb.await(c -> dao.markAccepted(Collections.singletonList(deletion), new HashSet<>(Collections.singleton(deletion.getMutationId())), "a1", c));
        // Accepting the deletion empties the pending queue and also removes p1's synced record.
        assertEquals(0, ((List<?>) LedgerDb.await(c -> dao.pendingDeletions("a1", c))).size());
        assertEquals(0, ((List<?>) LedgerDb.await(c -> dao.syncedPlayers("a1", c))).size());
    }
}
