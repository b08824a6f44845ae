/*
 * Creates five ConstantMarkers objects once, when the class initializes, and exposes them as
 * constants; each is a separate instance, so reference comparison tells them apart.
 */
package com.jalnolin.runtime;

public final class ConstantMarkers extends MarkerBase {
    public static final ConstantMarkers variantB;
    public static final ConstantMarkers variantC;
    public static final ConstantMarkers variantD;
    public static final ConstantMarkers variantE;
    public static final ConstantMarkers variantF;

    static {
        variantB = new ConstantMarkers();
        variantC = new ConstantMarkers();
        variantD = new ConstantMarkers();
        variantE = new ConstantMarkers();
        variantF = new ConstantMarkers();
    }
}
