package com.jalnolin.runtime;

/**
 * The composer under the name HudPanelContent (and other screens) cast it to: Composer plus this
 * dialect's names (currentCompositionLocalMap, consume(LocalKey), now in Composer, which all the
 * dialects call). One link of the composer chain (Composer.java): ComposerBridge is all of them.
 */
public abstract class ComposerRuntime extends Composer {
}
