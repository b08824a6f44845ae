package com.jalnolin.runtime;

/** RoundedCornerShapeKt under its shrunk name: a = RoundedCornerShape(radius dp). */
public final class wb0 {
    private wb0() {
    }

    public static vb0 a(float radius) {
        return new vb0(DpHelper.rounded(radius));
    }
}
