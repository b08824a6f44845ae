package com.jalnolin.runtime;

/** PathBuilder under its shrunk name (g: its nodes), each call read from the NorthWest arrow it draws. */
public final class pb0 {
    private final PathBuilder builder = new PathBuilder();
    public final java.util.ArrayList g = builder.nodes;

    public pb0(int kind) {
    }

    /** moveTo. */
    public void A(float x, float y) {
        builder.moveTo(x, y);
    }

    /** horizontalLineToRelative. */
    public void x(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineTo. */
    public void G(float y) {
        builder.verticalLineTo(y);
    }

    /** lineTo. */
    public void y(float x, float y) {
        builder.lineTo(x, y);
    }

    /** horizontalLineTo. */
    public void w(float x) {
        builder.horizontalLineTo(x);
    }

    /** close. */
    public void l() {
        builder.close();
    }
}
