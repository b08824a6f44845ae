package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

/**
 * A state's content lambda (HudSectionComposable kind 7's search field, kind 24: its trailing icon).
 * The clear button (HudSectionSeam.clearButton).
 */
class StateContentLambda(@JvmField val state: MutableValue, @JvmField val kind: Int) : FunctionBase<Any?>, Function2<Any?, Any?, Any?> {
  override val arity: Int get() = 2

  override fun invoke(composer: Any?, changed: Any?): Any? {
    HudSectionSeam.clearButton(state, composer as Composer)
    return Unit
  }
}
