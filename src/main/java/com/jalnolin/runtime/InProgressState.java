/*
 * State marker whose printed form is IN_PROGRESS.
 */
package com.jalnolin.runtime;

public final class InProgressState extends StateSymbol {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
