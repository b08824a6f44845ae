/*
 * Visual transformation that shows every character of the input as a bullet (U+2022) while leaving
 * the stored text unchanged. Because the masked text has exactly the input's length, offsets map
 * one to one.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements RequestMapper {
    @Override // com.jalnolin.runtime.RequestMapper
    public final TransformedText filter(AnnotatedString input) {
        String bullet = String.valueOf('\u2022');
        // One bullet per input character: "abc" becomes three bullets.
        String strK = StringsKt.repeat(bullet, input.getText().length());
        // Both annotation lists are empty, so styles and paragraph spans of the input do not carry
        // over to the masked text.
        AnnotatedString zvVar = new AnnotatedString(strK, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        // Identity mapping is only correct because the masked text has the same length as the
        // input.
        OffsetMapping m1473create = OffsetMapping.Companion.getIdentity();
        return new TransformedText(zvVar, m1473create);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, and hashCode returns a constant, which keeps equals and
        // hashCode consistent.
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }
        ((BulletMaskTransformation) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
