/*
 * Immutable value record for one HUD tendency entry: street, label, short form, four optional
 * grouping strings, sort order, canonical label, aliases and semantic key. A masked constructor
 * fills defaults and sets the canonical label from the label; the primary constructor null-checks
 * the required values. resolveKey derives an identity key from the first usable source. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HudTendencyDefinition {

    /**
     * Non-null; first half of the fallback key street|canonicalLabel.
     */
    public final String street;

    public final String label;

    public final String defaultShort;

    /**
     * May be null; resolveKey does not use it.
     */
    public final String exclusiveGroup;

    /**
     * Nullable; resolveKey uses it together with valueKey only when both are non-blank.
     */
    public final String dimensionKey;

    public final String valueKey;

    /**
     * Nullable and not used by resolveKey.
     */
    public final String category;
    /**
     * Becomes 0 when the masked constructor has bit 128 set.
     */
    public final int sortOrder;

    /**
     * Second half of the fallback key; the masked constructor always copies label here.
     */
    public final String canonicalLabel;

    /**
     * Compared with areEqual in equals, so two lists holding the same elements in the same order
     * match.
     */
    public final List<String> aliases;

    /**
     * Non-null; when non-blank it overrides every other source in resolveKey.
     */
    public final String semanticKey;

    // Bits of defaultsMask pick the default for each optional argument; the label doubles as the canonical label.
    public HudTendencyDefinition(String street, String label, String defaultShort, String exclusiveGroup, String dimensionKey, String valueKey, String category, int sortOrder, List aliases, String semanticKey, int defaultsMask) {
        // Example: mask 8 | 512 = 520 nulls exclusiveGroup and substitutes EmptyList for aliases,
        // keeping every other argument. No bit is tested for street, label or defaultShort.
        this(street, label, defaultShort,
                (defaultsMask & 8) != 0 ? null : exclusiveGroup,
                (defaultsMask & 16) != 0 ? null : dimensionKey,
                (defaultsMask & 32) != 0 ? null : valueKey,
                (defaultsMask & 64) != 0 ? null : category,
                (defaultsMask & 128) != 0 ? 0 : sortOrder,
                label,
                (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : aliases,
                (defaultsMask & 1024) != 0 ? "" : semanticKey);
    }

    /**
     * Throws NullPointerException through Intrinsics if street, label, defaultShort,
     * canonicalLabel, aliases or semanticKey is null. The four optional grouping strings may be
     * null.
     */
    public HudTendencyDefinition(String street, String label, String defaultShort, String exclusiveGroup, String dimensionKey, String valueKey, String category, int sortOrder, String canonicalLabel, List<String> aliases, String semanticKey) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(defaultShort, "defaultShort");
        Intrinsics.checkNotNullParameter(canonicalLabel, "canonicalLabel");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(semanticKey, "semanticKey");
        this.street = street;
        this.label = label;
        this.defaultShort = defaultShort;
        this.exclusiveGroup = exclusiveGroup;
        this.dimensionKey = dimensionKey;
        this.valueKey = valueKey;
        this.category = category;
        this.sortOrder = sortOrder;
        this.canonicalLabel = canonicalLabel;
        this.aliases = aliases;
        this.semanticKey = semanticKey;
    }

    /**
     * Priority order: a non-blank semanticKey, then dimensionKey|valueKey when both are non-null
     * and non-blank, then street|canonicalLabel. For example, a blank semanticKey with
     * dimensionKey "pace" and valueKey " " falls through to street|canonicalLabel.
     */
    public final String resolveKey() {
        // XOR with true negates isBlank, so this branch runs only for a non-blank key.
        if (StringsKt.isBlank(this.semanticKey) ^ true) {
            return this.semanticKey;
        }
        String str = this.dimensionKey;
        if (str != null && !StringsKt.isBlank(str)) {
            String str2 = this.valueKey;
            if (str2 != null && !StringsKt.isBlank(str2)) {
                return this.dimensionKey + "|" + this.valueKey;
            }
        }
        return this.street + "|" + this.canonicalLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HudTendencyDefinition that)) {
            return false;
        }
        String otherStreet = that.street;
        if (!Intrinsics.areEqual(this.street, otherStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultShort, that.defaultShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusiveGroup, that.exclusiveGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensionKey, that.dimensionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueKey, that.valueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalLabel, that.canonicalLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliases, that.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semanticKey, that.semanticKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps; the
     * four optional strings add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = ClassMarkerUtil.g(ClassMarkerUtil.g(this.street.hashCode() * 31, 31, this.label), 31, this.defaultShort);
        String exclusiveGroup = this.exclusiveGroup;
        result = (result + (exclusiveGroup == null ? 0 : exclusiveGroup.hashCode())) * 31;
        String dimensionKey = this.dimensionKey;
        result = (result + (dimensionKey == null ? 0 : dimensionKey.hashCode())) * 31;
        String valueKey = this.valueKey;
        result = (result + (valueKey == null ? 0 : valueKey.hashCode())) * 31;
        String category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        result = ClassMarkerUtil.g(RegexUtils.hashStep(this.sortOrder, result, 31), 31, this.canonicalLabel);
        result = ClassMarkerUtil.j(this.aliases, result, 31);
        // semanticKey is added last, with no further multiply.
        return this.semanticKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces HudTendencyDefinition(street=..., ..., semanticKey=...), with null optional
        // fields printed as null.
        return ClassMarkerUtil.appendAndBuild(new StringBuilder("HudTendencyDefinition(street=").append(this.street).append(", label=").append(this.label).append(", defaultShort=").append(this.defaultShort).append(", exclusiveGroup=").append(this.exclusiveGroup).append(", dimensionKey=").append(this.dimensionKey).append(", valueKey=").append(this.valueKey).append(", category=").append(this.category).append(", sortOrder=").append(this.sortOrder).append(", canonicalLabel=").append(this.canonicalLabel).append(", aliases=").append(this.aliases).append(", semanticKey="), this.semanticKey, ")");
    }
}
