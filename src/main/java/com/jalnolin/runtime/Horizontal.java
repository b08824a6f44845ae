package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A column's Arrangement.Vertical under MembershipStatusContent's and HudOverlayContent's name
 * (the renamer's; ArrangementBridge, from ArrangementUtil.createSizing, is one).
 */
public interface Horizontal extends Arrangement.Vertical {
}
