/*
 * Runs the qr-import screen's picked-image path end to end on a QrImportFixture. picked turns a
 * text into a 600x600 QR PNG served at a content Uri. The image-picker lambda then claims the
 * decoded link and fills the preview holder. LibraryWriteTask, the confirm button's work, writes
 * the previewed player into the fixture's database and sets the message. QrImportFixture also
 * calls picked, to check that a fresh link decodes before keeping it.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelvitro.app.data.PokerPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The qr-import screen: a picked image of a shared library's QR code, claimed, confirmed and imported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrImageImportTest {
    @After
    public void tearDown() {
        // The QrImportFixture constructor starts the server, so this stop pairs with it after each
        // test.
        ServerStubFixture.stop();
    }

    /** A saved screenshot of the code, served by the picker's content Uri. */
    static Uri picked(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 600, 600);
        int[] pixels = new int[600 * 600];
        for (int i = 0; i < pixels.length; i++) {
            // BitMatrix is read as (x, y): i % 600 is the column and i / 600 the row, so i = 601
            // is pixel (1, 1).
            pixels[i] = matrix.get(i % 600, i / 600) ? Color.BLACK : Color.WHITE;
        }
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 leaves the pixels unchanged for the
            // decoder.
            Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://com.jalnolin.test.picker/images/" + file.getName());
        // Each open returns a new stream on the temp file, so any number of reads all see the
        // whole image.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    @Test
    public void aPickedCodeImportsTheSharedPlayers() throws Exception {
        QrImportFixture screen = new QrImportFixture();
        // The image picker's result (kind 1).
        new QrScanLambda(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), screen.status, screen.message, screen.error, screen.scanner,
                screen.context, screen.cameraEnabled, screen.preview, screen.viewModel).invoke(picked(screen.link));
        // await idles the main looper for up to 2400 tries of 25 ms, about a minute, so a null
        // means the claim never set a preview; the message then shows status and error.
        PlayerSharePreview shared = (PlayerSharePreview) QrImportFixture.await(screen.preview);
        assertNotNull("no preview: status " + screen.status.getValue() + ", error " + screen.error.getValue(), shared);
        // The import card's confirm button.
        new LibraryWriteTask(screen.viewModel, shared, screen.status, screen.error, screen.preview, screen.message).invoke();
        // await returns once the message holder is non-null, so this compares the first message
        // the write sets.
        assertEquals("\u5bfc\u5165\u5b8c\u6210\uff1a\u65b0\u589e 1\uff0c\u66f4\u65b0 0\uff0c\u5df2\u5b58\u5728 0", QrImportFixture.await(screen.message));
        // The fixture's database starts empty, so the first stored player is the shared one, with
        // the normalized name the sharing device saved.
        List<PokerPlayer> players = ServerStubFixture.run(c -> screen.database.playerDao().getAllPlayers(c));
        assertEquals("bigfish", players.get(0).getNormalizedName());
    }
}
