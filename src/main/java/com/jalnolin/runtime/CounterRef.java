/*
 * Raises or lowers the count field of one of two holder types, chosen by kind. Kind 0 selects
 * NestingState and any other value selects ProgressCounter, so a target of the wrong type fails
 * with ClassCastException on the first call.
 */
package com.jalnolin.runtime;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((NestingState) target).count--;
                break;
            default:
                ((ProgressCounter) target).count--;
                break;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((NestingState) target).count++;
                break;
            default:
                ((ProgressCounter) target).count++;
                break;
        }
    }
}
