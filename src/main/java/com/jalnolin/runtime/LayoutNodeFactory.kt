package com.jalnolin.runtime

import android.content.Context
import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda that builds an Ms0 from the stored values and returns its layout node; view
 * must be an Owner, or invoke throws ClassCastException.
 */
class LayoutNodeFactory(
    val context: Context,
    val measurePolicy: Function1<Any?, Any?>,
    val compositionContext: xl,
    val density: ec0,
    val compositionKey: Int,
    val view: View
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = Ms0(
        context,
        measurePolicy,
        compositionContext,
        density,
        compositionKey,
        view as Owner
    ).getLayoutNode()
}
