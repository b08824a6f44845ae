package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Lambda

/*
 * ComposeScreenLambda's composables with the compiled argument list (values, composer, flag words;
 * in a default mask bit i set means argument i keeps its default), handing on to material3 as the
 * seam's wrappers do. Where a call gives no default mask
 * a null or false argument is read as the default. Content lambdas arrive as
 * ComposableLambdaFactory made them (behind the seam).
 */

/** composableLambda(composer, key, tracked, block) under ComposeScreenLambda's name (ComposerSeam.composable). */
object ComposableLambdaFactory {
  @JvmStatic
  fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ComposerSeam.composable(composer, key, block)
}

/** material3 Text with the theme's style as ComposeScreenLambda holds it (TextComposable.renderText, same flag words). */
object HudText {
  @JvmStatic
  fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: TextStyleDefaults?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextLayoutStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextComposable.renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under ComposeScreenLambda's name (SurfaceBox.show). */
object HudSurface {
  @JvmStatic
  fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
  ) = SurfaceBox.show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under ComposeScreenLambda's name (IconButtonComposable.b). */
object IconButtons {
  @JvmStatic
  fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ) = IconButtonComposable.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

  /** The same with the two more (defaulted) slots ComposeContentLambda's call passes (its mask keeps bits 0-4 in place). */
  @JvmStatic
  fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, extra1: Any?, extra2: Any?,
    content: Any, composer: Composer, changed: Int, default: Int,
  ) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default and 31)
}

/** ElevatedCard(modifier, shape, colors, elevation, content) (CardLayoutBuilder.elevatedCard). */
object Cards {
  @JvmStatic
  fun elevatedCard(modifier: Modifier?, shape: Shape?, colors: androidx.compose.material3.CardColors?, elevation: androidx.compose.material3.CardElevation?, body: Any, composer: Composer, changed: Int, default: Int) =
    CardLayoutBuilder.elevatedCard(modifier, shape, colors, elevation, body, composer, changed, default)

  /** Card(modifier, shape, colors, elevation, border, content) (CardLayoutBuilder.card) under ComposableItemRenderer's name. */
  @JvmStatic
  fun card(modifier: Modifier?, shape: Shape?, colors: androidx.compose.material3.CardColors?, elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?, body: Any, composer: Composer, changed: Int, default: Int) =
    CardLayoutBuilder.card(modifier, shape, colors, elevation, border, body, composer, changed, default)
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); no default mask. */
object Checkboxes {
  @JvmStatic
  fun checkbox(
    checked: Boolean, onCheckedChange: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    composer: Composer, changed: Int,
  ) {
    val change = unchecked<(Boolean) -> Any?>(onCheckedChange)
    compose(composer) { Checkbox(checked, { change(it) }, modifier ?: Modifier, enabled) }
  }
}

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); no default mask, so false reads as the default (enabled). */
object RadioButtons {
  @JvmStatic
  fun radioButton(
    selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    composer: Composer, changed: Int,
  ) {
    compose(composer) { RadioButton(selected, { onClick.invoke() }, modifier ?: Modifier) }
  }
}

/** DropdownMenuItem(text, onClick, modifier, ...); the call passes the text and the click, the rest read as defaults. */
object DropdownItems {
  @JvmStatic
  fun dropdownMenuItem(
    text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, colors: Any?,
    composer: Composer, changed: Int,
  ) {
    compose(composer) { DropdownMenuItem(unchecked<@Composable () -> Unit>(text), { onClick.invoke() }, modifier ?: Modifier) }
  }
}

/** SingleChoiceSegmentedButtonRowScope.SegmentedButton under ComposeScreenLambda's name (SegmentButton.show). */
object SegmentedButtons {
  @JvmStatic
  fun segmentedButton(
    scope: SegmentedRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?, enabled: Boolean,
    colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    icon: Any?, label: Any, composer: Composer, changed: Int,
  ) = SegmentButton.show(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed)

  /** [segmentedButton] under ButtonLambda's name. */
  @JvmStatic
  fun render(
    scope: SegmentedRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?, enabled: Boolean,
    colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    icon: Any?, label: Any, composer: Composer, changed: Int,
  ) = segmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed)
}

/**
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors, interactionSource); no default mask, so false reads as the default (enabled, label shown).
 */
object NavigationItems {
  @JvmStatic
  fun navigationItem(
    scope: HudRowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, colors: NavItemColors?, interactionSource: Any?, composer: Composer, changed: Int,
  ) {
    compose(composer) {
      with(scope as RowScope) {
        NavigationBarItem(
          selected = selected,
          onClick = { onClick.invoke() },
          icon = unchecked<@Composable () -> Unit>(icon),
          modifier = modifier ?: Modifier,
          label = label?.let { unchecked<@Composable () -> Unit>(it) },
          colors = if (colors == null) NavigationBarItemDefaults.colors() else NavigationBarItemDefaults.colors(
            selectedIconColor = color(colors.selectedIconColor),
            selectedTextColor = color(colors.selectedTextColor),
            indicatorColor = color(colors.selectedIndicatorColor),
            unselectedIconColor = color(colors.unselectedIconColor),
            unselectedTextColor = color(colors.unselectedTextColor),
            disabledIconColor = color(colors.disabledIconColor),
            disabledTextColor = color(colors.disabledTextColor),
          ),
        )
      }
    }
  }
}

/** AndroidView(factory, modifier, update) under ComposeScreenLambda's name (the pages' WebView). */
object EmbeddedView {
  @JvmStatic
  fun show(factory: Any, modifier: Modifier?, update: Any, composer: Composer, changed: Int) {
    val make = unchecked<(Context) -> android.view.View>(factory)
    val refresh = unchecked<(android.view.View) -> Any?>(update)
    compose(composer) { AndroidView(factory = { make(it) }, modifier = modifier ?: Modifier, update = { refresh(it) }) }
  }
}

