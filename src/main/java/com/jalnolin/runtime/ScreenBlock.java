/*
 * Implements thirty fixed three-argument composable content blocks as one Kotlin Lambda, with the
 * instance's variant choosing the block. Each static constant fixes a variant, and invoke switches
 * on it. Every branch casts the first argument to its receiver scope, the second to the Composer
 * and the third to an int change mask. It then checks that the scope is not null and either emits
 * that block's text, icons, card or column, or skips to the end of the current group. The only
 * per-instance state is the final variant, so each constant can be reused across recompositions.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content blocks for buttons, cards and list items; {@link #variant} selects which one is drawn.
 */
public final class ScreenBlock extends Lambda implements Function3 {
   /**
    * Every constant passes arity 3 to match the three arguments invoke expects. Variants 0 to 28
    * each have their own switch case. SECONDARY_CANCEL_BUTTON (29) has none and lands in default,
    * which draws the same "取消" label as CANCEL_BUTTON (8).
    */
   public static final ScreenBlock LOGIN_REGISTER_LABEL = new ScreenBlock(3, 0);
   public static final ScreenBlock LOGIN_PROMPT_CARD = new ScreenBlock(3, 1);
   public static final ScreenBlock IMPORT_WPK_JSON_BUTTON = new ScreenBlock(3, 2);
   public static final ScreenBlock FULL_WIDTH_CARD_ITEM = new ScreenBlock(3, 3);
   public static final ScreenBlock COPY_BUTTON = new ScreenBlock(3, 4);
   public static final ScreenBlock SHARE_INVITE_BUTTON = new ScreenBlock(3, 5);
   public static final ScreenBlock INVITE_QR_CODE_BUTTON = new ScreenBlock(3, 6);
   public static final ScreenBlock COPY_INVITE_LINK_BUTTON = new ScreenBlock(3, 7);
   public static final ScreenBlock CANCEL_BUTTON = new ScreenBlock(3, 8);
   public static final ScreenBlock FIND_RECORDS_BUTTON = new ScreenBlock(3, 9);
   public static final ScreenBlock RESTART_NOW_BUTTON = new ScreenBlock(3, 10);
   public static final ScreenBlock LATER_BUTTON = new ScreenBlock(3, 11);
   public static final ScreenBlock FEEDBACK_HINT_ITEM = new ScreenBlock(3, 12);
   public static final ScreenBlock PROFIT_OVERVIEW_HEADER = new ScreenBlock(3, 13);
   public static final ScreenBlock UPDATE_LATER_BUTTON = new ScreenBlock(3, 14);
   public static final ScreenBlock BACK_TO_LOGIN_BUTTON = new ScreenBlock(3, 15);
   public static final ScreenBlock RECENT_RECORDS_HEADER = new ScreenBlock(3, 16);
   public static final ScreenBlock FORGOT_PASSWORD_BUTTON = new ScreenBlock(3, 17);
   public static final ScreenBlock NO_RECORDS_ITEM = new ScreenBlock(3, 18);
   public static final ScreenBlock SAVE_TAGS_BUTTON = new ScreenBlock(3, 19);
   public static final ScreenBlock COLOR_TAGS_HEADER = new ScreenBlock(3, 20);
   public static final ScreenBlock USE_BUTTON = new ScreenBlock(3, 21);
   public static final ScreenBlock STREET_TENDENCY_HEADER = new ScreenBlock(3, 22);
   public static final ScreenBlock NO_STREET_TAGS_ITEM = new ScreenBlock(3, 23);
   public static final ScreenBlock STRATEGY_HINT_ITEM = new ScreenBlock(3, 24);
   public static final ScreenBlock SAVE_AND_RETURN_BUTTON = new ScreenBlock(3, 25);
   public static final ScreenBlock CONTINUE_EDITING_BUTTON = new ScreenBlock(3, 26);
   public static final ScreenBlock DISCARD_CHANGES_BUTTON = new ScreenBlock(3, 27);
   public static final ScreenBlock DELETE_BUTTON = new ScreenBlock(3, 28);
   public static final ScreenBlock SECONDARY_CANCEL_BUTTON = new ScreenBlock(3, 29);
   /**
    * The only field, fixed at construction and read only by the switch in invoke. A value with no
    * matching case, such as 29 or anything negative, falls to the default TextButton branch rather
    * than failing.
    */
   public final int variant;

