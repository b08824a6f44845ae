package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two composable bodies picked by kind. 0 draws the content of the membership
 * ElevatedCard, and any other value draws the list item that wraps that card.
 */
public final class MembershipCardLambda extends Lambda implements Function3 {
    public final int kind;
    public final BillingManager account;
    public final Callback onUpgrade;
    public final boolean activated;
    public final MembershipInfo membership;
    public final Long daysLeft;
    public final String expiryDate;
    public final MutableState viewModel;

    /**
     * Sets kind 1, the list-item body. The two constructors differ only in parameter order, so the
     * order used decides which body runs.
     */
    public MembershipCardLambda(BillingManager billingManager, Callback callback, boolean activated,
                                MembershipInfo membershipInfo, Long daysLeft, String expiryDate, MutableState mutableValue) {
        // 3 matches the three arguments invoke takes: scope, composer and the changed bits.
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
     * Sets kind 0, the card body. The list-item body builds its card content through this
     * constructor.
     */
    public MembershipCardLambda(BillingManager billingManager, boolean activated, MembershipInfo membershipInfo,
                                Long daysLeft, String expiryDate, MutableState mutableValue, Callback callback) {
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
        Unit unit = Unit.INSTANCE;
        BillingManager account = this.account;
        Modifier modifier = Modifier.Companion;
        // Any kind other than 0 falls into the default branch, so kind 1 renders the list item.
        switch (this.kind) {
            case 0: {
                ColumnScope elevatedCardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                // The whole body is skipped only when the changed bits report no change and the
                // composer allows skipping. Otherwise everything below is recomposed.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier then = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                    // 14 is both the outer column spacing and the corner radius of the VIP badge
                    // surface, so changing it changes both.
                    float largeGap = 14;
                    Arrangement.HorizontalOrVertical outerSpacing = LayoutModifiers.spacedBy(largeGap);
                    // Each layout opened here must be closed by an endNode, in reverse order of
                    // opening: outer column, header row, weighted row, title column. Adding or
                    // removing a layout means adjusting the endNode calls to match.
                    composer.startReplaceGroup(-483455358);
                    Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(outerSpacing, horizontalStart, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 function2 = LayoutKt.modifierMaterializerOf(then);
                    composer.useNode();
                    // A layout node is created only on first insertion. On recomposition the
                    // existing node's group is skipped and the node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext);
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound hash is written only when the node is new or the hash stored in
                    // the slot differs, so unchanged recompositions don't rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeUpdates.setCompositeKeyHash(hash, composer, hash, function22);
                    }
                    NodeUpdates.materialize(0, function2, composer, 2058660585);
                    Modifier headerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical verticalTop = Alignment.Companion.getTop();
                    composer.startReplaceGroup(693286680);
                    Arrangement.Horizontal fillSpec = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(fillSpec, verticalTop, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                    Function3 function23 = LayoutKt.modifierMaterializerOf(headerRowModifier);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        NodeUpdates.setCompositeKeyHash(hash2, composer, hash2, function22);
                    }
                    NodeUpdates.materialize(0, function23, composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes this row take all the width left after the
                    // validity column.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(fillSpec, verticalCenter, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
                    Function3 function24 = LayoutKt.modifierMaterializerOf(weightElement);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        NodeUpdates.setCompositeKeyHash(hash3, composer, hash3, function22);
                    }
                    NodeUpdates.materialize(0, function24, composer, 2058660585);
                    // The badge reuses largeGap as its corner radius and tints the highlight
                    // colour at 12% alpha.
                    SurfaceComposable.surface(LayoutModifiers.size(modifier, 44), ShapeFactory.roundedCorner(largeGap),
                            ColorUtil.withAlpha(0.12F, HudComposables.highlightColor), 0L, 0.0F, 0.0F, null, IconResources.vipBadge,
                            composer, 12583302, 120);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, 11), composer, 0);
                    float smallGap = 3;
                    Arrangement.HorizontalOrVertical titleSpacing = LayoutModifiers.spacedBy(smallGap);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(titleSpacing, horizontalStart, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext4 = composer.getCurrentCompositionLocalMap();
                    Function3 function25 = LayoutKt.modifierMaterializerOf(modifier);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        NodeUpdates.setCompositeKeyHash(hash4, composer, hash4, function22);
                    }
                    NodeUpdates.materialize(0, function25, composer, 2058660585);
                    String title = HudComposables.composeString("VIP 特权", composer);
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text(title, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String noLevel = null;
                    // Only the pending text below uses this variable. The status text repeats the
                    // same literal inline, so both must be kept in step.
                    String notActivated = "未开通";
                    boolean activated = this.activated;
                    MembershipInfo membership = this.membership;
                    // There are three cases. With no account it shows the sign-in prompt. An
                    // activated account shows the level label followed by " · 已开通". A logged-in
                    // account without membership shows the not-activated text. When activated but
                    // membership is null, levelLabel receives null.
                    String status = HudComposables.composeString(account == null ? "登录后查看会员状态"
                            : activated ? HudComposables.levelLabel(membership != null ? membership.getLevel() : null).concat(" · 已开通")
                            : "未开通", composer);
                    TextStyle statusStyle = ThemeAccess.typography(composer).labelLarge;
                    // The conditional theme read sits in its own group, so toggling activated
                    // doesn't shift the slots read after it.
                    composer.startReplaceGroup(1890926529);
                    long statusColor = activated ? HudComposables.accentColor3 : ThemeAccess.colors(composer).onSurfaceVariant;
                    composer.endReplaceGroup();
                    TextComposable.text(status, null, statusColor, 0L, FontWeight.Companion.getMedium(), 0L, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
                    // These two calls close the title column and then the weighted row. The
                    // validity column that follows is a sibling inside the header row.
                    NodeUpdates.end(composer, false, true, false, false);
                    NodeUpdates.end(composer, false, true, false, false);
                    HorizontalAlignment horizontalEnd = AlignmentSpec.horizontalEnd;
                    Arrangement.HorizontalOrVertical validitySpacing = LayoutModifiers.spacedBy(2);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(validitySpacing, horizontalEnd, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext5 = composer.getCurrentCompositionLocalMap();
                    Function3 function26 = LayoutKt.modifierMaterializerOf(modifier);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy3);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        NodeUpdates.setCompositeKeyHash(hash5, composer, hash5, function22);
                    }
                    NodeUpdates.materialize(0, function26, composer, 2058660585);
                    // The two branches use different group keys, so switching activated replaces
                    // the right-hand column's content instead of reusing the previous slots.
                    if (activated) {
                        composer.startReplaceGroup(466730544);
                        // A null daysLeft shows the long-term text instead of a count. For
                        // example, daysLeft 30 gives "剩余 30 天".
                        String daysText = HudComposables.composeString(this.daysLeft != null ? "剩余 " + this.daysLeft + " 天" : "长期有效", composer);
                        TextStyle daysStyle = ThemeAccess.typography(composer).headlineSmall;
                        TextComposable.text(daysText, null, HudComposables.colorMuted, 0L, bold, 0L, 0L, 0, false, 0, 0, daysStyle, composer, 196992, 0, 65498);
                        String expiryDate = this.expiryDate;
                        // The expiry line is dropped entirely when expiryDate is null, even for an
                        // activated membership.
                        if (expiryDate != null) {
                            String expiryText = HudComposables.composeString("到期 " + DateFormatter.format(DateFormatter.INSTANCE, expiryDate), composer);
                            TextStyle expiryStyle = ThemeAccess.typography(composer).bodySmall;
                            TextComposable.text(expiryText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(467514844);
                        // Without an account this column shows the pending-login text; otherwise
                        // it shows the not-activated text.
                        String pendingText = HudComposables.composeString(account == null ? "待登录" : notActivated, composer);
                        TextStyle pendingStyle = ThemeAccess.typography(composer).titleLarge;
                        TextComposable.text(pendingText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, bold, 0L, 0L, 0, false, 0, 0, pendingStyle, composer, 196608, 0, 65498);
                        composer.endReplaceGroup();
                    }
                    // Close the validity column and then the header row before the divider, which
                    // belongs to the outer column.
                    NodeUpdates.end(composer, false, true, false, false);
                    NodeUpdates.end(composer, false, true, false, false);
                    DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier footerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment verticalBottom = AlignmentSpec.verticalBottom;
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(fillSpec, verticalBottom, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext6 = composer.getCurrentCompositionLocalMap();
                    Function3 function27 = LayoutKt.modifierMaterializerOf(footerRowModifier);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                        NodeUpdates.setCompositeKeyHash(hash6, composer, hash6, function22);
                    }
                    NodeUpdates.materialize(0, function27, composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement featureWeightElement = new LayoutWeightElement(1.0F, true);
                    Arrangement.HorizontalOrVertical featureSpacing = LayoutModifiers.spacedBy(smallGap);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(featureSpacing, horizontalStart, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash7 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext7 = composer.getCurrentCompositionLocalMap();
                    Function3 function28 = LayoutKt.modifierMaterializerOf(featureWeightElement);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy4);
                    NodeUpdates.set(composer, setLocalScope, currentCompositionContext7);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                        NodeUpdates.setCompositeKeyHash(hash7, composer, hash7, function22);
                    }
                    NodeUpdates.materialize(0, function28, composer, 2058660585);
                    // Only an exact, case-sensitive match on "ADVANCED_VIP" selects the advanced
                    // feature lines. Any other level, including null, gets the basic ones.
                    String feature = HudComposables.composeString(Intrinsics.areEqual(membership != null ? membership.getLevel() : null, "ADVANCED_VIP") ? "包含 VIP 全部权益 · 存储 9999 位玩家" : "玩家库云同步 · 存储 1000 位玩家", composer);
                    TextStyle feature2 = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.text(feature, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, feature2, composer, 0, 0, 65530);
                    // This is the same level test as the line above; noLevel is always null here.
                    String feature3 = HudComposables.composeString(Intrinsics.areEqual(membership != null ? membership.getLevel() : noLevel, "ADVANCED_VIP") ? "二维码分享 · 自定义 HUD · 存储 9999 位玩家" : "二维码分享 · 自定义 HUD · 文件导入导出", composer);
                    TextStyle feature4 = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.text(feature3, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, feature4, composer, 0, 0, 65530);
                    NodeUpdates.end(composer, false, true, false, false);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, 10), composer, 0);
                    // The footer button depends on state. No account gives the sign-in button, and
                    // a logged-in account that isn't activated gives the purchase button. An
                    // activated member gets an outlined upgrade button wired to onUpgrade.
                    if (account == null) {
                        composer.startReplaceGroup(2074023859);
                        StaticActions signInAction = StaticActions.signInAction;
                        ButtonStyleDefaults buttonDefaults = ThemeDefaults.defaultScheme;
                        long colorWarning = HudComposables.colorWarning;
                        long colorMuted = HudComposables.colorMuted;
                        ButtonComposable.Button(signInAction, null, false, null, ThemeDefaults.buttonColors(colorWarning, colorMuted, 0L, 0L, composer, 12), null, null, null, IconResources.primaryAction, composer, 805306374, 494);
                        composer.endReplaceGroup();
                    } else if (!activated) {
                        composer.startReplaceGroup(2074035910);
                        composer.startReplaceGroup(2074037352);
                        // The purchase action is remembered once per slot and is not keyed on
                        // viewModel. A later, different viewModel therefore keeps the first task.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateSetterTask(this.viewModel, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction purchaseAction = (ClickAction) rememberedValue;
                        composer.endReplaceGroup();
                        ButtonStyleDefaults buttonDefaults2 = ThemeDefaults.defaultScheme;
                        long colorWarning = HudComposables.colorWarning;
                        long colorMuted = HudComposables.colorMuted;
                        ButtonComposable.Button(purchaseAction, null, false, null, ThemeDefaults.buttonColors(colorWarning, colorMuted, 0L, 0L, composer, 12), null, null, null, IconResources.secondaryAction, composer, 805306374, 494);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2074060676);
                        // This action is rebuilt on every recomposition of this branch rather than
                        // remembered.
                        ButtonComposable.OutlinedButton(new NavigateAction(this.onUpgrade, 20), null, false, null, null, null, null, IconResources.upgradeAction, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Close the footer row and then the outer column. The feature column was
                    // already closed before the spacer.
                    NodeUpdates.end(composer, false, true, false, false);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
            // The list-item body is a clickable ElevatedCard with corner radius 20. Its content is
            // a kind-0 instance carrying the same state.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This uses the same skip rule as the card body.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Callback onUpgrade;
                    Modifier clickableModifier = LayoutModifiers.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false,
                            new MembershipClickAction(account, onUpgrade = this.onUpgrade, 0), 7);
                    RoundedShape shape = ShapeFactory.roundedCorner(20);
                    // The card colour is the theme's surface colour, read through the composer.
                    CardColorSet cardColors = CardStyles.cardColors(ThemeColorRoles.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
                    MutableState viewModel = this.viewModel;
                    // A new kind-0 instance is built on every recomposition of the item.
                    CardKt.ElevatedCard(clickableModifier, shape, cardColors, null,
                            ComposableLambdaKt.composableLambda(composer, -1862028766, true, new MembershipCardLambda(this.account, this.activated, this.membership, this.daysLeft, this.expiryDate, viewModel, onUpgrade)), composer,
                            24576, 8);
                }
                return unit;
            }
        }
    }
}
