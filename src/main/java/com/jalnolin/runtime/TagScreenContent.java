/*
 * Holds thirty shared two-argument content functions, one for each kind from 0 to 29, and each
 * emits one fixed piece of UI: a localized text label, an icon with a description, a section
 * title, or nothing. A caller passes the composer as the first argument and a change-flags number
 * as the second. invoke casts both and switches on kind. Every branch first checks whether it may
 * skip, otherwise draws its content, and returns Unit. Four branches build vector icons on first
 * use and keep them in static caches shared by later calls.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class TagScreenContent extends Lambda implements TwoArgFunction {
   /**
    * Kinds are given 0 to 29 in declaration order. A field's name does not always match what its
    * kind draws: selectedLabel (10) and selectedBadge (14) draw the same check icon, and
    * officialLabel (11) and officialBadge (18) draw the same verified icon.
    */
   public static final com.jalnolin.runtime.TagScreenContent deletePlayerDialog = new com.jalnolin.runtime.TagScreenContent(2, 0);
   public static final com.jalnolin.runtime.TagScreenContent deleteNotesHint = new com.jalnolin.runtime.TagScreenContent(2, 1);
   public static final com.jalnolin.runtime.TagScreenContent officialTagNote = new com.jalnolin.runtime.TagScreenContent(2, 2);
   public static final com.jalnolin.runtime.TagScreenContent officialTagVipInfo = new com.jalnolin.runtime.TagScreenContent(2, 3);
   public static final com.jalnolin.runtime.TagScreenContent importWpkJson = new com.jalnolin.runtime.TagScreenContent(2, 4);
   public static final com.jalnolin.runtime.TagScreenContent useOfficialTagPrompt = new com.jalnolin.runtime.TagScreenContent(2, 5);
   public static final com.jalnolin.runtime.TagScreenContent clearSelectedTagsNotice = new com.jalnolin.runtime.TagScreenContent(2, 6);
   public static final com.jalnolin.runtime.TagScreenContent searchNoteHint = new com.jalnolin.runtime.TagScreenContent(2, 7);
   public static final com.jalnolin.runtime.TagScreenContent searchIcon = new com.jalnolin.runtime.TagScreenContent(2, 8);
   /**
    * Kind 9 draws nothing whether or not the skip check passes, so this instance is an empty slot.
    */
   public static final com.jalnolin.runtime.TagScreenContent emptyFallback = new com.jalnolin.runtime.TagScreenContent(2, 9);
   public static final com.jalnolin.runtime.TagScreenContent selectedLabel = new com.jalnolin.runtime.TagScreenContent(2, 10);
   public static final com.jalnolin.runtime.TagScreenContent officialLabel = new com.jalnolin.runtime.TagScreenContent(2, 11);
   public static final com.jalnolin.runtime.TagScreenContent moveUpIcon = new com.jalnolin.runtime.TagScreenContent(2, 12);
   public static final com.jalnolin.runtime.TagScreenContent moveLeftIcon = new com.jalnolin.runtime.TagScreenContent(2, 13);
   public static final com.jalnolin.runtime.TagScreenContent selectedBadge = new com.jalnolin.runtime.TagScreenContent(2, 14);
   public static final com.jalnolin.runtime.TagScreenContent moveRightIcon = new com.jalnolin.runtime.TagScreenContent(2, 15);
   public static final com.jalnolin.runtime.TagScreenContent moveDownIcon = new com.jalnolin.runtime.TagScreenContent(2, 16);
   public static final com.jalnolin.runtime.TagScreenContent removeBlacklistLabel = new com.jalnolin.runtime.TagScreenContent(2, 17);
   public static final com.jalnolin.runtime.TagScreenContent officialBadge = new com.jalnolin.runtime.TagScreenContent(2, 18);
   public static final com.jalnolin.runtime.TagScreenContent standardGroupName = new com.jalnolin.runtime.TagScreenContent(2, 19);
   public static final com.jalnolin.runtime.TagScreenContent groupNameExample = new com.jalnolin.runtime.TagScreenContent(2, 20);
   public static final com.jalnolin.runtime.TagScreenContent deleteOutlineIcon = new com.jalnolin.runtime.TagScreenContent(2, 21);
   public static final com.jalnolin.runtime.TagScreenContent editLabel = new com.jalnolin.runtime.TagScreenContent(2, 22);
   public static final com.jalnolin.runtime.TagScreenContent deleteLabel = new com.jalnolin.runtime.TagScreenContent(2, 23);
   public static final com.jalnolin.runtime.TagScreenContent deleteRecordConfirm = new com.jalnolin.runtime.TagScreenContent(2, 24);
   public static final com.jalnolin.runtime.TagScreenContent deleteIrreversibleWarning = new com.jalnolin.runtime.TagScreenContent(2, 25);
   public static final com.jalnolin.runtime.TagScreenContent noteLabel = new com.jalnolin.runtime.TagScreenContent(2, 26);
   public static final com.jalnolin.runtime.TagScreenContent statsLabel = new com.jalnolin.runtime.TagScreenContent(2, 27);
   public static final com.jalnolin.runtime.TagScreenContent jsonContentLabel = new com.jalnolin.runtime.TagScreenContent(2, 28);
   /**
    * Kind 29 has no case of its own and is handled by the default branch, as any kind outside 0 to
    * 28 would be.
    */
   public static final com.jalnolin.runtime.TagScreenContent jsonSample = new com.jalnolin.runtime.TagScreenContent(2, 29);

   // Selects which fixed piece of content this instance renders.
   public final int kind;

   /**
    * The arity goes to Lambda, and every shared instance passes 2 to match invoke's two
    * parameters.
    */
   public TagScreenContent(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * p1 must be a UiComposer and p2 a Number, or the casts throw ClassCastException; a null p2
    * fails with NullPointerException at intValue.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // modifier is read only by kinds 10, 11, 14 and 18, while unit is the return value of every
      // branch.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         UiComposer $composer = (UiComposer)p1;
         // Skipping happens only when the flag bits under mask 11 equal 2 and the composer reports
         // it is skipping. For example, p2 = 6 gives 6 & 11 = 2, so the content is skipped if
         // isSkipping is true; p2 = 0 gives 0, so the label is always drawn.
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Asks whether to delete the player. The text goes through Strings.localized with the
            // composer before TextLabel.show gets it.
            TextLabel.show(Strings.localized("删除该玩家？", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 1: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Says the player's notes and tags will be deleted while game records stay untouched.
            TextLabel.show(Strings.localized("玩家备注和标签将被删除，牌局记录不受影响。", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 2: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // States that this player has an official tag.
            TextLabel.show(Strings.localized("该玩家有官方标签", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 3: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Explains that official tags are a premium VIP benefit which, after upgrading, can be
            // viewed and applied to the HUD in one step.
            TextLabel.show(Strings.localized("官方标签是高级 VIP 权益。升级后可以查看具体标签，并一键应用到 HUD。", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 4: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Paste icon described as importing WPK JSON. The description string is passed as
            // written and is not wrapped in Strings.localized.
            IconView.show(ContentPasteIcon.contentPasteIcon(), "导入 WPK JSON", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 5: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Asks whether to use the official tags.
            TextLabel.show(Strings.localized("使用官方标签？", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 6: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Warns that selected personal or imported tags will be cleared so only official tags
            // remain, while notes, colors and linked accounts stay.
            TextLabel.show(Strings.localized("当前已选的个人或导入标签将取消，只保留官方标签。备注、颜色和关联账号不受影响。", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 7: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Hint text for searching notes or account names.
            TextLabel.show(Strings.localized("搜索备注或账号名称", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 8: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The description argument is null here, where the other icon branches pass a text
            // such as the one for edit.
            IconView.show(SearchIcons.searchIcon(), null, null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 9: {
         UiComposer $composer = (UiComposer)p1;
         // There is no else branch, so when the skip check fails nothing is drawn either.
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Check icon described as selected; kind 14 makes exactly the same call.
            IconView.show(CheckIcons.checkIcon(), "已选择", androidx.compose.foundation.layout.c.k(modifier, 16), 0L, $composer, 432, 8);
         }

         return unit;
      }
      case 11: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Verified icon tinted with Strings.accentColor and described as official; kind 18 is
            // identical.
            IconView.show(CoroutineContextUtils.getVerifiedIcon(), "官方", androidx.compose.foundation.layout.c.k(modifier, 15), Strings.accentColor, $composer, 3504, 0);
         }

         return unit;
      }
      case 12: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ImageVector icon = ArrowUpIconCache.cached;
            // The icon is built on first use and cached afterwards.
            if (icon == null) {
               // The path traces an upward chevron: (7.41,15.41) to (12,10.83), relative
               // (4.59,4.58) to (16.59,15.41), to (18,14), relative (-6,-6) to (12,8), relative
               // (-6,6) to (6,14), and close returns to the start.
               VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp");
               int fillType = ColorPalette.fillType;
               SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
               // 32 is only the initial list capacity; seven nodes are added, the last being the
               // close.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new PathMoveTo(7.41F, 15.41F));
               nodes.add(new PathLineTo(12.0F, 10.83F));
               nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
               nodes.add(new PathLineTo(18.0F, 14.0F));
               nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
               nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
               nodes.add(PathClose.INSTANCE);
               // The node list is added to the builder as one path painted with the solid
               // default-fill brush.
               VectorIconBuilder.addPath(builder, nodes, 0, brush);
               icon = builder.build();
               // Later calls from any instance read this static field and reuse the same
               // ImageVector instead of rebuilding it.
               ArrowUpIconCache.cached = icon;
            }

            IconView.show(icon, "上移", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 13: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Uses the same lazy pattern as kind 12, but the cache is SharedInstances.instance.
            ImageVector icon = SharedInstances.instance;
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowLeft");
               int fillType = ColorPalette.fillType;
               SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
               ArrayList nodes = new ArrayList<>(32);
               // The path traces a left chevron: (15.41,16.59) to (10.83,12), relative
               // (4.58,-4.59) to (15.41,7.41), to (14,6), relative (-6,6) to (8,12), relative
               // (6,6) to (14,18).
               nodes.add(new PathMoveTo(15.41F, 16.59F));
               nodes.add(new PathLineTo(10.83F, 12.0F));
               nodes.add(new PathRelativeLineTo(4.58F, -4.59F));
               nodes.add(new PathLineTo(14.0F, 6.0F));
               nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
               nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
               // The relative step (1.41,-1.41) lands back on (15.41,16.59), so this path closes
               // on its start explicitly, while kind 12 leaves that last edge to close.
               nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
               nodes.add(PathClose.INSTANCE);
               VectorIconBuilder.addPath(builder, nodes, 0, brush);
               icon = builder.build();
               SharedInstances.instance = icon;
            }

            IconView.show(icon, "左移", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 14: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Same check icon and description as kind 10.
            IconView.show(CheckIcons.checkIcon(), "已选择", androidx.compose.foundation.layout.c.k(modifier, 16), 0L, $composer, 432, 8);
         }

         return unit;
      }
      case 15: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The right arrow comes ready-made from ArrowRightIcon.arrowRightIcon() rather than
            // being built inline like the up, left and down arrows.
            IconView.show(ArrowRightIcon.arrowRightIcon(), "右移", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 16: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ImageVector icon = ArrowDownIconCache.cached;
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown");
               int fillType = ColorPalette.fillType;
               SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
               ArrayList nodes = new ArrayList<>(32);
               // The path traces a downward chevron: (7.41,8.59) to (12,13.17), relative
               // (4.59,-4.58) to (16.59,8.59), to (18,10), relative (-6,6) to (12,16), relative
               // (-6,-6) to (6,10), and relative (1.41,-1.41) back to the start.
               nodes.add(new PathMoveTo(7.41F, 8.59F));
               nodes.add(new PathLineTo(12.0F, 13.17F));
               nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
               nodes.add(new PathLineTo(18.0F, 10.0F));
               nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
               nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
               nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
               nodes.add(PathClose.INSTANCE);
               VectorIconBuilder.addPath(builder, nodes, 0, brush);
               icon = builder.build();
               ArrowDownIconCache.cached = icon;
            }

            IconView.show(icon, "下移", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 17: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Reuses the delete icon of kind 23, described as removing from the blacklist.
            IconView.show(DeleteIcons.deleteIcon(), "移出黑名单", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 18: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Same verified icon, tint and description as kind 11.
            IconView.show(CoroutineContextUtils.getVerifiedIcon(), "官方", androidx.compose.foundation.layout.c.k(modifier, 15), Strings.accentColor, $composer, 3504, 0);
         }

         return unit;
      }
      case 19: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Label for the standard club name.
            TextLabel.show(Strings.localized("标准俱乐部名称", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 20: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Example text naming a sample club.
            TextLabel.show(Strings.localized("例如：翡翠俱乐部", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 21: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            ImageVector icon = DeleteOutlineIconCache.cached;
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteOutline");
               int fillType = ColorPalette.fillType;
               SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
               // The outer body starts at (6,19), curves to (8,21), runs right 8 to (16,21),
               // curves to (18,19), goes up to (18,7), across to (6,7), and down 12 back to
               // (6,19).
               PathBuilder path = LayoutNodes.newPathAt(6.0F, 19.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(8.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(18.0F, 7.0F);
               path.lineTo(6.0F, 7.0F);
               path.verticalLineToRelative(12.0F);
               path.close();
               // A second subpath outlines the inner rectangle from (8,9) to (16,19), inside the
               // outer body.
               path.moveTo(8.0F, 9.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineToRelative(10.0F);
               path.lineTo(8.0F, 19.0F);
               path.lineTo(8.0F, 9.0F);
               path.close();
               // A third subpath draws the lid: (15.5,4) to (14.5,3), left 5 to (9.5,3), to
               // (8.5,4), to (5,4), down 2 to (5,6), right 14 to (19,6), and up to (19,4).
               path.moveTo(15.5F, 4.0F);
               path.lineToRelative(-1.0F, -1.0F);
               path.horizontalLineToRelative(-5.0F);
               path.lineToRelative(-1.0F, 1.0F);
               path.lineTo(5.0F, 4.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(14.0F);
               path.lineTo(19.0F, 4.0F);
               path.close();
               // The builder's accumulated nodes are cast to ArrayList so they go through the same
               // addPath call as the hand-built lists above.
               VectorIconBuilder.addPath(builder, (ArrayList)path.nodes, 0, brush);
               icon = builder.build();
               DeleteOutlineIconCache.cached = icon;
            }

            // Described as deleting a mapping, unlike the plain delete description of kind 23.
            IconView.show(icon, "删除映射", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 22: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Edit icon with an edit description.
            IconView.show(EditIcons.getEditIcon(), "编辑", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 23: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Delete icon with a plain delete description.
            IconView.show(DeleteIcons.deleteIcon(), "删除", null, 0L, $composer, 48, 12);
         }

         return unit;
      }
      case 24: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Asks whether to delete this record.
            TextLabel.show(Strings.localized("删除这条记录？", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 25: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Warns that a deletion cannot be undone.
            TextLabel.show(Strings.localized("删除后无法恢复。", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 26: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Label for the notes field.
            TextLabel.show(Strings.localized("备注", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      case 27: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // The statistics title is passed to Strings.sectionTitle unwrapped, where the
            // text-label branches wrap their text in Strings.localized first.
            Strings.sectionTitle("统计", null, false, null, $composer, 6, 14);
         }

         return unit;
      }
      case 28: {
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Label for the JSON content field.
            TextLabel.show(Strings.localized("JSON 内容", $composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }

         return unit;
      }
      default: {
         // Reached by kind 29 and by any kind that is negative or above 28.
         UiComposer $composer = (UiComposer)p1;
         if ((((Number)p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Shows a short multi-line JSON sample whose records array is elided. It is passed as
            // a raw literal without Strings.localized.
            TextLabel.show("{\n  \"date\": \"2026-08-23\",\n  \"records\": [...]\n}", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
         }

         return unit;
      }
      }
   }
}
