/*
 * Supplies a composition-bound Loader built from an enabled flag, a radius and a color state.
 * create resolves the color, wraps color and style in state, and finds the nearest ViewGroup of
 * the composition's view. It then remembers either an EditModeInstance, in edit mode, or a
 * ViewGroupInstance. It launches a ProviderEffect for the chosen instance and returns it. equals
 * and hashCode cover all three fields.
 */
package com.jalnolin.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewBoundsProvider implements LoaderFactory {
    public final boolean enabled;
    public final float radius;
    public final MutableValue colorState;

    public ViewBoundsProvider(boolean enabled, float radius, MutableValue colorState) {
        this.enabled = enabled;
        this.radius = radius;
        this.colorState = colorState;
    }

    @Override
    public final Loader create(LazyProvider lazyProvider, Composer composer) {
        composer.Q(988743187);
        ContentDefaults contentDefaults = (ContentDefaults) composer.k(LocalContentDefaults.local);
        composer.Q(-1524341038);
        ObservableState colorState = this.colorState;
        // Takes the state's color unless it equals Colors.UNSPECIFIED, in which case the
        // ContentDefaults default color is used; the value is read on each create call.
        long color = ((Colors) colorState.getValue()).value != Colors.UNSPECIFIED ? ((Colors) colorState.getValue()).value : contentDefaults.defaultColor(composer);
        composer.r(false);
        MutableValue colorValue = MutableStateKt.stateOf(new Colors(color), composer);
        MutableValue styleValue = MutableStateKt.stateOf(contentDefaults.defaultStyle(composer), composer);
        composer.Q(331259447);
        composer.Q(-1737891121);
        // Walk up the hierarchy until the nearest ViewGroup is reached
        Object view = composer.k(AndroidCompositionLocals_androidKt.f);
        // A view that is already a ViewGroup skips the loop. Otherwise the loop climbs parents and
        // throws IllegalArgumentException once a parent is not a View, for example a detached view
        // whose parent is null.
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = ((View) view).getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(RegexUtils.wrap(view, "Couldn't find a valid parent for ", ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString());
            }
            view = parent;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        composer.r(false);
        composer.Q(1643267293);
        ConnectionHelper empty = ComposerSentinel.EMPTY;
        // Edit mode builds an EditModeInstance that does not hold the ViewGroup, so its change
        // check leaves the group out.
        if (viewGroup.isInEditMode()) {
            composer.Q(511388516);
            // The single | makes both composer.f calls run even when the first returns true; the
            // instance is rebuilt on any change or when the slot holds EMPTY.
            boolean changed = composer.f(lazyProvider) | composer.f(this);
            Object cached = composer.H();
            if (changed || cached == empty) {
                cached = new EditModeInstance(this.enabled, this.radius, colorValue, styleValue);
                composer.c0(cached);
            }
            composer.r(false);
            ReflectionCacheBuilder reflectionCacheBuilder = (EditModeInstance) cached;
            composer.r(false);
            composer.r(false);
            EffectsKt.launchEffect(reflectionCacheBuilder, lazyProvider, new ProviderEffect(lazyProvider, reflectionCacheBuilder, null), composer);
            composer.r(false);
            return reflectionCacheBuilder;
        }
        composer.r(false);
        composer.Q(1618982084);
        // Here the ViewGroup is also part of the change check, so a different enclosing group
        // leads to a new ViewGroupInstance.
        boolean changed2 = composer.f(lazyProvider) | composer.f(this) | composer.f(viewGroup);
        Object cached2 = composer.H();
        if (changed2 || cached2 == empty) {
            ViewGroupInstance instance = new ViewGroupInstance(this.enabled, this.radius, colorValue, styleValue, viewGroup);
            composer.c0(instance);
            cached2 = instance;
        }
        composer.r(false);
        ReflectionCacheBuilder reflectionCacheBuilder2 = (ViewGroupInstance) cached2;
        composer.r(false);
        // Launches the ProviderEffect for the same instance that is returned, with lazyProvider
        // also passed in.
        EffectsKt.launchEffect(reflectionCacheBuilder2, lazyProvider, new ProviderEffect(lazyProvider, reflectionCacheBuilder2, null), composer);
        composer.r(false);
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
        // radius is compared with Dimensions.areEqual rather than ==, and colorState through its
        // own equals.
        if (this.enabled != viewBoundsProvider.enabled || !Dimensions.areEqual(this.radius, viewBoundsProvider.radius)) {
            return false;
        }
        return this.colorState.equals(viewBoundsProvider.colorState);
    }

    @Override
    public final int hashCode() {
        // Mixes enabled, radius and colorState, the same three fields equals compares, so equal
        // providers hash alike.
        int hash = RegexUtils.hashFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 31);
        return this.colorState.hashCode() + hash;
    }
}
