/*
 * An immutable record of fourteen strings, an int order and an aliases list, with equality, hash
 * and text form over all sixteen fields. equals compares field by field through
 * Intrinsics.areEqual, which accepts nulls, while hashCode dereferences street and aliases
 * directly, so hashing needs both non-null. toString prints the type as Spec.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpecData {
    public final String category;
    public final String dimension;
    /**
     * The four english fields stand beside label, shortLabel, explanation and strategy; the class
     * treats each as an independent value, with no fallback from one to its pair.
     */
    public final String englishExplanation;
    public final String englishLabel;
    public final String englishShort;
    public final String englishStrategy;
    public final String explanation;
    public final String group;
    public final String label;
    public final String semanticKey;
    public final String shortLabel;
    public final String strategy;
    public final String street;
    public final String value;
    /**
     * A raw List, compared by its own equals and hashed by its own hashCode, so for standard lists
     * the element order matters.
     */
    public final List aliases;
    public final int order;

    /**
     * Stores each argument as is, with no null checks or copying, so aliases stays the caller's
     * list and later changes to it show through equals and hashCode.
     */
    public SpecData(String street, String label, String shortLabel, String group, String dimension, String value, String category, int order, String semanticKey, String explanation, String strategy, String englishLabel, String englishShort, String englishExplanation, String englishStrategy, List aliases) {
        this.street = street;
        this.label = label;
        this.shortLabel = shortLabel;
        this.group = group;
        this.dimension = dimension;
        this.value = value;
        this.category = category;
        this.order = order;
        this.semanticKey = semanticKey;
        this.explanation = explanation;
        this.strategy = strategy;
        this.englishLabel = englishLabel;
        this.englishShort = englishShort;
        this.englishExplanation = englishExplanation;
        this.englishStrategy = englishStrategy;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecData)) {
            return false;
        }
        SpecData specData = (SpecData) obj;
        // Stops at the first differing field; order is compared as a plain int between category
        // and semanticKey.
        return Intrinsics.areEqual(this.street, specData.street) && Intrinsics.areEqual(this.label, specData.label) && Intrinsics.areEqual(this.shortLabel, specData.shortLabel) && Intrinsics.areEqual(this.group, specData.group) && Intrinsics.areEqual(this.dimension, specData.dimension) && Intrinsics.areEqual(this.value, specData.value) && Intrinsics.areEqual(this.category, specData.category) && this.order == specData.order && Intrinsics.areEqual(this.semanticKey, specData.semanticKey) && Intrinsics.areEqual(this.explanation, specData.explanation) && Intrinsics.areEqual(this.strategy, specData.strategy) && Intrinsics.areEqual(this.englishLabel, specData.englishLabel) && Intrinsics.areEqual(this.englishShort, specData.englishShort) && Intrinsics.areEqual(this.englishExplanation, specData.englishExplanation) && Intrinsics.areEqual(this.englishStrategy, specData.englishStrategy) && Intrinsics.areEqual(this.aliases, specData.aliases);
    }

    @Override
    public final int hashCode() {
        // Starts from street.hashCode() * 31 and folds each following string, in constructor
        // order, through ClassMarkerUtil.hashStep with 31, folds order through
        // RegexUtils.hashStep, and finally adds aliases.hashCode(); a null street or aliases
        // throws NullPointerException here.
        return this.aliases.hashCode() + ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(RegexUtils.hashStep(this.order, ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(ClassMarkerUtil.hashStep(this.street.hashCode() * 31, 31, this.label), 31, this.shortLabel), 31, this.group), 31, this.dimension), 31, this.value), 31, this.category), 31), 31, this.semanticKey), 31, this.explanation), 31, this.strategy), 31, this.englishLabel), 31, this.englishShort), 31, this.englishExplanation), 31, this.englishStrategy);
    }

    @Override
    public final String toString() {
        // Uses the type label Spec and the key short for shortLabel; every other key matches its
        // field name.
        return "Spec(street=" + this.street + ", label=" + this.label + ", short=" + this.shortLabel + ", group=" + this.group + ", dimension=" + this.dimension + ", value=" + this.value + ", category=" + this.category + ", order=" + this.order + ", semanticKey=" + this.semanticKey + ", explanation=" + this.explanation + ", strategy=" + this.strategy + ", englishLabel=" + this.englishLabel + ", englishShort=" + this.englishShort + ", englishExplanation=" + this.englishExplanation + ", englishStrategy=" + this.englishStrategy + ", aliases=" + this.aliases + ")";
    }
}
