/*
 * Exposes a raw Set of entries through one getter.
 */
package com.jalnolin.runtime;

import java.util.Set;

public interface EntrySetProvider {
    Set getEntries();
}
