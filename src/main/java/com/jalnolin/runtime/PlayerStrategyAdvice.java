package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The advice line CardContentLambda2 kind 19
 * shows under a player type; the advice texts are not in the code: blank.
 */
public final class PlayerStrategyAdvice {
    private PlayerStrategyAdvice() {
    }

    public static String getPlayerTypeAdvice(String type) {
        return "";
    }
}
