package com.jalnolin.runtime;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RoomKeys {
    // Joins the trimmed parts with '|', the platform upper-cased
    public static String buildRoomKey(String platform, String variant, String time, String roomId) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // variant is not checked like the others. Example: ("  abc ", " nlh", "6max ", "r1") gives
        // "ABC|nlh|6max|r1".
        return CollectionsKt.joinToString(ArraysKt.asList(new String[]{StringsKt.trim((CharSequence) platform).toString().toUpperCase(Locale.ROOT), StringsKt.trim((CharSequence) variant).toString(), StringsKt.trim((CharSequence) time).toString(), StringsKt.trim((CharSequence) roomId).toString()}), "|", "", "", -1, "...", null);
    }

    // Whole numbers print without a fraction, others without trailing zeros
    public static String formatDouble(double d) {
        // 3.0 gives "3" and 2.50 gives "2.5". -0.0 gives "0". NaN and infinities print as "NaN"
        // and "Infinity". Whole values past the long range clamp to Long.MAX_VALUE or
        // Long.MIN_VALUE.
        return d % 1.0d == 0.0d ? String.valueOf((long) d) : StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(d), new char[]{'0'}), new char[]{'.'});
    }

    /** buildRoomKey under the name the records-JSON import calls it by (platform, date, time, room). */
    public static String buildKey(String platform, String date, String time, String roomId) {
        return buildRoomKey(platform, date, time, roomId);
    }
}
