/*
 * Contract for a drawable layer that can be positioned, sized, outlined, clipped, painted and
 * invalidated, with point hit testing and offset transforms controlled by transformOffset's
 * inverse flag.
 */
package com.jalnolin.runtime;

public interface RenderLayer {
    boolean containsPoint(long position);

    void destroy();

    void drawLayer(GraphicsLayerState layerState, TextDirection2 direction, DensityProvider density);

    void invalidate();

    void setOutline(LayerOutline outline, OutlineCallback callback);

    void setPaint(CanvasDrawer drawer);

    void setPosition(long position);

    void setSize(long size);

    long transformOffset(long offset, boolean inverse);

    void updateDisplayList();

    void concatMatrix(float[] matrix);

    void invertMatrix(float[] matrix);

    void setClipToBounds(MutableRect rect, boolean enabled);
}
