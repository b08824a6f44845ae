/*
 * A single attach-state listener class whose kind selects both the type of target and what happens
 * on attach and detach. For kind 0 the target is an AccessibilityStateHost: attaching registers
 * its accessibility and touch-exploration listeners and sets its MatchHolder, and detaching undoes
 * both and cancels any pending hide callback. Kinds 1 and 2 act only on detach: they take a global
 * layout listener off a saved ViewTreeObserver and then unregister this listener. Kind 3 releases
 * a ContainerView's content on detach unless an ancestor is a pooling container, and any other
 * kind unregisters itself and delivers null to a ResultSink.
 */
package com.jalnolin.runtime;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import com.jalnolin.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Picks the branch in both callbacks, and with it the class that target must have; a
     * mismatched pair fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onViewTreeListenerAttached(View view) {
    }

    private final void onTreeObserverHolderAttached(View view) {
    }

    private final void onContainerViewAttached(View view) {
    }

    private final void onResultSinkAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityStateHost accessibilityStateHost = (AccessibilityStateHost) this.target;
                AccessibilityManager accessibilityManager = accessibilityStateHost.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateHost.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityStateHost.touchListener);
                MatchHolder matchHolder = null;
                // Content capture needs API 29, so below that level matchHolder ends up null. On
                // API 30 and above, ViewCaptureFlags.setFlag(view, 1) runs before the session
                // lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCaptureFlags.setFlag(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        matchHolder = new MatchHolder(contentCaptureSession, 5, view);
                    }
                }
                // Assigned even when null, so a view without a content-capture session clears any
                // holder left over from an earlier attach.
                accessibilityStateHost.matchHolder = matchHolder;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityStateHost accessibilityStateHost = (AccessibilityStateHost) this.target;
                // Cancels any queued hideRunnable so that it does not run after the view has left
                // the window.
                accessibilityStateHost.handler.removeCallbacks(accessibilityStateHost.hideRunnable);
                AccessibilityManager accessibilityManager = accessibilityStateHost.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateHost.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityStateHost.touchListener);
                accessibilityStateHost.matchHolder = null;
                return;
            case 1:
                ViewTreeListener viewTreeListener = (ViewTreeListener) this.target;
                ViewTreeObserver viewTreeObserver = viewTreeListener.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // Calling methods on a dead ViewTreeObserver throws IllegalStateException, so
                    // a stale saved observer is swapped for the view's current one before the
                    // listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        viewTreeListener.viewTreeObserver = view.getViewTreeObserver();
                    }
                    ViewTreeObserver liveObserver = viewTreeListener.viewTreeObserver;
                    liveObserver.removeGlobalOnLayoutListener(viewTreeListener.layoutListener);
                }
                // Unregistering here makes the cleanup one-shot; it happens even when no observer
                // was saved.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                TreeObserverHolder treeObserverHolder = (TreeObserverHolder) this.target;
                ViewTreeObserver holderObserver = treeObserverHolder.viewTreeObserver;
                if (holderObserver != null) {
                    // The same dead-observer swap as kind 1, applied to a TreeObserverHolder.
                    if (!holderObserver.isAlive()) {
                        treeObserverHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    ViewTreeObserver liveHolderObserver = treeObserverHolder.viewTreeObserver;
                    liveHolderObserver.removeGlobalOnLayoutListener(treeObserverHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                ContainerView containerView = (ContainerView) this.target;
                boolean inPoolingContainer = false;
                // Walk up the parent chain looking for a view tagged as a pooling container.
                Iterator iterator = SequenceFactory.generate(containerView.getParent(), ViewParentHelper.PARENT_ITERATOR).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = null;
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        }
                        // Only a Boolean true tag counts. A missing tag, or a tag of another type,
                        // is treated as not pooling, and the walk continues.
                        if (bool != null ? bool.booleanValue() : false) {
                            inPoolingContainer = true;
                            break;
                        }
                    }
                }
                // Content is released only when no ancestor is a pooling container; inside one,
                // the view keeps its content.
                if (!inPoolingContainer) {
                    containerView.releaseContent();
                    return;
                }
                return;
            default:
                // One-shot: removes itself before handing null to the sink.
                view.removeOnAttachStateChangeListener(this);
                ((ResultSink) this.target).deliver(null);
                return;
        }
    }
}
