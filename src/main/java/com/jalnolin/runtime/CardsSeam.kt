package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The overlay-permission card's parts (ElevatedCardLambda2) as it calls them: composables with the
 * compiled argument list handing on to material3, and its compiler singleton slots.
 */

/**
 * PaddingValues under ElevatedCardLambda2's and HudComposeFunction's name, handing on to the real
 * value: PaddingSpec (ThemeDefaults.contentPadding) is one, and (start, top, end, bottom) in dp builds one.
 */
open class FixedSpacing(val padding: RealPaddingValues) : RealPaddingValues by padding {
  constructor(start: Float, top: Float, end: Float, bottom: Float) : this(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under ElevatedCardLambda2's name (SurfaceBox.show). */
object ImageDisplay {
  @JvmStatic
  fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
  ) = SurfaceBox.show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

/** Spacer(modifier), with the composer first as ElevatedCardLambda2 calls it. */
object LoadingSpacer {
  @JvmStatic
  fun spacer(composer: Composer, modifier: Modifier) {
    compose(composer) { Spacer(modifier) }
  }
}

/** SuggestionChip (TagChip.show) under ElevatedCardLambda2's name: the overlay permission's disabled status chip. */
object SwitchComposable {
  @JvmStatic
  fun settingSwitch(
    onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Shape?,
    colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?, composer: Composer, changed: Int,
  ) = TagChip.show(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, composer, changed)
}

/**
 * ElevatedCardLambda2's compiler singleton slots. The three labels:
 * IconContentLambda kind 2 ("未开启"), VipComposableLambda kind 7 ("去开启", a Button's content) and
 * ComposeSlotContent kind 5 ("稍后再看", a TextButton's content); the badge shows
 * the material Warning icon.
 */
object HudContentSlots {
  /** The header badge's content: the warning icon in the amber, centred. */
  @JvmField
  val warningIcon = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Warning, contentDescription = null, tint = color(HudComposables.colorWarning))
      }
    }
  }, false, -1510455457)

  /** HudComposeFunction kind 3's search field placeholder: it shows nothing. */
  @JvmField
  val placeholderSlot = ComposableFunction({ _: Any?, _: Any? -> }, false, -1093411337)

  /** HudComposeFunction kind 3's search field leading icon: material's Search. */
  @JvmField
  val leadingIconSlot = ComposableFunction({ composer: Any?, _: Any? ->
    IconSlot.icon(Icons.Filled.Search, null, null, 0L, composer as Composer, 48, 12)
  }, false, 1532830614)

  /** The status chip's label. */
  @JvmField
  val hudSwitchLabel = ComposableFunction(IconContentLambda.notEnabledText, false, 1289416331)

  /** The grant button's label. */
  @JvmField
  val grantButtonContent = ComposableFunction(VipComposableLambda.enableButton, false, -1156407640)

  /** The dismiss button's label. */
  @JvmField
  val dismissButtonContent = ComposableFunction(ComposeSlotContent.laterButton, false, 1832402115)
}

/** LocalContentColor read as a ColorHolder (ComposeSlotContent kind 0). */
object LocalColorKey {
  @JvmField
  val key = LocalKey(androidx.compose.material3.LocalContentColor) { ColorHolder((it as androidx.compose.ui.graphics.Color).value.toLong()) }
}

/** ComposeSlotContent kind 0's draw-behind block: the colour over the whole area. */
class ColorDrawFunction(@JvmField val color: Long, @JvmField val kind: Int) : ValueFunction {
  override fun invoke(p1: Any?): Any? {
    (p1 as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(color(color))
    return Unit
  }
}

/**
 * The placement of ComposeSlotContent's inset
 * layouts: the child centred in the box shrunk (kind 0) or grown (kind 1) by [inset] pixels.
 */
class SlotOffset(@JvmField val inset: Int, @JvmField val kind: Int, @JvmField val node: PlaceableNode) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val offset = if (kind == 0) -inset / 2 else inset / 2
    with(p1 as androidx.compose.ui.layout.Placeable.PlacementScope) { node.placeable.place(offset, offset) }
    return Unit
  }
}
