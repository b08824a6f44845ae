package com.jalnolin.runtime;

/** The font family resolver under its shrunk name: b = resolve(family, weight, style, synthesis), a state of the typeface. */
public final class Uz extends Tz {
    public Uz(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        super(real);
    }

    public aj0 b(Uk0 family, qA weight, int style, int synthesis) {
        return PanelShortNames.resolve(real, family == null ? null : family.real, weight.real, style, synthesis);
    }
}
