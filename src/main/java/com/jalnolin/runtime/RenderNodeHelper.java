package com.jalnolin.runtime;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void applyRenderNodeConfig(RenderNode renderNode, AbstractMarker marker) {
        PlatformApiHelper.updateRenderNode(renderNode);
    }
}
