/*
 * Replays the app start's crash-reporting steps by hand. It initialises CrashHost, gets its
 * CrashReporter, sets the distribution key, and submits a version-code key and a session action on
 * the core's common worker. It then publishes the reporter through CrashReporterHolder, records a
 * capture error with an area key, and uploads crash-backend.txt through CrashBackendStandIn. The
 * last report received must carry the same exception object and all three keys, and the file must
 * contain the non-fatal line.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalnolin.stubs.crash.CrashBackendStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start's crash-reporting lines (as PelviTroApplication.onCreate runs them), then a capture error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportingTest {

    @Test
    public void keysSetAtStartAndARecordedExceptionAreKeptAndSent() throws Exception {
        CrashHost host = CrashHost.getInstance();
        host.init();
        CrashReporter reporter = (CrashReporter) host.components.get(CrashReporter.class);
        reporter.ensureInitialized();
        reporter.setCustomKey("distribution", "direct");
        ReporterCore core = reporter.core;
        // A key submitted as an action on the common worker ends up in the same report as the
        // setCustomKey keys; 166 goes in as a string and is asserted as "166".
        core.workers.common.submit(new SetKeyAction(core, "version_code", Integer.toString(166), 0));
        // The session action receives the time elapsed since core.startTime.
        core.workers.common.submit(new SessionAction(core, System.currentTimeMillis() - core.startTime));
        CrashReporterHolder.reporter = reporter;

        // What HudImageListener does when a frame can't be converted.
        IllegalStateException error = new IllegalStateException("bitmap conversion failed");
        reporter.setCustomKey("last_error_area", "hud_capture_bitmap");
        core.workers.common.submit(new RecordExceptionTask(core, error));

        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash-backend.txt");
        assertTrue(CrashBackendStandIn.upload(file));
        // received keeps reports in arrival order, so the last entry is the one from this upload.
        Map<String, Object> report = CrashBackendStandIn.received.get(CrashBackendStandIn.received.size() - 1);
        // assertSame checks that the report holds this exception instance itself, not an equal
        // copy.
        assertSame(error, report.get("exception"));
        Map<?, ?> keys = (Map<?, ?>) report.get("keys");
        assertEquals("direct", keys.get("distribution"));
        assertEquals("166", keys.get("version_code"));
        assertEquals("hud_capture_bitmap", keys.get("last_error_area"));
        assertTrue(core.sessionStartMillis >= 0);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("non-fatal java.lang.IllegalStateException: bitmap conversion failed"));
    }
}
