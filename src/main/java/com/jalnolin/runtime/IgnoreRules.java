package com.jalnolin.runtime;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The user's ignored OCR nicknames (personal_nickname_blocklist / rules_json), read at start by
 * PelviTroApplication.onCreate and kept in rules.
 */
public final class IgnoreRules {
    public static final Gson jsonCodec = new Gson();
    public static final Gson codec = jsonCodec;
    public static final Type rulesType = new TypeToken<List<PersonalNicknameBlockRule>>() {}.getType();
    public static volatile List<PersonalNicknameBlockRule> rules = Collections.emptyList();

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private IgnoreRules() {
    }

    /** Lower case, without zero-width and white space: the key rules are compared by. */
    static String key(String nickname) {
        return WHITESPACE.matcher(nickname.toLowerCase(Locale.ROOT).replace("\u200b", "")).replaceAll("");
    }

    /**
     * Trims each nickname to at most 80 characters, drops rules whose key is blank, normalizes the
     * platform and keeps the first rule per platform and key.
     */
    public static List<PersonalNicknameBlockRule> normalize(List<PersonalNicknameBlockRule> input) {
        List<PersonalNicknameBlockRule> result = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (PersonalNicknameBlockRule rule : input) {
            String nickname = rule.nickname.trim();
            if (nickname.length() > 80) {
                nickname = nickname.substring(0, 80);
            }
            String key = key(nickname);
            if (key.trim().isEmpty()) {
                continue;
            }
            PersonalNicknameBlockRule normalized = new PersonalNicknameBlockRule(nickname, key, PokerPlatforms.normalizePlatform(rule.platform), rule.createdAtEpochMs);
            if (seen.add(normalized.platform + "|" + key)) {
                result.add(normalized);
            }
        }
        return result;
    }

    /** Replaces the rules and stores them as JSON. */
    public static void save(Context context, List<PersonalNicknameBlockRule> newRules) {
        rules = newRules;
        context.getSharedPreferences("personal_nickname_blocklist", 0).edit()
                .putString("rules_json", jsonCodec.toJson(newRules, rulesType)).apply();
    }

    /** True when a rule for this platform has the nickname's key. */
    public static boolean isIgnored(String nickname, String platform) {
        String key = key(nickname);
        String normalizedPlatform = PokerPlatforms.normalizePlatform(platform);
        for (PersonalNicknameBlockRule rule : rules) {
            if (normalizedPlatform.equals(rule.platform) && key.equals(rule.normalizedNickname)) {
                return true;
            }
        }
        return false;
    }
}
