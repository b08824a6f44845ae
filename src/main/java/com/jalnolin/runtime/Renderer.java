package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The window holder HudActionTask2 kind 0 hands a dismiss callback, options and layout direction
 * (as Compose's dialog wrapper takes them): a
 * plain interface with the one call.
 */
public interface Renderer {
    void render(Function0 onDismiss, RenderOptions options, TextDirection2 direction);
}
