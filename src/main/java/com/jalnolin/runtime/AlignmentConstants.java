package com.jalnolin.runtime;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map a layout() call passes, under ComposeSlotContent's name. */
public final class AlignmentConstants {
    public static final Map<Object, Integer> center = Collections.emptyMap();

    private AlignmentConstants() {
    }
}
