package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The text fields' and the upgrade button's label slots in RecordFormContent: empty
 * singleton slots.
 */
public final class StaticContent {
    public static final ComposableFunction nameLabel = new ComposableFunction(new Empty(2), false, -1106339101);
    public static final ComposableFunction messageLabel = new ComposableFunction(new Empty(2), false, -1106339102);
    public static final ComposableFunction messagePlaceholder = new ComposableFunction(new Empty(2), false, -1106339103);
    public static final ComposableFunction messageHint = new ComposableFunction(new Empty(2), false, -1106339104);
    public static final ComposableFunction inputLabel = new ComposableFunction(new Empty(2), false, -1106339105);
    public static final ComposableFunction inputIcon = new ComposableFunction(new Empty(2), false, -1106339106);
    public static final ComposableFunction inputHint = new ComposableFunction(new Empty(2), false, -1106339107);
    /** The button's content (receiver, composer, changed). */
    public static final ComposableFunction upgradeLabel = new ComposableFunction(new Empty(3), false, -1106339108);

    /** ComposeScreenLambda's singletons (the purchase card's icon, the account header's buttons, the import confirm's label): ScreenLambdaContent. */
    public static final ComposableFunction purchaseIcon = ScreenLambdaContent.purchaseIcon;
    public static final ComposableFunction accountButtonIcon = ScreenLambdaContent.accountButtonIcon;
    public static final ComposableFunction navigateButtonIcon = ScreenLambdaContent.navigateButtonIcon;
    public static final ComposableFunction confirmButtonContent = ScreenLambdaContent.confirmButtonContent;
    /** HudSettingsLambda kind 2's confirm label (the platform picker's "开始"): VipComposableLambda kind 15. */
    public static final ComposableFunction startButtonContent = new ComposableFunction(VipComposableLambda.startButton, false, 1093581726);

    /**
     * HudSettingsLambda's slots (empty): the import field's label and
     * placeholder (kind 3), the parse button's content (kind 4), the record page's two top-bar icons
     * (kind 7).
     */
    public static final ComposableFunction fieldLabel = new ComposableFunction(new Empty(2), false, -1106339109);
    public static final ComposableFunction fieldPlaceholder = new ComposableFunction(new Empty(2), false, -1106339110);
    public static final ComposableFunction submitButtonContent = new ComposableFunction(new Empty(3), false, -1106339111);
    public static final ComposableFunction primaryActionIcon = new ComposableFunction(new Empty(2), false, -1106339112);
    public static final ComposableFunction secondaryActionIcon = new ComposableFunction(new Empty(2), false, -1106339113);

    private StaticContent() {
    }

    /** An empty composable body of the slot's arity. */
    private static final class Empty extends Lambda implements Function2, Function3 {
        Empty(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
