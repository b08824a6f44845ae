package com.jalnolin.runtime;

/**
 * An ML Kit inference-stats log record: its event key, event count and duration stats, in the order
 * InferenceStatsWriter writes them.
 */
public final class xJ0 {
    public Object a;
    public Object b;
    public Object c;
}
