/*
 * Holds one tag record as plain value data. Its equals, hashCode and toString all cover the same
 * eleven fields in the same order, so two tags are equal only when every field matches, and equal
 * tags then hash alike. getType and getValue return the same fields as getStreet and getLabel.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialTag {
    public static final int $stable = 0;
    private double agreementRatio;
    private double confidence;
    private int contributorCount;
    private String dimensionKey;
    private String label;
    private String officialTagId;
    private long officialVersion;
    private String resolutionSource;
    private String street;
    private long totalObservedHands;
    private String valueKey;

    public final double getConfidence() {
        return this.confidence;
    }

    public final int getContributorCount() {
        return this.contributorCount;
    }

    public final String getDimensionKey() {
        return this.dimensionKey;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOfficialTagId() {
        return this.officialTagId;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, skipping the eleven field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialTag)) {
            return false;
        }
        OfficialTag otherTag = (OfficialTag) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so null
        // ids or keys compare without throwing.
        if (!Intrinsics.areEqual(this.officialTagId, otherTag.officialTagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensionKey, otherTag.dimensionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueKey, otherTag.valueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, otherTag.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherTag.label)) {
            return false;
        }
        // The counts and the version are primitives, compared directly with !=.
        if (this.contributorCount != otherTag.contributorCount) {
            return false;
        }
        if (this.totalObservedHands != otherTag.totalObservedHands) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0, in
        // step with how doubles are hashed.
        if (Double.compare(this.agreementRatio, otherTag.agreementRatio) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, otherTag.confidence) != 0) {
            return false;
        }
        if (this.officialVersion != otherTag.officialVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionSource, otherTag.resolutionSource)) {
            return false;
        }
        return true;
    }

    /** The street under PlayerInfoCard's name (its tag-group card reads a tag's type and value). */
    public final String getType() {
        return this.street;
    }

    /** The label under PlayerInfoCard's name. */
    public final String getValue() {
        return this.label;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getValueKey() {
        return this.valueKey;
    }

    @Override
    public final String toString() {
        // Each field is read once into a local before the text is built.
        String officialTagId = this.officialTagId;
        String dimensionKey = this.dimensionKey;
        String valueKey = this.valueKey;
        String street = this.street;
        String label = this.label;
        int contributorCount = this.contributorCount;
        long totalObservedHands = this.totalObservedHands;
        double agreementRatio = this.agreementRatio;
        double confidence = this.confidence;
        long officialVersion = this.officialVersion;
        String resolutionSource = this.resolutionSource;
        // The pieces go in field order, each label literal before its value, ending with the
        // closing parenthesis, giving text of the form OfficialTag(officialTagId=…, …,
        // resolutionSource=…).
        StringBuilder sb = ClassMarkerUtil.newBuilder("OfficialTag(officialTagId=", officialTagId, ", dimensionKey=", dimensionKey, ", valueKey=");
        RegexUtils.appendAll(sb, valueKey, ", street=", street, ", label=");
        return ClassMarkerUtil.appendAndBuild(sb.append(label).append(", contributorCount=").append(contributorCount)
                .append(", totalObservedHands=").append(totalObservedHands).append(", agreementRatio=")
                .append(agreementRatio).append(", confidence=").append(confidence).append(", officialVersion=")
                .append(officialVersion).append(", resolutionSource="), resolutionSource, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.officialTagId;
        // Folding starts from officialTagId's hash, or 0 when it is null, times 31; each helper
        // call then mixes in the next string field with multiplier 31, in the same order as
        // equals.
        int stringsHash = ClassMarkerUtil.mixStringHash(ClassMarkerUtil.mixStringHash(ClassMarkerUtil.mixStringHash(ClassMarkerUtil.mixStringHash(
                (str == null ? 0 : str.hashCode()) * 31, 31, this.dimensionKey), 31, this.valueKey), 31, this.street), 31, this.label);
        // The int, long and double fields are mixed in next, each step taking the previous hash
        // and 31, so changing any field that equals compares changes the input to the next step.
        int countHash = RegexUtils.mixIntHash(this.contributorCount, stringsHash, 31);
        int handsHash = ClassMarkerUtil.mixLongHash(this.totalObservedHands, countHash, 31);
        int agreementHash = ClassMarkerUtil.mixDoubleHash(this.agreementRatio, handsHash, 31);
        int confidenceHash = ClassMarkerUtil.mixDoubleHash(this.confidence, agreementHash, 31);
        int versionHash = ClassMarkerUtil.mixLongHash(this.officialVersion, confidenceHash, 31);
        String source = this.resolutionSource;
        // resolutionSource is added last without a further multiply; for example versionHash 100
        // with source "a" (hash 97) gives 197, and a null source adds 0.
        return (source == null ? 0 : source.hashCode()) + versionHash;
    }
}
