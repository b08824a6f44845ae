/*
 * A child composer context that forwards edits and the effect context to the parent's `b`, reports
 * constructor values as its key hash and flags, and keeps its depth on the parent's `z` counter,
 * which incrementDepth raises and releaseComposition lowers. It also collects recorded state sets
 * and pending child composers; removeComposer and clearPending strip each affected composer's `c`
 * value from every recorded set.
 */
package com.jalnolin.runtime

import java.util.HashSet
import java.util.LinkedHashSet

public class ChildComposerContext(
  val composer: ComposerImpl,
  val compoundHashKey: Int,
  val forceRecomposeScopes: Boolean,
  val sourceMarkersEnabled: Boolean,
  recomposeCoroutineContext: FocusWrapper,
) : ComposerBase() {

  /**
   * Created on the first recordStateSet and null before it, so removals skip it.
   */
  var pendingStateSets: HashSet<MutableSet<Any?>>? = null

  val pendingComposers = LinkedHashSet<ComposerImpl>()

  public override fun applyChanges(el: Edit, lk: ComposableFunction) {
    composer.b.applyChanges(el, lk)
  }

  public override fun releaseComposition() {
    composer.z--
  }

  public override val compoundKeyHash: Int
    get() = compoundHashKey
  public override val isReusable: Boolean
    get() = forceRecomposeScopes
  public override val isSourceAware: Boolean
    get() = sourceMarkersEnabled
  val localsState: PointerHolder = ComposerHelpers.staticLocals(PersistentEntryMap.EMPTY, ConnectionHelper.KIND_SIX)

  public override val locals: LocalsMap
    get() = localsState.value as LocalsMap

  public override val effectContext: EffectContext
    get() = composer.b.effectContext

  public override fun recordDelete(el: Edit) {
    val c = composer
    // Queues the parent's own `g` before the given edit, so each delete records two entries.
    c.b.recordDelete(c.g)
    c.b.recordDelete(el)
  }

  public override fun recordStateSet(set: MutableSet<Any?>) {
    val a = pendingStateSets ?: HashSet<MutableSet<Any?>>().also { pendingStateSets = it }
    a.add(set)
  }

  public override fun addPendingComposer(child: ComposerImpl) {
    pendingComposers.add(child)
  }

  public override fun recordRemove(el: Edit) {
    composer.b.recordRemove(el)
  }

  public override fun incrementDepth() {
    composer.z++
  }

  public override fun removeComposer(child: ComposerImpl) {
    pendingStateSets?.forEach { it.remove(child.c) }
    pendingComposers.remove(child)
  }

  public override fun recordInsert(el: Edit) {
    composer.b.recordInsert(el)
  }

  public fun clearPending() {
    // Does nothing when no composers are pending, even if state sets exist.
    if (pendingComposers.isNotEmpty()) {
      pendingStateSets?.let { observers ->
        for (composer in pendingComposers) {
          observers.forEach { it.remove(composer.c) }
        }
      }
      pendingComposers.clear()
    }
  }
}
