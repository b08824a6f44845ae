package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A tab's label in the Tags tab's tab row (TagListLambda kind 0):
 * the label in the app's language, bold while its tab is selected.
 */
public final class TabLabelLambda extends Lambda implements TwoArgFunction {
    private final String label;
    private final int index;
    private final ObservableState selectedIndex;

    public TabLabelLambda(String label, int index, ObservableState selectedIndex) {
        super(2);
        this.label = label;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
        TextComposable.text(HudComposables.localized(label, composer), null, 0L, 0L, selected ? FontWeight.Companion.getBold() : null,
                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, selected ? 131038 : 131070);
        return Unit.INSTANCE;
    }
}
