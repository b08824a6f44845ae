/*
 * Provides a shared ErrorHandler whose onUnsupported always throws the error built from the target
 * descriptor; loading the class also registers MarkedType with a chain of attachments.
 */
package com.jalnolin.runtime;

public final class SerializerHolder implements ErrorHandler {
   public static final SerializerHolder INSTANCE = new SerializerHolder();

   @Override
   public final void onUnsupported(Object targetDescriptor, Object itemDescriptor) {
      throw ConstraintsHelper.createError(targetDescriptor);
   }

   static {
      Class<MarkedType> markedType = MarkedType.class;
      // This runs once at class load; the nested attach calls apply tag 1 first and then
      // priorities 2 through 5, innermost first.
      ClassMarkerUtil.register(ClassMarkerUtil.attach(markedType, ClassMarkerUtil.withPriority(ClassMarkerUtil.attach(markedType, ClassMarkerUtil.withPriority(ClassMarkerUtil.attach(markedType, ClassMarkerUtil.withPriority(ClassMarkerUtil.attach(markedType, ClassMarkerUtil.withPriority(ClassMarkerUtil.attach(markedType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
   }
}
