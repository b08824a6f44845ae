package com.jalnolin.runtime;

/** The line under "总体 · <label>" (RecordFormContent kind 8): the tip text PokerTipCatalog gives for the label. */
public final class PeriodLabels {
    private PeriodLabels() {
    }

    public static String describe(String label) {
        return PokerTipCatalog.explain(label);
    }
}
