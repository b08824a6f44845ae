package com.jalnolin.runtime

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands for the listed IntrinsicMeasurePolicy.java (a copy of MeasurePolicy's intrinsic defaults
 * over the project's measure scope names, which can't compile): the type the screens keep a
 * remembered layout policy in before the node's setter takes it. Never unlist the .java while this
 * stand-in exists.
 */
interface IntrinsicMeasurePolicy : MeasurePolicy {
  /** measure with the packed constraints, as HudContentLambda kind 6 (BoxWithConstraints' measure) calls it. */
  @Suppress("UNCHECKED_CAST")
  fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) }
}

/** A real policy under that name; equal by the real one, so the node's setter sees no change on recomposition. */
class IntrinsicPolicyBridge(val real: MeasurePolicy) : IntrinsicMeasurePolicy, MeasurePolicy by real {
  override fun equals(other: Any?) = other is IntrinsicPolicyBridge && other.real == real
  override fun hashCode() = real.hashCode()
}
