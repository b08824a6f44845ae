package com.jalnolin.runtime;

public final class ThrowingHandler implements ErrorHandler {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   @Override
   public final void throwOn(Object value, Object argument) {
      throw ComposerHelper.failureFor(value);
   }

   static {
      ClassMarkerUtil.seal(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)));
   }
}
