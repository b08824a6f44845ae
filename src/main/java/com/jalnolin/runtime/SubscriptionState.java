/*
 * Declares access to an entries map, a level, a limit, and reset.
 */
package com.jalnolin.runtime;

import java.util.Map;

public interface SubscriptionState {
    Map getEntries();

    int getLevel();

    int getLimit();

    void reset();
}
