/*
 * Coroutine body that applies one manual pick on the HUD. With no ManualPickRequest, it tries to
 * drop the tracked seat under the tapped point, then clears recognizing and reports failure. With
 * a request, it turns the picked text into a player entry and either puts it on an overlapping
 * seat or adds a new seat. Depending on the branch, it rebuilds or extends the service's
 * knownNicknames, redraws the HUD and reports through showStatus. All of this state lives on the
 * shared HudCaptureService, and the task changes its lists in place.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity-2 suspend lambda: invoke builds a fresh copy bound to the given continuation and runs it,
 * so the captured fields are shared between runs but coroutine state is not.
 */
public final class ManualPickTask extends ArityLambda implements Function2<Object, Object, Object> {
    public final ManualPickRequest request;
    public final HudCaptureService service;
    public final int x;
    public final int y;
    /**
     * Pairs of recognised text and its screen Rect; players has the same shape and is scanned
     * after these.
     */
    public final ArrayList candidates;
    public final ArrayList players;
    public final String label;
    /**
     * Pairs whose first element is a text string; only those strings are read, up to six, for the
     * message built when no seat is found.
     */
    public final ArrayList picks;

    public ManualPickTask(final ManualPickRequest request, final HudCaptureService service, final int x, final int y, final ArrayList candidates, final ArrayList players, final String label,
            final ArrayList picks, final Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.service = service;
        this.x = x;
        this.y = y;
        this.candidates = candidates;
        this.players = players;
        this.label = label;
        this.picks = picks;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        // create copies every field onto a new instance tied to the continuation; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        final ManualPickTask manualPickTask = (ManualPickTask) this.create(coroutineScope2, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        manualPickTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object coroutineScope2, final Continuation continuation) {
        return new ManualPickTask(this.request, this.service, this.x, this.y, this.candidates, this.players, this.label, this.picks, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any service state is
        // touched.
        ResultUtils.throwOnFailure(o);
        final Unit unit = Unit.INSTANCE;
        final String label = this.label;
        final HudCaptureService service = this.service;
        String matchedNickname = null;
        final ManualPickRequest request = this.request;
        // Live list owned by the service; seats are removed from and added to it in place below.
        final ArrayList seats = service.trackedSeats;
        if (request == null) {
            // Without a picked name: drop the seat at the tapped point unless a recognised name still overlaps it
            TrackedSeat trackedSeat;
            // A seat is looked up only when the platform equals the literal compared here; for
            // other platforms trackedSeat stays null and the no-seat branch runs.
            if (Intrinsics.areEqual(service.platform, "")) {
                final int x = this.x;
                final int y = this.y;
                // One-pixel rectangle at the tap: for example, (120, 340) gives Rect(120, 340,
                // 121, 341), so each seat is tested against that single pixel.
                final Rect rect = new Rect(x, y, x + 1, y + 1);
                final Iterator iterator = seats.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        // The first overlapping seat wins; later seats at the same point are never
                        // considered.
                        if (!service.overlaps(((TrackedSeat) next).match.bounds, rect)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    trackedSeat = (TrackedSeat) next;
                    break;
                }
            } else {
                trackedSeat = null;
            }
            final ArrayList candidates = this.candidates;
            int matched;
            found: {
                noMatch: {
                    if (trackedSeat != null) {
                        // Scans candidates, then players, for text that startsWithActionAmount
                        // accepts on this platform and whose Rect overlaps the seat; the first
                        // such pair sets matched to 1.
                        final List combined = CollectionsKt.plus(candidates, this.players);
                        if (!combined.isEmpty()) {
                            final Iterator iterator2 = combined.iterator();
                            String text;
                            Rect rect2;
                            do {
                                if (!iterator2.hasNext()) {
                                    break noMatch;
                                }
                                final Pair objectPair = (Pair) iterator2.next();
                                text = (String) objectPair.getFirst();
                                rect2 = (Rect) objectPair.getSecond();
                                final Set keywords = PlayerNameFilter.UI_KEYWORDS;
                            } while (!PlayerNameFilter.startsWithActionAmount(text, service.platform)
                                    || !service.overlaps(trackedSeat.match.bounds, rect2));
                            matched = 1;
                            break found;
                        }
                    }
                }
                matched = 0;
            }
            // Seat found and no such text: remove the seat, then rebuild knownNicknames from the
            // remaining entries through SEAT_NICKNAME and the KEEP_AFTER_REMOVE filter.
            if (trackedSeat != null && matched == 0) {
                final String nickname = trackedSeat.match.player.getNickname();
                seats.remove(trackedSeat);
                final Sequence sequence = CollectionsKt.asSequence(service.currentEntries());
                final TransformingSequence mapped = new TransformingSequence(sequence, NicknameSelectors.SEAT_NICKNAME);
                service.knownNicknames = SequencesKt.toSet(new FilteringSequence(mapped, true, NicknameSelectors.KEEP_AFTER_REMOVE));
                new StringBuilder("MANUAL ").append(label).append("").append(nickname);
                // Redraws only while the HUD is neither paused nor hidden.
                if (!service.hudPaused && !service.hudHidden) {
                    service.renderHud(service.currentEntries(), null);
                }
            } else if (matched != 0) {
                if (trackedSeat != null) {
                    final HudPlayerEntry entry = trackedSeat.match;
                    if (entry != null) {
                        final PokerPlayer player = entry.player;
                        if (player != null) {
                            matchedNickname = player.getNickname();
                        }
                    }
                }
                new StringBuilder("MANUAL ").append(label).append("").append(matchedNickname);
            } else {
                // No seat under the tap: the message lists at most 8 candidates and 6 pick texts,
                // so with 12 candidates only the first 8 appear.
                final List r = CollectionsKt.take(candidates, 8);
                final ArrayList picks = this.picks;
                // picks is a collection, so this is its exact size; 10 applies only to iterables
                // that are not collections.
                final int size = CollectionsKt.collectionSizeOrDefault(picks, 10);
                final ArrayList list = new ArrayList<>(size);
                for (Pair pair : (ArrayList<Pair>) picks) {
                    list.add((String) pair.getFirst());
                }
                final List firstPicks = CollectionsKt.take(list, 6);
                new StringBuilder("MANUAL ").append(label).append("").append(r)
                        .append("").append(firstPicks)
                        .append(" · 无最终候选");
            }
            // The re-read is over: the next tap may start at once.
            service.recognizing.set(false);
            // Every branch without a request ends with this failure status, including the one that
            // removed a seat.
            service.showStatus("补识别失败；测试模式可查看 MANUAL RAW/OK 信息");
            return unit;
        }
        String.valueOf(request.bounds);
        final PlayerMatch c = request.match;
        PokerPlayer matchedPlayer;
        String nickname2;
        // Falls back to a literal when there is no match, no player or no nickname; the value only
        // feeds the PICK message.
        if (c == null || (matchedPlayer = c.player) == null || (nickname2 = matchedPlayer.getNickname()) == null) {
            nickname2 = "";
        }
        final StringBuilder o2 = new StringBuilder("MANUAL ").append(label).append(" · PICK ");
        final String text = request.text;
        RegexUtils.appendAll(o2, text, "", nickname2, "");
        o2.append(request.detail);
        HudPlayerEntry next;
        if (c != null) {
            // A matched pick keeps the known player, stats and presence result, takes text and
            // bounds from the request, and passes false as the fourth argument.
            next = new HudPlayerEntry(c.player, request.text, request.bounds, false, c.stats, true, MapsKt.emptyMap(), null, c.presenceVerificationPassed);
        } else {
            // An unmatched pick creates a player with a random UUID id, the current platform, the
            // text and its normalized form, the 未知 ("unknown") and GRAY values, and both
            // timestamps set to now.
            final PokerPlayer player = new PokerPlayer(UUID.randomUUID().toString(), service.platform, request.text, PlayerNameMatcher.normalizeName(request.text), "", "", "\u672a\u77e5", "GRAY", "", "", "", "",
                    "", "", System.currentTimeMillis(), System.currentTimeMillis());
            // The new-player entry passes true as the fourth argument and carries
            // request.alternatives where a matched entry gets an empty map.
            next = new HudPlayerEntry(player, request.text, request.bounds, true, EmptyList.INSTANCE, true, request.alternatives, null, true);
        }
        // Look for a tracked seat overlapping the picked area
        final Iterator iterator4 = seats.iterator();
        Rect entryBounds;
        Object next3;
        do {
            final boolean hasNext = iterator4.hasNext();
            // entryBounds is assigned before the exhaustion check, so it is set even when
            // trackedSeats is empty.
            entryBounds = next.bounds;
            if (!hasNext) {
                next3 = null;
                break;
            }
            next3 = iterator4.next();
        } while (!service.overlaps(((TrackedSeat) next3).match.bounds, entryBounds));
        final TrackedSeat trackedSeat2 = (TrackedSeat) next3;
        if (trackedSeat2 != null) {
            // On the platform compared here, the overlapping seat takes the new entry; on any
            // other platform, its old label is kept.
            if (Intrinsics.areEqual(service.platform, "")) {
                final String nickname3 = trackedSeat2.match.player.getNickname();
                // Swaps the entry in the service before updating the seat, then resets the pending
                // nickname and both counters so the seat restarts from the picked player.
                service.replaceEntry(trackedSeat2.match, next);
                trackedSeat2.match = next;
                trackedSeat2.pendingNickname = null;
                trackedSeat2.pendingCount = 0;
                trackedSeat2.emptyEvidenceCount = 0;
                final Sequence sequence = CollectionsKt.asSequence(service.currentEntries());
                final TransformingSequence mapped = new TransformingSequence(sequence, NicknameSelectors.SEAT_NICKNAME);
                service.knownNicknames = SequencesKt.toSet(new FilteringSequence(mapped, true, NicknameSelectors.KEEP_AFTER_REPLACE));
                final String nickname4 = next.player.getNickname();
                ClassMarkerUtil.builderOf("MANUAL ", label, "", nickname3, "").append(nickname4);
                if (!service.hudPaused && !service.hudHidden) {
                    service.renderHud(service.currentEntries(), null);
                }
                service.showStatus("" + next.player.getNickname());
                return unit;
            }
            final String nickname5 = trackedSeat2.match.player.getNickname();
            ClassMarkerUtil.builderOf("MANUAL ", label, " · PICK ", text, "").append(nickname5).append(
                    "");
            // This branch redraws without consulting hudPaused or hudHidden, then tells the user
            // the existing label was left unchanged.
            service.renderHud(service.currentEntries(), null);
            service.showStatus("该位置附近已有玩家标签，原标签未修改");
            return unit;
        }
        // No overlapping seat: the entry becomes a new TrackedSeat appended to the service's list.
        seats.add(new TrackedSeat(next));
        final Set w = service.knownNicknames;
        final String nickname6 = next.player.getNickname();
        // Throws NullPointerException if the new entry's player has no nickname.
        Intrinsics.checkNotNull(nickname6, "value");
        // The nickname is passed through StringOps.lowerAndReplace with Locale.ROOT and then
        // RegexUtils.replaceAllCompiled, and the result is added to a new knownNicknames set.
        service.knownNicknames = SetsKt.plus(w, RegexUtils.replaceAllCompiled("", "compile(...)", StringOps.lowerAndReplace(nickname6, Locale.ROOT, "toLowerCase(...)", "", ""), "",
                "replaceAll(...)"));
        String.valueOf(entryBounds);
        final String nickname7 = next.player.getNickname();
        final String s4 = next.isNew ? "" : "";
        ClassMarkerUtil.builderOf("MANUAL ", label, "", nickname7, "").append(s4);
        if (!service.hudPaused && !service.hudHidden) {
            service.renderHud(service.currentEntries(), null);
        }
        service.showStatus("" + next.player.getNickname());
        return unit;
    }
}
