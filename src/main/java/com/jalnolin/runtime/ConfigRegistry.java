/*
 * Holds a single static, raw-typed HashMap shared by all callers.
 */
package com.jalnolin.runtime;

import java.util.HashMap;

public abstract class ConfigRegistry {
    public static final HashMap CACHE = new HashMap();
}
