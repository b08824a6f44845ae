package com.jalnolin.runtime;

/** The arrangements of ImportConfirmCard's column and rows. */
public final class ArrangementSpec {
    /** Arrangement.SpaceBetween (a row that spreads its children). */
    public static final ArrangementSpecVertical spread = new SpreadArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.Start and Arrangement.Top, as InviteCardContent's row and text column take them. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = ArrangementUtil.start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementUtil.top;

    /** ArrangementUtil.fillSpec (Arrangement.Start) as SettingsContent kind 9's row reads it. */
    public static final HorizontalArrangementBridge fillSpec = ArrangementUtil.fillSpec;

    private ArrangementSpec() {
    }

    /** Arrangement.spacedBy(space.dp) under SettingsContent's name. */
    public static ArrangementSpecHorizontal createSizing(float space) {
        return ArrangementUtil.createSizing(space);
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementSpecHorizontal spacedBy(float space) {
        return ArrangementBridge.spacedBy(space);
    }
}
