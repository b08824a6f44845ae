/*
 * Renders invite-reward text for a user profile as a two-argument composable body taking a
 * Composer and an int of change flags. Mode 0 emits one muted line with the invited count. Any
 * other mode emits a padded column holding two icon-and-text rows, one for the friend's reward
 * days and one for the user's, then a muted line with the reward balance days. In that branch, the
 * three endGroup calls close the two rows and then the column, in that order. Any row added or
 * removed must keep the start and end calls balanced.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteRewardContent extends Lambda implements Function2 {
    /**
     * Zero selects the invited-count line; every other value selects the reward column.
     */
    public final int mode;
    /**
     * Read on each composition, so the numbers shown follow whatever the profile returns at that
     * time.
     */
    public final UserProfile rewardInfo;

    /** The account as InviteLambda holds it (BillingManager, which UserProfile is). */
    public InviteRewardContent(BillingManager rewardInfo, int mode) {
        // Casts to UserProfile, so an argument that is not one fails here with ClassCastException
        // rather than at render time.
        this((UserProfile) rewardInfo, mode);
    }

    public InviteRewardContent(UserProfile rewardInfo, int mode) {
        // Arity 2 matches Function2: the composer and the change flags.
        super(2);
        this.mode = mode;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // When the flags masked with 11 equal 2 and the composer reports it is skipping,
                // nothing is emitted and the group is skipped; otherwise the line is composed
                // again.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is built by plain concatenation before composeString; a count of 3
                    // gives 已邀请 3 人.
                    String composeString = HudComposables.composeString("已邀请 " + this.rewardInfo.getInvitedCount() + " 人", composer);
                    HudViewModel hudViewModelHorizontal = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 9, 5);
                    // The color comes from the ThemeColors provided under DimensLocal and the
                    // style from the AppThemeValues under LocalTextStyleKey, so both follow the
                    // nearest provider above this composable.
                    long colorMuted = ((ThemeColors) composer.consume(DimensLocal.INSTANCE)).mutedText;
                    TextLayoutStyle textStyle = ((AppThemeValues) composer.consume(LocalTextStyleKey.INSTANCE)).primaryText;
                    TextComposable.renderText(composeString, hudViewModelHorizontal, colorMuted, 0L, TextStyleDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, textStyle, composer, 197040, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int iIntValue = ((Number) second).intValue();
                if ((iIntValue & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion hudViewModel = ModifierCompanion.INSTANCE;
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.a.j(hudViewModel, 14);
                    ArrangementSpecHorizontal arrangementSpecHorizontalCreateSizing = ArrangementUtil.createSizing(7);
                    // Opens the outer column with spacing from createSizing(7) and start
                    // alignment; its content runs until the last endGroup in this branch.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyCreate = ColumnPolicy.create(arrangementSpecHorizontalCreateSizing, AlignmentSpec.startAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash is captured before the node is emitted and compared with the
                    // next slot below. The node's composite key is rewritten only when inserting
                    // or when the stored key differs.
                    int iRoundToInt = composer2.compoundKeyHash;
                    CompositionContext layoutNodeState = composer2.getLayoutNodeState();
                    LayoutNodes.Companion.getClass();
                    ComposeFactory constructor = ComposeNodes.Constructor;
                    ComposableFunction composableFunctionRememberModalHolder = ModalStateFactory.rememberModalHolder(paddedModifier);
                    composer2.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only its recorded values are refreshed.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter setState = ComposeNodes.SetMeasurePolicy;
                    // The measure policy and layout-node state are recorded on every pass, so a
                    // changed policy reaches an already existing node.
                    CompositionLocalUtils.recordStateChange(composer2, setState, measurePolicyCreate);
                    ComposeSetter setState2 = ComposeNodes.SetState;
                    CompositionLocalUtils.recordStateChange(composer2, setState2, layoutNodeState);
                    ComposeSetter setState3 = ComposeNodes.SetCompositeKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), iRoundToInt)) {
                        ComposeHelpers.updateNodeKey(iRoundToInt, composer2, iRoundToInt, setState3);
                    }
                    ComposeHelpers.invokeSkippable(0, composableFunctionRememberModalHolder, new ContentLambda3(composer2), composer2, 2058660585);
                    Alignment alignment = AlignmentSpec.centerVertically;
                    // First row: vertically centred with fillSpec spacing, holding icon, spacer
                    // and text.
                    composer2.startReplaceableGroup(693286680);
                    SpacingSpec spacingSpec = ArrangementUtil.fillSpec;
                    MeasurePolicy measurePolicyBoxPolicy = LayoutHelper.boxPolicy(spacingSpec, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int iRoundToInt2 = composer2.compoundKeyHash;
                    CompositionContext layoutNodeState2 = composer2.getLayoutNodeState();
                    ComposableFunction composableFunctionRememberModalHolder2 = ModalStateFactory.rememberModalHolder(hudViewModel);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer2, setState, measurePolicyBoxPolicy);
                    CompositionLocalUtils.recordStateChange(composer2, setState2, layoutNodeState2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), iRoundToInt2)) {
                        ComposeHelpers.updateNodeKey(iRoundToInt2, composer2, iRoundToInt2, setState3);
                    }
                    composableFunctionRememberModalHolder2.invoke(new ContentLambda3(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ImageVector icon = CoroutineContextUtils.getVerifiedIcon();
                    // Icon size and spacer width are shared by both rows, so the two rows line up.
                    float iconSize = 20;
                    HudViewModel size = androidx.compose.foundation.layout.c.k(hudViewModel, iconSize);
                    long j = HudComposables.accentColor3;
                    IconSlot.drawIcon(icon, null, size, j, composer2, 3504, 0);
                    float spacerWidth = 8;
                    BlockIconCache.emitNode(composer2, androidx.compose.foundation.layout.c.n(hudViewModel, spacerWidth));
                    UserProfile userProfile = this.rewardInfo;
                    // With 7 reward days this reads 好友获得 7 天 VIP.
                    String strComposeString = HudComposables.composeString("好友获得 " + userProfile.getReferralRewardDays() + " 天 VIP", composer2);
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.titleStyle;
                    TextComposable.renderText(strComposeString, null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    ComposeHelpers.endGroup(composer2, false, true, false, false);
                    // The second row repeats the first layout with the same icon, size and color.
                    // It reads the same getReferralRewardDays value, so both rows show one number.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyBoxPolicy2 = LayoutHelper.boxPolicy(spacingSpec, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int iRoundToInt3 = composer2.compoundKeyHash;
                    CompositionContext layoutNodeState3 = composer2.getLayoutNodeState();
                    ComposableFunction composableFunctionRememberModalHolder3 = ModalStateFactory.rememberModalHolder(hudViewModel);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer2, setState, measurePolicyBoxPolicy2);
                    CompositionLocalUtils.recordStateChange(composer2, setState2, layoutNodeState3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), iRoundToInt3)) {
                        ComposeHelpers.updateNodeKey(iRoundToInt3, composer2, iRoundToInt3, setState3);
                    }
                    composableFunctionRememberModalHolder3.invoke(new ContentLambda3(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    IconSlot.drawIcon(CoroutineContextUtils.getVerifiedIcon(), null, androidx.compose.foundation.layout.c.k(hudViewModel, iconSize), j, composer2, 3504, 0);
                    BlockIconCache.emitNode(composer2, androidx.compose.foundation.layout.c.n(hudViewModel, spacerWidth));
                    TextComposable.renderText(HudComposables.composeString("你获得 " + userProfile.getReferralRewardDays() + " 天 VIP", composer2), null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    ComposeHelpers.endGroup(composer2, false, true, false, false);
                    // Closing line: with 30 balance days it reads 邀请奖励余额最多保留 30 天, drawn in the
                    // ThemeColors value color with the muted text style.
                    String strComposeString3 = HudComposables.composeString("邀请奖励余额最多保留 " + userProfile.getRewardBalanceDays() + " 天", composer2);
                    TextLayoutStyle mutedText = ((AppThemeValues) composer2.consume(LocalTextStyleKey.INSTANCE)).mutedText;
                    TextComposable.renderText(strComposeString3, null, ((ThemeColors) composer2.consume(DimensLocal.INSTANCE)).value, 0L, null, 0L, 0L, 0, false, 0, 0, mutedText, composer2, 0, 0, 65530);
                    // Closes the outer column after both rows have closed their own groups.
                    ComposeHelpers.endGroup(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
