/*
 * Draws one player's account card in one of three layouts, chosen by variant. Variant 0 is a
 * column with the player's display name and an account count. Variant 1 is an elevated card whose
 * body is a nested variant 0 instance built from the same player and accounts. Any other variant
 * is a row: a weighted text column with the name and joined account labels, followed by an icon
 * that is built once and cached in a static field. Each invoke reads the composer from its second
 * argument and the change flags from its third, ignores the first, and returns Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountCardLambda extends Lambda implements Function3 {
    /**
     * Only read: variant 0 shows its size, variant 1 passes it to the nested card, and the default
     * row joins its entries into the subtitle.
     */
    public final ArrayList accounts;
    /**
     * Provides the remark name and nickname for the title line, and is handed unchanged to the
     * nested variant 0 card.
     */
    public final PokerPlayer player;
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and every other value, such as
     * 2, takes the default row layout.
     */
    public final int variant;

    public AccountCardLambda(PokerPlayer player, ArrayList arrayList, int i) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.variant = i;
        this.player = player;
        this.accounts = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArrayList accounts = this.accounts;
        Unit unit = Unit.INSTANCE;
        PokerPlayer player = this.player;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Skips only when the flags masked with 81 equal exactly 16 and the composer
                // allows skipping. For example, flags 16 mask to 16 and may skip, while 17 masks
                // to 17 and the column is emitted again.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16);
                    ShapeSpec arrangement = ArrangementUtil.spacedBy(5);
                    // Opens a column spaced by 5 and aligned to the start. The groups, node and
                    // content opened from here must stay open until the endGroups call after both
                    // texts.
                    composer.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicy.columnPolicy(arrangement, AlignmentSpec.start, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LayoutNodeState locals = composer.currentLocals();
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    ComposableFunction content = LayoutMaterializer.of(paddedModifier);
                    composer.startNode();
                    // A node is created from nodeFactory only while inserting. On later
                    // compositions useNode is called instead, so the same node keeps its place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy and locals are written after startNode and before applyContent, so
                    // they attach to the node just started rather than to its parent.
                    NodeSetter.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeSetter.set(composer, NodeOps.setLocalMap, locals);
                    SetterFunction setKeyHash = NodeOps.setKeyHash;
                    // The key hash is rewritten only when inserting, or when the composer's
                    // remembered value differs from keyHash. An unchanged hash triggers no update
                    // on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, content, new ApplierWrapper(composer), composer, 2058660585);
                    String remarkName = player.getRemarkName();
                    // When isBlank holds for the remark name, the nickname is shown instead.
                    // Otherwise the remark name wins even if a nickname exists.
                    String displayName = StringUtils.isBlank(remarkName) ? player.getNickname() : remarkName;
                    TextLayoutStyle titleStyle = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).titleStyle;
                    TextDisplay.text(displayName, null, 0L, 0L, FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The count is clamped to at least 1: an empty list reads as 1 and a list of 3
                    // reads as 3. The number is concatenated before translate, so translate
                    // receives the whole phrase including the digit.
                    int size = accounts.size();
                    TextDisplay.text(HudComposables.translate((size < 1 ? 1 : size) + " \u4e2a\u8d26\u53f7", composer), null, ((ThemeColors) composer.consume(ThemeColorsKey.key)).subtleText, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the column opened above. Both texts must come before it so they
                    // render inside that column.
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Same skip rule as variant 0: flags masked with 81 must equal 16 and the composer
                // must allow skipping.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is a composable lambda keyed 1347750674 wrapping a new variant
                    // 0 instance. That instance gets the same player and accounts, so the card
                    // shows the name-and-count column.
                    CardComposables.elevatedCard(androidx.compose.foundation.layout.c.d(modifier, 1.0F), null, null, null,
                            LambdaFactory.composableLambda(composer, 1347750674, new AccountCardLambda(player, accounts, 0)), composer, 24582, 14);
                }
                return unit;
            }
            default: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Base modifier for the outer row, whose two children are the weighted text
                    // column and then the icon.
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            12);
                    Alignment top = AlignmentSpec.top;
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(ArrangementUtil.start, top, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LayoutNodeState locals = composer.currentLocals();
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    ComposableFunction content = LayoutMaterializer.of(paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and nodeFactory are kept in locals so the nested column below
                    // reuses them, instead of reading NodeOps again.
                    SetterFunction setPolicy = NodeOps.setMeasurePolicy;
                    NodeSetter.set(composer, setPolicy, rowPolicy);
                    SetterFunction setLocals = NodeOps.setLocalMap;
                    NodeSetter.set(composer, setLocals, locals);
                    SetterFunction setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, content, new ApplierWrapper(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The LayoutWeightElement returned here, with weight 1.0 and fill true,
                    // becomes the inner column's modifier. This makes the text column the weighted
                    // child of the row, placed before the icon.
                    LayoutWeightElement element = RuntimeHelpers.weightAndStartGroup(1.0F, true, composer, -483455358);
                    LayoutPolicy columnPolicy = ColumnPolicy.columnPolicy(ArrangementUtil.top, AlignmentSpec.start, composer);
                    composer.startGroup(-1323940314);
                    int columnKeyHash = composer.keyHash;
                    LayoutNodeState columnLocals = composer.currentLocals();
                    ComposableFunction columnContent = LayoutMaterializer.of(element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setPolicy, columnPolicy);
                    NodeSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        RuntimeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.applyContent(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
                    String remarkName = player.getRemarkName();
                    // The name line uses the same remark-or-nickname fallback as variant 0, but
                    // with medium weight and no explicit style.
                    TextDisplay.text(StringUtils.isBlank(remarkName) ? player.getNickname() : remarkName, null, 0L, 0L, FontWeights.medium, 0L, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                    ListOps accountLabel = ListOps.accountLabel;
                    // Each account is turned into text by accountLabel, and the results are joined
                    // with the fixed separator. The last argument, 30, is passed to joinToString
                    // as given.
                    String joined = CollectionUtils.joinToString(this.accounts, "\uff0c", null, null, accountLabel, 30);
                    // If the joined labels are blank, the subtitle falls back to the nickname, so
                    // the second line is never left to a blank join result.
                    String subtitle = StringUtils.isBlank(joined) ? player.getNickname() : joined;
                    TextLayoutStyle bodyStyle = ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.key)).bodyStyle;
                    TextDisplay.text(subtitle, null, ((ThemeColors) composer.consume(ThemeColorsKey.key)).subtleText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes only the inner column. The row stays open so the icon becomes its
                    // next child.
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                    // FilledIcons.addLink acts as a static cache. The first invoke that finds it
                    // null builds the vector and stores it, and later invokes reuse the stored
                    // instance without rebuilding.
                    ImageVector icon = FilledIcons.addLink;
                    // Build and cache the "add link" icon on first use
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddLink");
                        int fillType = IconDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(29);
                        pathBuilder.moveTo(8.0F, 11.0F);
                        pathBuilder.horizontalLineBy(8.0F);
                        pathBuilder.verticalLineBy(2.0F);
                        pathBuilder.lineTo(8.0F, 13.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.1F, 12.0F);
                        pathBuilder.lineTo(22.0F, 12.0F);
                        pathBuilder.curveBy(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.horizontalLineBy(-4.0F);
                        pathBuilder.verticalLineBy(1.9F);
                        pathBuilder.horizontalLineBy(4.0F);
                        pathBuilder.curveBy(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.9F, 12.0F);
                        pathBuilder.curveBy(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.horizontalLineBy(4.0F);
                        pathBuilder.lineTo(11.0F, 7.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.curveBy(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.smoothCurveBy(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.horizontalLineBy(4.0F);
                        pathBuilder.verticalLineBy(-1.9F);
                        pathBuilder.lineTo(7.0F, 15.1F);
                        pathBuilder.curveBy(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 12.0F);
                        pathBuilder.horizontalLineBy(-2.0F);
                        pathBuilder.verticalLineBy(3.0F);
                        pathBuilder.horizontalLineBy(-3.0F);
                        pathBuilder.verticalLineBy(2.0F);
                        pathBuilder.horizontalLineBy(3.0F);
                        pathBuilder.verticalLineBy(3.0F);
                        pathBuilder.horizontalLineBy(2.0F);
                        pathBuilder.verticalLineBy(-3.0F);
                        pathBuilder.horizontalLineBy(3.0F);
                        pathBuilder.verticalLineBy(-2.0F);
                        pathBuilder.horizontalLineBy(-3.0F);
                        pathBuilder.close();
                        // The four subpaths drawn above, each ended by close, are added as one
                        // path filled with a black SolidColorBrush, and the built vector is then
                        // stored in the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        FilledIcons.addLink = icon;
                    }
                    IconSlot.icon(icon, null, null, 0L, composer, 48, 12);
                    // Closes the row opened at the start of this branch, after the column and the
                    // icon.
                    RuntimeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
