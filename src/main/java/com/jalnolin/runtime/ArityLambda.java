package com.jalnolin.runtime;

/**
 * A suspend lambda that reports a fixed arity.
 */
public abstract class ArityLambda extends ContinuationBase implements Arityed {
    private final int arity;

    public ArityLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // While a completion is attached, the default continuation text is used; otherwise the
        // lambda is rendered as source-like text.
        if (getCompletion() != null) {
            return super.toString();
        }
        LambdaRendering.INSTANCE.getClass();
        String renderLambdaToString = LambdaRenderer.render(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
