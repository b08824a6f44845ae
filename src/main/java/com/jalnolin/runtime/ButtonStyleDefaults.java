package com.jalnolin.runtime;

/** ButtonDefaults as MembershipCardLambda touches it before ThemeDefaults' colour calls (ThemeDefaults.defaultScheme). */
public final class ButtonStyleDefaults {
    public static final ButtonStyleDefaults INSTANCE = new ButtonStyleDefaults();

    private ButtonStyleDefaults() {
    }
}
