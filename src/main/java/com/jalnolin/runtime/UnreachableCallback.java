/*
 * Acts as a singleton error handler whose handle always throws the error built by
 * ComposeHelpers.unreachableError from the value, ignoring the context.
 */
package com.jalnolin.runtime;

public final class UnreachableCallback implements ErrorHandler {
    public static final UnreachableCallback INSTANCE = new UnreachableCallback();

    static {
        Class<ProtobufTagAnnotation> levelOne = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> levelTwo = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> levelThree = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> levelFour = ProtobufTagAnnotation.class;
        // Builds a chain of tag links numbered 1 innermost to 5 outermost, all on
        // ProtobufTagAnnotation, once when the class loads; the finished result is not kept.
        TagChains.finish(TagChains.link(ProtobufTagAnnotation.class,
                TagChains.tag(TagChains.link(levelFour, TagChains.tag(TagChains.link(levelThree, TagChains.tag(TagChains.link(levelTwo, TagChains.tag(TagChains.link(levelOne, new ProtobufTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.unreachableError(value);
    }
}
