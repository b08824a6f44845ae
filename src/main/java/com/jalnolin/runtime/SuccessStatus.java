package com.jalnolin.runtime;

public final class SuccessStatus extends StatusBase {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
