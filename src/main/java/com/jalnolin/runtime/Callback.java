package com.jalnolin.runtime;

import android.content.Context;

import androidx.navigation.NavOptions;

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
}
