@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package com.jalnolin.runtime

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionBase

/*
 * The seam between the decompiled screens and the real Compose runtime. The screens name real
 * Compose types under the renamer's names and cast what Compose hands them to those names; each
 * name below is an interface over the real type, and one bridge class per real type implements it
 * by delegation, so a real value wrapped once is every name the screens use for it.
 */

/** LazyItemScope (the receiver of a lazy list item), under each name the screens give it. */
interface ItemScope : LazyItemScope, ListItemScope

/** RowScope (the receiver of a button's content). */
interface ButtonScope : RowScope, HudRowScope

/** ColumnScope (the receiver of a card's content), under each name the screens give it. */
interface ElevatedCardScope : ColumnScope, CardScope, CardColumnScope, ColumnContentScope, RowColumnScope {
  companion object {
    /** The Column's receiver object under HudScreenLambda's name (variant 18's menu column). */
    @JvmField
    val INSTANCE: ElevatedCardScope = ColumnScopeBridge(ColumnScopes.INSTANCE)
  }
}

/** Modifier as a layout helper returns it, under every name the screens give it; then() keeps them. */
interface DimControl : UiModifier, HudViewModel, Modifier2, com.jalnolin.runtime.Modifier, jW, gW, EmptyUiModifier {
  override fun then(other: Modifier): DimControl
}

/** The composition local map handed to a new layout node (every name the screens give it). */
interface LayoutNodeState : CompositionLocalMap, CompositionContext, h30, CompositionLocalScope, LocalValuesMap, ComposeContext

/** Alignment.Vertical (a project Alignment, see AlignmentBridge). */
interface VerticalAlignment : com.jalnolin.runtime.Alignment

/** A spaced Arrangement (Arrangement.spacedBy). */
interface ArrangementSpecHorizontal : SpacedArrangement, ShapeSpec, ArrangementSpacing, SpecType, VerticalArrangement, SpacingSpec, Horizontal

/** AnimatedContentScope (the receiver of a navigation destination's content). */
interface AnimatedScope : AnimatedContentScope

/** LazyListScope (the receiver of a lazy list's content). */
interface ListContentScope : LazyListScope {
  companion object {
    /** LazyListScope.item(key, content); mask bit 1 keeps the key's default. */
    fun addItem(scope: ListContentScope, key: Any?, content: Any, mask: Int) {
      scope.item(if (mask and 1 != 0) null else key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
    }
  }
}

/**
 * [block] as the function type a composable takes. Unchecked on purpose: a composable lambda
 * (ComposableLambda) is every arity at once, which Kotlin's checked cast to a function type refuses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(block: Any): T = block as T

/**
 * The one composer the screens get: every call goes on to the real composer, and after a group
 * starts or ends the fields the screens read (inserting, compoundKeyHash) are set again. A restart
 * scope hands its block the bridge too.
 */
class ComposerBridge private constructor(val real: RealComposer) : GroupComposer(), RealComposer by real {
  init { sync() }

  private fun sync() {
    setState(real.inserting, real.compoundKeyHash)
    S80.flush()
  }

  override fun currentLayoutNodeState(): LocalValueMap = LocalsBridge(real.currentCompositionLocalMap)
  override val currentCompositionLocalMap: LocalValueMap get() = currentLayoutNodeState()

  override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
  override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
  override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
  override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
  override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
  override fun endMovableGroup() { real.endMovableGroup(); sync() }
  override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
  override fun endReusableGroup() { real.endReusableGroup(); sync() }
  override fun startDefaults() { real.startDefaults(); sync() }
  override fun endDefaults() { real.endDefaults(); sync() }
  override fun startNode() { real.startNode(); sync() }
  override fun startReusableNode() { real.startReusableNode(); sync() }
  override fun endNode() { real.endNode(); sync() }
  override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
  override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
  override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }
  override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); sync() }
  override fun endProviders() { real.endProviders(); sync() }
  override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); sync() }
  override fun endProvider() { real.endProvider(); sync() }

  override fun startRestartGroup(key: Int): RealComposer {
    real.startRestartGroup(key)
    sync()
    return this
  }

  override fun endRestartGroup(): RecomposeScope? {
    val scope = real.endRestartGroup()
    sync()
    return scope?.let { RecomposeScope(it) }
  }

  companion object {
    /** The bridge over [composer] (the composer itself when it already is one). */
    @JvmStatic
    fun of(composer: RealComposer): Composer = composer as? Composer ?: ComposerBridge(composer)

    /** What a decompiled lambda expects in place of [arg]: the bridge for a composer, a scope bridge for a scope. */
    @JvmStatic
    fun seam(arg: Any?): Any? = when (arg) {
      is Composer, is ItemScope, is ButtonScope, is ElevatedCardScope, is ListContentScope, is SideSpacing, is AnimatedScope -> arg
      is RealComposer -> ComposerBridge(arg)
      is LazyItemScope -> ItemScopeBridge(arg)
      is RowScope -> RowScopeBridge(arg)
      is ColumnScope -> ColumnScopeBridge(arg)
      is LazyListScope -> ListScopeBridge(arg)
      is RealPaddingValues -> PaddingBridge(arg)
      is AnimatedContentScope -> AnimatedScopeBridge(arg)
      else -> arg
    }
  }
}

