/*
 * Value holder for a list of rollout assignments whose equality, hash and text form all come from
 * that list.
 */
package com.jalnolin.runtime;

import java.util.List;

public final class RolloutsState extends StateBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateBase) {
            return this.rolloutAssignments.equals(((RolloutsState) ((StateBase) obj)).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with 1000003; an empty list, whose hash is 1, gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + ((Object) this.rolloutAssignments) + "}";
    }
}
