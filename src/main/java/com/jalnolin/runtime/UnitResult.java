package com.jalnolin.runtime;

import kotlin.Unit;

/**
 * kotlin's Unit.INSTANCE under the names the screens' lambdas return it by (UnitResult, UnitValue,
 * VoidResult: the other two extend this class, so X.INSTANCE is this field).
 */
public class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    UnitResult() {
    }
}
