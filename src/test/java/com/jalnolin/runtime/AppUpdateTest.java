package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.update.AppUpdateInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update check and download against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateTest {
    private final byte[] apk = "release 167 apk".getBytes(StandardCharsets.UTF_8);
    private Context context;

    @Before
    public void setUp() throws Exception {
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
    public void manualCheckOffersTheNewerReleaseWhoseApkMatchesItsSha256() throws Exception {
        AppUpdater.INSTANCE.startDownload(context, true);
        long end = System.currentTimeMillis() + 10_000;
        while (AppUpdater.INSTANCE.getState().getValue().checking && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        UpdateUiState state = AppUpdater.INSTANCE.getState().getValue();
        assertEquals("available", state.result);
        AppUpdateInfo info = state.updateInfo;
        assertEquals(167, info.getVersionCode());
        assertTrue(info.getSha256().matches("[0-9a-f]{64}"));

        File file = new File(context.getCacheDir(), "update.apk");
        try (InputStream in = new URL(new URL(AppServerStub.baseUrl()), info.getDownloadUrl()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        AppUpdater.INSTANCE.verifyDownload(context, Uri.fromFile(file), info.getSha256());
        Files.write(file.toPath(), "tampered".getBytes(StandardCharsets.UTF_8));
        assertThrows(IllegalArgumentException.class, () -> AppUpdater.INSTANCE.verifyDownload(context, Uri.fromFile(file), info.getSha256()));
    }

    @Test
    public void downloadFromAPlainHttpAddressIsRefused() throws Exception {
        AppUpdateInfo info = AppUpdater.INSTANCE.fetchLatestUpdate();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> UpdateDownloaderKt.downloadUpdate(context, info, continuation));
        UpdateUiState state = AppUpdater.INSTANCE.getState().getValue();
        assertEquals("Unable to download the update. Please try again later.", state.message);
        assertNull(state.pendingInstall);
        assertNull(state.progress);
    }
}
