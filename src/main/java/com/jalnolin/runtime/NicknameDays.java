package com.jalnolin.runtime;

import com.pelvitro.app.hud.DaySamples;
import com.pelvitro.app.hud.NicknameSamples;

import java.util.Map;

/** Day statistics of the self nickname. */
public final class NicknameDays {
    private NicknameDays() {
    }

    /**
     * The days on which key was the name read most often (at least twice, and at least half of
     * that day's samples).
     */
    public static int countQualifyingDays(String key, Map<String, DaySamples> days) {
        int qualifying = 0;
        for (DaySamples day : days.values()) {
            NicknameSamples own = day.getNames().get(key);
            if (own == null || own.getCount() < 2) {
                continue;
            }
            int total = 0;
            for (NicknameSamples samples : day.getNames().values()) {
                total += samples.getCount();
            }
            if (own.getCount() * 2 >= total) {
                qualifying++;
            }
        }
        return qualifying;
    }
}
