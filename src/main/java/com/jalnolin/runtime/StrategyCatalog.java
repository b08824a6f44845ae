package com.jalnolin.runtime;

/**
 * The counter-strategy line CardContentLambda
 * shows under a statistic ("应对策略"): blank.
 */
public final class StrategyCatalog {
    private StrategyCatalog() {
    }

    public static String strategyFor(String statName) {
        return "";
    }
}
