/*
 * Static helpers that search the focus-capable nodes below a FocusNode or query its coordinator.
 * Both searches use the same walk. A stack is seeded with the root's child, or with
 * NodeUtils.addLeafNodes output when there is none, and is popped from the end. The walk follows
 * each popped node's child chain to the first node with bit 1024 in kinds and expands the
 * delegates of DelegatingUiNode values. findFocusableChild recurses into each FocusNode it meets,
 * while findFocusedNode only checks its state. The other two methods read target.coordinator and
 * fall back when it is null.
 */
package com.jalnolin.runtime;

public abstract class LayoutNodeUtils {
    // Returns the target itself or the first focusable node found among its children.
    public static final FocusNode findFocusableChild(FocusNode target) {
        // Branches on the ordinal of the focus state. Ordinals 0 and 2 answer with the target
        // itself, 3 answers with null, and only 1 searches the children; any other ordinal throws.
        switch (target.focusState().ordinal()) {
            case 0: case 2:
                return target;
            case 3:
                return null;
            case 1: {
                UiNode root = target.node;
                // The search needs an attached root; a detached one throws instead of returning
                // null.
                if (!root.attached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first walk over the child nodes, looking for focus targets
                ItemList queue = new ItemList(new UiNode[16]);
                UiNode child = root.child;
                if (child == null) {
                    NodeUtils.addLeafNodes(queue, root);
                } else {
                    queue.add(child);
                }
                while (queue.isNotEmpty()) {
                    // Removing the last element makes the list a stack, so the most recently
                    // pushed node is visited first.
                    UiNode node = (UiNode) queue.removeAt(queue.size - 1);
                    // Nodes whose childKinds lack bit 1024 are not inspected themselves;
                    // NodeUtils.addLeafNodes pushes further nodes from them onto the stack
                    // instead.
                    if ((node.childKinds & 1024) == 0) {
                        NodeUtils.addLeafNodes(queue, node);
                    } else {
                        UiNode search = node;
                        while (search != null) {
                            // The first node on the child chain with bit 1024 in kinds starts the
                            // inner walk, and the break after it stops following the chain, so
                            // deeper nodes on that chain are not examined here.
                            if ((search.kinds & 1024) != 0) {
                                ItemList results = null;
                                UiNode r = search;
                                while (r != null) {
                                    if (r instanceof FocusNode) {
                                        FocusNode f = (FocusNode) r;
                                        // Recursion applies the same state rules to each FocusNode
                                        // found, so one whose own state has ordinal 1 is searched
                                        // in turn; the first non-null answer ends the whole
                                        // search.
                                        FocusNode result = findFocusableChild(f);
                                        if (result != null) return result;
                                    } else if ((r.kinds & 1024) != 0 && r instanceof DelegatingUiNode) {
                                        DelegatingUiNode del = (DelegatingUiNode) r;
                                        UiNode delChild = del.delegate;
                                        int branches = 0;
                                        // Counts the delegates with bit 1024 in kinds. With
                                        // exactly one, r moves to it and the loop continues from
                                        // there; with two or more, r and every such delegate go
                                        // into results, whose last node becomes the next r.
                                        while (delChild != null) {
                                            if ((delChild.kinds & 1024) != 0) {
                                                branches++;
                                                if (branches == 1) {
                                                    r = delChild;
                                                } else {
                                                    if (results == null) results = new ItemList(new UiNode[16]);
                                                    if (r != null) { results.add(r); r = null; }
                                                    results.add(delChild);
                                                }
                                            }
                                            delChild = delChild.child;
                                        }
                                        if (branches == 1) continue;
                                    }
                                    r = NodeUtils.lastNode(results);
                                }
                                break;
                            }
                            search = search.child;
                        }
                    }
                }
                return null;
            }
            default:
                throw new IllegalStateFailure();
        }
    }

    /**
     * Returns BoundingBox.empty when the target has no coordinator; otherwise asks the root found
     * by IntSizeKt.rootOf for the coordinator's bounds, passing false.
     */
    public static final BoundingBox getOwnerDensity(FocusNode target) {
        PointerEvent fm = target.coordinator;
        if (fm == null) return BoundingBox.empty;
        return IntSizeKt.rootOf(fm).boundsOf(fm, false);
    }

    // Returns the first attached child focus node whose state is one of the first three.
    public static final FocusNode findFocusedNode(FocusNode target) {
        UiNode root = target.node;
        // An unattached target yields null here rather than the exception that findFocusableChild
        // throws.
        if (root.attached) {
            if (!root.attached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            ItemList queue = new ItemList(new UiNode[16]);
            UiNode child = root.child;
            if (child == null) {
                NodeUtils.addLeafNodes(queue, root);
            } else {
                queue.add(child);
            }
            while (queue.isNotEmpty()) {
                UiNode node = (UiNode) queue.removeAt(queue.size - 1);
                if ((node.childKinds & 1024) == 0) {
                    NodeUtils.addLeafNodes(queue, node);
                } else {
                    UiNode search = node;
                    while (search != null) {
                        if ((search.kinds & 1024) != 0) {
                            ItemList results = null;
                            UiNode r = search;
                            while (r != null) {
                                if (r instanceof FocusNode) {
                                    FocusNode f = (FocusNode) r;
                                    // Only attached FocusNodes count, and a match is returned
                                    // directly without recursing into it; a state ordinal other
                                    // than 0, 1 or 2 lets the walk go on.
                                    if (f.node.attached) {
                                        switch (f.focusState().ordinal()) {
                                            case 0: case 1: case 2: return f;
                                        }
                                    }
                                } else if ((r.kinds & 1024) != 0 && r instanceof DelegatingUiNode) {
                                    DelegatingUiNode del = (DelegatingUiNode) r;
                                    UiNode delChild = del.delegate;
                                    int branches = 0;
                                    while (delChild != null) {
                                        if ((delChild.kinds & 1024) != 0) {
                                            branches++;
                                            if (branches == 1) {
                                                r = delChild;
                                            } else {
                                                if (results == null) results = new ItemList(new UiNode[16]);
                                                if (r != null) { results.add(r); r = null; }
                                                results.add(delChild);
                                            }
                                        }
                                        delChild = delChild.child;
                                    }
                                    if (branches == 1) continue;
                                }
                                r = NodeUtils.lastNode(results);
                            }
                            break;
                        }
                        search = search.child;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean hasLookaheadPass(FocusNode target) {
        // True only when the coordinator and its layoutNode both exist and both C() and B() return
        // true on that node; a null anywhere along the way gives false.
        PointerEvent fm = target.coordinator;
        if (fm != null) {
            androidx.compose.ui.node.a n = fm.layoutNode;
            if (n != null && n.C()) {
                fm = target.coordinator;
                if (fm != null) {
                    n = fm.layoutNode;
                    if (n != null && n.B()) return true;
                }
            }
        }
        return false;
    }
}
