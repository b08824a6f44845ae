package com.jalnolin.runtime;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The seats' nickname keys after a manual pick (ManualPickTask): SEAT_NICKNAME maps a label to
 * its key (lower case, without zero-width and white space, as the blocked and known nickname
 * sets keep them); KEEP_AFTER_REMOVE and KEEP_AFTER_REPLACE keep the non-blank keys.
 */
public final class NicknameSelectors extends Lambda implements Function1 {
    public static final NicknameSelectors SEAT_NICKNAME = new NicknameSelectors(0);
    public static final NicknameSelectors KEEP_AFTER_REMOVE = new NicknameSelectors(1);
    public static final NicknameSelectors KEEP_AFTER_REPLACE = new NicknameSelectors(2);

    public final int kind;

    private NicknameSelectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            String nickname = ((HudPlayerEntry) item).player.getNickname();
            return RegexUtils.replaceAll("\\s+", "compile(...)",
                    StringOps.lowerAndReplace(nickname, Locale.ROOT, "toLowerCase(...)", "\u200b", ""), "", "replaceAll(...)");
        }
        return !StringsKt.isBlank((String) item);
    }
}
