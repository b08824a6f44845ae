/*
 * A no-argument callback that acts on one HUD player entry and its nickname TextView. Its fixed
 * mode chooses the action. Mode 0 clears the entry's candidate and rebinds the view. Other modes
 * drop the player's tracked entries, add the normalized nickname to the blocked set, detach the
 * view, show a status message and schedule a follow-up 120 ms later. Both paths return Unit.
 */
package com.jalnolin.runtime;

import android.widget.TextView;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class NicknameFilterTask extends Lambda implements Function0 {
    // Selects which action run() performs.
    public final int mode;
    public final HudPlayerEntry player;
    public final HudCaptureService captureService;
    public final TextView nicknameView;

    /**
     * Sets mode 0, the reset-and-rebind action. The constructors differ only in parameter order,
     * which decides the mode.
     */
    public NicknameFilterTask(HudPlayerEntry hudPlayerEntry, HudCaptureService hudCaptureService, TextView textView) {
        super(0);
        this.mode = 0;
        this.player = hudPlayerEntry;
        this.captureService = hudCaptureService;
        this.nicknameView = textView;
    }

    /**
     * Sets mode 1, the block-nickname action.
     */
    public NicknameFilterTask(HudCaptureService hudCaptureService, HudPlayerEntry hudPlayerEntry, TextView textView) {
        super(0);
        this.mode = 1;
        this.captureService = hudCaptureService;
        this.player = hudPlayerEntry;
        this.nicknameView = textView;
    }

    @Override // com.jalnolin.runtime.Supplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TextView textView = this.nicknameView;
        HudPlayerEntry hudPlayerEntry = this.player;
        HudCaptureService hudCaptureService = this.captureService;
        switch (this.mode) {
            case 0:
                // The entry returns to CandidateState.INITIAL with no candidate before the overlay
                // is refreshed and the player is bound again.
                hudPlayerEntry.candidateState = CandidateState.INITIAL;
                hudPlayerEntry.candidate = null;
                hudCaptureService.refreshOverlay();
                hudCaptureService.bindPlayer(hudPlayerEntry, textView, true);
                return unit;
            // Reached for any mode other than 0, which means only mode 1 from these constructors.
            default:
                // Removes each tracked entry for which a RefreshTask built for this player returns
                // true.
                CollectionsKt.removeAll(hudCaptureService.trackedEntries, new RefreshTask(hudCaptureService, hudPlayerEntry, 1));
                // Replaces blockedNicknames with a new set holding the old entries plus the
                // nickname, first lowercased under Locale.ROOT and then passed through the regex
                // helpers.
                hudCaptureService.blockedNicknames = SetsKt.plus(hudCaptureService.blockedNicknames, RegexUtils.regexReplace("", "compile(...)", StringOps.lowerAndReplace(hudPlayerEntry.player.getNickname(), Locale.ROOT, "toLowerCase(...)", "", ""), "", "replaceAll(...)"));
                hudCaptureService.detachView(textView);
                hudCaptureService.refreshOverlay();
                hudCaptureService.showStatus("\u8bf7\u91cd\u65b0\u70b9\u51fb\u8be5\u73a9\u5bb6\u7684\u6635\u79f0\u6587\u5b57");
                // The follow-up task runs on the service's handler after 120 ms.
                hudCaptureService.handler.postDelayed(new HudCaptureTask2(hudCaptureService, 9), 120L);
                return unit;
        }
    }
}
