package com.jalnolin.runtime;

import android.graphics.BlendMode;

/**
 * android.graphics.BlendMode's ordinals of SRC_ATOP, DST_ATOP, XOR and PLUS, as the shrunk
 * switch map reads them.
 */
public final class ExtraBlendModeIndex {
    private ExtraBlendModeIndex() {
    }

    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int plusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
