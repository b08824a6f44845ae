package com.jalnolin.runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The DrawScope that AppLambdaFunction's canvas kinds (13, 15) draw on, for Java: DrawScope's calls take
 * inline classes (Color, Offset, Size, Dp) under mangled names, so here colors are Color's packed value
 * (ColorKt.Color(...)) and positions plain pixels, handed on to the real DrawScope with its defaults.
 */
class CanvasScope(private val scope: DrawScope) {
    fun width(): Float = scope.size.width

    fun height(): Float = scope.size.height

    fun minDimension(): Float = scope.size.minDimension

    /** Dp to pixels. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** A filled rect, or its outline when strokeWidth > 0. */
    fun drawRect(color: Long, left: Float, top: Float, width: Float, height: Float, strokeWidth: Float) {
        if (strokeWidth > 0f) {
            scope.drawRect(Color(color.toULong()), Offset(left, top), Size(width, height), style = Stroke(strokeWidth))
        } else {
            scope.drawRect(Color(color.toULong()), Offset(left, top), Size(width, height))
        }
    }

    fun drawCircle(color: Long, radius: Float, centerX: Float, centerY: Float) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(centerX, centerY))
    }

    fun drawLine(color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), strokeWidth)
    }

    companion object {
        /** White's packed value. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** color.copy(alpha = alpha), packed. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
