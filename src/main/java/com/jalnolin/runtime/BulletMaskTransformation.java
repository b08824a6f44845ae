package com.jalnolin.runtime;

import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements RequestMapper {
    @Override // com.jalnolin.runtime.RequestMapper
    public final MaskedText create(StyledText input) {
        String bullet = String.valueOf('\u2022');
        String strK = StringsKt.repeat(bullet, input.text.length());
        StyledText zvVar = new StyledText(strK, null, 6);
        ComponentFactory m1473create = CacheHolder.cache;
        return new MaskedText(zvVar, m1473create);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
