package com.jalnolin.runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The value transforms TendencyCatalog3 maps its tables through. No caller shows a change to the
 * texts (they are already the English ones), so each entry keeps its value.
 */
public final class TendencyLocalizer implements Function1<Map.Entry<?, ?>, Object> {
    public static final TendencyLocalizer DETAIL_LOCALIZER = new TendencyLocalizer();

    public static TendencyLocalizer sectionLocalizer() {
        return new TendencyLocalizer();
    }

    @Override
    public Object invoke(Map.Entry<?, ?> entry) {
        return entry.getValue();
    }
}
