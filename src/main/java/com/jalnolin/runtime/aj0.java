package com.jalnolin.runtime;

/** State under its shrunk name: getValue reads it. */
public interface aj0 {
    Object getValue();
}
