/*
 * Start and end spacing, plus start and end offsets that depend on the layout direction.
 */
package com.jalnolin.runtime;

public interface SideSpacing {
    float getEndOffset(TextDirection2 layoutDirection);

    float getEndSpacing();

    float getStartOffset(TextDirection2 layoutDirection);

    float getStartSpacing();
}
