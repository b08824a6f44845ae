/*
 * Holds one boolean flag as parent data; equality, hash code and string form all derive from that
 * flag alone, so any two instances with the same flag compare equal and hash alike.
 */
package com.jalnolin.runtime;

public final class ChildData implements ParentDataValue {
    public boolean isTarget;

    @Override
    public final boolean equals(Object other) {
        // The same-reference check is only a shortcut; the flag comparison below would give the
        // same answer.
        if (this == other) {
            return true;
        }
        if (other instanceof ChildData) {
            ChildData otherData = (ChildData) other;
            boolean otherIsTarget = otherData.isTarget;
            return isTarget == otherIsTarget;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isTarget);
    }

    public final String toString() {
        return "ChildData(isTarget=" + isTarget + ")";
    }
}
