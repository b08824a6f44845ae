package com.jalnolin.runtime;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Packs many comparison rules into one class, with the integer kind choosing the rule inside
 * compare. Most kinds first ask a delegate and only on a tie (0) apply one extra key, such as
 * width, height, id, timestamp or name length. Kinds 1, 4, 5, 10, 11 and 12 delegate to another
 * MultiComparator, so several instances chain into a multi-key ordering. Kind 7 instead ranks
 * strings by how strongly they match a list of name candidates held as the delegate. Kind 16
 * compares lists by their highest item score.
 */
public final class MultiComparator implements Comparator {
    /**
     * Any value outside 0 to 17, negative ones included, falls to the default branch, which
     * applies the same rule as kind 17.
     */
    public final int kind;
    /**
     * Its runtime type must fit the kind: a Comparator, a MultiComparator, a CandidateRank, a
     * CandidateComparator or, for kind 7, a List of NameCandidate; compare casts it unchecked, so
     * a mismatch throws ClassCastException.
     */
    public final Object delegate;

    public MultiComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds the kind 0 rule, which breaks delegate ties by layout-node z-order.
     */
    public MultiComparator(Comparator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Both arguments must be SemanticsNode for this kind; only their layout nodes
                // reach the z-order comparator.
                LayoutNode leftNode = ((SemanticsNode) left).getLayoutNode$ui_release();
                LayoutNode rightNode = ((SemanticsNode) right).getLayoutNode$ui_release();
                return LayoutNode.Companion.getZComparator$ui_release().compare(leftNode, rightNode);
            }
            case 1: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                // Delegate ties are broken by semantics node id, with the left id passed first.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(((SemanticsNode) left).getId()), Integer.valueOf(((SemanticsNode) right).getId()));
            }
            case 2: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // The right width is passed before the left one, which reverses the width order
                // used by kind 5.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(((HudCandidate) right).region.scaledRect.width()), Integer.valueOf(((HudCandidate) left).region.scaledRect.width()));
            }
            case 3: {
                int compare = ((CandidateRank) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Presence of a match maps to 1 and absence to 0, so candidates are ordered by
                // whether they have a match, left value first.
                Integer leftHasOverlay = ((HudCandidate) left).match != null ? Integer.valueOf(1) : Integer.valueOf(0);
                return ComparisonUtils.compareNullable(leftHasOverlay, ((HudCandidate) right).match != null ? Integer.valueOf(1) : Integer.valueOf(0));
            }
            case 4: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                RegionKind regionKind = ((HudCandidate) left).region.kind;
                RegionKind regionKind2 = RegionKind.GRID2X;
                // GRID2X regions map to 0 and all other kinds to 1, so GRID2X sorts on the same
                // side as the smaller value; two non-GRID2X regions tie here.
                return ComparisonUtils.compareNullable(regionKind == regionKind2 ? Integer.valueOf(0) : Integer.valueOf(1), ((HudCandidate) right).region.kind == regionKind2 ? Integer.valueOf(0) : Integer.valueOf(1));
            }
            case 5: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                // Tie-break on region width with the left width first, the opposite direction from
                // kind 2.
                return compare == 0 ? ComparisonUtils.compareNullable(Integer.valueOf(((HudCandidate) left).region.scaledRect.width()), Integer.valueOf(((HudCandidate) right).region.scaledRect.width())) : compare;
            }
            case 6: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Tie-break on height with the right height first, reversing the usual
                // left-then-right order.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(((HudRegionItem) right).scaledRect.height()), Integer.valueOf(((HudRegionItem) left).scaledRect.height()));
            }
            case 7: {
                // Ranks each name by the strongest kind of match it has among the candidates.
                String leftName = (String) left;
                // Ranks run from 1, no match, up to 4, strong match; a higher rank always means a
                // stronger match.
                Integer rankNone = 1;
                Integer rankWeak = 2;
                Integer rankMedium = 3;
                Integer rankStrong = 4;
                List candidates = (List) this.delegate;
                Integer leftRank = null;
                // Tiers are searched strongest first, and each weaker tier is scanned only when no
                // candidate matched a stronger one, so a name that matches one candidate strongly
                // and another weakly still ranks 4.
                for (Object candidate : candidates) {
                    if (PlayerNameMatcher.isStrongMatch(leftName, ((NameCandidate) candidate).name)) {
                        leftRank = rankStrong;
                        break;
                    }
                }
                if (leftRank == null) {
                    for (Object candidate : candidates) {
                        if (PlayerNameMatcher.isMediumMatch(leftName, ((NameCandidate) candidate).name)) {
                            leftRank = rankMedium;
                            break;
                        }
                    }
                }
                if (leftRank == null) {
                    for (Object candidate : candidates) {
                        if (PlayerNameMatcher.isWeakMatch(leftName, ((NameCandidate) candidate).name)) {
                            leftRank = rankWeak;
                            break;
                        }
                    }
                }
                // An empty candidate list leaves every name at rank 1, so all names then compare
                // equal.
                if (leftRank == null) {
                    leftRank = rankNone;
                }
                // The right name's tier is found with the same strongest-first search but returned
                // at once, e.g. left medium against right strong gives compareNullable(3, 4); a
                // single call can scan the list up to six times.
                String rightName = (String) right;
                for (Object candidate : candidates) {
                    if (PlayerNameMatcher.isStrongMatch(rightName, ((NameCandidate) candidate).name)) {
                        return ComparisonUtils.compareNullable(leftRank, rankStrong);
                    }
                }
                for (Object candidate : candidates) {
                    if (PlayerNameMatcher.isMediumMatch(rightName, ((NameCandidate) candidate).name)) {
                        return ComparisonUtils.compareNullable(leftRank, rankMedium);
                    }
                }
                for (Object candidate : candidates) {
                    if (PlayerNameMatcher.isWeakMatch(rightName, ((NameCandidate) candidate).name)) {
                        return ComparisonUtils.compareNullable(leftRank, rankWeak);
                    }
                }
                return ComparisonUtils.compareNullable(leftRank, rankNone);
            }
            case 8: {
                int compare = ((CandidateRank) this.delegate).compare(left, right);
                // Tie-break on the length of each name after normalizeName, left first, so extra
                // characters that normalization drops do not count.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(PlayerNameMatcher.normalizeName((String) left).length()), Integer.valueOf(PlayerNameMatcher.normalizeName((String) right).length()));
            }
            case 9: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Delegate ties fall back to the long sequence value, left first.
                return compare == 0 ? ComparisonUtils.compareNullable(Long.valueOf(((NamedBounds) left).sequence), Long.valueOf(((NamedBounds) right).sequence)) : compare;
            }
            case 10: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // A non-null tag maps to 0 and a null tag to 1, so tagged items sort on the same
                // side as the smaller value.
                Integer leftTagRank = ((NamedBounds) left).tag != null ? Integer.valueOf(0) : Integer.valueOf(1);
                return ComparisonUtils.compareNullable(leftTagRank, ((NamedBounds) right).tag != null ? Integer.valueOf(0) : Integer.valueOf(1));
            }
            case 11: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                // Tie-break on bounds height with the right value first, reversing the order.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(((NamedBounds) right).bounds.height()), Integer.valueOf(((NamedBounds) left).bounds.height()));
            }
            case 12: {
                int compare = ((MultiComparator) this.delegate).compare(left, right);
                // Tie-break on normalized name length with the right value first, reversing the
                // order used by kind 8.
                return compare != 0 ? compare : ComparisonUtils.compareNullable(Integer.valueOf(PlayerNameMatcher.normalizeName(((NamedBounds) right).name).length()), Integer.valueOf(PlayerNameMatcher.normalizeName(((NamedBounds) left).name).length()));
            }
            case 13: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Tie-break on player id with the right id passed first, reversing the order.
                return compare == 0 ? ComparisonUtils.compareNullable(((PokerPlayer) right).getId(), ((PokerPlayer) left).getId()) : compare;
            }
            case 14: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Tie-break on identity creation time, left first.
                return compare == 0 ? ComparisonUtils.compareNullable(Long.valueOf(((PlayerIdentity) left).getCreatedAt()), Long.valueOf(((PlayerIdentity) right).getCreatedAt())) : compare;
            }
            case 15: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Tie-break on the nickname sort key, left first.
                return compare == 0 ? ComparisonUtils.compareNullable(((ConfirmedNickname) left).sortKey, ((ConfirmedNickname) right).sortKey) : compare;
            }
            case 16: {
                int compare = ((CandidateComparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Compares the highest score in each list; an empty list counts as Integer.MIN_VALUE.
                Iterator iterator = ((List) left).iterator();
                // Null after the loop means the list was empty; the first score seeds the maximum
                // and compareTo keeps the larger one, e.g. scores 3, 9, 5 give 9.
                Integer leftMax = null;
                if (iterator.hasNext()) {
                    leftMax = ((HudRectItem) iterator.next()).score;
                    while (iterator.hasNext()) {
                        Integer next = ((HudRectItem) iterator.next()).score;
                        if (leftMax.compareTo(next) < 0) {
                            leftMax = next;
                        }
                    }
                }
                if (leftMax == null) {
                    leftMax = Integer.MIN_VALUE;
                }
                Iterator iterator2 = ((List) right).iterator();
                Integer rightMax = null;
                if (iterator2.hasNext()) {
                    rightMax = ((HudRectItem) iterator2.next()).score;
                    while (iterator2.hasNext()) {
                        Integer next = ((HudRectItem) iterator2.next()).score;
                        if (rightMax.compareTo(next) < 0) {
                            rightMax = next;
                        }
                    }
                }
                // The right list gets the same treatment inline, so two empty lists both map to
                // Integer.MIN_VALUE and compare equal.
                return ComparisonUtils.compareNullable(leftMax, rightMax == null ? Integer.valueOf(Integer.MIN_VALUE) : rightMax);
            }
            case 17: {
                int compare = ((Comparator) this.delegate).compare(left, right);
                // Tie-break on item area, left first.
                return compare == 0 ? ComparisonUtils.compareNullable(Integer.valueOf(((HudRectItem) left).area()), Integer.valueOf(((HudRectItem) right).area())) : compare;
            }
            default: {
                // Any kind not handled above uses the kind 17 rule: delegate first, then area.
                int compare = ((Comparator) this.delegate).compare(left, right);
                return compare == 0 ? ComparisonUtils.compareNullable(Integer.valueOf(((HudRectItem) left).area()), Integer.valueOf(((HudRectItem) right).area())) : compare;
            }
        }
    }
}
