package com.jalnolin.runtime;

/** The layout node's companion as RecordFormContent touches it (`UiNode.companion.getClass()`) before it reads the node setters. */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
