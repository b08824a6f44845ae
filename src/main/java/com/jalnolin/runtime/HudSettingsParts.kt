package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import kotlin.jvm.internal.Lambda

/*
 * The pieces HudSettingsLambda (kinds 0-10, its own dialect) calls:
 * composables with the compiled argument list handing on to material3, the small action
 * lambdas its kinds build, and the names its dialect gives to the seam's values.
 */

/** The empty-slot sentinel (the real Composer.Empty, typed Any). */
object SlotDefaults {
  @JvmField
  val EMPTY: Any = Composer.Empty
}

/** updateRememberedValue under HudSettingsLambda's name. */
fun UiComposer.updateSlot(value: Any?) = updateRememberedValue(value)

/** The node steps under HudSettingsLambda's names (ComposeNodes). */
object NodeProperties {
  @JvmField
  val CONSTRUCTOR = ComposeNodes.CONSTRUCTOR

  @JvmField
  val SET_MEASURE_POLICY = ComposeNodes.SET_MEASURE_POLICY

  @JvmField
  val SET_LOCAL_MAP = ComposeNodes.setLocalMap

  @JvmField
  val SET_COMPOSITE_HASH = ComposeNodes.setCompositeKeyHash
}

/** The platform options of the picker (kind 2): PokerPlatforms' entries. */
object Platforms {
  @JvmField
  val ALL: List<*> = PokerPlatforms.PLATFORMS
}

/** A platform option's id (kind 2 compares the selection with it): its key. */
val PlatformEntry.id: String get() = key

/** The app's language mode and whether it shows English (kind 8's language row). */
object LanguagePrefs {
  @JvmStatic
  fun mode(context: Context): Language = Language.stored(context)

  @JvmStatic
  fun useEnglish(context: Context): Boolean = FeatureGate.isEnglish(context)
}

/** The throw of a `when` with no matching branch. */
class MissingBranchException : RuntimeException()

/** [HudComposables.localizedText] under kind 8's name. */
fun HudComposables.pickLanguage(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

/**
 * A settings row (icon, title, summary; the whole row clicks) as kind 8 calls it: icon, title,
 * summary, tint, onClick, composer, changed, default mask (bit 3: the tint keeps its default).
 */
fun HudComposables.settingsRow(icon: ImageVector, title: String, summary: String, tint: Long, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
  compose(composer) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
      Icon(icon, null)
      Column(Modifier.padding(start = 16.dp)) {
        Text(title)
        Text(summary)
      }
    }
  }
}

/** Kind 8's row icons (material's Language is drawn in the kind itself and kept in [LanguageIcon]). */
object LanguageIcon {
  @JvmField
  var cached: ImageVector? = null
}

object UpdateIcon {
  @JvmStatic
  fun get(): ImageVector = Icons.Filled.Refresh
}

object TutorialIcon {
  @JvmStatic
  fun get(): ImageVector = Icons.Filled.Info
}

object InfoIcon {
  @JvmStatic
  fun get(): ImageVector = Icons.Filled.Info
}

/** Kind 8's language row: opens the language dialog (its state set to true). */
class ShowDialogLambda(private val state: MutableState<Any?>, private val kind: Int) : Lambda<Any?>(0), Action {
  override fun invoke(): Any? {
    state.value = true
    return Unit
  }
}

/** Kind 8's update row: the manual update check (AppUpdater.startDownload, as UpdateCheckRow runs it). */
class ContextAction(private val context: Context, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    AppUpdater.startDownload(context, true)
    return Unit
  }
}

/** Kind 8's tutorial (8) and about (9) rows: their routes. */
class NavAction(private val navigator: NavController, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    navigator.navigate(if (kind == 8) "tutorial" else "about")
    return Unit
  }
}

/** [TextFields.outlinedTextField] (20 values) under kind 3's name. */
fun TextFields.outlinedField(
  value: String?, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle?,
  label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
  visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
  singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
  shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = outlinedTextField(
  value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, default,
)

/** Kind 3's field: the typed text, and the parse result, preview and message cleared. */
class TextChangeLambda(
  private val text: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
  private val fourth: MutableState<Any?>, private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    text.value = value
    second.value = null
    third.value = null
    fourth.value = null
    return Unit
  }
}

/**
 * Kind 2's confirm (kind 4: the sheet closes, then the given confirm runs) and kind 4's submit
 * (kind 5: it does nothing).
 */
class ConfirmLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
  Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    if (kind == 4) {
      unchecked<MutableState<Any?>>(fourth!!).value = false
      unchecked<Function0<Any?>>(second!!).invoke()
    }
    return Unit
  }
}

/** Kind 2's platform card click: the option becomes the selection. */
class ClickLambda(private val option: PlatformEntry, private val context: Context, private val selected: MutableState<Any?>, private val kind: Int) :
  Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    selected.value = option.key
    return Unit
  }
}

/** Kind 7's edit button: the record's edit route. */
class RecordNavAction(private val navigator: NavController, private val kind: Int, private val recordId: String?) :
  Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    navigator.navigate("record/$recordId/edit")
    return Unit
  }
}

/** Kind 5's player card click: the selected player's page. */
class PlayerClickLambda(private val player: MutableState<Any?>, private val navigator: NavController) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    val selected = player.value as com.pelvitro.app.data.PokerPlayer? ?: return Unit
    navigator.navigate("player/${selected.id}")
    return Unit
  }
}

/** Kind 9's button: the Google Play restore (DispatchTask kind 5, as VipScreen runs it). */
class LaunchAction(private val events: EventSink, private val model: PlanViewModel) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = DispatchTask(model, 5).invoke()
}

/**
 * Content slots with a context: kind 2 the restore button's label (VipScreen's text for the same
 * restore); kind 4, the Google Play list's last item: nothing.
 */
class ContextContentLambda(private val context: Context, private val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    if (kind == 2) {
      compose(composer as Composer) { Text(HudComposables.localizedText(context, "恢复 Google Play 购买", "Restore Google Play Purchase")) }
    }
    return Unit
  }
}


/** DisposableEffect(key, effect) as kind 0 calls it (key, effect, composer). */
object Effects {
  @JvmStatic
  fun disposable(key: Any?, effect: Function1<*, *>, composer: Composer) {
    val body = unchecked<DisposableEffectScope.() -> DisposableEffectResult>(effect)
    compose(composer) { DisposableEffect(key, body) }
  }
}

/**
 * Kind 0's DisposableEffect (AnimatedContent's per-state body): when a state's content leaves,
 * it is taken out of the visible states and of the transition's size map.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VisibleEntryDisposal(
  private val visible: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, private val state: Any?,
  private val registry: Any,
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
    visible.remove(state)
    unchecked<androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>>(registry).targetSizeMap.remove(state)
  }
}

/** The real LazyLayout for kind 1 (item provider state, modifier, prefetch state, measure policy). */
object HudSettingsLayouts {
  @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
  @JvmStatic
  fun lazyLayout(provider: State<*>, modifier: Modifier, prefetchState: Any?, measurePolicy: Any, composer: Composer) {
    compose(composer) {
      LazyLayout(
        { unchecked<() -> LazyLayoutItemProvider>(provider.value!!)() }, modifier, prefetchState as LazyLayoutPrefetchState?,
        unchecked(measurePolicy),
      )
    }
  }
}

/** Kind 2's platform card: the platform's name and description. */
class CardBodyLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
  Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    // Kind 14 (the direct builds' account card body) draws nothing.
    if (kind == 5) {
      val option = first as PlatformEntry
      compose(composer as Composer) {
        Column(Modifier.padding(16.dp)) {
          Text(option.displayName)
          if (option.description.isNotEmpty()) Text(option.description)
        }
      }
    }
    return Unit
  }
}

/** Kind 10's card click: nothing. */
class OpenEntryAction(private val entry: Any?, private val navigator: NavController, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = Unit
}

/** Kind 5's player card body: the selected player's nickname. */
class PlayerCardBody(private val second: MutableState<Any?>, private val third: MutableState<Any?>, private val player: MutableState<Any?>, private val kind: Int) :
  Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val selected = player.value as com.pelvitro.app.data.PokerPlayer? ?: return Unit
    compose(composer as Composer) { Text(selected.nickname, Modifier.padding(16.dp)) }
    return Unit
  }
}

/** An official tag suggestion as kind 6 reads it: its tag key. */
interface TagSuggestion {
  fun tagKey(): String?
}

/** Kind 6's suggestion card: its tag key. */
class TagCardLambda(private val suggestion: TagSuggestion, private val current: Boolean, private val second: MutableState<Any?>, private val third: MutableState<Any?>) :
  Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) { Text(suggestion.tagKey() ?: "", Modifier.padding(16.dp)) }
    return Unit
  }
}
