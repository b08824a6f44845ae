package com.jalnolin.runtime;

/**
 * Which pass read a region: the full frame, a 3x crop around a candidate, or a 2x grid cell.
 */
public enum RegionKind {
    FULL,
    CROP3X,
    GRID2X
}
