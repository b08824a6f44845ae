package com.jalnolin.runtime

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands for the listed IntrinsicMeasurePolicy.java (a copy of MeasurePolicy's intrinsic defaults
 * over the project's measure scope names, which can't compile): the type the screens keep a
 * remembered layout policy in before the node's setter takes it. Never unlist the .java while this
 * stand-in exists.
 */
interface IntrinsicMeasurePolicy : MeasurePolicy

/** A real policy under that name; equal by the real one, so the node's setter sees no change on recomposition. */
class IntrinsicPolicyBridge(val real: MeasurePolicy) : IntrinsicMeasurePolicy, MeasurePolicy by real {
  override fun equals(other: Any?) = other is IntrinsicPolicyBridge && other.real == real
  override fun hashCode() = real.hashCode()
}
