/*
 * Emits a fixed set of small composable content blocks through one Function2 class: each instance
 * carries a variant number, and invoke switches on it to draw an icon, a localized text label, a
 * box-wrapped icon or label, a progress indicator, a surface, or nothing at all. Every branch
 * first reads the change bitmask and, when the masked value is 2 and the composer reports it can
 * skip, jumps to the group end instead of emitting. The box branches share one fixed sequence:
 * obtain a centered measure policy, create or reuse the node, record the policy, the composition
 * locals and the key hash, run the holder content, draw the child, then call
 * ComposeHelpers.endNode. Four branches build their vector paths on first use and store them in
 * static fields of other classes, so later calls reuse the built ImageVector. All return paths
 * give Unit.INSTANCE.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas; {@link #variant} selects which content is emitted.
 */
public final class IconContentLambda extends Lambda implements Function2 {
   /**
    * Each field is assigned in the static initializer to an instance whose variant matches its
    * declaration order, e.g. checkCircleIcon gets 0 and fallbackCheckCircleIcon gets 29;
    * reordering these fields without the initializer keeps the old numbers.
    */
   public static final IconContentLambda checkCircleIcon;
   public static final IconContentLambda layersIconBox;
   public static final IconContentLambda notEnabledText;
   public static final IconContentLambda paddedShieldIconBox;
   /**
    * Variant 4: its branch only performs the skip check and emits nothing, so using it gives an
    * empty slot.
    */
   public static final IconContentLambda emptyContent;
   public static final IconContentLambda loggedOutText;
   public static final IconContentLambda searchTagsText;
   public static final IconContentLambda tagSearchIcon;
   public static final IconContentLambda progressIndicator;
   public static final IconContentLambda searchHintText;
   public static final IconContentLambda hintSearchIcon;
   public static final IconContentLambda clearSearchIcon;
   public static final IconContentLambda editIcon;
   public static final IconContentLambda editShortNameText;
   public static final IconContentLambda shortNameText;
   public static final IconContentLambda shieldIcon;
   public static final IconContentLambda vipRequiredText;
   public static final IconContentLambda vipShortNameNoticeText;
   public static final IconContentLambda shieldIconBox;
   public static final IconContentLambda receiptIconBox;
   public static final IconContentLambda vpnKeyIconBox;
   public static final IconContentLambda subscriptionsIconBox;
   public static final IconContentLambda vipIcon;
   public static final IconContentLambda giftVipText;
   public static final IconContentLambda cloudDoneIcon;
   public static final IconContentLambda receiptIcon;
   public static final IconContentLambda alipayBadgeText;
   public static final IconContentLambda alipaySurface;
   public static final IconContentLambda alipayPayText;
   /**
    * Variant 29 has no case of its own and reaches the default branch, which draws the same
    * check-circle icon with the same arguments as variant 0.
    */
   public static final IconContentLambda fallbackCheckCircleIcon;
   /**
    * Read on every invoke; any value outside 0 to 28 also falls into the default branch rather
    * than failing.
    */
   public final int variant;

   /**
    * arity is passed to Lambda unchanged; the static block always passes 2, matching the two
    * parameters that invoke takes.
    */
   public IconContentLambda(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Base modifier used by the box branches and by the c.k calls; branches that draw a bare
      // icon or label pass null in that argument position instead.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Cases 1, 3, 18, 19, 20, 21 and 26 wrap their child in a centered box node; all other cases
      // emit their content directly into the caller's layout.
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // The mask 11 tests only the bits worth 1, 2 and 8, so the bit worth 4 never affects
            // the choice. For example 6 & 11 gives 2, so with a skipping composer the content is
            // skipped; 3 & 11 gives 3, so the content is drawn even when the composer could skip.
            int num = ((Number)changedObject).intValue();
            // Skip when nothing changed and the composer can skip this group
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               // Returning here keeps the draw call below from running after the group has already
               // been skipped.
               return unit;
            }

