package com.jalnolin.runtime;

/**
 * kotlin's Function0 (a click or dismiss callback) under the name the screens cast it to. The lambda
 * class behind such a value implements Supplier instead of Function0 (one line), so the cast holds.
 * It is also an Action0 (the other name of Function0 the screens cast to), so one class serves both.
 */
public interface Supplier extends Action0 {
}
