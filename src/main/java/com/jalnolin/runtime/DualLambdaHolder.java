/*
 * Holds one ValuePair built from the two step and value pairs passed in.
 */
package com.jalnolin.runtime;

public final class DualLambdaHolder {
    public final ValuePair pair;

    public DualLambdaHolder(Step symbol1, Object t1, Step symbol2, Object t2) {
        this.pair = new ValuePair(symbol1, t1, symbol2, t2, 8);
    }
}
