package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The account card's (ElevatedCardItem) two
 * contents: the avatar inside its 44 dp accent surface (material's
 * Person, as the login prompt's badge IconResources.LOGIN_BADGE) and the ID row's button icon (a
 * copy icon: CopyIcons).
 */
public final class CardSingletons {
    public static final ComposableFunction avatarContent = IconResources.LOGIN_BADGE;
    public static final ComposableFunction idButtonContent = new ComposableFunction(new IdButtonIcon(), false, -2012476030);

    private CardSingletons() {
    }

    static final class IdButtonIcon extends Lambda implements Function2 {
        IdButtonIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            IconSlot.icon(CopyIcons.get(), null, null, 0L, (androidx.compose.runtime.Composer) obj, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
