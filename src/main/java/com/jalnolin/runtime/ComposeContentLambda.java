/*
 * Supplies the composable bodies for several screens through one three-argument lambda. Each
 * constructor fixes a kind and stores its arguments in the same five generic fields, and invoke
 * switches on kind and casts those fields back to the types that constructor stored before
 * emitting UI through the composer. Kinds 0, 1 and 4 lay out a padded lazy column whose rows come
 * from ListContentLambda, kind 2 draws a text field, and kind 3 fills an exposed dropdown box. Any
 * other kind draws an account card row. The second invoke argument must be the current Composer,
 * and the third carries its change bits as a Number.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import com.pelvitro.app.data.PlayerIdentity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function3 {
    // selects which composable body this lambda renders
    public final int kind;
    /**
     * The five generic fields hold different types per kind, so the constructor that wrote them
     * must agree with kind, or the casts in invoke throw ClassCastException.
     */
    public final Object label;
    public final Object flagState;
    public final Object dataState;
    /**
     * The one field with a fixed type: depending on the branch it is the field text, the
     * dropdown's expanded Boolean, the card row's busy Boolean, or a state passed through to the
     * list content.
     */
    public final MutableValue valueState;
    public final Object player;

    /**
     * Kind 2: stateA is the field text, stateB the Boolean that shows or masks it, and stateC
     * holds the HudState whose busy flag disables the field; the view model and context feed the
     * change handler and the label.
     */
    public ComposeContentLambda(MutableValue stateA, MutableValue stateB, MutableValue stateC,
                                AccountViewModel viewModel, Context context) {
        super(3);
        this.kind = 2;
        this.valueState = stateA;
        this.flagState = stateB;
        this.dataState = stateC;
        this.player = viewModel;
        this.label = context;
    }

    /**
     * Kind 4: invoke hands stateA, stateB, stateC, stateD and the host to ListContentLambda in
     * that order, unchanged.
     */
    public ComposeContentLambda(MutableValue stateA, MutableValue stateB, MutableValue stateC,
                                MutableValue stateD, CoroutineHost dataHost) {
        super(3);
        this.kind = 4;
        this.valueState = stateA;
        this.flagState = stateB;
        this.player = stateC;
        this.label = stateD;
        this.dataState = dataHost;
    }

    /**
     * Kind 1: invoke passes callback, stateB, title, subtitle and stateD on to ListContentLambda
     * in that order.
     */
    public ComposeContentLambda(Callback callback, MutableValue stateB, String title, String subtitle,
                                MutableValue stateD) {
        super(3);
        this.kind = 1;
        this.dataState = callback;
        this.valueState = stateB;
        this.player = title;
        this.label = subtitle;
        this.flagState = stateD;
    }

    /**
     * Account card row: only the size of accounts is read, label becomes the key string handed to
     * the icon button's action, and accountCtx must hold the Boolean busy flag.
     */
    public ComposeContentLambda(
            PlayerIdentity identity,
            ArrayList accounts,
            CoroutineHost dataHost,
            String label,
            MutableValue accountCtx) {
        super(3);
        this.kind = 5;
        this.player = identity;
        this.label = accounts;
        this.dataState = dataHost;
        this.flagState = label;
        this.valueState = accountCtx;
    }

    /**
     * Used for kinds 0 and 3 and for any other kind a caller passes, so argument order must match
     * that branch's casts; kind 3, for example, expects stateA to be the field text, stateB the
     * placeholder, stateD the option List and stateE the selection callback.
     */
    public ComposeContentLambda(Object stateA, Object stateB, MutableValue stateC, Object stateD,
                                Object stateE, int kind) {
        super(3);
        this.kind = kind;
        this.dataState = stateA;
        this.player = stateB;
        this.valueState = stateC;
        this.label = stateD;
        this.flagState = stateE;
    }


    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        // Fields are copied into locals once so that each branch can cast them to its own types;
        // every branch returns the same Unit.
        MutableValue valueState = this.valueState;
        Unit unit = Unit.INSTANCE;
        Object flagState = this.flagState;
        Object dataState = this.dataState;
        Object label = this.label;
        Object player = this.player;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Insets padding = (Insets) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // When the low change bits (mask 0xe) are zero, the composer is asked about
                    // padding and 4 or 2 is ORed in. The body is skipped only if the merged bits
                    // masked by 0x5b equal 18 and the composer is skipping; otherwise the column
                    // is emitted again.
                    if ((((changed & 0xe) == 0 ? changed | (composerImpl.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(emptyModifier, padding);
                        float f = 16;
                        // All four sides are 16, unlike kinds 1 and 4, which use 8 on top and a
                        // larger bottom.
                        FixedInsets contentPadding = new FixedInsets(f, f, f, f);
                        SpacedArrangement arrangement = Arrangements.spacedBy(14);
                        CoroutineHost dataHost = (CoroutineHost) dataState;
                        TrackedState labelState = (TrackedState) label;
                        MutableValue flag = (MutableValue) flagState;
                        TrackedState playerState = (TrackedState) player;
                        MutableValue value = this.valueState;
                        // ListContentLambda receives host, playerState, value, labelState and flag
                        // with variant 1, an order that differs from the fields' declaration, so
                        // any change here must follow that constructor's parameter order.
                        LazyColumns.lazyColumn(24960, 234, arrangement, null, composerImpl, null,
                                new ListContentLambda(dataHost, playerState, value, labelState, flag, 1), null,
                                modifier, contentPadding, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Insets padding = (Insets) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Same skip test as kind 0.
                    if ((((changed & 0xe) == 0 ? changed | (composerImpl.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(emptyModifier, padding);
                        float f = 16;
                        // Bottom padding is 96 against a top of 8, with 16 on the sides.
                        FixedInsets contentPadding = new FixedInsets(f, 8, f, 96);
                        SpacedArrangement arrangement = Arrangements.spacedBy(14);
                        String title = (String) player;
                        Callback callback = (Callback) dataState;
                        String subtitle = (String) label;
                        MutableValue flag = (MutableValue) flagState;
                        MutableValue value = this.valueState;
                        // Title and subtitle are plain strings rather than states, so they stay
                        // fixed for the life of this lambda instance.
                        LazyColumns.lazyColumn(24960, 234, arrangement, null, composerImpl, null,
                                new ListContentLambda(callback, value, title, subtitle, flag), null, modifier,
                                contentPadding, false);
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item scope uses a different test: the body is skipped only when the
                    // change bits masked by 0x51 equal 16 and the composer is skipping, and
                    // changed() is never called for the scope.
                    if ((changed & 0x51) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String value = (String) valueState.getValue();
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        MutableValue visibleState = (MutableValue) flagState;
                        // When the visibility Boolean is true, the text is shown as typed through
                        // TextTransforms.NONE; when it is false, a new MaskedTextTransform is
                        // created on each recomposition.
                        TextTransform transform = ((Boolean) visibleState.getValue()).booleanValue()
                                ? TextTransforms.NONE : new MaskedTextTransform();
                        KeyboardConfig keyboard = new KeyboardConfig(7, 27);
                        // The field stays enabled only while the HudState in dataState is not
                        // busy; dataState must hold a HudState, or the cast throws.
                        boolean enabled = !((HudState) ((MutableValue) dataState).getValue()).isBusy();
                        AccountViewModel viewModel = (AccountViewModel) player;
                        // Edits go through a PairedLambda built from the view model, variant 22
                        // and the text state.
                        PairedLambda onValueChange = new PairedLambda(viewModel, 22, valueState);
                        Context context = (Context) label;
                        // The label composable is built from the context, and a second composable
                        // reads the visibility state, so toggling that state recomposes it.
                        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, false, null,
                                ComposableLambdas.composable(composerImpl, -858028936, new ContextLambda(context, 2)),
                                null, IconResources.fieldLabel,
                                ComposableLambdas.composable(composerImpl, 1281564821, new StateLabelLambda(visibleState, 9)),
                                null, transform, keyboard, null, true, 0, 0, null, null, null,
                                composerImpl, 907542912, 12779520, 8207536);
                    }
                    return unit;
                }
            case 3:
                {
                    DropdownBoxScope boxScope = (DropdownBoxScope) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // Unlike the padded branches, the scope's change bits are merged into changed
                    // itself, because they are forwarded to dropdownMenu below.
                    if ((changed & 0xe) == 0) {
                        changed |= composerImpl.changed(boxScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        int margin = boxScope.margin;
                        MutableValue anchorState = boxScope.anchorState;
                        View rootView = boxScope.rootView;
                        ParcelableIntState widthState = boxScope.widthState;
                        ParcelableIntState heightState = boxScope.heightState;
                        // The field modifier carries an AnchorPositionCallback holding the scope's
                        // margin, root view, anchor state and width and height states.
                        UiModifier modifier = androidx.compose.ui.layout.a.d(emptyModifier,
                                new AnchorPositionCallback(margin, 0, rootView, anchorState, widthState, heightState));
                        ValueFunction onExpandedChange = boxScope.onExpandedChange;
                        boolean expanded = boxScope.expanded;
                        // One ExpandToggle, built from onExpandedChange and the current expanded
                        // flag, is shared by the pointer handler and the semantics lambda, so
                        // gestures and semantics actions go through the same toggle.
                        ExpandToggle toggle = new ExpandToggle(onExpandedChange, expanded, 1);
                        UiModifier gestureModifier = PointerInputs.pointerInput(modifier, toggle,
                                new ExpandGestureHandler(toggle, null));
                        String expandedDescription = boxScope.expandedDescription;
                        String collapsedDescription = boxScope.collapsedDescription;
                        // Semantics wrap the gesture modifier, the focus requester wraps that, and
                        // the outer call wraps both with 1.0; this nesting order decides which
                        // modifier sees which.
                        UiModifier fieldModifier = androidx.compose.foundation.layout.c.d(
                                androidx.compose.ui.focus.a.a(Semantics.semantics(gestureModifier, false,
                                        new ExpandSemanticsLambda(expanded, expandedDescription, collapsedDescription, toggle)),
                                        boxScope.focusRequester), 1.0F);
                        NoOpCallbacks ignore = NoOpCallbacks.IGNORE;
                        String placeholder = (String) player;
                        ComposableFunction labelContent = ComposableLambdas.composable(composerImpl, -1735358657,
                                new TextLabelLambda(placeholder, 5));
                        ComposableFunction trailingIcon = ComposableLambdas.composable(composerImpl, 409373442,
                                new StateLabelLambda(valueState, 10));
                        // Edits are dropped through NoOpCallbacks.IGNORE, and the field shows
                        // dataState as its text, so dataState must be a String.
                        TextFields.outlinedTextField((String) dataState, ignore, fieldModifier, false, true, null,
                                labelContent, null, null, trailingIcon, null, null, null, null, true,
                                0, 0, null, null, null, composerImpl, 806903856, 12582912, 8256936);
                        boolean booleanValue = (Boolean) valueState.getValue();
                        // The dismiss lambda is remembered inside its own replaceable group. It is
                        // created only when the slot still holds ComposerSlots.EMPTY and is then
                        // stored, so later recompositions reuse the same ToggleLambda instance.
                        composerImpl.startReplaceableGroup(-569237886);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == ComposerSlots.EMPTY) {
                            remembered = new ToggleLambda(valueState, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action onDismiss = (Action) remembered;
                        // Closes the group opened just above; start and end must stay paired, or
                        // the composer's group structure falls out of step.
                        composerImpl.end(false);
                        List options = (List) label;
                        ValueFunction onSelect = (ValueFunction) flagState;
                        // The last argument is 0x6030 | ((changed << 15) & 0x70000), because shift
                        // binds tighter than & and & tighter than |. The scope's bits in mask 0xe
                        // move into 0x70000; for example, bit 4 becomes 4 << 15 = 0x20000, giving
                        // 0x26030.
                        boxScope.dropdownMenu(booleanValue, onDismiss, null, null,
                                ComposableLambdas.composable(composerImpl, 159153896,
                                        new MenuItemsLambda(options, onSelect, valueState, 3)),
                                composerImpl, 0x6030 | changed << 15 & 0x70000);
                    }
                    return unit;
                }
            case 4:
                {
                    Insets padding = (Insets) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    if ((((changed & 0xe) == 0 ? changed | (composerImpl.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(emptyModifier, padding);
                        float f = 16;
                        // Top 8, bottom 24 and sides 16, with 12 between rows instead of 14.
                        FixedInsets contentPadding = new FixedInsets(f, 8, f, 24);
                        SpacedArrangement arrangement = Arrangements.spacedBy(12);
                        CoroutineHost dataHost = (CoroutineHost) dataState;
                        MutableValue value = this.valueState;
                        MutableValue flag = (MutableValue) flagState;
                        MutableValue playerState = (MutableValue) player;
                        MutableValue labelState = (MutableValue) label;
                        // ListContentLambda receives value, flag, playerState, labelState and the
                        // host, followed by variant 4.
                        LazyColumns.lazyColumn(24960, 234, arrangement, null, composerImpl, null,
                                new ListContentLambda(value, flag, playerState, labelState, dataHost, 4), null,
                                modifier, contentPadding, false);
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composerImpl = (Composer) composer;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Uses the same 0x51 skip test as kind 2.
                    if ((changed & 0x51) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 12);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // The row is emitted by hand: open replaceable groups, create the node on
                        // insertion or reuse the existing one otherwise, then set its measure
                        // policy and local map.
                        composerImpl.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap rowLocals = composerImpl.currentLocalMap();
                        NodeFactory factory = NodeOps.nodeFactory;
                        ComposableFunction rowContent = Materializers.materializerOf(modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        Updaters.set(composerImpl, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        Updaters.set(composerImpl, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs from it, so an unchanged hash causes no write
                        // on recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                        ReadableValue busyState = valueState;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The column gets weight 1.0 with fill set, so it takes the row space its
                        // sibling does not use; it then repeats the same node steps as the row,
                        // reusing factory and setters.
                        LayoutWeightElement element = ComposeHelpers.weightElement(1.0F, true, composerImpl, -483455358);
                        LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                                Alignments.startHorizontally, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        LocalValueMap columnLocals = composerImpl.currentLocalMap();
                        ComposableFunction columnContent = Materializers.materializerOf(element);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setPolicy, columnPolicy);
                        Updaters.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                        PlayerIdentity identity = (PlayerIdentity) player;
                        // The nickname is bold for the primary account and normal otherwise.
                        Texts.text(identity.getNickname(), null, 0L, 0L,
                                identity.isPrimary() ? FontWeights.bold : FontWeights.normal, 0L, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 131038);
                        // The caption sits in its own replaceable group, so whether it is drawn
                        // (only when isPrimary is true) does not shift the slots of later calls.
                        composerImpl.startReplaceableGroup(-1647545256);
                        if (identity.isPrimary()) {
                            // The caption uses the theme's caption style and primary colour, both
                            // read from composition locals.
                            String primaryLabel = HudComposables.localizedText("\u4e3b\u8d26\u53f7", composerImpl);
                            TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.KEY)).caption;
                            Texts.text(primaryLabel, null, ((HudColorScheme) composerImpl.consume(ColorSchemeLocal.KEY)).primary,
                                    0L, null, 0L, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
                        }
                        // Closes the caption group together with the column's node and groups
                        // opened above; the matching pair after the button closes the button group
                        // and the row. Adding or removing a start call needs a matching end here.
                        ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                        composerImpl.startReplaceableGroup(-1310120240);
                        // The action button appears only for a non-primary account when the
                        // account list has more than one entry; with one account, or for the
                        // primary, nothing is drawn in this slot.
                        if (!identity.isPrimary() && ((ArrayList) label).size() > 1) {
                            CoroutineHost dataHost = (CoroutineHost) dataState;
                            String accountKey = (String) flagState;
                            // The action is built from the host, the account key string and the
                            // identity, with variant 11.
                            IdentityActionLambda action = new IdentityActionLambda(dataHost, accountKey, identity, 11);
                            List streetOptions = HudComposables.streetOptions;
                            // Enabled only while the Boolean in valueState is false; valueState
                            // must hold a Boolean, or the cast throws.
                            IconButtons.iconButton(action, null, !(Boolean) busyState.getValue(), null, null, null, null,
                                    IconResources.actionContent, composerImpl, 805306368, 506);
                        }
                        ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                    }
                    return unit;
                }
        }
    }
}
