package com.jalnolin.runtime;

public interface ItemFilter {
    /**
     * Called for each menu entry. The boolean it returns is the filter's decision for that entry.
     */
    boolean accept(MenuEntry menuItem);
}
