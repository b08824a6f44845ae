/*
 * Turns a membership status into a tier name and a player limit, and picks which players' IDs are
 * unlocked under that limit. When the jalnolin_security native library loaded, tier and limit come
 * from its functions. Without it, a Java fallback is used only on a non-Dalvik VM, and on Android
 * every user gets the FREE tier and the limit of 50. unlockedPlayerIds sorts players newest first,
 * drops repeated platform/nickname pairs and keeps up to the larger of the requested limit and the
 * free limit.
 */
package com.pelvitro.app.account;

import kotlin.jvm.internal.Intrinsics;
import com.jalnolin.runtime.MembershipInfo;
import com.jalnolin.runtime.RegexUtils;
import com.jalnolin.runtime.ResultUtils;
import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PokerPlayer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/**
 * 依會員狀態決定可見牌友數。
 *
 * <p>過期（含完全沒有會員）降為免費。
 */
public final class MembershipAccess {

    public static final MembershipAccess INSTANCE = new MembershipAccess();

    /**
     * 原生函式庫僅在 Android runtime 載入；JVM 單元測試會退回純 Java 規則。
     */
    private static final boolean nativeLoaded;

    static {
        // The library is loaded once, during class initialisation. Any Throwable, such as
        // UnsatisfiedLinkError, leaves nativeLoaded false.
        Object nativeLibraryResult;
        try {
            System.loadLibrary("jalnolin_security");
            nativeLibraryResult = Boolean.TRUE;
        } catch (Throwable nativeLibraryError) {
            nativeLibraryResult = ResultUtils.failure(nativeLibraryError);
        }
        nativeLoaded = nativeLibraryResult instanceof Result.Failure ? false : (Boolean) nativeLibraryResult;
    }

    public final Set<String> unlockedPlayerIds(List<PokerPlayer> players, boolean members) {
        Intrinsics.checkNotNullParameter(players, "players");
        // A boolean can only map to VIP or FREE, never to ADVANCED_VIP.
        return unlockedPlayerIds(players, playerLimit(members ? "VIP" : "FREE"));
    }

    public final Set<String> unlockedPlayerIds(List<PokerPlayer> players, MembershipInfo membership) {
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(membership, "membership");
        return unlockedPlayerIds(players, playerLimit(membership.getEffectiveTier()));
    }

    /**
     * 依建立時間由新到舊排序（相同時以 ID 反向排序），再依平台與正規化暱稱去重，
     * 取前 {@code limit} 筆（不少於免費上限）。
     */
    public final Set<String> unlockedPlayerIds(List<PokerPlayer> players, int limit) {
        Intrinsics.checkNotNullParameter(players, "players");
        NewestFirstComparator newestFirst = new NewestFirstComparator<>(0);
        // Players are sorted by createdAt, newest first, with ties broken by descending ID, so the
        // first player seen for each key is the newest one.
        Iterable sortedPlayers = CollectionsKt.sortedWith(players, new ThenByIdComparator<>(newestFirst));
        HashSet keys = new HashSet();
        ArrayList uniquePlayers = new ArrayList();
        for (Object element : sortedPlayers) {
            PokerPlayer it = (PokerPlayer) element;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the case mapping the same whatever the device locale is.
            String upperCase = it.getPlatform().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String nickname = it.getNickname();
            Intrinsics.checkNotNullParameter(nickname, "value");
            String lowerCase = nickname.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The key is the upper-cased platform, then '|', then the lower-cased nickname with
            // U+200B removed and passed through RegexUtils.replaceAll with the \s+ pattern.
            // Because keys.add returns false for a repeat, two entries whose platform and nickname
            // differ only in letter case produce one key, and only the first (newest) is kept.
            if (keys.add(upperCase + '|' + RegexUtils.replaceAll("\\s+", "compile(...)", StringsKt.replace(lowerCase, "\u200B", "", false), "", "replaceAll(...)"))) {
                uniquePlayers.add(element);
            }
        }

        int freePlayerLimit = freePlayerLimit();
        // The limit is raised to at least the free limit. With a free limit of 50, a limit of 10
        // takes 50 players and a limit of 200 takes 200; fewer are returned when fewer exist.
        Iterable limitedPlayers = CollectionsKt.take(uniquePlayers, limit < freePlayerLimit ? freePlayerLimit : limit);
        // LinkedHashSet keeps the newest-first order, and duplicate IDs collapse into one entry.
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (PokerPlayer player : (Iterable<PokerPlayer>) limitedPlayers) {
            ids.add(player.getId());
        }
        return ids;
    }

    private MembershipAccess() {
    }

    private final int fallbackPlayerLimit(int tierRank, int vipLimit, int advancedLimit) {
        // Rank 1 uses vipLimit and rank 2 uses advancedLimit, each raised to at least 50. Any
        // other rank gets 50, so an advancedLimit of 30 still yields 50.
        if (tierRank != 1) {
            return tierRank != 2 ? 50 : (advancedLimit < 50 ? 50 : advancedLimit);
        }
        return vipLimit < 50 ? 50 : vipLimit;
    }

