/*
 * Helpers that match PrecomputedText parameters, and the first and last baseline spacing, to a
 * TextView's current setup. On API 28 and above they call the framework directly. Below that they
 * rebuild the same values from the view's paint, break strategy, hyphenation frequency, text
 * direction and font metrics. Padding changes leave the view's other three padding sides as they
 * are.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import androidx.core.text.PrecomputedTextCompat;

public abstract class TextViewHelper {
   public static ImageVector textIcon;

   public static PrecomputedTextCompat.Params buildTextParams(TextView view) {
      if (Build.VERSION.SDK_INT >= 28) {
         return new PrecomputedTextCompat.Params(view.getTextMetricsParams());
      } else {
         // The paint is copied into a new TextPaint, so the params do not share the view's own
         // paint object.
         TextPaint paint = new TextPaint(view.getPaint());
         TextDirectionHeuristic fallback = TextDirectionHeuristics.FIRSTSTRONG_LTR;
         int leftInset = view.getBreakStrategy();
         int rightInset = view.getHyphenationFrequency();
         TextDirectionHeuristic heuristic;
         // Password fields are laid out left to right whatever the view's direction settings are.
         if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
         } else if (Build.VERSION.SDK_INT >= 28 && (view.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(LocaleFormatSymbols.getDecimalFormatSymbols(view.getTextLocale()).getDigitStrings()[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
               heuristic = TextDirectionHeuristics.LTR;
            } else {
               heuristic = TextDirectionHeuristics.RTL;
            }
         } else {
            boolean rtlLayout;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it matters only when the text
            // direction is not one of the explicit values handled below.
            if (view.getLayoutDirection() == 1) {
               rtlLayout = true;
            } else {
               rtlLayout = false;
            }

            // Maps the TextView text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR, 7 first-strong RTL. Any other value, such as inherit or
            // first-strong, picks first-strong RTL for right-to-left layouts and first-strong LTR
            // otherwise.
            int textDirection = view.getTextDirection();
            if (textDirection != 2) {
               if (textDirection != 3) {
                  if (textDirection != 4) {
                     if (textDirection != 5) {
                        if (textDirection != 6) {
                           if (textDirection != 7) {
                              heuristic = fallback;
                              if (rtlLayout) {
                                 heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                              }
                           } else {
                              heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                           }
                        } else {
                           heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        }
                     } else {
                        heuristic = TextDirectionHeuristics.LOCALE;
                     }
                  } else {
                     heuristic = TextDirectionHeuristics.RTL;
                  }
               } else {
                  heuristic = TextDirectionHeuristics.LTR;
               }
            } else {
               heuristic = TextDirectionHeuristics.ANYRTL_LTR;
            }
         }

         return new PrecomputedTextCompat.Params.Builder(paint).setBreakStrategy(leftInset).setHyphenationFrequency(rightInset).setTextDirection(heuristic).build();
      }
   }

   /**
    * Sets the distance from the view's top to the first baseline; a negative value throws
    * IllegalArgumentException.
    */
   public static void applyTopPadding(TextView view, int padding) {
      if (padding < 0) {
         throw new IllegalArgumentException();
      } else if (Build.VERSION.SDK_INT >= 28) {
         view.setFirstBaselineToTopHeight(padding);
      } else {
         Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
         int top;
         if (view.getIncludeFontPadding()) {
            top = metrics.top;
         } else {
            top = metrics.ascent;
         }

         // top or ascent is negative, measured upward from the baseline, so padding + top is the
         // extra space needed above it: padding 20 with top -15 sets the top padding to 5. If
         // padding is not larger than the font's own height above the baseline, nothing changes.
         if (padding > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), padding + top, view.getPaddingRight(), view.getPaddingBottom());
         }
      }
   }

   /**
    * Sets the distance from the last baseline to the view's bottom; a negative value throws
    * IllegalArgumentException, and font metrics are used on every API level.
    */
   public static void applyBottomPadding(TextView view, int padding) {
      if (padding < 0) {
         throw new IllegalArgumentException();
      } else {
         Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
         int bottom;
         if (view.getIncludeFontPadding()) {
            bottom = metrics.bottom;
         } else {
            bottom = metrics.descent;
         }

         // bottom or descent is positive, below the baseline, so padding 12 with descent 4 sets
         // the bottom padding to 8. A padding not larger than that value leaves the view
         // untouched.
         if (padding > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding - bottom);
         }
      }
   }
}
