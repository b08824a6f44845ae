/*
 * Read-only collection view over a PersistentHashMap's values: membership and size go straight to
 * the map, and iteration starts from the map's node.
 */
package com.jalnolin.runtime;

import java.util.Iterator;

public final class MapValuesView extends AbstractCollectionBase {
    public final PersistentHashMap map;

    public MapValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public int getSize() {
        // Read from the map on each call, so the view follows the map instead of holding its own
        // count.
        return map.size;
    }

    @Override
    public Iterator iterator() {
        rp0[] xs = new rp0[8];
        for (int i = 0; i < 8; i++) {
            xs[i] = new sp0(2);
        }
        qp0 nodeOrMap = map.node;
        return new q30(nodeOrMap, xs);
    }
}
