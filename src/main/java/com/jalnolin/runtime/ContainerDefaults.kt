/*
 * Supplies the defaults for a container: padding, colors, a corner shape and an animated icon.
 * resolveColors reads the current palette and builds a full default ResolvedColors set once per
 * palette, then returns a copy in which only the container and label colors can be overridden by
 * the caller. shape cuts the corners on one side of a theme shape according to a flag. Icon and
 * FadeContent are instance members, so callers reach them through the shared instance.
 */
package com.jalnolin.runtime

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

internal class ContainerDefaults {
    companion object {
        /**
         * Shared instance through which Icon and FadeContent are called.
         */
        val instance = ContainerDefaults()

        val horizontalPadding = DesignDimensions.spaceMd10
        val verticalPadding = DesignDimensions.spaceSm8

        @Composable
        fun resolveColors(
            containerColor: Color,
            labelColor: Color,
        ): ResolvedColors {
            // The palette comes from the composition local, so the result follows whichever theme
            // is current at the call site.
            val palette = ThemeColors.local.current
            // The theme defaults are built once per palette and cached on it.
            val defaults = palette.cachedResolvedColors ?: ResolvedColors(
                ThemeColors.fromToken(palette, 32),
                ThemeColors.fromToken(palette, 15),
                ThemeColors.fromToken(palette, 24),
                palette.surface,
                ThemeColors.fromToken(palette, 18),
                ThemeColors.fromToken(palette, 24),
                ThemeColors.fromToken(palette, 32),
                ThemeColors.fromToken(palette, 18).copy(alpha = 0.38f),
                ThemeColors.fromToken(palette, 24).copy(alpha = 0.12f),
                palette.surface,
                ThemeColors.fromToken(palette, 18),
                ThemeColors.fromToken(palette, 24),
            ).also { palette.cachedResolvedColors = it }
            // Only containerColor and labelColor take caller values; every other slot is copied
            // from the cached defaults.
            return ResolvedColors(
                containerColor = when {
                    // Color.Unspecified means "use the default". Passing Color.Unspecified gives
                    // defaults.containerColor, and any other color is used as is.
                    containerColor != Color.Unspecified -> containerColor
                    else -> defaults.containerColor
                },
                labelColor = when (labelColor) {
                    Color.Unspecified -> defaults.labelColor
                    else -> labelColor
                },
                borderColor = defaults.borderColor,
                inactiveContainerColor = defaults.inactiveContainerColor,
                inactiveLabelColor = defaults.inactiveLabelColor,
                inactiveBorderColor = defaults.inactiveBorderColor,
                disabledContainerColor = defaults.disabledContainerColor,
                disabledLabelColor = defaults.disabledLabelColor,
                disabledBorderColor = defaults.disabledBorderColor,
                disabledInactiveContainerColor = defaults.disabledInactiveContainerColor,
                disabledInactiveLabelColor = defaults.disabledInactiveLabelColor,
                disabledInactiveBorderColor = defaults.disabledInactiveBorderColor,
            )
        }

        /**
         * endFlag 0 squares the top-end and bottom-end corners, and 1 squares the top-start and
         * bottom-start corners. Any other value drops the rounding entirely.
         */
        @Composable
        fun shape(endFlag: Int): Shape {
            // The cast throws ClassCastException if the token's shape is not corner-based.
            val baseShape = ShapeLocals.fromToken(5) as CornerBasedShape
            return when (endFlag) {
                0 -> baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
                1 -> baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
                else -> RectangleShape
            }
        }
    }

    @Composable
    fun Icon() {
        // Draws IconVectors.activeIcon through IconSlot, passing null and a modifier built from
        // Modifier and verticalPadding.
        IconSlot.draw(
            IconVectors.activeIcon(),
            null,
            androidx.compose.foundation.layout.c.k(Modifier, verticalPadding),
        )
    }

    /**
     * Shows content, which defaults to Icon, with an animated entrance, and removes it without
     * animation.
     */
    @Composable
    fun FadeContent(
        visible: Boolean,
        content: @Composable () -> Unit = { Icon() },
    ) {
        // On entry the content fades in and scales up from 0 over 350 ms, pivoting on the
        // bottom-left corner (TransformOrigin 0, 1). ExitTransition.None makes it vanish at once
        // when visible turns false.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(350)) + scaleIn(
                tween(350),
                initialScale = 0.0f,
                transformOrigin = TransformOrigin(0.0f, 1.0f),
            ),
            exit = ExitTransition.None,
            content = { content() },
        )
    }
}
