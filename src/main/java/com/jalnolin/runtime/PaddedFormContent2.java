package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body that lays out the form as a scrolling list, padded by the insets passed in as pad.
 */
public final class PaddedFormContent2 extends ArityLambda implements Function3<Object, Object, Object, Object> {

    public final ArrayList items;
    public final MutableState nameState;
    public final MutableState nameError;
    public final MutableState phoneState;
    public final MutableState phoneError;
    public final MutableState addressState;
    public final MutableState addressError;
    public final MutableState zipState;
    public final MutableState zipError;
    public final MutableState actions;
    public final MutableState submitEnabled;
    public final MutableState statusState;
    public final ArrayList options;

    public PaddedFormContent2(
            ArrayList items,
            MutableState nameState,
            MutableState nameError,
            MutableState phoneState,
            MutableState phoneError,
            MutableState addressState,
            MutableState addressError,
            MutableState zipState,
            MutableState zipError,
            MutableState actions,
            MutableState submitEnabled,
            MutableState statusState,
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
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When the flags carry nothing for pad (bits 14 clear), the pad is compared: 4 if it
        // changed, 2 if not. The list is skipped only when the masked result equals 18 and the
        // composer allows skipping.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(pad) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming pad is applied as outer padding, so the list content stays clear of the
            // surrounding insets.
            Modifier padding = PaddingKt.padding(Modifier.Companion, pad);
            float paddingValue = 16;
            // The values are 16, 8, 16 and 28 in constructor order, which gives the end of the
            // list more room than its start.
            PaddingSpec contentPadding = new PaddingSpec(paddingValue, 8, paddingValue, 28);
            // 14 of spacing between consecutive list items.
            Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(14);
            MutableState actions = this.actions;
            MutableState submitEnabled = this.submitEnabled;
            ArrayList items = this.items;
            MutableState nameState = this.nameState;
            MutableState nameError = this.nameError;
            MutableState phoneState = this.phoneState;
            MutableState phoneError = this.phoneError;
            MutableState addressState = this.addressState;
            MutableState addressError = this.addressError;
            MutableState zipState = this.zipState;
            MutableState zipError = this.zipError;
            MutableState statusState = this.statusState;
            ArrayList options = this.options;
            // Every cell and both lists go to FormListContent, which reads them when it composes.
            // The numbers 24960 and 234 are passed unchanged.
            ScrollingListComposable.render(24960, 234, arrangement, null, composer, null, new FormListContent(items, nameState, nameError, phoneState, phoneError, addressState, addressError, zipState, zipError, actions, submitEnabled, statusState, options), null, padding, contentPadding, false);
        }
        return Unit.INSTANCE;
    }
}
