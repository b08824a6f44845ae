package com.jalnolin.runtime;

/**
 * The advice line CardContentLambda2 kind 19
 * shows under a player type: blank.
 */
public final class PlayerStrategyAdvice {
    private PlayerStrategyAdvice() {
    }

    public static String getPlayerTypeAdvice(String type) {
        return "";
    }
}
