/*
 * Runs one step of a hit-test walk over a chain of nodes, as a callback with no arguments. Each
 * call asks NodeSearch.findNext for the node after node, using the child count of scope. Mode 0
 * either hands the walk back to owner or reports the found node to the collector along with a
 * fresh mode-0 action for it. Any other mode passes the found node to owner.hitTestNearby.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final boolean animated;
    /**
     * Used only as the branch selector in invoke: 0 takes the first case and every other value
     * takes the default case.
     */
    public final int disallowIntercept;
    public final boolean flag;
    public final LayoutCoordinator owner;
    public final float progress;
    public final AbstractList2 node;
    public final HitTestTarget scope;
    public final long offset;
    public final HitResultCollector callback;

    public DeferredLayoutAction(LayoutCoordinator owner, AbstractList2 node, HitTestTarget scope, long offset, HitResultCollector callback, boolean animated, boolean flag, float progress, int disallowIntercept) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.disallowIntercept = disallowIntercept;
        this.owner = owner;
        this.node = node;
        this.scope = scope;
        this.offset = offset;
        this.callback = callback;
        this.animated = animated;
        this.flag = flag;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (disallowIntercept) {
            case 0: {
                int i = scope.childCount();
                AbstractList2 child = NodeSearch.findNext(node, i);
                boolean flag = this.flag;
                LayoutCoordinator owner = this.owner;
                HitTestTarget scope = this.scope;
                long offset = this.offset;
                HitResultCollector callback = this.callback;
                boolean animated = this.animated;
                // No later node exists, so the remaining work goes back to the owner and nothing
                // is added to the collector.
                if (child == null) {
                    owner.hitTestNext(scope, offset, callback, animated, flag);
                } else {
                    // Calling getClass on owner throws NullPointerException if owner is null,
                    // before addHit can record anything.
                    owner.getClass();
                    float progress;
                    // The new action captures child, so when the collector invokes it the search
                    // resumes after child in mode 0 with the same scope, offset, flags and
                    // progress.
                    callback.addHit(child, progress = this.progress, flag, new DeferredLayoutAction(owner, child, scope, offset, callback, animated, flag, progress, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = scope.childCount();
                AbstractList2 child = NodeSearch.findNext(node, i);
                HitResultCollector callback = this.callback;
                boolean animated = this.animated;
                // Unlike case 0, a null child is not handled here; it is passed to hitTestNearby
                // as is.
                this.owner.hitTestNearby(child, scope, offset, callback, animated, this.flag, this.progress);
                return Unit.INSTANCE;
            }
        }
    }
}
