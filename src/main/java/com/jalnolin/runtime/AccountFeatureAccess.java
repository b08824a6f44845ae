/*
 * Immutable value pairing two feature flags, rollingReplay120 and officialTags, with value-based
 * equals, hashCode and toString; the no-argument constructor turns both flags off.
 */
package com.jalnolin.runtime;

public final class AccountFeatureAccess {
    public static final int $stable = 0;
    private final boolean officialTags;
    private final boolean rollingReplay120;

    /**
     * The parameter order is rollingReplay120 first, then officialTags, which is the reverse of
     * the field declaration order, so callers passing positional booleans must follow this order.
     */
    public AccountFeatureAccess(boolean rollingReplay120, boolean officialTags) {
        this.rollingReplay120 = rollingReplay120;
        this.officialTags = officialTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountFeatureAccess)) return false;
        AccountFeatureAccess accountFeatureAccess = (AccountFeatureAccess) other;
        return this.rollingReplay120 == accountFeatureAccess.rollingReplay120 && this.officialTags == accountFeatureAccess.officialTags;
    }

    public final boolean getOfficialTags() {
        return this.officialTags;
    }

    public final boolean getRollingReplay120() {
        return this.rollingReplay120;
    }

    @Override
    public final int hashCode() {
        // Takes rollingReplay120's hash times 31, then adds officialTags's hash, so instances that
        // are equal under equals also hash alike.
        return (Boolean.hashCode(this.rollingReplay120) * 31) + Boolean.hashCode(this.officialTags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountFeatureAccess(rollingReplay120=");
        sb.append(this.rollingReplay120);
        sb.append(", officialTags=");
        sb.append(this.officialTags);
        sb.append(')');
        return sb.toString();
    }

    public AccountFeatureAccess() {
        this(false, false);
    }
}
