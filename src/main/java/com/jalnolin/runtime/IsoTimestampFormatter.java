/*
 * Builds a display timestamp on invoke. Every 'T' becomes a space, text from the first '.' on is
 * dropped, and "Z" is appended.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class IsoTimestampFormatter extends Lambda implements Function0 {

    final String isoTimestamp;

    public IsoTimestampFormatter(String isoTimestamp) {
        super(0);
        this.isoTimestamp = isoTimestamp;
    }

    @Override
    public final Object invoke() {
        String normalized = StringsKt.replace(this.isoTimestamp, 'T', ' ', false);
        // Without a '.', the whole string is kept; "08:30:15.250" becomes "08:30:15Z".
        String withoutFraction = StringsKt.substringBefore(normalized, '.', normalized);
        return (withoutFraction + "Z");
    }
}
