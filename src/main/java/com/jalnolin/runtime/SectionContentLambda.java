/*
 * Calls HudComposables.ToggleSection again with the stored section, section state and flags, and
 * both kinds run the same code. The second argument is unboxed but not otherwise used. The flags
 * passed on are mode with its lowest bit set, run through BitUtils.updateChangedFlags, so a mode
 * of 4 becomes 5 before that call.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final int kind;

    public SectionContentLambda(SectionModel section, ModifierState sectionState, int mode, int kind) {
        super(2);
        this.kind = kind;
        this.section = section;
        this.sectionState = sectionState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object marshaller, Object packed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) marshaller;
                ((Number) packed).intValue();
                int updateChangedFlags = BitUtils.updateChangedFlags(this.mode | 1);
                HudComposables.ToggleSection(this.section, this.sectionState, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) marshaller;
                ((Number) packed).intValue();
                int updateChangedFlags2 = BitUtils.updateChangedFlags(this.mode | 1);
                HudComposables.ToggleSection(this.section, this.sectionState, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    public final SectionModel section;
    public final ModifierState sectionState;
    /**
     * Change flags stored from the original call; ORed with 1 on every invoke.
     */
    public final int mode;
}
