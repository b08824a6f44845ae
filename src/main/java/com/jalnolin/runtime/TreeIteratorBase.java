package com.jalnolin.runtime;

/** An iterator over TreeNodes that is told when a node leaves the tree, so it can step past it. */
public abstract class TreeIteratorBase {
    public abstract void onNodeRemoved(TreeNode node);
}
