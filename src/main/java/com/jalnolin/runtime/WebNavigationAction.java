/*
 * No-argument click action in which mode picks one of twelve branches over a navigation Callback
 * and a single MutableState. Some modes step back through a WebView's history before falling back
 * to popping the navigation stack. Some clear a flag or selection before navigating, and some
 * refuse account-only routes when the HudState has no account. Every branch returns Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebNavigationAction extends Lambda implements Function0 {
    public final Callback navigator;
    public final int mode;
    /**
     * Holds a WebView for modes 0 and 1, a PokerPlayer for 2, a HudState for 6, 9 and 10, and a
     * flag or selection for the rest; the reading modes cast it, so a mismatch throws
     * ClassCastException.
     */
    public final MutableState state;

    public WebNavigationAction(Callback callback, MutableState mutableValue, int i) {
        super(0);
        this.mode = i;
        this.navigator = callback;
        this.state = mutableValue;
    }

    /**
     * Shortcut for mode 2, the player accounts route.
     */
    public WebNavigationAction(MutableState mutableValue, Callback callback) {
        super(0);
        this.mode = 2;
        this.state = mutableValue;
        this.navigator = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.navigator;
        MutableState mutableValue = this.state;
        switch (this.mode) {
            case 0:
                WebView value = (WebView) mutableValue.getValue();
                // Goes back inside the page when the WebView has history; with no history, or no
                // WebView yet, the screen itself is popped.
                if (value == null || !value.canGoBack()) {
                    callback.popBackStack();
                } else {
                    value.goBack();
                }
                return unit;
            case 1:
                List list = HudComposables.streetOptions;
                WebView value2 = (WebView) mutableValue.getValue();
                // Same behaviour as mode 0, with the test inverted.
                if (value2 != null && value2.canGoBack()) {
                    value2.goBack();
                } else {
                    callback.popBackStack();
                }
                return unit;
            case 2:
                List list2 = HudComposables.streetOptions;
                PokerPlayer it = (PokerPlayer) mutableValue.getValue();
                // With no player selected nothing happens; a player with id 42 leads to route
                // player/42/accounts.
                if (it != null) {
                    Callback.navigate$default(callback, ComposeHelpers.concat("player/", it.getId(), "/accounts"), null, 6);
                }
                return unit;
            case 3:
                List list3 = HudComposables.streetOptions;
                // Modes 3 and 4 act alike: lower the flag, then leave the screen.
                mutableValue.setValue(false);
                callback.popBackStack();
                return unit;
            case 4:
                List list4 = HudComposables.streetOptions;
                mutableValue.setValue(false);
                callback.popBackStack();
                return unit;
            case 5:
                List list5 = HudComposables.streetOptions;
                // Modes 5, 7 and 8 clear the state before going to vip; 5 and 8 also pass a
                // builder, while 7 uses the defaults.
                mutableValue.setValue(null);
                callback.navigateTo("vip", AppLambdaFunction.navigateStats);
                return unit;
            case 6:
                List list6 = HudComposables.streetOptions;
                // Account gate shared by modes 6, 9 and 10: without an account,
                // InsightUtility.show(null) runs instead of navigation, and a null HudState would
                // throw NullPointerException.
                if (((HudState) mutableValue.getValue()).getAccount() == null) {
                    InsightUtility.show(null);
                } else {
                    Callback.navigate$default(callback, "vip", null, 6);
                }
                return unit;
            case 7:
                List list7 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                Callback.navigate$default(callback, "vip", null, 6);
                return unit;
            case 8:
                List list8 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                callback.navigateTo("vip", AppLambdaFunction.navigateSettings);
                return unit;
            case 9:
                List list9 = HudComposables.streetOptions;
                if (((HudState) mutableValue.getValue()).getAccount() == null) {
                    InsightUtility.show(null);
                } else {
                    Callback.navigate$default(callback, "feedback", null, 6);
                }
                return unit;
            case 10:
                List list10 = HudComposables.streetOptions;
                if (((HudState) mutableValue.getValue()).getAccount() == null) {
                    InsightUtility.show(null);
                } else {
                    Callback.navigate$default(callback, "delete-account", null, 6);
                }
                return unit;
            default:
                // Any mode not listed above, including negative values, lands here.
                HudComposables.setBooleanState(mutableValue, false);
                callback.navigateTo("vip", AppLambdaFunction.navigateAbout);
                return unit;
        }
    }
}
