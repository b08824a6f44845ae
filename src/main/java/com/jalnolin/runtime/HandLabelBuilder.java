package com.jalnolin.runtime;

import com.pelvitro.app.data.ClubAlias;
import java.util.List;

/**
 * A record's club as the statistics and record rows show it (HudSectionComposable's by-club section,
 * RecordListLambda): the club's canonical name when a
 * club alias of the record's platform names it, else the club itself; null for a record with no club
 * (the caller shows "未填写").
 */
public final class HandLabelBuilder {
    private HandLabelBuilder() {
    }

    public static String build(String platform, String club, List aliases) {
        if (club == null || club.trim().isEmpty()) {
            return null;
        }
        String name = club.trim();
        if (aliases != null) {
            for (Object item : aliases) {
                ClubAlias alias = (ClubAlias) item;
                if (alias.getPlatform().equalsIgnoreCase(platform == null ? "" : platform.trim()) && alias.getAlias().trim().equalsIgnoreCase(name)) {
                    return alias.getCanonicalName();
                }
            }
        }
        return name;
    }

    /**
     * The composable whose restart lambda is HudScreenLambda's default variant (a label source, a
     * value callback, a click): it emits nothing.
     */
    public static void render(LabelSource source, ValueFunction onValue, Supplier onClick, Composer composer, int changed) {
    }
}
