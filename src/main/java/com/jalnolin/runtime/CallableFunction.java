package com.jalnolin.runtime;

/**
 * A click callback (kotlin's Function0) under the name ScreenHeaderLambda casts its remembered action to;
 * it is also a Supplier, the other name the same value is cast to.
 */
public interface CallableFunction extends Supplier {
}