            // Draws the check-circle vector from IconCache tinted with primaryColor, with flags
            // 3120 and 4; the default branch repeats this call exactly.
            IconSlot.show(IconCache.getCheckCircle(), null, null, HudComposables.primaryColor, composer, 3120, 4);
            break;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            // Box branches use if/else instead of an early return; either way control reaches the
            // break and the method returns the same Unit.
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Centered box layout node
               Alignment alignment = AlignmentSpec.center;
               // The replaceable group is opened before rememberBoxMeasurePolicy, so the policy is
               // obtained inside it; the policy uses centered alignment with false as its second
               // argument.
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               // The compound key hash and the current local map are captured before the node is
               // started, and both are written into the node further down.
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               // Only dereferences the field: getClass throws NullPointerException if it is null,
               // and the returned class is discarded.
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               // Holder content is built from the plain modifier here but runs only after the
               // node's measure policy, locals and hash have been recorded.
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               // During insertion a new node is created from constructorFactory; otherwise the
               // existing node is reused, so the recordStateChange calls below apply to whichever
               // node is current.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The measure policy is recorded first and the locals second; the key hash is
               // written after them and only when the check below requires it.
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               // The hash is rewritten when the node is new or the remembered value differs from
               // the current hash; if both are 42 on a recomposition, the update is skipped.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               // Runs the holder content with a new ComposerUpdater and passes 2058660585, the
               // same constant that cases 3, 18 and 19 pass to startReplaceableGroup after calling
               // content.invoke themselves.
               ComposeHelpers.invokeComposable(0, content, new ComposerUpdater(composer), composer, 2058660585);
               // The layers vector is stored in IconHolder.icon and is built only while that field
               // is null; once set, every later call reuses it.
               ImageVector layerIcon = IconHolder.icon;
               if (layerIcon == null) {
                  IconBuilder iconbuilder = new IconBuilder("Filled.Layers");
                  int fillType = IconDefaults.fillType;
                  SolidBrush solidbrush = new SolidBrush(Colors.black);
                  // The path consists of two closed subpaths made only of line segments. The
                  // second is traced from (12,16) through (19.36,10.27), (21,9), (12,2), (3,9) and
                  // (4.63,10.27) back to (12,16); the first runs from (11.99,18.54) through
                  // (4.62,12.81), (3,14.07), (12,21.07) and (21,14.07) to (19.37,12.80).
                  PathBuilder pathbuilder = new PathBuilder(29);
                  pathbuilder.moveTo(11.99F, 18.54F);
                  pathbuilder.relativeLineTo(-7.37F, -5.73F);
                  pathbuilder.lineTo(3.0F, 14.07F);
                  pathbuilder.relativeLineTo(9.0F, 7.0F);
                  pathbuilder.relativeLineTo(9.0F, -7.0F);
                  pathbuilder.relativeLineTo(-1.63F, -1.27F);
                  pathbuilder.relativeLineTo(-7.38F, 5.74F);
                  pathbuilder.close();
                  pathbuilder.moveTo(12.0F, 16.0F);
                  pathbuilder.relativeLineTo(7.36F, -5.73F);
                  pathbuilder.lineTo(21.0F, 9.0F);
                  pathbuilder.relativeLineTo(-9.0F, -7.0F);
                  pathbuilder.relativeLineTo(-9.0F, 7.0F);
                  pathbuilder.relativeLineTo(1.63F, 1.27F);
                  pathbuilder.lineTo(12.0F, 16.0F);
                  pathbuilder.close();
                  // addPath receives the builder's command list and a solid black brush; build
                  // then produces the ImageVector that is stored for reuse.
                  IconBuilder.addPath(iconbuilder, (ArrayList)pathbuilder.commands, 0, solidbrush);
                  layerIcon = iconbuilder.build();
                  IconHolder.icon = layerIcon;
               }

