package com.jalnolin.runtime;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The table layout chosen from the bubble menu: the screen split into side-by-side table columns,
 * of which only the active ones are read.
 */
public enum ColumnLayout {
    THREE_TABLES("▦ ", 3, 0, 1, 2),
    LEFT_THIRD("◧ ", 3, 0),
    RIGHT_THIRD("◨ ", 3, 2),
    TWO_TABLES("◫ ", 2, 0, 1);

    public static final List<ColumnLayout> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    public final int totalColumns;
    public final Set<Integer> activeColumns;

    ColumnLayout(String displayName, int totalColumns, Integer... activeColumns) {
        this.displayName = displayName;
        this.totalColumns = totalColumns;
        this.activeColumns = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(activeColumns)));
    }

    private Rect column(int index, int width, int height) {
        return new Rect(width * index / totalColumns, 0, width * (index + 1) / totalColumns, height);
    }

    /** The columns that are not read, on an image of this size (painted over before recognition). */
    public final ArrayList<Rect> computeRects(int width, int height) {
        ArrayList<Rect> rects = new ArrayList<>();
        for (int index = 0; index < totalColumns; index++) {
            if (!activeColumns.contains(index)) {
                rects.add(column(index, width, height));
            }
        }
        return rects;
    }

    /** The active column that holds the box's center, in screen pixels, or null. */
    public final Rect tableBoundsFor(Rect box, int width, int height) {
        int index = (int) ((long) Math.max(0, Math.min(width - 1, box.centerX())) * totalColumns / Math.max(1, width));
        return activeColumns.contains(index) ? column(index, width, height) : null;
    }

    /**
     * The parts of each active table where no nickname sits: the top band (6%), the own-hand band
     * from two thirds down, and the middle of the table (cards and pot).
     */
    public final List<Rect> fixedRegions(int width, int height) {
        ArrayList<Rect> rects = new ArrayList<>();
        for (int index : activeColumns) {
            Rect table = column(index, width, height);
            int bottomStart = height * 2 / 3;
            rects.add(new Rect(table.left, 0, table.right, height * 6 / 100));
            rects.add(new Rect(table.left, bottomStart, table.right, height));
            rects.add(new Rect(table.left + table.width() * 30 / 100, height * 27 / 100,
                    table.left + table.width() * 70 / 100, Math.min(height * 73 / 100, bottomStart)));
        }
        return rects;
    }

    /**
     * The whole of every column that is not read; when the chosen layout (layoutMode, an ordinal
     * of ENTRIES) is another one, its inactive columns too.
     */
    public final List<Rect> extraRegions(int width, int height, int layoutMode) {
        ArrayList<Rect> rects = computeRects(width, height);
        if (layoutMode >= 0 && layoutMode < ENTRIES.size() && layoutMode != ordinal()) {
            rects.addAll(ENTRIES.get(layoutMode).computeRects(width, height));
        }
        return rects;
    }

    /**
     * Column's remembered measure policy under the name the card screens call it by (the same
     * renamed name as this enum; see ColumnPolicy).
     */
    public static Measurer measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return ColumnPolicy.rememberColumnPolicy(arrangement, alignment, composer);
    }

    public static Measurer columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return ColumnPolicy.rememberColumnPolicy(arrangement, alignment, composer);
    }
}
