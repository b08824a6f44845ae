/*
 * Builds, inside a composition, a height modifier that fits a text style to a minimum and maximum
 * number of lines. It measures the style once for one line and once for two, derives the height
 * each extra line adds, and turns the line limits into pixel heights converted to dp. The resolved
 * style, the resolved font and both measurements are remembered in composer slots keyed on their
 * inputs. They are recomputed only when density, font resolver, style, layout direction or font
 * state changes.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SizeConstraintLambda extends Lambda implements Function3 {
  public final int minLines;
  public final int maxLines;
  public final TextLayoutStyle textStyle;

  /**
   * super(3) marks the lambda as taking three arguments, of which only the composer is used.
   */
  public SizeConstraintLambda(int i, int i2, TextLayoutStyle textstyle) {
    super(3);
    this.minLines = i;
    this.maxLines = i2;
    this.textStyle = textstyle;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Composer composer = (Composer)p1;
    composer.startGroup(408240218);
    int minLines = this.minLines;
    int maxLines = this.maxLines;
    LineRangeChecks.requireValidLineRange(minLines, maxLines);
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    // The default range of 1 to Integer.MAX_VALUE sets no limit, so the plain Modifier companion
    // is returned; the group is still closed to keep starts and ends balanced.
    if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
      composer.endGroup(false);
      return modifierCompanion;
    }

    DensityProvider density = (DensityProvider)composer.consume(NavLocal.LocalDensity);
    FontResolver fontFamilyResolver = (FontResolver)composer.consume(NavLocal.LocalFontFamilyResolver);
    LayoutDirectionValue layoutDirection = (LayoutDirectionValue)composer.consume(NavLocal.LocalLayoutDirection);
    // Each remembered value sits in its own group, and the groups run in the same order on every
    // pass because the composer finds slots by position.
    composer.startGroup(511388516);
    TextLayoutStyle textLayoutStyle = this.textStyle;
    // The non-short-circuit | makes both changed calls run every time, so each one records its
    // key.
    boolean styleChanged = composer.changed(textLayoutStyle) | composer.changed(layoutDirection);
    Object it = composer.rememberedValue();
    EmptySentinel empty = ComposerSentinels.EMPTY;
    if (styleChanged || it == empty) {
      it = TextStyleResolver.resolve(textLayoutStyle, layoutDirection);
      composer.updateRememberedValue(it);
    }

    composer.endGroup(false);
    TextLayoutStyle resolvedStyle = (TextLayoutStyle)it;
    composer.startGroup(511388516);
    boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
    Object font = composer.rememberedValue();
    if (fontChanged || font == empty) {
      TextStyleParams params = resolvedStyle.params;
      RuntimeConstants fontFamily = params.fontFamily;
      TextStyleDefaults fontWeight = params.fontWeight;
      // A missing weight, style or synthesis falls back to a default before the font is resolved.
      if (fontWeight == null) {
        fontWeight = TextStyleDefaults.DEFAULT;
      }

      FontStyleValue fontStyle = params.fontStyle;
      int style = fontStyle != null ? fontStyle.value : 0;
      FontSynthesisValue fontSynthesis = params.fontSynthesis;
      int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
      font = ((FontResolverImpl)fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
      composer.updateRememberedValue(font);
    }

    composer.endGroup(false);
    ObservableState resolvedFont = (ObservableState)font;
    // Including the font state's current value in the keys makes the text be measured again when
    // that value changes.
    Object[] keys = new Object[]{density, fontFamilyResolver, textLayoutStyle, layoutDirection, resolvedFont.getValue()};
    composer.startGroup(-568225417);
    boolean keysChanged = false;
    for (int i = 0; i < keys.length; i++) {
      keysChanged |= composer.changed(keys[i]);
    }

    it = composer.rememberedValue();
    if (keysChanged || it == empty) {
      // Keeps the low 32 bits of the packed measurement, which the code uses as the height of one
      // sample line.
      it = (int) (TextMeasurer.measure(resolvedStyle, density, fontFamilyResolver, TextMeasurer.SAMPLE, 1) & 0xFFFFFFFFL);
      composer.updateRememberedValue(it);
    }

    composer.endGroup(false);
    int firstLineHeight = ((Number)it).intValue();
    keys = new Object[]{density, fontFamilyResolver, textLayoutStyle, layoutDirection, resolvedFont.getValue()};
    composer.startGroup(-568225417);
    keysChanged = false;
    for (int i = 0; i < keys.length; i++) {
      keysChanged |= composer.changed(keys[i]);
    }

    it = composer.rememberedValue();
    if (keysChanged || it == empty) {
      String twoLines = TextMeasurer.SAMPLE + "\n" + TextMeasurer.SAMPLE;
      it = (int) (TextMeasurer.measure(resolvedStyle, density, fontFamilyResolver, twoLines, 2) & 0xFFFFFFFFL);
      composer.updateRememberedValue(it);
    }

    composer.endGroup(false);
    // Height added by each further line: two lines minus one line.
    int lineHeight = ((Number)it).intValue() - firstLineHeight;
    Integer minHeight;
    // If one line measures 20 px and two lines measure 44 px, lineHeight is 24, so minLines 3
    // gives 68 px and maxLines 5 gives 116 px. minLines 1 needs no minimum.
    if (minLines == 1) {
      minHeight = null;
    } else {
      minHeight = (minLines - 1) * lineHeight + firstLineHeight;
    }

    Integer maxHeight = null;
    if (maxLines != Integer.MAX_VALUE) {
      maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
    }

    // Heights are converted to dp, and NaN is passed where a bound is absent.
    HudViewModel modifier = androidx.compose.foundation.layout.c.f(modifierCompanion, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
    composer.endGroup(false);
    return modifier;
  }
}
