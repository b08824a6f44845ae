/*
 * Tests the app update flow against AppServerStub and Robolectric's DownloadManager shadow. setUp
 * starts the stub, points the app at it through the jalnolin.server system property, and publishes
 * release 167 with known bytes. The test checks for an update, queues the download with the Update
 * Now action, completes that download by hand with the stub's bytes, and expects the file to wait
 * for install. It then swaps the bytes for different content and expects the SHA-256 check to
 * reject them.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.update.AppUpdateInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update check and download against the server stand-in; the download is the device's DownloadManager (Robolectric's shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateTest {
    private final byte[] apk = "release 167 apk".getBytes(StandardCharsets.UTF_8);
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The property holds the address built from the port start returns; the app's clients read
        // it to reach the stub.
        System.setProperty("jalnolin.server", "http://127.0.0.1:" + AppServerStub.start(0));
        AppServerStub.reset();
        AppServerStub.publishRelease(167, "1.59.0", apk, 0);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty("jalnolin.server");
    }

    @Test
    public void updateNowDownloadsTheOfferedReleaseAndKeepsItIfItMatchesItsSha256() throws Exception {
        AppUpdater.INSTANCE.startDownload(context, true);
        long end = System.currentTimeMillis() + 10_000;
        // The check runs off the main thread and posts back to it, so the main looper is idled for
        // up to 10 s until checking turns false.
        while (AppUpdater.INSTANCE.getState().getValue().checking && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        UpdateUiState state = AppUpdater.INSTANCE.getState().getValue();
        assertEquals("available", state.result);
        AppUpdateInfo info = state.updateInfo;
        assertEquals(167, info.getVersionCode());

        // Update Now (the prompt's button, DispatchLambda kind 16) hands the release's https address to the DownloadManager.
        new DispatchLambda(state, 16, context).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager.Request request = shadowOf(context.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(info.getDownloadUrl(), shadowOf(request).getUri().toString());
        // The download lands with the stand-in's bytes: verified, it waits for its install.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Uri file = Uri.parse("content://downloads/all_downloads/0");
        // The offered download address is https, so the bytes are fetched from the stub's own base
        // URL at the same path and registered as the download's content.
        try (InputStream in = new URL(AppServerStub.baseUrl() + Uri.parse(info.getDownloadUrl()).getPath()).openStream()) {
            shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(in.readAllBytes()));
        }
        // Idling lets the completed-download handling read the content, verify it and record it as
        // pendingInstall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(file.toString(), AppUpdater.INSTANCE.getState().getValue().pendingInstall);
        // The same URI now yields other bytes, so verifyDownload against the release's SHA-256
        // throws IllegalArgumentException.
        shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("tampered".getBytes(StandardCharsets.UTF_8)));
        assertThrows(IllegalArgumentException.class, () -> AppUpdater.INSTANCE.verifyDownload(context, file, info.getSha256()));
    }
}
