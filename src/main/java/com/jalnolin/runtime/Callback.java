package com.jalnolin.runtime;

import android.content.Context;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The navigation controller that the app's NavHost runs on, under the name most screens hold it by
 * (others hold it as NavigationCallback): it is created as a Callback so that both casts hold.
 */
public class Callback extends NavigationCallback {
    public Callback(Context context) {
        super(context);
    }

    /** navigate(route) with Kotlin's default mask, as the screens call it. */
    public static void navigate$default(Callback nav, String route, NavOptions options, int mask) {
        navigate(nav, route, options, mask);
    }

    /** The same navigate(route) under the name the player card's action calls. */
    public static void open(Callback nav, String route, NavOptions options, int mask) {
        navigate(nav, route, options, mask);
    }

    /**
     * NavController's private addEntryToBackStack (navigation-runtime 2.8.5), which the merged navigator
     * callback (HudCaptureTask's default case) calls; javac can't reach the synthetic accessor, so by reflection.
     */
    public final void onResult(NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        try {
            Method add = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
            add.setAccessible(true);
            add.invoke(this, node, args, entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
