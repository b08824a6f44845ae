package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (ComposeUiNode.Companion's SetMeasurePolicy...) for Composer.apply. A bridged
 * composition local map reaches the node as the real one. HudSectionComposable also names the
 * SkippableUpdater it hands a modifier materializer so (`new NodeUpdater(composer)`): that one holds
 * the composer (an ApplierWrapper) and sets nothing.
 */
public final class NodeUpdater extends ApplierWrapper implements Function2<Object, Object, Object>, NodeKey {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeUpdater(Function2<?, ?, ?> real) {
        super(null);
        this.real = (Function2<Object, Object, ?>) real;
    }

    /** The SkippableUpdater over [composer] (HudSectionComposable). */
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.real = null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof LocalsBridge) {
            value = ((LocalsBridge) value).getReal();
        }
        return real.invoke(node, value);
    }

    /** Updater.set(composer, setter, value) as AccountSettingsContent calls it. */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** The same under the name MappingFormSection calls. */
    public static void invoke(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
