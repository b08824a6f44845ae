/*
 * Four Compose content lambdas share this class; the constructor chosen fixes kind, and each
 * constructor stores its arguments into the generic arg slots in its own order, which invoke casts
 * back per kind. Kind 0 fills padded screen content with a lazy column built by
 * PlayerDetailLambda. Kind 1 is a list item holding a full-width button whose enabled state comes
 * from three states. Kind 2 is a list item card drawn by HudStateLambda. Kind 3, the default
 * branch, is a bottom-sheet body with a search field followed by a hint, an empty state or a list
 * of matching tags.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HudComposeFunction extends Lambda implements Function3 {
    public final int kind;
    /**
     * What each slot holds depends on kind: for example, arg1 is the tag list for kind 3, the
     * Context for kind 2, a Boolean state for kind 1 and the BillingManager for kind 0.
     */
    public final Object arg1;
    /**
     * The only slot with a fixed type; every constructor puts its state argument here, and kinds 1
     * and 3 read its value as a String.
     */
    public final MutableValue arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 2 mapping: arg1 context, arg3 and arg4 the extra states, arg5 the ModifierState, arg6
     * the callback.
     */
    public HudComposeFunction(Context context, MutableValue state, MutableValue secondState, MutableValue thirdState, ModifierState modifierState, Callback callback) {
        super(3);
        this.kind = 2;
        this.arg1 = context;
        this.arg2 = state;
        this.arg3 = secondState;
        this.arg4 = thirdState;
        this.arg5 = modifierState;
        this.arg6 = callback;
    }

    /**
     * Kind 1 mapping: arg1 secondState (a Boolean), arg3 thirdState (a HudState), arg4 context,
     * arg5 account, arg6 callback.
     */
    public HudComposeFunction(AccountViewModel account, MutableValue state, Callback callback, MutableValue secondState, MutableValue thirdState, Context context) {
        super(3);
        this.kind = 1;
        this.arg5 = account;
        this.arg2 = state;
        this.arg6 = callback;
        this.arg1 = secondState;
        this.arg3 = thirdState;
        this.arg4 = context;
    }

    /**
     * Kind 3 mapping: arg1 the tag list, arg3 actions, arg4 thirdState, arg5 selection, arg6
     * secondState; invoke reaches it through the default branch.
     */
    public HudComposeFunction(MutableValue state, List list, TagActions actions, MutableValue secondState, MutableValue thirdState, TagSelection selection) {
        super(3);
        this.kind = 3;
        this.arg2 = state;
        this.arg1 = list;
        this.arg3 = actions;
        this.arg6 = secondState;
        this.arg4 = thirdState;
        this.arg5 = selection;
    }

    /**
     * Kind 0 mapping: arg1 billing, arg3 navState, arg4 action, arg5 account, arg6 callback.
     */
    public HudComposeFunction(BillingManager billing, NavState navState, Callback callback, Action action, MutableValue state, AccountViewModel account) {
        super(3);
        this.kind = 0;
        this.arg1 = billing;
        this.arg3 = navState;
        this.arg6 = callback;
        this.arg4 = action;
        this.arg2 = state;
        this.arg5 = account;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableValue arg2 = this.arg2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object arg5 = this.arg5;
        Object arg6 = this.arg6;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0:
                {
                    SideSpacing padding = (SideSpacing) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(padding, "pad");
                    // If the low bits of the flags carry no change state,
                    // composer.changed(padding) supplies 4 or 2. Example: flags 16 with unchanged
                    // padding give 16|2 = 18, and 18 & 0x5b = 18, so the body is skipped when the
                    // composer is skipping; flags 0 give 2, which never matches.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The receiver padding feeds the list modifier, and the content padding is
                        // built from 16, 10, 16 and 96.
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(companion, padding);
                        float horizontal = 16;
                        FixedSpacing contentPadding = new FixedSpacing(horizontal, 10, horizontal, 96);
                        ArrangementSpecHorizontal spacing = ArrangementUtil.createSizing(12);
                        Callback callback = (Callback) arg6;
                        MutableValue state = this.arg2;
                        AccountViewModel account = (AccountViewModel) arg5;
                        BillingManager billing = (BillingManager) arg1;
                        NavState navState = (NavState) arg3;
                        Action action = (Action) arg4;
                        // The items come from PlayerDetailLambda kind 2, which gets every captured
                        // value of this kind.
                        LazyListComposables.lazyColumn(24960, 234, spacing, null, composer, null, new PlayerDetailLambda(billing, navState, callback, action, state, account, 2), null, modifier, contentPadding, false);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean allowed = true;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AccountViewModel account = (AccountViewModel) arg5;
                        Callback callback = (Callback) arg6;
                        // The click action gets the account, the text state and the callback.
                        TextButtonLambda onClick = new TextButtonLambda(account, arg2, callback);
                        UiModifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                                52);
                        List items = HudComposables.items;
                        // Example: text "ab" (length 2), a true arg1 and a HudState that is not
                        // busy make enabled equal allowed, which is true; an empty string, a false
                        // arg1 or a busy state each give false.
                        int length = ((String) arg2.getValue()).length();
                        MutableValue hudState = (MutableValue) arg3;
                        // Enabled only with non-empty text, the flag set and no pending work
                        boolean enabled = length <= 0 || !((Boolean) ((MutableValue) arg1).getValue()).booleanValue()
                                || ((HudState) hudState.getValue()).isBusy() ? false : allowed;
                        FixedSpacing contentPadding = ThemeDefaults.contentPadding;
                        // The container color is the theme's accent; the 0L second color argument
                        // is passed as is.
                        ButtonColors df = ThemeDefaults.buttonColors(((ThemeTextStyle) composer.consume(ThemeTextStyleKey.current)).accent, 0L, composer, 14);
                        Context context = (Context) arg4;
                        // The button's content is built by ButtonLambda from the context and the
                        // same HudState that gates enabled.
                        ButtonComposable.button(onClick, modifier, enabled, null, df, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, 1936833360, new ButtonLambda(0, context, hudState)), composer, 805306416, 488);
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        // The card gets a rounded shape of 20, while its colors and elevation are
                        // left null.
                        Shape shape = DpHelper.roundedShape(20);
                        Callback callback = (Callback) arg6;
                        Context context = (Context) arg1;
                        MutableValue state = this.arg2;
                        MutableValue secondState = (MutableValue) arg3;
                        MutableValue thirdState = (MutableValue) arg4;
                        ModifierState modifierState = (ModifierState) arg5;
                        // All six captured values go on to HudStateLambda, which draws the card's
                        // content.
                        CardLayoutBuilder.card(modifier, shape, null, null, ComposableLambdas.composableLambda(composer, 1546459179, new HudStateLambda(context, state, secondState, thirdState, modifierState, callback)), composer,
                                24582, 12);
                    }
                    return unit;
                }
            default:
                {
                    ElevatedCardScope scope = (ElevatedCardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // The receiver is checked against null before any cast value is used.
                    NullChecks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The modifier chain applies full width, then IME padding, then inset
                        // padding from InsetSpec(3, 24), then a final helper call with 16.
                        UiModifier modifier = androidx.compose.foundation.layout.a.l(InsetModifiers.insetPadding(ImeModifiers.imePadding(androidx.compose.foundation.layout.c.d(base,
                                1.0F)), new InsetSpec(3, 24)), 16, 0.0F, 2);
                        ArrangementSpecHorizontal spacing = ArrangementUtil.createSizing(12);
                        // This column follows the same open, set and materialize steps used for
                        // every layout node, and is closed by the last endNodes call in this
                        // branch.
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy policy = ColumnPolicy.columnMeasure(spacing, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LayoutNodeState localMap = composer.currentLocalMap();
                        ComposeUiNodeHolder.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        ModifierSetter materializer = ModifierUtil.toSetter(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeSetter.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeKey setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelper.materialize(0, materializer, new ApplierWrapper(composer), composer, 2058660585);
                        String title = HudComposables.localized("搜索标签", composer);
                        TextColor titleStyle = ((AppTypography) composer.consume(ThemeColorsKey.current)).title;
                        TextComposable.text(title, null, 0L, 0L, TextStyleDefaults.bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String query = (String) arg2.getValue();
                        // QueryUpdater is rebuilt whenever composer.changed(arg2) reports a
                        // different state object, or on first composition, so the field's change
                        // callback always writes to the current state.
                        composer.startReplaceableGroup(951604871);
                        boolean queryChanged = composer.changed(arg2);
                        Object remembered = composer.rememberedValue();
                        if (queryChanged || remembered == RememberSentinel.EMPTY) {
                            remembered = new QueryUpdater(arg2, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueHandler onQueryChange = (ValueHandler) remembered;
                        composer.end(false);
                        // The trailing slot is a ClearQueryLambda over the same query state.
                        TextFieldComposable.outlinedTextField(query, onQueryChange, androidx.compose.foundation.layout.c.d(base, 1.0F), false, false, null, null,
                                HudContentSlots.placeholderSlot, HudContentSlots.leadingIconSlot, ComposableLambdas.composableLambda(composer, -43224822, new ClearQueryLambda(arg2, 3)), null, null, null, null, true, 0, 0,
                                null, null, null, composer, 918552960, 12582912, 8256632);
                        // A blank query shows only the hint, even when tags exist; each of the
                        // three outcomes opens its own group with a distinct key and closes it
                        // with composer.end(false).
                        if (StringUtils.isBlank((String) arg2.getValue())) {
                            composer.startReplaceableGroup(-564482529);
                            String hint = HudComposables.localized("可搜索总体、翻前、翻牌、转牌和河牌的全部标签。",
                                    composer);
                            long hintColor = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.current)).muted;
                            TextComposable.text(hint, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 24, 7), hintColor, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            // The tag list is used as given: nothing in this lambda filters it
                            // against the query.
                            List tags = (List) arg1;
                            if (tags.isEmpty()) {
                                composer.startReplaceableGroup(951630252);
                                // Built once, then cached
                                ImageVector icon = IconResources.searchOff;
                                // Because the cache is a static field, the first composition that
                                // reaches the empty state builds the icon, and every later one
                                // reuses it.
                                if (icon == null) {
                                    // The icon is two black-filled paths added to one builder;
                                    // build() then yields the ImageVector that is stored in the
                                    // cache.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SearchOff");
                                    int fillType = IconDefaults.fillType;
                                    long fillColor = ColorPalette.black;
                                    SolidColorBrush brush = new SolidColorBrush(fillColor);
                                    PathBuilder path = new PathBuilder(29);
                                    path.moveTo(15.5F, 14.0F);
                                    path.horizontalLineToRelative(-0.79F);
                                    path.lineToRelative(-0.28F, -0.27F);
                                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                    path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                                    path.horizontalLineToRelative(2.02F);
                                    path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                                    path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                                    path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                                    path.verticalLineToRelative(2.02F);
                                    path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                    path.lineTo(14.0F, 14.71F);
                                    path.verticalLineToRelative(0.79F);
                                    path.lineToRelative(5.0F, 4.99F);
                                    path.lineTo(20.49F, 19.0F);
                                    path.lineTo(15.5F, 14.0F);
                                    path.close();
                                    // The cast to ArrayList means path.nodes must be an ArrayList,
                                    // or a ClassCastException is thrown here.
                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                                    SolidColorBrush crossBrush = new SolidColorBrush(fillColor);
                                    PathBuilder crossPath = new PathBuilder(29);
                                    crossPath.moveTo(6.47F, 10.82F);
                                    crossPath.lineToRelative(-2.47F, 2.47F);
                                    crossPath.lineToRelative(-2.47F, -2.47F);
                                    crossPath.lineToRelative(-0.71F, 0.71F);
                                    crossPath.lineToRelative(2.47F, 2.47F);
                                    crossPath.lineToRelative(-2.47F, 2.47F);
                                    crossPath.lineToRelative(0.71F, 0.71F);
                                    crossPath.lineToRelative(2.47F, -2.47F);
                                    crossPath.lineToRelative(2.47F, 2.47F);
                                    crossPath.lineToRelative(0.71F, -0.71F);
                                    crossPath.lineToRelative(-2.47F, -2.47F);
                                    crossPath.lineToRelative(2.47F, -2.47F);
                                    crossPath.close();
                                    ImageVectorBuilder.addPath(builder, (ArrayList) crossPath.nodes, 0, crossBrush);
                                    icon = builder.build();
                                    IconResources.searchOff = icon;
                                }
                                // The empty state gets the cached icon and two fixed strings.
                                HudComposables.emptyState(icon, "没有匹配标签",
                                        "换一个关键词试试", composer, 432);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(951634705);
                                // The list's height is limited by a helper call with 480, and the
                                // list gets padding of 24 and spacing of 8.
                                UiModifier listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(base,
                                        1.0F), 0.0F, 480, 1);
                                FixedSpacing listPadding = new FixedSpacing(androidx.compose.foundation.layout.a.b(24));
                                ArrangementSpecHorizontal listSpacing = ArrangementUtil.createSizing(8);
                                MutableValue thirdState = (MutableValue) arg4;
                                TagActions actions = (TagActions) arg3;
                                MutableValue secondState = (MutableValue) arg6;
                                TagSelection selection = (TagSelection) arg5;
                                // Each row is drawn by SwitchableComposeLambda kind 6, which
                                // receives the tags, actions, both states and selection.
                                LazyListComposables.lazyColumn(24966, 234, listSpacing, null, composer, null, new SwitchableComposeLambda(tags, actions, secondState, thirdState, selection, 6), null, listModifier, listPadding,
                                        false);
                                composer.end(false);
                            }
                        }
                        // Closes the column opened at the start of this branch.
                        ComposerHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
