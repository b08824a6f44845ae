package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Material composables as the screens call them: the compiled argument list (values, then the
 * composer and the flag words; bit i of the default word set means argument i keeps its default),
 * handing on to material3. Content lambdas arrive as LambdaFactory made them (behind the seam).
 */

object CardLayoutBuilder {
  /** ElevatedCard(modifier, shape, colors, elevation, content). */
  @JvmStatic
  fun elevatedCard(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, body: Any, composer: RealComposer, changed: Int, default: Int) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      ElevatedCard(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else CardDefaults.elevatedShape,
        colors = if (set(2) && colors != null) colors else CardDefaults.elevatedCardColors(),
        elevation = if (set(3) && elevation != null) elevation else CardDefaults.elevatedCardElevation(),
        content = unchecked<@Composable ColumnScope.() -> Unit>(body),
      )
    }
  }

  /** Card(modifier, shape, colors, elevation, border, content). */
  @JvmStatic
  fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      Card(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else CardDefaults.shape,
        colors = if (set(2) && colors != null) colors else CardDefaults.cardColors(),
        elevation = if (set(3) && elevation != null) elevation else CardDefaults.cardElevation(),
        border = if (set(4)) border else null,
        content = unchecked<@Composable ColumnScope.() -> Unit>(body),
      )
    }
  }

  /** OutlinedCard(modifier, shape, colors, elevation, border, content) (HudSectionComposable). */
  @JvmStatic
  fun outlinedCard(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      OutlinedCard(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else CardDefaults.outlinedShape,
        colors = if (set(2) && colors != null) colors else CardDefaults.outlinedCardColors(),
        elevation = if (set(3) && elevation != null) elevation else CardDefaults.outlinedCardElevation(),
        border = if (set(4) && border != null) border else CardDefaults.outlinedCardBorder(),
        content = unchecked<@Composable ColumnScope.() -> Unit>(body),
      )
    }
  }

  /** [card] under ListItemContent2's name. */
  @JvmStatic
  @JvmName("a")
  fun cardAlias(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int) =
    card(modifier, shape, colors, elevation, border, body, composer, changed, default)

  /** [card] without a border, with HudPanelContent's names for the colours and the elevation. */
  @JvmStatic
  fun card(modifier: Modifier?, shape: Shape?, colors: ColorSet?, elevation: ElevationSpec?, body: Any, composer: RealComposer, changed: Int, default: Int) =
    card(modifier, shape, colors?.colors, elevation?.elevation, null, body, composer, changed, default and 15 or 16)

  /** CardDefaults.cardColors(containerColor) as a ColorSet. */
  @JvmStatic
  fun secondaryTextColors(containerColor: Long, composer: RealComposer, changed: Int): ColorSet = ColorSet(colorsOf(containerColor, composer))

  /** CardDefaults.cardElevation(defaultElevation); mask bit 0 keeps its default. */
  @JvmStatic
  fun defaultElevation(elevation: Float, composer: RealComposer, default: Int): ElevationSpec {
    var spec: CardElevation? = null
    compose(composer) { spec = if (default and 1 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = elevation.dp) }
    return ElevationSpec(spec!!)
  }

  /** CardDefaults.cardColors(containerColor). */
  @JvmStatic
  fun colorsOf(containerColor: Long, composer: RealComposer): CardColors {
    var colors: CardColors? = null
    compose(composer) { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
    return colors!!
  }

  /** CardDefaults.elevatedCardColors(containerColor). */
  @JvmStatic
  fun borderOf(containerColor: Long, composer: RealComposer, changed: Int): CardColors {
    var colors: CardColors? = null
    compose(composer) { colors = CardDefaults.elevatedCardColors(containerColor = color(containerColor)) }
    return colors!!
  }
}

object ButtonComposable {
  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
  @JvmStatic
  fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      TextButton(
        onClick = { onClick.invoke() },
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        enabled = if (set(2)) enabled else true,
        shape = if (set(3) && shape != null) shape else ButtonDefaults.textShape,
        colors = if (set(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
        elevation = if (set(5)) elevation else null,
        border = if (set(6)) border else null,
        content = unchecked<@Composable RowScope.() -> Unit>(body),
      )
    }
  }

