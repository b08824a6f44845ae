package com.jalnolin.runtime

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The screens' icons as material-icons builds them (materialIcon / materialPath, inlined in the
 * Java): ImageVector.Builder's constructor and addPath take inline-class values Java cannot pass.
 */
object VectorIcons {
    /** materialIcon(name): a 24dp icon on a 24x24 viewport. */
    @JvmStatic
    fun materialIcon(name: String): ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
    )

    /** materialPath's addPath: [pathData] filled with [fill]; [fillType] 1 is EvenOdd, else NonZero. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(
            pathData = pathData,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        )

    /** materialPath's default fill, SolidColor(Color.Black). */
    @JvmStatic
    fun solidBlack(): SolidColor = SolidColor(Color.Black)

    /** SolidColor of a Color.value long. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A path that starts with moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
