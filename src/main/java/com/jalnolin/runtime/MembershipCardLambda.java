/*
 * Renders a membership card as a three-argument composable body, with kind choosing between a list
 * item wrapper and the card's content. Kind 1 builds a clickable, rounded elevated card. Its
 * content is a new instance of this class made with the kind 0 constructor, carrying the same
 * account, activation flag, membership, days left, expiry date, view model and upgrade callback.
 * Kind 0 lays out a header row, then a divider, then a footer row. The header holds a badge, title
 * and status on the left and validity text on the right; the footer holds two feature lines and
 * one action button. Which texts and which button appear depends on whether account is null,
 * whether activated is set, and whether the membership level equals "ADVANCED_VIP".
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MembershipCardLambda extends Lambda implements Function3 {
    /**
     * 0 draws the card's inner content; any other value draws the list item that hosts it.
     */
    public final int kind;
    /**
     * Null stands for no signed-in account: the status line, the pending text and the action
     * button all switch to their sign-in forms.
     */
    public final BillingManager account;
    public final Callback onUpgrade;
    /**
     * Drives the status text, the status color, the validity column and the choice of button.
     */
    public final boolean activated;
    public final MembershipInfo membership;
    /**
     * Null shows the open-ended validity text instead of a day count.
     */
    public final Long daysLeft;
    /**
     * Null hides the expiry line entirely.
     */
    public final String expiryDate;
    /**
     * Captured by the purchase action's remembered StateSetterTask.
     */
    public final MutableValue viewModel;

    /**
     * Sets kind 1, the list item variant. The two constructors differ only in parameter order
     * (callback second here, last in the other), so swapping the argument order selects the other
     * branch.
     */
    public MembershipCardLambda(BillingManager billingManager, Callback callback, boolean activated,
                                MembershipInfo membershipInfo, Long daysLeft, String expiryDate, MutableValue mutableValue) {
        super(3);
        this.kind = 1;
        this.account = billingManager;
        this.onUpgrade = callback;
        this.activated = activated;
        this.membership = membershipInfo;
        this.daysLeft = daysLeft;
        this.expiryDate = expiryDate;
        this.viewModel = mutableValue;
    }

    /**
     * Sets kind 0, the card content variant; the kind 1 branch calls this constructor to build the
     * card's content.
     */
    public MembershipCardLambda(BillingManager billingManager, boolean activated, MembershipInfo membershipInfo,
                                Long daysLeft, String expiryDate, MutableValue mutableValue, Callback callback) {
        super(3);
        this.kind = 0;
        this.account = billingManager;
        this.activated = activated;
        this.membership = membershipInfo;
        this.daysLeft = daysLeft;
        this.expiryDate = expiryDate;
        this.viewModel = mutableValue;
        this.onUpgrade = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by both branches: unit is the return value, and account and modifier feed the
        // layouts.
        Object unit = UnitValue.INSTANCE;
        BillingManager account = this.account;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ElevatedCardScope elevatedCardScope = (ElevatedCardScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the card scope passed in is null.
                KotlinChecks.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                // Skips when changed & 0x51 equals 16 and the composer is skipping. For example,
                // changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always
                // redraws.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier then = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16);
                    // Serves both as the outer column spacing and as the badge's corner radius, so
                    // changing it changes both.
                    float largeGap = 14;
                    ArrangementSpacing outerSpacing = ArrangementUtil.createSizing(largeGap);
                    composer.startReplaceGroup(-483455358);
                    HorizontalAlignment horizontalStart = AlignmentSpec.horizontalStart;
                    LayoutMeasurePolicy columnMeasurePolicy = ColumnPolicy.columnPolicy(outerSpacing, horizontalStart, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext = composer.currentCompositionLocalScope();
                    // The node factory and the measure policy, local scope and hash setters are
                    // read once and reused for every node in this branch.
                    ComposeFactory factory = ComposeNodes.nodeFactory;
                    ComposableFunction function2 = ModalStateFactory.rememberModalHolder(then);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeSetter.setValue(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeSetter setLocalScope = ComposeNodes.setLocalScope;
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext);
                    ComposeSetter function22 = ComposeNodes.setCompoundHash;
                    // The hash is written only on insert or when the remembered hash no longer
                    // matches the current one; each nested node below repeats this guard with its
                    // own hash.
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyCompoundKeyHash(hash, composer, hash, function22);
                    }
                    ComposeHelpers.materialize(0, function2, new ContentLambda3(composer), composer, 2058660585);
                    // The header row aligns its children to the top and places them with fillSpec.
                    UiModifier headerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    VerticalAlignment verticalTop = AlignmentSpec.verticalTop;
                    composer.startReplaceGroup(693286680);
                    RowArrangement fillSpec = ArrangementUtil.fillSpec;
                    LayoutMeasurePolicy rowMeasurePolicy = LayoutHelper.rowPolicy(fillSpec, verticalTop, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext2 = composer.currentCompositionLocalScope();
                    ComposableFunction function23 = ModalStateFactory.rememberModalHolder(headerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext2);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeHelpers.applyCompoundKeyHash(hash2, composer, hash2, function22);
                    }
                    ComposeHelpers.materialize(0, function23, new ContentLambda3(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the left group take the width that the right
                    // validity column does not use.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    VerticalAlignment verticalCenter = AlignmentSpec.verticalCenter;
                    composer.startReplaceGroup(693286680);
                    LayoutMeasurePolicy rowMeasurePolicy2 = LayoutHelper.rowPolicy(fillSpec, verticalCenter, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash3 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext3 = composer.currentCompositionLocalScope();
                    ComposableFunction function24 = ModalStateFactory.rememberModalHolder(weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, rowMeasurePolicy2);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext3);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash3)) {
                        ComposeHelpers.applyCompoundKeyHash(hash3, composer, hash3, function22);
                    }
                    ComposeHelpers.materialize(0, function24, new ContentLambda3(composer), composer, 2058660585);
                    // Badge surface, rounded by largeGap and tinted with the highlight color at
                    // 0.12 alpha, with IconResources.vipBadge as its content.
                    SurfaceComposable.Surface(androidx.compose.foundation.layout.c.k(modifier, 44), ShapeFactory.roundedCorner(largeGap),
                            ColorUtil.withAlpha(0.12F, HudComposables.highlightColor), 0L, 0.0F, 0.0F, null, IconResources.vipBadge,
                            composer, 12583302, 120);
                    BlockIconCache.space(composer, androidx.compose.foundation.layout.c.n(modifier, 11));
                    // Shared by the title column spacing and the feature column spacing.
                    float smallGap = 3;
                    ArrangementSpacing titleSpacing = ArrangementUtil.createSizing(smallGap);
                    composer.startReplaceGroup(-483455358);
                    LayoutMeasurePolicy columnMeasurePolicy2 = ColumnPolicy.columnPolicy(titleSpacing, horizontalStart, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash4 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext4 = composer.currentCompositionLocalScope();
                    ComposableFunction function25 = ModalStateFactory.rememberModalHolder(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, columnMeasurePolicy2);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext4);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeHelpers.applyCompoundKeyHash(hash4, composer, hash4, function22);
                    }
                    ComposeHelpers.materialize(0, function25, new ContentLambda3(composer), composer, 2058660585);
                    // Title is drawn bold in the theme's titleLarge style.
                    String title = HudComposables.composeString("VIP 特权", composer);
                    TextLayoutStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                    TextStyleDefaults bold = TextStyleDefaults.bold;
                    TextComposable.Text(title, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String noLevel = null;
                    String notActivated = "未开通";
                    boolean activated = this.activated;
                    MembershipInfo membership = this.membership;
                    // Status picks one of three texts. With no account it asks the user to sign in
                    // to see the status. When activated it shows the level label followed by " ·
                    // 已开通", where the level is null if membership is null. Otherwise it shows
                    // "未开通".
                    String status = HudComposables.composeString(account == null ? "登录后查看会员状态"
                            : activated ? HudComposables.levelLabel(membership != null ? membership.getLevel() : null).concat(" · 已开通")
                            : "未开通", composer);
                    TextLayoutStyle statusStyle = ThemeAccess.typography(composer).labelLarge;
                    // The color choice gets its own replace group because the theme colors are
                    // read only in the not-activated case.
                    composer.startReplaceGroup(1890926529);
                    long statusColor = activated ? HudComposables.accentColor3 : ThemeAccess.colors(composer).onSurfaceVariant;
                    composer.endReplaceGroup(false);
                    TextComposable.Text(status, null, statusColor, 0L, TextStyleDefaults.medium, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
                    // The two node ends close the title column and then the weighted row, in that
                    // order.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    HorizontalAlignment horizontalEnd = AlignmentSpec.horizontalEnd;
                    // The right column aligns its lines to the end, with a spacing of 2.
                    ArrangementSpacing validitySpacing = ArrangementUtil.createSizing(2);
                    composer.startReplaceGroup(-483455358);
                    LayoutMeasurePolicy columnMeasurePolicy3 = ColumnPolicy.columnPolicy(validitySpacing, horizontalEnd, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash5 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext5 = composer.currentCompositionLocalScope();
                    ComposableFunction function26 = ModalStateFactory.rememberModalHolder(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, columnMeasurePolicy3);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext5);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeHelpers.applyCompoundKeyHash(hash5, composer, hash5, function22);
                    }
                    ComposeHelpers.materialize(0, function26, new ContentLambda3(composer), composer, 2058660585);
                    if (activated) {
                        // The activated and pending branches use different group keys, so their
                        // slots stay apart when activated flips between compositions.
                        composer.startReplaceGroup(466730544);
                        // For daysLeft = 30 this builds "剩余 30 天"; null gives "长期有效".
                        String daysText = HudComposables.composeString(this.daysLeft != null ? "剩余 " + this.daysLeft + " 天" : "长期有效", composer);
                        TextLayoutStyle daysStyle = ThemeAccess.typography(composer).headlineSmall;
                        TextComposable.Text(daysText, null, HudComposables.colorMuted, 0L, bold, 0L, 0L, 0, false, 0, 0, daysStyle, composer, 196992, 0, 65498);
                        String expiryDate = this.expiryDate;
                        if (expiryDate != null) {
                            // The expiry date string goes through DateFormatter before the prefix
                            // is added.
                            String expiryText = HudComposables.composeString("到期 " + DateFormatter.format(DateFormatter.INSTANCE, expiryDate), composer);
                            TextLayoutStyle expiryStyle = ThemeAccess.typography(composer).bodySmall;
                            TextComposable.Text(expiryText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(467514844);
                        // With an account this reuses the "未开通" text; without one it shows "待登录".
                        String pendingText = HudComposables.composeString(account == null ? "待登录" : notActivated, composer);
                        TextLayoutStyle pendingStyle = ThemeAccess.typography(composer).titleLarge;
                        TextComposable.Text(pendingText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, bold, 0L, 0L, 0, false, 0, 0, pendingStyle, composer, 196608, 0, 65498);
                        composer.endReplaceGroup(false);
                    }
                    // These close the right column and then the header row.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    // A divider with default arguments separates the header from the footer.
                    LayoutHelpers.Divider(null, 0.0F, 0L, composer, 0, 7);
                    UiModifier footerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // The footer row aligns its children to the bottom.
                    VerticalAlignment verticalBottom = AlignmentSpec.verticalBottom;
                    composer.startReplaceGroup(693286680);
                    LayoutMeasurePolicy rowMeasurePolicy3 = LayoutHelper.rowPolicy(fillSpec, verticalBottom, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash6 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext6 = composer.currentCompositionLocalScope();
                    ComposableFunction function27 = ModalStateFactory.rememberModalHolder(footerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, rowMeasurePolicy3);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext6);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash6)) {
                        ComposeHelpers.applyCompoundKeyHash(hash6, composer, hash6, function22);
                    }
                    ComposeHelpers.materialize(0, function27, new ContentLambda3(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Same weight as the header's left group, so the feature column fills the
                    // width left by the button.
                    LayoutWeightElement featureWeightElement = new LayoutWeightElement(1.0F, true);
                    ArrangementSpacing featureSpacing = ArrangementUtil.createSizing(smallGap);
                    composer.startReplaceGroup(-483455358);
                    LayoutMeasurePolicy columnMeasurePolicy4 = ColumnPolicy.columnPolicy(featureSpacing, horizontalStart, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash7 = composer.compoundKeyHash;
                    CompositionLocalScope currentCompositionContext7 = composer.currentCompositionLocalScope();
                    ComposableFunction function28 = ModalStateFactory.rememberModalHolder(featureWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, setMeasurePolicy, columnMeasurePolicy4);
                    NodeSetter.setValue(composer, setLocalScope, currentCompositionContext7);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash7)) {
                        ComposeHelpers.applyCompoundKeyHash(hash7, composer, hash7, function22);
                    }
                    ComposeHelpers.materialize(0, function28, new ContentLambda3(composer), composer, 2058660585);
                    // Both feature lines compare the level with "ADVANCED_VIP"; any other level,
                    // including a null membership, gets the default lines.
                    String feature = HudComposables.composeString(KotlinChecks.areEqual(membership != null ? membership.getLevel() : null, "ADVANCED_VIP") ? "包含 VIP 全部权益 · 存储 9999 位玩家" : "玩家库云同步 · 存储 1000 位玩家", composer);
                    TextLayoutStyle feature2 = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.Text(feature, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, feature2, composer, 0, 0, 65530);
                    String feature3 = HudComposables.composeString(KotlinChecks.areEqual(membership != null ? membership.getLevel() : noLevel, "ADVANCED_VIP") ? "二维码分享 · 自定义 HUD · 存储 9999 位玩家" : "二维码分享 · 自定义 HUD · 文件导入导出", composer);
                    TextLayoutStyle feature4 = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.Text(feature3, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, feature4, composer, 0, 0, 65530);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    // Gap between the feature column and the button.
                    BlockIconCache.space(composer, androidx.compose.foundation.layout.c.n(modifier, 10));
                    // Three exclusive button states, each in its own replace group: sign in when
                    // there is no account, purchase when signed in but not activated, upgrade
                    // otherwise.
                    if (account == null) {
                        composer.startReplaceGroup(2074023859);
                        StaticActions signInAction = StaticActions.signInAction;
                        ButtonStyleDefaults buttonDefaults = ThemeDefaults.defaultScheme;
                        long colorWarning = HudComposables.colorWarning;
                        long colorMuted = HudComposables.colorMuted;
                        // Sign-in and purchase buttons share the same warning and muted colors.
                        ButtonComposable.Button(signInAction, null, false, null, ThemeDefaults.buttonColors(colorWarning, colorMuted, 0L, 0L, composer, 12), null, null, null, IconResources.primaryAction, composer, 805306374, 494);
                        composer.endReplaceGroup(false);
                    } else if (!activated) {
                        composer.startReplaceGroup(2074035910);
                        composer.startReplaceGroup(2074037352);
                        // Remembered only when the slot is empty and with no key, so the task
                        // keeps the view model captured at first composition.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == EmptyMarker.INSTANCE) {
                            rememberedValue = new StateSetterTask(this.viewModel, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction purchaseAction = (ClickAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        ButtonStyleDefaults buttonDefaults2 = ThemeDefaults.defaultScheme;
                        long colorWarning = HudComposables.colorWarning;
                        long colorMuted = HudComposables.colorMuted;
                        ButtonComposable.Button(purchaseAction, null, false, null, ThemeDefaults.buttonColors(colorWarning, colorMuted, 0L, 0L, composer, 12), null, null, null, IconResources.secondaryAction, composer, 805306374, 494);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2074060676);
                        // The upgrade action wraps the onUpgrade callback and is not remembered,
                        // so a new NavigateAction is built on every composition of this branch.
                        ButtonComposable.OutlinedButton(new NavigateAction(this.onUpgrade, 20), null, false, null, null, null, null, IconResources.upgradeAction, composer, 805306368, 510);
                        composer.endReplaceGroup(false);
                    }
                    // These close the footer row and then the outer column.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the item scope passed in is null.
                KotlinChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Callback onUpgrade;
                    // The card's modifier carries a MembershipClickAction built from account and
                    // onUpgrade; onUpgrade is kept in a local so the content instance gets the
                    // same callback.
                    UiModifier clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), false,
                            new MembershipClickAction(account, onUpgrade = this.onUpgrade, 0), 7);
                    // Card corners use a radius of 20, larger than the badge's 14.
                    RoundedShape shape = ShapeFactory.roundedCorner(20);
                    // The card color comes from the theme's surface color, read through
                    // composer.consume.
                    CardColorSet cardColors = CardStyles.cardColors(((ThemeColors) composer.consume(ThemeLocals.colorScheme)).surface, composer, 0);
                    MutableValue viewModel = this.viewModel;
                    // The content is the kind 0 variant built from the same fields, wrapped by
                    // rememberLambda under a fixed key.
                    CardComposable.ElevatedCard(clickableModifier, shape, cardColors, null,
                            ComposableLambdas.rememberLambda(composer, -1862028766, new MembershipCardLambda(this.account, this.activated, this.membership, this.daysLeft, this.expiryDate, viewModel, onUpgrade)), composer,
                            24576, 8);
                }
                return unit;
            }
        }
    }
}
