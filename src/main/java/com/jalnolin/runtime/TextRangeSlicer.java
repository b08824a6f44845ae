/*
 * Slices the text of an InputType around its range, returning the span itself, up to length
 * characters after it, or up to length characters before it.
 */
package com.jalnolin.runtime;

public abstract class TextRangeSlicer {
   public static final TextSpan selection(InputType textRange) {
      TextSpan charSequence = textRange.text;
      charSequence.getClass();
      long anchor = textRange.range;
      // min and max put the range ends in order, so a backward range such as 8..6 still yields the
      // span from 6 to 8.
      return charSequence.subSequence(TextRange.getMin(anchor), TextRange.getMax(anchor));
   }

   public static final TextSpan textAfter(InputType textRange, int length) {
      TextSpan charSequence = textRange.text;
      long anchor = textRange.range;
      // The end is clamped to the text's length: for text of 11 characters, a range ending at 8
      // and length 5, the slice runs from 8 to 11.
      return charSequence.subSequence(TextRange.getMax(anchor), Math.min(TextRange.getMax(anchor) + length, textRange.text.value.length()));
   }

   public static final TextSpan textBefore(InputType textRange, int length) {
      TextSpan charSequence = textRange.text;
      long anchor = textRange.range;
      // The start is clamped at 0: a range starting at 6 with length 10 gives the slice from 0 to
      // 6.
      return charSequence.subSequence(Math.max(0, TextRange.getMin(anchor) - length), TextRange.getMin(anchor));
   }
}
