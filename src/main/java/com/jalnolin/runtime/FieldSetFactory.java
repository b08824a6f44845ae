/*
 * Builds Kotlin Lazy values, turning a thread-safety mode into the matching lazy variant.
 */
package com.jalnolin.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldSetFactory {

   public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
      Lazy result;
      // Ordinals follow the enum order: 0 is SYNCHRONIZED and uses the default lazy, 1 is
      // PUBLICATION and 2 is NONE.
      switch(mode.ordinal()) {
         case 0:
            result = LazyKt.lazy(initializer);
            break;
         case 1:
            // Both non-default variants start uninitialized; the initializer runs on first read.
            result = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            break;
         case 2:
            result = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public static Lazy createLazyInitializer(Function0 initializer) {
      // Rejects a null initializer before building a default, synchronized lazy.
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return LazyKt.lazy(initializer);
   }
}
