/*
 * Holds one shared Android Canvas and unwraps a CanvasDrawer into the platform canvas it wraps.
 */
package com.jalnolin.runtime

import android.graphics.Canvas

object CanvasUtils {

    val sharedCanvas = Canvas()

    fun asAndroidCanvas(canvas: CanvasDrawer): Canvas {
        return (canvas as AndroidCanvas).canvas
    }
}
