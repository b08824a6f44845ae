/*
 * A three-argument composable lambda whose behavior is fixed by the constructor used: kind 0 emits
 * a column holding a card and a lazy list built from PlayerStatsListContent, and kind 1 emits a
 * save button wired to a RecordSaver. Several fields hold different types and meanings per kind,
 * so invoke casts them according to its branch. Both branches first apply the composer's
 * change-flag skip test and always return Unit.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import com.pelvitro.app.data.PokerPlayer;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStatsContent extends Lambda implements Function3 {
    // 0: padded column with the card and the list, 1: the save button item
    public final int kind;
    /**
     * A CoroutineHost for kind 1, which RecordSaver uses to launch the save, and an IntStateHolder
     * for kind 0, captured by the remembered card click action.
     */
    public final Object owner;
    public final MutableState dateState;
    public final MutableState bigBlindState;
    /**
     * For kind 0 the room, error, record and note values arrive as IntStateHolder and are cast
     * back to it in invoke; kind 1 reads them as plain MutableState.
     */
    public final MutableState roomState;
    public final MutableState errorState;
    public final MutableState recordState;
    /**
     * For kind 0 the PokerPlayer given to the card header and for kind 1 the table-name state;
     * statsOrPlayerName likewise holds the stats Map or the player-name state, and
     * contextOrDealerName the Context or the dealer-name state.
     */
    public final Object playerOrTableName;
    public final Object statsOrPlayerName;
    public final MutableState smallBlindState;
    public final MutableState anteState;
    public final MutableState profitState;
    public final MutableState noteState;
    public final MutableState hoursState;
    /**
     * Passed unchanged to the list content or the RecordSaver, where it switches between offline
     * and online validation and record fields.
     */
    public final boolean offline;
    public final Object contextOrDealerName;
    public final MutableState minutesState;
    public final MutableState handsState;
    public final MutableState timeState;
    public final MutableState platformState;
    /**
     * Handed on to the list content in kind 0 and to the RecordSaver in kind 1; neither branch
     * calls it directly.
     */
    public final NavigationCallback onSaved;

    /**
     * Save-button variant (kind 1); the table, player and dealer name states go into the fields
     * that kind 0 uses for player, stats and context.
     */
    public PlayerStatsContent(CoroutineHost viewModel, MutableState date, MutableState bigBlind, MutableState smallBlind,
            MutableState ante, MutableState profit, MutableState hours, MutableState minutes, MutableState hands,
            MutableState time, MutableState platform, MutableState room, MutableState error, MutableState record,
            MutableState note, MutableState tableName, MutableState playerName, MutableState dealerName,
            NavigationCallback onSaved, boolean offline) {
        super(3);
        kind = 1;
        this.offline = offline;
        owner = viewModel;
        dateState = date;
        bigBlindState = bigBlind;
        smallBlindState = smallBlind;
        anteState = ante;
        profitState = profit;
        hoursState = hours;
        minutesState = minutes;
        handsState = hands;
        timeState = time;
        platformState = platform;
        roomState = room;
        errorState = error;
        recordState = record;
        noteState = note;
        playerOrTableName = tableName;
        statsOrPlayerName = playerName;
        contextOrDealerName = dealerName;
        this.onSaved = onSaved;
    }

    /**
     * Screen-body variant (kind 0); the arity 3 given to Lambda matches the receiver, composer and
     * changed-flags arguments of invoke.
     */
    public PlayerStatsContent(IntStateHolder holder, MutableState date, MutableState bigBlind, IntStateHolder room,
            IntStateHolder error, IntStateHolder record, PokerPlayer player, Map stats, MutableState smallBlind,
            MutableState ante, MutableState profit, IntStateHolder note, MutableState hours, boolean offline,
            Context context, MutableState minutes, MutableState hands, MutableState time, MutableState platform,
            NavigationCallback onSaved) {
        super(3);
        kind = 0;
        owner = holder;
        dateState = date;
        bigBlindState = bigBlind;
        roomState = room;
        errorState = error;
        recordState = record;
        playerOrTableName = player;
        statsOrPlayerName = stats;
        smallBlindState = smallBlind;
        anteState = ante;
        profitState = profit;
        noteState = note;
        hoursState = hours;
        this.offline = offline;
        contextOrDealerName = context;
        minutesState = minutes;
        handsState = hands;
        timeState = time;
        platformState = platform;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch, which is the button.
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Bits 0xe carry the receiver's change state; when the caller left them at 0
                    // they are filled from composer.changed, 4 if the padding changed and 2 if
                    // not. The body is skipped only when the flags masked with 0x5b equal 18 and
                    // the composer is skipping; e.g. changed = 16 with unchanged padding gives 16
                    // | 2 = 18 and skips, while changed padding gives 20 and recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.i(base, padding)
                                .then(androidx.compose.foundation.layout.c.c);
                        // The column's groups and node opened from here stay open while the card
                        // and the list are emitted as its children, and are passed to
                        // Outlined.endColumn at the end of the branch.
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localValues = composer.currentLocalValues();
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        MaterializedContent content = LayoutMaterializer.materialize(columnModifier);
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on later passes
                        // the existing node is reused and the setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeOps.setLocalValues, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so unchanged recompositions skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlined.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Outlined.applyMaterializer(0, content, new UpdaterScope(composer), composer, 2058660585);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        // The same value is reused as the list's start and end content padding.
                        float horizontalPadding = 16;
                        Modifier padded = androidx.compose.foundation.layout.a.k(fullWidth, horizontalPadding, 10);
                        composer.startReplaceableGroup(2112366704);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        MutableState dateState = this.dateState;
                        MutableState bigBlindState = this.bigBlindState;
                        // The click action is built once, stored with updateRememberedValue and
                        // returned by rememberedValue on later passes, so it keeps the holder and
                        // the two states captured on first composition.
                        if (remembered == empty) {
                            IntStateHolder holder = (IntStateHolder) this.owner;
                            remembered = new MultiStateAction(holder, dateState, bigBlindState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        BackAction onClick = (BackAction) remembered;
                        // Closes the replaceable group opened around the remembered lookup,
                        // keeping the composer's groups balanced.
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a.e(padded, false, onClick, 7);
                        CardColorSet colors = CardStyle.colors(Palette.cardBackground, composer, 6);
                        CardShadow elevation = CardStyle.elevation(2, composer, 62);
                        IntStateHolder roomHolder = (IntStateHolder) this.roomState;
                        IntStateHolder errorHolder = (IntStateHolder) this.errorState;
                        IntStateHolder recordHolder = (IntStateHolder) this.recordState;
                        PokerPlayer player = (PokerPlayer) this.playerOrTableName;
                        Map stats = (Map) this.statsOrPlayerName;
                        MutableState smallBlindState = this.smallBlindState;
                        MutableState anteState = this.anteState;
                        MutableState profitState = this.profitState;
                        IntStateHolder noteHolder = (IntStateHolder) this.noteState;
                        MutableState hoursState = this.hoursState;
                        // The card's body is a composable lambda wrapping PlayerHeaderContent with
                        // the player, the stats map and eight states.
                        CardLayout.card(clickable, null, colors, elevation,
                                LambdaFactory.composable(composer, 867753484,
                                        new PlayerHeaderContent(roomHolder, errorHolder, recordHolder, player, stats,
                                                smallBlindState, anteState, profitState, noteHolder, hoursState)),
                                composer, 24576, 2);
                        Modifier listModifier = SizeModifiers.fillMaxSize();
                        FixedPadding listPadding = new FixedPadding(horizontalPadding, 4, horizontalPadding, 30);
                        VerticalArrangement spacing = Arrangements.spacedBy(14);
                        NavigationCallback onSaved = this.onSaved;
                        Context context = (Context) this.contextOrDealerName;
                        MutableState handsState = this.handsState;
                        MutableState timeState = this.timeState;
                        boolean offline = this.offline;
                        MutableState minutesState = this.minutesState;
                        MutableState platformState = this.platformState;
                        // The list content shares the very state objects used by the card and the
                        // click action, so a value written through one is what the others read.
                        LazyLists.column(24960, 234, spacing, null, composer, null,
                                new PlayerStatsListContent(offline, context, minutesState, dateState, bigBlindState,
                                        smallBlindState, anteState, profitState, noteHolder, errorHolder, roomHolder,
                                        recordHolder, hoursState, handsState, timeState, platformState, onSaved),
                                null, listModifier, listPadding, false);
                        // Must stay the last call in this branch so the card and list remain
                        // children of the column opened above.
                        Outlined.endColumn(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 runs as a lazy list item, so the receiver is the item scope; a null
                    // one throws at once.
                    LazyListItemScope itemScope = (LazyListItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as kind 0, here keyed on whether the item scope changed.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CoroutineHost viewModel = (CoroutineHost) this.owner;
                        NavigationCallback onSaved = this.onSaved;
                        boolean offline = this.offline;
                        MutableState date = this.dateState;
                        MutableState bigBlind = this.bigBlindState;
                        MutableState smallBlind = this.smallBlindState;
                        MutableState ante = this.anteState;
                        MutableState profit = this.profitState;
                        MutableState hours = this.hoursState;
                        MutableState minutes = this.minutesState;
                        MutableState hands = this.handsState;
                        MutableState time = this.timeState;
                        MutableState platform = this.platformState;
                        MutableState room = this.roomState;
                        MutableState error = this.errorState;
                        MutableState record = this.recordState;
                        MutableState note = this.noteState;
                        MutableState tableName = (MutableState) this.playerOrTableName;
                        MutableState playerName = (MutableState) this.statsOrPlayerName;
                        MutableState dealerName = (MutableState) this.contextOrDealerName;
                        // A new RecordSaver is built on each pass of this branch, capturing the
                        // view model, the offline flag, onSaved and seventeen states; it goes to
                        // Buttons.button together with SharedContent.saveButtonContent.
                        Buttons.button(new RecordSaver(itemScope, offline, viewModel, date, bigBlind, smallBlind, ante,
                                        profit, hours, minutes, hands, time, platform, room, error, record, note,
                                        tableName, playerName, dealerName, onSaved),
                                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), false, null,
                                null, null, null, null, null, SharedContent.saveButtonContent, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
