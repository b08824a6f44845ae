/*
 * Supplies three composable bodies, each taking a padding or scope, a Composer and an integer of
 * change flags; the variant fixed by the chosen constructor selects which body runs. Variants 0
 * and 1 lay out a spaced lazy column inside the given padding and hand all their captured values
 * to a RecomposerLambda that builds the rows. Variant 2 draws a card body whose header row toggles
 * an expanded state, and whose expanded panel shows a tag selector. The untyped fields are shared
 * slots: each constructor fills them with its own types and invoke casts them back, so a field
 * only means what its variant's constructor stored.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes arity 3 to Lambda to match Function3, so callers invoke it with exactly three arguments;
 * every branch of invoke returns Unit.INSTANCE.
 */
public final class TagSelectionLambda extends Lambda implements Function3 {
    /**
     * Fixed per constructor: 1 for the context constructor, 2 for the title and selection
     * constructor, and 0 for the list constructor; invoke treats any value other than 0 or 1 as
     * the card variant.
     */
    public final int variant;
    public final Object payload;
    /**
     * The only typed slot. Variants 0 and 1 forward it to RecomposerLambda; variant 2 reads it as
     * a Boolean to pick the icon and show the panel, and builds its click action from it.
     */
    public final MutableValueState expandedState;
    public final Object header;
    public final Object extras;
    public final Object entries;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object handler;

    /**
     * Variant 1: the three extra states go to entries, primaryValue and secondaryValue in that
     * order. invoke passes them to RecomposerLambda in the same order, so reordering either side
     * swaps the states the rows receive.
     */
    public TagSelectionLambda(Context context, MutableValueState state, Callback viewModel, AccountViewModel accountStore, MutableValueState state1, MutableValueState state2, MutableValueState state3, ModifierState eventHandler) {
        super(3);
        this.variant = 1;
        this.payload = context;
        this.expandedState = state;
        this.header = viewModel;
        this.extras = accountStore;
        this.entries = state1;
        this.primaryValue = state2;
        this.secondaryValue = state3;
        this.handler = eventHandler;
    }

    /**
     * Variant 2: payload holds the selected list, whose size appears in the title, and entries
     * holds the tendencies shown in the subtitle; primaryValue, secondaryValue, extras and handler
     * go unchanged to the tag selector.
     */
    public TagSelectionLambda(MutableValueState state, String title, List selected, ArrayList tendencies, String value, String value1, Set keys, SelectionCallback callback) {
        super(3);
        this.variant = 2;
        this.expandedState = state;
        this.header = title;
        this.payload = selected;
        this.entries = tendencies;
        this.primaryValue = value;
        this.secondaryValue = value1;
        this.extras = keys;
        this.handler = callback;
    }

