package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The image branch's pixel step: a picked image file's ARGB pixels, read as luminance, give back the link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YuvLuminanceSourceTest {
    private static final String LINK = "jalnolin://players/123e4567-e89b-12d3-a456-426614174000#AbCdEfGhIjKlMnOpQrStUvWxYz0123456789_-AbCdE";

    @Test
    public void readsTheLinkFromAPickedImageFile() throws Exception {
        // A dark-red code on cream paper: only the green-weighted luminance tells the two apart.
        BitMatrix matrix = new QRCodeWriter().encode(LINK, BarcodeFormat.QR_CODE, 600, 600);
        int[] drawn = new int[600 * 600];
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = matrix.get(i % 600, i / 600) ? Color.rgb(150, 20, 30) : Color.rgb(250, 240, 215);
        }
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(drawn, 600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap picked;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            picked = BitmapFactory.decodeStream(in);
        }
        int[] pixels = new int[picked.getWidth() * picked.getHeight()];
        picked.getPixels(pixels, 0, picked.getWidth(), 0, 0, picked.getWidth(), picked.getHeight());

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, true);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        YuvLuminanceSource source = new YuvLuminanceSource(picked.getWidth(), picked.getHeight(), pixels);
        assertEquals(LINK, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText());
    }
}