/** Canvas(modifier, onDraw) under ComposeScreenLambda's name (kind 4's background). */
object CanvasBox {
  @JvmStatic
  fun draw(modifier: Modifier?, onDraw: Any, composer: Composer, changed: Int) {
    val paint = unchecked<DrawScope.() -> Any?>(onDraw)
    compose(composer) { Canvas(modifier ?: Modifier) { paint() } }
  }
}

/** Kind 4's background: a light grid of 24 dp squares. */
object BackgroundPainters {
  @JvmField
  val grid: DrawScope.() -> Unit = {
    val step = 24.dp.toPx()
    val line = Color(0x1F000000)
    var x = 0f
    while (x <= size.width) { drawLine(line, Offset(x, 0f), Offset(x, size.height)); x += step }
    var y = 0f
    while (y <= size.height) { drawLine(line, Offset(0f, y), Offset(size.width, y)); y += step }
  }
}

/** Constraints' accessors on the packed value (BoxWithConstraintsScope.constraints as kind 4 reads it). */
object ConstraintsUtil {
  @JvmStatic
  fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

  @JvmStatic
  fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

  @JvmStatic
  fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

  @JvmStatic
  fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** Button, OutlinedButton and TextButton under ComposeScreenLambda's names (ButtonComposable's wrappers). */
object Buttons {
  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
  @JvmStatic
  fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: androidx.compose.material3.ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?, body: Any, composer: Composer, changed: Int, default: Int,
  ) = ButtonComposable.renderIconButton(onClick, modifier, enabled, shape, colors?.colors, elevation, border, contentPadding, interactionSource, body, composer, changed, default)

  /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
  @JvmStatic
  fun outlinedButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, body: Any, composer: Composer, changed: Int, default: Int,
  ) = com.jalnolin.runtime.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, body, composer, default)

  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
  @JvmStatic
  fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
    elevation: androidx.compose.material3.ButtonElevation?, border: BorderStroke?, body: Any, composer: Composer, changed: Int, default: Int,
  ) = ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, elevation, border, body, composer, changed, default)
}

/** ButtonDefaults.buttonColors(containerColor, contentColor) as a ButtonColorSet (ThemeDefaults.buttonColors; mask bit i keeps argument i's default). */
object HudButtonDefaults {
  @JvmStatic
  fun colors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColorSet =
    ButtonColorSet(ThemeDefaults.buttonColors(containerColor, contentColor, composer, default))
}

/*
 * Content slots ComposeScreenLambda builds.
 */

/** A bottom-bar tab's slots (ComposeScreenLambda kind 10): kind 0 the icon (none, as AppShell), kind 1 the label. */
class NavItemContent(private val destination: NavDestination, private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    if (kind == 1) {
      val c = composer as Composer
      HudText.text(HudComposables.composeString(destination.label, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
    }
    return Unit
  }
}

/**
 * A button's label as the app translates its texts (a RowScope content): kind 17 the blacklist row's
 * restore ("恢复", as IgnoredTextScreen), kind 12 kind 4's confirm ("确定").
 */
class LocalizedLabel(private val context: Context, private val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val text = StatusTextTranslator.translateIfEnabled(context, if (kind == 17) "恢复" else "确定")
    HudText.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
    return Unit
  }
}

/** The account list's outlined button label (kind 0, ComposeScreenLambda kind 11: the sign-out PlanNavigateAction runs). */
class ButtonLabel(private val context: Context, private val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    HudText.text(StatusTextTranslator.translateIfEnabled(context, "退出登录"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
    return Unit
  }
}

/** A kind 4 box's content (kind 12): its label. */
class SegmentLabel(private val kind: Int, private val segment: BarSegment) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) { Text(segment.label, Modifier.padding(8.dp)) }
    return Unit
  }
}

/**
 * The account card's content (ComposeScreenLambda kind 1; an ElevatedCard's ColumnScope content), as
 * AccountTab's card: the email, the tier (VIP while ready), the invite
 * code as the case pads it, and the membership's expiry when it has one.
 */
class ProfileCardContent(
  private val ready: Boolean, private val account: BillingManager, private val region: String, private val handler: Any?,
  private val navigation: NavigationCallback, private val expiry: Long?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      Column(Modifier.padding(22.dp)) {
        val profile = account as? UserProfile
        if (profile != null) Text(profile.email, style = MaterialTheme.typography.titleMedium)
        Text(if (ready) "VIP" else HudComposables.composeString("普通用户", currentComposer))
        Text(HudComposables.composeString("我的邀请码", currentComposer) + ": " + region)
        if (expiry != null) Text(DateFormats.format(expiry))
      }
    }
    return Unit
  }
}

/** The compiler singletons ComposeScreenLambda reads on StaticContent. */
object ScreenLambdaContent {
  /** The purchase card's icon inside its tinted surface. */
  @JvmField
  val purchaseIcon = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) { Icon(Icons.Filled.ShoppingCart, null, Modifier.padding(9.dp)) }
  }, false, 1408725301)

  /** The account header's account button (signed in). */
  @JvmField
  val accountButtonIcon = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) { Icon(Icons.Filled.Person, null) }
  }, false, 1408725302)

  /** The account header's settings button (NavigateAction 1 opens settings). */
  @JvmField
  val navigateButtonIcon = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) { Icon(Icons.Filled.Settings, null) }
  }, false, 1408725303)

  /** The import preview's confirm button label (a RowScope content). */
  @JvmField
  val confirmButtonContent = ComposableFunction({ _: Any?, composer: Any?, _: Any? ->
    compose(composer as Composer) { Text(HudComposables.composeString("确认导入", currentComposer)) }
  }, false, 1408725304)
}