  /**
   * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, border,
   * content) as HudPanelContent calls it; a value given (non-null) is used.
   */
  @JvmStatic
  fun renderButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, contentPadding: RealPaddingValues?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      FilledTonalButton(
        onClick = { onClick.invoke() },
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        enabled = if (set(2)) enabled else true,
        shape = if (set(3) && shape != null) shape else ButtonDefaults.filledTonalShape,
        colors = colors ?: ButtonDefaults.filledTonalButtonColors(),
        elevation = elevation ?: ButtonDefaults.filledTonalButtonElevation(),
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = unchecked<@Composable RowScope.() -> Unit>(body),
      )
    }
  }

  /**
   * ColumnContentLambda kind 2's two buttons
   * (onClick, modifier, enabled, then slots the call leaves at their defaults, content): material3's
   * Button; renderReset's list has one slot fewer.
   */
  @JvmStatic
  fun renderPermission(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = renderReset(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, body, composer, changed, default)

  @JvmStatic
  fun renderReset(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      Button(
        onClick = { onClick.invoke() },
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        enabled = if (set(2)) enabled else true,
        content = unchecked<@Composable RowScope.() -> Unit>(body),
      )
    }
  }

  /** [renderIconButton] (Button) under ComposeBlock's name (named apart in Kotlin so material3's Button stays visible here). */
  @JvmStatic
  @JvmName("Button")
  fun buttonAlias(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** [renderIconButton] (Button) under OrderInfoContent's name. */
  @JvmStatic
  fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** [renderIconButton] (Button) without an interaction source (RecordFormContent's upgrade button, 12 arguments). */
  @JvmStatic
  fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, body, composer, changed, default)

  /** [textButton] under MembershipStatusContent's name (11 arguments: an AlertDialog's confirm / dismiss). */
  @JvmStatic
  @JvmName("Button")
  fun textButtonAlias(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, body, composer, changed, default)

  /** [renderIconButton] (Button) under MembershipCardLambda's name (12 arguments, no interaction source). */
  @JvmStatic
  @JvmName("Button")
  fun buttonAlias12(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, body, composer, changed, default)

  /** [secondaryButton] (OutlinedButton) under MembershipCardLambda's name (no padding; it keeps its default). */
  @JvmStatic
  @JvmName("OutlinedButton")
  fun outlinedButtonAlias(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, null, body, composer, changed, default or 128)

  /** [textButton] under UiLambdaCase's name (11 arguments: kind 2's banner button). */
  @JvmStatic
  fun render(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, body, composer, changed, default)

  /** [textButton] under AuthBottomSheetContent's name (11 arguments). */
  @JvmStatic
  fun renderButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, body, composer, changed, default)

  /** [renderIconButton] (Button) under AuthBottomSheetContent's name. */
  @JvmStatic
  fun renderButtonWithColors(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** OutlinedButton (ImportConfirmCard's secondary action); see [outlinedButton]. */
  @JvmStatic
  fun secondaryButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, body, composer, default)

  /** Button under HudOverlayContent's name (its file-export button): the same call as [renderIconButton]. */
  @JvmStatic
  fun ActionButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** OutlinedButton under HudOverlayContent's name (its QR-export button, enabled by the caller): [secondaryButton]. */
  @JvmStatic
  fun ActivatableButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, body, composer, changed, default)

  /** Button (ImportConfirmCard's primary action): the same call as [renderIconButton]. */
  @JvmStatic
  fun primaryButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** Button with 8 values (HudContentLambda kinds 19 and 25: onClick, modifier, enabled, shape, colors, elevation, border, content). */
  @JvmStatic
  fun FilledButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, body, composer, changed, default or 384)

  /** [secondaryButton] (OutlinedButton) with CornerSizes colours (HudContentLambda kind 20, 12 arguments). */
  @JvmStatic
  @JvmName("OutlinedButton")
  fun outlinedButtonCorners(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CornerSizes?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) = secondaryButton(onClick, modifier, enabled, shape, colors?.colors, elevation, border, contentPadding, body, composer, changed, default)

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
  @JvmStatic
  fun renderIconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      Button(
        onClick = { onClick.invoke() },
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        enabled = if (set(2)) enabled else true,
        shape = if (set(3) && shape != null) shape else ButtonDefaults.shape,
        colors = if (set(4) && colors != null) colors else ButtonDefaults.buttonColors(),
        elevation = if (set(5)) elevation else ButtonDefaults.buttonElevation(),
        border = if (set(6)) border else null,
        contentPadding = if (set(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
        content = unchecked<@Composable RowScope.() -> Unit>(body),
      )
    }
  }
}

/**
 * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * content) as ImportConfirmCard calls it (ButtonComposable.secondaryButton).
 */
