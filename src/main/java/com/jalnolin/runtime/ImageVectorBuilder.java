package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder of a 24x24 material icon (VectorIcons.materialIcon). */
public class ImageVectorBuilder {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name) {
        this.real = VectorIcons.materialIcon(name);
    }

    /**
     * Builder.addPath(nodes, fillType, fill = the brush's colour). The nodes are PathNodes (a
     * PathBuilder's) or the screens' node names (PathStep).
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList<?> nodes, int fillType, SolidColorBrush fill) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof PathStep ? ((PathStep) node).node : (PathNode) node);
        }
        VectorIcons.addPath(builder.real, real, fillType, VectorIcons.solidColor(fill.color));
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return real.build();
    }
}
