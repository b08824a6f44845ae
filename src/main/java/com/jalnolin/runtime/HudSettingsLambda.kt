/*
 * Runs one of eleven Compose bodies, numbered 0 to 10, or a cursor-modifier fallback, all behind a
 * single three-argument function object, with kind choosing the branch. Each constructor stores up
 * to four untyped captured values in first to fourth, and invoke casts them to whatever its branch
 * expects, so a value captured under the wrong kind only fails with a ClassCastException when the
 * body runs. Branches 2 to 10 take the composer as the second argument and changed flags as the
 * third, skip when the flag test and composer allow it, and otherwise emit columns, cards,
 * buttons, labels and text fields. Their click and change handlers are small lambda objects built
 * from the same captured states; several are cached in composer slots and rebuilt only on first
 * composition or when a watched state object changes. Kinds 0 to 10 return Unit, while every other
 * kind returns a Modifier with a text cursor applied.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.jalnolin.runtime

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.foundation.text.cursor
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.data.PokerRecord

/**
 * Composable bodies shared by several settings and list screens.
 * [kind] selects which body runs; the four captured values are interpreted per kind.
 */
class HudSettingsLambda : LambdaBase, TriFunction {

    /**
     * Branch selector read by invoke; the typed constructors fix it at 8 and 9, the general
     * constructor accepts any Int, and every value outside 0 to 10 falls through to the cursor
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends entirely on kind: first is a Context for kinds 2 and 8, a launcher for kind
     * 9, a suggestion list for kind 6, a SessionEntry for kind 10 and a Brush for the default
     * branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        context: Context,
        dialogState: MutableObservableValue,
        updateState: MutableObservableValue,
        otherState: MutableObservableValue,
        handle: SettingsHandle,
        navigator: ScreenNavigator
    ) : super(3) {
        // Kind 8 stores the Context used for language text, the dialog state whose identity drives
        // the cached open-dialog action, the update-check state read for the status line, and the
        // navigator used by the tutorial and about rows.
        this.kind = 8
        this.first = context
        this.second = dialogState
        this.third = updateState
        this.fourth = navigator
    }

    /**
     * Values are stored in the order given, with no checks, so each caller must match the casts
     * made by the branch its kind selects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        flag: Boolean,
        launcher: ActivityLauncher,
        request: LaunchRequest,
        state: MutableObservableValue,
        context: Context
    ) : super(3) {
        // Kind 9 reads first and second to build the click action, third for its state value and
        // fourth for the button content, so the stored order must stay launcher, request, state,
        // context.
        this.kind = 9
        this.first = launcher
        this.second = request
        this.third = state
        this.fourth = context
    }

    /**
     * Arguments are read as (receiver, composer, changed flags); branch 0 casts o to a visibility
     * scope, the default branch casts o to the base modifier, and the other branches ignore o.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Sentinel a slot holds before anything is written; comparing a slot with it separates
        // first composition from recomposition in the caching steps below.
        val empty = SlotDefaults.EMPTY
        var visible = 1
        // Layout chains in branches 2 to 10 start from this empty modifier rather than from an
        // incoming one.
        var modifier: UiModifier = EmptyModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        // Locals g, h, i1 and j are first, second, third and fourth, and each branch casts them
        // again to its own types.
        val j = this.fourth
        val i1 = this.third
        val h = this.second
        val g = this.first
        when (this.kind) {
            0 -> {
                val scope = o as VisibilityScope
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                // When bits 0xe of changed are all zero, those bits are filled in by asking the
                // composer whether the scope changed: 4 if it did, 2 if not; for example changed 0
                // with an unchanged scope yields flags 2.
                val flags = if ((0xe and changed) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skips only when flags masked with 0x5b equal 18 and the composer is skipping;
                // with flags 2 from the example above, 2 and 0x5b is 2, so the body runs.
                if ((flags and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = i1 as ContentEntry
                    val registry = g as TransitionRegistry
                    // Binds a VisibleEntryDisposal, built from the entry, the key h and the
                    // registry, to this scope through Effects.disposable.
                    Effects.disposable(scope, VisibleEntryDisposal(entry, h, registry), composer)
                    val transitions = registry.transitions
                    // Through this file's transitions and transition properties, stores the
                    // scope's targetSize in the registry's targetSizeMap under key h, overwriting
                    // any earlier entry for that key on each recomposition.
                    transitions.put(h, (scope as VisibilityScopeImpl).transition)
                    composer.startGroup(-492369756)
                    var holderSlot = composer.nextSlot()
                    // The AnimatedContentScopeImpl wrapper is created only when the slot is empty
                    // and reused afterwards, so the content lambda sees the same scope object
                    // across recompositions.
                    if (holderSlot === empty) {
                        holderSlot = AnimatedContentScopeImpl(scope)
                        composer.updateSlot(holderSlot)
                    }
                    composer.endGroup(false)
                    val holder = holderSlot as AnimatedContentScope
                    // fourth must be a four-argument function taking (scope, key, composer,
                    // flags); it receives the cached scope, key h and flags 0, and a null fourth
                    // throws here.
                    unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(j!!).invoke(holder, h, composer, 0)
                }
                return unit
            }

            1 -> {
                // LazyLayout's body (item content factory, reuse policy, prefetch, SubcomposeLayout):
                // the real LazyLayout, which builds the same from the item provider state.
                val composer = o1 as UiComposer
                (o2 as Number).toInt()
                // Hands fourth as the item-provider State, second as the modifier, and first and
                // third unchanged to HudSettingsLayouts.lazyLayout; a null third throws at the
                // non-null assertion.
                HudSettingsLayouts.lazyLayout(j as androidx.compose.runtime.State<*>, h as UiModifier, g, i1!!, composer)
                return unit
            }

            2 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                // Mirror image of the skip test in the other branches: the body runs unless bits
                // 0x51 equal 16 and the composer is skipping, so changed 17 gives 17 and 0x51 = 17
                // and composes.
                if ((changed and 0x51) != 16 || !composer.isSkipping()) {
                    val padded = InsetModifiers.withInsets(androidx.compose.foundation.layout.c.d(modifier, 1.0f))
                    val side = 20f
                    val contentModifier = androidx.compose.foundation.layout.a.m(padded, side, 4f, side, 18f)
                    val arrangement = Spacing.spacedBy(10f)
                    // Starts the column emission sequence that kinds 6 and 8 repeat: build a
                    // measure policy, create the layout node on insert or reuse it, set its
                    // policy, local map and compound hash, then materialize its modifier.
                    composer.startGroup(-483455358)
                    val policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer)
                    composer.startGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val factory = NodeProperties.CONSTRUCTOR
                    val content = ModifierMaterializer.of(contentModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeProperties.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeProperties.SET_LOCAL_MAP, locals)
                    val setHash = NodeProperties.SET_COMPOSITE_HASH
                    // The hash is written only when inserting or when the stored slot value
                    // differs, so an unchanged node is not updated on recomposition.
                    if (composer.inserting || composer.nextSlot() != hash) {
                        ComposeHelpers.updateCompoundHash(hash, composer, hash, setHash)
                    }
                    ComposeHelpers.materializeContent(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    val title = UiKit.localized("\u9009\u62e9\u6e38\u73a9\u5e73\u53f0", composer)
                    val typography = TypographyLocals.LOCAL
                    // Styles come from the typography local via composer.consume, so the labels
                    // follow whichever TypographySet the surrounding tree provides.
                    val titleStyle = (composer.consume(typography) as TypographySet).sectionTitle
                    Labels.text(title, null, 0L, 0L, FontWeights.STRONG, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                    val hint = UiKit.localized(
                        "\u8bf7\u9009\u62e9\u60a8\u5e38\u7528\u7684\u724c\u684c\u5e73\u53f0\uff0c\u7528\u4e8e\u5339\u914d\u6635\u79f0\u533a\u57df\u548c\u5ea7\u4f4d\u5e03\u5c40\uff1b\u4ec5\u7528\u4e8e\u4f18\u5316\u8bc6\u522b\uff0c\u4e0d\u4f1a\u767b\u5f55\u6216\u7ed1\u5b9a\u5e73\u53f0\u8d26\u53f7\u3002",
                        composer
                    )
                    val hintStyle = (composer.consume(typography) as TypographySet).bodyText
                    // The hint color is the palette's mutedColor, read from the color local the
                    // same way.
                    Labels.text(hint, null, (composer.consume(ColorLocals.LOCAL) as ColorPalette).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530)
                    composer.startGroup(-2071043472)
                    val context = g as Context
                    val selected = h as MutableObservableValue
                    // One card per entry of Platforms.ALL, each clickable through a ClickLambda
                    // that holds the context and selection state; a card gets the accent color at
                    // 0.65 alpha only when selected.value equals its id, otherwise the neutral
                    // color.
                    for (item in Platforms.ALL) {
                        val option = item as PlatformOption
                        Cards.card(
                            androidx.compose.foundation.a.e(
                                androidx.compose.foundation.layout.c.d(modifier, 1.0f),
                                false, ClickLambda(option, context, selected, 0), 7
                            ), null,
                            CardColorsFactory.containerColors(
                                if ((selected.value as String?) == option.id) ColorValues.withAlpha(0.65f, UiKit.accentColor) else ColorValues.NEUTRAL,
                                composer
                            ), null,
                            null, LambdaMemo.remember(composer, 1727827269, CardBodyLambda(option, selected, context, 5)), composer, 196608, 26
                        )
                    }
                    composer.endGroup(false)
                    // third must be a no-argument function and fourth a state; both go into the
                    // confirm action together with the context and current selection.
                    val confirm = i1 as Function0<*>
                    val sheetState = j as MutableObservableValue
                    val current = selected
                    val onConfirm = ConfirmLambda(context, confirm, current, sheetState, 4)
                    val buttonModifier = androidx.compose.foundation.layout.c.e(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0f),
                        52f
                    )
                    // The start button stays disabled while selected.value is null, so a platform
                    // card has to be chosen before it can be pressed.
                    val enabled = (current.value as String?) != null
                    Buttons.button(
                        onConfirm, buttonModifier, enabled, null, ButtonColorsFactory.colors(UiKit.primaryColor, ColorValues.NEUTRAL, composer, 12),
                        null, null, null, null, StaticContent.startButtonContent, composer, 805306416, 488
                    )
                    // Closes what the column sequence opened; kind 6, whose loop group is still
                    // open at that point, uses a different flag pattern followed by one extra
                    // endGroup.
                    ComposeHelpers.endGroups(composer, false, true, false, false)
                    return unit
                }
                // Skip path: the composer jumps past this group and nothing is emitted.
                composer.skipToGroupEnd()
                return unit
            }

            3 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val nickname = g as MutableObservableValue
                    // value may be null and is handed to the field unchanged.
                    val value = nickname.value as String?
                    composer.startGroup(803696111)
                    // The text-change callback is rebuilt only on first composition or when the
                    // nickname state object changes; the other three states are captured at build
                    // time, so replacing only them keeps the old ones inside the cached callback.
                    val nicknameChanged = composer.changed(nickname)
                    var onChangeSlot = composer.nextSlot()
                    if (nicknameChanged || onChangeSlot === empty) {
                        val fourthState = j as MutableObservableValue
                        val secondState = h as MutableObservableValue
                        val thirdState = i1 as MutableObservableValue
                        onChangeSlot = TextChangeLambda(nickname, secondState, thirdState, fourthState, 0)
                        composer.updateSlot(onChangeSlot)
                    }
                    // The cached slot is cast back to a one-argument function, which is the shape
                    // the outlined field expects for its change handler.
                    val onChange = onChangeSlot as ValueAction
                    composer.endGroup(false)
                    TextFields.outlinedField(
                        value, onChange,
                        androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.d(modifier, 1.0f),
                            210f, 0.0f, 2
                        ), false, false, null, StaticContent.fieldLabel, StaticContent.fieldPlaceholder, null, null, null, null, null, null,
                        false, 0, 0, null, null, null, composer, 14156160, 0, 8388408
                    )
                }
                return unit
            }

            4 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // first must be an ItemStore, a CoroutineHost, and the other three slots
                    // states; all four go to ConfirmLambda with kind 5 as the button's action.
                    val store = g as ItemStore
                    val thirdState = i1 as MutableObservableValue
                    val fourthState = j as MutableObservableValue
                    val secondState = h as MutableObservableValue
                    Buttons.button(
                        ConfirmLambda(store, secondState, thirdState, fourthState, 5), androidx.compose.foundation.layout.c.d(modifier, 1.0f), false,
                        null, null, null, null, null, null, StaticContent.submitButtonContent, composer, 805306416, 508
                    )
                }
                return unit
            }

            5 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f)
                    val player = g as MutableObservableValue
                    // enabled is true only while player.value is a non-null PokerPlayer, and it is
                    // passed with a PlayerClickLambda over the player and navigator to build the
                    // row modifier.
                    val enabled = (player.value as PokerPlayer?) != null
                    val navigator = h as ScreenNavigator
                    val clickable = androidx.compose.foundation.a.e(rowModifier, enabled, PlayerClickLambda(player, navigator), 6)
                    val thirdState = i1 as MutableObservableValue
                    val fourthState = j as MutableObservableValue
                    // Card content is a PlayerCardBody over the third and fourth states and the
                    // player, wrapped by LambdaMemo.remember under its own key, as every card in
                    // this file is.
                    Cards.card(
                        clickable, null, null, null, null, LambdaMemo.remember(composer, 177504840, PlayerCardBody(thirdState, fourthState, player, 0)), composer, 196608,
                        30
                    )
                }
                return unit
            }

            6 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Spacing.spacedBy(9f)
                    composer.startGroup(-483455358)
                    val policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer)
                    composer.startGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val factory = NodeProperties.CONSTRUCTOR
                    val content = ModifierMaterializer.of(modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeProperties.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeProperties.SET_LOCAL_MAP, locals)
                    val setHash = NodeProperties.SET_COMPOSITE_HASH
                    if (composer.inserting || composer.nextSlot() != hash) {
                        ComposeHelpers.updateCompoundHash(hash, composer, hash, setHash)
                    }
                    ComposeHelpers.materializeContent(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    val title = UiKit.localized("\u5b98\u65b9\u6807\u7b7e\u5efa\u8bae", composer)
                    val typography = TypographyLocals.LOCAL
                    val titleStyle = (composer.consume(typography) as TypographySet).headerTitle
                    Labels.text(title, null, 0L, 0L, FontWeights.STRONG, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                    // first must be a List whose elements are all TagSuggestion; an element of
                    // another type throws at the cast inside the loop.
                    val suggestions = g as List<*>
                    val hint = UiKit.localized(
                        if (suggestions.size > 1)
                            "\u540c\u540d\u5b58\u5728\u591a\u4e2a\u753b\u50cf\uff0c\u8bf7\u81ea\u884c\u9009\u62e9\uff1b\u7cfb\u7edf\u4e0d\u4f1a\u66ff\u4f60\u5207\u6362\u3002"
                        else "\u53ef\u9009\u62e9\u4f7f\u7528\u8fd9\u4e00\u7ec4\u5b98\u65b9\u5efa\u8bae\u3002", composer
                    )
                    val hintStyle = (composer.consume(typography) as TypographySet).smallBody
                    Labels.text(hint, null, (composer.consume(ColorLocals.LOCAL) as ColorPalette).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530)
                    composer.startGroup(-1678261318)
                    for (item in suggestions) {
                        val suggestion = item as TagSuggestion
                        // A suggestion is current when its tagKey equals second read as a nullable
                        // String, and it then gets a border of width 2 instead of 1; with second
                        // null, only a suggestion whose tagKey is null counts as current.
                        val isCurrent = suggestion.tagKey() == (h as String?)
                        val rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f)
                        val border = Borders.stroke(if (isCurrent) 2f else 1f, UiKit.primaryColor)
                        val thirdState = i1 as MutableObservableValue
                        val fourthState = j as MutableObservableValue
                        Cards.card(
                            rowModifier, null, null, null, border, LambdaMemo.remember(composer, -1820985261, TagCardLambda(suggestion, isCurrent, thirdState, fourthState)), composer,
                            196614, 14
                        )
                    }
                    ComposeHelpers.endGroups(composer, false, false, true, false)
                    composer.endGroup(false)
                }
                return unit
            }

            7 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Both icon buttons appear only while first holds a non-null PokerRecord;
                    // otherwise this branch emits nothing but still returns Unit.
                    if (((g as MutableObservableValue).value as PokerRecord?) != null) {
                        val navigator = h as ScreenNavigator
                        // The record id from third may be null and is passed as is to
                        // RecordNavAction together with the navigator.
                        val recordId = i1 as String?
                        IconButtons.iconButton(RecordNavAction(navigator, 0, recordId), null, false, null, null, StaticContent.primaryActionIcon, composer, 196608, 30)
                        composer.startGroup(523697145)
                        var toggleSlot = composer.nextSlot()
                        // ToggleLambda is built only when the slot is empty and never rebuilt, so
                        // it keeps the MutableValue from fourth that existed at first composition.
                        if (toggleSlot === empty) {
                            val state = j as MutableValue
                            toggleSlot = ToggleLambda(state, 29)
                            composer.updateSlot(toggleSlot)
                        }
                        val toggle = toggleSlot as Action
                        composer.endGroup(false)
                        IconButtons.iconButton(toggle, null, false, null, null, StaticContent.secondaryActionIcon, composer, 196614, 30)
                    }
                }
                return unit
            }

            8 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(-483455358)
                    val policy = ColumnLayout.measurePolicy(Spacing.TOP, Alignments.START, composer)
                    composer.startGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val factory = NodeProperties.CONSTRUCTOR
                    val content = ModifierMaterializer.of(modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeProperties.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeProperties.SET_LOCAL_MAP, locals)
                    val setHash = NodeProperties.SET_COMPOSITE_HASH
                    if (composer.inserting || composer.nextSlot() != hash) {
                        ComposeHelpers.updateCompoundHash(hash, composer, hash, setHash)
                    }
                    ComposeHelpers.materializeContent(0, content, NodeUpdateScope(composer), composer, 2058660585)
                    // Language icon is built once and cached
                    var languageIcon = LanguageIcon.cached
                    if (languageIcon == null) {
                        // Every subpath, the outer ring and each segment, closes itself and is
                        // collected in one path builder so that a single addPath call with a solid
                        // black fill produces the whole icon.
                        val iconBuilder = IconBuilder("Filled.Language")
                        val black = ColorValues.BLACK
                        val fill = SolidFill(black)
                        val path = ComposeHelpers.pathStartingAt(11.99f, 2.0f)
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        path.close()
                        path.moveTo(18.92f, 8.0f)
                        path.horizontalLineToRelative(-2.95f)
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                        path.close()
                        path.moveTo(12.0f, 4.04f)
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                        path.horizontalLineToRelative(-3.82f)
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                        path.close()
                        path.moveTo(4.26f, 14.0f)
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
                        path.horizontalLineToRelative(3.38f)
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                        path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                        path.lineTo(4.26f, 14.0f)
                        path.close()
                        path.moveTo(5.08f, 16.0f)
                        path.horizontalLineToRelative(2.95f)
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                        path.close()
                        path.moveTo(8.03f, 8.0f)
                        path.lineTo(5.08f, 8.0f)
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                        path.close()
                        path.moveTo(12.0f, 19.96f)
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                        path.horizontalLineToRelative(3.82f)
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                        path.close()
                        path.moveTo(14.34f, 14.0f)
                        path.lineTo(9.66f, 14.0f)
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                        path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                        path.horizontalLineToRelative(4.68f)
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                        path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                        path.close()
                        path.moveTo(14.59f, 19.56f)
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                        path.horizontalLineToRelative(2.95f)
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                        path.close()
                        path.moveTo(16.36f, 14.0f)
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                        path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                        path.horizontalLineToRelative(3.38f)
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
                        path.horizontalLineToRelative(-3.38f)
                        path.close()
                        IconBuilder.addPath(iconBuilder, path.nodes as ArrayList<*>, 0, fill)
                        languageIcon = iconBuilder.build()
                        LanguageIcon.cached = languageIcon
                    }
                    val context = g as Context
                    val languageTitle = UiKit.pickLanguage(context, "\u8bed\u8a00", "Language")
                    // The summary follows the ordinal of LanguagePrefs.mode: 0 and 1 choose
                    // between an English and a Chinese string through useEnglish, 2 is always
                    // English, and any other ordinal throws MissingBranchException.
                    val ordinal = LanguagePrefs.mode(context).ordinal
                    val languageSummary: String = when (ordinal) {
                        0 -> if (LanguagePrefs.useEnglish(context)) "Follow system" else "\u8ddf\u968f\u7cfb\u7edf"
                        1 -> if (LanguagePrefs.useEnglish(context)) "Simplified Chinese" else "\u7b80\u4f53\u4e2d\u6587"
                        2 -> "English"
                        else -> throw MissingBranchException()
                    }
                    composer.startGroup(-1171041907)
                    val dialogState = h as MutableObservableValue
                    // The open-dialog action is rebuilt only on first composition or when the
                    // dialog state object itself changes, not when its value does.
                    val dialogChanged = composer.changed(dialogState)
                    var openSlot = composer.nextSlot()
                    if (dialogChanged || openSlot === empty) {
                        openSlot = ShowDialogLambda(dialogState, 2)
                        composer.updateSlot(openSlot)
                    }
                    val openDialog = openSlot as Action
                    composer.endGroup(false)
                    UiKit.settingsRow(languageIcon, languageTitle, languageSummary, 0L, openDialog, composer, 0, 8)
                    val inset = 16f
                    // Dividers are inset by 16 on the horizontal axis, and the same call separates
                    // each pair of rows below.
                    Dividers.divider(androidx.compose.foundation.layout.a.l(modifier, inset, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                    composer.startGroup(-1942396633)
                    val updateIcon = UpdateIcon.get()
                    val updateTitle = UiKit.pickLanguage(context, "\u68c0\u67e5\u66f4\u65b0", "Check for Updates")
                    val statusChinese: String
                    val statusEnglish: String
                    // third must hold an UpdateCheckState; its checking flag switches the summary
                    // between the checking text and the current-version text, each picked in
                    // Chinese or English.
                    if (((i1 as MutableObservableValue).value as UpdateCheckState).checking) {
                        statusChinese = "\u6b63\u5728\u68c0\u67e5\u2026"
                        statusEnglish = "Checking\u2026"
                    } else {
                        statusChinese = "\u5f53\u524d\u7248\u672c 1.58.97"
                        statusEnglish = "Current version 1.58.97"
                    }
                    // The update row acts through ContextAction with the context and code 1, not
                    // through the navigator.
                    UiKit.settingsRow(updateIcon, updateTitle, UiKit.pickLanguage(context, statusChinese, statusEnglish), 0L, ContextAction(context, 1), composer, 0, 8)
                    composer.endGroup(false)
                    Dividers.divider(androidx.compose.foundation.layout.a.l(modifier, inset, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                    val tutorialIcon = TutorialIcon.get()
                    val tutorialTitle = UiKit.pickLanguage(context, "\u4f7f\u7528\u6559\u7a0b", "Tutorials")
                    val tutorialSummary = UiKit.pickLanguage(
                        context, "\u67e5\u770b\u5b8c\u6574\u4f7f\u7528\u8bf4\u660e",
                        "View the complete user guide"
                    )
                    // fourth is the navigator; NavAction with codes 8 and 9 drives the tutorial
                    // row and the about row.
                    val navigator = j as ScreenNavigator
                    UiKit.settingsRow(tutorialIcon, tutorialTitle, tutorialSummary, 0L, NavAction(navigator, 8), composer, 0, 8)
                    Dividers.divider(androidx.compose.foundation.layout.a.l(modifier, inset, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                    UiKit.settingsRow(
                        InfoIcon.get(), UiKit.pickLanguage(context, "\u5173\u4e8e JalnoLin", "About JalnoLin"),
                        UiKit.pickLanguage(
                            context, "\u7248\u672c\u3001\u6743\u9650\u4e0e\u652f\u6301",
                            "Version, permissions, and support"
                        ), 0L, NavAction(navigator, 9), composer, 0, 8
                    )
                    ComposeHelpers.endGroups(composer, false, true, false, false)
                }
                return unit
            }

            9 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // LaunchAction pairs the launcher from first with the request from second as
                    // the button's click action.
                    val launcher = g as ActivityLauncher
                    val request = h as LaunchRequest
                    val onClick = LaunchAction(launcher, request)
                    val buttonModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f)
                    (i1 as MutableObservableValue).value as ScreenState
                    // Button content is a remembered ContextContentLambda over the context from
                    // fourth.
                    val context = j as Context
                    Buttons.outlinedButton(
                        onClick, buttonModifier, false, null, null, null, null, null, LambdaMemo.remember(composer, 1574844274, ContextContentLambda(context, 2)),
                        composer, 805306416, 504
                    )
                }
                return unit
            }

            10 -> {
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f)
                    val navigator = h as ScreenNavigator
                    val entry = g as SessionEntry
                    // OpenEntryAction captures the entry from first and the navigator from second;
                    // the card corners are rounded at 18.
                    val clickable = androidx.compose.foundation.a.e(rowModifier, false, OpenEntryAction(entry, navigator, 1), 7)
                    val shape = CornerShapes.rounded(18f)
                    // fourth is a state and third a Context; both go into the card body together
                    // with the entry.
                    val state = j as MutableObservableValue
                    val context = i1 as Context
                    Cards.card(
                        clickable, shape, null, null, null, LambdaMemo.remember(composer, -511267211, CardBodyLambda(entry, context, state, 14)), composer, 196608,
                        28
                    )
                }
                return unit
            }

            else -> {
                // The composed body of foundation's text-field cursor (Modifier.cursor: blink animation
                // and draw): the real internal modifier with the same values.
                val base = o as UiModifier
                (o2 as Number).toInt()
                // Returns a Modifier instead of Unit; first must be a Brush, second a
                // LegacyTextFieldState, third a TextFieldValue and fourth an OffsetMapping, and
                // the cursor is always passed as enabled.
                return (base as androidx.compose.ui.Modifier).cursor(
                    h as androidx.compose.foundation.text.LegacyTextFieldState, i1 as androidx.compose.ui.text.input.TextFieldValue,
                    j as androidx.compose.ui.text.input.OffsetMapping, g as androidx.compose.ui.graphics.Brush, true
                )
            }
        }
    }
}

// HudSettingsLambda's names for real types (file-private: other dialects use some of these names for other things).
private typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
/**
 * Every captured state is a MutableState holding Any?, so each branch casts .value at the point of
 * use and null values reach those casts unchanged.
 */
private typealias MutableObservableValue = androidx.compose.runtime.MutableState<Any?>
private typealias UiKit = HudComposables
private typealias Labels = HudText
private typealias Spacing = ArrangementUtil
private typealias LambdaMemo = LambdaFactory
private typealias ButtonColorsFactory = HudButtonDefaults
/**
 * The navigation type used by kinds 5, 7, 8 and 10 is NavController.
 */
private typealias ScreenNavigator = androidx.navigation.NavController
private typealias UpdateCheckState = UpdateUiState
private typealias PlatformOption = PlatformEntry
/**
 * The cached text-change handler in kind 3 is cast to this star-projected one-argument function
 * type.
 */
private typealias ValueAction = Function1<*, *>
private typealias ActivityLauncher = EventSink
private typealias LaunchRequest = PlanViewModel
/**
 * Because ScreenState is the non-null Any, the cast in kind 9 throws when the third state's value
 * is null.
 */
private typealias ScreenState = Any
private typealias SessionEntry = BillingManager
// Kind 0 (AnimatedContent's per-state body): the animation library's own types.
private typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
/**
 * Kind 0 reaches the transition through this impl type, so the scope passed there must be an
 * AnimatedVisibilityScopeImpl or its cast throws.
 */
private typealias VisibilityScopeImpl = androidx.compose.animation.AnimatedVisibilityScopeImpl
private typealias TransitionRegistry = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
private typealias ContentEntry = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
/**
 * transition reads targetSize and transitions reads targetSizeMap, so kind 0 records a target size
 * per content key.
 */
private val VisibilityScopeImpl.transition get() = targetSize
private val TransitionRegistry.transitions get() = targetSizeMap
/**
 * SettingsHandle accepts any value, including null.
 */
private typealias SettingsHandle = Any?
private typealias ItemStore = CoroutineHost
