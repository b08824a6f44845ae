/*
 * Keeps players' official identity snapshots as one JSON array under the key snapshots in
 * SharedPreferences. Every read decodes the whole list again and every write replaces it; no copy
 * is held between calls. A snapshot is looked up by player id, normalized platform and normalized
 * nickname. tagsFor and officialTagsFor turn the tags of the chosen snapshot's bucket into
 * OFFICIAL-layer PlayerTagState entries, placed after the caller's other layers. mergeSnapshots
 * upserts snapshots by id through saveSnapshots, keeping an earlier bucket selection when new data
 * brings none; selectProfile writes through mergeSnapshots.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialIdentityStore {

    public final SharedPreferences preferences;

    public final Gson gson = new Gson();

    /**
     * The generic list type that Gson needs to decode the stored array back into snapshots, taken
     * from SnapshotListTypeToken.
     */
    public final Type snapshotType = new SnapshotListTypeToken().getType();

    public OfficialIdentityStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("jalnolin_official_identities_v2", 0);
    }

    // ── Read ─────────────────────────────────────────────────────────

    public final OfficialIdentitySnapshot findSnapshot(String playerId, String platform, String primaryName) {
        OfficialIdentitySnapshot exact = findExactSnapshot(playerId, platform, primaryName);
        if (exact != null && exact.confirmed) return exact;
        // otherwise any confirmed snapshot of the same player
        OfficialIdentitySnapshot trusted = null;
        // Checked in stored order, so the first confirmed snapshot of the player wins, whatever
        // its platform or nickname. Each of the three steps reloads the list from preferences.
        for (Object o : loadSnapshots()) {
            OfficialIdentitySnapshot candidate = (OfficialIdentitySnapshot) o;
            if (Intrinsics.areEqual(candidate.playerId, playerId) && candidate.confirmed) {
                trusted = candidate;
                break;
            }
        }
        // If no snapshot is confirmed, the exact match is returned even when unconfirmed. Null
        // means the player has no snapshot at all.
        return trusted != null ? trusted : findExactSnapshot(playerId, platform, primaryName);
    }

    public final ArrayList tagsFor(PokerPlayer player, List localStates) {
        String playerId = player.getId();
        String platform = player.getPlatform();
        String nickname = player.getNormalizedName();
        // Looks up with the player's normalized name. The result may belong to another platform or
        // name of the same player.
        OfficialIdentitySnapshot snapshot = findSnapshot(playerId, platform, nickname);
        if (snapshot == null) {
            // keep only non-OFFICIAL local layers
            ArrayList<Object> result = new ArrayList<>();
            for (Object o : localStates) {
                if (!Intrinsics.areEqual(((PlayerTagState) o).getLayer(), "OFFICIAL")) result.add(o);
            }
            return result;
        }
        // Passes the found snapshot's own platform and nickname, so the exact lookup inside
        // officialTagsFor targets that snapshot.
        return officialTagsFor(playerId, snapshot.platform, snapshot.nickname, localStates);
    }

    public final ArrayList officialTagsFor(
            String playerId,
            String platform,
            String nickname,
            List localStates) {

        // keep non-OFFICIAL local layers first
        ArrayList<Object> result = new ArrayList<>();
        // Any OFFICIAL entries the caller passes in are always dropped; official tags come only
        // from the stored snapshot.
        for (Object o : localStates) {
            if (!Intrinsics.areEqual(((PlayerTagState) o).getLayer(), "OFFICIAL")) result.add(o);
        }

        OfficialIdentitySnapshot snapshot = findExactSnapshot(playerId, platform, nickname);
        if (snapshot == null) return result;

        // prefer the selected bucket, then the default one, else the first one
        List<TagBucket> buckets = snapshot.buckets;
        TagBucket matchedBucket = null;
        // The first bucket whose id equals the selection ends the loop. Until then, the first
        // default bucket is kept as a fallback, so a selected bucket later in the list still wins
        // over an earlier default.
        for (TagBucket bucket : buckets) {
            if (Intrinsics.areEqual(bucket.id(), snapshot.selectedBucketId)) {
                matchedBucket = bucket;
                break;
            }
            if (matchedBucket == null && bucket.isDefault()) matchedBucket = bucket;
        }
        if (matchedBucket == null) matchedBucket = (TagBucket) CollectionsKt.firstOrNull(buckets);
        // A matched bucket with a null tag list gives no tags, unless the snapshot has no buckets
        // at all.
        Iterable tagsList = matchedBucket != null ? matchedBucket.tags() : null;
        if (tagsList == null) {
            // the flat tag list is used only when there are no buckets
            if (buckets.isEmpty()) {
                tagsList = snapshot.tags;
            } else {
                tagsList = CollectionsKt.emptyList();
            }
        }

        ArrayList<PlayerTagState> officialEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagsList, 10));
        for (OfficialTag tag : (Iterable<OfficialTag>) tagsList) {
            String layer = "OFFICIAL";
            String streetRaw = tag.getStreet();
            // Known street names map to upper case, and any other value becomes TAGS. A null
            // street makes the string switch throw NullPointerException.
            String street = switch (streetRaw) {
                case "preflop" -> "PREFLOP";
                case "flop" -> "FLOP";
                case "turn" -> "TURN";
                case "river" -> "RIVER";
                case "type" -> "TYPE";
                default -> "TAGS";
            };
            // Each entry is stamped with the current time, so two calls give entries that differ
            // in their timestamp.
            officialEntries.add(new PlayerTagState(
                    playerId,
                    tag.getDimensionKey(),
                    layer,
                    tag.getValueKey(),
                    tag.getLabel(),
                    street,
                    "official",
                    "none",
                    tag.getOfficialTagId(),
                    0,
                    tag.getContributorCount(),
                    tag.getConfidence(),
                    System.currentTimeMillis()
            ));
        }

        // plus gives a new ArrayList of both lists.
        return (ArrayList) CollectionsKt.plus(result, officialEntries);
    }

    /**
     * Matches the given ids against the snapshot id, not the player id. Snapshots with no selected
     * bucket yield no alias, and an empty set gives an empty list.
     */
    public final ArrayList aliasesFor(Set<String> playerIds) {
        List snapshots = loadSnapshots();
        ArrayList<Object> filtered = new ArrayList<>();
        for (Object s : snapshots) {
            if (playerIds.contains(((OfficialIdentitySnapshot) s).id)) filtered.add(s);
        }
        ArrayList<Object> aliases = new ArrayList<>();
        for (Object s : filtered) {
            OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) s;
            String alias = snapshot.selectedBucketId;
            IdentityAlias entry = alias != null
                    ? new IdentityAlias(snapshot.id, alias)
                    : null;
            if (entry != null) aliases.add(entry);
        }
        return aliases;
    }

    // ── Write ────────────────────────────────────────────────────────

    public final void mergeSnapshots(ArrayList snapshots) {
        // Existing snapshots are keyed by id in stored order, so a replaced entry keeps its place
        // and new ids are added at the end.
        List existing = loadSnapshots();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existing, 10));
        // LinkedHashMap: preserves key insertion order, overwrites by key
        LinkedHashMap<String, OfficialIdentitySnapshot> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object o : existing) {
            OfficialIdentitySnapshot s = (OfficialIdentitySnapshot) o;
            byId.put(s.id, s);
        }

        ArrayList<Object> incoming = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshots, 10));
        for (Object o : snapshots) {
            OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) o;
            OfficialIdentitySnapshot current = byId.get(snapshot.id);
            String preservedAlias = current != null ? current.selectedBucketId : null;
            boolean shouldPreserve = false;
            // The earlier selection is kept only when the incoming snapshot has none and still
            // holds a bucket with that id. Example: stored selection b2 and incoming buckets b1
            // and b2 keep b2; incoming buckets b1 and b3 save with no selection.
            if (snapshot.selectedBucketId == null && preservedAlias != null) {
                for (Object bucket : snapshot.buckets) {
                    if (Intrinsics.areEqual(((TagBucket) bucket).id(), preservedAlias)) {
                        shouldPreserve = true;
                        break;
                    }
                }
            }
            incoming.add(shouldPreserve ? OfficialIdentitySnapshot.withSelectedBucket(snapshot, preservedAlias) : snapshot);
        }

        int incomingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incoming, 10));
        // When the same id appears twice in the input, the later one replaces the earlier.
        LinkedHashMap<String, OfficialIdentitySnapshot> incomingById = new LinkedHashMap<>(incomingCapacity >= 16 ? incomingCapacity : 16);
        for (Object o : incoming) {
            OfficialIdentitySnapshot s = (OfficialIdentitySnapshot) o;
            incomingById.put(s.id, s);
        }

        // incoming entries replace stored ones with the same id
        Map merged = MapsKt.plus(byId, incomingById);
        // The merged values already have unique ids, so the removal of duplicates in saveSnapshots
        // changes nothing here.
        saveSnapshots(CollectionsKt.toList((Iterable) merged.values()));
    }

    /**
     * The user's choice among the official profiles that share a player's name: the player's
     * snapshot that holds the profile keeps it as its selection. Null when no snapshot of the
     * player holds that profile.
     */
    public final OfficialIdentitySnapshot selectProfile(String playerId, String profileId) {
        for (Object o : loadSnapshots()) {
            OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) o;
            if (!Intrinsics.areEqual(snapshot.playerId, playerId) || snapshot.buckets == null) continue;
            for (TagBucket bucket : snapshot.buckets) {
                if (Intrinsics.areEqual(bucket.id(), profileId)) {
                    OfficialIdentitySnapshot selected = OfficialIdentitySnapshot.withSelectedBucket(snapshot, profileId);
                    // Merging one snapshot replaces only that id. Because its selection is
                    // non-null, the preservation step leaves it as given.
                    mergeSnapshots(new ArrayList<>(List.of(selected)));
                    return selected;
                }
            }
        }
        return null;
    }

    /** The player's identities for an official name and its other names (not primary, source OFFICIAL). */
    public final ArrayList<PlayerIdentity> buildIdentities(String playerId, String platform, String nickname, List<String> aliases) {
        ArrayList<PlayerIdentity> identities = new ArrayList<>();
        // The official nickname comes first, followed by the aliases in their given order.
        for (String name : CollectionsKt.plus(List.of(nickname), aliases)) {
            // Lower-cases with Locale.ROOT, then removes every zero-width space (U+200B) and all
            // whitespace. For example, "Big Fish" becomes "bigfish".
            String normalizedName = name.toLowerCase(Locale.ROOT).replace("\u200b", "").replaceAll("\\s+", "");
            // Each identity gets a random id and the current time, so calling this twice yields
            // distinct identities for the same names.
            identities.add(new PlayerIdentity(UUID.randomUUID().toString(), playerId, platform, name, normalizedName,
                    false, "OFFICIAL", System.currentTimeMillis()));
        }
        return identities;
    }

    // ── Storage ──────────────────────────────────────────────────────

    public final void saveSnapshots(List snapshots) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // Keeps the first snapshot for each id and drops later ones.
        HashSet<String> seen = new HashSet<>();
        ArrayList<Object> deduped = new ArrayList<>();
        for (Object o : snapshots) {
            OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) o;
            if (seen.add(snapshot.id)) deduped.add(snapshot);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putString("snapshots", this.gson.toJson(deduped)).apply();
    }

    public final List loadSnapshots() {
        Object fallback = CollectionsKt.emptyList();
        Object result;
        try {
            // A missing key reads as an empty array.
            String raw = this.preferences.getString("snapshots", "[]");
            result = (List) this.gson.fromJson(raw, TypeToken.get(this.snapshotType));
            // Gson returns null when the stored JSON is the literal null; that case becomes an
            // empty list.
            if (result == null) {
                result = fallback;
            }
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        // A decode failure, such as malformed JSON, also reads as no snapshots, and the next save
        // overwrites the bad value.
        return (List) (result instanceof Result.Failure ? fallback : result);
    }

    public final OfficialIdentitySnapshot findExactSnapshot(String playerId, String platform, String observedNickname) {
        // The observed nickname is lower-cased with Locale.ROOT and passed through RegexUtils
        // before it is compared with the stored nickname, which is compared as stored.
        String normalized = RegexUtils.replaceAll("", "compile(...)",
                observedNickname.toLowerCase(Locale.ROOT).replace("", ""),
                "", "replaceAll(...)");
        String normalizedPlatform = PokerPlatforms.normalizePlatform(platform);
        for (Object o : loadSnapshots()) {
            OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) o;
            if (!Intrinsics.areEqual(snapshot.playerId, playerId)) {
                continue;
            }
            List platforms = PokerPlatforms.PLATFORMS;
            // Both platforms are normalized before comparing. The first match in stored order is
            // returned.
            if (PokerPlatforms.normalizePlatform(snapshot.platform).equals(normalizedPlatform)
                    && Intrinsics.areEqual(snapshot.nickname, normalized)) {
                return snapshot;
            }
        }
        return null;
    }
}
