/*
 * Reads a preference and returns it, or returns defaultValue when the key is absent. A byte array
 * comes back as a fresh copy, so changing the result cannot alter the stored array.
 */
package com.jalnolin.runtime;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoreValues {
   public static final Object getBytesOrDefault(MutablePreferences prefs, Preferences.Key key, Serializable defaultValue) {
      Intrinsics.checkNotNullParameter(prefs, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Object value = prefs.get(key);
      if (value instanceof byte[] bytes) {
         value = Arrays.copyOf(bytes, bytes.length);
         Intrinsics.checkNotNullExpressionValue(value, "copyOf(this, size)");
      }

      if (value == null) {
         value = defaultValue;
      }

      return value;
   }
}
