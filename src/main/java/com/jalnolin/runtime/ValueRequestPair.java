/*
 * Holds a value entry and a request entry; the constructor takes the value first.
 */
package com.jalnolin.runtime;

public final class ValueRequestPair {
    public final RequestEntry second;
    public final ValueEntry first;

    public ValueRequestPair(ValueEntry valueEntry, RequestEntry requestEntry) {
        this.second = requestEntry;
        this.first = valueEntry;
    }
}
