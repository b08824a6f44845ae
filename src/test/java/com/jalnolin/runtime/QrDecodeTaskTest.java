/*
 * Drives QrDecodeTask directly on a picked image. pickedImage paints a large grey bitmap and, when
 * text is given, draws a QR code of it inside. It then writes the bitmap as a PNG temp file and
 * registers a content Uri whose stream reads that file. decode runs the task's invokeSuspend once
 * on that Uri. One test expects the encoded link back, and the other expects null from a photo
 * without a code. Native graphics mode lets the bitmaps actually be drawn and compressed.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrDecodeTaskTest {
    /**
     * The decoded text must match this exactly, including the part after '#'.
     */
    private static final String LINK = "jalnolin://players/123e4567-e89b-12d3-a456-426614174000#AbCdEfGhIjKlMnOpQrStUvWxYz0123456789_-AbCdE";

    /** A picked 2400x1800 photo (so the task scales it down), grey, with the code in it when text is given. */
    private static Uri pickedImage(String text) throws Exception {
        Bitmap photo = Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(205, 203, 196));
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 900, 900);
            int[] pixels = new int[900 * 900];
            for (int i = 0; i < pixels.length; i++) {
                // BitMatrix is indexed (x, y), so i % 900 is the column and i / 900 the row of the
                // row-major array; for example i = 901 is pixel (1, 1).
                pixels[i] = matrix.get(i % 900, i / 900) ? Color.BLACK : Color.WHITE;
            }
            Bitmap code = Bitmap.createBitmap(pixels, 900, 900, Bitmap.Config.ARGB_8888);
            // Placed at (760, 420), the code spans x 760 to 1660 and y 420 to 1320, wholly inside
            // the 2400x1800 photo and near its middle.
            canvas.drawBitmap(code, 760, 420, null);
        }
        File file = File.createTempFile("picked", ".png");
        // The file is removed only when the JVM exits, not at the end of each test.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's provider is absent, so the resolver serves the file as a stream.
        Uri uri = Uri.parse("content://com.jalnolin.test.picker/images/" + file.getName());
        // Each open gets a new FileInputStream; a vanished file surfaces as IllegalStateException
        // because the supplier cannot throw a checked exception.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static Object decode(Uri uri) {
        // invokeSuspend is called with Unit outside any coroutine, and the tests compare its
        // return value with the link or with null.
        return new QrDecodeTask(RuntimeEnvironment.getApplication(), uri, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void readsTheSharedLibraryLinkFromAPickedPhoto() throws Exception {
        assertEquals(LINK, decode(pickedImage(LINK)));
    }

    @Test
    public void aPhotoWithoutACodeGivesNull() throws Exception {
        assertNull(decode(pickedImage(null)));
    }
}
