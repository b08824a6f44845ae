package com.jalnolin.runtime;

/** The arrangements of ImportConfirmCard's column and rows. */
public final class ArrangementSpec {
    /** Arrangement.SpaceBetween (a row that spreads its children). */
    public static final ArrangementSpecVertical spread = new SpreadArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private ArrangementSpec() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementSpecHorizontal spacedBy(float space) {
        return ArrangementBridge.spacedBy(space);
    }
}
