package com.jalnolin.runtime;

/**
 * A labelled number as AppLambdaFunction's formatLabelValue (kind 26) reads it ("label: +12.5");
 * StatsSectionRenderer kind 4 makes one per (title, key, value) and groups them by key.
 */
public final class HandRecord {
    public final String label;
    public final String key;
    public final Object value;
    /** The section form the listed LazyListContent's page 2 reads: a tab id and its items. */
    public final String id;
    public final Object items;
    /** The label under HudContentLambda kind 23's name (a street chip's text). */
    public final String title;

    public HandRecord(String label, String key, Object value) {
        this.label = label;
        this.key = key;
        this.value = value;
        this.id = key;
        this.items = value;
        this.title = label;
    }

    public HandRecord(String id, java.util.List items) {
        this(id, id, items);
    }

    /**
     * HudComposables.formatSignedNumber: an explicit "+" before positive values,
     * the number as PlanViewModel.formatDecimal prints it (one decimal, none for whole values).
     */
    public static String formatSignedNumber(double value) {
        return (value > 0 ? "+" : "") + PlanViewModel.formatDecimal(value);
    }
}
