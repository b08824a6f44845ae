package com.jalnolin.runtime;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation controller as the screens' actions hold it: a NavHostController with the
 * Compose navigators (as rememberNavController makes it), navigated by route strings.
 */
public class NavigationCallback extends NavHostController {
    public final Context context;
    public final NavigatorProvider navigatorProvider;

    public NavigationCallback(Context context) {
        super(context);
        this.context = context;
        this.navigatorProvider = getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavGraphNavigator(navigatorProvider));
        navigatorProvider.addNavigator(new ComposeNavigator());
        navigatorProvider.addNavigator(new DialogNavigator());
    }

    /**
     * navigate(route, options, extras) with Kotlin's default mask: bit 2 leaves the options out
     * (the actions pass null and 6).
     */
    public static void navigate(NavigationCallback nav, String route, NavOptions options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** The top bars' back: up one level. */
    public final void navigateHome() {
        navigateUp();
    }

    /** Navigates to route with the options the builder sets (popUpTo, launchSingleTop...). */
    public final void navigateWith(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    /** navigateWith under the name the settings and account actions call. */
    public final void navigateTo(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }
}
