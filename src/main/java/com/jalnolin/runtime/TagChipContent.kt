package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import com.pelvitro.app.data.PlayerTagState
import kotlin.jvm.internal.FunctionBase

/**
 * A tag chip's label (HudSectionComposable kind 0's tag-source rows, kind 15 with the row's tag
 * state): the state's source (HudSectionSeam.tagChipText).
 */
class TagChipContent(@JvmField val kind: Int, @JvmField val state: Any?) : FunctionBase<Any?>, Function2<Any?, Any?, Any?> {
  override val arity: Int get() = 2

  override fun invoke(composer: Any?, changed: Any?): Any? {
    HudSectionSeam.tagChipText(state as PlayerTagState, composer as Composer)
    return Unit
  }
}
