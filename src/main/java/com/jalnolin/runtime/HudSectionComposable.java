/*
 * Renders sections of a poker HUD screen as Compose content, with one body for each caseIndex
 * inside a single three-argument function. The shared fields are passed down into nested
 * instances. Case 1 builds a clickable outlined card whose content is a case 0 instance showing
 * the active tags. The default body builds a stat section whose content is a case 8 instance
 * summing online profit per club and currency. Cases 2 to 7 are list items for the four street tag
 * selectors, the player-type selector and a text field. Each item body that needs a callback
 * remembers it and rebuilds it only when the state object changes.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches invoke's scope, composer and changed-flags arguments, and every field is final,
 * so an instance is fixed once built.
 */
public final class HudSectionComposable extends Lambda implements Function3 {
    /**
     * Chooses the body invoke runs: 0 to 8 pick a case, and any other value falls to the default
     * body, which in turn nests a case 8 instance.
     */
    public final int caseIndex;
    /**
     * Despite its name, its value type depends on the case: a Boolean in cases 0 and 1, a String
     * in cases 2 to 7, and a List in case 8. A value of the wrong type fails with a
     * ClassCastException at the cast inside invoke.
     */
    public final MutableValue expanded;
    /**
     * Items the body shows: case 0 casts them to PlayerTagState, case 8 to PokerRecord, and cases
     * 2 to 6 hand them to collectLabelsForStreet; nothing here adds to or removes from the list.
     */
    public final ArrayList entries;

    /**
     * Differs from the next constructor only in argument order; both leave the three fields in the
     * same state.
     */
    public HudSectionComposable(MutableValue ax, ArrayList list, int i) {
        super(3);
        this.caseIndex = i;
        this.expanded = ax;
        this.entries = list;
    }

    public HudSectionComposable(ArrayList list, MutableValue ax, int i) {
        super(3);
        this.caseIndex = i;
        this.entries = list;
        this.expanded = ax;
    }

    /** The (state, list, index) form with a real MutableState, as the listed LazyListContent builds the sections. */
    public HudSectionComposable(androidx.compose.runtime.MutableState state, ArrayList list, int i) {
        // A MutableState that already implements MutableValue is used as it is, and any other is
        // wrapped in a StateBridge, so the expanded field always holds a MutableValue.
        this(state instanceof MutableValue ? (MutableValue) state : new StateBridge(state), list, i);
    }

