/*
 * Runs the records-JSON parse (HudActionTask2 kind 5) directly against a freshly opened ledger
 * database. StateBridge holders carry the input text, the parse result and the preview rows
 * between the task and the assertions. A top-level array is refused as a whole and leaves the
 * previews empty. An object whose records hold one entry with no platform and one non-object gives
 * two preview rows that carry per-record errors, and no whole-input error.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;


import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.LedgerDb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The records-JSON import's parse (HudActionTask2 kind 5): what it refuses, as a whole input and per record. */
@RunWith(RobolectricTestRunner.class)
public class RecordImportParseTest {
    /**
     * Opened anew before each test and closed after it, so no test sees another's rows.
     */
    private LedgerDatabase db;
    private CoroutineHost host;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        db = LedgerDb.open();
        // Previews are checked against the ledger behind this host, which wraps this test's
        // database.
        host = new CoroutineHost(new LedgerRepository(db, app));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void refusesANonObjectInputAndRecordsMissingAFieldOrNotObjects() throws Exception {
        StateBridge json = StateBridge.of("[{\"date\": \"2026-08-23\"}]");
        StateBridge parse = StateBridge.of(null);
        StateBridge previews = StateBridge.of(Collections.emptyList());
        // The result is asserted straight after invoke without idling, so a whole-input refusal is
        // already set when invoke returns.
        new HudActionTask2(host, json, parse, previews, 5).invoke();
        assertEquals(Collections.singletonList("顶层必须是 JSON 对象"), ((ParseResult) parse.getValue()).errors);
        assertEquals(Collections.emptyList(), previews.getValue());

        // The first record has no platform; the second is not an object.
        json.setValue("{\"date\": \"2026-08-23\", \"records\": [{\"time\": \"20:00\", \"game\": \"\", \"room_id\": \"R1\","
                + " \"small_blind\": 1, \"big_blind\": 2, \"hands\": 50, \"profit\": 3, \"currency\": \"\"}, 7]}");
        // The same holders are reused. Here the preview rows arrive later, so the loop idles up to
        // 300 times, 10 ms apart, until rows appear.
        new HudActionTask2(host, json, parse, previews, 5).invoke();
        List<RecordImportPreview> rows = Collections.emptyList();
        for (int i = 0; i < 300 && rows.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            rows = (List<RecordImportPreview>) previews.getValue();
            Thread.sleep(10);
        }
        assertEquals(Collections.emptyList(), ((ParseResult) parse.getValue()).errors);
        assertEquals(2, rows.size());
        // A record with errors carries no parsed record and no preferred choice.
        assertNull(rows.get(0).getItem().record);
        assertNull(rows.get(0).getPreferredChoice());
        assertEquals(Collections.singletonList("缺少 platform"), rows.get(0).getItem().errors);
        assertEquals(Arrays.asList("记录必须是对象"), rows.get(1).getItem().errors);
    }
}
