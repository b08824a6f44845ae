/*
 * Singleton ErrorHandler whose handle method always throws what InlineClassHelper.scopeMismatch
 * builds from its first argument, ignoring the second. Loading the class registers a DeclaringType
 * marker chain nested five deep, tags 2 to 5 around Encoder(1).
 */
package com.jalnolin.runtime;

public final class ClassRegistryHandler implements ErrorHandler {
    public static final ClassRegistryHandler INSTANCE = new ClassRegistryHandler();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, ClassMarkerUtil.withTag(ClassMarkerUtil.mapEntry(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        // handle declares no checked exception, so callers get an unchecked throw and never a
        // normal return.
        throw InlineClassHelper.scopeMismatch(obj);
    }
}
