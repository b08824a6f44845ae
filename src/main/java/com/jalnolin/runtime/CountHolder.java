/*
 * Base type carrying one plain, unsynchronized int count that starts at zero.
 */
package com.jalnolin.runtime;

public abstract class CountHolder {
    public int count;
}
