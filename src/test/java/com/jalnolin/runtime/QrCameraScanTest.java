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

/** The qr-import screen's camera: a shared player-library link held in front of it is claimed and previewed. */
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
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), QrImportFixture.state(null), screen.viewModel).invoke(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        CameraStandIn.surfaceReady(view);
        DecoratedBarcodeView scanner = (DecoratedBarcodeView) screen.scanner.getValue();
        for (int i = 0; i < 2400 && screen.preview.getValue() == null && screen.error.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Another code in view first: it is not a library link and is passed over.
            CameraStandIn.showCode(scanner.getBarcodeView(), "https://example.com/menu");
            CameraStandIn.showCode(scanner.getBarcodeView(), screen.link);
            Thread.sleep(25);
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
