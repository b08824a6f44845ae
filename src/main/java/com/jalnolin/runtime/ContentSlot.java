/*
 * Supplies thirty ready-made three-argument lambdas that draw small pieces of Compose UI: button
 * labels, section headings, explanatory notes, a divider and empty-state rows with vector icons.
 * Every public constant is an instance of the same class, and only its index differs; invoke
 * switches on that index to choose the body it runs. A caller passes the receiver scope, the
 * Composer and a boxed int change mask. Each body first decides whether it may skip, and otherwise
 * emits text or icons through the composer. The icons drawn here are built on first render and
 * kept in static cache holders, so later compositions reuse the same ImageVector.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves all thirty lambdas, and the index given at construction picks the body. Adding
 * a slot therefore takes three matching changes: a new constant, an unused index, and a switch
 * case for that index.
 */
public final class ContentSlot extends Lambda implements Function3 {

    /**
     * Shared instances, all created in the static initializer. Apart from its index, an instance
     * holds no state of its own, so every composition that needs that piece of UI can reuse the
     * same object.
     */
    public static final ContentSlot notUsedButton;
    public static final ContentSlot officialTagButton;
    public static final ContentSlot cancelButton;
    public static final ContentSlot linkedAccountNotice;
    public static final ContentSlot unlinkButton;
    public static final ContentSlot spacerItem;
    public static final ContentSlot continueLinkNotice;
    public static final ContentSlot confirmLinkButton;
    public static final ContentSlot cancelLinkButton;
    public static final ContentSlot emptyFilterNotice;
    public static final ContentSlot restoreDefaultButton;
    public static final ContentSlot saveSettingsButton;
    public static final ContentSlot displayContentNotice;
    public static final ContentSlot fontSettingNotice;
    public static final ContentSlot hudPositionNotice;
    public static final ContentSlot resetToZeroButton;
    public static final ContentSlot backgroundOpacityNotice;
    public static final ContentSlot streetColorTip;
    public static final ContentSlot blacklistInfoNotice;
    public static final ContentSlot emptyBlacklistNotice;
    public static final ContentSlot mapHistoryNotice;
    public static final ContentSlot emptyOnlineAccountNotice;
    public static final ContentSlot saveMappingButton;
    public static final ContentSlot existingMappingNotice;
    public static final ContentSlot deleteButton;
    public static final ContentSlot cancelMappingButton;
    public static final ContentSlot pasteWpkJsonNotice;
    public static final ContentSlot saveButton;
    public static final ContentSlot showEmptyStatsNotice;
    public static final ContentSlot previewButton;

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, 29 included, falls to the default preview-button body.
     */
    public final int index;

