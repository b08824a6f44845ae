/*
 * Callable that resolves a value through ProviderLookup.DEFAULT. Its kind decides how the held
 * source is cast and which of its fields is passed to resolve.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final Object source;

    public ProviderCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Kind 0 resolves a QueuedCallSource's target, kind 1 a TelemetryInitializer's
        // packageName, and any other kind a ScheduledCallSource's target. A source of the wrong
        // type throws ClassCastException, and a null source throws NullPointerException through
        // getClass.
        switch (this.kind) {
            case 0:
                QueuedCallSource queued = (QueuedCallSource) this.source;
                queued.getClass();
                return ProviderLookup.DEFAULT.resolve(queued.target);
            case 1:
                TelemetryInitializer telemetry = (TelemetryInitializer) this.source;
                telemetry.getClass();
                return ProviderLookup.DEFAULT.resolve(telemetry.packageName);
            default:
                ScheduledCallSource scheduled = (ScheduledCallSource) this.source;
                scheduled.getClass();
                return ProviderLookup.DEFAULT.resolve(scheduled.target);
        }
    }
}
