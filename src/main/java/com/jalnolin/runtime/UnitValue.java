package com.jalnolin.runtime;

/** kotlin's Unit.INSTANCE as UnitValue.INSTANCE (see UnitResult). */
public final class UnitValue extends UnitResult {
    private UnitValue() {
    }
}
