/*
 * Predicate deciding whether a given menu item is accepted or rejected.
 */
package com.jalnolin.runtime;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemFilter {
    boolean accept(MenuItemImpl menuItem);
}