    private final int fallbackTier(String status, String rawTier, long expiresAt, long nowEpochSeconds) {
        // Long.MAX_VALUE means no expiry. An expiry at or before now forces rank 0 whatever the
        // tier or status.
        if (expiresAt != Long.MAX_VALUE && expiresAt <= nowEpochSeconds) {
            return 0;
        }
        Locale locale = Locale.ROOT;
        String upperCase = rawTier.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (upperCase.equals("ADVANCED_VIP")) {
            return 2;
        }
        if (upperCase.equals("VIP")) {
            return 1;
        }
        // Status is checked only when the tier is neither VIP nor ADVANCED_VIP. For example, tier
        // "FREE" with status "Trial" lower-cases to "trial" and gives rank 1.
        Set memberStatuses = SetsKt.setOf(new String[]{"trial", "active", "grace"});
        String lowerCase = status.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return memberStatuses.contains(lowerCase) ? 1 : 0;
    }

    /**
     * 本機單元測試沒有 Dalvik VM；此執行環境可使用 fallback，正式 Android 環境仍以原生 JNI 為權威。
     */
    private final boolean isLocalJvmTest() {
        String property = System.getProperty("java.vm.name");
        // A missing property becomes "", which does not contain "Dalvik", so that VM is treated as
        // a local test.
        if (property == null) {
            property = "";
        }
        return !StringsKt.contains(property, "Dalvik", true);
    }

    private final int nativeFreeLimit() {
        if (nativeLoaded) {
            Object invocationResult;
            try {
                // Arguments (0, 0, 0) ask the native code for the rank-0 limit. A call failure
                // falls back to 50.
                invocationResult = nativePlayerLimit(0, 0, 0);
            } catch (Throwable invocationError) {
                invocationResult = ResultUtils.failure(invocationError);
            }
            Integer defaultLimit = 50;
            return ((Number) (invocationResult instanceof Result.Failure ? defaultLimit : invocationResult)).intValue();
        }
        return 50;
    }

    private static final native int nativePlayerLimit(int i, int i2, int i3);

    private static final native int nativeResolveTier(String str, String str2, long j, long j2);

    public final String effectiveTier(String status, String tier, String expiresAt) {
        long expiresAtEpochSeconds;
        int tierRank;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tier, "tier");
        if (expiresAt != null) {
            Object parseResult;
            try {
                // An unparseable timestamp becomes 0, which lies in the past, so the Java fallback
                // treats it as expired. A null expiresAt means no expiry.
                parseResult = Instant.parse(expiresAt).getEpochSecond();
            } catch (Throwable parseError) {
                parseResult = ResultUtils.failure(parseError);
            }
            Long parseFallback = 0L;
            expiresAtEpochSeconds = ((Number) (parseResult instanceof Result.Failure ? parseFallback : parseResult)).longValue();
        } else {
            expiresAtEpochSeconds = Long.MAX_VALUE;
        }
        long nowEpochSeconds = Instant.now().getEpochSecond();
        if (nativeLoaded) {
            Object invocationResult;
            try {
                invocationResult = nativeResolveTier(status, tier, expiresAtEpochSeconds, nowEpochSeconds);
            } catch (Throwable invocationError) {
                invocationResult = ResultUtils.failure(invocationError);
            }
            Integer defaultRank = 0;
            // A failed native call gives rank 0.
            tierRank = ((Number) (invocationResult instanceof Result.Failure ? defaultRank : invocationResult)).intValue();
        } else if (isLocalJvmTest()) {
            tierRank = fallbackTier(status, tier, expiresAtEpochSeconds, nowEpochSeconds);
        } else {
            // On Android without the native library, every status resolves to FREE.
            tierRank = 0;
        }

        // Any rank other than 1 or 2 is reported as FREE.
        return tierRank != 1 ? (tierRank != 2 ? "FREE" : "ADVANCED_VIP") : "VIP";
    }

    public final int freePlayerLimit() {
        if (nativeLoaded) {
            Object invocationResult;
            try {
                invocationResult = nativePlayerLimit(0, 0, 0);
            } catch (Throwable invocationError) {
                invocationResult = ResultUtils.failure(invocationError);
            }
            Integer defaultLimit = 50;
            return ((Number) (invocationResult instanceof Result.Failure ? defaultLimit : invocationResult)).intValue();
        }
        return 50;
    }

    public final int playerLimit(String effectiveTier) {
        Intrinsics.checkNotNullParameter(effectiveTier, "effectiveTier");
        String upperCase = effectiveTier.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Unrecognised tier strings get rank 0.
        int tierRank = upperCase.equals("ADVANCED_VIP") ? 2 :
                upperCase.equals("VIP") ? 1 : 0;
        // Both remote-config limits go to the native call and to the Java fallback alike.
        int vipLimit = HudRemoteConfig.INSTANCE.vipPlayerLimit();
        int advancedLimit = HudRemoteConfig.INSTANCE.advancedPlayerLimit();
        if (nativeLoaded) {
            Object invocationResult;
            try {
                invocationResult = nativePlayerLimit(tierRank, vipLimit, advancedLimit);
            } catch (Throwable invocationError) {
                invocationResult = ResultUtils.failure(invocationError);
            }
            Integer freeLimit = nativeFreeLimit();
            // If the native call fails, the result is the native free limit.
            return ((Number) (invocationResult instanceof Result.Failure ? freeLimit : invocationResult)).intValue();
        }
        // On Android without the library, nativeFreeLimit returns 50.
        return isLocalJvmTest() ?
            fallbackPlayerLimit(tierRank, vipLimit, advancedLimit) :
            nativeFreeLimit();
    }
}
