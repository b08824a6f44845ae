package com.jalnolin.runtime;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ExceptionsKt;

public abstract class IoUtils {
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }

    public static final long packDouble(double value) {
        return packFloat((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloat(value, 4294967296L);
    }

    public static final boolean hasNoUnitBits(long value) {
        return (value & 0xff00000000L) == 0L;
    }

    // unit bits in the high word, float bits in the low word
    public static final long packFloat(float f, long unitBits) {
        long packed = unitBits | Float.floatToIntBits(f) & 0xffffffffL;
        return packed;
    }

    /** An int as a sp TextUnit (packInt), under the name PlayerSummaryContent calls. */
    public static final long c(int value) {
        return packInt(value);
    }
}
