/*
 * Singleton whose applyRenderNodeConfig passes only the render node to
 * PlatformApiHelper.clearNodeRenderEffect.
 */
package com.jalnolin.runtime;

import android.graphics.RenderNode;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void applyRenderNodeConfig(RenderNode renderNode, RenderEffect marker) {
        PlatformApiHelper.clearNodeRenderEffect(renderNode);
    }
}
