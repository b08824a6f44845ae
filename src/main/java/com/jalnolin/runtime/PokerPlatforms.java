/*
 * Maps free-form platform names onto a fixed set of platform keys and display names, and stores
 * the chosen key. normalizePlatform is the shared first step. displayNameOf looks up its result in
 * PLATFORMS and savePlatform saves it, so both accept the same spellings and casing. A name
 * matching no known spelling becomes an empty key.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PokerPlatforms {
    /**
     * Lookups return the first entry whose key matches, so entry order decides ties. The OTHER
     * entry also carries a descriptive note.
     */
    public static final List PLATFORMS = CollectionsKt.listOf(new PlatformEntry[]{
            new PlatformEntry("", "", ""),
            new PlatformEntry("GG", "GG", ""),
            new PlatformEntry("", "", ""),
            new PlatformEntry("OTHER", "", "泛平台数据 · 覆盖更多，准确性可能较低")});

    /**
     * Searches PLATFORMS in order for a key equal to the normalized input and returns an empty
     * string if none matches. For example, "ggpoker" normalizes to GG and yields the GG entry's
     * display name.
     */
    public static String displayNameOf(String str) {
        Object obj;
        Iterator it = PLATFORMS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlatformEntry) obj).key.equals(normalizePlatform(str))) {
                break;
            }
        }
        PlatformEntry platformEntry = (PlatformEntry) obj;
        return platformEntry != null ? platformEntry.displayName : "";
    }

    public static String normalizePlatform(String str) {
        String upperCase;
        if (str != null) {
            // Trimming and upper-casing make " ggPoker " and "GGPOKER" reach the same case below.
            upperCase = StringsKt.trim((CharSequence) str).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase == null) {
            return "";
        }
        // The hashCode switch narrows the candidates, and each case confirms with equals, so
        // another string with the same hash falls through to an empty result.
        switch (upperCase.hashCode()) {
            case -1971438904:
                return !upperCase.equals("WPT GLOBAL") ? "" : "";
            case -1297668098:
                return !upperCase.equals("WPTGLOBAL") ? "" : "";
            // GG and GGPOKER both map to the key GG; OTHER and GLOBAL both map to OTHER.
            case 2272:
                return !upperCase.equals("GG") ? "" : "GG";
            case 86162:
                return !upperCase.equals("") ? "" : "";
            case 86171:
                return !upperCase.equals("") ? "" : "";
            case 666656:
                return !upperCase.equals("") ? "" : "OTHER";
            case 75532016:
                return !upperCase.equals("OTHER") ? "" : "OTHER";
            case 697231097:
                return !upperCase.equals("GGPOKER") ? "" : "GG";
            case 2105276323:
                return !upperCase.equals("GLOBAL") ? "" : "OTHER";
            default:
                return "";
        }
    }

    public static void savePlatform(Context context, String platform) {
        // Null arguments throw before anything is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(platform, "platform");
        // Saves the normalized key, not the raw input, under "platform" in private preferences.
        // apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences("jalnolin_platform_session", 0).edit().putString("platform", normalizePlatform(platform)).apply();
    }
}