   /**
    * The arity is handed straight to Lambda; the constants in this class all use 3, because invoke
    * always consumes exactly three arguments.
    */
   public ScreenBlock(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Shared starting point for the modifier chains built in several branches; the empty
      // companion is extended per element rather than reused with state.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The single Unit value every branch returns, so no branch allocates a result.
      Unit result = Unit.INSTANCE;
      // Each block skips its content when nothing changed and the composer allows skipping.
      switch (this.variant) {
         // Receiver is a ButtonScope; draws only the bold "登录 / 注册" label.
         case 0: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // Content is skipped only when the masked value equals 16 and the composer allows
            // skipping. For example, changed = 16 gives 16 & 81 = 16, so the block skips if the
            // composer is skipping. changed = 17 gives 17 & 81 = 17, and changed = 0 gives 0, so
            // both draw. The same test guards every branch below.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("登录 / 注册", composer);
               // Calls that pass a font weight also pass 196608 and 131038 as trailing integers,
               // while plain labels pass 0 and 131070. Keep each argument set together when
               // changing a call.
               TextComposable.text(label, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            } else {
               // Skipping leaves the group's previously emitted content in place instead of
               // re-emitting it, which is why the skip branch emits nothing else.
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is an ElevatedCardScope; builds a vertical column by hand with icon, title,
         // description and a full-width sign-in button.
         case 1: {
            ElevatedCardScope scope = (ElevatedCardScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // The modifier built here is later passed to materializerOf, so it applies to the
               // column node itself rather than to any child.
               UiModifier padded = androidx.compose.foundation.layout.a.j(modifier, 22);
               // Spacing of 12 between children, combined with START alignment to form the
               // column's measure policy.
               ShapeSpec spacing = ArrangementUtil.createSizing(12);
               // Opens a replaceable group that endLayoutGroups closes at the end of this branch.
               // Every group started here must be closed in the same order, or the composer's
               // group stack is left unbalanced.
               composer.startReplaceableGroup(-483455358);
               IntrinsicMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentSpec.START, composer);
               composer.startReplaceableGroup(-1323940314);
               // Captured before the node is started so it can be compared with the remembered
               // value and written to the node below.
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.currentCompositionLocalMap();
               // Only touches the companion holder; the node factory actually used comes from
               // ComposeNodes.CONSTRUCTOR.
               ComposeNodeHolder.COMPANION.getClass();
               ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
               ComposableFunction content = ModalStateFactory.materializerOf(padded);
               // On the first composition (inserting) a new node is created from the factory; on
               // later passes the existing node is reused via useNode, so the two calls must stay
               // mutually exclusive.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy and composition locals are recorded onto the node before any child
               // content runs, so children are laid out under this column's rules.
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
               CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
               ComposeSetter setter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only when the node is new or the remembered value differs
               // from the current hash, which avoids redundant updates on unchanged
               // recompositions.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
               }

               // Wraps the composer so the materializer can apply modifier-driven updates to the
               // node just created or reused.
               ApplierWrapper updater = new ApplierWrapper(composer);
               // Runs the modifier materializer before the children; 2058660585 is passed along as
               // a group key with content and the updater.
               ComposeHelpers.invokeMaterializer(0, content, updater, composer, 2058660585);
               // First child: a fixed-size icon (52 via the layout helper) with a rounded 17
               // shape, tinted with HudComposables.colorWarning and filled by
               // IconResources.LOGIN_BADGE.
               IconComposable.render(androidx.compose.foundation.layout.c.k(modifier, 52), DpValues.rounded(17), HudComposables.colorWarning, 0L, 0.0F, 0.0F, null, IconResources.LOGIN_BADGE, composer, 12583302, 120);
               String title = HudComposables.composeString("登录 JalnoLin", composer);
               // Text style comes from the theme composition local read at this point, so a theme
               // change recomposes the title with the new style.
               TextLayoutStyle titleStyle = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).titleStyle;
               TextComposable.text(title, null, 0L, 0L, TextStyleDefaults.TITLE_WEIGHT, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
               // Description uses the secondaryText color from the DimensLocal local and no
               // explicit weight or style.
               TextComposable.text(HudComposables.composeString("跨设备同步玩家库，并管理会员和邀请奖励。", composer), null, ((ThemeColors)composer.consume(DimensLocal.LOCAL)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               // Click handling is a shared static action, so this block holds no per-call
               // callback.
               StaticActions onClick = StaticActions.signInAction;
               // Width fraction 1.0F first, then 48 applied on top, so the button spans the column
               // and gets a fixed extent from the second helper.
               UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               UiModifier buttonModifier = androidx.compose.foundation.layout.c.e(fullWidth, 48);
               Object buttonDefaults = ThemeDefaults.INSTANCE;
               // Colors come from ThemeDefaults.buttonColors with accentColor; the button's inner
               // content is IconResources.LOGIN_BUTTON_CONTENT rather than one of this class's
               // blocks.
               ButtonComposable.button(onClick, buttonModifier, false, null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null, IconResources.LOGIN_BUTTON_CONTENT, composer, 805306422, 492);
               // Closes the node and the groups opened above. It must run after every child, and
               // it runs only in the drawing branch because the skip branch never opened them.
               ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is a ButtonScope; paste icon followed by the import label.
         case 2: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(ContentPasteIcon.get(), null, null, 0L, composer, 48, 12);
               // spacedLabel receives the base modifier, a gap of 6 and the literal, and returns
               // the string that the next call draws. The spacing is emitted between icon and text
               // as a side effect.
               String label = ComposeHelpers.spacedLabel(modifier, 6, composer, "导入 WPK JSON", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is a list ItemScope; draws one full-width card with rounded 22 corners whose
         // body is IconResources.CARD_CONTENT.
         case 3: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               CardLayoutBuilder.card(fullWidth, DpValues.rounded(22), null, null, IconResources.CARD_CONTENT, composer, 24582, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is the FilledTonalButton scope; copy icon sized 18 through the layout helper,
         // then the "复制" label.
         case 4: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(CopyIcons.get(), null, androidx.compose.foundation.layout.c.k(modifier, 18), 0L, composer, 432, 8);
               // Gap is 5 here, one less than the 6 used by the other icon buttons, so copy
               // buttons sit tighter.
               String label = ComposeHelpers.spacedLabel(modifier, 5, composer, "复制", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is a ButtonScope; icon plus bold "分享邀请" label, the only icon button here that
         // passes a font weight.
         case 5: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(SecurityUtils.get(), null, null, 0L, composer, 48, 12);
               String label = ComposeHelpers.spacedLabel(modifier, 6, composer, "分享邀请", composer);
               TextComposable.text(label, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Receiver is the OutlinedButton scope; QR icon plus the "邀请二维码" label with a gap of 6.
         case 6: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(QrCodeIcons.get(), null, null, 0L, composer, 48, 12);
               String label = ComposeHelpers.spacedLabel(modifier, 6, composer, "邀请二维码", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton with a plain "复制邀请链接" label; no icon and no weight.
         case 7: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("复制邀请链接", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "取消"; identical in output to the default branch.
         case 8: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("取消", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // OutlinedButton with a search icon and "查找记录", spaced by 6.
         case 9: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(SearchIcons.get(), null, null, 0L, composer, 48, 12);
               String label = ComposeHelpers.spacedLabel(modifier, 6, composer, "查找记录", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Filled Button with the plain "立即重启" label; unlike case 0 it passes no weight.
         case 10: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("立即重启", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "稍后".
         case 11: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("稍后", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // List item showing a single hint line in secondaryText color and with no explicit style.
         case 12: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String hint = HudComposables.composeString("告诉我们哪里不好用、希望增加什么功能。反馈仅包含文字内容和联系邮箱。", composer);
               TextComposable.text(hint, null, ((ThemeColors)composer.consume(DimensLocal.LOCAL)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // List item header drawn with the theme's titleStyle plus HEADER_WEIGHT; the same pattern
         // appears in case 16.
         case 13: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String header = HudComposables.composeString("盈亏概览", composer);
               // Passing a style changes the trailing integer to 65502 instead of 131038; keep it
               // paired with the style argument.
               TextLayoutStyle style = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).titleStyle;
               TextComposable.text(header, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "稍后更新".
         case 14: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("稍后更新", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "返回登录".
         case 15: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("返回登录", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // List item header "最近记录", using the same titleStyle and weight as case 13.
         case 16: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String header = HudComposables.composeString("最近记录", composer);
               TextLayoutStyle style = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).titleStyle;
               TextComposable.text(header, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "忘记密码？".
         case 17: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("忘记密码？", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Empty-state list item: titledIconRow takes the icon, a title and a subtitle string,
         // plus 432 as its trailing integer.
         case 18: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               RecordRoots.titledIconRow(ReceiptLongIcons.get(), "还没有记录", "粘贴 JSON 或新增一场线下牌局", composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Filled Button with a tag icon and "保存标签", spaced by 6.
         case 19: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               IconSlot.icon(LocalOfferIcons.get(), null, null, 0L, composer, 48, 12);
               String label = ComposeHelpers.spacedLabel(modifier, 6, composer, "保存标签", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // List item header that uses sectionStyle rather than titleStyle, so it renders at the
         // theme's section level.
         case 20: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String header = HudComposables.composeString("颜色标签", composer);
               TextLayoutStyle style = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).sectionStyle;
               TextComposable.text(header, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // FilledTonal "使用" button with no icon.
         case 21: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("使用", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // One list item that emits two texts in sequence: a sectionStyle header and a
         // captionStyle hint in secondaryText color.
         case 22: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String header = HudComposables.composeString("分街倾向", composer);
               TextLayoutStyle style = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).sectionStyle;
               TextComposable.text(header, null, 0L, 0L, TextStyleDefaults.HEADER_WEIGHT, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
               String hint = HudComposables.composeString("点击阶段展开编辑；详细应对方法统一在“策略”页查看。", composer);
               TextLayoutStyle hintStyle = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).captionStyle;
               // Trailing integer 65530 pairs with passing both a color and a style; plain
               // color-only calls use 131066.
               TextComposable.text(hint, null, ((ThemeColors)composer.consume(DimensLocal.LOCAL)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Empty-state item built like case 18 but with the tag icon from case 19.
         case 23: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               RecordRoots.titledIconRow(LocalOfferIcons.get(), "本街暂无标签", "切到\u201c标签\u201d添加后，这里会自动生成对应策略", composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // List item with one caption-styled hint in secondaryText color.
         case 24: {
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String hint = HudComposables.composeString("策略只读，并根据当前页面中的最终标签即时变化；修改标签后不用保存也可以先预览策略。", composer);
               TextLayoutStyle hintStyle = ((AppThemeValues)composer.consume(LocalTextStyleKey.LOCAL)).captionStyle;
               TextComposable.text(hint, null, ((ThemeColors)composer.consume(DimensLocal.LOCAL)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "保存并返回".
         case 25: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("保存并返回", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "继续编辑".
         case 26: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("继续编辑", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "放弃修改".
         case 27: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("放弃修改", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // TextButton "删除"; text only, with no icon or color.
         case 28: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String label = HudComposables.composeString("删除", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Reached by SECONDARY_CANCEL_BUTTON (29) and any other variant without a case. It
         // expects a ButtonScope, so a different receiver passed with an unknown variant fails at
         // the cast.
         default: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Checks the receiver against the TextButton parameter name, matching the scope
            // expected for cancel-style buttons.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Same "取消" label and arguments as case 8, so both cancel constants render
               // identically.
               String label = HudComposables.composeString("取消", composer);
               TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
