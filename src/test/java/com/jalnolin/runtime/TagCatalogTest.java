/*
 * Walks every HUD tendency in TendencyCatalog, collecting each street and requiring a detail for
 * each semantic key. It then spot-checks one detail's default abbreviation and one street
 * section's English name in TendencyCatalog3.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** The built-in tags fall into the four streets, and each has English texts under its code. */
public class TagCatalogTest {

    @Test
    public void tagsGroupByTheFourStreetsWithEnglishTexts() {
        HashSet<String> streets = new HashSet<>();
        for (HudTendencyDefinition definition : TendencyCatalog.getHudTendencies()) {
            streets.add(definition.street);
            // The tag's label is the failure message, so a missing detail names its tag.
            assertNotNull(definition.label, TendencyCatalog.detailsByCode.get(definition.semanticKey));
        }
        // Set equality fails on an extra street as well as on a missing one.
        assertEquals(new HashSet<>(Arrays.asList("PREFLOP", "FLOP", "TURN", "RIVER")), streets);
        TendencyDetail vpip = (TendencyDetail) TendencyCatalog3.TENDENCY_DEFINITIONS.get("PF_VPIP_10");
        assertEquals("VPIP↑", vpip.defaultShort);
        assertEquals("Triple Barrel", TendencyCatalog3.STREET_SECTIONS.get("river_triple_barrel"));
    }
}
