/*
 * Feeds synthetic screen frames into a HudCaptureService started as though capture consent had
 * been given. Grant stands in for the system's media projection binder, FrameFeed replaces
 * ImageReader.acquireLatestImage with a queue the test fills, and Frame turns an ARGB pixel array
 * into an RGBA_8888 Image. frame() queues one frame and then calls HudImageListener as a reader
 * would, so a frame must be queued before onImageAvailable runs; with an empty queue the shadow
 * returns null. HudManualTapTest reuses Grant, FrameFeed and Frame.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pelvitro.app.hud.HudCaptureService;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * Scene-change auto-hide on a HUD started with a capture grant: two probes that both see another
 * screen hide the labels. The screen capture's frames are handed in through FrameFeed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = HudSceneChangeTest.FrameFeed.class)
public class HudSceneChangeTest {

    /** The system's screen-capture grant as the consent dialog hands it back. */
    static final class Grant extends IMediaProjection.Stub {
        /**
         * Set by start; stop calls back on it, so start has to run before stop.
         */
        private IMediaProjectionCallback callback;
        @Override public void start(IMediaProjectionCallback callback) { this.callback = callback; }
        /** As the system does, a stopped grant tells the projection that it ended. */
        @Override public void stop() throws android.os.RemoteException { callback.onStop(); }
        /**
         * The remaining members report a valid, video-only grant and ignore the calls they
         * receive.
         */
        @Override public boolean canProjectAudio() { return false; }
        @Override public boolean canProjectVideo() { return true; }
        @Override public boolean canProjectSecureVideo() { return false; }
        @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
        @Override public void registerCallback(IMediaProjectionCallback callback) {}
        @Override public void unregisterCallback(IMediaProjectionCallback callback) {}
        @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        @Override public int getTaskId() { return -1; }
        @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {}
        @Override public void setTaskId(int taskId) {}
        @Override public boolean isValid() { return true; }
        @Override public void notifyVirtualDisplayCreated(int displayId) {}
    }

    /** The mirrored screen: ImageReader hands out the frames queued here. */
    @Implements(ImageReader.class)
    public static class FrameFeed extends ShadowImageReader {
        /**
         * Static, so it outlives a single test; each frame() adds one image and one acquire takes
         * one off.
         */
        static final ArrayDeque<Image> FRAMES = new ArrayDeque<>();

        @Implementation
        protected Image acquireLatestImage() {
            // ArrayDeque.poll gives null when nothing is queued, as a real reader does with no new
            // image.
            return FRAMES.poll();
        }
    }

    /** One RGBA_8888 frame of the screen, from ARGB pixels (HudManualTapTest draws its own). */
    static final class Frame extends Image {
        private final int width;
        private final int height;
        private final ByteBuffer bytes;

        Frame(int[] pixels, int width, int height) {
            this.width = width;
            this.height = height;
            // Four bytes per pixel: a 2×2 frame needs 16 bytes.
            bytes = ByteBuffer.allocate(width * height * 4);
            for (int pixel : pixels) {
                // Bytes go in R, G, B, A order to match RGBA_8888; alpha is forced to 255 and the
                // input's own alpha is dropped.
                bytes.put((byte) Color.red(pixel)).put((byte) Color.green(pixel)).put((byte) Color.blue(pixel)).put((byte) 255);
            }
            // The puts moved the position to the end; rewinding lets readers start at byte 0.
            bytes.rewind();
        }

        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() {}

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                // Rows are packed with no padding: a frame 100 pixels wide has 400 bytes per row.
                @Override public int getRowStride() { return width * 4; }
                @Override public int getPixelStride() { return 4; }
                // Every call returns the same buffer, so its read position is shared by all
                // readers.
                @Override public ByteBuffer getBuffer() { return bytes; }
            }};
        }
    }

    /**
     * A uniform grey frame at the service's screen size; the tests use 40 for the table and 230
     * for another screen, two far-apart shades.
     */
    static void frame(HudCaptureService service, int grey) {
        int[] pixels = new int[service.screenWidth * service.screenHeight];
        Arrays.fill(pixels, Color.rgb(grey, grey, grey));
        FrameFeed.FRAMES.add(new Frame(pixels, service.screenWidth, service.screenHeight));
        // The listener gets a new reader sized like the screen; the image it acquires is the one
        // just queued.
        new HudImageListener(service).onImageAvailable(ImageReader.newInstance(service.screenWidth, service.screenHeight, PixelFormat.RGBA_8888, 2));
        // Drains the main looper after the listener returns so its queued work runs before the
        // test asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The START the home card sends once the capture consent is given (GG's table, the grant). */
    static Intent start() {
        // The key under which the consent result carries the projection binder.
        Bundle grant = new Bundle();
        grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Grant());
        // -1 is Activity.RESULT_OK, the code a granted consent returns.
        return new Intent(HudCaptureService.ACTION_START).putExtra("result_code", -1).putExtra("platform", "GG")
                .putExtra("result_data", new Intent().putExtras(grant));
    }

    @Test
    public void twoProbesThatSeeAnotherScreenHideTheHud() {
        Application app = RuntimeEnvironment.getApplication();
        // Turns auto-hide on in the preferences before the service is created; commit writes it
        // synchronously.
        app.getSharedPreferences("hud_display", 0).edit().putBoolean("auto_hide_on_app_switch", true).commit();
        // Robolectric reports overlay permission as granted for the service.
        ShadowSettings.setCanDrawOverlays(true);
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class, start()).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The table: the first frame becomes the scene baseline (and is read).
        frame(service, 40);
        // The automatic probe 10 s later sees another app.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        frame(service, 230);
        // One probe that sees another screen is not enough to hide the labels.
        assertFalse(service.hudHiddenByScene);
        // The recheck a second later still does.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        frame(service, 230);

        // The second matching probe, a second later, hides the HUD and sets the status text.
        assertTrue(service.hudHiddenByScene);
        assertEquals("\u68c0\u6d4b\u5230\u573a\u666f\u53d8\u5316\uff0c\u5df2\u9690\u85cf HUD\uff1b\u8fd4\u56de\u724c\u684c\u540e\u8bf7\u624b\u52a8\u5237\u65b0",
                service.statusLabel.getText().toString());
    }

    @Test
    public void aNewGrantKeepsTheHudAndTheStopTakesTheManualLayerAway() {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class, start()).create().startCommand(0, 1);
        HudCaptureService service = controller.get();
        // The home card's START with a new grant replaces the capture; releasing the old one is no end of the sharing.
        controller.withIntent(start()).startCommand(0, 2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Replacing the capture with a second START must not make the service stop itself.
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.toggleMenu();
        ((ViewGroup) service.controlView).getChildAt(2).performClick();
        // Robolectric's window manager shadow lists the views the service has added, so the test
        // can see windows come and go.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(service.selectionOverlay));
        // STOP while the manual tap layer is still open.
        controller.withIntent(new Intent(HudCaptureService.ACTION_STOP)).startCommand(0, 3);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Destroying the service removes all its windows, the open selection layer included.
        controller.destroy();
        assertTrue(windows.getViews().isEmpty());
    }
}
