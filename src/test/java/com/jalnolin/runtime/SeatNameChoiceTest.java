package com.jalnolin.runtime;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Rect;

import com.pelvitro.app.data.PokerPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Which reading of a seat's group becomes the seat's name, in the order the scan pipeline sorts
 * them: most agreeing readings, then a library match, then not a grid-pass reading, then the widest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeatNameChoiceTest {

    private static HudCandidate reading(String name, RegionKind kind, int width, PlayerMatch match) {
        Rect box = new Rect(100, 200, 100 + width, 230);
        return new HudCandidate(new HudRegionItem(name, box, box, kind), name, PlayerNameMatcher.normalizeName(name), match);
    }

    private static HudCandidate choose(List<HudCandidate> group) {
        Application app = RuntimeEnvironment.getApplication();
        return (HudCandidate) CollectionsKt.maxWithOrNull(group,
                new MultiComparator(5, new MultiComparator(4, new MultiComparator(3, new CandidateRank(app, group)))));
    }

    @Test
    public void theReadingMostOfTheGroupAgreesOnWins() {
        PokerPlayer known = new PokerPlayer("p1", "GG", "Acc", "acc", "", "", "未知", "GRAY", "", "", "", "", "", "", 0L, 0L);
        HudCandidate matched = reading("Acc", RegionKind.FULL, 200, new PlayerMatch(known, Collections.emptyList(), true));
        HudCandidate narrow = reading("Ace", RegionKind.FULL, 80, null);
        HudCandidate wide = reading("Ace", RegionKind.CROP3X, 120, null);
        assertSame(wide, choose(Arrays.asList(matched, narrow, wide)));

        // Votes equal: the library match wins over the wider reading.
        HudCandidate other = reading("Acf", RegionKind.FULL, 300, null);
        assertSame(matched, choose(Arrays.asList(other, matched)));

        // Votes and matches equal: a grid-pass reading loses even when it is wider.
        HudCandidate grid = reading("Bob", RegionKind.GRID2X, 400, null);
        HudCandidate crop = reading("Bcb", RegionKind.CROP3X, 90, null);
        assertSame(crop, choose(Arrays.asList(grid, crop)));
    }
}
