/*
 * Copies the source, index and rule of a PrimitiveSet into typed final fields, and a value of
 * another type throws ClassCastException.
 */
package com.jalnolin.runtime;

public final class ParsedRecord {
    public final ParseSource source;
    public final Integer index;
    public final StatsSnapshot rule;

    public ParsedRecord(PrimitiveSet set) {
        this.source = (ParseSource) set.source;
        this.index = (Integer) set.index;
        this.rule = (StatsSnapshot) set.rule;
    }
}
