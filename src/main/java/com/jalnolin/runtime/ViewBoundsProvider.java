package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewBoundsProvider implements LoaderFactory {
    public final boolean enabled;
    public final float radius;
    public final MutableState colorState;

    public ViewBoundsProvider(boolean enabled, float radius, MutableState colorState) {
        this.enabled = enabled;
        this.radius = radius;
        this.colorState = colorState;
    }

    /**
     * Along every return path, each Q call is matched by a later r(false) call, six of each. Keep
     * them paired when adding or moving steps.
     */
    @Override
    public final Loader create(LazyProvider lazyProvider, Composer composer) {
        composer.startReplaceableGroup(988743187);
        ContentDefaults contentDefaults = (ContentDefaults) composer.consume(LocalContentDefaults.local);
        composer.startReplaceableGroup(-1524341038);
        State colorState = this.colorState;
        // An UNSPECIFIED color in colorState falls back to the default color from the current
        // ContentDefaults.
        long color = ((Colors) colorState.getValue()).value != Colors.UNSPECIFIED ? ((Colors) colorState.getValue()).value : contentDefaults.defaultColor(composer);
        composer.endReplaceableGroup();
        MutableState colorValue = SnapshotStateKt.rememberUpdatedState(new Colors(color), composer, 0);
        MutableState styleValue = SnapshotStateKt.rememberUpdatedState(contentDefaults.defaultStyle(composer), composer, 0);
        composer.startReplaceableGroup(331259447);
        composer.startReplaceableGroup(-1737891121);
        // Walk up the hierarchy until the nearest ViewGroup is reached
        Object view = composer.consume(AndroidCompositionLocals_androidKt.f);
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = ((View) view).getParent();
            // A parent that is not a View means the chain ended before reaching any ViewGroup. The
            // method fails here rather than loop or cast wrongly.
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(RegexUtils.wrap(view, "Couldn't find a valid parent for ", ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString());
            }
            view = parent;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1643267293);
        Object empty = Composer.Companion.getEmpty();
        // In edit mode the instance is built without the ViewGroup, and the ViewGroup is not part
        // of the change check.
        if (viewGroup.isInEditMode()) {
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(lazyProvider) | composer.changed(this);
            Object cached = composer.rememberedValue();
            // The cached instance is reused unless changed is true or the slot still holds the
            // EMPTY sentinel.
            if (changed || cached == empty) {
                cached = new EditModeInstance(this.enabled, this.radius, colorValue, styleValue);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            ReflectionCacheBuilder reflectionCacheBuilder = (EditModeInstance) cached;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            EffectsKt.launchEffect(reflectionCacheBuilder, lazyProvider, new ProviderEffect(lazyProvider, reflectionCacheBuilder, null), composer);
            composer.endReplaceableGroup();
            return reflectionCacheBuilder;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1618982084);
        // Outside edit mode viewGroup is part of the change check, so a different host view yields
        // a new instance.
        boolean changed2 = composer.changed(lazyProvider) | composer.changed(this) | composer.changed(viewGroup);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            ViewGroupInstance instance = new ViewGroupInstance(this.enabled, this.radius, colorValue, styleValue, viewGroup);
            composer.updateRememberedValue(instance);
            cached2 = instance;
        }
        composer.endReplaceableGroup();
        ReflectionCacheBuilder reflectionCacheBuilder2 = (ViewGroupInstance) cached2;
        composer.endReplaceableGroup();
        EffectsKt.launchEffect(reflectionCacheBuilder2, lazyProvider, new ProviderEffect(lazyProvider, reflectionCacheBuilder2, null), composer);
        composer.endReplaceableGroup();
        return reflectionCacheBuilder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBoundsProvider)) {
            return false;
        }
        ViewBoundsProvider viewBoundsProvider = (ViewBoundsProvider) obj;
        // radius is compared with Dimensions.areEqual, not ==. hashCode combines the same three
        // fields.
        if (this.enabled != viewBoundsProvider.enabled || !Dimensions.areEqual(this.radius, viewBoundsProvider.radius)) {
            return false;
        }
        return this.colorState.equals(viewBoundsProvider.colorState);
    }

    @Override
    public final int hashCode() {
        int hash = RegexUtils.hashFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 31);
        return this.colorState.hashCode() + hash;
    }
}
