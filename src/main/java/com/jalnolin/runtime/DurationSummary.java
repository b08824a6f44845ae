package com.jalnolin.runtime;

/** One currency's offline sessions with a duration (StatsSectionRenderer kind 1): profit and minutes summed. */
public final class DurationSummary {
    public final String name;
    public final double profit;
    public final int minutes;

    public DurationSummary(String name, double profit, int minutes) {
        this.name = name;
        this.profit = profit;
        this.minutes = minutes;
    }
}
