package com.jalnolin.runtime;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.jalnolin.app.R;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of savedstate's ViewTreeSavedStateRegistryOwner lookup (its private lambdas), as
 * ViewUtils.findSavedStateOwner names them: a view's parent when it is a view, and the owner kept in
 * a view's tag (the one ViewUtils.setSavedStateOwner writes).
 */
public final class ViewTreeSteps {
    public static final Function1<View, View> parentOf = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, SavedStateRegistryOwner> ownerTag = view -> {
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
    };

    private ViewTreeSteps() {
    }
}
