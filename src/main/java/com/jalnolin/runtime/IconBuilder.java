package com.jalnolin.runtime;

/** ImageVectorBuilder under the name the screens build their icons with. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name) {
        super(name);
    }

    /** Builder.addPath(nodes, fillType, fill) as CardContentLambda2's error icon calls it (the defaults' entry). */
    public static void addPath$default(IconBuilder builder, java.util.ArrayList nodes, int fillType, SolidBrush fill) {
        addPath(builder, nodes, fillType, fill);
    }
}
