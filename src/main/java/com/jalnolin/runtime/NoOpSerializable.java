/*
 * Shared serializable instance with no fields and no behaviour.
 */
package com.jalnolin.runtime;

import java.io.Serializable;

public final class NoOpSerializable implements Serializable {
    public static final NoOpSerializable INSTANCE = new NoOpSerializable();
}
