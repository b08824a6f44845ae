package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * A segment's label (RecordFormContent kind 3): the option's text. Built over
 * a state, the status chip's text beside the "JalnoLin" header (RecordFormContent kind 2): the texts
 * StatusTextTranslator lists after the header's, "运行中" while the state is true, else "未启动".
 */
public final class LabelContent extends Lambda implements Function2 {
    public final String label;
    public final MutableValue state;
    public final int kind;

    public LabelContent(String label, int kind) {
        super(2);
        this.label = label;
        this.state = null;
        this.kind = kind;
    }

    public LabelContent(MutableValue state, int kind) {
        super(2);
        this.label = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text = state == null ? label : HudComposables.isActive(state) ? "运行中" : "未启动";
            TextComposable.text(HudComposables.composeString(text, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
