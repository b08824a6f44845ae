/*
 * Holds one key-value entry of a map that links its nodes into a tree through parent, left and
 * right, and into a circular list through next and prev. The one-argument constructor makes a
 * keyless node that is its own neighbor. The five-argument constructor splices a new node in
 * between the given neighbors and sets its height to 1. Equality and hashing use only the key and
 * value, and setValue enforces the null-value flag.
 */
package com.jalnolin.runtime;

import java.util.Map;

// Map entry that also carries tree links; next and prev form a circular list.
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class TreeNode implements Map.Entry {
    public final Object key;
    public int height;
    public final boolean allowNullValues;
    public Object value;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public TreeNode parent;

    /** Creates a keyless node linked only to itself. */
    public TreeNode(boolean allowNullValues) {
        key = null;
        this.allowNullValues = allowNullValues;
        prev = this;
        next = this;
    }

    /** Creates a node and links it between prev and next. */
    public TreeNode(
            boolean allowNullValues,
            TreeNode parent,
            Object key,
            TreeNode next,
            TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            if (key == null ? e.getKey() == null : key.equals(e.getKey())) {
                if (value == null
                        ? e.getValue() == null
                        : value.equals(e.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry specifies; for example, a key and value that are
        // both "a" give 0.
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object newValue) {
        // Null is refused only when allowNullValues is false; value starts as null either way, so
        // getValue can return null before the first set.
        if (newValue == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }

        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        // A null key or value prints as null, for example "null=5".
        return key + "=" + value;
    }
}