    /**
     * Each case unpacks the three arguments itself because the scope type differs: cases 0 and 8
     * receive a ColumnContentScope, the rest an ItemScope. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The marker an unfilled remembered slot returns; the remember blocks below compare
        // against it to know that a callback has never been stored.
        Object emptySlot = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableValue expanded = this.expanded;
        ArrayList entries = this.entries;
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    // When the masked changed flags equal 16 and the composer allows skipping, the
                    // group is skipped and its earlier output is kept. The same test opens every
                    // case.
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the card's outer column. Its measure policy comes from the spaced
                        // arrangement and start alignment, and the node set up below receives that
                        // policy, the composition locals and the key hash.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 14);
                        ArrangementBridge verticalArrangement = ArrangementUtil.spacedBy(7);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startAlignment = AlignmentSpec.start;
                        MeasurePolicy columnPolicy = ColumnPolicy.create(verticalArrangement, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.currentCompoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeNodeHolder.instance.getClass();
                        ComposeFactory composeFactory = ComposeNodes.constructor;
                        ComposableFunction content = LayoutMaterializer.materializerOf(paddedModifier);
                        composer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused, so the setters below just update it.
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        NodeSetter.setNode(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetter setLocalMap = ComposeNodes.setLocalMap;
                        NodeSetter.setNode(composer, setLocalMap, localMap);
                        ComposeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a slot update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateSlot(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.createNodeGroup(0, content, new NodeUpdater(composer), composer, 2058660585);
                        // Header row holding the weighted text column and, after it, the expand or
                        // collapse icon.
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                        AlignmentBridge topAlignment = AlignmentSpec.top;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicy.create(ArrangementUtil.start, topAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.currentCompoundKeyHash;
                        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction rowContent = LayoutMaterializer.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.setNode(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter.setNode(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateSlot(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.createNodeGroup(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set makes the text column take the row's
                        // remaining width, which keeps the icon at the row's end.
                        LayoutWeightElement weightElement = ComposeHelpers.weightAndStartGroup(1.0F, true, composer, -483455358);
                        MeasurePolicy textColumnPolicy = ColumnPolicy.create(ArrangementUtil.top, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.currentCompoundKeyHash;
                        LocalValueMap textLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction textContent = LayoutMaterializer.materializerOf(weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.setNode(composer, setMeasurePolicy, textColumnPolicy);
                        NodeSetter.setNode(composer, setLocalMap, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.updateSlot(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeHelpers.createNodeGroup(0, textContent, new NodeUpdater(composer), composer, 2058660585);
                        TextComposable.text(HudComposables.localized("当前标签来源", composer), null, 0L, 0L, FontWeights.heavy, 0L, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131038);
                        // The summary combines the entry count with one of two words chosen by the
                        // expanded flag. For example, with 3 entries and the flag false it
                        // contains 3 and the second word. The whole string goes through localized
                        // before it is shown.
                        String summary = HudComposables.localized("当前生效 " + entries.size() + " 项 · 点击"
                                + (((Boolean) expanded.getValue()).booleanValue() ? "收起" : "查看")
                                + "明细", composer);
                        // Typography and colors are read from composition locals, so a theme
                        // change recomposes this text with the new style.
                        TextLayoutStyle bodySmall = ((AppTypography) composer.consume(TypographyKey.local)).bodySmall;
                        ColorSchemeLocal colorsLocal = ColorSchemeKey.local;
                        TextComposable.text(summary, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        // Closes the groups and node of the text column; each endGroups call
                        // mirrors one layout opened above and has to keep that nesting order.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // The icon follows the same flag as the summary: CollapseIcon while
                        // expanded, ExpandIcon otherwise.
                        IconComposable.icon(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.vector() : ExpandIcon.vector(), null, null,
                                ((AppColors) composer.consume(colorsLocal)).outline, composer, 48, 4);
                        // Closes the header row, after which the outer column continues.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // The replaceable group wraps the conditional details, so the composer can
                        // insert or drop them as the flag flips without disturbing sibling groups.
                        composer.startReplaceableGroup(1548441436);
                        // Unboxing the Boolean means a null state value throws a
                        // NullPointerException here.
                        if ((Boolean) expanded.getValue()) {
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            // One row per entry in list order; an empty list shows the divider and
                            // no rows.
                            for (PlayerTagState state : (ArrayList<PlayerTagState>) entries) {
                                UiModifier tagRowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy tagRowPolicy = RowPolicy.create(ArrangementUtil.start, topAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int tagKeyHash = composer.currentCompoundKeyHash;
                                LocalValueMap tagLocalMap = composer.currentCompositionLocalMap();
                                ComposeNodeHolder.instance.getClass();
                                ComposeFactory tagFactory = ComposeNodes.constructor;
                                ComposableFunction tagRowContent = LayoutMaterializer.materializerOf(tagRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(tagFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter.setNode(composer, ComposeNodes.setMeasurePolicy, tagRowPolicy);
                                NodeSetter.setNode(composer, ComposeNodes.setLocalMap, tagLocalMap);
                                ComposeSetter tagSetKeyHash = ComposeNodes.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                                    ComposeHelpers.updateSlot(tagKeyHash, composer, tagKeyHash, tagSetKeyHash);
                                }
                                ComposeHelpers.createNodeGroup(0, tagRowContent, new NodeUpdater(composer), composer, 2058660585);
                                // A null label becomes an empty string. Street TYPE maps through
                                // the remote player-type labels. Any other street uses the
                                // catalog's display name when both the definition and its name
                                // exist, and otherwise keeps the raw label. For example, street
                                // FLOP with label x and no catalog entry shows x.
                                String label = state.getLabel();
                                if (label != null) {
                                    if (Intrinsics.areEqual(state.getStreet(), "TYPE")) {
                                        label = HudRemoteConfig.INSTANCE.playerTypeLabel(label);
                                    } else {
                                        TagDefinition definition = TagCatalog.INSTANCE.find(state.getStreet(), label);
                                        if (definition != null) {
                                            String displayName = definition.displayName;
                                            if (displayName != null) {
                                                label = displayName;
                                            }
                                        }
                                    }
                                } else {
                                    label = null;
                                }
                                if (label == null) {
                                    label = "";
                                }
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // Weight 1.0 lets the label fill the row, leaving the chip at its
                                // end.
                                TextComposable.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, FontWeights.medium, 0L, 0L, 0, false, 0, 0,
                                        null, composer, 196608, 0, 131036);
                                // Every chip shares the same tag-click callback; only its content
                                // lambda differs, since it captures this entry's state.
                                ChipComposable.chip(SharedCallbacks.tagClick, ComposableLambdas.create(composer, 568956503, new TagChipContent(15, state)), null, false, null, null, null, null,
                                        null, composer, 3126);
                                // Closes this tag row before the next entry opens its own.
                                ComposeHelpers.endGroups(composer, false, true, false, false);
                            }
                        }
                        // Closes the outer column opened at the top of the case; together with the
                        // end call below, it balances the groups started there.
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card spans the row, and a click anywhere on it runs the remembered
                        // action.
                        UiModifier cardModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                        composer.startReplaceableGroup(576734389);
                        // The action is rebuilt only when the composer reports that the state
                        // object changed or the slot is still empty. The same instance therefore
                        // survives recompositions, and the card's click handler stays stable.
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateResetLambda(expanded, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.end(false);
                        // The card's content is a case 0 instance sharing this list and state, so
                        // its summary, icon and detail rows read the same state object the click
                        // action captures.
                        CardLayoutBuilder.outlinedCard(androidx.compose.foundation.a.e(cardModifier, false, onClick, 7), CornerShapes.rounded(16), null, null, null, ComposableLambdas.create(composer, -1476995208, new HudSectionComposable(entries, expanded, 0)), composer, 196608, 28);
                    }
                    return unit;
                }
            // Cases 2 to 5 follow one pattern for four streets. The street key both filters labels
            // from the entries and goes to the selector, and each case remembers its own setter,
            // indexes 16 to 19, over the state holding the selection.
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String selected = (String) expanded.getValue();
                        // Labels present for this street among the entries; they are passed to the
                        // selector alongside the current selection.
                        Set labels = HudComposables.collectLabelsForStreet("PREFLOP", entries);
                        composer.startReplaceableGroup(576816171);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onSelect = (ValueFunction) remembered;
                        composer.end(false);
                        // Passes the title, street key, current selection, collected labels and
                        // setter; this street key must match the one used to collect labels above.
                        HudComposables.streetTagSelector("翻前", "PREFLOP", selected, labels, onSelect, composer, 28726);
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String selected = (String) expanded.getValue();
                        // Same pattern with the FLOP key, which must stay in step with the
                        // selector call below.
                        Set labels = HudComposables.collectLabelsForStreet("FLOP", entries);
                        composer.startReplaceableGroup(576821224);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onSelect = (ValueFunction) remembered;
                        composer.end(false);
                        HudComposables.streetTagSelector("翻牌", "FLOP", selected, labels, onSelect, composer, 28726);
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String selected = (String) expanded.getValue();
                        // Same pattern with the TURN key, which must stay in step with the
                        // selector call below.
                        Set labels = HudComposables.collectLabelsForStreet("TURN", entries);
                        composer.startReplaceableGroup(576826184);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onSelect = (ValueFunction) remembered;
                        composer.end(false);
                        HudComposables.streetTagSelector("转牌", "TURN", selected, labels, onSelect, composer, 28726);
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String selected = (String) expanded.getValue();
                        // Same pattern with the RIVER key, which must stay in step with the
                        // selector call below.
                        Set labels = HudComposables.collectLabelsForStreet("RIVER", entries);
                        composer.startReplaceableGroup(576831241);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onSelect = (ValueFunction) remembered;
                        composer.end(false);
                        HudComposables.streetTagSelector("河牌", "RIVER", selected, labels, onSelect, composer, 28726);
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Section title in titleMedium with a heavy weight, followed by a spacer
                        // and then the selector.
                        String title = HudComposables.localized("玩家类型", composer);
                        TextLayoutStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.local)).titleMedium;
                        TextComposable.text(title, null, 0L, 0L, FontWeights.heavy, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 7));
                        HudRemoteConfig hudRemoteConfig = HudRemoteConfig.INSTANCE;
                        // The options, the selection and the active set all pass through the
                        // remote config, so the selector compares labels in one form.
                        List<String> typeLabels = hudRemoteConfig.playerTypeLabels();
                        String selectedLabel = hudRemoteConfig.playerTypeLabel((String) expanded.getValue());
                        Iterable iterable = (Iterable) HudComposables.collectLabelsForStreet("TYPE", entries);
                        // The capacity is only a size hint; the list receives one mapped label for
                        // each collected TYPE label.
                        ArrayList activeLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (String label : (Iterable<String>) iterable) {
                            activeLabels.add(hudRemoteConfig.playerTypeLabel(label));
                        }
                        // toSet removes duplicates produced by mapping, so two raw labels with the
                        // same display label count once.
                        Set activeSet = CollectionOps.toSet(activeLabels);
                        composer.startReplaceableGroup(576708942);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onSelect = (ValueFunction) remembered;
                        composer.end(false);
                        HudComposables.playerTypeSelector(typeLabels, selectedLabel, activeSet, onSelect, composer, 520);
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        // Here the state holds the field's text; each edit goes to the remembered
                        // setter built over that same state.
                        String text = (String) expanded.getValue();
                        composer.startReplaceableGroup(-1480400028);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetterLambda(expanded, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueFunction onValueChange = (ValueFunction) remembered;
                        composer.end(false);
                        // The two trailing content lambdas capture this state, and one also
                        // captures the entries, so they redraw from the same values the field
                        // edits.
                        TextFieldComposable.textField(text, onValueChange, androidx.compose.foundation.layout.c.d(companion, 1.0f), false, false, null, TextFieldSlots.labelContent, null, TextFieldSlots.leadingContent, ComposableLambdas.create(composer, 1323392439, new StateContentLambda(expanded, 24)), ComposableLambdas.create(composer, -413536409, new HudContentLambda(entries, 24, expanded)), null, null, null, true, 0, 0, null, null, null, composer, 907542912, 12583296, 8252600);
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StatSection");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keeps only records whose mode is exactly online; the comparison is
                        // case-sensitive, and a null mode is left out.
                        ArrayList onlineRecords = new ArrayList<>();
                        for (Object item : entries) {
                            if (Intrinsics.areEqual(((PokerRecord) item).getMode(), "online")) {
                                onlineRecords.add(item);
                            }
                        }
                        // LinkedHashMap keeps groups in the order their first record appears, and
                        // that order becomes the display order of the totals.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object item : onlineRecords) {
                            PokerRecord record = (PokerRecord) item;
                            String platform = record.getPlatform();
                            String club = record.getClub();
                            List streetOptions = HudComposables.streetOptions;
                            // The club label is built from platform and club with the list held in
                            // the state. A null result falls back to a placeholder, so all such
                            // records share one group per currency.
                            String clubLabel = HandLabelBuilder.build(platform, club, (List) expanded.getValue());
                            if (clubLabel == null) {
                                clubLabel = "未填写";
                            }
                            String currency = record.getCurrency();
                            // The group key pairs the club label with the currency, so one club in
                            // two currencies gives two groups; Pair compares by its components.
                            Pair groupKey = new Pair(clubLabel, currency);
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupKey, group);
                            }
                            ((List) group).add(item);
                        }
                        ArrayList totals = new ArrayList<>(groups.size());
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            Pair groupKey = (Pair) entry.getKey();
                            Iterable records = (List) entry.getValue();
                            // The title joins the club label and currency with a dot, and the
                            // total is a plain sum of profits. For example, (X, USD, 10.5), (X,
                            // USD, -3) and (X, EUR, 2) give X · USD 7.5 and X · EUR 2.0.
                            String title = groupKey.getFirst() + " · " + groupKey.getSecond();
                            double profit = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) records) {
                                profit += record.getProfit();
                            }
                            Double total = profit;
                            totals.add(new Pair(title, total));
                        }
                        // Receives the (title, total) pairs in group order.
                        HudComposables.profitBreakdown(totals, composer, 8);
                    }
                    return unit;
                }
            // The default body builds a case 8 instance over these fields, so here the state must
            // hold a List and the entries must be PokerRecord items.
            default:
                {
                    ItemScope scope = (ItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HudComposables.statSection("按俱乐部", ComposableLambdas.create(composer, -1632252894, new HudSectionComposable(entries, expanded, 8)), composer, 54);
                    }
                    return unit;
                }
        }
    }
}
