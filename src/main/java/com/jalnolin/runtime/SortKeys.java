package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys StatsSectionRenderer hands to compareBy: currency, then level. For MoneyGroup they are
 * the listed TagMapper's kinds 21 and 22 (that file doesn't compile); HandStats' keys are the
 * same.
 */
public final class SortKeys {
    public static final Function1 MONEY_GROUP_PRIMARY = group -> ((MoneyGroup) group).currency;
    public static final Function1 MONEY_GROUP_SECONDARY = group -> ((MoneyGroup) group).level;
    public static final Function1 HAND_STATS_PRIMARY = stats -> ((HandStats) stats).currency;
    public static final Function1 HAND_STATS_SECONDARY = stats -> ((HandStats) stats).level;

    private SortKeys() {
    }
}
