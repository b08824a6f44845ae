/*
 * Value object that pairs a HUD config with two lists of tendency definitions: the selectable ones
 * and the full set. Equality, hashing and the string form are all built from these three fields.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.HudConfigSnapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSnapshot {
    public final List<HudTendencyDefinition> allDefinitions;
    public final HudConfigSnapshot config;
    public final List<HudTendencyDefinition> selectableDefinitions;

    /**
     * Only config and selectableDefinitions are checked for null on entry; allDefinitions is
     * stored as given.
     */
    public CatalogSnapshot(HudConfigSnapshot config, List<HudTendencyDefinition> selectableDefinitions, List<HudTendencyDefinition> allDefinitions) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(selectableDefinitions, "selectableDefinitions");
        this.config = config;
        this.selectableDefinitions = selectableDefinitions;
        this.allDefinitions = allDefinitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot other = (CatalogSnapshot) obj;
        return Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.selectableDefinitions, other.selectableDefinitions) && this.allDefinitions.equals(other.allDefinitions);
    }

    @Override
    public final int hashCode() {
        // Adds allDefinitions' hash to the result of mixHash, which gets the selectable list, the
        // config hash already multiplied by 31, and 31.
        return this.allDefinitions.hashCode() + ClassMarkerUtil.mixHash(this.selectableDefinitions, this.config.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CatalogSnapshot(config=" + this.config + ", selectableDefinitions=" + this.selectableDefinitions + ", allDefinitions=" + this.allDefinitions + ')';
    }
}
