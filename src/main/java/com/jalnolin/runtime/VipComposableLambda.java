/*
 * Bundles thirty three-argument composable content lambdas into one class. Each public static
 * instance carries a kind from 0 to 29, and invoke switches on it to render one piece of UI. Every
 * branch casts its first argument to a receiver scope (button, list item, column or card), its
 * second to the SlotComposer that records the composition, and its third to an int of change
 * flags. It then null-checks the receiver, returns early through skipToGroupEnding when the flags
 * and the composer allow skipping, and otherwise emits text, icons or nested row and column nodes.
 * Kinds 24 to 28 go to private builder methods, and kind 29 and any other unlisted number fall to
 * the default branch, which draws the activation-code card.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function3 on top of Kotlin's Lambda base, so an instance can be passed wherever a
 * three-argument content slot is expected. Each instance holds no state other than kind, so the
 * shared static instances can be reused across compositions.
 */
public final class VipComposableLambda extends Lambda implements Function3 {
    /**
     * One shared instance per branch of invoke. The first constructor argument, 3, is the arity
     * handed to Lambda and matches the three parameters invoke takes; the second is the kind that
     * picks the branch.
     */
    public static final VipComposableLambda learnAboutVipButton = new VipComposableLambda(3, 0);
    public static final VipComposableLambda importPreviewItem = new VipComposableLambda(3, 1);
    public static final VipComposableLambda confirmImportButton = new VipComposableLambda(3, 2);
    public static final VipComposableLambda exportBackupInfo = new VipComposableLambda(3, 3);
    public static final VipComposableLambda chooseExportLocationButton = new VipComposableLambda(3, 4);
    public static final VipComposableLambda chooseBackupFileButton = new VipComposableLambda(3, 5);
    public static final VipComposableLambda doneButton = new VipComposableLambda(3, 6);
    public static final VipComposableLambda enableButton = new VipComposableLambda(3, 7);
    public static final VipComposableLambda reloginButton = new VipComposableLambda(3, 8);
    public static final VipComposableLambda howToEnablePermissionButton = new VipComposableLambda(3, 9);
    public static final VipComposableLambda commonFeaturesHeader = new VipComposableLambda(3, 10);
    public static final VipComposableLambda loginToViewButton = new VipComposableLambda(3, 11);
    public static final VipComposableLambda freeVipButton = new VipComposableLambda(3, 12);
    public static final VipComposableLambda membershipDetailsButton = new VipComposableLambda(3, 13);
    public static final VipComposableLambda screenShareNotice = new VipComposableLambda(3, 14);
    public static final VipComposableLambda startButton = new VipComposableLambda(3, 15);
    /**
     * Kind 16 is the only branch that lays out a whole bottom-sheet column, with numbered steps, a
     * divider and a nested icon-and-text row.
     */
    public static final VipComposableLambda permissionBottomSheet = new VipComposableLambda(3, 16);
    public static final VipComposableLambda saveButton = new VipComposableLambda(3, 17);
    public static final VipComposableLambda cancelButton = new VipComposableLambda(3, 18);
    public static final VipComposableLambda reopenVipButton = new VipComposableLambda(3, 19);
    public static final VipComposableLambda viewVipButton = new VipComposableLambda(3, 20);
    public static final VipComposableLambda notNowButton = new VipComposableLambda(3, 21);
    public static final VipComposableLambda advancedVipNotice = new VipComposableLambda(3, 22);
    public static final VipComposableLambda selectVipPlanHeader = new VipComposableLambda(3, 23);
    /**
     * Kinds 24 through 28 are handled by private builder methods at the end of the class rather
     * than inline in the switch.
     */
    public static final VipComposableLambda upgradeUnavailableItem = new VipComposableLambda(3, 24);
    public static final VipComposableLambda laterTextButton = new VipComposableLambda(3, 25);
    public static final VipComposableLambda premiumNotConfiguredItem = new VipComposableLambda(3, 26);
    public static final VipComposableLambda activateAfterLoginButton = new VipComposableLambda(3, 27);
    public static final VipComposableLambda inlineActionItem = new VipComposableLambda(3, 28);
    /**
     * Kind 29 has no case label of its own; it reaches the default branch, which renders the
     * activation-code card.
     */
    public static final VipComposableLambda activationCodeCard = new VipComposableLambda(3, 29);
    /**
     * Fixed at construction and read by invoke on every call. Any value outside 0 to 28 renders
     * the activation-code card, so a new instance given an unused number does not fail; it draws
     * that card.
     */
    public final int kind;

