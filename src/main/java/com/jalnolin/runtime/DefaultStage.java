/*
 * Stage whose apply ignores the context and input and passes only target and options to
 * StageActions.applyTo; INSTANCE is one shared copy built with 0, 0, 3.
 */
package com.jalnolin.runtime;

public final class DefaultStage extends ParameterDescriptor {
    public static final DefaultStage INSTANCE = new DefaultStage(0, 0, 3);

    @Override
    public final void apply(StageContext context, StageInput input, StageTarget target, StageOptions options) {
        StageActions.applyTo(target, options);
    }

    public DefaultStage(int first, int second, int third) {
        super(first, second, third);
    }
}
