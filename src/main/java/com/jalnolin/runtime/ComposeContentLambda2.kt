/*
 * Implements many unrelated two-argument callbacks in one class. The constructor fixes an integer
 * kind and a captured object, and invoke dispatches on that kind, casting both arguments and the
 * captured object to whatever its branch expects. Most branches are composable content bodies that
 * take a composer and an int of changed flags, and either emit UI or skip the group. The other
 * branches fold modifiers, check a saved list, forward drag deltas, or react to snapshot apply
 * notifications. The class keeps no state beyond the two constructor values, so each kind must be
 * paired with a captured object of the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.layout.LayoutWeightElement
import com.pelvitro.app.MainActivity
import com.pelvitro.app.data.PlayerTagState

/**
 * Shared body of several two-argument lambdas; [kind] selects which one runs.
 */
class ComposeContentLambda2(val kind: Int, val captured: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    // The first argument is ignored.
    constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)
    /**
     * Binds a save function to kind 8, so invoke runs that function and then checks and copies the
     * list it returns.
     */
    constructor(save: Function2<Any?, Any?, Any?>) : this(8, save)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            // Runs the body unless the changed flags masked with 11 equal 2 while the composer is
            // skipping; flags 6 give 6 and 11 = 2, so a skipping composer jumps to the group end,
            // while flags 3 give 3 and the body runs.
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val content = captured as GroupContent
                content.Content(8, composer)
            } else {
                // Jumps to the end of the current group instead of emitting its content.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val current = p1 as EnterExitState
            val target = p2 as EnterExitState
            val exit = captured as ExitTransition
            // True only when both the current and target states are PostExit and the exit
            // transition's data does not ask to hold; any other pair, such as a target that is not
            // PostExit, gives false.
            current == EnterExitState.PostExit && target == EnterExitState.PostExit && !exit.data.hold
        }
        2 -> {
            // The changed flags are read but discarded, and a fixed value goes through
            // updateChangedFlags instead, so this branch never calls skipToGroupEnd; kinds 4 to 7,
            // 22, 24, 25 and 27 follow the same pattern.
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as CardContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        3 -> {
            val modifier = p1 as Modifier
            // Acts as one fold step over modifier elements: p1 is the chain built so far and p2 is
            // the next element.
            var element: Modifier = p2 as ModifierElement
            // A composed element is replaced by the modifier its factory builds from an empty
            // modifier and the captured composer, so the chain gets the built modifier rather than
            // the composed wrapper.
            if (element is ComposedModifier) {
                val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                val composer = captured as Composer
                element = ModifierMaterializer.materialize(
                    composer,
                    factory.invoke(EmptyModifier.INSTANCE, composer, 0) as Modifier
                )
            }
            // Returns the accumulated chain with the element appended after it.
            modifier.then(element)
        }
        4 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            SectionComposable.Section(captured as SectionModel, composer, BitUtils.updateChangedFlags(9))
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // Unlike the other fixed-flag branches, this one passes 1 to updateChangedFlags rather
            // than 9 or 7.
            StatusComposable.Status(captured as StatusModel, composer, BitUtils.updateChangedFlags(1))
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as ListContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as FormContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        8 -> {
            val autoSaver = p1 as SaverScope
            // Runs the wrapped save function first; its result must be a List, otherwise the cast
            // throws.
            val original = (captured as Function2<Any?, Any?, Any?>).invoke(autoSaver, p2) as List<Any?>
            val size = original.size
            for (i in 0 until size) {
                val item = original[i]
                // Null items are allowed, and a non-null item is checked only when the scope has a
                // registry; one item that can't be saved rejects the whole list with
                // IllegalArgumentException.
                if (item != null) {
                    val registry = autoSaver.registry
                    if (registry != null && !registry.canBeSaved(item)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
            }
            // Returns a new ArrayList copy, so later changes to the original list do not alter the
            // saved value; an empty list is saved as null.
            if (original.isNotEmpty()) ArrayList(original) else null
        }
        9 -> {
            // The pointer change is only type-checked; only the packed offset reaches the drag
            // state.
            p1 as PointerChange
            val result = (p2 as Offset).packedValue
            val dragState = captured as DragState
            dragState.onDelta(result)
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                // Builds the activity content lambda through ComposableLambdas and passes it to
                // AppTheme.Theme as the themed content.
                AppTheme.Theme(
                    ComposableLambdas.composableLambda(
                        composer,
                        841059132,
                        MainActivityContent(captured as MainActivity)
                    ),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val content = ComposableSingletons.backButtonContent
                // The button's click action is the captured BackAction, and its content is a
                // shared singleton lambda.
                Buttons.Button(
                    captured as BackAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val empty = EmptyModifier.INSTANCE
                val padding = 8f
                val modifier = androidx.compose.foundation.layout.a.k(empty, padding, padding)
                val alignment = Alignments.vertical
                // Opens the group that wraps the row; the row's children are emitted between here
                // and endRowGroups, so any new child belongs before that call.
                composer.startReplaceableGroup(693286680)
                // The row measure policy comes from start arrangement and vertical alignment, and
                // it is computed before the node exists so it can be set on the node below.
                val measurePolicy = LayoutHelper.rowMeasurePolicy(
                    Arrangements.start,
                    alignment,
                    composer
                )
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.nodeConstructor
                val materializer = ModifierUtil.modifierMaterializerOf(modifier)
                composer.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Pushes the measure policy and the composition locals read above onto the current
                // node.
                NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy)
                NodeSetter.set(composer, ComposeUiNode.setCompositionLocalMap, compositionLocalMap)
                val setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash
                // The composite key hash is written only when the node is new or the remembered
                // value differs from the current hash, so an unchanged hash is not written again
                // on recomposition.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                // Applies the padded modifier's materializer to the node before any row children
                // are emitted.
                ComposerHelper.applyMaterializer(
                    0,
                    materializer,
                    OpenOverflowRunnable(composer),
                    composer,
                    2058660585
                )
                val item = captured as ListEntry
                val title = item.title
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The title gets a LayoutWeightElement of 1 with fill set to true, so it takes the
                // row width left over after unweighted children such as the icon.
                TextComposables.Text(
                    title,
                    LayoutWeightElement(1.0f, true),
                    Colors.rowText,
                    ComposeComposable.sp(17),
                    DropRect.titleWeight,
                    0L,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    200064,
                    3072,
                    122832
                )
                val iconModifier = androidx.compose.foundation.layout.c.l(empty, 14f, 24f)
                composer.startReplaceableGroup(-926227965)
                // The click handler is remembered across recompositions and rebuilt only when item
                // changes or nothing is remembered yet; otherwise the icon keeps the same handler
                // instance.
                val key1 = composer.changed(item)
                var remembered = composer.rememberedValue()
                if (key1 || remembered === ComposerCompanion.Empty) {
                    remembered = ComposeFunctionImpl(27, item)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function1<Any?, Any?>
                // Closes the replaceable group opened for the remembered handler before the icon
                // is emitted.
                composer.end(false)
                EntryActionIcon.EntryActionIcon(iconModifier, onClick, composer, 6)
                ComposerHelper.endRowGroups(composer, false, true, false, false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                // Shows the captured item's text after passing it through
                // HudComposables.localized.
                TextComposables.Text(
                    HudComposables.localized(
                        (captured as TextItem).text,
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                // Emits one tab for each title, and each tab's index is the title's position in
                // this list; the tab whose index equals the holder's current int value is shown as
                // selected.
                listOf(
                    "\u8d44\u6599",
                    "\u6807\u7b7e",
                    "\u7b56\u7565"
                ).forEachIndexed { index, title ->
                    val tabs = HudComposables.tabItems
                    val state = captured as IntStateHolder
                    val selected = state.intValue == index
                    composer.startReplaceableGroup(-1678469689)
                    // The handler is rebuilt when either the state holder or the index changes, so
                    // each tab keeps a handler bound to its own index.
                    val changed = composer.changed(state) or composer.changed(index)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === ComposerCompanion.Empty) {
                        remembered = TabClickAction(index, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as BackAction
                    composer.end(false)
                    Tabs.Tab(
                        24576,
                        0L,
                        0L,
                        ComposableLambdas.composableLambda(composer, 1307493849, TextLambda(title, 12)),
                        composer,
                        onClick,
                        null,
                        null,
                        selected,
                        false
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val item = captured as PlayerTagState
                val source = item.getSource()
                // Maps known source codes to fixed labels; any other source is shown as its raw
                // value.
                val source2 = when (source) {
                    "imported" -> "\u5bfc\u5165\u6807\u7b7e"
                    "official" -> "\u5b98\u65b9\u6807\u7b7e"
                    "official_restored" -> "\u91c7\u7528\u5b98\u65b9"
                    "user_created" -> "\u6211\u7684\u6807\u7b7e"
                    "user_override" -> "\u6211\u7684\u8986\u76d6"
                    "local_hidden" -> "\u672c\u673a\u9690\u85cf"
                    else -> item.getSource()
                }
                TextComposables.Text(
                    HudComposables.localized(
                        source2,
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                // The click action is a DispatchTask built from the captured view model and 3, and
                // the content is a shared singleton lambda.
                Buttons.Button(
                    DispatchTask(
                        captured as HudViewModel2,
                        3
                    ),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons.actionButtonContent,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val detail = (captured as PaymentStatusDisplay).detail
                // A null detail or a null message shows as an empty string instead of failing.
                TextComposables.Text(
                    detail?.message ?: "",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val creation = captured as BillingOrderCreation
                // Picks one of two fixed labels, depending on whether the order creation reports a
                // pending order.
                TextComposables.Text(
                    HudComposables.localized(
                        if (creation.hasPendingOrder()) "\u5df2\u6709\u5f85\u786e\u8ba4\u8ba2\u5355" else "\u8054\u8c03\u8ba2\u5355\u5df2\u521b\u5efa",
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val modifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.k(
                        EmptyModifier.INSTANCE,
                        230f
                    ),
                    10f
                )
                // Draws the captured bitmap with a fixed content description inside the modifier
                // built above.
                BitmapImages.Image(
                    captured as BitmapHolder,
                    "\u652f\u4ed8\u5b9d\u4ed8\u6b3e\u4e8c\u7ef4\u7801",
                    modifier,
                    composer,
                    440,
                    248
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val order = captured as BillingOrder
                // The message is the order's plan label followed by a fixed suffix, localized as
                // one string.
                TextComposables.Text(
                    HudComposables.localized(
                        HudComposables.planLabel(order.planCode) +
                            " \u5df2\u5f00\u901a\uff0c\u6700\u65b0\u4f1a\u5458\u72b6\u6001\u548c\u5230\u671f\u65f6\u95f4\u5df2\u7ecf\u540c\u6b65\u3002",
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 11) != 2 || !composer.skipping) {
                val result = captured as ActivationRedeemResult
                // The message starts with the redeemed day count; for example, 30 days gives "30"
                // followed by the fixed suffix.
                TextComposables.Text(
                    HudComposables.localized(
                        result.days.toString() +
                            " \u5929\u4f1a\u5458\u65f6\u957f\u5df2\u5230\u8d26\uff0c\u4f1a\u5458\u6743\u76ca\u548c\u5230\u671f\u65f6\u95f4\u5df2\u7ecf\u540c\u6b65\u3002",
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as HeaderContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            // Unlike the other branches, this one masks the changed flags with 3; flags 6 give 2
            // and can skip, while flags 3 give 3 and the body runs.
            if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                val modifier = androidx.compose.ui.layout.a.c(
                    EmptyModifier.INSTANCE,
                    "indicatorRipple"
                )
                val indicatorHeight = IndicatorDefaults.height
                val clipped = ClipModifier.clip(modifier, Shapes.fromToken(5, composer))
                val ripple = Ripples.rememberRipple(
                    false,
                    0.0f,
                    0L,
                    composer,
                    0,
                    7
                )
                // The box is clipped to the shape token and shows the remembered ripple for
                // interactions coming from the captured source.
                BoxComposable.Box(
                    IndicationModifier.indication(clipped, captured as InteractionSource, ripple),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as ItemContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        25 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as RowContent
            content.Content(BitUtils.updateChangedFlags(9), composer)
            Unit
        }
        26 -> {
            val handled = p1 as Set<Any?>
            p2 as Snapshot
            val item = captured as Recomposer
            // Under the recomposer's state lock, applied changes are recorded only while the state
            // is at least Idle; below Idle, nothing is recorded and no continuation is returned.
            val continuation = synchronized(item.stateLock) {
                if ((item.stateFlow.getValue() as RecomposerState) >= RecomposerState.Idle) {
                    // An IdentityArraySet is read through its backing array, and only the first
                    // itemCount slots are visited; the plain-set loop below applies the same
                    // filter.
                    if (handled is IdentityArraySet) {
                        val values = handled.values
                        val count = handled.itemCount
                        for (i in 0 until count) {
                            val value = values[i] as Any
                            // A value is queued unless it is a StateObjectImpl that is not read in
                            // 1, so any value that is not a state object is queued.
                            if (value !is StateObjectImpl || value.isReadIn(1)) {
                                item.snapshotInvalidations.add(value)
                            }
                        }
                    } else {
                        for (value in handled) {
                            if (value is StateObjectImpl && !value.isReadIn(1)) {
                                continue
                            }
                            item.snapshotInvalidations.add(value)
                        }
                    }
                    // deriveStateLocked returns the continuation to wake, or null; the
                    // continuation is resumed after the synchronized block, so resuming happens
                    // outside stateLock.
                    item.deriveStateLocked()
                } else {
                    null
                }
            }
            if (continuation != null) {
                (continuation as CancellableContinuation).resumeWith(Unit)
            }
            Unit
        }
        27 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val content = captured as BarContent
            content.Content(BitUtils.updateChangedFlags(7), composer)
            Unit
        }
        28 -> {
            val handled = p1 as Set<Any?>
            p2 as Snapshot
            // The whole set is sent once if any member is not a StateObjectImpl or is read in 4;
            // otherwise nothing is sent.
            if (handled.any { it !is StateObjectImpl || it.isReadIn(4) }) {
                (captured as ContentBlockerJs).trySend(handled)
            }
            Unit
        }
        else -> {
            val changed = p1 as Set<Any?>
            p2 as Snapshot
            // A lock-free append to the observer's pending changes: null becomes the new set, a
            // single set becomes a two-element list, and a list gets the set added; for example,
            // pending set A plus changes B gives [A, B].
            while (true) {
                val observer = captured as SnapshotStateObserver
                val pending = observer.pendingChanges
                val old = pending.get()
                val new: Collection<Any?> = when (old) {
                    null -> changed
                    is Set<*> -> listOf(old as Set<Any?>, changed)
                    is List<*> -> (old as Collection<Any?>) + listOf(changed)
                    else -> {
                        // Any other pending value is reported and then fails with
                        // NullPointerException.
                        Logger2.reportError("Unexpected notification")
                        throw NullPointerException()
                    }
                }
                // Retries the compare-and-set while pending still holds old; if another thread has
                // replaced it, the outer loop rebuilds new from the fresh value.
                do {
                    if (pending.compareAndSet(old, new)) {
                        // After a successful swap, an ObserverTask is handed to the executor only
                        // when drainChanges returns true.
                        if (SnapshotStateObserver.drainChanges(observer)) {
                            val task = ObserverTask(13, observer)
                            (observer.onChangedExecutor as Function1<Any?, Any?>).invoke(task)
                        }
                        return Unit
                    }
                } while (pending.get() === old)
            }
        }
    }
}
