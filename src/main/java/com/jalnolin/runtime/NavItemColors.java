/*
 * Holds seven colours as longs for one navigation bar item. The constructor copies each argument
 * into the field of the same name, so callers must pass them in parameter order.
 */
package com.jalnolin.runtime;

/** A navigation bar item's colours (material3's NavigationBarItemColors), packed; NavigationItems hands them on. */
public final class NavItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    /**
     * Only the selected state has an indicator colour; the unselected and disabled states carry
     * just icon and text colours.
     */
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
