package com.jalnolin.runtime;

/** ImageVectorBuilder under the name the screens build their icons with. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name) {
        super(name);
    }
}
