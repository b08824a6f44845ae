/*
 * Holds a job handle that attaches to a CancellableJob and decides once, in the constructor,
 * whether any job up the parent chain reports isLeaf(); isLeaf() then returns that cached flag.
 * The chain is read through the shared Atomics.handleUpdater, following each JobStateNode state to
 * its job.
 */
package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ActiveJobHolder extends Atomics implements JobHandle2 {
    public final boolean isLastInChain;

    public ActiveJobHolder(CancellableJob job) {
        super(true);
        boolean z = true;
        // The state is read only after attach(job), so the walk starts from whatever state this
        // holder has once attached.
        attach(job);
        AtomicReferenceFieldUpdater updater = Atomics.handleUpdater;
        JobState state = (JobState) updater.get(this);
        JobNodeBase node;
        if (state instanceof JobStateNode) {
            node = (JobStateNode) state;
        } else {
            node = null;
        }
        if (node != null) {
            Atomics atomics = node.getJob();
            // Walk up the chain of parents until one reports isLeaf() or the chain ends.
            while (true) {
                if (atomics.isLeaf()) {
                    this.isLastInChain = z;
                    return;
                }
                JobState state2 = (JobState) updater.get(atomics);
                JobNodeBase node2;
                if (state2 instanceof JobStateNode) {
                    node2 = (JobStateNode) state2;
                } else {
                    node2 = null;
                }
                if (node2 == null) {
                    break;
                }
                atomics = node2.getJob();
            }
        }
        // Reached when this holder's state is not a JobStateNode, or when a parent's state is not
        // one before any job reports isLeaf(); the flag is then false.
        z = false;
        this.isLastInChain = z;
    }

    @Override
    public final boolean isLeaf() {
        return this.isLastInChain;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
