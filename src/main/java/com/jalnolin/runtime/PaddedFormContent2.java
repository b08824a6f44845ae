/*
 * A three-argument composable lambda that receives side padding, a composer and change flags, and
 * draws a scrolling form list. The form state it holds is handed unchanged to FormListContent:
 * name, phone, address and zip values with their errors, plus a submit flag, a status holder and
 * two lists. Edits made inside the list reach the caller through these shared holders.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedFormContent2 extends kotlin.jvm.internal.Lambda implements Function3 {

    public final ArrayList items;
    public final MutableValue nameState;
    public final MutableValue nameError;
    public final MutableValue phoneState;
    public final MutableValue phoneError;
    public final MutableValue addressState;
    public final MutableValue addressError;
    public final MutableValue zipState;
    public final MutableValue zipError;
    public final MutableValue actions;
    public final MutableValue submitEnabled;
    public final MutableValue statusState;
    public final ArrayList options;

    public PaddedFormContent2(
            ArrayList items,
            MutableValue nameState,
            MutableValue nameError,
            MutableValue phoneState,
            MutableValue phoneError,
            MutableValue addressState,
            MutableValue addressError,
            MutableValue zipState,
            MutableValue zipError,
            MutableValue actions,
            MutableValue submitEnabled,
            MutableValue statusState,
            ArrayList options) {
        super(3);
        this.items = items;
        this.nameState = nameState;
        this.nameError = nameError;
        this.phoneState = phoneState;
        this.phoneError = phoneError;
        this.addressState = addressState;
        this.addressError = addressError;
        this.zipState = zipState;
        this.zipError = zipError;
        this.actions = actions;
        this.submitEnabled = submitEnabled;
        this.statusState = statusState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SideSpacing pad = (SideSpacing) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller left the pad bits (mask 14) unset, they are filled in from
        // composer.changed(pad): 4 when pad changed, 2 when it did not. Example: flags 16 with pad
        // unchanged become 18, and 18 masked by 91 is 18, so the body skips if the composer allows
        // it. With pad changed the flags become 20, which recomposes.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(pad) ? 4 : 2) : changedFlags) & 91) == 18 && composer.shouldSkip()) {
            composer.skipCurrentGroup();
        } else {
            // The incoming side padding is applied to the list's own modifier, so the list sits
            // inside the padding it was given.
            Modifier padding = androidx.compose.foundation.layout.a.i(ModifierCompanion.instance, pad);
            float paddingValue = 16;
            // paddingValue 16 fills the first and third positions, and 8 and 28 fill the others.
            // This padding belongs to the list content, not to the list's outer bounds.
            PaddingSpec contentPadding = new PaddingSpec(paddingValue, 8, paddingValue, 28);
            // Items in the list are separated by a spacing of 14.
            VerticalArrangement arrangement = ArrangementUtil.createSizing(14);
            MutableValue actions = this.actions;
            MutableValue submitEnabled = this.submitEnabled;
            ArrayList items = this.items;
            MutableValue nameState = this.nameState;
            MutableValue nameError = this.nameError;
            MutableValue phoneState = this.phoneState;
            MutableValue phoneError = this.phoneError;
            MutableValue addressState = this.addressState;
            MutableValue addressError = this.addressError;
            MutableValue zipState = this.zipState;
            MutableValue zipError = this.zipError;
            MutableValue statusState = this.statusState;
            ArrayList options = this.options;
            // Every holder and both lists go into FormListContent, which builds the list's items.
            // Nothing else in this lambda reads them.
            ScrollingListComposable.render(24960, 234, arrangement, null, composer, null, new FormListContent(items, nameState, nameError, phoneState, phoneError, addressState, addressError, zipState, zipError, actions, submitEnabled, statusState, options), null, padding, contentPadding, false);
        }
        return Unit.INSTANCE;
    }
}
