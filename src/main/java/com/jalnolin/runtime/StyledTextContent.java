/*
 * Calls the action row again with the icon, title, subtitle, hint, color, modifier and content
 * captured at construction, so the composer can redraw that row from these saved arguments.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextContent extends Lambda implements Function2 {
    public final ImageVector style; public final String title; public final String subtitle; public final String hint; public final long color; public final Modifier2 modifier; public final Lambda content; public final int changedFlags;
    public StyledTextContent(ImageVector style, String title, String subtitle, String hint, long color, Modifier2 modifier, Supplier content, int changedFlags) {
        super(2);
        this.style=style; this.title=title; this.subtitle=subtitle; this.hint=hint; this.color=color; this.modifier=modifier; this.content=(Lambda)content; this.changedFlags=changedFlags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer=(Composer)p1;
        ((Number)p2).intValue();
        // The saved changed flags get their lowest bit forced on before updateChangedFlags; for
        // example, a saved 6 becomes 7.
        int changed=BitUtils.updateChangedFlags(changedFlags|1);
        HudComposables.actionRow(style,title,subtitle,hint,color,modifier,(Supplier)content,composer,changed);
        return Unit.INSTANCE;
    }
}
