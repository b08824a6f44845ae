// Stand-in for the device camera, for Robolectric tests only: Robolectric's camera shadow gets one
// back camera for the QR scanner (journeyapps' BarcodeView) to open, the scanner's TextureView gets
// a surface as a shown view would, and the open camera is handed preview frames (NV21, the
// scanner's preview size) that show a given text as a QR code, as a phone held over the code would
// deliver them.
package com.jalnolin.stubs.camera;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.robolectric.shadows.ShadowCamera;

public final class CameraStandIn {
    private CameraStandIn() {}

    /** The device has one back camera. */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** The scanner's preview surface becomes available, as it does once the view is on screen. */
    public static void surfaceReady(View scanner) {
        TextureView texture = find(scanner);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, texture.getWidth(), texture.getHeight());
    }

    /** Hands the scanner's camera one frame showing text as a QR code; false while no preview runs. */
    public static boolean showCode(BarcodeView scanner, String text) throws WriterException, ReflectiveOperationException {
        Camera camera = openCamera(scanner);
        if (camera == null || !shadowOf(camera).isPreviewing()) {
            return false;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        // Luminance plane of a light grey scene with the code in its middle, then neutral chroma.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, 0, width * height, (byte) 200);
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        int side = Math.min(width, height) * 2 / 3;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                frame[(top + y) * width + left + x] = (byte) (code.get(x, y) ? 20 : 235);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        return true;
    }

    // The scanner keeps its camera in CameraInstance.cameraManager.camera (journeyapps 4.3).
    private static Camera openCamera(BarcodeView scanner) throws ReflectiveOperationException {
        CameraInstance instance = scanner.getCameraInstance();
        if (instance == null) {
            return null;
        }
        Field managerField = CameraInstance.class.getDeclaredField("cameraManager");
        managerField.setAccessible(true);
        Object manager = managerField.get(instance);
        Field cameraField = manager.getClass().getDeclaredField("camera");
        cameraField.setAccessible(true);
        return (Camera) cameraField.get(manager);
    }

    private static TextureView find(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextureView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
