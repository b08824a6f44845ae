/*
 * Packs thirty unrelated two-argument functions into one class. Each preset instance IntMerger0 to
 * IntMerger29 fixes a variant, and invoke dispatches on it, so IntMerger29 runs the default
 * branch. The variants fall into groups: intrinsic size queries on a MeasureScope, converters that
 * turn a holder into a list, map or Bundle, a path transform, and merge policies that combine a
 * parent value with a child value. Each call casts its arguments to the types its variant expects,
 * so a wrong type fails with ClassCastException.
 */
package com.jalnolin.runtime;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class SemanticsPropertyMerger extends Lambda implements Function2 {
    public static final SemanticsPropertyMerger IntMerger0 = new SemanticsPropertyMerger(2, 0);
    public static final SemanticsPropertyMerger IntMerger1 = new SemanticsPropertyMerger(2, 1);
    public static final SemanticsPropertyMerger IntMerger2 = new SemanticsPropertyMerger(2, 2);
    public static final SemanticsPropertyMerger IntMerger3 = new SemanticsPropertyMerger(2, 3);
    public static final SemanticsPropertyMerger IntMerger4 = new SemanticsPropertyMerger(2, 4);
    public static final SemanticsPropertyMerger IntMerger5 = new SemanticsPropertyMerger(2, 5);
    public static final SemanticsPropertyMerger IntMerger6 = new SemanticsPropertyMerger(2, 6);
    public static final SemanticsPropertyMerger IntMerger7 = new SemanticsPropertyMerger(2, 7);
    public static final SemanticsPropertyMerger IntMerger8 = new SemanticsPropertyMerger(2, 8);
    public static final SemanticsPropertyMerger IntMerger9 = new SemanticsPropertyMerger(2, 9);
    public static final SemanticsPropertyMerger IntMerger10 = new SemanticsPropertyMerger(2, 10);
    public static final SemanticsPropertyMerger IntMerger11 = new SemanticsPropertyMerger(2, 11);
    public static final SemanticsPropertyMerger IntMerger12 = new SemanticsPropertyMerger(2, 12);
    public static final SemanticsPropertyMerger IntMerger13 = new SemanticsPropertyMerger(2, 13);
    public static final SemanticsPropertyMerger IntMerger14 = new SemanticsPropertyMerger(2, 14);
    public static final SemanticsPropertyMerger IntMerger15 = new SemanticsPropertyMerger(2, 15);
    public static final SemanticsPropertyMerger IntMerger16 = new SemanticsPropertyMerger(2, 16);
    public static final SemanticsPropertyMerger IntMerger17 = new SemanticsPropertyMerger(2, 17);
    public static final SemanticsPropertyMerger IntMerger18 = new SemanticsPropertyMerger(2, 18);
    public static final SemanticsPropertyMerger IntMerger19 = new SemanticsPropertyMerger(2, 19);
    public static final SemanticsPropertyMerger IntMerger20 = new SemanticsPropertyMerger(2, 20);
    public static final SemanticsPropertyMerger IntMerger21 = new SemanticsPropertyMerger(2, 21);
    public static final SemanticsPropertyMerger IntMerger22 = new SemanticsPropertyMerger(2, 22);
    public static final SemanticsPropertyMerger IntMerger23 = new SemanticsPropertyMerger(2, 23);
    public static final SemanticsPropertyMerger IntMerger24 = new SemanticsPropertyMerger(2, 24);
    public static final SemanticsPropertyMerger IntMerger25 = new SemanticsPropertyMerger(2, 25);
    public static final SemanticsPropertyMerger IntMerger26 = new SemanticsPropertyMerger(2, 26);
    public static final SemanticsPropertyMerger IntMerger27 = new SemanticsPropertyMerger(2, 27);
    public static final SemanticsPropertyMerger IntMerger28 = new SemanticsPropertyMerger(2, 28);
    public static final SemanticsPropertyMerger IntMerger29 = new SemanticsPropertyMerger(2, 29);
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final int variant;

    public SemanticsPropertyMerger(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 8 and 16 query minWidth; 1, 2, 5, 9 and 13 query maxWidth; 3, 4, 7 and 14
        // query minHeight; 6 and 15 query maxHeight. Each passes the second argument as an int.
        switch (this.variant) {
            case 0:
                return ((MeasureScope) obj).minWidth(((Number) obj2).intValue());
            case 1:
                return ((MeasureScope) obj).maxWidth(((Number) obj2).intValue());
            case 2:
                return ((MeasureScope) obj).maxWidth(((Number) obj2).intValue());
            case 3:
                return ((MeasureScope) obj).minHeight(((Number) obj2).intValue());
            case 4:
                return ((MeasureScope) obj).minHeight(((Number) obj2).intValue());
            case 5:
                return ((MeasureScope) obj).maxWidth(((Number) obj2).intValue());
            case 6:
                return ((MeasureScope) obj).maxHeight(((Number) obj2).intValue());
            case 7:
                return ((MeasureScope) obj).minHeight(((Number) obj2).intValue());
            case 8:
                return ((MeasureScope) obj).minWidth(((Number) obj2).intValue());
            case 9:
                return ((MeasureScope) obj).maxWidth(((Number) obj2).intValue());
            case 10:
                // Turns a pair-like container into a two-element list, first value then second;
                // the scope argument is unused.
                SemanticsScope scope = (SemanticsScope) obj;
                Integer[] integers = new Integer[2];
                Dispatchers3 container = (Dispatchers3) obj2;
                integers[0] = container.first();
                integers[1] = container.second();
                return CollectionsKt.listOf(integers);
            case 11:
                SemanticsScope scope2 = (SemanticsScope) obj;
                DelegatingHolder holderValue = (DelegatingHolder) obj2;
                // When the wrapped accumulator exists, every value in seenValues is passed to it
                // in iteration order before the snapshot is taken.
                Accumulator child = (Accumulator) holderValue.wrappedHolder.getValue();
                if (child != null) {
                    Iterator iterator = holderValue.seenValues.iterator();
                    while (iterator.hasNext()) {
                        child.accept(iterator.next());
                    }
                }
                Map snapshot = holderValue.delegate.snapshot();
                // An empty snapshot becomes null rather than an empty map.
                return snapshot.isEmpty() ? null : snapshot;
            case 12:
                SemanticsScope scope3 = (SemanticsScope) obj;
                Callback saved = (Callback) obj2;
                saved.getClass();
                // Builds the saved navigation state one section at a time. The result Bundle is
                // created only when the first non-empty section needs it, so fully empty state
                // returns null.
                ArrayList<String> arrayList = new ArrayList<>();
                Bundle bundle = new Bundle();
                // Navigators contribute no saved state here, so the names list stays empty.
                Iterator it = MapsKt.toMap(saved.state.values).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry navigatorEntry = (Map.Entry) it.next();
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((NavigatorBase) navigatorEntry.getValue()).getClass();
                }
                Bundle bundle2 = null;
                if (!arrayList.isEmpty()) {
                    bundle2 = new Bundle();
                    bundle.putStringArrayList("android-support-nav:controller:navigatorState:names", arrayList);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", bundle);
                }
                BackStack backStack = saved.backStack;
                if (!backStack.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    // The array is sized from backStack.size and filled in iteration order, with
                    // each entry wrapped in a BackStackEntryState.
                    Parcelable[] parcelableArr = new Parcelable[backStack.size];
                    Iterator it2 = backStack.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it2.next();
                        parcelableArr[index] = new BackStackEntryState(backStackEntry);
                        index++;
                    }
                    bundle2.putParcelableArray("android-support-nav:controller:backStack", parcelableArr);
                }
                LinkedHashMap linkedHashMap = saved.destIdMap;
                if (!linkedHashMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    int[] destIds = new int[linkedHashMap.size()];
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    int i = 0;
                    // LinkedHashMap iteration order keeps destIds[i] paired with the i-th id
                    // string; for example, entries {5: a, 9: b} give [5, 9] and [a, b].
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        String destId = (String) entry.getValue();
                        destIds[i] = intValue;
                        arrayList2.add(destId);
                        i++;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    bundle2.putStringArrayList("android-support-nav:controller:backStackIds", arrayList2);
                }
                LinkedHashMap linkedHashMap2 = saved.stateMap;
                if (!linkedHashMap2.isEmpty()) {
                    // Reuses the Bundle already started, or starts one if no earlier section had
                    // content.
                    Bundle bundle4 = bundle2 == null ? new Bundle() : bundle2;
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String key = (String) entry2.getKey();
                        BackStack backStack2 = (BackStack) entry2.getValue();
                        arrayList3.add(key);
                        Parcelable[] parcelableArr2 = new Parcelable[backStack2.size];
                        Iterator it3 = backStack2.iterator();
                        int stateIndex = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int nextIndex = stateIndex + 1;
                            // Guards the running index against wrapping negative past
                            // Integer.MAX_VALUE elements; on overflow, throwIndexOverflow throws.
                            if (stateIndex >= 0) {
                                parcelableArr2[stateIndex] = (BackStackEntryState) next;
                                stateIndex = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // Each saved stack is stored under the prefix joined with its key; the
                        // list of keys is written once, after the loop.
                        bundle4.putParcelableArray(RegexUtils.concat("android-support-nav:controller:backStackStates:", key), parcelableArr2);
                    }
                    bundle4.putStringArrayList("android-support-nav:controller:backStackStates", arrayList3);
                    bundle2 = bundle4;
                }
                // The flag is written only when true; false leaves no entry in the Bundle.
                if (saved.deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", saved.deepLinkHandled);
                }
                return bundle2;
            case 13:
                return ((MeasureScope) obj).maxWidth(((Number) obj2).intValue());
            case 14:
                return ((MeasureScope) obj).minHeight(((Number) obj2).intValue());
            case 15:
                return ((MeasureScope) obj).maxHeight(((Number) obj2).intValue());
            case 16:
                return ((MeasureScope) obj).minWidth(((Number) obj2).intValue());
            // Variant 17 transforms the path by the matrix and returns Unit rather than a result.
            case 17:
                ((PathHelper) obj).transform((Matrix) obj2);
                return Unit.INSTANCE;
            case 18:
                SemanticsScope scope4 = (SemanticsScope) obj;
                MapDiff mapDiff = (MapDiff) obj2;
                // Starts from a mutable copy of the base map and applies only changed entries: an
                // empty snapshot removes the key, and any other snapshot replaces its value.
                Map result = MapsKt.toMutableMap(mapDiff.base);
                for (DiffEntry diffEntry : (Collection<DiffEntry>) mapDiff.entries.values()) {
                    if (diffEntry.changed) {
                        Map snapshot2 = diffEntry.holder.snapshot();
                        boolean empty = snapshot2.isEmpty();
                        Object key2 = diffEntry.key;
                        if (empty) {
                            result.remove(key2);
                        } else {
                            result.put(key2, snapshot2);
                        }
                    }
                }
                // For example, base {a: x} with a changed entry for a whose snapshot is empty
                // leaves an empty map, which is returned as null.
                return result.isEmpty() ? null : result;
            case 19:
                SemanticsScope scope5 = (SemanticsScope) obj;
                // Returns the second argument unchanged; the scope is unused.
                return obj2;
            case 20:
                SemanticsScope scope6 = (SemanticsScope) obj;
                ValueHolder value = (ValueHolder) obj2;
                // Reads the current value of the holder's source at the time of the call.
                return value.source.current();
            case 21:
                List parent = (List) obj;
                List child2 = (List) obj2;
                // Merges lists by appending the child after a copy of the parent, and returns the
                // child list itself when the parent is null. For example, parent [1, 2] and child
                // [3] give [1, 2, 3].
                if (parent != null) {
                    ArrayList arrayList4 = IterablesKt.toMutableList(parent);
                    arrayList4.addAll(child2);
                    return arrayList4;
                } else {
                    return child2;
                }
            case 22:
                Unit parent2 = (Unit) obj;
                Unit child3 = (Unit) obj2;
                // Keeps the parent value and ignores the child.
                return parent2;
            case 23:
                Unit parent3 = (Unit) obj;
                Unit child4 = (Unit) obj2;
                // Variants 23 to 25 refuse to merge and throw IllegalStateException whatever the
                // arguments are.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 24:
                Unit parent4 = (Unit) obj;
                Unit child5 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 25:
                String parent5 = (String) obj;
                String child6 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 26:
                RoleInfo child7 = (RoleInfo) obj;
                int role = ((RoleInfo) obj2).value;
                // Keeps the first RoleInfo; the second is read only for its value, which is then
                // discarded.
                return child7;
            case 27:
                String parent6 = (String) obj;
                String str = (String) obj2;
                // Keeps the parent string and ignores the child.
                return parent6;
            case 28:
                List parent7 = (List) obj;
                List child8 = (List) obj2;
                // The same list merge as variant 21: a copy of the parent first, then the child
                // appended, or the child alone when the parent is null.
                if (parent7 != null) {
                    ArrayList arrayList5 = IterablesKt.toMutableList(parent7);
                    arrayList5.addAll(child8);
                    return arrayList5;
                } else {
                    return child8;
                }
            default:
                // Keeps the first Float; the second argument must still be a Number, or the cast
                // throws ClassCastException.
                Float floatValue = (Float) obj;
                ((Number) obj2).floatValue();
                return floatValue;
        }
    }
}
