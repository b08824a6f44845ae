package com.jalnolin.runtime;

import java.util.Iterator;

public abstract class HighestScoreLabel {
    // Returns the label with the highest score, or "und" when no label scores above zero.
    public static String pick(ScoredLabelList labels) {
        Iterator iterator = labels.iterator();
        float bestScore = 0.0F;
        String best = "und";
        while (iterator.hasNext()) {
            ScoredLabel label = (ScoredLabel) iterator.next();
            // The strict comparison means a tie keeps the earlier label, and a score of exactly 0
            // never replaces "und".
            if (!(bestScore >= label.getScore())) {
                bestScore = label.getScore();
                best = label.getLabel();
            }
        }
        return best;
    }
}
