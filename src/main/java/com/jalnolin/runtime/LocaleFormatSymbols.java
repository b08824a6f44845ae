/*
 * Looks up the ICU decimal format symbols for the given locale and returns them as they come.
 */
package com.jalnolin.runtime;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class LocaleFormatSymbols {
   public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
      return DecimalFormatSymbols.getInstance(locale);
   }
}
