package com.jalnolin.runtime;

import com.pelvitro.app.data.HudRemoteConfig;

/**
 * What to do against a tendency tag, by its label: the counter-strategy line CardContentLambda
 * shows under a statistic ("应对策略") and the HUD editor's strategy tab lists. Looked up as
 * PokerTipCatalog looks up the explanation: the remote tag's strategy, in English the bundled
 * English one, then the built-in catalogue's (TendencyCatalog); "" when none has the label.
 */
public final class StrategyCatalog {
    private StrategyCatalog() {
    }

    public static String strategyFor(String statName) {
        String strategy = HudRemoteConfig.INSTANCE.strategy(statName);
        if (strategy != null) {
            return strategy;
        }
        TendencyDetail english = HudRemoteConfig.INSTANCE.englishFallback(statName);
        if (english != null && english.strategy != null) {
            return english.strategy;
        }
        strategy = TendencyCatalog.strategies.get(statName);
        return strategy == null ? "" : strategy;
    }
}
