package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;

public final class HudPlayerLabelCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final HudCaptureService service;
    public final HudNameInput input;
    public final PokerPlayer player;
    public final List tags;

    public HudPlayerLabelCoroutine(ContinuationHandle continuation, HudNameInput hudNameInput, PokerPlayer pokerPlayer, HudCaptureService hudCaptureService, List list) {
        super(2, continuation);
        this.tags = list;
        this.player = pokerPlayer;
        this.service = hudCaptureService;
        this.input = hudNameInput;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HudPlayerLabelCoroutine) create((ContinuationHandle) continuation, (ScopeHandle) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new HudPlayerLabelCoroutine(continuation, this.input, this.player, this.service, this.tags);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        HudCaptureServiceCompanion companion = HudCaptureService.Companion;
        HudCaptureService hudCaptureService = this.service;
        hudCaptureService.resetInput();
        PokerPlayer pokerPlayer = this.player;
        this.input.setPlayer(PlayerTagUtils.applyTagStates(pokerPlayer, this.tags));
        this.input.selectedTags = this.tags;
        this.input.pending = false;
        this.input.applied = true;
        HudCaptureService.refreshOverlay(hudCaptureService, hudCaptureService.overlayState(), null, 14);
        String remarkName = pokerPlayer.getRemarkName();
        return hudCaptureService.showLabel("" + (StringChecks.isBlank(remarkName) ? pokerPlayer.getNickname() : remarkName));
    }
}
