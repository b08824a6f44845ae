/*
 * LifecycleObserver callback that receives a lifecycle owner together with a Lifecycle.Event.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface MessageSink2 extends LifecycleObserver {
    void visit(LifecycleOwner owner, Lifecycle.Event event);
}
