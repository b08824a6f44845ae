package com.jalnolin.runtime

/**
 * SpanStyle's compiled constructor (colour, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow, default mask) as the auth sheet's agreement links call it; the sheet sets the
 * colour and the weight, which AnnotatedStringBuilder.pushStyle hands on.
 */
class SpanStyleSpec(
  @JvmField val color: Long, fontSize: Long, @JvmField val fontWeight: TextStyleDefaults?, fontStyle: Any?, fontSynthesis: Any?,
  fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
  localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, @JvmField val mask: Int,
)
