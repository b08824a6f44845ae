package com.jalnolin.runtime;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places one measured line (row or column) of a flow layout at its cross-axis offset: Compose's
 * RowColumnMeasurementHelper.placeHelper, as HudCaptureTask kind 3 (the flow layout's placement
 * block) calls it for each line.
 */
public interface ItemPainter {
    void paint(Placeable.PlacementScope scope, Object line, int crossAxisOffset, LayoutDirection layoutDirection);
}
