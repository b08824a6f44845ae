/*
 * Two-argument composable lambda that picks one of five UI bodies by kind, using data as that
 * body's payload and flags as an item index, a player count or changed flags. Kinds 0 and 2 may
 * skip when the composer allows it; kinds 1, 3 and the default forward data to a composable with
 * updated changed flags.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object data;
    public final int flags;

    public ComposeLambda2(int flags, int kind, Object data) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) component1;
                // Skips only when the masked changed bits equal 2 and the composer reports it may
                // skip; otherwise the body runs.
                if ((((Number) component2).intValue() & 0b1011) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyItemProvider provider = (LazyItemProvider) this.data;
                    IntervalList intervals = provider.intervalContent.intervals;
                    int index = this.flags;
                    IndexedRange indexedRange = intervals.get(index);
                    // Converts the global index to one local to its interval, e.g. index 12 in an
                    // interval starting at 10 gives 2.
                    int localIndex = index - indexedRange.startIndex;
                    ComposableFunction itemContent = (ComposableFunction) indexedRange.source.item;
                    itemContent.invoke(provider.itemScope, Integer.valueOf(localIndex), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) component1;
                ((Number) component2).intValue();
                // Bit 0 is set before updating, so the callee always sees it; the second argument
                // is read and ignored.
                int flags2 = BitUtils.updateChangedFlags(this.flags | 1);
                HudComposables.TitleText((String) this.data, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) component1;
                if ((((Number) component2).intValue() & 0b1011) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PokerPlayer pokerPlayer = (PokerPlayer) this.data;
                    String remarkName = pokerPlayer.getRemarkName();
                    // Falls back to the nickname when the remark name is blank.
                    if (StringUtils.isBlank(remarkName)) {
                        remarkName = pokerPlayer.getNickname();
                    }
                    // Embeds the chosen name and flags, used here as a player count, in the
                    // message shown below.
                    String string = "“" + remarkName + "”的资料和标签都已保留，但按创建时间排序后超出当前 " + this.flags + " 人的 HUD 可用范围。开通或升级 VIP 后即可在牌桌显示。";
                    TextComposable.render(HudComposables.composeString(string, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) component1;
                ((Number) component2).intValue();
                // Same flag handling as case 1, applied to the chart data.
                int flags3 = BitUtils.updateChangedFlags(this.flags | 1);
                HudComposables.ProfitChart((ChartData) this.data, composer4, flags3);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) component1;
                ((Number) component2).intValue();
                // Same flag handling, passing data on as the content function.
                int flags4 = BitUtils.updateChangedFlags(this.flags | 1);
                ContentComposables.Content((ComposableFunction) this.data, composer5, flags4);
                return Unit.INSTANCE;
        }
    }
}