/**
 * A decompiled composable lambda as real Compose calls it: each argument goes through
 * [ComposerBridge.seam] first, so the lambda's casts to the project's names hold.
 */
class ComposerSeam(private val block: Any) : FunctionBase<Any?>,
  Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
  Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
  private fun s(a: Any?) = ComposerBridge.seam(a)

  /** The block's arity (a Kotlin cast to FunctionN checks it). */
  override val arity: Int = when (block) {
    is FunctionBase<*> -> block.arity
    is Function1<*, *> -> 1
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    else -> 5
  }
  /** The block's result, after the restart blocks it wrote are handed on (S80.flush). */
  private fun done(result: Any?): Any? = result.also { S80.flush() }

  override fun invoke(p1: Any?): Any? = done(unchecked<Function1<Any?, Any?>>(block)(s(p1)))
  override fun invoke(p1: Any?, p2: Any?): Any? = done(unchecked<Function2<Any?, Any?, Any?>>(block)(s(p1), s(p2)))
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
    done(unchecked<Function3<Any?, Any?, Any?, Any?>>(block)(s(p1), s(p2), p3))
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
    done(unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(s(p1), s(p2), s(p3), p4))
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
    done(unchecked<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(block)(s(p1), s(p2), s(p3), s(p4), p5))

  companion object {
    /** composableLambda(composer, key, tracked = true, block) with the block behind the seam. */
    @JvmStatic
    fun composable(composer: RealComposer, key: Int, block: Any): ComposableLambda =
      composableLambda(composer, key, true, ComposerSeam(block))
  }
}

/** composableLambdaInstance(key, tracked, block) with the block behind the seam. */
open class ComposableFunction(block: Any, tracked: Boolean, key: Int) :
  ComposableLambda by composableLambdaInstance(key, tracked, ComposerSeam(block)), ModifierSetter {
  companion object {
    /** A compiler singleton onClick read on this name (HudScreenTextLambda's dialog button): a no-op. */
    @JvmField
    val CLICK_HANDLER: Function0<Unit> = {}
  }

  /** The content invoked with its receiver scope (HudScreenLambda's card body). */
  fun invokeInScope(scope: Any?, composer: RealComposer, changed: Int): Any? = invoke(scope, composer, changed)
}

class ItemScopeBridge(private val real: LazyItemScope) : ItemScope, LazyItemScope by real
class RowScopeBridge(private val real: RowScope) : ButtonScope, RowScope by real
class ColumnScopeBridge(private val real: ColumnScope) : ElevatedCardScope, ColumnScope by real
class ListScopeBridge(private val real: LazyListScope) : ListContentScope, LazyListScope by real
class AnimatedScopeBridge(private val real: AnimatedContentScope) : AnimatedScope, AnimatedContentScope by real

/** Scaffold's content padding as SideSpacing (start/end offsets, top and bottom spacing). */
class PaddingBridge(val real: RealPaddingValues) : InnerPadding, RealPaddingValues by real {
  private fun dir(d: TextDirection2) = if (d == TextDirection2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
  override fun getStartOffset(layoutDirection: TextDirection2): Float = real.calculateStartPadding(dir(layoutDirection)).value
  override fun getEndOffset(layoutDirection: TextDirection2): Float = real.calculateEndPadding(dir(layoutDirection)).value
  override fun getStartSpacing(): Float = real.calculateTopPadding().value
  override fun getEndSpacing(): Float = real.calculateBottomPadding().value
}

/** A composition local map; equal to another over the same map, as the node setters compare. */
class LocalsBridge(val real: CompositionLocalMap) : LocalValueMap, CompositionLocalMap by real {
  override fun equals(other: Any?) = other is LocalsBridge && other.real == real
  override fun hashCode() = real.hashCode()
}

/** A modifier under the project's names; equal to another over the same modifier. */
class ModifierBridge(val real: Modifier) : DimControl, Modifier by real {
  override fun equals(other: Any?) = other is ModifierBridge && other.real == real
  override fun hashCode() = real.hashCode()
  override fun toString() = real.toString()
  override fun then(other: Modifier): ModifierBridge = of(real.then(other))

