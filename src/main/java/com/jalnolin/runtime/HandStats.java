package com.jalnolin.runtime;

/** One (currency, level) of online sessions (StatsSectionRenderer kind 12): profit in big blinds and hands summed. */
public final class HandStats {
    public final String currency;
    public final String level;
    public final double profit;
    public final int hands;

    public HandStats(String currency, String level, double profit, int hands) {
        this.currency = currency;
        this.level = level;
        this.profit = profit;
        this.hands = hands;
    }
}
