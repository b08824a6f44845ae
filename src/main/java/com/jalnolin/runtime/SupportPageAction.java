/*
 * Turns a click kind into one support route and stores it with HudComposables.setNavigationPath;
 * the context argument is not stored.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DefaultValueProvider2's clicks 23 to 28 (that class stays on the build list for its other kinds):
 * each opens one web support page.
 */
public final class SupportPageAction extends Lambda implements Function0 {
    /**
     * Set at construction, this value alone picks the route in invoke.
     */
    private final int kind;

    public SupportPageAction(android.content.Context context, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 24, 25, 27 and 28 get their own paths; any other kind, including 23 and 26, goes
        // to the permissions page.
        switch (kind) {
            case 24:
                HudComposables.setNavigationPath("/support");
                break;
            case 25:
                HudComposables.setNavigationPath("/delete-account");
                break;
            case 27:
                HudComposables.setNavigationPath("/privacy");
                break;
            case 28:
                HudComposables.setNavigationPath("/terms");
                break;
            default:
                HudComposables.setNavigationPath("/permissions");
                break;
        }
        return Unit.INSTANCE;
    }
}
