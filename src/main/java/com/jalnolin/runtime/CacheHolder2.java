/*
 * Wraps a single public, raw-typed HashMap that callers read and fill directly.
 */
package com.jalnolin.runtime;

import java.util.HashMap;

public final class CacheHolder2 {
   public final HashMap cache = new HashMap<>();
}
