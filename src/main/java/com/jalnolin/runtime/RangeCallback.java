package com.jalnolin.runtime;

/**
 * Declares a callback that receives a pair of long bounds, low then high.
 */
public interface RangeCallback {
    void onRange(long low, long high);
}
