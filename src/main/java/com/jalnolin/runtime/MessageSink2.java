package com.jalnolin.runtime;

public interface MessageSink2 extends VisitorBase {
    void visit(OwnerRef owner, LifecycleEvent event);
}
