package com.jalnolin.runtime;

/** Objects.equal as ObjectEquality.equal (see ObjectsUtil). */
public final class ObjectEquality extends ObjectsUtil {
    private ObjectEquality() {
    }
}
