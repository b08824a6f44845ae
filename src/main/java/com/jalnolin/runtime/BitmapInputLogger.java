/*
 * Wraps a bitmap as an input image, recording its width and height and a rotation of -1. It also
 * measures how long the wrapping took and reports that time to a logger obtained from a shared
 * registry. Per-event timestamps held by the logger throttle the reports. Each report is built
 * from the image's size and byte count and handed to a background executor, so the caller does not
 * wait on sending.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BitmapInputLogger {
    /**
     * Volatile so a reassignment on another thread is seen at once; width and height are fixed at
     * construction and do not follow a reassignment.
     */
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;

    public BitmapInputLogger(Bitmap bitmap) {
        Checks.requireNonNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // -1 is the constructor's rotation, while the logged event separately reports rotation 0.
        this.rotation = -1;
    }

    // Wraps the bitmap and reports its construction latency, at most once every 30 seconds.
    public static BitmapInputLogger logBitmapInput(Bitmap bitmap) {
        long constructionStartTime = SystemClock.elapsedRealtime();
        BitmapInputLogger inputImage = new BitmapInputLogger(bitmap);

        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        Class<VisionLoggerRegistry> registryClass = VisionLoggerRegistry.class;
        VisionLogger mlKitLogger;
        synchronized (registryClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggerOptions options = new LoggerOptions();
            // Reentrant lock on the same class object that guards lazy creation of the shared
            // factory, so two callers cannot both create it here.
            synchronized (registryClass) {
                if (VisionLoggerRegistry.factory == null) {
                    VisionLoggerRegistry.factory = new LoggerFactory(0);
                }
                mlKitLogger = (VisionLogger) VisionLoggerRegistry.factory.get(options);
            }
        }
        // The latency covers both the wrapping and the logger lookup, measured on the
        // elapsed-realtime clock.
        long inputImageConstructionLatency = SystemClock.elapsedRealtime() - constructionStartTime;
        VisionEvent event = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = mlKitLogger.lastLogTimes;
        // Logs when this event has no stored time or its last log is more than 30,000 ms old; for
        // example, last 10,000 and now 45,000 gives 35,000, so it logs and stores 45,000.
        if (lastLogTimes.get(event) == null || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(event, now);
            ImageInfoBuilder info = new ImageInfoBuilder();
            info.format = InputImageFormat.BITMAP;
            info.source = ImageSource.BITMAP;
            // Masking clears the sign bit so each reported value is non-negative; for example, -1
            // becomes 2147483647.
            info.byteCount = allocationByteCount & 0x7fffffff;
            info.height = bitmapHeight & 0x7fffffff;
            info.width = bitmapWidth & 0x7fffffff;
            info.latencyMs = 0x7fffffffffffffffL & inputImageConstructionLatency;
            info.rotation = 0;
            ImageInfo imageInfo = new ImageInfo(info);
            EventBuilder eventBuilder = new EventBuilder(13);
            eventBuilder.imageInfo = imageInfo;
            LogEvent logEvent = new LogEvent(eventBuilder);
            OptionalValue cachedVersion = mlKitLogger.cachedVersion;
            // Uses the cached version when present, and otherwise resolves it from the logger's
            // app context on every logged call.
            String version = cachedVersion.isPresent() ? (String) cachedVersion.get() : VersionResolver.INSTANCE.resolve(mlKitLogger.appContext);
            BackgroundExecutor.INSTANCE.execute(new LogTask(mlKitLogger, logEvent, version));
            return inputImage;
        }
        // A throttled call skips logging but still returns the same wrapped image.
        return inputImage;
    }
}
