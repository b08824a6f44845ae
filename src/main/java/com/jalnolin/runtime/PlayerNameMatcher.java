/*
 * Matches OCR text against a poker player's names at several strengths. Every comparison runs
 * through normalizeName, which lowercases with the root locale, drops zero-width spaces and
 * removes whitespace. The three PokerPlayer methods try each of the player's names and return true
 * on the first hit: exact equality, exactly one edit, or equality or containment. The string-pair
 * methods isStrongMatch, isMediumMatch and isWeakMatch apply comparable tests to a single pair.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class PlayerNameMatcher {
    public static boolean matchesExactName(String ocrText, PokerPlayer player) {
        Intrinsics.checkNotNullParameter(ocrText, "ocrText");
        Intrinsics.checkNotNullParameter(player, "player");
        // Normalized once before the loop, since it is only read afterward.
        String normalizeName = normalizeName(ocrText);
        // Blank OCR text never matches, so an empty key cannot equal an empty name.
        if (StringsKt.isBlank(normalizeName)) {
            return false;
        }
        Iterable allNames = player.allNames();
        // Presized to the name count, or to 10 when the names are not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allNames, 10));
        Iterator iterator = allNames.iterator();
        while (iterator.hasNext()) {
            arrayList.add(normalizeName((String) iterator.next()));
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            // Blank normalized names are skipped rather than matched.
            if (!StringsKt.isBlank(candidate) && normalizeName.equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesOneEditAway(String ocrText, PokerPlayer player) {
        Intrinsics.checkNotNullParameter(ocrText, "ocrText");
        Intrinsics.checkNotNullParameter(player, "player");
        List allNames = player.allNames();
        if (allNames != null && allNames.isEmpty()) {
            return false;
        }
        Iterator it = allNames.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Intrinsics.checkNotNullParameter(name, "right");
            // The OCR text is normalized again for each name because the different-length branch
            // below overwrites normalizeName with the longer string.
            String normalizeName = normalizeName(ocrText);
            String normalizeName2 = normalizeName(name);
            boolean oneEditAway = false;
            // Both names need at least 3 characters, must differ, and must differ in length by at
            // most 1. Otherwise oneEditAway stays false.
            if (normalizeName.length() >= 3 && normalizeName2.length() >= 3 && !normalizeName.equals(normalizeName2) && Math.abs(normalizeName.length() - normalizeName2.length()) <= 1) {
                if (normalizeName.length() == normalizeName2.length()) {
                    // Same length: exactly one substituted character
                    IntProgression range = new IntRange(0, normalizeName.length() - 1);
                    int mismatches = 0;
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        IntIterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext()) {
                            int index = rangeIterator.nextInt();
                            if (normalizeName.charAt(index) != normalizeName2.charAt(index)) {
                                mismatches++;
                                if (mismatches < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // For example, "abc" against "abd" has one mismatch and passes, while "abc"
                    // against "xyc" has two and fails.
                    oneEditAway = mismatches == 1;
                } else {
                    // Lengths differ by one: at most one skipped character in the longer name
                    String shorter = normalizeName.length() < normalizeName2.length() ? normalizeName : normalizeName2;
                    if (normalizeName.length() < normalizeName2.length()) {
                        // From here normalizeName holds the longer string.
                        normalizeName = normalizeName2;
                    }
                    boolean skipped = false;
                    int shortIndex = 0;
                    int longIndex = 0;
                    // Starts true, so leftover characters at the end of the longer name, as in
                    // "abc" against "abcd", still count as one edit.
                    oneEditAway = true;
                    while (shortIndex < shorter.length() && longIndex < normalizeName.length()) {
                        // Matching characters advance both indices. The first mismatch skips one
                        // character of the longer name, and a second mismatch fails. For example,
                        // "abc" against "abxc" skips x and passes.
                        if (shorter.charAt(shortIndex) == normalizeName.charAt(longIndex)) {
                            shortIndex++;
                            longIndex++;
                        } else if (!skipped) {
                            skipped = true;
                            longIndex++;
                        } else {
                            oneEditAway = false;
                            break;
                        }
                    }
                }
            }
            if (oneEditAway) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesWithContainment(String ocrText, PokerPlayer player) {
        Intrinsics.checkNotNullParameter(ocrText, "ocrText");
        Intrinsics.checkNotNullParameter(player, "player");
        String normalizeName = normalizeName(ocrText);
        if (StringsKt.isBlank(normalizeName)) {
            return false;
        }
        Iterable allNames = player.allNames();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allNames, 10));
        Iterator iterator = allNames.iterator();
        while (iterator.hasNext()) {
            arrayList.add(normalizeName((String) iterator.next()));
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            if (!StringsKt.isBlank(candidate)) {
                if (normalizeName.equals(candidate)) {
                    return true;
                }
                // Only checks whether the OCR text contains the name, and only for names of 2 or
                // more characters. For example, "xjohn99" contains "john".
                if (candidate.length() >= 2 && StringsKt.contains(normalizeName, candidate, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String normalizeName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String lowerCase = value.toLowerCase(Locale.ROOT);
        String withoutZeroWidth = lowerCase.replace("\u200b", "");
        // "\\s+" strips runs of whitespace, so "Jo Hn" becomes "john". The pattern is compiled
        // again on every call.
        Pattern compile = Pattern.compile("\\s+");
        return compile.matcher(withoutZeroWidth).replaceAll("");
    }

    /** The two names are the same once normalized (and not blank). */
    public static boolean isStrongMatch(String text, String name) {
        String key = normalizeName(text);
        return !StringsKt.isBlank(key) && key.equals(normalizeName(name));
    }

    /**
     * The normalized names (3 characters or more) differ by one substitution, insertion or
     * deletion, as in matchesOneEditAway.
     */
    public static boolean isMediumMatch(String text, String name) {
        String left = normalizeName(text);
        String right = normalizeName(name);
        if (left.length() < 3 || right.length() < 3 || left.equals(right) || Math.abs(left.length() - right.length()) > 1) {
            return false;
        }
        // On equal lengths, left is taken as the shorter one.
        String shorter = left.length() <= right.length() ? left : right;
        String longer = shorter == left ? right : left;
        int edits = 0;
        // Runs until both strings are used up. Each mismatch, or a character left over in one
        // string, counts as an edit. Equal lengths advance both indices (a substitution);
        // otherwise only the longer index moves (a skip). For example, "abc" against "abcd" ends
        // with one leftover character, so edits is 1 and it returns true.
        for (int i = 0, j = 0; i < shorter.length() || j < longer.length(); ) {
            if (i < shorter.length() && j < longer.length() && shorter.charAt(i) == longer.charAt(j)) {
                i++;
                j++;
                continue;
            }
            if (++edits > 1) {
                return false;
            }
            if (shorter.length() == longer.length()) {
                i++;
            }
            j++;
        }
        return edits == 1;
    }

    /** One normalized name contains the other (names of 2 characters or more). */
    public static boolean isWeakMatch(String text, String name) {
        String left = normalizeName(text);
        String right = normalizeName(name);
        // Containment is checked both ways. For example, "ann" and "joanna" match because "joanna"
        // contains "ann".
        return left.length() >= 2 && right.length() >= 2 && (left.contains(right) || right.contains(left));
    }
}
