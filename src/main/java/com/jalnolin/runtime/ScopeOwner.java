package com.jalnolin.runtime;

import java.util.ArrayList;

/**
 * The list a RefCountedScope (a copy of
 * foundation's LazyLayoutPinnableItem) is in while it is held, as foundation's pinned item list;
 * ScopeWrapper's base takes one too.
 */
public final class ScopeOwner {
    public final ArrayList scopes = new ArrayList();
}
