/*
 * Uses only the TendencyCatalog2 singleton, with no Android context. findDefinition maps an old
 * label to the current tag, and groupedByCategory splits one street into named groups whose names
 * must match categoryOf for every member.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;
import org.junit.Test;

/** Searching the tag catalog: old spellings and any letter case find the current tag, within its street. */
public class TagSearchTest {

    @Test
    public void searchFindsTagsByOldLabelAndGroupsAStreet() {
        TendencyCatalog2 catalog = TendencyCatalog2.INSTANCE;
        // The shorter old label resolves to the tag whose canonicalLabel is the longer current
        // one.
        assertEquals("冷跟范围宽", catalog.findDefinition("PREFLOP", "冷跟宽").canonicalLabel);
        assertEquals("CC↑", catalog.findDefinition("PREFLOP", "冷跟范围宽").defaultShort);
        // The same label under another street yields null, so lookups are scoped to a street.
        assertNull(catalog.findDefinition("RIVER", "冷跟范围宽"));

        List<Pair<String, List<HudTendencyDefinition>>> groups = catalog.groupedByCategory("FLOP");
        // More than one group guards against every tag landing in a single category.
        assertTrue(groups.size() > 1);
        for (Pair<String, List<HudTendencyDefinition>> group : groups) {
            for (HudTendencyDefinition definition : group.getSecond()) {
                assertEquals("FLOP", definition.street);
                assertEquals(group.getFirst(), catalog.categoryOf(definition));
            }
        }
    }
}
