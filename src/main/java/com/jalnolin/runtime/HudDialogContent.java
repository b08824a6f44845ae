/*
 * Provides thirty shared composable lambdas, each a HudDialogContent whose contentIndex picks one
 * branch of invoke. invoke casts its first argument to the Composer and its second to the change
 * mask. It then either skips the group or emits one fixed item: a text label, an icon with a tint,
 * a progress indicator, or a layout node measured by columnMeasurePolicy that holds an icon. Four
 * branches build their vector icon on first use and store it in a static holder field that later
 * calls reuse. Index 2 emits nothing, and any index above 28 or below 0 takes the default branch.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas for HUD dialogs, selected by {@link #contentIndex}.
 */
public final class HudDialogContent extends Lambda implements Function2 {
   /**
    * Each constant passes arity 2 for Function2 plus its branch index; index 0 draws the
    * ExpandIcons icon tinted with the text color of the ThemeColors read from the composer.
    */
   public static final HudDialogContent PlaceholderContent = new HudDialogContent(2, 0);
   /**
    * Index 1 shows a fixed text label built through composeString.
    */
   public static final HudDialogContent MaxAmountNotice = new HudDialogContent(2, 1);
   /**
    * Index 2 renders nothing: its branch only skips or returns.
    */
   public static final HudDialogContent BlankContent = new HudDialogContent(2, 2);
   public static final HudDialogContent ExportLibraryNotice = new HudDialogContent(2, 3);
   /**
    * Index 4 draws the AccountIcons icon in HudComposables.accentColor.
    */
   public static final HudDialogContent PrimaryIconContent = new HudDialogContent(2, 4);
   public static final HudDialogContent OfflineTableNotice = new HudDialogContent(2, 5);
   public static final HudDialogContent VipRequiredNotice = new HudDialogContent(2, 6);
   public static final HudDialogContent ShareQrNotice = new HudDialogContent(2, 7);
   /**
    * Index 8 draws the MenuIcons icon with a 0L tint.
    */
   public static final HudDialogContent IconOnlyContent = new HudDialogContent(2, 8);
   public static final HudDialogContent BackButtonContent = new HudDialogContent(2, 9);
   public static final HudDialogContent AddIconContent = new HudDialogContent(2, 10);
   public static final HudDialogContent RefreshIconContent = new HudDialogContent(2, 11);
   public static final HudDialogContent SettingsContent = new HudDialogContent(2, 12);
   /**
    * Index 13 builds a layout node holding an icon that is created on first use and cached.
    */
   public static final HudDialogContent VerifiedUserContent = new HudDialogContent(2, 13);
   public static final HudDialogContent CopyIdContent = new HudDialogContent(2, 14);
   /**
    * Index 15 builds a layout node containing the InfoIcons icon, the same output as index 18.
    */
   public static final HudDialogContent ChevronIconContent = new HudDialogContent(2, 15);
   /**
    * Index 16 builds a layout node containing the person icon from PersonIconHolder.
    */
   public static final HudDialogContent ImageContent = new HudDialogContent(2, 16);
   /**
    * Index 17 shows the default ProgressIndicators indicator rather than text or an icon.
    */
   public static final HudDialogContent ErrorBannerContent = new HudDialogContent(2, 17);
   /**
    * Index 18 yields the same layout and InfoIcons icon as index 15.
    */
   public static final HudDialogContent UserIconContent = new HudDialogContent(2, 18);
   public static final HudDialogContent KeyIconContent = new HudDialogContent(2, 19);
   public static final HudDialogContent MigrationNotice = new HudDialogContent(2, 20);
   public static final HudDialogContent PasswordNotice = new HudDialogContent(2, 21);
   /**
    * Index 22 draws the ClearIcons icon with a 0L tint.
    */
   public static final HudDialogContent IconWithLabelContent = new HudDialogContent(2, 22);
   /**
    * Index 23 draws the ExpandIcons icon with a 0L tint, whereas index 0 uses the theme text
    * color.
    */
   public static final HudDialogContent AccountIconContent = new HudDialogContent(2, 23);
   /**
    * Index 24 draws the SystemUpdateIcons icon in the accent color.
    */
   public static final HudDialogContent ServiceIconContent = new HudDialogContent(2, 24);
   public static final HudDialogContent UpdateDownloadedNotice = new HudDialogContent(2, 25);
   public static final HudDialogContent UpdateRestartNotice = new HudDialogContent(2, 26);
   public static final HudDialogContent FeedbackNotice = new HudDialogContent(2, 27);
   public static final HudDialogContent DescriptionHintNotice = new HudDialogContent(2, 28);
   /**
    * Index 29 is served by the default branch, as is any index without a matching case.
    */
   public static final HudDialogContent ContactEmailNotice = new HudDialogContent(2, 29);
   /**
    * Fixed at construction and read on every invoke to select the branch; values outside 0 to 28
    * fall through to the default branch.
    */
   public final int contentIndex;

