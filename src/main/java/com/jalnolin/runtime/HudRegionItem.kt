package com.jalnolin.runtime

import android.graphics.Rect

/**
 * One recognized text region: [rect] in the recognized bitmap's pixels, [scaledRect] the same box
 * in screen pixels.
 */
class HudRegionItem(
    @JvmField val text: String,
    @JvmField val rect: Rect,
    @JvmField val scaledRect: Rect,
    @JvmField val kind: RegionKind,
)
