package com.jalnolin.runtime;

/** The reusable content host's flag HudContentLambda kind 12 reads (whether its content is active). */
public final class ObservableHolder {
    public final MutableValue valueState;

    public ObservableHolder(MutableValue valueState) {
        this.valueState = valueState;
    }
}
