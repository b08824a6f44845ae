/*
 * Decides which player tag states are in effect. latestByDimension resolves each state and keeps
 * the newest per player, dimension and layer. resolveEffectiveTags groups those by dimension and
 * picks one state per group by LOCAL overrides and layer priority, sorted by street and dimension.
 * officialValuesByDimension indexes the latest OFFICIAL states that have a value, and
 * matchesOfficial compares the effective picks against that index.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerTagState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;

public abstract class PlayerTagsKt {
    // The sort keys of resolveEffectiveTags (the merged lambda class TagMapper's kinds 0 and 1):
    // the street's position (TYPE, PREFLOP, FLOP, TURN, RIVER, then any other), then the dimension.
    static final Function1<PlayerTagState, Comparable<?>> streetIndex = state -> switch (state.getStreet()) {
        case "TYPE" -> 0;
        case "PREFLOP" -> 1;
        case "FLOP" -> 2;
        case "TURN" -> 3;
        case "RIVER" -> 4;
        default -> 5;
    };
    static final Function1<PlayerTagState, Comparable<?>> dimensionKey = PlayerTagState::getDimensionKey;

    // Picks one tag per dimension: a LOCAL entry can hide the dimension or defer to the
    // official value; without a LOCAL value, imported and official values fill in.
    public static List<PlayerTagState> resolveEffectiveTags(List<PlayerTagState> list) {
        Intrinsics.checkNotNullParameter(list, "states");
        // Grouping here is by dimension key alone, so the latest states of different players with
        // the same dimension share one group.
        ArrayList latest = latestByDimension(list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The LinkedHashMap keeps groups in the order their dimension first appears; the final
        // sort reorders them anyway.
        for (Object next : latest) {
            String dimensionKey = ((PlayerTagState) next).getDimensionKey();
            Object obj = linkedHashMap.get(dimensionKey);
            if (obj == null) {
                obj = HelperMethods.getOrCreateList(linkedHashMap, dimensionKey);
            }
            ((List) obj).add(next);
        }
        Iterable iterable = (Iterable) linkedHashMap.values();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (Iterable) it.next();
            Iterator it2 = iterable2.iterator();
            Object obj;
            // Takes the first LOCAL state of the group in list order; any later LOCAL state in the
            // same group is ignored.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((PlayerTagState) obj).getLayer(), "LOCAL")) {
                    break;
                }
            }
            PlayerTagState state = (PlayerTagState) obj;
            PlayerTagState state2 = null;
            // A LOCAL override of hidden drops the dimension: state2 stays null and nothing is
            // added.
            if (!Intrinsics.areEqual(state != null ? state.getOverrideState() : null, "hidden")) {
                if (Intrinsics.areEqual(state != null ? state.getOverrideState() : null, "use_official")) {
                    // use_official prefers the first OFFICIAL state with a value and falls back to
                    // the first IMPORTED state with a value; if neither exists, the dimension is
                    // dropped.
                    Iterator it3 = iterable2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                        PlayerTagState next3 = (PlayerTagState) obj;
                        if (Intrinsics.areEqual(next3.getLayer(), "OFFICIAL") && next3.getValueKey() != null) {
                            break;
                        }
                    }
                    PlayerTagState state3 = (PlayerTagState) obj;
                    if (state3 == null) {
                        Iterator it4 = iterable2.iterator();
                        while (it4.hasNext()) {
                            PlayerTagState next5 = (PlayerTagState) it4.next();
                            if (Intrinsics.areEqual(next5.getLayer(), "IMPORTED") && next5.getValueKey() != null) {
                                state2 = next5;
                                break;
                            }
                        }
                    } else {
                        state2 = state3;
                    }
                } else if ((state != null ? state.getValueKey() : null) == null) {
                    Iterator it5 = iterable2.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it5.next();
                        PlayerTagState next6 = (PlayerTagState) obj;
                        if (Intrinsics.areEqual(next6.getLayer(), "IMPORTED") && next6.getValueKey() != null) {
                            break;
                        }
                    }
                    PlayerTagState state4 = (PlayerTagState) obj;
                    if (state4 == null) {
                        Iterator it6 = iterable2.iterator();
                        while (it6.hasNext()) {
                            PlayerTagState next7 = (PlayerTagState) it6.next();
                            if (Intrinsics.areEqual(next7.getLayer(), "OFFICIAL") && next7.getValueKey() != null) {
                                state2 = next7;
                                break;
                            }
                        }
                    } else {
                        state2 = state4;
                    }
                } else {
                    // A LOCAL state that has a value and any other override state is used as it
                    // is.
                    state2 = state;
                }
            }
            if (state2 != null) {
                arrayList.add(state2);
            }
        }
        // Sorts by street position, then by dimension key; for example, a TURN tag comes after
        // every FLOP tag whatever its dimension.
        return CollectionsKt.sortedWith(arrayList, ComparisonsKt.compareBy(streetIndex, dimensionKey));
    }

    /**
     * True only when at least one official value exists, the number of effective tags equals the
     * number of official dimensions, and each effective tag's dimension has an official value with
     * an equal valueKey. Layers aren't compared, so an effective IMPORTED tag carrying the
     * official valueKey still matches.
     */
    public static boolean matchesOfficial(List list) {
        Intrinsics.checkNotNullParameter(list, "states");
        LinkedHashMap officialValuesByDimension = officialValuesByDimension(list);
        if (!officialValuesByDimension.isEmpty()) {
            List effective = resolveEffectiveTags(list);
            // For example, official {A: x, B: y} with effective A=x (LOCAL) and B=y (IMPORTED)
            // gives true, while an effective A=z fails the valueKey check and returns false.
            if (effective.size() == officialValuesByDimension.size()) {
                if (effective.isEmpty()) {
                    return true;
                }
                Iterator it = effective.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PlayerTagState state = (PlayerTagState) it.next();
                        PlayerTagState state2 = (PlayerTagState) officialValuesByDimension.get(state.getDimensionKey());
                        if (state2 == null || !Intrinsics.areEqual(state2.getValueKey(), state.getValueKey())) {
                            break;
                        }
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static LinkedHashMap officialValuesByDimension(List list) {
        Intrinsics.checkNotNullParameter(list, "states");
        ArrayList latest = latestByDimension(list);
        ArrayList arrayList = new ArrayList();
        for (Object next : latest) {
            PlayerTagState state = (PlayerTagState) next;
            // Only OFFICIAL states with a non-null valueKey count. They come from the
            // latest-per-layer list, so an older official value is never used.
            if (Intrinsics.areEqual(state.getLayer(), "OFFICIAL") && state.getValueKey() != null) {
                arrayList.add(next);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // The map is keyed by dimension only, so when several players have an official value for
        // one dimension, the last in list order wins; capacity is at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((PlayerTagState) obj).getDimensionKey(), obj);
        }
        return linkedHashMap;
    }

    // Keeps the most recently updated state for each player, dimension and layer.
    public static ArrayList latestByDimension(List list) {
        TendencyCatalog2 tendencyCatalog2 = TendencyCatalog2.instance;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each state goes through TendencyCatalog2.resolveState before grouping, so keys and
            // timestamps are read from the resolved states.
            arrayList.add(TendencyCatalog2.resolveState((PlayerTagState) it.next()));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : arrayList) {
            PlayerTagState state = (PlayerTagState) next;
            // States are grouped by this key, so Triple's equality decides which states
            // collapse together.
            Triple componentRecord1 = new Triple(state.getPlayerId(), state.getDimensionKey(), state.getLayer());
            Object obj = linkedHashMap.get(componentRecord1);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(componentRecord1, obj);
            }
            ((List) obj).add(next);
        }
        Iterable values = (Iterable) linkedHashMap.values();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            // Keeps the state with the largest updatedAt. The comparison is strict, so on a tie
            // the earliest in list order stays: times 5, 9, 9 keep the first 9.
            Iterator it3 = ((List) it2.next()).iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next2 = it3.next();
            if (it3.hasNext()) {
                long updatedAt = ((PlayerTagState) next2).getUpdatedAt();
                while (true) {
                    Object next3 = it3.next();
                    long updatedAt2 = ((PlayerTagState) next3).getUpdatedAt();
                    if (updatedAt < updatedAt2) {
                        updatedAt = updatedAt2;
                        next2 = next3;
                    }
                    if (!it3.hasNext()) {
                        break;
                    }
                }
            }
            arrayList2.add((PlayerTagState) next2);
        }
        // One state per (player, dimension, layer), in order of first appearance.
        return arrayList2;
    }
}
