package com.jalnolin.runtime;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The expiry date as VipStatusContent shows it: an ISO instant from the server as a local yyyy-MM-dd date. */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /** The date, or null when the text is not an instant. */
    public static String format(DateFormatter formatter, String iso) {
        try {
            return DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()).format(Instant.parse(iso));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
