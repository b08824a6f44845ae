/*
 * Immutable value holding a currency, a level and a profit, with equality and hashing over all
 * three fields and a readable toString.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyGroup {
    public final String currency;
    public final String level;
    public final double profit;

    public MoneyGroup(String currency, String level, double profit) {
        // Null currency or level fails here, which lets hashCode call currency.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(level, "level");
        this.currency = currency;
        this.level = level;
        this.profit = profit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyGroup)) {
            return false;
        }
        MoneyGroup moneyGroup = (MoneyGroup) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain
        // == on doubles.
        return Intrinsics.areEqual(this.currency, moneyGroup.currency) && Intrinsics.areEqual(this.level, moneyGroup.level) && Double.compare(this.profit, moneyGroup.profit) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.profit) + ClassMarkerUtil.combine(this.currency.hashCode() * 31, 31, this.level);
    }

    public final String toString() {
        return "MoneyGroup(currency=" + this.currency + ", level=" + this.level + ", profit=" + this.profit + ")";
    }
}
