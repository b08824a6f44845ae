/*
 * Singleton ErrorHandler whose handle method always throws what InlineClassHelper.scopeMismatch
 * builds from its first argument, ignoring the second. Loading the class registers a DeclaringType
 * marker chain nested seven deep, with tags 2 to 7 wrapped around Encoder(1).
 */
package com.jalnolin.runtime;

public final class ClassTypeRegistry implements ErrorHandler {
    public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw InlineClassHelper.scopeMismatch(obj);
    }
}
