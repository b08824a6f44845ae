/*
 * Singleton ErrorHandler whose accept never returns normally: it throws what ComposeHelpers.fail
 * produces from the first argument and ignores the second.
 */
package com.jalnolin.runtime;

public final class ThrowingBiConsumer implements ErrorHandler {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   // Registers the marker metadata for this handler type.
   static {
      Class<MarkerAnnotation> type = MarkerAnnotation.class;
      MarkerRegistry.register(MarkerRegistry.attach(MarkerAnnotation.class, MarkerRegistry.withOptions(MarkerRegistry.attach(type, new MarkerTag(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object ignored) {
      throw ComposeHelpers.fail(value);
   }
}
