/*
 * Holds the f field of an Of0 source, cast to tS0 and captured once at construction.
 */
package com.jalnolin.runtime;

public final class ConfigHolder4 {

    public final tS0 config;

    public ConfigHolder4(Of0 source) {
        this.config = (tS0) source.f;
    }
}
