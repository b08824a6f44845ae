/*
 * Walks TreeNodes from pending to cursor, stepping right when direction is 0 and left otherwise,
 * and stops after returning cursor. onNodeRemoved moves either end off a node being removed, so
 * iteration can continue.
 */
package com.jalnolin.runtime;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
    public final int direction;
    public TreeNode cursor;
    public TreeNode pending;

    public TreeNodeIterator(TreeNode pending, TreeNode cursor, int i) {
        super();
        this.direction = i;
        this.cursor = cursor;
        this.pending = pending;
    }

    @Override
    public final void onNodeRemoved(TreeNode node) {
        // If the removed node is the only one left, both ends are cleared and the checks below do
        // nothing.
        if (this.cursor == node && node == this.pending) {
            this.pending = null;
            this.cursor = null;
        }
        TreeNode current = this.cursor;
        // A removed end moves back one node against the walk: to the left when stepping right, and
        // to the right when stepping left.
        if (current == node) {
            TreeNode replacement;
            switch (direction) {
                case 0:
                    replacement = current.left;
                    break;
                default:
                    replacement = current.right;
                    break;
            }
            this.cursor = replacement;
        }
        TreeNode pendingNode = this.pending;
        if (pendingNode == node) {
            TreeNode limit = this.cursor;
            this.pending = pendingNode != limit && limit != null ? step(pendingNode) : null;
        }
    }

    public final TreeNode step(TreeNode node) {
        switch (direction) {
            case 0:
                return node.right;
            default:
                return node.left;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.pending != null;
    }

    @Override
    public final Object next() {
        TreeNode node = this.pending;
        // Example: for A, B, C with cursor C, calls return A, B and C, and then hasNext is false.
        this.pending = (node != this.cursor) & (this.cursor != null) ? step(node) : null;
        return node;
    }
}
