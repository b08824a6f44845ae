/*
 * A kotlinx.serialization failure that carries the list of missing fields alongside its message
 * and an optional cause of the same type.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class MissingFieldsException2 extends SerializationException {
   public final ArrayList missingFields;

   public MissingFieldsException2(ArrayList missingFields, String message, MissingFieldsException2 cause) {
      super(message, cause);
      // Checked after super because super must come first; a null list still aborts construction.
      Intrinsics.checkNotNullParameter(missingFields, "missingFields");
      this.missingFields = missingFields;
   }
}
