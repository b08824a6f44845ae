/*
 * Holds three composable bodies for invite screens in one three-argument lambda. Each constructor
 * fixes the variant to 0, 1 or 2. All constructors spread their seven arguments across the same
 * seven Object fields, so each field's type and role depend on the variant, and invoke casts the
 * fields back to match. Variant 0 applies incoming padding and renders a spaced list built from
 * InviteSheetContent, and variant 2 passes InviteSheetContent to ScreenContent.show. Variant 1
 * lays out a full invite sheet: a header with badge and reward text, a scrolling body with the
 * code, statistics, reward and rules cards, then a row of two buttons and a centered text button.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InviteLambda extends LambdaBase implements ComposeFunction3 {

    /**
     * Its type depends on the variant: a Context in variant 0, the BillingManager in variant 1 and
     * a CoroutineHost in variant 2. Invoke must cast it to the matching type or it fails with
     * ClassCastException.
     */
    public final Object context;
    /**
     * The first MutableValue in variant 0, the MutableValue handed to InviteRulesCard in variant
     * 1, and the InputRequest in variant 2.
     */
    public final Object onAdd;
    /**
     * The second MutableValue in variant 0, the Supplier given to the code surface in variant 1,
     * and the DetailsHolder in variant 2.
     */
    public final Object primaryContent;
    /**
     * A MutableValue in variant 0, the String shown through HudContentLambda in variant 1, and a
     * Supplier in variant 2.
     */
    public final Object inviteCode;
    /**
     * The AccountViewModel in variants 0 and 2, but in variant 1 the Supplier used as the filled
     * button's click handler.
     */
    public final Object onDismiss;
    /**
     * The fourth MutableValue in variant 0, the outlined button's click Supplier in variant 1, and
     * the ModifierState in variant 2.
     */
    public final Object secondaryContent;
    /**
     * The Callback in variants 0 and 2, and the text button's click Supplier in variant 1.
     */
    public final Object tertiaryContent;
    /**
     * Fixed by the constructor that was called. It is 0, 1 or 2, and every value other than 0 and
     * 1 takes the default branch.
     */
    public final int variant;

    /**
     * Variant 0 constructor. Invoke casts each field back and passes them to InviteSheetContent in
     * this same parameter order, so a change here needs the matching change in invoke.
     */
    public InviteLambda(Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, AccountViewModel accountViewModel, MutableValue mutableValue4, Callback callback) {
        super(3);
        this.variant = 0;
        this.context = context;
        this.onAdd = mutableValue;
        this.primaryContent = mutableValue2;
        this.inviteCode = mutableValue3;
        this.onDismiss = accountViewModel;
        this.secondaryContent = mutableValue4;
        this.tertiaryContent = callback;
    }

    /**
     * Variant 1 constructor. Arguments are not stored in parameter order: the third goes to
     * inviteCode, the fourth to onAdd, and the sixth to onDismiss.
     */
    public InviteLambda(BillingManager billingManager, Supplier supplier, String str, MutableValue mutableValue, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        super(3);
        this.variant = 1;
        this.context = billingManager;
        this.primaryContent = supplier;
        this.inviteCode = str;
        this.onAdd = mutableValue;
        this.secondaryContent = supplier2;
        this.onDismiss = supplier3;
        this.tertiaryContent = supplier4;
    }

    /**
     * Variant 2 constructor. Invoke rebuilds InviteSheetContent from the fields in this parameter
     * order, even though the arguments are stored across differently named fields.
     */
    public InviteLambda(AccountViewModel accountViewModel, InputRequest inputRequest, ModifierState modifierState, Supplier supplier, DetailsHolder detailsHolder, CoroutineHost coroutineHost, Callback callback) {
        super(3);
        this.variant = 2;
        this.tertiaryContent = callback;
        this.context = coroutineHost;
        this.onAdd = inputRequest;
        this.onDismiss = accountViewModel;
        this.primaryContent = detailsHolder;
        this.inviteCode = supplier;
        this.secondaryContent = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                SideSpacing paddingValues =
                    (SideSpacing) obj;
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Skip when the padding is unchanged and the composer may skip
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.a.i(modifier, paddingValues);
                    float spacing = 16;
                    // One spacing value of 16 sets two of the list's content-padding sides and the
                    // gap between items. The other two FixedPadding arguments are 14 and 36.
                    FixedPadding contentPadding = new FixedPadding(spacing, 14, spacing, 36);
                    ShapeSpec arrangement = ArrangementUtil.spacedBy(spacing);
                    AccountViewModel accountViewModel =
                        (AccountViewModel) onDismiss;
                    Callback callback =
                        (Callback) tertiaryContent;
                    Context context =
                        (Context) this.context;
                    MutableValue mutableValue =
                        (MutableValue) onAdd;
                    MutableValue mutableValue2 =
                        (MutableValue) primaryContent;
                    MutableValue mutableValue3 =
                        (MutableValue) inviteCode;
                    MutableValue mutableValue4 =
                        (MutableValue) secondaryContent;
                    // Every list item comes from one InviteSheetContent built from the seven
                    // fields in the variant 0 constructor's order. The modifier derived from the
                    // incoming padding is applied to the list.
                    SurfaceComposablesKt.list(24960, 234, arrangement, null, composer, null, new InviteSheetContent(context, mutableValue, mutableValue2, mutableValue3, accountViewModel, mutableValue4, callback), null, paddedModifier, contentPadding, false);
                }
                return unit;
            }
            case 1: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Same skip rule as the row layouts: flags masked with 81 must equal 16 and the
                // composer must allow skipping.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier for the outer sheet column. Every later block nests inside that
                    // column, which stays open until the final four endGroup calls of this branch.
                    HudViewModel sheetModifier = androidx.compose.foundation.layout.a.l(InsetsModifiers.withInsets(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.92F)), 20, 0.0F, 2);
                    // The value 14 is reused as the sheet column's spacing and as the rounding of
                    // the badge shape.
                    float cornerSize = 14;
                    ShapeSpec sheetArrangement = ArrangementUtil.spacedBy(cornerSize);
                    composer.startGroup(-483455358);
                    HorizontalAlignment start = AlignmentSpec.START;
                    LayoutPolicy sheetPolicy = ColumnPolicy.columnPolicy(sheetArrangement, start, composer);
                    composer.startGroup(-1323940314);
                    int sheetKeyHash = composer.keyHash;
                    LayoutNodeState sheetLocals = composer.currentLocals();
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    ComposableFunction sheetContent = LayoutMaterializer.of(sheetModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterFunction setPolicy = NodeOps.setMeasurePolicy;
                    NodeSetter.set(composer, setPolicy, sheetPolicy);
                    SetterFunction setLocals = NodeOps.setLocalMap;
                    NodeSetter.set(composer, setLocals, sheetLocals);
                    SetterFunction setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                        RuntimeHelpers.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, sheetContent, new ApplierWrapper(composer), composer, 2058660585);
                    // Header row with three children in order: the accent badge, a spacer of gap
                    // width and the weighted title column.
                    HudViewModel headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    Alignment top = AlignmentSpec.top;
                    composer.startGroup(693286680);
                    LayoutPolicy headerPolicy = LayoutHelper.rowPolicy(ArrangementUtil.start, top, composer);
                    composer.startGroup(-1323940314);
                    int headerKeyHash = composer.keyHash;
                    LayoutNodeState headerLocals = composer.currentLocals();
                    ComposableFunction headerContent = LayoutMaterializer.of(headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, headerPolicy);
                    NodeSetter.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        RuntimeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, headerContent, new ApplierWrapper(composer), composer, 2058660585);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    HudViewModel badgeModifier = androidx.compose.foundation.layout.c.k(modifier, 42);
                    RoundedShape badgeShape = Shapes.rounded(cornerSize);
                    // The accent color fills the badge, and is reused at 0.62 alpha for the invite
                    // code surface.
                    long accentColor = HudComposables.accentColor;
                    SurfaceComposable.surface(badgeModifier, badgeShape, accentColor, 0L, 0.0F, 0.0F, null, IconResources.inviteBadgeContent, composer, 12583302, 120);
                    float gap = 12;
                    Spacers.space(composer, androidx.compose.foundation.layout.c.n(modifier, gap));
                    // The title column takes rowScope's weighted modifier, making it the header's
                    // weighted child after the badge and spacer.
                    HudViewModel titleModifier = rowScope.weighted(modifier);
                    composer.startGroup(-483455358);
                    LayoutPolicy titlePolicy = ColumnPolicy.columnPolicy(ArrangementUtil.top, start, composer);
                    composer.startGroup(-1323940314);
                    int titleKeyHash = composer.keyHash;
                    LayoutNodeState titleLocals = composer.currentLocals();
                    ComposableFunction titleContent = LayoutMaterializer.of(titleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, titlePolicy);
                    NodeSetter.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        RuntimeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, titleContent, new ApplierWrapper(composer), composer, 2058660585);
                    String title = HudComposables.translate("\u9080\u8bf7\u597d\u53cb\u5f97 VIP", composer);
                    LocalKey typographyKey = ThemeTextStyleKey.key;
                    TextLayoutStyle titleStyle = ((ThemeTextStyle) composer.consume(typographyKey)).titleStyle;
                    TextDisplay.text(title, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The BillingManager is cast once here. It is then reused by the subtitle, the
                    // stats row, the reward surface and the rules card.
                    BillingManager billingManager =
                        (BillingManager) this.context;
                    // The reward day count is concatenated before translate, so translate receives
                    // the whole phrase with the number inside. For example, 7 days produces the
                    // prefix, 7 and the suffix as one string.
                    String subtitle = HudComposables.translate("\u597d\u53cb\u6ce8\u518c\u6210\u529f\uff0c\u53cc\u65b9\u5404\u5f97 " + billingManager.inviteRewardDays()
                            + " \u5929 VIP", composer);
                    TextLayoutStyle bodyStyle = ((ThemeTextStyle) composer.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = ThemeColorsKey.key;
                    TextDisplay.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtleText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the title column, leaving the header row open.
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                    // These four endGroup calls close the header row. Only the sheet column is
                    // then open, ready for the scrolling body.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The body column scrolls vertically using state from rememberScroll. The
                    // action and close rows are added after this column closes, so they sit
                    // outside the scrolled content.
                    HudViewModel scrollModifier = ScrollModifiers.verticalScroll(ScrollModifiers.contentModifier(), ScrollModifiers.rememberScroll(composer));
                    // The gap of 12 that separated badge and title also spaces the body's
                    // children.
                    ShapeSpec bodyArrangement = ArrangementUtil.spacedBy(gap);
                    composer.startGroup(-483455358);
                    LayoutPolicy bodyPolicy = ColumnPolicy.columnPolicy(bodyArrangement, start, composer);
                    composer.startGroup(-1323940314);
                    int bodyKeyHash = composer.keyHash;
                    LayoutNodeState bodyLocals = composer.currentLocals();
                    ComposableFunction bodyContent = LayoutMaterializer.of(scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, bodyPolicy);
                    NodeSetter.set(composer, setLocals, bodyLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        RuntimeHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, bodyContent, new ApplierWrapper(composer), composer, 2058660585);
                    HudViewModel codeModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    RoundedShape codeShape = Shapes.rounded(18);
                    long codeColor = Color2.withAlpha(0.62F, accentColor);
                    Supplier supplier =
                        (Supplier) primaryContent;
                    String str =
                        (String) inviteCode;
                    // Invite code surface: the Supplier from primaryContent and the String from
                    // inviteCode go to HudContentLambda, keyed 1681105684.
                    SurfaceComposable.surface(codeModifier, codeShape, codeColor, 0L, 0.0F, 0.0F, null, LambdaFactory.composableLambda(composer, 1681105684, new HudContentLambda(supplier, str)), composer,
                            12583302, 120);
                    HudViewModel statsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    ShapeSpec statsArrangement = ArrangementUtil.spacedBy(8);
                    composer.startGroup(693286680);
                    Alignment centerVertically = AlignmentSpec.centerVertically;
                    LayoutPolicy statsPolicy = LayoutHelper.rowPolicy(statsArrangement, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int statsKeyHash = composer.keyHash;
                    LayoutNodeState statsLocals = composer.currentLocals();
                    ComposableFunction statsContent = LayoutMaterializer.of(statsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, statsPolicy);
                    NodeSetter.set(composer, setLocals, statsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                        RuntimeHelpers.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, statsContent, new ApplierWrapper(composer), composer, 2058660585);
                    // Three stat items share the row through the same weighted modifier. The
                    // invited count gets its suffix directly, while the day total and balance pass
                    // through formatAmount and concat first.
                    InviteStats.statItem("\u6210\u529f\u9080\u8bf7", billingManager.invitedCount() + " \u4eba", rowScope.weighted(modifier), composer, 6);
                    InviteStats.statItem("\u7d2f\u8ba1\u83b7\u5f97", InviteStats.concat(InviteStats.formatAmount(billingManager.totalRewardDays()), " \u5929"), rowScope.weighted(modifier), composer, 6);
                    InviteStats.statItem("\u5956\u52b1\u4f59\u989d", InviteStats.concat(InviteStats.formatAmount(billingManager.rewardBalance()), " \u5929"), rowScope.weighted(modifier), composer, 6);
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                    // Reward surface tinted with the theme container color at 0.52 alpha. Its
                    // content is InviteRewardContent built from the BillingManager and 1.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), Shapes.rounded(16),
                            Color2.withAlpha(0.52F, ((ThemeColors) composer.consume(colorsKey)).containerColor), 0L, 0.0F, 0.0F, null,
                            LambdaFactory.composableLambda(composer, 317455371, new InviteRewardContent(billingManager, 1)), composer, 12582918, 120);
                    HudViewModel cardModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    MutableValue mutableValue =
                        (MutableValue) onAdd;
                    // The rules card receives the MutableValue stored in onAdd together with the
                    // BillingManager.
                    CardComposables.outlinedCard(cardModifier, null, null, null, null, LambdaFactory.composableLambda(composer, -1877344659, new InviteRulesCard(mutableValue, billingManager)), composer, 196614, 30);
                    float bottomGap = 4;
                    // A spacer of height 4 ends the scrolling body, and the same bottomGap is used
                    // again after the close row.
                    Spacers.space(composer, androidx.compose.foundation.layout.c.e(modifier, bottomGap));
                    // These four endGroup calls close the scrolling body column, returning to the
                    // sheet column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Action row: two buttons spaced by 10, each given the row's weighted modifier
                    // and a height of 48, with the outlined one first.
                    HudViewModel actionsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    ShapeSpec actionsArrangement = ArrangementUtil.spacedBy(10);
                    composer.startGroup(693286680);
                    LayoutPolicy actionsPolicy = LayoutHelper.rowPolicy(actionsArrangement, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int actionsKeyHash = composer.keyHash;
                    LayoutNodeState actionsLocals = composer.currentLocals();
                    ComposableFunction actionsContent = LayoutMaterializer.of(actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, actionsPolicy);
                    NodeSetter.set(composer, setLocals, actionsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        RuntimeHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, actionsContent, new ApplierWrapper(composer), composer, 2058660585);
                    HudViewModel weightedModifier = rowScope.weighted(modifier);
                    float buttonHeight = 48;
                    HudViewModel outlinedModifier = androidx.compose.foundation.layout.c.e(weightedModifier, buttonHeight);
                    FixedPadding buttonPadding = ButtonStyles.contentPadding;
                    // Outlined colors are derived from highlightColor, while the button's padding
                    // uses ButtonStyles' content padding.
                    ButtonPalette buttonColors = ButtonStyles.outlinedColors(HudComposables.highlightColor, 0L, composer, 14);
                    ComposableFunction outlinedContent = IconResources.invitePosterButtonContent;
                    // Outlined button clicks go to the Supplier stored in secondaryContent.
                    IconButton.outlinedButton((Supplier) secondaryContent, outlinedModifier, false, null, buttonColors, null, null, null, null, outlinedContent, composer, 805306368, 492);
                    HudViewModel filledModifier = androidx.compose.foundation.layout.c.e(rowScope.weighted(modifier), buttonHeight);
                    ComposableFunction filledContent = IconResources.inviteShareButtonContent;
                    // The filled button's click handler is the Supplier stored in onDismiss for
                    // this variant.
                    IconButton.button((Supplier) onDismiss, filledModifier, false, null, null, null, null, null, filledContent, composer, 805306368, 508);
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                    HudViewModel closeRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // This row uses Arrangement's center arrangement and holds a single text
                    // button.
                    Arrangement.Horizontal closeArrangement = Arrangement.INSTANCE.getCenter();
                    composer.startGroup(693286680);
                    LayoutPolicy closePolicy = LayoutHelper.rowPolicy(closeArrangement, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int closeKeyHash = composer.keyHash;
                    LayoutNodeState closeLocals = composer.currentLocals();
                    ComposableFunction closeContent = LayoutMaterializer.of(closeRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, closePolicy);
                    NodeSetter.set(composer, setLocals, closeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                        RuntimeHelpers.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, closeContent, new ApplierWrapper(composer), composer, 2058660585);
                    ComposableFunction textContent = IconResources.inviteLinkButtonContent;
                    // Text button clicks go to the Supplier stored in tertiaryContent.
                    IconButton.textButton((Supplier) tertiaryContent, null, false, null, null, null, null, textContent, composer, 805306368, 510);
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                    Spacers.space(composer, androidx.compose.foundation.layout.c.e(modifier, bottomGap));
                    // These four endGroup calls close the outer sheet column opened at the top of
                    // this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                SideSpacing paddingValues =
                    (SideSpacing) obj;
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Same padding-sensitive skip check as variant 0, with the same worked flags.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.a.i(modifier, paddingValues);
                    AccountViewModel accountViewModel =
                        (AccountViewModel) onDismiss;
                    CoroutineHost coroutineHost =
                        (CoroutineHost) context;
                    Callback callback =
                        (Callback) tertiaryContent;
                    InputRequest inputRequest =
                        (InputRequest) onAdd;
                    Supplier supplier =
                        (Supplier) inviteCode;
                    ModifierState modifierState =
                        (ModifierState) secondaryContent;
                    DetailsHolder detailsHolder =
                        (DetailsHolder) primaryContent;
                    // The callback is passed both as ScreenContent.show's first argument and
                    // inside InviteSheetContent. InviteSheetContent's arguments are rebuilt in the
                    // variant 2 constructor's order.
                    ScreenContent.show(callback, paddedModifier, new InviteSheetContent(accountViewModel, inputRequest, modifierState, supplier, detailsHolder, coroutineHost, callback), composer, 56);
                }
                return unit;
            }
        }
    }
}