    /**
     * Variant 0: state3 lands in secondaryValue and state4 in extras. invoke reads them back from
     * those slots, so RecomposerLambda receives them in constructor order.
     */
    public TagSelectionLambda(List list, MutableValueState state, List list1, MutableValueState state1, MutableValueState state2, CoroutineHost controller, MutableValueState state3, MutableValueState state4) {
        super(3);
        this.variant = 0;
        this.payload = list;
        this.expandedState = state;
        this.header = list1;
        this.entries = state1;
        this.primaryValue = state2;
        this.handler = controller;
        this.secondaryValue = state3;
        this.extras = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch checks its first argument with Intrinsics, which throws with the given
        // parameter name when that argument is null.
        switch (this.variant) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    // Worked example: with intValue 16 and the padding unchanged, the bits under
                    // 0xe are zero, so 2 is ORed in to give 18; 18 & 0x5b is 18, so the body is
                    // skipped if the composer is skipping. With intValue 0 the result is 2 or 4,
                    // and masking gives 2 or 0, so the body always runs.
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts the modifier chain from EmptyModifier and applies the padding
                        // passed in as the first argument, so the list sits inside it.
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, padding);
                        float edge = 16;
                        // Inner content padding of 16 on every side, separate from the outer
                        // padding already applied to the modifier.
                        EdgePadding contentPadding = new EdgePadding(edge, edge, edge, edge);
                        SpacedArrangement spacing = Arrangements.spacedBy(14);
                        CoroutineHost controller = (CoroutineHost) this.handler;
                        List items = (List) this.payload;
                        MutableValueState state = this.expandedState;
                        List list = (List) this.header;
                        MutableValueState extraState = (MutableValueState) this.extras;
                        MutableValueState entriesState = (MutableValueState) this.entries;
                        MutableValueState primaryState = (MutableValueState) this.primaryValue;
                        MutableValueState secondaryState = (MutableValueState) this.secondaryValue;
                        // Items are spaced 14 apart, and the row content comes from a
                        // RecomposerLambda built from this variant's captured values in
                        // constructor order.
                        LazyColumnViews.lazyColumn(24960, 234, spacing, null, composer, null, new RecomposerLambda(items, state, list, entriesState, primaryState, controller, secondaryState, extraState), null, modifier, contentPadding, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Same skip test as variant 0; only the content padding and the captured
                    // values differ.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, padding);
                        float edge = 16;
                        // 16 at the sides, 12 on top and 36 at the bottom, unlike the uniform 16
                        // of variant 0.
                        EdgePadding contentPadding = new EdgePadding(edge, 12, edge, 36);
                        SpacedArrangement spacing = Arrangements.spacedBy(14);
                        Callback viewModel = (Callback) this.header;
                        AccountViewModel accountStore = (AccountViewModel) this.extras;
                        MutableValueState secondaryState = (MutableValueState) this.secondaryValue;
                        ModifierState eventHandler = (ModifierState) this.handler;
                        Context context = (Context) this.payload;
                        MutableValueState state = this.expandedState;
                        MutableValueState entriesState = (MutableValueState) this.entries;
                        MutableValueState primaryState = (MutableValueState) this.primaryValue;
                        // Uses the RecomposerLambda constructor that takes the Context first, with
                        // the states in the order the variant-1 constructor stored them.
                        LazyColumnViews.lazyColumn(24960, 234, spacing, null, composer, null, new RecomposerLambda(context, state, viewModel, accountStore, entriesState, primaryState, secondaryState, eventHandler), null, modifier, contentPadding, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowColumnScope rowColumnScope = (RowColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowColumnScope, "$this$OutlinedCard");
                    // The card variant masks with 0x51 and compares to 16 without a change check
                    // on the scope, so it skips only when the caller's flags already give 16 under
                    // that mask and the composer is skipping.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column sequence: start a group, get a measure policy, create or
                        // reuse the node, set the policy, local map and key hash, then emit
                        // content. The same sequence repeats for the row, the text column and the
                        // panel, and each start needs a matching end further down or the group
                        // nesting goes out of balance.
                        composer.startReplaceableGroup(-483455358);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Arrangement.Vertical top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        MaterializedContent content = LayoutMaterializer.materializerOf(base);
                        composer.startReusableNode();
                        // On first composition the composer is inserting, so a new node comes from
                        // the factory; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids an extra node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.emitContent(0, content, new SkippableComposer(composer), composer, 2058660585);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        composer.startReplaceableGroup(1608433237);
                        MutableValueState state = this.expandedState;
                        // The click action is remembered. It is rebuilt only when the state object
                        // itself changes or nothing has been remembered yet, so recompositions
                        // reuse the same Function0.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new StateUpdateAction((MutableState) state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the replaceable group opened just before the remember lookup.
                        composer.end(false);
                        UiModifier clickable = androidx.compose.foundation.a.e(fullWidth, false, onClick, 7);
                        float inset = 14;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(clickable, inset, 13);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        MaterializedContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.emitContent(0, rowContent, new SkippableComposer(composer), composer, 2058660585);
                        MutableValueState expanded = state;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the text column take the row's remaining
                        // width, which leaves the icon at its own size.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        SpacedArrangement textSpacing = Arrangements.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textPolicy = ColumnLayout.measurePolicy(textSpacing, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        MaterializedContent textContent = LayoutMaterializer.materializerOf(element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeHelpers.emitContent(0, textContent, new SkippableComposer(composer), composer, 2058660585);
                        // The title is the header text, a fixed literal, the selected list's size
                        // and another literal, passed through localize; with three selected
                        // entries, 3 sits between the literals.
                        int size = ((List) this.payload).size();
                        String title = ScreenUtils.localize((String) this.header + " \u00b7 \u5df2\u9009 " + size + " \u9879", composer);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextViews.text(title, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 196608, 0, 65502);
                        ArrayList tendencies = (ArrayList) this.entries;
                        // The subtitle joins at most the first four tendencies. With six entries,
                        // items one to four are joined, and a suffix built from 6 by
                        // StringFormat.concat is appended. With four or fewer there is no suffix,
                        // and with none the join is blank, so the fallback literal is shown.
                        String joined = CollectionUtils.joinToString(CollectionUtils.take(tendencies, 4), "\u3001", null, null, null, 62);
                        String summary = StringUtils.isBlank(joined) ? "\u5c1a\u672a\u8bbe\u7f6e\u503e\u5411" : joined;
                        String more = tendencies.size() > 4 ? StringFormat.concat(tendencies.size(), " \u7b49", "\u9879") : "";
                        String subtitle = ScreenUtils.localize(summary + more, composer);
                        TextLayoutStyle bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextViews.text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57338);
                        // Ends the text column's groups before the icon is emitted, so the icon
                        // becomes the row's next child instead of part of the text column.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Chosen again on each composition from the expanded value: CollapseIcon
                        // when true, ExpandIcon when false. The cast fails if the state holds
                        // anything other than a Boolean.
                        IconViews.icon(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(), null, null,
                                ((ColorPalette) composer.consume(colorsKey)).iconColor, composer, 48, 4);
                        // Ends the row's groups, so what follows belongs to the outer column below
                        // the header row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Wraps the conditional panel in its own group, because the panel's nodes
                        // appear on some compositions and not others.
                        composer.startReplaceableGroup(1608460086);
                        // Unboxing the state's value throws if it holds null; the panel and its
                        // divider are emitted only while the value is true.
                        if ((Boolean) expanded.getValue()) {
                            DividerViews.divider(null, 0.0F, 0L, composer, 0, 7);
                            // Indents the panel by the same 14 used for the header row.
                            UiModifier panelModifier = androidx.compose.foundation.layout.a.j(base, inset);
                            SpacedArrangement panelSpacing = Arrangements.spacedBy(10);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy panelPolicy = ColumnLayout.measurePolicy(panelSpacing, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int panelKeyHash = composer.compoundKeyHash;
                            LocalValueMap panelLocalMap = composer.currentLocalMap();
                            MaterializedContent panelContent = LayoutMaterializer.materializerOf(panelModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, panelPolicy);
                            NodeUpdater.set(composer, setLocals, panelLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                ComposeHelpers.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            ComposeHelpers.emitContent(0, panelContent, new SkippableComposer(composer), composer, 2058660585);
                            Set keys = (Set) this.extras;
                            // All four arguments come straight from the variant-2 constructor;
                            // this class does not read or change them afterwards.
                            ScreenUtils.tagSelector((String) this.primaryValue, (String) this.secondaryValue, keys, (SelectionCallback) this.handler, composer, 512);
                            // Closes the panel column's groups inside the conditional block,
                            // matching the starts made there.
                            ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                        // Runs whether or not the panel was shown, closing the conditional group
                        // and the outer column.
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        // Last end of the card body; any change to the group starts above needs a
                        // matching change to these closing calls.
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
