/*
 * Holds one shared, immutable empty map in entries, reachable through the INSTANCE singleton.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
   public static volatile EmptyMaps instance;
   public static final EmptyMaps INSTANCE = new EmptyMaps();
   public final Map entries = Collections.emptyMap();
}
