/*
 * Helpers for nickname statistics. createPaint wraps a new Paint in an AndroidPaint.
 * countQualifyingDays counts how many days in a map have the given normalized name making up most
 * of that day's samples.
 */
package com.jalnolin.runtime;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPaint;

import com.pelvitro.app.hud.DaySamples;
import com.pelvitro.app.hud.NicknameSamples;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NicknameStats {
    public static final AndroidPaint createPaint() {
        return new AndroidPaint(new Paint(7));
    }

    // Counts days where the name has at least 3 samples and at least 70% of that day's samples
    public static int countQualifyingDays(String normalizedName, Map days) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(normalizedName, "normalizedName");
        Iterable<DaySamples> iterable = (Iterable) days.values();
        // An empty map returns 0 without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int qualifyingDays = 0;
        for (DaySamples daySamples : iterable) {
            NicknameSamples nicknameSamples = (NicknameSamples) daySamples.getNames().get(normalizedName);
            // A name with no entry that day counts as zero samples.
            int count = nicknameSamples != null ? nicknameSamples.getCount() : 0;
            int total = 0;
            // The day total sums the counts of every name recorded that day.
            for (NicknameSamples nicknameSamples2 : daySamples.getNames().values()) {
                total += nicknameSamples2.getCount();
            }
            // For example, 7 of 10 samples (0.7) qualifies, 6 of 10 does not, and 2 of 2 fails the
            // minimum of 3. total > 0 guards the division.
            if (count >= 3 && total > 0 && ((double) count) / ((double) total) >= 0.7d) {
                qualifyingDays++;
                // Guards against the counter wrapping past the int maximum.
                if (qualifyingDays < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return qualifyingDays;
    }
}
