package com.jalnolin.runtime;

import java.io.Serializable;

/**
 * AbstractDefault made Serializable; its only constructor passes 0 to the superclass.
 */
public final class SerializableDefault extends AbstractDefault implements Serializable {
    public SerializableDefault() {
        super(0);
    }
}
