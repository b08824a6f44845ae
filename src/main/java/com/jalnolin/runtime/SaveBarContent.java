package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable lambda for the player panel's save bar; mode 0 is the save button,
// mode 1 the surface around it, mode 2 the status row.
public final class SaveBarContent extends Lambda implements Function2 {
    public final int mode;
    public final Object context;
    public final boolean dirty;
    public final Object player;
    public final MutableState state1;
    public final MutableState state2, state3, state4;
    public final MutableState state5;
    public final MutableState state6, state7, state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11, state12, state13;

    /**
     * Builds the mode 0 and mode 1 instances. Those branches cast the stored values back to
     * Context, Callback and MutableIntState, so arguments must have those runtime types.
     */
    public SaveBarContent(Context context, boolean dirty, Callback player,
                          MutableIntState folds, MutableState state2, MutableState state3, MutableState state4,
                          MutableIntState steal, MutableState adj1, MutableState adj2, MutableState threeBet,
                          MutableIntState pstFreq, MutableIntState freqScore,
                          MutableState stats, MutableState state11, MutableState state12, int i) {
        // Arity 2 matches invoke(composer, changed).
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
     * Mode-2 constructor. Parameter order differs from field order, and each argument is stored
     * under its parameter name, so callers must follow this exact signature. The default branch
     * casts context to CoroutineHost and player to MutableValue.
     */
    public SaveBarContent(boolean dirty, CoroutineHost host, MutableState state2, MutableState state3, MutableState state4,
                          MutableState state6, MutableState state7, MutableState state8,
                          MutableState state11, MutableState state12, MutableState state13,
                          MutableState player, MutableState state1, MutableState state5,
                          MutableState state9, MutableState state10) {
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
        MutableState s10 = this.state10;
        MutableState s9 = this.state9;
        MutableState s5 = this.state5;
        MutableState s1 = this.state1;
        Modifier mc = Modifier.Companion;
        Unit u = Unit.INSTANCE;
        Object ctx = this.context;
        Object pl = this.player;
        // Any mode other than 0 or 1 takes the default branch, which expects the fields set by the
        // mode-2 constructor.
        switch (this.mode) {
            case 0: {
                Composer comp = (Composer) composer;
                // Compose skip check: when the changed flags masked with 11 equal 2 and the
                // composer is skipping, the previous output is reused and nothing below runs.
                if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Context context = (Context) ctx;
                    Callback player = (Callback) pl;
                    boolean dirty = this.dirty;
                    MutableIntState folds = (MutableIntState) s1;
                    MutableState s2 = this.state2, s3 = this.state3, s4 = this.state4;
                    MutableIntState steal = (MutableIntState) s5;
                    MutableState adj1 = this.state6, adj2 = this.state7, threeBet = this.state8;
                    MutableIntState pstFreq = (MutableIntState) s9;
                    MutableIntState freqScore = (MutableIntState) s10;
                    MutableState stats = this.state11, s12 = this.state12, s13 = this.state13;

                    // The save action is rebuilt on every composition and holds the same state
                    // objects this lambda holds, so it writes through to the shared state.
                    HudSettingsSaveAction action = new HudSettingsSaveAction(
                            context, dirty, player, folds, s2, s3, s4,
                            steal, adj1, adj2, threeBet, pstFreq, freqScore,
                            stats, s12, s13);

                    Modifier mod = LayoutModifiers.height(
                            LayoutModifiers.padding(
                                    SizeKt.fillMaxWidth(mc, 1.0F), 16, 12), 54);
                    DpValues align = ShapeFactory.rounded(17);
                    ColorScheme cs = ThemeDefaults.colorScheme;
                    ButtonKt.Button(action, mod, false, align,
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
                    MutableIntState folds = (MutableIntState) s1;
                    MutableState s2 = this.state2, s3 = this.state3, s4 = this.state4;
                    MutableIntState steal = (MutableIntState) s5;
                    MutableState adj1 = this.state6, adj2 = this.state7, threeBet = this.state8;
                    MutableIntState pstFreq = (MutableIntState) s9;
                    MutableIntState freqScore = (MutableIntState) s10;
                    MutableState stats = this.state11, s12 = this.state12, s13 = this.state13;

                    // Mode 1 wraps a fresh mode-0 instance built from the same captured values.
                    // The surface content is therefore the save button.
                    SurfaceComposable.surface(null, null, bgColor, 0L, 0.0F, elevation, null,
                            ComposableLambdaKt.composableLambda(comp, 338890346, true,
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
                    Modifier mod = InsetPadding.pad(SizeKt.fillMaxWidth(mc, 1.0F));
                    boolean dirty = this.dirty;
                    // The second padding value depends on dirty: 10 while there are unsaved
                    // changes, 7 otherwise, so the bar height changes with the flag.
                    Modifier padded = LayoutModifiers.padding(mod, 16, dirty ? 10 : 7);
                    Alignment align = AlignmentSpec.rowAlignment;
                    Arrangement.HorizontalOrVertical gap = LayoutModifiers.spacedBy(12);
                    // Group keys are fixed constants and must stay the same across recompositions
                    // so the composer matches the slots it stored earlier.
                    comp.startReplaceableGroup(693286680);
                    IntrinsicMeasurePolicy mp = LayoutHelper.rowPolicy(gap, align, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int hash1 = comp.getCompoundKeyHash();
                    CompositionLocalMap cc = comp.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 fa = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda sx = ModalStateFactory.materializer(padded);
                    comp.startReusableNode();
                    // Create the row node on first insertion; on recomposition, reuse the existing
                    // node.
                    if (comp.getInserting()) comp.createNode(fa); else comp.useNode();
                    ComposeSetter sSet = ComposeNodes.setMeasurePolicy;
                    NodeSetter.set(comp, sSet, mp);
                    ComposeSetter sCtx = ComposeNodes.setLocals;
                    NodeSetter.set(comp, sCtx, cc);
                    ComposeSetter sHash = ComposeNodes.setKeyHash;
                    // Write the key hash only when inserting or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash1)) {
                        ComposeHelpers.updateKeyHash(hash1, comp, hash1, sHash);
                    }
                    ComposeHelpers.startContent(0, sx, new ContentLambda3(comp), comp, 2058660585);

                    // Status text column, filling the space left of the button
                    float weight = 1.0F;
                    // Mirrors the weight precondition. With weight fixed at 1.0 this never throws.
                    if (!(weight > 0.0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    LayoutWeightElement wElem = ComposeHelpers.weight(weight, true, comp, -483455358);
                    IntrinsicMeasurePolicy colPolcy = ColumnPolicy.columnPolicy(ArrangementUtil.columnArrangement, AlignmentSpec.columnAlignment, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int hash2 = comp.getCompoundKeyHash();
                    CompositionLocalMap col2 = comp.getCurrentCompositionLocalMap();
                    ComposableLambda sx2 = ModalStateFactory.materializer(wElem);
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(fa); else comp.useNode();
                    NodeSetter.set(comp, sSet, colPolcy);
                    NodeSetter.set(comp, sCtx, col2);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash2)) {
                        ComposeHelpers.updateKeyHash(hash2, comp, hash2, sHash);
                    }
                    ComposeHelpers.startContent(0, sx2, new ContentLambda3(comp), comp, 2058660585);
                    // Status text is chosen by dirty and passed through translate before display.
                    String statusText = HudComposables.composeString(dirty ? "\u6709\u672a\u4fdd\u5b58\u4fee\u6539" : "\u5df2\u4fdd\u5b58", comp);
                    TextStyleDefaults ts = TextStyleDefaults.emphasized;
                    TextComposable.text(statusText, null, dirty ? HudComposables.unsavedColor : HudComposables.savedColor, 0L, ts, 0L, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131034);
                    comp.startReplaceableGroup(-1678444165);
                    // The secondary hint line appears only while dirty. The surrounding
                    // replaceable group keeps slot positions consistent when dirty flips.
                    if (dirty) {
                        String infoText = HudComposables.composeString("\u4fee\u6539\u53ea\u5728\u70b9\u4fdd\u5b58\u540e\u5199\u5165\u73a9\u5bb6\u5e93", comp);
                        LayoutStyle l = MaterialTheme.INSTANCE.getTypography(comp, 0).getBodySmall();
                        TextComposable.text(infoText, null, ThemeColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, l, comp, 0, 0, 65530);
                    }
                    ComposeHelpers.endNodes(comp, false, false, true, false);
                    comp.endReplaceableGroup();

                    // Action button, shown only while there are unsaved changes
                    comp.startReplaceableGroup(576446483);
                    // The refresh button is emitted only while dirty. Its group is opened even
                    // when the body is skipped, so the group structure stays the same either way.
                    if (dirty) {
                        MutableState s2 = this.state2, s3 = this.state3, s4 = this.state4;
                        CoroutineHost host = (CoroutineHost) ctx;
                        MutableState adj1 = this.state6;
                        // These casts hold only for the mode-2 constructor, where player and
                        // states 1, 5, 9 and 10 are MutableState rather than Callback or
                        // ParcelableIntState.
                        MutableState player = (MutableState) pl;
                        MutableState s1m = (MutableState) s1, s5m = (MutableState) s5;
                        MutableState s9m = (MutableState) s9, s10m = (MutableState) s10;
                        MutableState adj2 = this.state7, threeBet = this.state8;
                        MutableState stats = this.state11, s12 = this.state12, s13 = this.state13;

                        HudRefreshAction refresh = new HudRefreshAction(
                                host, s2, s3, s4, adj1, adj2, threeBet,
                                stats, s12, s13, player, s1m, s5m, s9m, s10m);
                        ButtonKt.Button(refresh, null, false, null, null,
                                null, null, null, null,
                                IconResources.refreshButtonContent, comp, 805306368, 510);
                    }
                    ComposeHelpers.endNodes(comp, false, false, true, false);
                    comp.endReplaceableGroup();
                }
                return u;
            }
        }
    }
}