  companion object {
    @JvmStatic
    fun of(modifier: Modifier): ModifierBridge = modifier as? ModifierBridge ?: ModifierBridge(modifier)
  }
}

/** Modifier.Companion under the name the screens read (ModifierCompanion.INSTANCE). */
class ModifierCompanion private constructor() : DimControl, Modifier by Modifier {
  override fun then(other: Modifier): DimControl = ModifierBridge.of(other)

  companion object {
    @JvmField
    val INSTANCE = ModifierCompanion()

    /** The same companion under the other names the screens read. */
    @JvmField
    val Instance = INSTANCE

    @JvmField
    val instance = INSTANCE

    @JvmField
    val modifier = INSTANCE

    @JvmField
    val a = INSTANCE
  }
}

/**
 * A real alignment (box, vertical or horizontal) under the project's Alignment, which is all three
 * kinds: each call goes to the real alignment of the kind called; a bias alignment of another kind
 * lends its bias (the renamer's `centerVertically` handed to a column aligns it centred), and a
 * line alignment used as a box one fails there. Equal to another over the same alignment.
 */
open class AlignmentBridge(val real: Any) : com.jalnolin.runtime.Alignment, VerticalAlignment, HorizontalAlignment {
  override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
    (real as Alignment).align(size, space, layoutDirection)
  override fun align(size: Int, space: Int): Int = vertical().align(size, space)
  override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = horizontal().align(size, space, layoutDirection)

  /** The real one as a vertical alignment; a box or horizontal bias alignment gives its bias on that axis. */
  private fun vertical(): Alignment.Vertical = when (real) {
    is Alignment.Vertical -> real
    is BiasAlignment -> BiasAlignment.Vertical(real.verticalBias)
    is BiasAlignment.Horizontal -> BiasAlignment.Vertical(real.bias)
    else -> real as Alignment.Vertical
  }

  private fun horizontal(): Alignment.Horizontal = when (real) {
    is Alignment.Horizontal -> real
    is BiasAlignment -> BiasAlignment.Horizontal(real.horizontalBias)
    is BiasAlignment.Vertical -> BiasAlignment.Horizontal(real.bias)
    else -> real as Alignment.Horizontal
  }
  override fun equals(other: Any?) = other is AlignmentBridge && other.real == real
  override fun hashCode() = real.hashCode()
  override fun toString() = real.toString()

  companion object {
    @JvmStatic
    fun of(alignment: Any): AlignmentBridge = alignment as? AlignmentBridge ?: AlignmentBridge(alignment)
  }
}

class VerticalBridge(real: Alignment.Vertical) : AlignmentBridge(real)

/** A row's Arrangement.Horizontal (Arrangement.Start...) under the project's names; equal to another over the same arrangement. */
class HorizontalArrangementBridge(val real: Arrangement.Horizontal) : SpacingSpec, Arrangement.Horizontal by real {
  override fun equals(other: Any?) = other is HorizontalArrangementBridge && other.real == real
  override fun hashCode() = real.hashCode()
}

class ArrangementBridge(val real: Arrangement.HorizontalOrVertical) : ArrangementSpecHorizontal, Arrangement.HorizontalOrVertical by real {
  override fun equals(other: Any?) = other is ArrangementBridge && other.real == real
  override fun hashCode() = real.hashCode()

  companion object {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float) = ArrangementBridge(Arrangement.spacedBy(space.dp))
  }
}

/**
 * A layout's modifier materializer (modifierMaterializerOf) as the screens call it: with a
 * SkippableUpdater stand-in (ApplierWrapper), the composer and the change flags.
 */
class SkippableContent(private val real: Function3<*, *, *, *>) :
  FunctionBase<Any?>, Function3<Any?, Any?, Any?, Any?> {
  override val arity: Int get() = 3

  /** [invoke] under RecordFormContent's name. */
  fun render(updater: Any?, composer: Any?, changed: Any?): Any? = invoke(updater, composer, changed)

  @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
  override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
    val c = (updater as? ApplierWrapper)?.composer ?: composer as RealComposer
    return unchecked<Function3<Any?, Any?, Any?, Any?>>(real)(SkippableUpdater<Any?>(c), c, changed)
  }
}

/** PaddingValues(start, top, end, bottom) in dp, as the screens build it. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
  RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
