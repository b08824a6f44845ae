/*
 * Value type pairing a row index with an optional PokerRecord and a list of errors; equals and
 * hashCode cover all three fields.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerRecord;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed row with its index and errors.
 */
public final class ParsedRow {
    public final int index;
    public final PokerRecord record;
    public final List errors;

    public ParsedRow(int index, PokerRecord record, List errors) {
        this.index = index;
        this.record = record;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedRow)) {
            return false;
        } else {
            ParsedRow row = (ParsedRow) other;
            if (this.index != row.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.record, row.record)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errors, row.errors);
            }
        }
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        PokerRecord record = this.record;
        int recordHash;
        if (record == null) {
            recordHash = 0;
        } else {
            recordHash = record.hashCode();
        }

        // A null record hashes to 0, but errors must not be null or hashCode throws
        // NullPointerException. For index 2, no record and an empty errors list: (2 * 31 + 0) * 31
        // + 1 = 1923, since an empty List hashes to 1.
        return (indexHash * 31 + recordHash) * 31 + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedRow(index=" + this.index + ", record=" + this.record + ", errors=" + this.errors + ")";
    }
}
