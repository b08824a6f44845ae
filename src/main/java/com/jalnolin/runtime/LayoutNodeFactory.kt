package com.jalnolin.runtime

import android.content.Context
import android.view.View

class LayoutNodeFactory(
    val context: Context,
    val measurePolicy: ValueFunction,
    val compositionContext: xl,
    val density: ec0,
    val compositionKey: Int,
    val view: View
) : LambdaBase(0), Supplier {
    /**
     * Each call builds a new Ms0. A view that is not an Owner throws ClassCastException.
     */
    override fun invoke(): Any = Ms0(
        context,
        measurePolicy,
        compositionContext,
        density,
        compositionKey,
        view as Owner
    ).getLayoutNode()
}
