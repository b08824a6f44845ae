package com.jalnolin.runtime;

/**
 * A statistic's card as CardContentLambda's
 * default branch reads it: its name (the tip and strategy lookups go by it).
 */
public final class StatDefinition {
    public final String name;

    public StatDefinition(String name) {
        this.name = name;
    }
}