    /**
     * arity goes to the Kotlin Lambda base and is 3 for every constant here, matching the three
     * parameters of Function3.invoke. index is stored without any range check.
     */
    public ContentSlot(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Body for index 28, kept outside invoke. It draws an empty-statistics row inside a lazy list
     * item and builds the QueryStats icon the first time it is needed.
     */
    private final Object emptyStatsItem(Object scope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        // The change mask arrives as a boxed Number and is unboxed before the skip test.
        int n0 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the masked bits equal 0x10 and the composer reports that it may skip.
        // For n0 = 0x10 the mask gives 0x10, so when getSkipping() is true the previously composed
        // group is kept. For n0 = 0x11 the mask gives 0x11, so the row is drawn again.
        if ((n0 & 0x51) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Build the icon once and keep it for later compositions
            ImageVector icon = QueryStatsIconCache.icon;
            // While the cache is null the whole path is built here; once it is filled, every later
            // call jumps straight to the row.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.QueryStats");
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(BaseColors.black);
                // The outline is four closed sub-paths. Relative commands add their offsets to the
                // current point; for example, the first curveToRelative ends at 19.88 + 0.7 =
                // 20.58 and 18.47 − 2.39 = 16.08. Reflective curves mirror the previous control
                // point, so their order relative to the curve before them matters.
                IconPath path = ComposerHelper.newPathAt(19.88F, 18.47F);
                path.curveToRelative(0.44F, -0.7F, 0.7F, -1.51F, 0.7F, -2.39F);
                path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                path.reflectiveCurveToRelative(2.01F, 4.5F, 4.49F, 4.5F);
                path.curveToRelative(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                path.lineTo(21.58F, 23.0F);
                path.lineTo(23.0F, 21.58F);
                path.lineTo(19.88F, 18.47F);
                path.close();
                path.moveTo(16.08F, 18.58F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.curveTo(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                path.close();
                path.moveTo(15.72F, 10.08F);
                path.curveToRelative(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                path.lineToRelative(-0.55F, -0.83F);
                path.lineToRelative(-3.8F, 6.18F);
                path.lineToRelative(-3.01F, -3.52F);
                path.lineToRelative(-3.63F, 5.81F);
                path.lineTo(1.0F, 17.0F);
                path.lineToRelative(5.0F, -8.0F);
                path.lineToRelative(3.0F, 3.5F);
                path.lineTo(13.0F, 6.0F);
                path.curveTo(13.0F, 6.0F, 15.72F, 10.08F, 15.72F, 10.08F);
                path.close();
                path.moveTo(18.31F, 10.58F);
                path.curveToRelative(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                path.curveToRelative(0.0F, 0.0F, 5.12F, -8.09F, 5.12F, -8.09F);
                path.lineTo(23.0F, 3.18F);
                path.lineTo(18.31F, 10.58F);
                path.close();
                // The nodes gathered in path.nodes become a single path in the builder, painted
                // with the black SolidFill created above.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                icon = builder.build();
                // Storing the vector is what makes the null check succeed only once. Without this
                // assignment the path would be rebuilt on every recomposition.
                QueryStatsIconCache.icon = icon;
            }
            // Title and subtitle are passed as literals: no statistics yet, and a hint to adjust
            // the filters or record a first game. The trailing 432 is handed to titledIconRow
            // unchanged.
            HudComposables.titledIconRow(
                    icon,
                    "暂无统计数据",
                    "调整筛选条件或记下第一场牌局",
                    c, 432);
        }
        // Unit is returned from both the skipped branch and the drawn branch, because a Function3
        // call must yield a value.
        return Unit.INSTANCE;
    }

    /**
     * Each case casts its arguments before the null check, so an argument of the wrong type raises
     * ClassCastException instead of the named null-parameter failure.
     */
    @Override
    public Object invoke(Object line, Object arg1, Object arg2) {
        // The empty Modifier companion. Its only use is as the first argument to
        // ComposerHelper.stringResource in the button cases that pair an icon with a label.
        Modifier modifier = Modifier.Companion;
        // A single Unit value is returned by every case.
        Unit unit = Unit.INSTANCE;
        // Each index renders the body of one composable lambda
        switch (this.index) {
            // TextButton label reading "not now". Because no style, weight or colour is given, the
            // plain Text defaults apply.
            case 0: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                // Fails at once, naming the receiver parameter, if the scope argument is null.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("暂不使用", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // TextButton label for choosing the official tag, built the same way as case 0.
            case 1: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("使用官方标签", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Plain "cancel" label. Cases 8 and 25 render the identical text through separate
            // constants, so changing one of them leaves the other two as they are.
            case 2: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("取消", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Bold heading for the linked-account section. composer.consume reads bodyStyle from
            // whatever ThemeTextStyle the surrounding tree provides, so the heading follows the
            // theme.
            case 3: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("已关联账号", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // TextButton label for removing a link.
            case 4: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("取消关联", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Draws a Divider rather than text, with every styling argument left at its default
            // value.
            case 5: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.Divider(
                            null, 0.0f, 0L, composer, 0, 7);
                }
                return unit;
            }

            // Bold heading inviting the user to go on linking an existing player; it takes the
            // theme bodyStyle, as case 3 does.
            case 6: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("继续关联已有玩家", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // TextButton label that confirms a link.
            case 7: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("确认关联", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // "Cancel" label again, identical to case 2.
            case 8: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("取消", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Empty-state row shown when no record matches the filters, with a filter-off icon
            // drawn from two layered paths.
            case 9: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = FilterOffIconCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FilterAltOff");
                        int fillType = VectorDefaults.fillType;
                        long black = BaseColors.black;
                        SolidFill fill = new SolidFill(black);
                        // The first shape is written directly as a list of path node objects
                        // instead of going through IconPath. The capacity of 32 only pre-sizes the
                        // list.
                        ArrayList list = new ArrayList(32);
                        list.add(new PathMoveTo(19.79F, 5.61F));
                        list.add(new PathCurveTo(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F));
                        list.add(new PathHorizontalTo(6.83F));
                        // After the curve ends at (19.0, 4.0) and the horizontal line moves to x =
                        // 6.83, this relative line ends at (6.83 + 7.97, 4.0 + 7.97) = (14.80,
                        // 11.97).
                        list.add(new PathRelativeLineTo(7.97F, 7.97F));
                        list.add(new PathLineTo(19.79F, 5.61F));
                        list.add(PathClose.INSTANCE);
                        // The first shape is added before the second path is started, so the two
                        // are layered in that order. Each gets its own black SolidFill.
                        VectorIconBuilder.addPath(builder, list, 0, fill);
                        SolidFill secondFill = new SolidFill(black);
                        // The second shape uses IconPath. Its path.nodes list is passed to addPath
                        // in the same way as in the other icon cases.
                        IconPath path = new IconPath(29);
                        path.moveTo(2.81F, 2.81F);
                        path.lineTo(1.39F, 4.22F);
                        path.lineTo(10.0F, 13.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-2.17F);
                        path.lineToRelative(5.78F, 5.78F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(2.81F, 2.81F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, secondFill);
                        icon = builder.build();
                        // Caching makes later renders skip both path builds.
                        FilterOffIconCache.icon = icon;
                    }
                    // The title says no record matches, and the subtitle suggests changing the
                    // filters and trying again.
                    HudComposables.titledIconRow(
                            icon,
                            "没有符合条件的记录", "调整筛选条件后再试", composer, 432);
                }
                return unit;
            }

            // "Restore defaults" label. Unlike the plain labels, it sets the muted HudComposables
            // colour and medium weight, so the mask values passed with it differ too.
            case 10: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("恢复默认", composer),
                            null,
                            HudComposables.colorMuted,
                            0L,
                            FontWeights.medium,
                            0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return unit;
            }

            // Icon and label inside a Button. The shared save icon comes from SaveIconSource and
            // is emitted before the bold "save settings" label, so it comes first in the row.
            case 11: {
                RowScope Button = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(SaveIconSource.getSaveIcon(), null, null, 0L, composer, 48, 12);
                    TextKt.Text(
                            ComposerHelper.stringResource(modifier, 7, composer, "保存设置", composer),
                            null, 0L, 0L,
                            FontWeights.bold,
                            0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unit;
            }

            // Bold section heading for the content to display, using the theme bodyStyle.
            case 12: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("显示内容", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // Bold section heading for font settings.
            case 13: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("字体", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // Bold section heading for the overall HUD position.
            case 14: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("HUD 整体位置", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // The receiver here is an OutlinedButton scope, not a TextButton. The label resets a
            // value to zero.
            case 15: {
                RowScope OutlinedButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("归零", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Bold section heading for background opacity.
            case 16: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("背景透明度", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // Bold heading for the street colour hint.
            case 17: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("街道颜色提示", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // Explanatory note, coloured with the theme secondaryText colour. It says that
            // blacklisted fixed interface text is no longer offered as a new-player candidate, and
            // that entries added by mistake can be restored here.
            case 18: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString(
                                    "加入黑名单的固定界面文字不会再作为新玩家候选。误加时可在这里恢复。",
                                    composer),
                            null,
                            ((ThemeColors) composer.consume(ThemeColorsKey.key)).secondaryText,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }

            // Empty-blacklist row with a block icon that is built and cached on first render.
            case 19: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = BlockIconCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Block");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        // Three closed sub-paths, each starting from its own moveTo. Because the
                        // first curveTo runs from (12, 2) to (2, 12), each reflective curve after
                        // it mirrors the last control point to keep the outline smooth.
                        IconPath path = ComposerHelper.newPathAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        BlockIconCache.icon = icon;
                    }
                    // The subtitle tells the user that entries can be added to the blacklist from
                    // the HUD popup for players awaiting confirmation.
                    HudComposables.titledIconRow(
                            icon,
                            "黑名单为空",
                            "在 HUD 待确认玩家的弹窗中可加入黑名单",
                            composer, 432);
                }
                return unit;
            }

            // Secondary-colour note explaining that historical names map to standard names. The
            // raw records stay unchanged, while filtering, lists and statistics use the standard
            // name.
            case 20: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString(
                                    "把历史名称映射到标准名称。原始记录不会被修改；记录筛选、列表展示和统计会使用标准名称。",
                                    composer),
                            null,
                            ((ThemeColors) composer.consume(ThemeColorsKey.key)).secondaryText,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }

            // Empty-state row whose icon comes from OnlineAccountListSource and is not cached in
            // this class. The text says there are no online clubs yet and that alias mappings can
            // be created once online records are imported.
            case 21: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HudComposables.titledIconRow(
                            OnlineAccountListSource.getGroupsIcon(),
                            "暂无在线俱乐部",
                            "导入在线记录后即可创建别名映射",
                            composer, 432);
                }
                return unit;
            }

            // Button pairing a merge icon, cached in MergeIconCache, with a "save mapping" label.
            case 22: {
                RowScope Button = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = MergeIconCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MergeType");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        // Two closed sub-paths. For example, lineToRelative(6.0, −6.0) runs from
                        // (7.0, 20.41) to (13.0, 14.41) before the vertical line climbs to y = 8.
                        IconPath path = new IconPath(29);
                        path.moveTo(17.0F, 20.41F);
                        path.lineTo(18.41F, 19.0F);
                        path.lineTo(15.0F, 15.59F);
                        path.lineTo(13.59F, 17.0F);
                        path.lineTo(17.0F, 20.41F);
                        path.close();
                        path.moveTo(7.5F, 8.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(5.59F);
                        path.lineTo(5.59F, 19.0F);
                        path.lineTo(7.0F, 20.41F);
                        path.lineToRelative(6.0F, -6.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.lineTo(12.0F, 3.5F);
                        path.lineTo(7.5F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        MergeIconCache.icon = icon;
                    }
                    IconKt.Icon(
                            icon,
                            null, null, 0L, composer, 48, 12);
                    TextKt.Text(
                            ComposerHelper.stringResource(modifier, 6, composer, "保存映射", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Heading for the existing mappings. Unlike the other headings, it reads headerStyle
            // rather than bodyStyle, with bold weight on top.
            case 23: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = HudComposables.composeString("现有映射", composer);
                    TextStyleSpec style = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).headerStyle;
                    TextKt.Text(text, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502);
                }
                return unit;
            }

            // TextButton label for deleting.
            case 24: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("删除", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // "Cancel" label again, the third identical copy of case 2.
            case 25: {
                RowScope TextButton = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString("取消", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // Secondary-colour note for pasted JSON import. It says each entry is validated and
            // that platform, date, time and room number decide whether an entry is added or
            // updated.
            case 26: {
                LazyItemScope item = (LazyItemScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            HudComposables.composeString(
                                    "粘贴 WPK JSON。系统会逐条校验，并按平台 + 日期 + 时间 + 房间号判断新增或更新。",
                                    composer),
                            null,
                            ((ThemeColors) composer.consume(ThemeColorsKey.key)).secondaryText,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }

            // Same save icon as case 11, but the label is plain "save": it has no bold weight and
            // passes 6 to stringResource.
            case 27: {
                RowScope Button = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(SaveIconSource.getSaveIcon(), null, null, 0L, composer, 48, 12);
                    TextKt.Text(
                            ComposerHelper.stringResource(modifier, 6, composer, "保存", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            // The empty-statistics body lives in its own method. Its argument handling matches
            // every other case.
            case 28:
                return emptyStatsItem(line, arg1, arg2);

            // Reached by index 29 (previewButton) and by any index outside 0 to 28. It draws a
            // preview icon followed by a "parse and preview" label.
            default: {
                RowScope Button = (RowScope) line;
                Composer composer = (Composer) arg1;
                int n0 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = PreviewIconCache.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Preview");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        // Five closed sub-paths make up the icon. For example, after moving to
                        // (19, 3) and drawing the horizontal line to x = 5, curveTo ends at (3.0,
                        // 5.0), and verticalLineToRelative(14) then reaches y = 19.
                        IconPath path = new IconPath(29);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.11F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(13.5F, 13.0F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveTo(13.5F, 12.17F, 13.5F, 13.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-2.73F, 0.0F, -5.06F, 1.66F, -6.0F, 4.0F);
                        path.curveToRelative(0.94F, 2.34F, 3.27F, 4.0F, 6.0F, 4.0F);
                        path.reflectiveCurveToRelative(5.06F, -1.66F, 6.0F, -4.0F);
                        path.curveTo(17.06F, 10.66F, 14.73F, 9.0F, 12.0F, 9.0F);
                        path.close();
                        path.moveTo(12.0F, 15.5F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.curveTo(14.5F, 14.38F, 13.38F, 15.5F, 12.0F, 15.5F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        // Caching here means the five sub-paths are assembled only once.
                        PreviewIconCache.icon = icon;
                    }
                    IconKt.Icon(
                            icon,
                            null, null, 0L, composer, 48, 12);
                    TextKt.Text(
                            ComposerHelper.stringResource(modifier, 6, composer, "解析并预览", composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    static {
        // Indices run from 0 to 29 in declaration order, with no gaps or repeats, so each switch
        // case matches exactly one constant. Index 29 has no case of its own and is handled by the
        // default branch.
        notUsedButton = new ContentSlot(3, 0);
        officialTagButton = new ContentSlot(3, 1);
        cancelButton = new ContentSlot(3, 2);
        linkedAccountNotice = new ContentSlot(3, 3);
        unlinkButton = new ContentSlot(3, 4);
        spacerItem = new ContentSlot(3, 5);
        continueLinkNotice = new ContentSlot(3, 6);
        confirmLinkButton = new ContentSlot(3, 7);
        cancelLinkButton = new ContentSlot(3, 8);
        emptyFilterNotice = new ContentSlot(3, 9);
        restoreDefaultButton = new ContentSlot(3, 10);
        saveSettingsButton = new ContentSlot(3, 11);
        displayContentNotice = new ContentSlot(3, 12);
        fontSettingNotice = new ContentSlot(3, 13);
        hudPositionNotice = new ContentSlot(3, 14);
        resetToZeroButton = new ContentSlot(3, 15);
        backgroundOpacityNotice = new ContentSlot(3, 16);
        streetColorTip = new ContentSlot(3, 17);
        blacklistInfoNotice = new ContentSlot(3, 18);
        emptyBlacklistNotice = new ContentSlot(3, 19);
        mapHistoryNotice = new ContentSlot(3, 20);
        emptyOnlineAccountNotice = new ContentSlot(3, 21);
        saveMappingButton = new ContentSlot(3, 22);
        existingMappingNotice = new ContentSlot(3, 23);
        deleteButton = new ContentSlot(3, 24);
        cancelMappingButton = new ContentSlot(3, 25);
        pasteWpkJsonNotice = new ContentSlot(3, 26);
        saveButton = new ContentSlot(3, 27);
        showEmptyStatsNotice = new ContentSlot(3, 28);
        // The last constant relies on the default branch. Adding a case 29 above would turn that
        // branch into the one reached only by indices outside the range.
        previewButton = new ContentSlot(3, 29);
    }
}
