package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** ImageVector.Builder of a 24x24 material icon (VectorIcons.materialIcon). */
public final class ImageVectorBuilder {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name) {
        this.real = VectorIcons.materialIcon(name);
    }

    /** Builder.addPath(nodes, fillType, fill = the brush's colour). */
    public static void addPath(ImageVectorBuilder builder, ArrayList<PathNode> nodes, int fillType, SolidColorBrush fill) {
        VectorIcons.addPath(builder.real, nodes, fillType, VectorIcons.solidColor(fill.color));
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return real.build();
    }
}
