package com.jalnolin.runtime;

import java.util.List;

/**
 * The records-JSON import's parse (HudActionTask2 kind 5): one ParsedRow per record, and the
 * errors of the whole input (empty when the input parsed as an object with a records array).
 */
public final class ParseResult extends TokenInfo {
    public final List rows;
    public final List errors;

    public ParseResult(List rows, List errors) {
        this.rows = rows;
        this.errors = errors;
    }
}
