package com.jalnolin.runtime;

/** Where a recognized region came from: the full-frame pass or a re-read crop. */
public enum RegionKind {
    FULL,
    CROP
}
