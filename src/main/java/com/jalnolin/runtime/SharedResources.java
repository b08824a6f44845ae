package com.jalnolin.runtime;

public final class SharedResources
{
    public static final SharedResources instance;
    public static final SpringTransitionSpec sharedFlow;
    public static final PathBuilder sharedBuffer;
    
    static {
        instance = new SharedResources();
        // Both shared objects are built once, when this class is first initialized.
        sharedFlow = ChannelFactory.create(7, null);
        sharedBuffer = new PathBuilder(7);
    }
}
