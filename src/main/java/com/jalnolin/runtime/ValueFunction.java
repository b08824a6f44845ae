package com.jalnolin.runtime;

/**
 * kotlin's Function1 (a value-change or select callback) under the name the screens cast it to. The
 * lambda class behind such a value implements ValueFunction instead of Function1 (one line). It is
 * also an Action1 (the other name of Function1 the screens cast to) and RecordFormContent's
 * ValueCallback, so one class serves all three.
 */
public interface ValueFunction extends Action1, ValueCallback {
}
