/*
 * Times events in microseconds: start records a begin time, and close measures the elapsed time
 * from it. addSample folds each measured value into a running count with a minimum and maximum. A
 * sample arriving one second or more after the previous one resets the window, every 50th sample
 * calls BoundedPool.report, and the window also resets after 500 samples.
 */
package com.jalnolin.runtime;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap registry = new HashMap();
    public int sampleCount;
    public long startTime;
    public long lastTime;
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public FrameTimer(String name) {}

    /**
     * Throws unless start has set a begin time; the begin time is not cleared here.
     */
    @Override
    public void close() {
        long startTime = this.startTime;
        if (startTime == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(startTime);
    }

    public void addSample(long value) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long lastTime = this.lastTime;
        // a gap of a second or more since the last sample starts a fresh window
        if (lastTime != 0L && now - lastTime >= 1000000L) {
            sampleCount = 0;
            startTime = 0L;
            minValue = 2147483647L;
            maxValue = -2147483648L;
        }
        this.lastTime = now;
        sampleCount++;
        minValue = Math.min(minValue, value);
        maxValue = Math.max(maxValue, value);
        // Samples 50, 100 and so on trigger report; at 500, report runs first and then the
        // counters reset.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            BoundedPool.report();
        }
        if (this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void recordElapsed(long startMicros) {
        addSample(SystemClock.elapsedRealtimeNanos() / 1000L - startMicros);
    }

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
