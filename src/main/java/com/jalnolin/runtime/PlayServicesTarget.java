/*
 * Value object that pairs a package name with the fixed Google Play services package and an
 * enabled flag; equals and hashCode compare these three, and toString yields the package name.
 */
package com.jalnolin.runtime;

import java.util.Arrays;

public final class PlayServicesTarget {
    public final String packageName;
    public final String gmsPackage;
    public final boolean enabled;

    public PlayServicesTarget(String packageName, boolean enabled) {
        Checks.validate(packageName);
        this.packageName = packageName;
        // The services package is a constant, so every instance holds the same gmsPackage.
        Checks.validate("com.google.android.gms");
        this.gmsPackage = "com.google.android.gms";
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayServicesTarget)) {
            return false;
        }
        PlayServicesTarget other = (PlayServicesTarget) o;
        String packageName = other.packageName;
        return ObjectEquality.equal(this.packageName, packageName) && ObjectEquality.equal(this.gmsPackage, other.gmsPackage) && ObjectEquality.equal(null, null) && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash array also carries a null slot and the constant 4225. Both are the same for
        // every instance, so equal objects still hash equally.
        Object[] values = new Object[5];
        Integer integer = 4225;
        Boolean enabledValue = enabled;
        values[0] = packageName;
        values[1] = this.gmsPackage;
        values[2] = null;
        values[3] = integer;
        values[4] = enabledValue;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        // A null name ends in a thrown exception instead of returning null.
        if (packageName == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return packageName;
    }
}
