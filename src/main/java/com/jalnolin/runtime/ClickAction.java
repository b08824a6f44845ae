package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A button's click as LanguageSettingsLambda's outlined buttons cast their remembered action. */
public interface ClickAction extends Function0 {
}
