package com.jalnolin.runtime;

import androidx.compose.material.icons.filled.StarKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What PremiumStatusRow needs. */
public final class PremiumStatusSeam {
    /** The badge's background (before its 80 % alpha): the highlight colour. */
    public static final long surfaceShade = HudComposables.highlightColor;

    /** The badge's content: a white star, padded into the 38 dp badge. */
    public static final Function2 badgeContent = (composer, changed) -> {
        IconButton.render(StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 9), Colors.white, (androidx.compose.runtime.Composer) composer, 48, 0);
        return Unit.INSTANCE;
    };

    private PremiumStatusSeam() {
    }

    /** The gift days with one decimal. */
    public static String formatOneDecimal(double days) {
        return String.format(Locale.ROOT, "%.1f", days);
    }

    /** The gift row's click: opens the gift-days explanation (sets the row's state to true). */
    public static final class ShowGiftInfo implements Function0 {
        private final MutableValue state;

        public ShowGiftInfo(MutableValue state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