   /**
    * Public, so extra instances with any index can be made besides the shared constants; arity
    * goes to Lambda unchanged, and every constant here uses 2.
    */
   public HudDialogContent(int arity, int contentIndex) {
      super(arity);
      this.contentIndex = contentIndex;
   }

   /**
    * Each branch casts its own arguments: composerArg must be a Composer and changedArg a Number,
    * or a ClassCastException is thrown. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once per call and shared by the layout-node branches (13, 15, 16, 18) and by the icon
      // modifiers of indexes 13, 14 and 16.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // No break statements are needed because every case returns from inside its block.
      switch (this.contentIndex) {
         case 0: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            // Skip when nothing changed and the composer allows skipping
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               // skipToGroupEnd moves the composer past this group without emitting anything new.
               $composer.skipToGroupEnd();
            } else {
               // The cast assumes the value under DimensLocal.KEY is a ThemeColors, and its
               // textColor becomes the tint; the trailing ints are 48 and 4.
               IconSlot.icon(ExpandIcons.getIcon(), null, null, ((ThemeColors)$composer.consume(DimensLocal.KEY)).textColor, $composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // composeString resolves the literal through the composer. The result goes to
               // TextComposable.text with every other parameter zero, false or null and 131070 as
               // the last mask; the other text branches repeat this call with a different literal.
               TextComposable.text(HudComposables.composeString("HUD 额度已满", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            // With no else branch, this case emits nothing whether or not it skips.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same text call as index 1, differing only in the literal passed to composeString.
               TextComposable.text(HudComposables.composeString("导出玩家库", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Tinted icon calls without a modifier pass 3120 and 4 here and in indexes 9, 15,
               // 18, 19 and 24, while the 0L-tint calls pass 48 and 12.
               IconSlot.icon(AccountIcons.getIcon(), null, null, HudComposables.accentColor, $composer, 3120, 4);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared composeString and TextComposable.text pattern.
               TextComposable.text(HudComposables.composeString("线下牌局", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label; the string is resolved through the composer on each non-skipped call.
               TextComposable.text(HudComposables.composeString("需要开通 VIP", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label, with the same parameters as the other text branches.
               TextComposable.text(HudComposables.composeString("玩家库分享二维码", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The 0L tint and the 48, 12 masks are shared by indexes 10, 11, 12, 22 and 23.
               IconSlot.icon(MenuIcons.getIcon(), null, null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Indexes 9, 11, 12 and 14 pass a string as the second argument, where the other
               // icon calls pass null; this one is tinted with Colors.iconTint.
               IconSlot.icon(BackIcons.getIcon(), "返回", null, Colors.iconTint, $composer, 3120, 4);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Build the icon once and cache it
               ImageVector icon = AddIconHolder.cachedIcon;
               // Null means no earlier call has built the icon yet. The path runs (19,13),
               // (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5),
               // (13,11), (19,11), (19,13) and then closes. That outlines a plus two units thick,
               // spanning 5 to 19 on both axes.
               if (AddIconHolder.cachedIcon == null) {
                  IconBuilder builder = new IconBuilder("Filled.Add");
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(Colors.iconColor);
                  PathBuilder path = new PathBuilder(29);
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // addPath receives the path's node list, cast to ArrayList, filled with a
                  // SolidBrush of Colors.iconColor.
                  IconBuilder.addPath(builder, (ArrayList)path.nodes, 0, brush);
                  icon = builder.build();
                  // Once stored, later invocations of any index-10 instance reuse this vector
                  // instead of rebuilding it.
                  AddIconHolder.cachedIcon = icon;
               }

               // Drawn the same way whether the icon came from the cache or was just built.
               IconSlot.icon(icon, null, null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The cache slot for this icon is the static ModuleInstallTags.registry field; if
               // anything else sets that field, this branch draws whatever is stored there.
               ImageVector icon = ModuleInstallTags.registry;
               if (ModuleInstallTags.registry == null) {
                  IconBuilder builder = new IconBuilder("Filled.Refresh");
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(Colors.iconColor);
                  // startPath supplies the starting point (17.65, 6.35); the segments that follow
                  // mix absolute and relative coordinates.
                  PathBuilder path = ComposeHelpers.startPath(17.65F, 6.35F);
                  path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.smoothCurveTo(3.57F, 8.0F, 7.99F, 8.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.horizontalLineToRelative(-2.08F);
                  path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.smoothCurveTo(2.69F, -6.0F, 6.0F, -6.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.lineTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(4.0F);
                  path.lineToRelative(-2.35F, 2.35F);
                  path.close();
                  IconBuilder.addPath(builder, (ArrayList)path.nodes, 0, brush);
                  icon = builder.build();
                  // Stored so that later calls skip the path construction above.
                  ModuleInstallTags.registry = icon;
               }

               // Drawn with a label string and a 0L tint.
               IconSlot.icon(icon, "刷新账号", null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // SettingsIcons icon with a label string and a 0L tint.
               IconSlot.icon(SettingsIcons.getIcon(), "设置", null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Index 13 begins a layout node: AlignmentSpec.top and false go to
               // columnMeasurePolicy, whose result is recorded on the node below.
               AlignmentBridge arrangement = AlignmentSpec.top;
               // The group keys 733328855 and -1323940314 opened here recur in indexes 15, 16 and
               // 18, which build their node through the same steps.
               $composer.startReplaceableGroup(733328855);
               IntrinsicMeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(arrangement, false, $composer);
               $composer.startReplaceableGroup(-1323940314);
               // The hash is read from the composer before startNode and compared with the next
               // slot further down.
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext density = $composer.currentCompositionContext();
               // The result is discarded; the call only throws NullPointerException if instance is
               // null.
               ComposeNodeHolder.instance.getClass();
               ComposeFactory factory = ComposeNodes.Constructor;
               // content is created from the shared modifier and later invoked with a
               // ContentLambda3 wrapping the composer.
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               $composer.startNode();
               // A new node is created from ComposeNodes.Constructor only while inserting;
               // otherwise useNode reuses the existing node.
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               // The variable named density holds the CompositionContext from
               // currentCompositionContext, and it is recorded on the node right after the measure
               // policy.
               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetDensity, density);
               ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
               // The key hash is written when the node is new or the stored slot differs from
               // compositeKeyHash; an unchanged hash leads to no write.
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ComposeHelpers.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
               }

               // Indexes 15, 16 and 18 invoke content and then open group 2058660585 themselves,
               // whereas this branch hands content, a new ContentLambda3 and that same key to
               // invokeContentAndStartGroup.
               ComposeHelpers.invokeContentAndStartGroup(0, content, new ContentLambda3($composer), $composer, 2058660585);
               ImageVector icon = VerifiedUserIconHolder.cachedIcon;
               // Built on first use from two closed subpaths, one starting at (12,1) and one at
               // (10,17), both added in a single addPath with the same brush.
               if (VerifiedUserIconHolder.cachedIcon == null) {
                  IconBuilder builder = new IconBuilder("Filled.VerifiedUser");
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(Colors.iconColor);
                  PathBuilder path = new PathBuilder(29);
                  path.moveTo(12.0F, 1.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.verticalLineToRelative(6.0F);
                  path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.lineToRelative(-9.0F, -4.0F);
                  path.close();
                  path.moveTo(10.0F, 17.0F);
                  path.lineToRelative(-4.0F, -4.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(10.0F, 14.17F);
                  path.lineToRelative(6.59F, -6.59F);
                  path.lineTo(18.0F, 9.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.close();
                  IconBuilder.addPath(builder, (ArrayList)path.nodes, 0, brush);
                  icon = builder.build();
                  VerifiedUserIconHolder.cachedIcon = icon;
               }

               long tint = Colors.iconTint;
               // The icon gets the shared modifier passed through c.k with 25 and is tinted with
               // Colors.iconTint; its masks 3504 and 0 match the other modifier-bearing icon calls
               // in indexes 14 and 16.
               IconSlot.icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 25), tint, $composer, 3504, 0);
               // Runs after the icon call, so the groups opened for this node close around the
               // icon.
               ComposeHelpers.endGroup($composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // CopyIcons icon in HudComposables.colorMuted, with a label string and the modifier
               // passed through c.k with 18; no layout node is built here.
               IconSlot.icon(CopyIcons.getIcon(), "复制六位 ID", androidx.compose.foundation.layout.c.k(modifier, 18), HudComposables.colorMuted, $composer, 3504, 0);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same node-building steps and group keys as index 13.
               AlignmentBridge arrangement = AlignmentSpec.top;
               $composer.startReplaceableGroup(733328855);
               IntrinsicMeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(arrangement, false, $composer);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext density = $composer.currentCompositionContext();
               ComposeNodeHolder.instance.getClass();
               ComposeFactory factory = ComposeNodes.Constructor;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetDensity, density);
               ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ComposeHelpers.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
               }

               ContentLambda3 updater = new ContentLambda3($composer);
               // Content is invoked directly with mask 0, then group 2058660585 is opened before
               // the icon is emitted.
               content.invoke(updater, $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               // InfoIcons icon in the accent color, with no modifier.
               IconSlot.icon(InfoIcons.getIcon(), null, null, HudComposables.accentColor, $composer, 3120, 4);
               // Closes the groups opened for this node after the icon.
               ComposeHelpers.endGroup($composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same node-building steps as indexes 13 and 15.
               AlignmentBridge arrangement = AlignmentSpec.top;
               $composer.startReplaceableGroup(733328855);
               IntrinsicMeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(arrangement, false, $composer);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext density = $composer.currentCompositionContext();
               ComposeNodeHolder.instance.getClass();
               ComposeFactory factory = ComposeNodes.Constructor;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetDensity, density);
               ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ComposeHelpers.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
               }

               ContentLambda3 updater = new ContentLambda3($composer);
               content.invoke(updater, $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               // Person icon from PersonIconHolder, given the modifier passed through c.k with 30
               // and tinted with accentColor.
               IconSlot.icon(PersonIconHolder.getPerson(), null, androidx.compose.foundation.layout.c.k(modifier, 30), HudComposables.accentColor, $composer, 3504, 0);
               ComposeHelpers.endGroup($composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Shows ProgressIndicators.indicator with null, zero and 0L arguments and mask
               // 196608; nothing else is emitted.
               ProgressIndicators.indicator.show(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Identical to index 15: the same layout steps and the same InfoIcons icon in
               // accentColor.
               AlignmentBridge arrangement = AlignmentSpec.top;
               $composer.startReplaceableGroup(733328855);
               IntrinsicMeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(arrangement, false, $composer);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext density = $composer.currentCompositionContext();
               ComposeNodeHolder.instance.getClass();
               ComposeFactory factory = ComposeNodes.Constructor;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
               CompositionLocalUtils.recordStateChange($composer, ComposeNodes.SetDensity, density);
               ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ComposeHelpers.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
               }

               ContentLambda3 updater = new ContentLambda3($composer);
               content.invoke(updater, $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               IconSlot.icon(InfoIcons.getIcon(), null, null, HudComposables.accentColor, $composer, 3120, 4);
               ComposeHelpers.endGroup($composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               ImageVector icon = SharedHolder.shared;
               // Built once and kept in SharedHolder.shared. The path has two closed subpaths: an
               // outer one starting at (21,10), and an inner loop from (7,15) through (4,12),
               // (7,9) and (10,12), which is a ring of radius 3 around (7,12).
               if (SharedHolder.shared == null) {
                  IconBuilder builder = new IconBuilder("Filled.Key");
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(Colors.iconColor);
                  PathBuilder path = new PathBuilder(29);
                  path.moveTo(21.0F, 10.0F);
                  path.horizontalLineToRelative(-8.35F);
                  path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                  path.smoothCurveTo(2.69F, 6.0F, 6.0F, 6.0F);
                  path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                  path.horizontalLineTo(13.0F);
                  path.lineToRelative(2.0F, 2.0F);
                  path.lineToRelative(2.0F, -2.0F);
                  path.lineToRelative(2.0F, 2.0F);
                  path.lineToRelative(4.0F, -4.04F);
                  path.lineTo(21.0F, 10.0F);
                  path.close();
                  path.moveTo(7.0F, 15.0F);
                  path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                  path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                  path.smoothCurveTo(3.0F, 1.35F, 3.0F, 3.0F);
                  path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                  path.close();
                  IconBuilder.addPath(builder, (ArrayList)path.nodes, 0, brush);
                  icon = builder.build();
                  SharedHolder.shared = icon;
               }

               // The cached or freshly built icon is tinted with accentColor and uses masks 3120
               // and 4.
               IconSlot.icon(icon, null, null, HudComposables.accentColor, $composer, 3120, 4);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared text pattern.
               TextComposable.text(HudComposables.composeString("迁移旧版云端玩家库", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared text pattern.
               TextComposable.text(HudComposables.composeString("此前用于云同步的密码", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // ClearIcons icon with a 0L tint.
               IconSlot.icon(ClearIcons.getIcon(), null, null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Same ExpandIcons icon as index 0, but with a 0L tint and masks 48, 12 instead of
               // the theme text color.
               IconSlot.icon(ExpandIcons.getIcon(), null, null, 0L, $composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // SystemUpdateIcons icon in the accent color.
               IconSlot.icon(SystemUpdateIcons.getIcon(), null, null, HudComposables.accentColor, $composer, 3120, 4);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared text pattern.
               TextComposable.text(HudComposables.composeString("更新已下载", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label; the string is passed to composeString unchanged, as in the other text
               // cases.
               TextComposable.text(HudComposables.composeString("重启应用即可完成 Google Play 更新。", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared text pattern.
               TextComposable.text(HudComposables.composeString("反馈内容", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Text label through the shared text pattern.
               TextComposable.text(HudComposables.composeString("请尽量描述操作步骤、预期结果和实际情况", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Handles index 29 and every index outside 0 to 28, including negatives, by showing a
         // text label.
         default: {
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               TextComposable.text(HudComposables.composeString("联系邮箱", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
