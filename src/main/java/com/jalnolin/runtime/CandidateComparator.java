/*
 * Ranks lists of HudRectItem candidates by a score built from each list's best item. The best item
 * is the maximum under MultiComparator wrapping Comparator2. Its score adds 10000 per distinct
 * group in the list and 100 per normalized code point, capped at 12. It also adds a position term,
 * a size-match bonus against targetSize, and the item's extent capped at width/20. An empty list
 * scores Integer.MIN_VALUE.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CandidateComparator implements Comparator {

    /**
     * Must be nonzero: the position term divides by it, and width/20 caps the extent term.
     */
    public final int width;

    /**
     * When null, the size bonus is 0 on both sides.
     */
    public final Integer targetSize;

    public CandidateComparator(int width, Integer targetSize) {
        this.width = width;
        this.targetSize = targetSize;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Iterable firstItems = (List) obj;
        Comparator2 firstOrder = new Comparator2(25);
        HudRectItem firstBest = (HudRectItem) CollectionsKt.maxWithOrNull(firstItems, new MultiComparator(18, firstOrder));
        float one = 1.0F;
        Number target = this.targetSize;
        int maxLength = 12;
        int width = this.width;
        int secondSizeBonus = 0;
        Integer firstScore;
        // maxWithOrNull gives null for an empty list, so that list ranks below any non-empty one.
        if (firstBest == null) {
            firstScore = Integer.MIN_VALUE;
        } else {
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
            for (HudRectItem item : (Iterable<HudRectItem>) firstItems) {
                groups.add(item.group);
            }
            // Each distinct group adds 10000, which is more than the text-length and size terms
            // together can vary (1200 and 3500).
            int groupCount = CollectionsKt.distinct(groups).size();
            String text = firstBest.text;
            int codePointCount = PlayerNameFilter.normalize(text).codePointCount(0, PlayerNameFilter.normalize(text).length());
            if (codePointCount > 12) {
                codePointCount = 12;
            }
            // Scales the item's horizontal center by 4500/width; for example, left 100, right 300
            // and width 1000 give 200 * 4500 / 1000 = 900.
            int position = (firstBest.left + firstBest.right) / 2 * 4500 / width;
            int sizeBonus;
            if (target != null) {
                int intValue = target.intValue();
                float smaller = Math.min(firstBest.extent(), intValue);
                float larger = Math.max(firstBest.extent(), intValue);
                // The divisor is floored at 1. A ratio of at least 0.65 earns 1500, at least 0.45
                // earns 400, and anything lower costs 2000.
                float ratio = smaller / (larger < 1.0F ? 1.0F : larger);
                sizeBonus = ratio >= 0.65F ? 1500 : ratio >= 0.45F ? 400 : -2000;
            } else {
                sizeBonus = 0;
            }
            // Example: 8 code points, 2 groups, position 900 and ratio 0.75 give 800 + 20000 + 900
            // + 1500 = 23200. An extent of 30 under a cap of 50 (width 1000) then makes 23230.
            int score = codePointCount * 100 + (groupCount * 10000 + position + sizeBonus);
            int extent = firstBest.extent();
            int extentCap = width / 20;
            firstScore = score + (extent > extentCap ? extentCap : extent);
        }
        Iterable secondItems = (List) obj2;
        Comparator2 secondOrder = new Comparator2(25);
        HudRectItem secondBest = (HudRectItem) CollectionsKt.maxWithOrNull(secondItems, new MultiComparator(18, secondOrder));
        Integer secondScore;
        if (secondBest == null) {
            secondScore = Integer.MIN_VALUE;
        } else {
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
            for (HudRectItem item : (Iterable<HudRectItem>) secondItems) {
                groups.add(item.group);
            }
            int groupCount = CollectionsKt.distinct(groups).size();
            String text = secondBest.text;
            int codePointCount = PlayerNameFilter.normalize(text).codePointCount(0, PlayerNameFilter.normalize(text).length());
            // maxLength starts at 12 and takes the count only when it is 12 or less, which gives
            // the same cap as the first side.
            if (codePointCount <= 12) {
                maxLength = codePointCount;
            }
            int position = (secondBest.left + secondBest.right) / 2 * 4500 / width;
            if (target != null) {
                int intValue = target.intValue();
                float smaller = Math.min(secondBest.extent(), intValue);
                float larger = Math.max(secondBest.extent(), intValue);
                float ratio = smaller / (!(larger < 1.0F) ? larger : one);
                secondSizeBonus = ratio >= 0.65F ? 1500 : ratio >= 0.45F ? 400 : -2000;
            }
            int score = maxLength * 100 + (groupCount * 10000 + position + secondSizeBonus);
            int extent = secondBest.extent();
            int extentCap = width / 20;
            secondScore = score + (extent > extentCap ? extentCap : extent);
        }
        return ComparisonUtils.compareNullable(firstScore, secondScore);
    }
}
