package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Rect;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The table layout picked in the bubble menu decides which screen columns the HUD reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColumnLayoutTest {

    @Test
    public void leftThirdOnlyMasksTheOtherTwoColumns() {
        List<Rect> masked = ColumnLayout.LEFT_THIRD.computeRects(1080, 2400);
        assertEquals(2, masked.size());
        assertEquals(new Rect(360, 0, 720, 2400), masked.get(0));
        assertEquals(new Rect(720, 0, 1080, 2400), masked.get(1));
        assertEquals(0, ColumnLayout.THREE_TABLES.computeRects(1080, 2400).size());
    }

    @Test
    public void aNameIsPlacedInTheActiveTableUnderItsCenter() {
        assertEquals(new Rect(540, 0, 1080, 2400), ColumnLayout.TWO_TABLES.tableBoundsFor(new Rect(600, 300, 700, 340), 1080, 2400));
        // The center column is not read with the right-third layout.
        assertNull(ColumnLayout.RIGHT_THIRD.tableBoundsFor(new Rect(400, 300, 500, 340), 1080, 2400));
    }

    @Test
    public void choosingAnotherLayoutAlsoExcludesItsUnreadColumns() {
        // The left-third layout while the service runs the right-third one (ordinal 2).
        List<Rect> extra = ColumnLayout.LEFT_THIRD.extraRegions(900, 1600, 2);
        assertEquals(4, extra.size());
        assertEquals(new Rect(0, 0, 300, 1600), extra.get(2));
    }
}
