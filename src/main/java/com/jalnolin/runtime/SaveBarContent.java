/*
 * Composable lambda whose mode field picks one of three bodies for the player panel's save bar.
 * Mode 1 draws a light surface with elevation 8 and nests a new mode-0 instance inside it. Mode 0
 * builds a HudSettingsSaveAction from the captured states and shows a rounded save button bound to
 * it. Any other mode, which the second constructor always sets to 2, lays out a row with a status
 * column and, while dirty, a refresh button. All three skip their body under the same
 * changed-flags and skipping check and return Unit.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable lambda for the player panel's save bar; mode 0 is the save button,
// mode 1 the surface around it, mode 2 the status row.
public final class SaveBarContent extends Lambda implements Function2 {
    /**
     * Comes from the first constructor's last argument, or is 2 from the second; any value other
     * than 0 and 1 takes the row branch.
     */
    public final int mode;
    /**
     * Modes 0 and 1 cast this to Context and the default branch casts it to CoroutineHost, so an
     * instance from the first constructor given mode 2 would fail its cast.
     */
    public final Object context;
    public final boolean dirty;
    /**
     * player, state1, state5, state9 and state10 are typed Object since they hold Callback and
     * ParcelableIntState values in modes 0 and 1 but MutableValue in mode 2.
     */
    public final Object player;
    public final Object state1;
    public final MutableValue state2, state3, state4;
    public final Object state5;
    public final MutableValue state6, state7, state8;
    public final Object state9;
    public final Object state10;
    public final MutableValue state11, state12, state13;

    /**
     * Stores arguments under field names that differ from the parameter names. folds goes to
     * state1, steal to state5, and pstFreq and freqScore to state9 and state10. The stats, state11
     * and state12 parameters go to state11, state12 and state13.
     */
    public SaveBarContent(Context context, boolean dirty, Callback player,
                          ParcelableIntState folds, MutableValue state2, MutableValue state3, MutableValue state4,
                          ParcelableIntState steal, MutableValue adj1, MutableValue adj2, MutableValue threeBet,
                          ParcelableIntState pstFreq, ParcelableIntState freqScore,
                          MutableValue stats, MutableValue state11, MutableValue state12, int i) {
        super(2);
        this.mode = i;
        this.context = context;
        this.dirty = dirty;
        this.player = player;
        this.state1 = folds;
        this.state2 = state2; this.state3 = state3; this.state4 = state4;
        this.state5 = steal;
        this.state6 = adj1; this.state7 = adj2; this.state8 = threeBet;
        this.state9 = pstFreq; this.state10 = freqScore;
        this.state11 = stats; this.state12 = state11; this.state13 = state12;
    }

    /**
     * The mode is fixed at 2, and arguments go to fields by parameter name, so a caller's
     * positional order decides which state each field holds; for example, PlayerInfoPanel passes
     * selectedPlayer sixth, so it lands in state6.
     */
    public SaveBarContent(boolean dirty, CoroutineHost host, MutableValue state2, MutableValue state3, MutableValue state4,
                          MutableValue state6, MutableValue state7, MutableValue state8,
                          MutableValue state11, MutableValue state12, MutableValue state13,
                          MutableValue player, MutableValue state1, MutableValue state5,
                          MutableValue state9, MutableValue state10) {
        super(2);
        this.mode = 2;
        this.dirty = dirty;
        this.context = host;
        this.state2 = state2; this.state3 = state3; this.state4 = state4;
        this.state6 = state6; this.state7 = state7; this.state8 = state8;
        this.state11 = state11; this.state12 = state12; this.state13 = state13;
        this.player = player; this.state1 = state1; this.state5 = state5;
        this.state9 = state9; this.state10 = state10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied to locals before the switch so each branch can cast them to the types
        // its mode expects.
        Object s10 = this.state10;
        Object s9 = this.state9;
        Object s5 = this.state5;
        Object s1 = this.state1;
        ModifierCompanion mc = ModifierCompanion.INSTANCE;
        Unit u = Unit.INSTANCE;
        Object ctx = this.context;
        Object pl = this.player;
        switch (this.mode) {
            case 0: {
                Composer comp = (Composer) composer;
                // Same masked-flags check as the other branches: a value of 2 with a skipping
                // composer keeps the previous output.
                if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Context context = (Context) ctx;
                    Callback player = (Callback) pl;
                    boolean dirty = this.dirty;
                    ParcelableIntState folds = (ParcelableIntState) s1;
                    MutableValue s2 = this.state2, s3 = this.state3, s4 = this.state4;
                    ParcelableIntState steal = (ParcelableIntState) s5;
                    MutableValue adj1 = this.state6, adj2 = this.state7, threeBet = this.state8;
                    ParcelableIntState pstFreq = (ParcelableIntState) s9;
                    ParcelableIntState freqScore = (ParcelableIntState) s10;
                    MutableValue stats = this.state11, s12 = this.state12, s13 = this.state13;

                    // A new save action holding the context, the dirty flag and every captured
                    // state is built each time this body runs, since nothing here remembers it.
                    HudSettingsSaveAction action = new HudSettingsSaveAction(
                            context, dirty, player, folds, (MutableState) s2, (MutableState) s3, (MutableState) s4,
                            steal, (MutableState) adj1, (MutableState) adj2, (MutableState) threeBet, pstFreq, freqScore,
                            (MutableState) stats, (MutableState) s12, (MutableState) s13);

                    Modifier2 mod = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.c.d(mc, 1.0F), 16, 12), 54);
                    Shape align = ShapeFactory.rounded(17);
                    ColorScheme cs = HudComposables.colorScheme;
                    ButtonComposable.button(action, mod, false, align,
                            ThemeDefaults.buttonColors(HudComposables.buttonColor, Colors.lightColor, comp, 12),
                            null, null, null, null, IconResources.saveButtonContent,
                            comp, 805306416, 484);
                }
                return u;
            }
            case 1: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    long bgColor = Colors.lightColor;
                    float elevation = 8;
                    Context context = (Context) ctx;
                    Callback player = (Callback) pl;
                    boolean dirty = this.dirty;
                    ParcelableIntState folds = (ParcelableIntState) s1;
                    MutableValue s2 = this.state2, s3 = this.state3, s4 = this.state4;
                    ParcelableIntState steal = (ParcelableIntState) s5;
                    MutableValue adj1 = this.state6, adj2 = this.state7, threeBet = this.state8;
                    ParcelableIntState pstFreq = (ParcelableIntState) s9;
                    ParcelableIntState freqScore = (ParcelableIntState) s10;
                    MutableValue stats = this.state11, s12 = this.state12, s13 = this.state13;

                    // The surface wraps a new mode-0 instance that receives every captured value
                    // unchanged, so modes 0 and 1 always work on the same states.
                    IconComposable.surface(null, null, bgColor, 0L, 0.0F, elevation, null,
                            ComposableLambdaKt.composableLambda(comp, 338890346,
                                    new SaveBarContent(context, dirty, player, folds, s2, s3, s4,
                                            steal, adj1, adj2, threeBet, pstFreq, freqScore,
                                            stats, s12, s13, 0)), comp, 12779904, 91);
                }
                return u;
            }
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier2 mod = InsetPadding.pad(androidx.compose.foundation.layout.c.d(mc, 1.0F));
                    boolean dirty = this.dirty;
                    // Only the dirty flag changes this modifier: its last argument is 10 when
                    // dirty and 7 otherwise.
                    Modifier2 padded = androidx.compose.foundation.layout.a.k(mod, 16, dirty ? 10 : 7);
                    Alignment align = AlignmentSpec.rowAlignment;
                    ShapeSpec gap = ArrangementUtil.spacedBy(12);
                    // Opens the group and the reusable node for the row, whose measure policy
                    // spaces children by 12. The node is created while inserting and reused
                    // otherwise. The endNodes and end calls after the button close them, so the
                    // start and end calls must stay paired and in this order.
                    comp.startReplaceableGroup(693286680);
                    MeasurePolicy mp = LayoutHelper.rowPolicy(gap, align, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int hash1 = comp.compoundKeyHash;
                    CompositionContext cc = comp.currentLocals();
                    ComposeUiNodeHolder.companion.getClass();
                    ComposeFactory fa = ComposeNodes.factory;
                    ComposableFunction sx = ModalStateFactory.materializer(padded);
                    comp.startReusableNode();
                    if (comp.inserting) comp.createNode(fa); else comp.useNode();
                    ComposeSetter sSet = ComposeNodes.setMeasurePolicy;
                    NodeSetter.set(comp, sSet, mp);
                    ComposeSetter sCtx = ComposeNodes.setLocals;
                    NodeSetter.set(comp, sCtx, cc);
                    ComposeSetter sHash = ComposeNodes.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash1)) {
                        ComposeHelpers.updateKeyHash(hash1, comp, hash1, sHash);
                    }
                    ComposeHelpers.startContent(0, sx, new ContentLambda3(comp), comp, 2058660585);

                    // Status text column, filling the space left of the button
                    float weight = 1.0F;
                    // The weight is the constant 1.0, so this check passes; a weight of zero or
                    // less would throw.
                    if (!(weight > 0.0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    LayoutWeightElement wElem = ComposeHelpers.weight(weight, true, comp, -483455358);
                    MeasurePolicy colPolcy = ColumnPolicy.columnPolicy(ArrangementUtil.columnArrangement, AlignmentSpec.columnAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int hash2 = comp.compoundKeyHash;
                    CompositionContext col2 = comp.currentLocals();
                    ComposableFunction sx2 = ModalStateFactory.materializer(wElem);
                    comp.startReusableNode();
                    if (comp.inserting) comp.createNode(fa); else comp.useNode();
                    NodeSetter.set(comp, sSet, colPolcy);
                    NodeSetter.set(comp, sCtx, col2);
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash2)) {
                        ComposeHelpers.updateKeyHash(hash2, comp, hash2, sHash);
                    }
                    ComposeHelpers.startContent(0, sx2, new ContentLambda3(comp), comp, 2058660585);
                    // The status label and its colour both follow dirty: one translated string
                    // with unsavedColor when dirty, and another with savedColor otherwise.
                    String statusText = HudComposables.translate(dirty ? "\u6709\u672a\u4fdd\u5b58\u4fee\u6539" : "\u5df2\u4fdd\u5b58", comp);
                    FontWeight ts = TextStyleDefaults.emphasized;
                    TextComposable.text(statusText, null, dirty ? HudComposables.unsavedColor : HudComposables.savedColor, 0L, ts, 0L, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131034);
                    // The extra line of small, secondary-coloured text appears only when dirty,
                    // and it sits in its own replaceable group so that its presence can change
                    // between recompositions.
                    comp.startReplaceableGroup(-1678444165);
                    if (dirty) {
                        String infoText = HudComposables.translate("\u4fee\u6539\u53ea\u5728\u70b9\u4fdd\u5b58\u540e\u5199\u5165\u73a9\u5bb6\u5e93", comp);
                        TextStyle l = ((AppThemeValues) comp.consume(LocalTextStyleKey.key)).smallText;
                        TextComposable.text(infoText, null, ((ThemeColors) comp.consume(DimensLocal.key)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, l, comp, 0, 0, 65530);
                    }
                    // Closes the column node and its group; the row stays open until the calls
                    // after the button.
                    ComposeHelpers.endNodes(comp, false, false, true, false);
                    comp.end(false);

                    // Action button, shown only while there are unsaved changes
                    comp.startReplaceableGroup(576446483);
                    if (dirty) {
                        // The refresh action is built from the states as stored for mode 2, with
                        // context cast to CoroutineHost and the Object-typed fields cast to
                        // MutableValue.
                        MutableValue s2 = this.state2, s3 = this.state3, s4 = this.state4;
                        CoroutineHost host = (CoroutineHost) ctx;
                        MutableValue adj1 = this.state6;
                        MutableValue player = (MutableValue) pl;
                        MutableValue s1m = (MutableValue) s1, s5m = (MutableValue) s5;
                        MutableValue s9m = (MutableValue) s9, s10m = (MutableValue) s10;
                        MutableValue adj2 = this.state7, threeBet = this.state8;
                        MutableValue stats = this.state11, s12 = this.state12, s13 = this.state13;

                        HudRefreshAction refresh = new HudRefreshAction(
                                host, (MutableState) s2, (MutableState) s3, (MutableState) s4, (MutableState) adj1, (MutableState) adj2, (MutableState) threeBet,
                                (MutableState) stats, (MutableState) s12, (MutableState) s13, (MutableState) player, (MutableState) s1m, (MutableState) s5m, (MutableState) s9m, (MutableState) s10m);
                        ButtonComposable.button(refresh, null, false, null, null,
                                null, null, null, null,
                                IconResources.refreshButtonContent, comp, 805306368, 510);
                    }
                    // Closes the row node and its group, matching the startReusableNode and
                    // startReplaceableGroup calls made before the column.
                    ComposeHelpers.endNodes(comp, false, false, true, false);
                    comp.end(false);
                }
                return u;
            }
        }
    }
}
