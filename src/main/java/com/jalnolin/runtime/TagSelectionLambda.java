package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One Function3 that does one of three jobs, chosen by the variant each constructor fixes. The
 * shared fields hold different types per variant, and invoke casts them back. A field must
 * therefore always hold the type its variant's branch expects, or invoke throws
 * ClassCastException.
 */
public final class TagSelectionLambda extends Lambda implements Function3 {
    public final int variant;
    public final Object payload;
    public final MutableState expandedState;
    public final Object header;
    public final Object extras;
    public final Object entries;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object handler;

    public TagSelectionLambda(Context context, MutableState state, PlanViewModel viewModel, AccountStore accountStore, MutableState state1, MutableState state2, MutableState state3, UiEventHandler eventHandler) {
        // The arity of 3 matches the three arguments invoke takes.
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
     * Variant 2 needs payload to be a List and entries an ArrayList. Header, primaryValue and
     * secondaryValue must be Strings, extras a Set and handler a SelectionCallback.
     */
    public TagSelectionLambda(MutableState state, String title, List selected, ArrayList tendencies, String value, String value1, Set keys, SelectionCallback callback) {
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
     * Variant 0 stores list1 in header and state4 in extras, unlike variant 1. Swapping arguments
     * here changes what the list rows receive.
     */
    public TagSelectionLambda(List list, MutableState state, List list1, MutableState state1, MutableState state2, FilterController controller, MutableState state3, MutableState state4) {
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
        // Any variant other than 0 or 1 takes the default branch, so only variant 2 should reach
        // it.
        switch (this.variant) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the padding is null, before the composer is touched.
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                        float edge = 16;
                        // Even 16 on all four sides; variant 1 uses a different bottom and top.
                        EdgePadding contentPadding = new EdgePadding(edge, edge, edge, edge);
                        Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(14);
                        FilterController controller = (FilterController) this.handler;
                        List items = (List) this.payload;
                        MutableState state = this.expandedState;
                        List list = (List) this.header;
                        MutableState extraState = (MutableState) this.extras;
                        MutableState entriesState = (MutableState) this.entries;
                        MutableState primaryState = (MutableState) this.primaryValue;
                        MutableState secondaryState = (MutableState) this.secondaryValue;
                        // The row content lambda gets secondaryState and extraState in this order.
                        // It must match the RecomposerLambda constructor that takes a leading
                        // List.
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
                    // The same skip test as variant 0, based on whether the padding changed.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                        float edge = 16;
                        // 16 at the sides, 12 at the top and 36 at the bottom, unlike variant 0's
                        // even 16.
                        EdgePadding contentPadding = new EdgePadding(edge, 12, edge, 36);
                        Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(14);
                        PlanViewModel viewModel = (PlanViewModel) this.header;
                        AccountStore accountStore = (AccountStore) this.extras;
                        MutableState secondaryState = (MutableState) this.secondaryValue;
                        UiEventHandler eventHandler = (UiEventHandler) this.handler;
                        Context context = (Context) this.payload;
                        MutableState state = this.expandedState;
                        MutableState entriesState = (MutableState) this.entries;
                        MutableState primaryState = (MutableState) this.primaryValue;
                        // Uses the RecomposerLambda constructor that starts with a Context. The
                        // argument order mirrors this class's variant 1 constructor.
                        LazyColumnViews.lazyColumn(24960, 234, spacing, null, composer, null, new RecomposerLambda(context, state, viewModel, accountStore, entriesState, primaryState, secondaryState, eventHandler), null, modifier, contentPadding, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope rowColumnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowColumnScope, "$this$OutlinedCard");
                    // Uses a different mask from the padding branches because the scope is never
                    // passed to changed.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every startReplaceableGroup and startReusableNode below is closed later
                        // by end or endGroups, in reverse order. Adding or removing a layout level
                        // means adjusting both sides, or the composer's group nesting breaks.
                        composer.startReplaceableGroup(-483455358);
                        Modifier base = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs. This avoids a node update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, content, composer, 2058660585);
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        composer.startReplaceableGroup(1608433237);
                        MutableState state = this.expandedState;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the expanded state object changes
                        // or nothing is remembered yet. Otherwise the same Function0 instance is
                        // reused across recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateUpdateAction(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The whole full-width row is the click target for this action.
                        Modifier clickable = LayoutModifiers.clickable(fullWidth, false, onClick, 7);
                        float inset = 14;
                        Modifier rowModifier = LayoutModifiers.padding(clickable, inset, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                        // This is the same state read later for the icon and for whether the panel
                        // shows. Both follow one value.
                        ValueState expanded = state;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Arrangement.HorizontalOrVertical textSpacing = LayoutModifiers.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textSpacing, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 textContent = LayoutKt.modifierMaterializerOf(element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, textPolicy);
                        NodeUpdates.set(composer, setLocals, textLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, textContent, composer, 2058660585);
                        int size = ((List) this.payload).size();
                        // The title is the header followed by the number of entries in payload.
                        // For example, 3 selected entries put 3 into the text. A null header is
                        // concatenated as the text "null".
                        String title = ScreenUtils.localize((String) this.header + " \u00b7 \u5df2\u9009 " + size + " \u9879", composer);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        TextComposable.text(title, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 196608, 0, 65502);
                        ArrayList tendencies = (ArrayList) this.entries;
                        // At most the first 4 entries are joined.
                        String joined = CollectionUtils.joinToString(CollectionUtils.take(tendencies, 4), "\u3001", null, null, null, 62);
                        // A blank join, including an empty list, shows placeholder text instead of
                        // an empty line.
                        String summary = StringsKt.isBlank(joined) ? "\u5c1a\u672a\u8bbe\u7f6e\u503e\u5411" : joined;
                        // The suffix appears only above 4 entries and carries the full count. For
                        // 6 entries, the first 4 are shown and the suffix is built from 6. For 4
                        // or fewer entries it stays empty.
                        String more = tendencies.size() > 4 ? StringFormat.concat(tendencies.size(), " \u7b49", "\u9879") : "";
                        String subtitle = ScreenUtils.localize(summary + more, composer);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        TextComposable.text(subtitle, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57338);
                        NodeUpdates.end(composer, false, true, false, false);
                        // The icon choice follows the expanded state: the collapse icon shows
                        // while expanded and the expand icon otherwise.
                        IconComposable.icon(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(), null, null,
                                ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
                        NodeUpdates.end(composer, false, true, false, false);
                        // The conditional panel sits in its own replaceable group. This keeps the
                        // group structure consistent whether the panel is composed or not.
                        composer.startReplaceableGroup(1608460086);
                        // The divider and tag selector are composed only while expanded.
                        // Collapsing removes them from composition entirely.
                        if ((Boolean) expanded.getValue()) {
                            DividerViews.divider(null, 0.0F, 0L, composer, 0, 7);
                            Modifier panelModifier = LayoutModifiers.padding(base, inset);
                            Arrangement.HorizontalOrVertical panelSpacing = LayoutModifiers.spacedBy(10);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(panelSpacing, start, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int panelKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 panelContent = LayoutKt.modifierMaterializerOf(panelModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, panelPolicy);
                            NodeUpdates.set(composer, setLocals, panelLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                NodeUpdates.setCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            NodeUpdates.materialize(0, panelContent, composer, 2058660585);
                            Set keys = (Set) this.extras;
                            // The selector receives both strings, the key set and the callback
                            // unchanged. Selection changes happen through the callback, not in
                            // this class.
                            ScreenUtils.tagSelector((String) this.primaryValue, (String) this.secondaryValue, keys, (SelectionCallback) this.handler, composer, 512);
                            NodeUpdates.end(composer, false, true, false, false);
                        }
                        NodeUpdates.end(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
