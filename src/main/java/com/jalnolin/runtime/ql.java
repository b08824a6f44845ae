package com.jalnolin.runtime;

/** ComposeUiNode.Companion's constructor (b) and setters (d modifier, e locals, f measure policy, g key hash) under their shrunk names. */
public final class ql {
    public static final Il b = new Il(ComposeNodes.constructor);
    public static final cl d = new cl(ComposeNodes.SET_MODIFIER);
    public static final cl e = new cl(ComposeNodes.setCompositionContext);
    public static final cl f = new cl(ComposeNodes.setMeasurePolicy);
    public static final cl g = new cl(ComposeNodes.setCompositeKeyHash);

    private ql() {
    }
}
