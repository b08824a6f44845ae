package com.jalnolin.runtime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A rule's creation time as the blacklist row shows it (ComposeScreenLambda kind 6). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(long epochMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(epochMillis));
    }
}