               long accentColor = HudComposables.accentColor;
               // Drawn with accentColor and the modifier returned by c.k for 27, with flag 3504
               // instead of the 3120 used by the untinted-size icon calls.
               IconSlot.show(layerIcon, null, androidx.compose.foundation.layout.c.k(modifier, 27), accentColor, composer, 3504, 0);
               // Ends the box node after its single child; every box branch finishes with this
               // call and the same four flags.
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The escaped label goes through HudComposables.localizedString together with the
            // composer; every other TextSlot argument stays at zero or null, with mask 131070.
            TextSlot.show(HudComposables.localizedString("\u672a\u5f00\u542f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This branch uses the same box sequence as case 1, except that the holder content
               // is run directly with content.invoke and group 2058660585 is opened afterwards.
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               content.invoke(new ComposerUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // Unlike case 18, the shield here is tinted with highlightColor and sized through
               // the c.k modifier for 24, with flag 3504.
               ImageVector shieldIcon = ShieldIcons.getShield();
               long tint = HudComposables.highlightColor;
               IconSlot.show(shieldIcon, null, androidx.compose.foundation.layout.c.k(modifier, 24), tint, composer, 3504, 0);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            // When not skipping, this branch still draws nothing; it differs from the other cases
            // only in having no content after the check.
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label with all default styling, drawn directly into the caller's
            // layout.
            TextSlot.show(HudComposables.localizedString("\u5f53\u524d\u8bbe\u5907\u5df2\u9000\u51fa\u767b\u5f55", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Unlike the plain labels, this one passes TextStyleDefaults.medium in the style
            // position, and its flags change to 196608 and 131038 instead of 0 and 131070.
            TextSlot.show(HudComposables.localizedString("\u641c\u7d22\u6807\u7b7e", composer), null, 0L, 0L, TextStyleDefaults.medium, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            break;
         }
         case 7: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // No description and a 0L tint, with flags 48 and 12; case 10 draws the identical
            // search icon with identical arguments.
            IconSlot.show(SearchIcons.getSearchIcon(), null, null, 0L, composer, 48, 12);
            break;
         }
         case 8: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The shared circular indicator receives only default arguments apart from the
            // composer and flag 196608.
            ProgressIndicators.circularIndicator.show(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            break;
         }
         case 9: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Long localized hint label, drawn with default styling like the other plain labels.
            TextSlot.show(HudComposables.localizedString("\u641c\u7d22\u540d\u79f0\u3001\u7b80\u79f0\u3001\u82f1\u6587\u3001\u8bf4\u660e\u6216\u5e94\u5bf9\u7b56\u7565", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 10: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Identical to case 7; the two instances share the search vector from SearchIcons.
            IconSlot.show(SearchIcons.getSearchIcon(), null, null, 0L, composer, 48, 12);
            break;
         }
         case 11: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The only icon call here with a content description; that string is passed as-is and
            // does not go through localizedString.
            IconSlot.show(ClearIcons.getClear(), "\u6e05\u7a7a\u641c\u7d22", null, 0L, composer, 48, 12);
            break;
         }
         case 12: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Edit vector tinted with accentColor, using the same 3120 and 4 flags as the other
            // tinted unboxed icons.
            IconSlot.show(EditIcons.getEditIcon(), null, null, HudComposables.accentColor, composer, 3120, 4);
            break;
         }
         case 13: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label; case 14 shows a different escaped label with the same default
            // arguments.
            TextSlot.show(HudComposables.localizedString("\u4fee\u6539\u7b80\u79f0", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 14: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label with default styling.
            TextSlot.show(HudComposables.localizedString("\u7b80\u79f0", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 15: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Same shield vector, tint and flags as the child in case 18, but drawn without a
            // surrounding box.
            IconSlot.show(ShieldIcons.getShield(), null, null, HudComposables.accentColor, composer, 3120, 4);
            break;
         }
         case 16: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label; the text contains a literal space and ASCII letters among the
            // escaped characters.
            TextSlot.show(HudComposables.localizedString("\u9700\u8981\u5f00\u901a VIP", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 17: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Longest plain label here; it goes through localizedString with the same default
            // arguments as the shorter labels.
            TextSlot.show(HudComposables.localizedString("\u4fee\u6539 HUD \u7b80\u79f0\u662f VIP \u6743\u76ca\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u5373\u53ef\u7f16\u8f91\u6bcf\u4e2a\u6807\u7b7e\u7684\u7b80\u79f0\u3002", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 18: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same box sequence as case 3; the child is the accentColor shield from case 15.
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               content.invoke(new ComposerUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // Icon flags 3120 and 4 are unchanged inside the box; only the wrapper differs from
               // case 15.
               IconSlot.show(ShieldIcons.getShield(), null, null, HudComposables.accentColor, composer, 3120, 4);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 19: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               content.invoke(new ComposerUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // Receipt vector from ReceiptLongIcons inside a box, tinted with primaryColor; case
               // 25 draws the same vector unboxed with accentColor.
               ImageVector payIcon = ReceiptLongIcons.getReceiptLong();
               long tint = HudComposables.primaryColor;
               IconSlot.show(payIcon, null, null, tint, composer, 3120, 4);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 20: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               ComposeHelpers.invokeComposable(0, content, new ComposerUpdater(composer), composer, 2058660585);
               // The VpnKey vector is stored in BoundsUtil.cache, not in an icon class of its own,
               // and is built only while that field is null; any other reader of that field gets
               // this vector.
               ImageVector shieldLockIcon = BoundsUtil.cache;
               if (shieldLockIcon == null) {
                  IconBuilder iconbuilder = new IconBuilder("Filled.VpnKey");
                  int fillType = IconDefaults.fillType;
                  SolidBrush solidbrush = new SolidBrush(Colors.black);
                  // The first subpath starts at (12.65,10) and uses curves for the round head,
                  // then relative steps of 4 up, 4 across, 4 back, 2 across and 4 back before
                  // returning to x 12.65. The second subpath starts at (7,14) and passes through
                  // (5,12), (7,10) and (9,12) back to (7,14).
                  PathBuilder pathbuilder = LayoutNodes.newPathAt(12.65F, 10.0F);
                  pathbuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                  pathbuilder.relativeCurveTo(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                  pathbuilder.relativeArcTo(2.69F, 6.0F, 6.0F, 6.0F);
                  pathbuilder.relativeCurveTo(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                  pathbuilder.horizontalLineTo(17.0F);
                  pathbuilder.relativeVerticalLineTo(4.0F);
                  pathbuilder.relativeHorizontalLineTo(4.0F);
                  pathbuilder.relativeVerticalLineTo(-4.0F);
                  pathbuilder.relativeHorizontalLineTo(2.0F);
                  pathbuilder.relativeVerticalLineTo(-4.0F);
                  pathbuilder.horizontalLineTo(12.65F);
                  pathbuilder.close();
                  pathbuilder.moveTo(7.0F, 14.0F);
                  pathbuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  pathbuilder.relativeArcTo(0.9F, -2.0F, 2.0F, -2.0F);
                  pathbuilder.relativeArcTo(2.0F, 0.9F, 2.0F, 2.0F);
                  pathbuilder.relativeArcTo(-0.9F, 2.0F, -2.0F, 2.0F);
                  pathbuilder.close();
                  IconBuilder.addPath(iconbuilder, (ArrayList)pathbuilder.commands, 0, solidbrush);
                  shieldLockIcon = iconbuilder.build();
                  BoundsUtil.cache = shieldLockIcon;
               }

               // Drawn with accentColor and the usual 3120 and 4 flags once the cached vector is
               // available.
               IconSlot.show(shieldLockIcon, null, null, HudComposables.accentColor, composer, 3120, 4);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 21: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               ComposeHelpers.invokeComposable(0, content, new ComposerUpdater(composer), composer, 2058660585);
               // The Subscriptions vector is stored in SubscriptionIcons.cachedIcon and is built
               // only while that field is null.
               ImageVector subscriptionIcon = SubscriptionIcons.cachedIcon;
               if (subscriptionIcon == null) {
                  IconBuilder iconbuilder = new IconBuilder("Filled.Subscriptions");
                  int fillType = IconDefaults.fillType;
                  SolidBrush solidbrush = new SolidBrush(Colors.black);
                  PathBuilder pathbuilder = new PathBuilder(29);
                  // Four closed subpaths: a bar from (4,6) to (20,8), a bar from (6,2) to (18,4),
                  // a rectangle with curved corners spanning (2,10) to (22,22), and a triangle
                  // from (16,16) through (10,12.73) and (10,19.26).
                  pathbuilder.moveTo(20.0F, 8.0F);
                  pathbuilder.lineTo(4.0F, 8.0F);
                  pathbuilder.lineTo(4.0F, 6.0F);
                  pathbuilder.relativeHorizontalLineTo(16.0F);
                  pathbuilder.relativeVerticalLineTo(2.0F);
                  pathbuilder.close();
                  pathbuilder.moveTo(18.0F, 2.0F);
                  pathbuilder.lineTo(6.0F, 2.0F);
                  pathbuilder.relativeVerticalLineTo(2.0F);
                  pathbuilder.relativeHorizontalLineTo(12.0F);
                  pathbuilder.lineTo(18.0F, 2.0F);
                  pathbuilder.close();
                  pathbuilder.moveTo(22.0F, 12.0F);
                  pathbuilder.relativeVerticalLineTo(8.0F);
                  pathbuilder.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                  pathbuilder.lineTo(4.0F, 22.0F);
                  pathbuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  pathbuilder.relativeVerticalLineTo(-8.0F);
                  pathbuilder.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                  pathbuilder.relativeHorizontalLineTo(16.0F);
                  pathbuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                  pathbuilder.close();
                  pathbuilder.moveTo(16.0F, 16.0F);
                  pathbuilder.relativeLineTo(-6.0F, -3.27F);
                  pathbuilder.relativeVerticalLineTo(6.53F);
                  pathbuilder.lineTo(16.0F, 16.0F);
                  pathbuilder.close();
                  IconBuilder.addPath(iconbuilder, (ArrayList)pathbuilder.commands, 0, solidbrush);
                  subscriptionIcon = iconbuilder.build();
                  SubscriptionIcons.cachedIcon = subscriptionIcon;
               }

               // Tinted with primaryColor, like the receipt box in case 19.
               IconSlot.show(subscriptionIcon, null, null, HudComposables.primaryColor, composer, 3120, 4);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 22: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Vector from VipIcons tinted with accentColor, drawn directly without a box.
            IconSlot.show(VipIcons.getVip(), null, null, HudComposables.accentColor, composer, 3120, 4);
            break;
         }
         case 23: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label with default styling.
            TextSlot.show(HudComposables.localizedString("\u8d60\u9001 VIP \u65f6\u957f", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         case 24: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // This branch builds the CloudDone vector on first use and stores it in
            // CloudDoneIcons.cachedIcon. It draws the icon without a box node around it.
            ImageVector cloudDoneIcon = CloudDoneIcons.cachedIcon;
            if (cloudDoneIcon == null) {
               IconBuilder iconbuilder = new IconBuilder("Filled.CloudDone");
               int fillType = IconDefaults.fillType;
               SolidBrush solidbrush = new SolidBrush(Colors.black);
               // The cloud outline starts at (19.35,10.04); the check mark runs from (10,17)
               // through (6.5,13.5), (7.91,12.09), (10,14.17), (15.18,9) and (16.59,10.41) back to
               // (10,17).
               PathBuilder pathbuilder = LayoutNodes.newPathAt(19.35F, 10.04F);
               pathbuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               pathbuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               pathbuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               pathbuilder.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               pathbuilder.relativeHorizontalLineTo(13.0F);
               pathbuilder.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               pathbuilder.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               pathbuilder.close();
               pathbuilder.moveTo(10.0F, 17.0F);
               pathbuilder.relativeLineTo(-3.5F, -3.5F);
               pathbuilder.relativeLineTo(1.41F, -1.41F);
               pathbuilder.lineTo(10.0F, 14.17F);
               pathbuilder.lineTo(15.18F, 9.0F);
               pathbuilder.relativeLineTo(1.41F, 1.41F);
               pathbuilder.lineTo(10.0F, 17.0F);
               pathbuilder.close();
               IconBuilder.addPath(iconbuilder, (ArrayList)pathbuilder.commands, 0, solidbrush);
               cloudDoneIcon = iconbuilder.build();
               CloudDoneIcons.cachedIcon = cloudDoneIcon;
            }

            // Uses primaryColor with flags 3120 and 4, drawn straight into the caller's layout.
            IconSlot.show(cloudDoneIcon, null, null, HudComposables.primaryColor, composer, 3120, 4);
            break;
         }
         case 25: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Same receipt vector as case 19, but unboxed and tinted with accentColor.
            IconSlot.show(ReceiptLongIcons.getReceiptLong(), null, null, HudComposables.accentColor, composer, 3120, 4);
            break;
         }
         case 26: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Box branch whose child is a text label instead of an icon; the node sequence
               // matches case 1, including invokeComposable.
               Alignment alignment = AlignmentSpec.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int hash = composer.compoundKeyHash;
               CompositionContext component = composer.currentCompositionLocalMap();
               ComposeUiNodeHolder.constructor.getClass();
               ComposeFactory factory = ComposeNodes.constructorFactory;
               ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setComposeLocals, component);
               ComposeSetter setter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ComposeHelpers.updateNodeHash(hash, composer, hash, setter);
               }

               ComposeHelpers.invokeComposable(0, content, new ComposerUpdater(composer), composer, 2058660585);
               String label = HudComposables.localizedString("\u652f", composer);
               long textColor = Colors.white;
               TextStyleDefaults weight = TextStyleDefaults.bold;
               // White bold label at SpDimensions.sp(24); because color, size and weight are not
               // defaults, the flags become 200064 and 131026.
               TextSlot.show(label, null, textColor, SpDimensions.sp(24), weight, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
               ComposeHelpers.endNode(composer, false, true, false, false);
            }
            break;
         }
         case 27: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Surface with the c.k modifier for 46, DpValues.of(14), a color built from components
            // 0x16, 0x77 and 0xFF, and ContentLambdas.surfaceContent as its body, with flags
            // 12583302 and 120.
            SurfaceSlot.show(androidx.compose.foundation.layout.c.k(modifier, 46), DpValues.of(14), ColorUtils.rgb(0x16, 0x77, 0xFF), 0L, 0.0F, 0.0F, null, ContentLambdas.surfaceContent, composer, 12583302, 120);
            break;
         }
         case 28: {
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            // Plain localized label with default styling.
            TextSlot.show(HudComposables.localizedString("\u652f\u4ed8\u5b9d\u652f\u4ed8", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }
         default: {
            // Reached by variant 29 and by any unmatched value; its body repeats case 0.
            Composer composer = (Composer)composerObject;
            int num = ((Number)changedObject).intValue();
            if ((num & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            IconSlot.show(IconCache.getCheckCircle(), null, null, HudComposables.primaryColor, composer, 3120, 4);
         }
      }

      // Reached by every branch that breaks instead of returning early, so the result is always
      // Unit.
      return unit;
   }

   static {
      // Each instance gets arity 2, and variants are assigned 0 through 29 in field order;
      // renumbering a case in invoke requires changing the matching constant here.
      checkCircleIcon = new IconContentLambda(2, 0);
      layersIconBox = new IconContentLambda(2, 1);
      notEnabledText = new IconContentLambda(2, 2);
      paddedShieldIconBox = new IconContentLambda(2, 3);
      emptyContent = new IconContentLambda(2, 4);
      loggedOutText = new IconContentLambda(2, 5);
      searchTagsText = new IconContentLambda(2, 6);
      tagSearchIcon = new IconContentLambda(2, 7);
      progressIndicator = new IconContentLambda(2, 8);
      searchHintText = new IconContentLambda(2, 9);
      hintSearchIcon = new IconContentLambda(2, 10);
      clearSearchIcon = new IconContentLambda(2, 11);
      editIcon = new IconContentLambda(2, 12);
      editShortNameText = new IconContentLambda(2, 13);
      shortNameText = new IconContentLambda(2, 14);
      shieldIcon = new IconContentLambda(2, 15);
      vipRequiredText = new IconContentLambda(2, 16);
      vipShortNameNoticeText = new IconContentLambda(2, 17);
      shieldIconBox = new IconContentLambda(2, 18);
      receiptIconBox = new IconContentLambda(2, 19);
      vpnKeyIconBox = new IconContentLambda(2, 20);
      subscriptionsIconBox = new IconContentLambda(2, 21);
      vipIcon = new IconContentLambda(2, 22);
      giftVipText = new IconContentLambda(2, 23);
      cloudDoneIcon = new IconContentLambda(2, 24);
      receiptIcon = new IconContentLambda(2, 25);
      alipayBadgeText = new IconContentLambda(2, 26);
      alipaySurface = new IconContentLambda(2, 27);
      alipayPayText = new IconContentLambda(2, 28);
      fallbackCheckCircleIcon = new IconContentLambda(2, 29);
   }
}
