/*
 * StateSymbol whose printed form is SUCCESS, with no state of its own.
 */
package com.jalnolin.runtime;

public final class SuccessStatus extends StateSymbol {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
