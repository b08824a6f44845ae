package com.jalnolin.runtime;

/**
 * Supplier that reshapes the stored ISO timestamp each time it is invoked. It keeps no result
 * between calls.
 */
final class IsoTimestampFormatter extends LambdaBase implements Supplier {

    final String isoTimestamp;

    public IsoTimestampFormatter(String isoTimestamp) {
        super(0);
        this.isoTimestamp = isoTimestamp;
    }

    @Override
    public final Object invoke() {
        // The date/time 'T' becomes a space, and fractional seconds from the first dot on are cut
        // before "Z" is appended.
        String normalized = StringChecks.replaceChar(this.isoTimestamp, 'T', ' ');
        String withoutFraction = StringUtils.substringBefore(normalized, '.');
        return StringUtils.concat(withoutFraction, "Z");
    }
}
