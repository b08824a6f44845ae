package com.jalnolin.runtime;

public abstract class AnimationSpecs {
    public static final ComposableFunction firstSpec;
    public static final ComposableFunction secondSpec;
    public static final ComposableFunction thirdSpec;
    public static final ComposableFunction fourthSpec;

    static {
        ComposeSetter obj = ComposeSetter.firstContent;
        firstSpec = new ComposableFunction(obj, false, 1519764251);
        obj = ComposeSetter.secondContent;
        secondSpec = new ComposableFunction(obj, false, 836907051);
        obj = ComposeSetter.thirdContent;
        thirdSpec = new ComposableFunction(obj, false, -297736342);
        obj = ComposeSetter.fourthContent;
        fourthSpec = new ComposableFunction(obj, false, 1545895435);
    }
}
