package com.jalnolin.runtime;

/** ImageVector.Builder under its shrunk name: a = addPath, b = build. */
public final class oF extends ImageVectorBuilder {
    public oF(String name) {
        super(name);
    }

    public static void a(oF builder, java.util.ArrayList<?> nodes, int fillType, xi0 fill) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill);
    }

    public pF b() {
        return new pF(build());
    }
}
