package com.jalnolin.runtime;

/**
 * Pairs a source with its payload. Neither is null-checked.
 */
public final class ResultPair {
    public final ResultSource source;
    public final ResultPayload payload;

    public ResultPair(ResultSource source, ResultPayload payload) {
        this.source = source;
        this.payload = payload;
    }
}
