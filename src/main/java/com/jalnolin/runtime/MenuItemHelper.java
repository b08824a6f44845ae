/*
 * Static pass-throughs to MenuItem getters and setters for shortcut modifiers, content
 * description, icon tint and tooltip text; each forwards its arguments unchanged and returns
 * exactly what the MenuItem call returns.
 */
package com.jalnolin.runtime;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * No SDK check is made here; these MenuItem methods were added in API level 26, so callers must
 * guard older devices themselves.
 */
public abstract class MenuItemHelper {
    /**
     * Modifier values are KeyEvent meta-state flag masks, as MenuItem defines them.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem menuItem) {
        return menuItem.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem menuItem) {
        return menuItem.getTooltipText();
    }

    /**
     * Setters return the MenuItem the framework call returns, which lets calls be chained.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList tint) {
        return menuItem.setIconTintList(tint);
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        return menuItem.setIconTintMode(tintMode);
    }

    public static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        return menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Argument order matters: numeric char, alphabetic char, then numeric and alphabetic
     * modifiers, matching MenuItem.setShortcut.
     */
    public static MenuItem setShortcut(MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
