package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldSetFactory {

   /**
    * Selects the lazy-value implementation by the mode's ordinal. Only ordinals 0, 1 and 2 are
    * handled, and any other throws.
    */
   public static LazyValue create(InitMode mode, Function0 initializer) {
      LazyValue result;
      switch(mode.ordinal()) {
         case 0:
            result = new LazyInitializer(initializer);
            break;
         case 1:
            DeferredFieldInitializer deferred = new DeferredFieldInitializer();
            deferred.initializer = initializer;
            // Both non-default variants start with ServiceFactory.TYPE_5 as their value until the
            // initializer runs.
            deferred.value = ServiceFactory.TYPE_5;
            result = deferred;
            break;
         case 2:
            FieldInitializer field = new FieldInitializer();
            field.initializer = initializer;
            field.value = ServiceFactory.TYPE_5;
            result = field;
            break;
         default:
            throw new IllegalStateFailure();
      }

      return result;
   }

   public static LazyInitializer createLazyInitializer(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new LazyInitializer(initializer);
   }
}
