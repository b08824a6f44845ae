/*
 * Immutable value holding two platform keys, an active flag and an evidence source, with equality,
 * hashing and text form built from all four fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityRelationMutation {

    public static final int $stable = 0;

    /**
     * May be null; equals and hashCode both accept that.
     */
    private final String evidenceSource;
    private final PlatformKey left;
    private final PlatformKey right;
    private final boolean active;

    public IdentityRelationMutation(PlatformKey left, PlatformKey right, boolean active, String evidenceSource) {
        this.left = left;
        this.right = right;
        this.active = active;
        this.evidenceSource = evidenceSource;
    }

    public final PlatformKey getLeft() {
        return left;
    }

    public final PlatformKey getRight() {
        return right;
    }

    /**
     * Compares left, right, active, then evidenceSource, returning false at the first difference;
     * areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityRelationMutation)) {
            return false;
        }
        IdentityRelationMutation that = (IdentityRelationMutation) other;
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        return Intrinsics.areEqual(this.evidenceSource, that.evidenceSource);
    }

    public final int hashCode() {
        // left and right have hashCode called directly, so both must be non-null, while a null
        // evidenceSource adds 0.
        int h = this.left.hashCode() * 31;
        // Folds right and the active flag into the running hash before evidenceSource is added.
        int inner = ClassMarkerUtil.hashWithFlag((this.right.hashCode() + h) * 31, 31, this.active);
        return inner + (this.evidenceSource == null ? 0 : this.evidenceSource.hashCode());
    }

    public final String toString() {
        PlatformKey l = this.left;
        PlatformKey r = this.right;
        boolean a = this.active;
        String e = this.evidenceSource;
        return "IdentityRelationMutation(left=" + l + ", right=" + r + ", active=" + a + ", evidenceSource="
                + e + ")";
    }
}
