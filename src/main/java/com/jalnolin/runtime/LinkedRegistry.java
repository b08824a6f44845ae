/*
 * Wraps one LinkedHashMap, which iterates its entries in insertion order.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashMap;

public final class LinkedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
