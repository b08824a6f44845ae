package com.jalnolin.runtime;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The rolling replay: the last frames the HUD took (at most one every 500 ms, JPEG, half size),
 * kept for REPLAY_MS, and saved on request (ReplaySaveTask) as a numbered picture sequence in
 * Pictures/JalnoLin. While the HUD holds a frame the buffer is paused; resume() lets it take frames
 * again. paused also marks a save in progress.
 */
public final class ReplayEncoder {
    private static final long REPLAY_MS = 120000L;
    private static final long FRAME_INTERVAL_MS = 500L;

    public final Context context;
    public final Function1 listener;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final Handler handler;
    private final HandlerThread thread;
    private final ArrayDeque<long[]> times = new ArrayDeque<>();
    private final ArrayDeque<byte[]> frames = new ArrayDeque<>();
    private volatile boolean accepting = true;

    public ReplayEncoder(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
        this.thread = new HandlerThread("hud-replay");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    /** Adds a frame (a copy is compressed here; the caller keeps its bitmap). */
    public final void offer(Bitmap frame, long now) {
        if (!running.get() || !accepting || paused.get()) {
            return;
        }
        synchronized (this) {
            if (!times.isEmpty() && now - times.peekLast()[0] < FRAME_INTERVAL_MS) {
                return;
            }
        }
        Bitmap small = Bitmap.createScaledBitmap(frame, Math.max(1, frame.getWidth() / 2), Math.max(1, frame.getHeight() / 2), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 70, out);
        if (small != frame) {
            small.recycle();
        }
        synchronized (this) {
            times.addLast(new long[]{now});
            frames.addLast(out.toByteArray());
            while (!times.isEmpty() && now - times.peekFirst()[0] > REPLAY_MS) {
                times.removeFirst();
                frames.removeFirst();
            }
        }
    }

    public final void pause() {
        accepting = false;
    }

    public final void resume() {
        accepting = true;
    }

    /** Writes the buffered frames; returns how many were saved. Runs on handler. */
    final int save(long stamp) throws java.io.IOException {
        ArrayList<byte[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(frames);
        }
        int index = 0;
        for (byte[] jpeg : copy) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "replay-" + stamp + "-" + String.format(java.util.Locale.ROOT, "%03d", index) + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/JalnoLin/replay-" + stamp);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new java.io.IOException("MediaStore refused the replay frame");
            }
            try (OutputStream stream = context.getContentResolver().openOutputStream(uri)) {
                if (stream == null) {
                    throw new java.io.IOException("MediaStore refused the replay frame");
                }
                stream.write(jpeg);
            }
            index++;
        }
        return index;
    }

    public final void release() {
        running.set(false);
        synchronized (this) {
            times.clear();
            frames.clear();
        }
        thread.quitSafely();
    }
}
