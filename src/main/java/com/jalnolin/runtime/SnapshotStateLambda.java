/*
 * A zero-argument function whose mode, fixed at construction, picks what invoke reads from the
 * captured RequestPayload. Mode 0 returns its body, mode 1 pairs the body with valueState's value,
 * mode 2 snaps to a value found by the body, and any other mode interpolates. Mode 2 and the
 * interpolating modes both let a non-null overrideState win, and both fall back to floatHolder's
 * value when floatProvider reports NaN.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class SnapshotStateLambda extends Lambda implements Function0 {
    public final int mode;
    public final RequestPayload holder;

    public SnapshotStateLambda(RequestPayload requestPayload, int i) {
        super(0);
        this.mode = i;
        this.holder = requestPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.holder.getBody();
            case 1:
                RequestPayload requestPayload = this.holder;
                return new Pair(requestPayload.getBody(), requestPayload.valueState.getValue());
            case 2:
                RequestPayload requestPayload2 = this.holder;
                Object value = requestPayload2.overrideState.getValue();
                if (value != null) {
                    return value;
                }
                float f = requestPayload2.floatProvider.getFloat();
                if (Float.isNaN(f)) {
                    value = requestPayload2.floatHolder.getValue();
                } else {
                    Object value2 = requestPayload2.floatHolder.getValue();
                    RequestBody body = requestPayload2.getBody();
                    float f2 = body.toFloat(value2);
                    // Keeps the current value when its mapped float already equals the target or
                    // is NaN; otherwise it searches toward the target.
                    if (f2 != f && !Float.isNaN(f2)) {
                        // The direction flag follows which side the current value lies on: current
                        // 0.3 and target 0.7 call findValue(0.7, true), and a null result falls
                        // back to the current value.
                        if (f2 < f) {
                            value = body.findValue(f, true);
                            if (value != null) {
                                return value;
                            }
                        } else {
                            value = body.findValue(f, false);
                            if (value != null) {
                                return value;
                            }
                        }
                        value = value2;
                    } else {
                        value = value2;
                    }
                }
                return value;
            default:
                RequestPayload requestPayload3 = this.holder;
                Object value3 = requestPayload3.overrideState.getValue();
                if (value3 != null) {
                    return value3;
                }
                float f3 = requestPayload3.floatProvider.getFloat();
                if (Float.isNaN(f3)) {
                    value3 = requestPayload3.floatHolder.getValue();
                } else {
                    // Interpolates at f3, passing 0.0 and floatHolder's value along with it.
                    value3 = requestPayload3.interpolate(f3, 0.0f, requestPayload3.floatHolder.getValue());
                }
                return value3;
        }
    }
}
