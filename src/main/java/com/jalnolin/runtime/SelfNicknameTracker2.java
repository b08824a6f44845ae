/*
 * Records how often each normalized nickname is read on each platform, keeping the history as one
 * JSON document in shared preferences. Every call reloads the state and counts at most one sample
 * per ten minutes per platform into a per-day tally. It then trims the days kept to 30 and
 * confirms a name once NicknameDays.countQualifyingDays reports three days. The state is saved
 * only when the call counted. The result combines today's counts for the candidate with every
 * confirmed name across all platforms and each pair of them.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvitro.app.hud.DaySamples;
import com.pelvitro.app.hud.NicknameSamples;
import com.pelvitro.app.hud.PersistedSelfNicknameState;
import com.pelvitro.app.hud.PlatformSelfNicknameState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class SelfNicknameTracker2 {
    public final SharedPreferences prefs;
    public final Gson jsonCodec;

    public SelfNicknameTracker2(Context appContext) {
        this.prefs = appContext.getSharedPreferences("self_nickname_stability", 0);
        this.jsonCodec = new Gson();
    }

    /**
     * nowTs is in epoch milliseconds. Zero or negative disables counting, but the value is still
     * used for the day key and the returned timing.
     */
    public final NicknameResult trackNickname(String platformRaw, String candidateNickname, long nowTs) {
        String platform = PokerPlatforms.normalizePlatform(platformRaw);
        String candidate;
        if (candidateNickname != null) {
            candidate = PlayerNameFilter.normalize(candidateNickname);
        } else {
            candidate = null;
        }
        // A null candidate becomes empty, which yields a blank key. Nothing is then counted, the
        // returned nickname is null and totalDays is 0.
        if (candidate == null) {
            candidate = "";
        }
        // Comparison key: lower case, without zero-width spaces and without any whitespace
        String key = RegexUtils.replaceAll("\\s+", "compile(...)",
                StringOps.lowerAndReplace(candidate, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "",
                "replaceAll(...)");

        Object decoded;
        // A missing value makes Gson return null, and malformed JSON throws. Both leave loaded
        // null and start a fresh state, which replaces the stored one on the next save.
        try {
            decoded = (PersistedSelfNicknameState) this.jsonCodec.fromJson(this.prefs.getString("state_v1", null), PersistedSelfNicknameState.class);
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        PersistedSelfNicknameState loaded = (PersistedSelfNicknameState) (decoded instanceof Result.Failure ? null : decoded);
        if (loaded == null) {
            loaded = new PersistedSelfNicknameState();
        } else if (loaded.getPlatforms() == null) {
            loaded.setPlatforms(new LinkedHashMap<>());
        }

        Map<String, PlatformSelfNicknameState> platforms = loaded.getPlatforms();
        PlatformSelfNicknameState state = platforms.get(platform);
        if (state == null) {
            state = new PlatformSelfNicknameState();
            platforms.put(platform, state);
        }

        // Counting needs a non-blank key, a positive time, and either no earlier accepted sample
        // or at least 600000 ms since the last one. With lastAcceptedAt at 1,000,000, a call at
        // 1,500,000 is refused and one at 1,600,000 counts. The gap is per platform, whatever the
        // name.
        boolean canCount = !StringsKt.isBlank(key) && nowTs > 0L
                && (state.getLastAcceptedAt() <= 0L || nowTs - state.getLastAcceptedAt() >= 600000L);
        if (canCount) {
            // Days are keyed by calendar date in the device's default time zone.
            String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(nowTs));
            Intrinsics.checkNotNullExpressionValue(dayKey, "format(...)");
            Map<String, DaySamples> days = state.getDays();
            DaySamples day = days.get(dayKey);
            if (day == null) {
                day = new DaySamples();
                days.put(dayKey, day);
            }

            Map<String, NicknameSamples> nameStats = day.getNames();
            NicknameSamples stat = nameStats.get(key);
            if (stat == null) {
                stat = new NicknameSamples(candidate, 0);
                nameStats.put(key, stat);
            }
            // The stored spelling is overwritten on every counted sample, so a key keeps its
            // latest normalized form while its count grows by one.
            stat.setNickname(candidate);
            stat.setCount(stat.getCount() + 1);
            state.setLastAcceptedAt(nowTs);

            // Keep only the first 30 day keys in sort order, drop the rest
            Iterable<String> dayKeys = state.getDays().keySet();
            Intrinsics.checkNotNullParameter(dayKeys, "<this>");
            Set keep = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.sortedWith(dayKeys, Comparators.DAY_KEY_ORDER), 30));
            // Keys are copied and removals collected first so the map is not changed while its key
            // set is iterated. Days outside the first 30 in DAY_KEY_ORDER are dropped.
            Iterable keysSnapshot = CollectionsKt.toList(state.getDays().keySet());
            List toRemove = new ArrayList();
            for (Object next2 : keysSnapshot) {
                if (!keep.contains(((String) next2))) {
                    toRemove.add(next2);
                }
            }
            Map<String, DaySamples> retainedDays = state.getDays();
            for (Object remove : toRemove) {
                retainedDays.remove((String) remove);
            }

            if (NicknameDays.countQualifyingDays(key, state.getDays()) >= 3) {
                // putIfAbsent keeps the spelling from the first confirmation, even if a later
                // sample differs only by case or spacing.
                state.getConfirmed().putIfAbsent(key, candidate);
            }

            this.prefs.edit().putString("state_v1", this.jsonCodec.toJson(loaded)).apply();
        }

        boolean accepted = canCount;
        String acceptedNickname = StringsKt.isBlank(key) ? null : candidate;
        Map<String, PlatformSelfNicknameState> stateMap = loaded.getPlatforms();
        PlatformSelfNicknameState platformState = stateMap.get(platform);
        if (platformState == null) {
            platformState = new PlatformSelfNicknameState();
            stateMap.put(platform, platformState);
        }
        PlatformSelfNicknameState currentPlatform = platformState;

        Map<String, DaySamples> currentDays = currentPlatform.getDays();
        String todayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(nowTs));
        Intrinsics.checkNotNullExpressionValue(todayKey, "format(...)");
        DaySamples todayStats = currentDays.get(todayKey);
        Map<String, NicknameSamples> todayNames;
        NicknameSamples todayCurrent;
        int todayCountForNickname;
        // Today's figures come from nowTs's date whether or not this call counted. With no entry
        // for today, both stay 0.
        if (todayStats != null && (todayNames = todayStats.getNames()) != null && (todayCurrent = todayNames.get(key)) != null) {
            todayCountForNickname = todayCurrent.getCount();
        } else {
            todayCountForNickname = 0;
        }
        Map<String, NicknameSamples> allTodayNames;
        Collection<NicknameSamples> totalValues;
        int todayTotalSamples;
        if (todayStats != null && (allTodayNames = todayStats.getNames()) != null && (totalValues = allTodayNames.values()) != null) {
            todayTotalSamples = 0;
            for (NicknameSamples value : totalValues) {
                todayTotalSamples += value.getCount();
            }
        } else {
            todayTotalSamples = 0;
        }

        int totalDays = StringsKt.isBlank(key) ? 0 : NicknameDays.countQualifyingDays(key, currentPlatform.getDays());
        Map<String, PlatformSelfNicknameState> confirmedSource = loaded.getPlatforms();
        ArrayList confirmedRows = new ArrayList();
        // Confirmed names are gathered from every platform. Each row holds the platform, the
        // stored spelling and its key.
        for (Map.Entry<String, PlatformSelfNicknameState> entry : confirmedSource.entrySet()) {
            String pName = entry.getKey();
            Map<String, String> confirmedEntries = entry.getValue().getConfirmed();
            ArrayList collection = new ArrayList(confirmedEntries.size());
            for (Map.Entry<String, String> typedMapEntry : confirmedEntries.entrySet()) {
                String confirmedKey = typedMapEntry.getKey();
                String confirmedValue = typedMapEntry.getValue();
                collection.add(new ConfirmedNickname(pName, confirmedValue, confirmedKey));
            }
            CollectionsKt.addAll(confirmedRows, collection);
        }
        KeySelector selector = new KeySelector(23);
        List confirmedNicknames = CollectionsKt.sortedWith(confirmedRows, new MultiComparator(15, selector));

        List pairBuilder = CollectionsKt.createListBuilder();
        int size = confirmedNicknames.size();
        int next;
        // Every unordered pair of the sorted names is listed once, i before j. Three names give
        // pairs (0,1), (0,2) and (1,2); n names give n(n-1)/2 pairs, across platforms too.
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            int innerSize = confirmedNicknames.size();
            for (int j = next; j < innerSize; j++) {
                pairBuilder.add(new NicknamePair((ConfirmedNickname) confirmedNicknames.get(i), (ConfirmedNickname) confirmedNicknames.get(j)));
            }
        }
        List uniquePairs = CollectionsKt.build(pairBuilder);
        // The share is an integer percent, so 2 of 3 samples gives 66. The next eligible time is
        // lastAcceptedAt plus ten minutes, which right after a counted call is nowTs + 600000. It
        // is nowTs when nothing was ever accepted.
        return new NicknameResult(
                acceptedNickname,
                accepted,
                todayCountForNickname,
                todayTotalSamples,
                todayTotalSamples <= 0 ? 0 : (todayCountForNickname * 100) / todayTotalSamples,
                totalDays,
                currentPlatform.getLastAcceptedAt() <= 0L ? nowTs : currentPlatform.getLastAcceptedAt() + 600000L,
                confirmedNicknames,
                uniquePairs);
    }
}
