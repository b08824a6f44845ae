package com.jalnolin.runtime;

/** An optional Play services feature a detector's model needs (gms Feature). */
public final class FeatureFlag {
    public final String name;
    public final long version;

    public FeatureFlag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
