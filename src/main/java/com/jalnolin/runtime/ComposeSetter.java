package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.Companion's SetMeasurePolicy...) for Composer.apply: ComposeNodes' fields. */
public interface ComposeSetter extends Function2<Object, Object, Object> {
}