internal fun outlinedButton(
  onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
  elevation: ButtonElevation?, border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any, composer: RealComposer, default: Int,
) {
  fun set(bit: Int) = default and (1 shl bit) == 0
  compose(composer) {
    OutlinedButton(
      onClick = { onClick.invoke() },
      modifier = if (set(1) && modifier != null) modifier else Modifier,
      enabled = if (set(2)) enabled else true,
      shape = if (set(3) && shape != null) shape else ButtonDefaults.outlinedShape,
      colors = if (set(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
      elevation = if (set(5)) elevation else null,
      border = if (set(6)) border else ButtonDefaults.outlinedButtonBorder(if (set(2)) enabled else true),
      contentPadding = if (set(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
      content = unchecked<@Composable RowScope.() -> Unit>(body),
    )
  }
}

object SpacerBox {
  /** [divider] under ContentSlot's name. */
  @JvmStatic
  fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, default: Int) =
    divider(modifier, thickness, color, composer, changed, default)

  /** HorizontalDivider(modifier, thickness, color). */
  @JvmStatic
  fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, default: Int) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      HorizontalDivider(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        thickness = if (set(1)) thickness.dp else DividerDefaults.Thickness,
        color = if (set(2)) color(color) else DividerDefaults.color,
      )
    }
  }
}

object DpHelper {
  /** RoundedCornerShape(radius.dp). */
  @JvmStatic
  fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

  /** [rounded] under CardContentLambda's name. */
  @JvmStatic
  fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

  /** [rounded] under InviteCardContent's name. */
  @JvmStatic
  fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

  /** [rounded] with a whole radius, under ComposableItemRenderer's name. */
  @JvmStatic
  fun dp(radius: Int): Shape = RoundedCornerShape(radius.dp)
}

object LazyListComposable {
  /**
   * LazyColumn(modifier, contentPadding, verticalArrangement, content) in the compiled order
   * (changed, default, arrangement, alignment, composer, fling, content, state, modifier, padding,
   * reverse); the screens leave state, alignment, fling and reverse at their defaults. The
   * content gets the list scope under the project's name.
   */
  @JvmStatic
  fun lazyList(
    changed: Int, default: Int, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, composer: RealComposer,
    fling: Any?, body: Function1<*, *>, state: Any?, modifier: Modifier?, contentPadding: RealPaddingValues?, reverse: Boolean,
  ) {
    val items = unchecked<Function1<Any?, Any?>>(body)
    compose(composer) {
      LazyColumn(
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: RealPaddingValues(0.dp),
        verticalArrangement = arrangement ?: Arrangement.Top,
        horizontalAlignment = alignment ?: Alignment.Start,
      ) { items(ListScopeBridge(this)) }
    }
  }
}

object ScaffoldDefaults {
  /** The about card's logo inside its rounded surface: empty. */
  @JvmField
  val logoContent: @Composable () -> Unit = {}

  /**
   * UiLambdaCase kind 2's banner button content
   * (a row-scope slot): it draws nothing.
   */
  @JvmField
  val bannerContent = ComposableFunction({ _: Any?, _: Any?, _: Any? -> }, false, -1707294532)

  /**
   * ColumnContentLambda kind 2's button contents (the file import and the QR import, row-scope
   * slots): labels with the two import texts StatusTextTranslator lists beside "导入玩家库".
   */
  @JvmField
  val permissionColors = label("文件导入", 1583950221)

  @JvmField
  val resetColors = label("二维码导入", 1583950222)

  /*
   * The activation-code dialog's slots (MembershipStatusContent), compiler singletons:
   * each a plain label with the text StatusTextTranslator lists beside the dialog.
   */

  /** The confirm button's content. */
  @JvmField
  val contentPadding = label("立即激活", 1405467310)

  /** The dismiss button's content. */
  @JvmField
  val buttonColors = label("取消", -1925046467)

  /** The code field's label. */
  @JvmField
  val leadingIconSlot = fieldLabel("激活码", 1033462398)

  /** The code field's placeholder. */
  @JvmField
  val trailingIconSlot = fieldLabel("请输入激活码", -348542437)

  /*
   * HudOverlayContent's two button contents (compiler singletons):
   * the file export (HudActionTask2 kind 8, the player library) and the QR export, labelled with the
   * two export texts StatusTextTranslator lists beside "导出玩家库".
   */
  @JvmField
  val buttonShape = label("文件导出", -1416442402)

  @JvmField
  val secondaryButtonContent = label("二维码导出", 1843577355)

  private fun fieldLabel(text: String, key: Int) = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as RealComposer
    TextComposable.text(HudComposables.composeString(text, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, key)
}