    /**
     * Passes arity straight to Lambda. Every shared instance uses 3, and any other arity would not
     * match the three-parameter invoke.
     */
    public VipComposableLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Called by the composition with the receiver scope, the composer and the change flags. Every
     * branch returns UnitResult.INSTANCE, so the result carries no data and all effects go through
     * the composer.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only kind chooses the branch; the arguments are cast inside each branch. A caller that
        // passes a receiver of the wrong scope type for that kind therefore gets a
        // ClassCastException.
        switch (kind) {
            case 0: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                // The flags arrive boxed, so they are read through Number rather than cast to
                // Integer.
                int changed = ((Number) arg2).intValue();
                // Throws when the receiver is null; the message names the receiver
                // $this$TextButton, and each other branch uses the same style with its own scope
                // name.
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when both conditions hold: the flags masked with 0x51 equal exactly
                // 0x10, and the composer reports it may skip. Flags 0x10 or 0x30 both mask to 0x10
                // and allow skipping, while 0x11 masks to 0x11 and forces the text to be emitted
                // again. skipToGroupEnding keeps the content recorded earlier.
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Renders the label "Learn about premium VIP". The literal goes through
                // HudComposables.composeString with the composer, and null is passed for both
                // weight and style, unlike the header branches.
                TextComposable.text(HudComposables.composeString("了解高级 VIP", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Item-scope receivers are used by kinds 1, 3, 10, 14, 22 and 23 and by the
                // builders for 24, 26 and 28. In each of them the receiver is only null-checked
                // and is not otherwise read.
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                String title = HudComposables.composeString("导入预览", c);
                // The theme object comes from the LocalTextStyleKey composition local and must be
                // an AppThemeValues, or the cast fails. This branch uses its largeTitleStyle,
                // while the headers in kinds 10 and 23 use titleStyle.
                TextStyleSpec style = ((AppThemeValues) c.consume(LocalTextStyleKey.KEY)).largeTitleStyle;
                // Header for the import preview list, drawn in FontWeightValue.EMPHASIS with the
                // theme style; the other header branches pass the same trailing numbers with the
                // same weight.
                TextComposable.text(title, null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, style, c, 196608, 0, 65502);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Confirm import of valid records" for the import confirmation button.
                TextComposable.text(HudComposables.composeString("确认导入有效记录", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Explains what an exported backup holds (records, club alias mapping, player
                // library, HUD configuration, stable IDs, dedupe keys and creation times) and that
                // a restore merges without counting twice. Its color is the bodyColor read from
                // the ThemeColorsLocal composition local.
                TextComposable.text(
                    HudComposables.composeString("导出的备份包含全部记录、俱乐部别名映射、玩家库、HUD 配置、稳定 ID、去重键和创建时间。恢复时会安全合并，不会重复累计。", c),
                    null, ((ThemeColors) c.consume(ThemeColorsLocal.KEY)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Choose location and export".
                TextComposable.text(HudComposables.composeString("选择位置并导出", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 5: {
                ButtonScope OutlinedButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // The receiver check names an outlined button scope, so this content belongs to an
                // outlined button even though it is cast to the same ButtonScope type as the
                // filled ones.
                RuntimeChecks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Choose backup file".
                TextComposable.text(HudComposables.composeString("选择备份文件", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Done". This is the same plain text call as kinds 2, 4 and 5, and only the
                // string differs.
                TextComposable.text(HudComposables.composeString("完成", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 7: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Go enable". The first permission step in kind 16 quotes this exact
                // wording, so changing one without the other makes the instructions disagree with
                // the button.
                TextComposable.text(HudComposables.composeString("去开启", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Log in again".
                TextComposable.text(HudComposables.composeString("重新登录", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 9: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // The help icon is built once and cached for later compositions.
                ImageVector helpIcon = HelpOutlineIcon.cached;
                // The vector is built only while the static HelpOutlineIcon.cached is still null;
                // once it is set, calls go straight to drawIcon.
                if (helpIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.HelpOutline");
                    int defaultFillType = PathFillDefaults.DEFAULT_FILL_TYPE;
                    // All four sub-paths below share this one solid black fill.
                    SolidFill fill = new SolidFill(BaseColors.BLACK);
                    PathBuilder path = new PathBuilder(29);
                    // The first sub-path is a small square. It runs from (11,18) right 2 to
                    // (13,18), up 2 to (13,16), left 2 to (11,16), and down 2 back to (11,18).
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The second sub-path is a circle of radius 10 around (12,12). The curve runs
                    // from (12,2) to (2,12), the relative steps reach (12,22) and then (22,12),
                    // and the absolute step returns to (12,2).
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The third sub-path is a circle of radius 8 around the same center, traced
                    // from (12,20) through (4,12), (12,4) and (20,12) back to (12,20).
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // The fourth sub-path is a curved stroke from (12,6). It passes (8,10), (12,8)
                    // and (14,10) and comes down to the segment from (11,15) to (13,15), one unit
                    // above the square at y=16. The 2-unit horizontal steps give the stroke its
                    // width.
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    // Adds all collected nodes as one path with the solid fill. build then
                    // produces the ImageVector that goes into the cache, so later compositions
                    // reuse it instead of rebuilding the path.
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    helpIcon = builder.build();
                    HelpOutlineIcon.cached = helpIcon;
                }
                // The icon is emitted before the label, so it comes first in the button content;
                // null is passed as its content description.
                IconSlot.drawIcon(helpIcon, null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 18), 0L, c, 432, 8);
                // The label "How to enable permissions" goes through
                // ComposeHelpers.localizedString, which is handed the composer twice, rather than
                // through composeString; kind 12 uses the same pattern.
                TextComposable.text(ComposeHelpers.localizedString(EmptyModifier.INSTANCE, 6, c, "如何开启权限", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 10: {
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Section header "Common features", drawn with titleStyle and emphasis weight.
                String title = HudComposables.composeString("常用功能", c);
                TextStyleSpec style = ((AppThemeValues) c.consume(LocalTextStyleKey.KEY)).titleStyle;
                TextComposable.text(title, null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, style, c, 196608, 0, 65502);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ButtonScope FilledTonalButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Log in to view" in emphasis weight, with no theme style passed.
                TextComposable.text(HudComposables.composeString("登录查看", c),
                    null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                return UnitResult.INSTANCE;
            }
            case 12: {
                ButtonScope FilledTonalButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // A leading icon from IconResourceProvider.get comes first, followed by the label
                // "Get VIP for free" in emphasis weight.
                IconSlot.drawIcon(IconResourceProvider.get(), null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 18), 0L, c, 432, 8);
                TextComposable.text(ComposeHelpers.localizedString(EmptyModifier.INSTANCE, 5, c, "免费获取 VIP", c),
                    null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                String label = HudComposables.composeString("会员详情", c);
                // Read once so that the label and the trailing icon get exactly the same tint.
                long mutedColor = HudComposables.mutedColor;
                // "Membership details" is emitted before the icon, so the icon follows the text.
                TextComposable.text(label, null, mutedColor,
                    0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 196992, 0, 131034);
                // Icon from IconResource.resource, with mutedColor passed as its tint.
                IconSlot.drawIcon(IconResource.resource(), null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 18), mutedColor, c, 3504, 0);
                return UnitResult.INSTANCE;
            }
            case 14: {
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                UiModifier m = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
                HorizontalArrangement spacing = ArrangementUtil.CENTER;
                VerticalAlignment center = AlignmentSpec.CENTER;
                // Opens the group for a row. Its measure policy is built from the centered
                // horizontal arrangement and the centered vertical alignment.
                c.startReplaceableGroup(693286680);
                LayoutMeasurePolicy startMeasure = LayoutHelper.measurePolicy(spacing, center, c);
                c.startReplaceableGroup(-1323940314);
                // The key hash and the current composition locals are captured before the node
                // starts, so they can be recorded on it below.
                int compoundKeyHashCode = c.compoundKeyHash;
                LocalValuesMap compositionContext = c.currentCompositionLocals();
                ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                ModifierSetter rowContent = ModifierUtil.rememberModalHolder(m);
                c.startNode();
                // On the first composition, inserting is true and a fresh node is created from
                // ComposeNodes.CONSTRUCTOR; on recomposition the existing node is reused through
                // useNode.
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                // The measure policy and the composition locals are recorded on the node every
                // time. The key hash is written only when inserting or when the value in the next
                // slot differs, so an unchanged hash is not written again on recomposition.
                CompositionLocalUtils.recordStateChange(c, ComposeNodes.SET_MEASURE_POLICY, startMeasure);
                CompositionLocalUtils.recordStateChange(c, ComposeNodes.SET_COMPOSITION_LOCALS, compositionContext);
                ComposeSetter setHashCode = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (c.inserting || !RuntimeChecks.areEqual(c.nextSlot(), compoundKeyHashCode)) {
                    ComposeHelpers.updateNode(compoundKeyHashCode, c, compoundKeyHashCode, setHashCode);
                }
                // Applies the row modifier through the remembered holder; the 2058660585 group
                // opened next holds the row's children.
                rowContent.invoke(new NodeUpdater(c), c, 0);
                c.startReplaceableGroup(2058660585);

                // The row's children, in order, are an icon, a gap node from
                // BlockIconCache.emitNode and the caption. The icon and the caption both take
                // labelColor through the same theme key.
                ImageVector icon = ImageVectorProvider.get();
                UiModifier iconSize = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16);
                CompositionLocalKey themeKey = ThemeColorsLocal.KEY;
                IconSlot.drawIcon(icon, null, iconSize, ((ThemeColors) c.consume(themeKey)).labelColor, c, 432, 0);
                BlockIconCache.emitNode(c, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 5));
                // Caption "Screen sharing is requested each time the HUD starts", drawn in
                // captionStyle.
                String notice = HudComposables.composeString("共享屏幕只在每次启动 HUD 时请求", c);
                TextStyleSpec captionStyle = ((AppThemeValues) c.consume(LocalTextStyleKey.KEY)).captionStyle;
                TextComposable.text(notice, null,
                    ((ThemeColors) c.consume(themeKey)).labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 65530);
                // Closes the row node and the groups opened for it. This is the only endNode in
                // this branch, matching its single startNode.
                ComposeHelpers.endNode(c, false, true, false, false);
                return UnitResult.INSTANCE;
            }
            case 15: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                TextComposable.text(HudComposables.composeString("开始", c), null, 0L, 0L,
                    FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                return UnitResult.INSTANCE;
            }
            case 16: {
                // The receiver is a column content scope, checked under the name
                // $this$ModalBottomSheet. The sheet's children are built directly through the
                // composer, and the scope is not otherwise read.
                ColumnContentScope ModalBottomSheet = (ColumnContentScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // The modifier chain for the sheet's column is built first. The value 22 enters
                // the second call twice through horizontalPadding, so editing that variable
                // changes both positions together.
                UiModifier fillMaxWidth = InsetModifiers.withInsetsPadding(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f));
                float horizontalPadding = 22;
                UiModifier columnPadding = androidx.compose.foundation.layout.a.m(fillMaxWidth, horizontalPadding, 8, horizontalPadding, 20);
                SpacedArrangement verticalArrangement = ArrangementUtil.spacedBy(14);
                // Opens the column group. Children are aligned to START and spaced by the 14
                // arrangement.
                c.startReplaceableGroup(-483455358);
                HorizontalAlignment alignment = AlignmentSpec.START;
                LayoutMeasurePolicy columnMeasure = ColumnPolicy.create(verticalArrangement, alignment, c);
                c.startReplaceableGroup(-1323940314);
                int columnKey = c.compoundKeyHash;
                LocalValuesMap ctx = c.currentCompositionLocals();
                ComposeFactory columnFactory = ComposeNodes.CONSTRUCTOR;
                ModifierSetter setColumnModifier = ModifierUtil.rememberModalHolder(columnPadding);
                c.startNode();
                if (c.inserting) {
                    c.createNode(columnFactory);
                } else {
                    c.useNode();
                }
                // These three setters are kept in locals because the nested row and the text
                // column below record through the same ones.
                ComposeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                CompositionLocalUtils.recordStateChange(c, setPolicy, columnMeasure);
                ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
                CompositionLocalUtils.recordStateChange(c, setLocals, ctx);
                ComposeSetter columnSetKey = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (c.inserting || !RuntimeChecks.areEqual(c.nextSlot(), columnKey)) {
                    ComposeHelpers.updateNode(columnKey, c, columnKey, columnSetKey);
                }
                // Receives the same group key, 2058660585, that case 14 opens by hand after
                // applying its modifier.
                ComposeHelpers.composeNode(0, setColumnModifier, new NodeUpdater(c), c, 2058660585);

                // Sheet heading "How to enable permissions", drawn in headlineStyle with emphasis
                // weight.
                String title = HudComposables.composeString("如何开启权限", c);
                TextStyleSpec headline = ((AppThemeValues) c.consume(LocalTextStyleKey.KEY)).headlineStyle;
                FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                TextComposable.text(title, null,
                    0L, 0L, emphasis, 0L, 0L, 0, false, 0, 0, headline, c, 196608, 0, 65502);
                // Two numbered steps, each with its own accent color. Step "1" tells the user to
                // allow drawing over other apps through the system settings that "Go enable"
                // opens. Step "2" says to return to the home screen, where the permission module
                // then disappears.
                HudComposables.labeledValueRow("1", "开启悬浮窗", "点击“去开启”进入系统设置，允许 JalnoLin 显示在其他应用上层。", HudComposables.accentColor, c, 3510);
                HudComposables.labeledValueRow("2", "返回 JalnoLin", "权限开启后返回首页，授权模块会自动消失。", HudComposables.secondaryAccentColor, c, 3510);

                // A divider separates the steps from the screen-sharing note that follows.
                DividerComposable.divider(null, 0.0F, 0L, c, 0, 7);
                VerticalAlignment center = AlignmentSpec.CENTER;
                // Opens a nested row inside the column, START-arranged and vertically centered.
                c.startReplaceableGroup(693286680);
                LayoutMeasurePolicy rowMeasure = LayoutHelper.measurePolicy(ArrangementUtil.START, center, c);
                c.startReplaceableGroup(-1323940314);
                int rowKey = c.compoundKeyHash;
                LocalValuesMap rowCtx = c.currentCompositionLocals();
                ModifierSetter setRowModifier = ModifierUtil.rememberModalHolder(EmptyModifier.INSTANCE);
                c.startNode();
                // Reuses columnFactory, which is ComposeNodes.CONSTRUCTOR. The row and both
                // columns are therefore built from one node constructor and differ only in their
                // measure policy.
                if (c.inserting) c.createNode(columnFactory);
                else c.useNode();
                CompositionLocalUtils.recordStateChange(c, setPolicy, rowMeasure);
                CompositionLocalUtils.recordStateChange(c, setLocals, rowCtx);
                if (c.inserting || !RuntimeChecks.areEqual(c.nextSlot(), rowKey))
                    ComposeHelpers.updateNode(rowKey, c, rowKey, columnSetKey);
                setRowModifier.invoke(new NodeUpdater(c), c, 0);
                c.startReplaceableGroup(2058660585);
                // An icon with no modifier, tinted with dividerColor, followed by a gap node of 10
                // before the text column.
                IconSlot.drawIcon(ImageVectorProvider.get(), null, null, HudComposables.dividerColor, c, 3120, 4);
                BlockIconCache.emitNode(c, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 10));
                // Opens a text column inside the row, TOP-arranged and using the same START
                // alignment as the outer column.
                c.startReplaceableGroup(-483455358);
                LayoutMeasurePolicy textMeasure = ColumnPolicy.create(ArrangementUtil.TOP, alignment, c);
                c.startReplaceableGroup(-1323940314);
                int textKey = c.compoundKeyHash;
                LocalValuesMap textCtx = c.currentCompositionLocals();
                ModifierSetter setTextModifier = ModifierUtil.rememberModalHolder(EmptyModifier.INSTANCE);
                c.startNode();
                if (c.inserting) c.createNode(columnFactory);
                else c.useNode();
                CompositionLocalUtils.recordStateChange(c, setPolicy, textMeasure);
                CompositionLocalUtils.recordStateChange(c, setLocals, textCtx);
                if (c.inserting || !RuntimeChecks.areEqual(c.nextSlot(), textKey))
                    ComposeHelpers.updateNode(textKey, c, textKey, columnSetKey);
                ComposeHelpers.composeNode(0, setTextModifier, new NodeUpdater(c), c, 2058660585);
                // Title "Screen sharing needs no lasting permission" in emphasis weight. It is
                // followed by a bodyColor line saying each tap on "Start HUD" brings up the system
                // confirmation, and asking the user to share the whole screen and allow it.
                TextComposable.text(HudComposables.composeString("共享屏幕无需长期授权", c), null,
                    0L, 0L, emphasis, 0L, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                TextComposable.text(HudComposables.composeString("每次点击“启动 HUD”时系统都会弹出共享屏幕确认，请选择共享整个屏幕并允许。", c), null,
                    ((ThemeColors) c.consume(ThemeColorsLocal.KEY)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                // These three endNode calls close the text column, then the row, then the outer
                // column. They must match the three startNode calls above, or the composer's
                // groups become unbalanced.
                ComposeHelpers.endNode(c, false, true, false, false);
                ComposeHelpers.endNode(c, false, true, false, false);
                ComposeHelpers.endNode(c, false, true, false, false);
                return UnitResult.INSTANCE;
            }
            case 17: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Save".
                TextComposable.text(HudComposables.composeString("保存", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 18: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Cancel".
                TextComposable.text(HudComposables.composeString("取消", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 19: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Reactivate VIP".
                TextComposable.text(HudComposables.composeString("重新开通 VIP", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 20: {
                ButtonScope Button = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "View VIP".
                TextComposable.text(HudComposables.composeString("查看 VIP", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 21: {
                ButtonScope TextButton = (ButtonScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Label "Not now".
                TextComposable.text(HudComposables.composeString("暂不开通", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 22: {
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Notice that a downgrade to, or a purchase of, a regular membership is not
                // offered while premium VIP is active; shown in bodyColor.
                TextComposable.text(
                    HudComposables.composeString("高级 VIP 有效期内不提供普通会员降级或购买。", c),
                    null, ((ThemeColors) c.consume(ThemeColorsLocal.KEY)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                return UnitResult.INSTANCE;
            }
            case 23: {
                ItemScope item = (ItemScope) arg0;
                SlotComposer c = (SlotComposer) arg1;
                int changed = ((Number) arg2).intValue();
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                    c.skipToGroupEnding();
                    return UnitResult.INSTANCE;
                }
                // Section header "Choose VIP plan", drawn with titleStyle and emphasis weight.
                String title = HudComposables.composeString("选择 VIP 套餐", c);
                TextStyleSpec style = ((AppThemeValues) c.consume(LocalTextStyleKey.KEY)).titleStyle;
                TextComposable.text(title, null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, style, c, 196608, 0, 65502);
                return UnitResult.INSTANCE;
            }
            case 24: {
                // Kinds 24 to 28 pass all three arguments on unchanged to their builder and return
                // whatever it returns.
                return buildUpgradeUnavailableItem(arg0, arg1, arg2);
            }
            case 25: {
                return buildLaterButton(arg0, arg1, arg2);
            }
            case 26: {
                return buildPremiumNotConfiguredItem(arg0, arg1, arg2);
            }
            case 27: {
                return buildActivateAfterLoginButton(arg0, arg1, arg2);
            }
            case 28: {
                return buildInlineActionItem(arg0, arg1, arg2);
            }
            default: {
                // Reached by kind 29 and by any kind without a case label. It draws the
                // activation-code card inside an outlined card scope.
                ColumnContentScope outlinedCard = (ColumnContentScope) arg0;
                SlotComposer composer = (SlotComposer) arg1;
                int flags = ((Number) arg2).intValue();

                RuntimeChecks.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");

                // Unlike the other branches, this one does not return early on skip. It falls
                // through to the single return at the end, which gives the same result.
                if ((flags & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 15, 14);
                    VerticalAlignment center = AlignmentSpec.CENTER;
                    // Opens the card's row, START-arranged and vertically centered. It holds the
                    // badge, a gap, the weighted text column and the trailing icon.
                    composer.startReplaceableGroup(693286680);
                    LayoutMeasurePolicy rowMeasure = LayoutHelper.measurePolicy(ArrangementUtil.START, center, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.compoundKeyHash;
                    LocalValuesMap rowCtx = composer.currentCompositionLocals();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ModifierSetter rowModifierSetter = ModifierUtil.rememberModalHolder(modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                    CompositionLocalUtils.recordStateChange(composer, setPolicy, rowMeasure);
                    ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
                    CompositionLocalUtils.recordStateChange(composer, setLocals, rowCtx);
                    ComposeSetter setHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.nextSlot(), rowKey)) {
                        ComposeHelpers.updateNode(rowKey, composer, rowKey, setHash);
                    }
                    ComposeHelpers.composeNode(0, rowModifierSetter, new NodeUpdater(composer), composer, 2058660585);

                    // The badge is drawn by TextDisplay on warningColor, with
                    // ContentSingletons.activationBadgeContent as its content and DpValues.dp(13)
                    // as its second argument.
                    TextDisplay.display(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 42), DpValues.dp(13), HudComposables.warningColor, 0L, 0.0f, 0.0f, null, ContentSingletons.activationBadgeContent, composer, 12583302, 120);
                    // Gap node of 12 between the badge and the text column.
                    BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 12));

                    // The weight is fixed at 1.0, so this check does not throw here. If the value
                    // were changed, it would reject zero, a negative weight or NaN, since NaN > 0
                    // is false.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }

                    // Builds the weight modifier for the text column from weight 1.0 and true. The
                    // same call is handed the column group key -483455358, which kind 16 opens
                    // with startReplaceableGroup. The column's policy is TOP-arranged and
                    // START-aligned.
                    LayoutWeightElement weightModifier = ComposeHelpers.weight(weight, true, composer, -483455358);
                    LayoutMeasurePolicy columnMeasure = ColumnPolicy.create(ArrangementUtil.TOP, AlignmentSpec.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    LocalValuesMap columnCtx = composer.currentCompositionLocals();
                    ModifierSetter columnModifierSetter = ModifierUtil.rememberModalHolder(weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, setPolicy, columnMeasure);
                    CompositionLocalUtils.recordStateChange(composer, setLocals, columnCtx);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.nextSlot(), columnKey)) {
                        ComposeHelpers.updateNode(columnKey, composer, columnKey, setHash);
                    }
                    ComposeHelpers.composeNode(0, columnModifierSetter, new NodeUpdater(composer), composer, 2058660585);

                    // Title "Use VIP activation code" in titleStyle and emphasis weight. It is
                    // followed by the caption "Enter an activation code to activate or extend
                    // membership now" in captionStyle and bodyColor.
                    String title = HudComposables.composeString("使用 VIP 激活码", composer);
                    FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                    CompositionLocalKey typographyKey = LocalTextStyleKey.KEY;
                    TextComposable.text(title, null, 0L, 0L, emphasis, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(typographyKey)).titleStyle, composer, 196608, 0, 65502);
                    String subtitle = HudComposables.composeString("输入激活码，立即开通或延长会员", composer);
                    TextStyleSpec captionStyle = ((AppThemeValues) composer.consume(typographyKey)).captionStyle;
                    CompositionLocalKey themeKey = ThemeColorsLocal.KEY;
                    TextComposable.text(subtitle, null,
                        ((ThemeColors) composer.consume(themeKey)).bodyColor, 0L, null, 0L, 0L,
                        0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                    // These four endGroup calls close the weighted text column and its groups
                    // before the trailing icon is emitted, so the icon is placed in the row after
                    // the column rather than inside the column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Trailing icon tinted with labelColor, looked up through the same themeKey as
                    // the subtitle.
                    IconSlot.drawIcon(IconResource.resource(), null, null, ((ThemeColors) composer.consume(themeKey)).labelColor, composer, 48, 4);
                    // Closes the row opened at the top of this branch, which ends the card's
                    // content.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Content for kind 27: the label "Activate after logging in" in emphasis weight, with the same
     * null check and skip rule as the inline branches.
     */
    private final Object buildActivateAfterLoginButton(Object receiver,
            Object arg1,
            Object arg2) {
            ButtonScope Button = (ButtonScope) receiver;
            SlotComposer c = (SlotComposer) arg1;
            int changed = ((Number) arg2).intValue();
            RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
            if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnding();
                return UnitResult.INSTANCE;
            }
            TextComposable.text(HudComposables.composeString("登录后开通", c), null, 0L, 0L,
                FontWeightValue.EMPHASIS, 0L, 0L, 0, false, 0, 0, null,
                c, 196608, 0, 131038);
            return UnitResult.INSTANCE;
    }

    /**
     * Content for kind 28. Instead of text, it emits a whole button inside a list item.
     */
    private final Object buildInlineActionItem(Object receiver,
            Object arg1,
            Object arg2) {
            ItemScope item = (ItemScope) receiver;
            SlotComposer c = (SlotComposer) arg1;
            int changed = ((Number) arg2).intValue();
            RuntimeChecks.checkNotNullParameter(item, "$this$item");
            if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnding();
                return UnitResult.INSTANCE;
            }
            // ClickHandlers.INLINE_ACTION is passed as the first button argument and
            // ContentSingletons.inlineActionContent as the content slot, so the button's label is
            // defined in that content object and not here.
            ClickHandlers content = ClickHandlers.INLINE_ACTION;
            UiModifier modifier = androidx.compose.foundation.layout.c.e(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 50);
            ThemeDefaults defaults = ThemeDefaults.INSTANCE;
            // The button colors come from ThemeDefaults.themeColor, seeded with
            // HudComposables.accentColor.
            ButtonComposable.button(content, modifier, false, null, ThemeDefaults.themeColor(HudComposables.accentColor, 0L, c, 14), null, null, null, null, ContentSingletons.inlineActionContent, c, 805306422, 492);
            return UnitResult.INSTANCE;
    }

    /**
     * Content for kind 25: the label "Maybe later" for a text button.
     */
    private final Object buildLaterButton(Object receiver,
            Object arg1,
            Object arg2) {
            ButtonScope TextButton = (ButtonScope) receiver;
            SlotComposer c = (SlotComposer) arg1;
            int changed = ((Number) arg2).intValue();
            RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnding();
                return UnitResult.INSTANCE;
            }
            TextComposable.text(HudComposables.composeString("稍后再说", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return UnitResult.INSTANCE;
    }

    /**
     * Content for kind 26: a notice, in bodyColor, that premium membership has no purchasable
     * plans configured yet.
     */
    private final Object buildPremiumNotConfiguredItem(Object receiver,
            Object arg1,
            Object arg2) {
            ItemScope item = (ItemScope) receiver;
            SlotComposer c = (SlotComposer) arg1;
            int changed = ((Number) arg2).intValue();
            RuntimeChecks.checkNotNullParameter(item, "$this$item");
            if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnding();
                return UnitResult.INSTANCE;
            }
            TextComposable.text(HudComposables.composeString("高级会员暂未配置可购买套餐。", c), null,
                ((ThemeColors) c.consume(ThemeColorsLocal.KEY)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                c, 0, 0, 131066);
            return UnitResult.INSTANCE;
    }

    /**
     * Content for kind 24: a notice, in bodyColor, that the current membership plan cannot yet be
     * matched to a price-difference upgrade plan.
     */
    private final Object buildUpgradeUnavailableItem(Object receiver,
            Object arg1,
            Object arg2) {
            ItemScope item = (ItemScope) receiver;
            SlotComposer c = (SlotComposer) arg1;
            int changed = ((Number) arg2).intValue();
            RuntimeChecks.checkNotNullParameter(item, "$this$item");
            if ((changed & 0x51) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnding();
                return UnitResult.INSTANCE;
            }
            TextComposable.text(HudComposables.composeString("当前正式会员套餐暂时无法匹配补差升级方案。", c), null,
                ((ThemeColors) c.consume(ThemeColorsLocal.KEY)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                c, 0, 0, 131066);
            return UnitResult.INSTANCE;
    }
}
