package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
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

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Three layouts share one player and one account list. Variant 0 is a name and count column, and
 * variant 1 wraps variant 0 in a card. Any other variant value produces a row with the name, the
 * joined account labels and the add-link icon.
 */
public final class AccountCardLambda extends Lambda implements Function3 {
    public final ArrayList accounts;
    public final PokerPlayer player;
    public final int variant;

    /**
     * arrayList is stored by reference, not copied, so each invoke reads the list as it is at that
     * time.
     */
    public AccountCardLambda(PokerPlayer player, ArrayList arrayList, int i) {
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
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Skips only when intValue masked with 81 equals 16 and the composer is skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = LayoutModifiers.padding(modifier, 16);
                    Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(5);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, content, composer, 2058660585);
                    String remarkName = player.getRemarkName();
                    // The remark name is used unless it is blank; a blank remark name falls back
                    // to the nickname.
                    String displayName = StringsKt.isBlank(remarkName) ? player.getNickname() : remarkName;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    TextComposable.text(displayName, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The count is clamped to at least 1, so an empty list shows 1 and three
                    // accounts show 3. The number is concatenated before translate runs.
                    int size = accounts.size();
                    TextComposable.text(HudComposables.composeString((size < 1 ? 1 : size) + " \u4e2a\u8d26\u53f7", composer), null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a fresh variant-0 lambda on each run, with the same player and list,
                    // and places it inside an elevated card.
                    CardKt.ElevatedCard(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null,
                            ComposableLambdaKt.composableLambda(composer, 1347750674, true, new AccountCardLambda(player, accounts, 0)), composer, 24582, 14);
                }
                return unit;
            }
            default: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            12);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, content, composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted column takes the row space left over beside the trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(element);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, columnContent, composer, 2058660585);
                    String remarkName = player.getRemarkName();
                    TextComposable.text(StringsKt.isBlank(remarkName) ? player.getNickname() : remarkName, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                    ListOps accountLabel = ListOps.accountLabel;
                    // Account labels are joined with the given separator. If the result is blank,
                    // for example for an empty list, the nickname is used instead. With a blank
                    // remark name and no accounts, both lines then show the nickname.
                    String joined = CollectionUtils.joinToString(this.accounts, "\uff0c", null, null, accountLabel, 30);
                    String subtitle = StringsKt.isBlank(joined) ? player.getNickname() : joined;
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    TextComposable.text(subtitle, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    NodeUpdates.end(composer, false, true, false, false);
                    // FilledIcons.addLink is a static field shared by all instances, so the vector
                    // is built only while it is null.
                    ImageVector icon = FilledIcons.addLink;
                    // Build and cache the "add link" icon on first use
                    if (icon == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.materialIcon("Filled.AddLink");
                        SolidColor brush = VectorIcons.solidBlack();
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(8.0F, 11.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(8.0F, 13.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.1F, 12.0F);
                        pathBuilder.lineTo(22.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.verticalLineToRelative(1.9F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.9F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(11.0F, 7.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(-1.9F);
                        pathBuilder.lineTo(7.0F, 15.1F);
                        pathBuilder.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 12.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.close();
                        // All four subpaths are added as a single path with one black solid brush.
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, brush);
                        icon = imageVectorBuilder.build();
                        FilledIcons.addLink = icon;
                    }
                    // The icon is placed after the weighted column has closed, so it ends up at
                    // the end of the row.
                    IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
