/*
 * Drives ReplayEncoder with frames at chosen timestamps, then runs ReplaySaveTask on the encoder's
 * handler, while Robolectric's shadow content resolver records the MediaStore inserts. The first
 * test checks which frames are kept, that each kept frame becomes one JPEG image row, that one
 * message reports the save, and that the paused flag is cleared afterwards. The second test checks
 * that an empty buffer inserts nothing and reports that instead.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** The rolling replay: frames kept at most every 500 ms, saved as a picture sequence on request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplaySaveTaskTest {

    @Test
    public void savesTheBufferedFramesAndReportsIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> messages = new ArrayList<>();
        // Collects each message the encoder reports; the callback is a Kotlin function, so it
        // returns Unit.
        ReplayEncoder encoder = new ReplayEncoder(app, message -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        });
        // The same bitmap is offered each time, so only the timestamps and the paused state decide
        // what is kept.
        Bitmap frame = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        encoder.offer(frame, 1000L);
        encoder.offer(frame, 1200L); // inside 500 ms of the last kept frame: dropped
        // 1600 is 600 ms after the kept 1000 frame, so it is kept, giving two buffered frames.
        encoder.offer(frame, 1600L);
        encoder.pause();
        encoder.offer(frame, 2400L); // the HUD holds a frame: not buffered
        encoder.resume();

        // The device's MediaStore accepts the frames (ids 1 and 2).
        ShadowContentResolver media = Shadows.shadowOf(app.getContentResolver());
        // Insert ids start at 1 so the inserted URIs match the two registered streams, and writes
        // to them go to in-memory buffers.
        media.setNextDatabaseIdForInserts(1);
        for (int id = 1; id <= 2; id++) {
            media.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), ByteArrayOutputStream::new);
        }
        // Set before the save; the assertion below shows that the task resets it.
        encoder.paused.set(true);
        encoder.handler.post(new ReplaySaveTask(16, encoder));
        ShadowLooper.idleMainLooper();
        // The task was posted to the encoder's handler, so that handler's own looper must be idled
        // to run it.
        Shadows.shadowOf(encoder.handler.getLooper()).idle();

        List<ShadowContentResolver.InsertStatement> rows = media.getInsertStatements();
        // The collected messages serve as the failure text, so a count mismatch shows what the
        // encoder reported.
        assertEquals(messages.toString(), 2, rows.size());
        ContentValues first = rows.get(0).getContentValues();
        assertEquals("image/jpeg", first.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(List.of("回放已保存到 Pictures/JalnoLin"), messages);
        assertFalse(encoder.paused.get());
        encoder.release();
    }

    @Test
    public void anEmptyBufferSavesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> messages = new ArrayList<>();
        ReplayEncoder encoder = new ReplayEncoder(app, message -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        });
        // Nothing was offered, so the task finds an empty buffer.
        encoder.handler.post(new ReplaySaveTask(16, encoder));
        Shadows.shadowOf(encoder.handler.getLooper()).idle();

        assertEquals(0, Shadows.shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertEquals(List.of("回放缓存为空，请稍后再试"), messages);
        encoder.release();
    }
}
