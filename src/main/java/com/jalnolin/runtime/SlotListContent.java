/*
 * Two-argument lambda with two unrelated modes over the same items list. Kind 0 treats items as
 * Function2 slots and, in order, emits a node and invokes each slot with the composer and flag 0.
 * Any other kind treats items as Strings and searches a CharSequence from a start index, returning
 * Pair(position, matched length) or null. Elements of the wrong type for the chosen kind fail with
 * ClassCastException.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SlotListContent extends Lambda implements Function2 {
    public final int kind;
    public final List items;

    public SlotListContent(List list, int kind) {
        super(2);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // The whole list is skipped when the flag word masked with 0xB equals 2 and
                // composer.z() is true; otherwise every slot is emitted again.
                if ((((Number) second).intValue() & 0xB) == 2 && composer.z()) {
                    composer.L();
                } else {
                    List slots = this.items;
                    int size = slots.size();
                    // Slots run in list order, and an empty list emits nothing.
                    for (int index = 0; index < size; index++) {
                        Function2 slot = (Function2) slots.get(index);
                        int key = composer.P;
                        ComposeUiNode.d.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.c;
                        composer.Q(-692256719);
                        composer.T();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        ComposeSetter setter = ComposeUiNodeCompanion.g;
                        // The key setter runs when composer.O is true or composer.H() differs from
                        // the current key.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
                            ComposeHelpers.z(key, composer, key, setter);
                        }
                        // Each slot receives 0 as its flag word. A slot using the same 0xB test
                        // therefore never takes the skip branch, since 0 & 0xB is 0.
                        slot.invoke(composer, 0);
                        // Both calls must stay inside the loop, so that one slot's sequence ends
                        // before the next slot's Q call.
                        composer.r(true);
                        composer.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                List strings = this.items;
                int size = strings.size();
                Pair result = null;
                Pair match;
                search: {
                    // A one-element list takes a separate path through StringUtils.w, and its
                    // start index is passed as given, without the clamp to 0 used below.
                    if (size == 1) {
                        int count = strings.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) strings.get(0);
                        int found = StringUtils.w(sequence, single, startIndex, false, 4);
                        // A negative result counts as no match; any other value is taken as the
                        // match position.
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and the range ends at
                        // sequence.length() inclusive. For a length of 4, positions from start
                        // through 4 are tried; a start beyond the length tries none and yields
                        // null.
                        IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        // Plain Strings are checked with StringChecks.j on the cast text, and
                        // other CharSequence types with StringUtils.C; otherwise the two loops
                        // walk positions identically.
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the list is scanned from its start, and the
                                    // first candidate that passes wins. So the earliest position
                                    // wins and ties go to the earlier entry: if entries 0 and 1
                                    // both pass at position 3, entry 0 is returned.
                                    Iterator iterator = strings.iterator();
                                    Object next;
                                    String candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                        text = (String) sequence;
                                    } while (!StringChecks.j(0, startIndex, candidate.length(), candidate, text, false));
                                    String matched = (String) next;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    // The loop stops after testing the last position instead of
                                    // incrementing past the end of the range.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!StringUtils.C(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String matched = (String) next;
                                if (matched != null) {
                                    Integer position = startIndex;
                                    match = new Pair(position, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // This turns Pair(position, matched string) into Pair(position, its length), so
                // Pair(5, "ab") becomes Pair(5, 2). With no match the result stays null, and an
                // empty list always gives null.
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(match.getFirst(), length);
                }
                return result;
            }
        }
    }
}
