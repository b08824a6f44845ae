/*
 * A singleton that forwards ambient and spot shadow color reads and writes straight to an Android
 * RenderNode, passing colors as packed ints with no checks of its own.
 */
package com.jalnolin.runtime;

import android.graphics.RenderNode;

public final class ShadowColorHelper {
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int i) {
        node.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode node, int i) {
        node.setSpotShadowColor(i);
    }
}
