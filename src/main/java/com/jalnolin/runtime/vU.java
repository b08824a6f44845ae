package com.jalnolin.runtime;

/** A layout's MeasurePolicy under its shrunk name (xP0.b hands the real one to the node). */
public final class vU {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public vU(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
