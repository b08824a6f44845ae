/*
 * Value for a line segment given by a relative offset dx, dy, passed to LayoutBase with the
 * constant 3. equals uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package com.jalnolin.runtime;

public final class RelativeLineTo extends LayoutBase {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // dx's hash times 31 plus dy's; Float.hashCode agrees with Float.compare on NaN and signed
        // zero, so equal instances hash alike.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ComposeHelpers.appendFloatChar(sb, this.dy, ')');
    }
}
