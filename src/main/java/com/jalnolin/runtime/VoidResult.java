package com.jalnolin.runtime;

/** kotlin's Unit.INSTANCE as VoidResult.INSTANCE (see UnitResult). */
public final class VoidResult extends UnitResult {
    private VoidResult() {
    }
}
