package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with two layouts chosen by mode. Mode 0 shows the invited-count line and any
 * other value shows the reward card. Both read rewardInfo while composing.
 */
public final class InviteRewardContent extends Lambda implements Function2 {
    public final int mode;
    public final UserProfile rewardInfo;

    public InviteRewardContent(UserProfile rewardInfo, int mode) {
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
                // Skips only when the masked change bits equal 2 and the composer allows skipping;
                // otherwise the content is emitted again.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Invited-count line "已邀请 <count> 人", padded 9 by 5.
                    String composeString = HudComposables.composeString("已邀请 " + this.rewardInfo.getInvitedCount() + " 人", composer);
                    Modifier hudViewModelHorizontal = LayoutModifiers.padding(Modifier.Companion, 9, 5);
                    long colorMuted = HudComposables.colorMuted;
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    TextComposable.text(composeString, hudViewModelHorizontal, colorMuted, 0L, TextStyleDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, textStyle, composer, 197040, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int iIntValue = ((Number) second).intValue();
                if ((iIntValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column padded 14 with spacing 7, holding two icon rows and a balance note.
                    Modifier hudViewModel = Modifier.Companion;
                    Modifier paddedModifier = LayoutModifiers.padding(hudViewModel, 14);
                    Arrangement.HorizontalOrVertical arrangementSpecHorizontalCreateSizing = LayoutModifiers.spacedBy(7);
                    // Group keys identify this position in the slot table and must stay the same
                    // from one composition to the next.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyCreate = ColumnKt.columnMeasurePolicy(arrangementSpecHorizontalCreateSizing, Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int iRoundToInt = composer2.getCompoundKeyHash();
                    CompositionLocalMap layoutNodeState = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 composableFunctionRememberModalHolder = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer2.startReusableNode();
                    // The first insertion creates a layout node; a recomposition reuses the node
                    // already at this slot.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setState = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer2, setState, measurePolicyCreate);
                    Function2 setState2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer2, setState2, layoutNodeState);
                    Function2 setState3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written when inserting or when the stored slot differs
                    // from the current hash, so a reused node keeps its key in step.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iRoundToInt)) {
                        NodeUpdates.setCompositeKeyHash(iRoundToInt, composer2, iRoundToInt, setState3);
                    }
                    NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder, composer2, 2058660585);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    Arrangement.Horizontal spacingSpec = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicyBoxPolicy = RowKt.rowMeasurePolicy(spacingSpec, alignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int iRoundToInt2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap layoutNodeState2 = composer2.getCurrentCompositionLocalMap();
                    Function3 composableFunctionRememberModalHolder2 = LayoutKt.modifierMaterializerOf(hudViewModel);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setState, measurePolicyBoxPolicy);
                    NodeUpdates.set(composer2, setState2, layoutNodeState2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iRoundToInt2)) {
                        NodeUpdates.setCompositeKeyHash(iRoundToInt2, composer2, iRoundToInt2, setState3);
                    }
                    NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder2, composer2, 2058660585);
                    TextRunKey icon = CoroutineContextUtils.getVerifiedIcon();
                    // Both rows share icon size 20 and spacer 8, so their texts start at the same
                    // x.
                    float iconSize = 20;
                    Modifier size = LayoutModifiers.size(hudViewModel, iconSize);
                    long j = HudComposables.accentColor3;
                    IconComposable.icon(icon, null, size, j, composer2, 3504, 0);
                    float spacerWidth = 8;
                    SpacerKt.Spacer(LayoutModifiers.width(hudViewModel, spacerWidth), composer2, 0);
                    UserProfile userProfile = this.rewardInfo;
                    // Friend's reward line. The second row uses the same day count for the user's
                    // own reward.
                    String strComposeString = HudComposables.composeString("好友获得 " + userProfile.getReferralRewardDays() + " 天 VIP", composer2);
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.titleStyle;
                    TextComposable.text(strComposeString, null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // Closes the first row's groups and node. Every group opened above needs a
                    // matching close, or the slot table goes out of balance.
                    NodeUpdates.end(composer2, false, true, false, false);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyBoxPolicy2 = RowKt.rowMeasurePolicy(spacingSpec, alignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int iRoundToInt3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap layoutNodeState3 = composer2.getCurrentCompositionLocalMap();
                    Function3 composableFunctionRememberModalHolder3 = LayoutKt.modifierMaterializerOf(hudViewModel);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setState, measurePolicyBoxPolicy2);
                    NodeUpdates.set(composer2, setState2, layoutNodeState3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iRoundToInt3)) {
                        NodeUpdates.setCompositeKeyHash(iRoundToInt3, composer2, iRoundToInt3, setState3);
                    }
                    NodeUpdates.setCompositeKeyHash(0, composableFunctionRememberModalHolder3, composer2, 2058660585);
                    IconComposable.icon(CoroutineContextUtils.getVerifiedIcon(), null, LayoutModifiers.size(hudViewModel, iconSize), j, composer2, 3504, 0);
                    SpacerKt.Spacer(LayoutModifiers.width(hudViewModel, spacerWidth), composer2, 0);
                    TextComposable.text(HudComposables.composeString("你获得 " + userProfile.getReferralRewardDays() + " 天 VIP", composer2), null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    NodeUpdates.end(composer2, false, true, false, false);
                    // Note on how many days the reward balance is kept, drawn in body colour with
                    // the muted style.
                    String strComposeString3 = HudComposables.composeString("邀请奖励余额最多保留 " + userProfile.getRewardBalanceDays() + " 天", composer2);
                    TextStyle mutedText = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                    TextComposable.text(strComposeString3, null, ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, mutedText, composer2, 0, 0, 65530);
                    // Closes the outer column opened before the rows.
                    NodeUpdates.end(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
