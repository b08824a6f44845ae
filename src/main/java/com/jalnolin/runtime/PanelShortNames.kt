@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnolin.runtime

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * The minified names of HudPanelRenderer's dialect whose real members Java can't call (inline-class
 * values: Color, Dp, Constraints, FontStyle), handing on to the real API.
 */

/** Constraints (boxed) under its shrunk name: a is the packed value; k/i min/max width, j/h min/max height, b = copy. */
class im(@JvmField val a: Long) {
  companion object {
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bit i keeps argument i's value from the constraints. */
    @JvmStatic
    fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
      val c = Constraints(constraints)
      return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
      ).value
    }
  }
}

/** animateDpAsState under its shrunk name: the animated value as a state of bt. */
object D7 {
  @JvmStatic
  @Composable
  fun a(targetValue: Float, spec: vp0): aj0 {
    @Suppress("UNCHECKED_CAST")
    val state = animateDpAsState(Dp(targetValue), spec.real as AnimationSpec<Dp>)
    return object : aj0 {
      override fun getValue(): Any = bt(state.value.value)
    }
  }
}

/** material3's ColorScheme under its shrunk name, packed colours: n = background, s = onSurfaceVariant, A = outline. */
class tj(scheme: ColorScheme) {
  @JvmField val n: Long = scheme.background.value.toLong()
  @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
  @JvmField val A: Long = scheme.outline.value.toLong()
}

/** A modifier element HudPanelRenderer kind 13 builds from its callback: the empty modifier. */
class pm(onBuild: Function1<*, *>) : Modifier by Modifier

/** A modifier element HudPanelRenderer's last kind builds from its source: the empty modifier. */
class lG(source: cN) : Modifier by Modifier

/** MeasureScope as xU: s0 = layout(width, height, alignmentLines) with the placement block. */
class MeasureScopeBridge(private val real: MeasureScope) : xU {
  @Suppress("UNCHECKED_CAST")
  override fun s0(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>, placementBlock: Function1<Any?, Any?>): Any =
    real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }
}

/** Measurable as sU: a = measure(constraints). */
class MeasurableBridge(private val real: Measurable) : sU {
  override fun a(constraints: Long): G30 = G30(real.measure(Constraints(constraints)))
}

object PanelShortNames {
  /** Modifier.layout with the measure block under HudPanelRenderer's names (layout `a.b`). */
  @JvmStatic
  fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): ModifierBridge {
    @Suppress("UNCHECKED_CAST")
    val block = measure as Function3<Any?, Any?, Any?, Any?>
    return ModifierBridge.of(modifier.layout { measurable, constraints ->
      block(MeasureScopeBridge(this), MeasurableBridge(measurable), im(constraints.value)) as MeasureResult
    })
  }

  /** A text style's span style as zi0 (weight, style, synthesis, family; null where unset). */
  @JvmStatic
  fun span(style: TextStyle): zi0 = zi0(
    style.fontWeight?.let { qA(it) },
    style.fontStyle?.let { oA(it.value) },
    style.fontSynthesis?.let { pA(it.value) },
    style.fontFamily?.let { Uk0(it) },
  )

  /** FontFamily.Resolver.resolve: a state of the typeface. */
  @JvmStatic
  fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): aj0 {
    val state = resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
    return object : aj0 {
      override fun getValue(): Any = state.value
    }
  }

  /** The size of one line of default text in the style (foundation's text field minimum), packed as IntSize. */
  @JvmStatic
  fun minSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
    computeSizeForDefaultText(style, density, resolver).packedValue
}
