package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.jalnolin.stubs.camera.CameraStandIn;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The qr-import screen's camera: after a link whose share is gone, a shared player-library link held in front of it is claimed and previewed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCameraScanTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void aLibraryLinkInFrontOfTheCameraIsClaimedAndPreviewed() throws Exception {
        QrImportFixture screen = new QrImportFixture();
        CameraStandIn.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen's AndroidView factory (kind 0) builds the scanner; shown, it starts the camera.
        View view = (View) new QrScanLambda(screen.status, screen.message, screen.error, screen.scanner, screen.cameraEnabled, screen.preview,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), QrImportFixture.state(null), screen.viewModel).invoke(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        CameraStandIn.surfaceReady(view);
        DecoratedBarcodeView scanner = (DecoratedBarcodeView) screen.scanner.getValue();
        // First the link of a share that doesn't exist: its error shows, the scanner resumes and takes the next code.
        String gone = "jalnolin://players/00000000-0000-0000-0000-000000000000" + screen.link.substring(screen.link.indexOf('#'));
        for (String code : new String[]{gone, screen.link}) {
            for (int i = 0; i < 2400 && screen.preview.getValue() == null && (code != gone || screen.error.getValue() == null); i++) {
                // The looper's clock moves on too: the scanner resumes 900 ms after an error.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
                // Another code in view first: it is not a library link and is passed over.
                CameraStandIn.showCode(scanner.getBarcodeView(), "https://example.com/menu");
                CameraStandIn.showCode(scanner.getBarcodeView(), code);
                Thread.sleep(25);
            }
            if (code == gone) assertEquals("\u5206\u4eab\u4e0d\u5b58\u5728\u6216\u5df2\u8fc7\u671f\u3002", screen.error.getValue());
        }
        // Stop the camera and the decoding, so no frame of this test's code reaches the next test's claim.
        scanner.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.error.getValue());
        PlayerSharePreview shared = (PlayerSharePreview) screen.preview.getValue();
        assertEquals(1, shared.getTotal());
        assertEquals(1, shared.getInserted());
    }
}
