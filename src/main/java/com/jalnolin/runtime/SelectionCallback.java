package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * A street tag selector's change
 * (TagSelectionLambda variant 2 hands it on to ScreenUtils.tagSelector): called with the new
 * selection, the labels joined with "、".
 */
public interface SelectionCallback extends Function1 {
}
