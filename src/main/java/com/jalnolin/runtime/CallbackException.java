package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an exception thrown from a callback, identified by its callback name.
 */
public final class CallbackException extends RuntimeException {
   public final int callbackName;
   public final Throwable cause;

   public CallbackException(int callbackName, Throwable cause) {
      super(cause);
      Intrinsics.checkNotNullParameter(callbackName, "callbackName");
      this.callbackName = callbackName;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return cause;
   }
}
