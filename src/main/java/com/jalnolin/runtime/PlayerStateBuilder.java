/*
 * Builds a PlayerSnapshot from player profiles and tag states. It sorts and deduplicates the
 * profiles, locks those beyond a quota, applies tags to the unlocked ones, groups the results by
 * platform, and indexes them by normalized name and by id. When a previous snapshot is given, any
 * entry whose config, profile, tags and lock state are unchanged is reused instead of rebuilt, so
 * it keeps its identity between calls. The remote config is read once and stored in the result; a
 * different config object forces every entry to be rebuilt.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.HudConfigSnapshot;
import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class PlayerStateBuilder {
   public static PlayerSnapshot buildPlayerStates(List<PokerPlayer> profiles, List<PlayerTagState> tagStates, int quotaLimit, PlayerSnapshot current) {
      Intrinsics.checkNotNullParameter(profiles, "profiles");
      Intrinsics.checkNotNullParameter(tagStates, "tagStates");
      HudConfigSnapshot config = (HudConfigSnapshot)HudRemoteConfig.INSTANCE.getState().getValue();
      // The quota has a floor: a limit of 10 becomes 50, so up to 50 unique profiles stay
      // unlocked.
      if (quotaLimit < 50) {
         quotaLimit = 50;
      }

      SortKeyComparator baseOrder = new SortKeyComparator(12);
      // MultiComparator variant 13 wraps SortKeyComparator variant 12; this order decides which
      // duplicate survives and which profiles fall inside the quota.
      Iterable sorted = CollectionsKt.sortedWith(profiles, new MultiComparator(13, baseOrder));
      // Keep one profile per platform and normalized nickname.
      HashSet seenKeys = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      for (Object item : sorted) {
         PokerPlayer player = (PokerPlayer)item;
         String platform = player.getPlatform();
         Locale locale = Locale.ROOT;
         String upperPlatform = platform.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(upperPlatform, "toUpperCase(...)");
         String nickname = player.getNickname();
         Intrinsics.checkNotNullParameter(nickname, "value");
         String lowerNickname = nickname.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerNickname, "toLowerCase(...)");
         // The key is the upper-cased platform, "|", and the lower-cased nickname with zero-width
         // spaces and whitespace runs removed, e.g. "gg" and "Big Fish" give "GG|bigfish"; the
         // first profile in sorted order wins.
         if (seenKeys.add(upperPlatform + "|" + RegexUtils.replaceAllMatches("\\s+", "compile(...)", StringsKt.replace(lowerNickname, "\u200b", "", false), "", "replaceAll(...)"))) {
            unique.add(item);
         }
      }

      // Only the first quotaLimit unique profiles are allowed; the rest remain in unique but
      // become locked entries.
      Iterable allowed = CollectionsKt.take(unique, quotaLimit);
      HashSet allowSet = new HashSet<>();
      for (PokerPlayer player : (Iterable<PokerPlayer>)allowed) {
         allowSet.add(player.getId());
      }

      // Tags are grouped into one list per player id in tagStates order, including ids of locked
      // players or of players not in the profiles.
      LinkedHashMap tagsByPlayer = new LinkedHashMap<>();
      Iterator iterator = tagStates.iterator();
      while (iterator.hasNext()) {
         Object tagState = iterator.next();
         String playerId = ((PlayerTagState)tagState).getPlayerId();
         Object tags = tagsByPlayer.get(playerId);
         if (tags == null) {
            tags = ClassMarkerUtil.getOrCreate(tagsByPlayer, playerId);
         }

         ((List)tags).add(tagState);
      }

      ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
      for (PokerPlayer player : (ArrayList<PokerPlayer>)unique) {
         boolean allowedPlayer = allowSet.contains(player.getId());
         boolean locked = !allowedPlayer;
         EmptyList empty = EmptyList.INSTANCE;
         List resolvedTags;
         // Locked players resolve to an empty tag list even when tags exist for them.
         if (!allowedPlayer || (resolvedTags = (List)tagsByPlayer.get(player.getId())) == null) {
            resolvedTags = empty;
         }

         List previousTags = null;
         // With no previous snapshot, or no entry for this id, the entry is always built fresh.
         HudIndexedPlayer entry = current != null ? (HudIndexedPlayer)current.indexedPlayers.get(player.getId()) : null;
         // Reuse the previous entry when its config, player, tags and lock state are unchanged.
         reuse: {
            if (entry != null) {
               HudConfigSnapshot previousConfig = current != null ? current.config : null;
               // The config is compared by reference and the player with equals; a replaced config
               // object therefore forces a rebuild even if its contents match.
               if (previousConfig == config) {
                  PokerPlayer previousPlayer = current != null ? (PokerPlayer)current.rawPlayers.get(player.getId()) : null;
                  if (Intrinsics.areEqual(previousPlayer, player)) {
                     if (current != null) {
                        previousTags = (List)current.tagStatesByPlayer.get(player.getId());
                     }

                     // The comparison uses the previous and new grouped tag lists, with a missing
                     // list treated as empty, plus the lock flag; any difference falls through to
                     // a rebuild.
                     List oldTags = previousTags == null ? empty : previousTags;
                     List nextTags = (List)tagsByPlayer.get(player.getId());
                     if (nextTags == null) {
                        nextTags = empty;
                     }

                     if (oldTags.equals(nextTags) && entry.isQuotaLocked == locked) {
                        break reuse;
                     }
                  }
               }
            }

            if (allowedPlayer) {
               // Only unlocked players get their tag states applied to the profile; locked entries
               // keep the profile as received.
               player = PlayerTagUtils.INSTANCE.applyTagStates(player, resolvedTags);
            }

            entry = new HudIndexedPlayer(player, resolvedTags, locked);
         }

         indexed.add(entry);
      }

      // Groups keep sorted order within each platform and the first-seen order of platforms.
      LinkedHashMap byPlatform = new LinkedHashMap<>();
      for (Object item : indexed) {
         String platform = ((HudIndexedPlayer)item).player.getPlatform().toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(platform, "toUpperCase(...)");
         Object group = byPlatform.get(platform);
         if (group == null) {
            group = ClassMarkerUtil.getOrCreate(byPlatform, platform);
         }

         ((List)group).add(item);
      }

      PlayerIndexBuilder builder = new PlayerIndexBuilder();
      for (HudIndexedPlayer entry : (ArrayList<HudIndexedPlayer>)indexed) {
         // Every name is normalized like the dedup key; blank results are skipped, and putIfAbsent
         // keeps the first entry in sorted order when two names collide.
         for (String name : entry.player.allNames()) {
            Intrinsics.checkNotNullParameter(name, "value");
            Locale locale = Locale.ROOT;
            String normalized = RegexUtils.replaceAllMatches("\\s+", "compile(...)", ConstraintsHelper.lowerAndStrip(name, locale, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
            if (!StringsKt.isBlank(normalized)) {
               String platform = entry.player.getPlatform().toUpperCase(locale);
               Intrinsics.checkNotNullExpressionValue(platform, "toUpperCase(...)");
               builder.putIfAbsent(platform + "|" + normalized, entry);
            }
         }
      }

      PlayerIndexBuilder nameIndex = builder.build();
      // Both id maps are sized through MapSizing.capacityFor with a floor of 16 and keep sorted
      // order; playersById holds the profiles before tags are applied.
      int playersCapacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(unique, 10));
      int defaultCapacity = 16;
      int playersMapCapacity = playersCapacity < 16 ? 16 : playersCapacity;
      LinkedHashMap playersById = new LinkedHashMap<>(playersMapCapacity);
      for (Object item : unique) {
         playersById.put(((PokerPlayer)item).getId(), item);
      }

      int indexedCapacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(indexed, 10));
      int indexedMapCapacity = indexedCapacity >= 16 ? indexedCapacity : defaultCapacity;
      LinkedHashMap indexedById = new LinkedHashMap<>(indexedMapCapacity);
      for (Object item : indexed) {
         indexedById.put(((HudIndexedPlayer)item).player.getId(), item);
      }

      return new PlayerSnapshot(quotaLimit, byPlatform, nameIndex, playersById, tagsByPlayer, indexedById, config);
   }
}
