package com.jalnolin.runtime;

/** ImageVectorBuilder under the name the screens build their icons with. */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name) {
        super(name);
    }
}
