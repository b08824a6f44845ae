package com.jalnolin.runtime;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvitro.app.data.HudActivityPopupConfig;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Fifteen three-argument bodies share this one class. The kind given at construction fixes which
 * body d runs. The captured value is cast to a different type per kind, so pairing a kind with the
 * wrong captured type fails with ClassCastException only when d is called.
 */
public final class HudPanelRenderer extends Lambda implements Function3 {

    public final int kind;

    public final Object captured;

    public HudPanelRenderer(final int kind, final Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final kv instance = kv.f;
        final Modifier inserter = Modifier.Companion;
        final Object unsetMarker = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object captured = this.captured;
        // Several lambda bodies share this class; kind selects which one runs.
        switch (kind) {
            // Measures with the constraints from o3 and reports the placeable's own width and
            // height, so the child alone decides the size. The captured Cm is passed along with
            // the placeable to W5.
            case 0: {
                final xU scope = (xU) o;
                final G30 placeable = ((sU) o2).a(((im) o3).a);
                final int width = placeable.f;
                final int height = placeable.g;
                final Cm placement = (Cm) captured;
                return scope.s0(width, height, instance, new W5(placeable, 5, placement));
            }
            case 1: {
                final Composer composer = ((oh0) o).a;
                final Composer outer = (Composer) o2;
                ((Number) o3).intValue();
                final int compoundKeyHash = outer.getCompoundKeyHash();
                final Modifier materialized = rP0.f(outer, (Modifier) captured);
                composer.startReplaceableGroup(509942095);
                rl.d.getClass();
                NodeUpdates.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when O is set or when the value from H() differs
                // from the current hash. An unchanged hash is never rewritten.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                composer.endReplaceableGroup();
                return unit;
            }
            case 2: {
                final RowScope buttonScope = (RowScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask keeps bits 0x01, 0x10 and 0x40. For example, flags 0x12 mask to 0x10,
                // and then the body is replaced by L() if z() returns true. Flags 0x14 or 0x11
                // always run the body.
                if ((intValue & 0x51) != 0x10 || !composer2.getSkipping()) {
                    String buttonText;
                    // When Hj0.y accepts the configured text, the fixed fallback label is shown
                    // instead.
                    if (Hj0.y(buttonText = ((HudActivityPopupConfig) captured).getButtonText())) {
                        buttonText = "查看详情";
                    }
                    String str = HudComposables.composeString(buttonText, composer2);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final RowScope buttonScope2 = (RowScope) o;
                final Composer composer3 = (Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 0x51) != 0x10 || !composer3.getSkipping()) {
                    final UpdateUiState updateUiState = (UpdateUiState) captured;
                    String str2;
                    // pendingInstall is checked before downloading. If both hold, the install
                    // label wins.
                    if (updateUiState.pendingInstall != null) {
                        str2 = "安装更新";
                    }
                    else if (updateUiState.downloading) {
                        str2 = "下载中…";
                    }
                    else {
                        str2 = "立即更新";
                    }
                    final String str3 = HudComposables.composeString(str2, composer3);
                    TextComposable.text(str3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ColumnScope cardScope = (ColumnScope) o;
                final Composer composer4 = (Composer) o2;
                final int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((intValue3 & 0x51) != 0x10 || !composer4.getSkipping()) {
                    // Lays out a column with spacing 7. It holds a full-width title row, the
                    // duration and amount line, an optional credit line and an optional paid-time
                    // line.
                    final Modifier padded = LayoutModifiers.padding(inserter, 15);
                    final Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(7);
                    composer4.startReplaceableGroup(-483455358);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    final int compoundKeyHash2 = composer4.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocals = composer4.getCurrentCompositionLocalMap();
                    rl.d.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer4, setMeasurePolicy, columnPolicy);
                    final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer4, setCompositionLocalMap, compositionLocals);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdates.materialize(0, columnContent, composer4, 2058660585);
                    final Modifier fullWidth = SizeKt.fillMaxWidth(inserter, 1.0F);
                    final Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    composer4.startReplaceableGroup(693286680);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    final int compoundKeyHash3 = composer4.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocals2 = composer4.getCurrentCompositionLocalMap();
                    final Function3 rowContent = LayoutKt.modifierMaterializerOf(fullWidth);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer4, setCompositionLocalMap, compositionLocals2);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash3, composer4, compoundKeyHash3, setCompositeKeyHash);
                    }
                    NodeUpdates.materialize(0, rowContent, composer4, 2058660585);
                    final BillingOrder billingOrder = (BillingOrder) captured;
                    String s;
                    // Only a kind that eH.b matches with "upgrade" gets the prefix. Every other
                    // kind gets an empty prefix, so the tier label stands alone.
                    if (Intrinsics.areEqual(billingOrder.getOrderKind(), "upgrade")) {
                        s = "升级 · ";
                    }
                    else {
                        s = "";
                    }
                    final String str4 = HudComposables.composeString(s.concat(HudComposables.tierLabel(billingOrder.getTier())), composer4);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set gives the title all the remaining row width, which
                    // keeps the badge at the row's end.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    final uj0 localTypography = vq0.a;
                    final TextStyle titleStyle = ((uq0) composer4.consume(localTypography)).h;
                    TextComposable.text(str4, weightElement, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, titleStyle, composer4, 196608, 0, 65500);
                    final vb0 cornerBasedShape = wb0.a(999);
                    final long accentColor3 = HudComposables.accentColor3;
                    SurfaceComposable.surface(null, cornerBasedShape, qj.b(0.12F, accentColor3), 0L, 0.0F, 0.0F, null, IconResources.defaultIcon, composer4, 12583296, 121);
                    NodeUpdates.end(composer4, false, true, false, false);
                    // For example, 30 days gives "30 天 · " followed by the formatted amount. The
                    // amount is passed in minor units together with the currency.
                    final String str5 = HudComposables.composeString(billingOrder.getDurationDays() + " 天 · " + HudComposables.formatAmount(billingOrder.getAmountMinor(), billingOrder.getCurrency()), composer4);
                    final uj0 localColors = uj.a;
                    TextComposable.text(str5, null, ((tj) composer4.consume(localColors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    // This group is entered on every pass, whichever way the credit test goes.
                    // Zero or negative credit hides the line.
                    composer4.startReplaceableGroup(-1113717738);
                    if (billingOrder.getCreditMinor() > 0L) {
                        final String str6 = HudComposables.composeString("已抵扣 " + HudComposables.formatAmount(billingOrder.getCreditMinor(), billingOrder.getCurrency()), composer4);
                        TextComposable.text(str6, null, accentColor3, 0L, null, 0L, 0L, 0, false, 0, 0, ((uq0) composer4.consume(localTypography)).l, composer4, 384, 0, 65530);
                    }
                    composer4.endReplaceableGroup();
                    final String paidAt = billingOrder.getPaidAt();
                    composer4.startReplaceableGroup(-1113705636);
                    // With a null paid time the line is left out. The group around it is still
                    // closed below.
                    if (paidAt != null) {
                        final String str7 = HudComposables.composeString("支付时间 " + DateFormatter.format(DateFormatter.INSTANCE, paidAt), composer4);
                        final TextStyle captionStyle = ((uq0) composer4.consume(localTypography)).l;
                        TextComposable.text(str7, null, ((tj) composer4.consume(localColors)).A, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 65530);
                    }
                    NodeUpdates.end(composer4, false, false, true, false);
                    composer4.endReplaceableGroup();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final RowScope buttonScope3 = (RowScope) o;
                final Composer composer5 = (Composer) o2;
                final int intValue4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue4 & 0x51) != 0x10 || !composer5.getSkipping()) {
                    final HudState accountUiState = (HudState) captured;
                    String s2 = "恢复并迁移";
                    if (accountUiState.isCloudRecoveryBusy()) {
                        s2 = "正在恢复…";
                    }
                    final String str8 = HudComposables.composeString(s2, composer5);
                    TextComposable.text(str8, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final Composer composer6 = (Composer) o2;
                final int intValue5 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 0x51) != 0x10 || !composer6.getSkipping()) {
                    final ParsedRow parsedRow = (ParsedRow) captured;
                    // The row index and the errors joined by ij.E with "；" make up one title line.
                    HudComposables.TitleText("第 " + parsedRow.index + " 条：" + ij.E(parsedRow.errors, "；", null, null, null, 62), composer6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ColumnScope cardScope2 = (ColumnScope) o;
                final Composer composer7 = (Composer) o2;
                final int intValue6 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$OutlinedCard");
                if ((intValue6 & 0x51) != 0x10 || !composer7.getSkipping()) {
                    final Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(inserter, 1.0F), 13);
                    final Alignment.Vertical center2 = Alignment.Companion.getCenterVertically();
                    composer7.startReplaceableGroup(693286680);
                    final MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center2, composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    final int compoundKeyHash4 = composer7.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocals3 = composer7.getCurrentCompositionLocalMap();
                    rl.d.getClass();
                    final Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    final Function3 rowContent2 = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor3);
                    }
                    else {
                        composer7.useNode();
                    }
                    final Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer7, setMeasurePolicy2, rowPolicy2);
                    final Function2 setCompositionLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer7, setCompositionLocalMap2, compositionLocals3);
                    final Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash4)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash4, composer7, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    NodeUpdates.materialize(0, rowContent2, composer7, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    final Arrangement.HorizontalOrVertical columnSpacing = LayoutModifiers.spacedBy(3);
                    composer7.startReplaceableGroup(-483455358);
                    final MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    final int compoundKeyHash5 = composer7.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocals4 = composer7.getCurrentCompositionLocalMap();
                    final Function3 columnContent2 = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor3);
                    }
                    else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(composer7, setMeasurePolicy2, columnPolicy2);
                    NodeUpdates.set(composer7, setCompositionLocalMap2, compositionLocals4);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash5)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash5, composer7, compoundKeyHash5, setCompositeKeyHash2);
                    }
                    NodeUpdates.materialize(0, columnContent2, composer7, 2058660585);
                    final SearchItem searchItem = (SearchItem) captured;
                    TextComposable.text(HudComposables.composeString(searchItem.title, composer7), null, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    final String str9 = searchItem.subtitle + " · " + searchItem.detail;
                    final TextStyle bodyStyle = ((uq0) composer7.consume(vq0.a)).l;
                    TextComposable.text(str9, null, ((tj) composer7.consume(uj.a)).s, 0L, null, 0L, 0L, 0, false, 2, 0, bodyStyle, composer7, 0, 3072, 57338);
                    NodeUpdates.end(composer7, false, true, false, false);
                    // The vector is built only on first use and stored in I80.g. Every later pass
                    // reuses it.
                    pF cachedIcon = I80.g;
                    if (cachedIcon == null) {
                        final oF iconBuilder = new oF("Filled.NorthWest");
                        final int fillType = Wr0.a;
                        final long defaultColor = qj.b;
                        final xi0 solidBrush = new xi0(defaultColor);
                        final pb0 pathBuilder = new pb0(29);
                        pathBuilder.A(5.0F, 15.0F);
                        pathBuilder.x(2.0F);
                        pathBuilder.G(8.41F);
                        pathBuilder.y(18.59F, 20.0F);
                        pathBuilder.y(20.0F, 18.59F);
                        pathBuilder.y(8.41F, 7.0F);
                        pathBuilder.w(15.0F);
                        pathBuilder.G(5.0F);
                        pathBuilder.w(5.0F);
                        pathBuilder.G(15.0F);
                        pathBuilder.l();
                        oF.a(iconBuilder, (ArrayList) pathBuilder.g, 0, solidBrush);
                        cachedIcon = iconBuilder.b();
                        I80.g = cachedIcon;
                    }
                    bF.a(cachedIcon, "定位", null, HudComposables.accentColor, composer7, 3120, 4);
                    NodeUpdates.end(composer7, false, true, false, false);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final LazyItemScope itemScope2 = (LazyItemScope) o;
                final Composer composer8 = (Composer) o2;
                final int intValue7 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue7 & 0x51) != 0x10 || !composer8.getSkipping()) {
                    final ExpansionInfo expansionInfo = (ExpansionInfo) captured;
                    String s3;
                    // A null info falls through to the last branch. Active is tested before
                    // expired, so info that is both shows the active text.
                    if (expansionInfo != null && expansionInfo.isActive()) {
                        final int newLimit = expansionInfo.newLimit();
                        String dateText;
                        // A null date becomes "" before it is formatted.
                        if ((dateText = expansionInfo.getDateText()) == null) {
                            dateText = "";
                        }
                        final List streetOptions = HudComposables.streetOptions;
                        final String format = DateFormatter.format(DateFormatter.INSTANCE, dateText);
                        final int limit = expansionInfo.limit();
                        s3 = ComposeHelpers.joinWithSuffix(new StringBuilder("注册体验已提高到").append(newLimit).append("人，将于").append(format).append("恢复上限"), limit, "人。本体验只包含玩家库扩容，不包含云同步及其他 VIP 权益。");
                    }
                    else if (expansionInfo != null && expansionInfo.isExpired()) {
                        s3 = RegexUtils.formatCount(expansionInfo.getCount(), "免费版玩家上限", "人体验已到期。");
                    }
                    else {
                        s3 = "免费版无需开通，可随时切换到 VIP 查看对应套餐。";
                    }
                    final String str10 = HudComposables.composeString(s3, composer8);
                    TextComposable.text(str10, null, ((tj) composer8.consume(uj.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Modifier modifier9 = (Modifier) o;
                final Composer composer9 = (Composer) o2;
                ((Number) o3).intValue();
                composer9.startReplaceableGroup(-1541271084);
                final ol0 position = (ol0) captured;
                final float targetWidth = position.b;
                final To easing = su.a;
                // Width and offset each get their own spec, but with the same 250 and easing, so
                // they move in step.
                final State animatedWidth = D7.a(targetWidth, af0.d(250, 0, easing, 2), composer9, 0);
                final vp0 offsetSpec = af0.d(250, 0, easing, 2);
                final State animatedOffset = D7.a(position.a, offsetSpec, composer9, 0);
                // The indicator fills the width and is aligned by gi.l. It is then shifted by the
                // animated offset and given the animated width.
                final Modifier indicator = LayoutModifiers.width(LayoutModifiers.offset(androidx.compose.foundation.layout.c.q(SizeKt.fillMaxWidth(modifier9,
                        1.0F), gi.l), ((bt) animatedOffset.getValue()).f, 0), ((bt) animatedWidth.getValue()).f);
                composer9.endReplaceableGroup();
                return indicator;
            }
            case 10: {
                final Modifier modifier10 = (Modifier) o;
                final Composer composer10 = (Composer) o2;
                ((Number) o3).intValue();
                composer10.startReplaceableGroup(1980580247);
                final Jr density = (Jr) composer10.consume(Jl.e);
                composer10.startReplaceableGroup(-492369756);
                Object sizeValue = composer10.rememberedValue();
                // The size holder is created once, starting from HG(0L), and the same instance is
                // reused afterwards.
                if (sizeValue == unsetMarker) {
                    sizeValue = wN0.e(new HG(0L), bV0.k);
                    composer10.updateRememberedValue(sizeValue);
                }
                composer10.endReplaceableGroup();
                final MutableState sizeState = (MutableState) sizeValue;
                final fn0 source = (fn0) captured;
                final BS centerProvider = new BS(source, 11, sizeState);
                composer10.startReplaceableGroup(-753410549);
                final boolean changed = composer10.changed(sizeState) | composer10.changed(density);
                Object sizeCallback = composer10.rememberedValue();
                // The callback is rebuilt whenever sizeState or density changes, so it never keeps
                // an earlier density.
                if (changed || sizeCallback == unsetMarker) {
                    sizeCallback = new jn0(density, sizeState, 1);
                    composer10.updateRememberedValue(sizeCallback);
                }
                final Function1 onSizeChanged = (Function1) sizeCallback;
                composer10.endReplaceableGroup();
                final j8 unusedKey = ve0.a;
                final Modifier composed = rP0.b(modifier10, new X7(centerProvider, 16, onSizeChanged));
                composer10.endReplaceableGroup();
                return composed;
            }
            case 11: {
                final xU measureScope = (xU) o;
                final sU measurable = (sU) o2;
                final long constraints = ((im) o3).a;
                LayoutModifiers.defaultMinSize(inserter, 0.0F, 0.0F, 3);
                // Two ints are packed into one long: the high 32 bits feed the first bound and the
                // low 32 bits the second. For example, (120L << 32) | 48 gives 120 and 48, and
                // yI0.f then clamps each between the two constraint values next to it.
                final long packedKey = ((kn0) captured).f;
                final G30 placeable = measurable.a(im.b(constraints, yI0.f((int) (packedKey >> 32), im.k(constraints), im.i(constraints)), 0,
                        yI0.f((int) (packedKey & 0xffffffffL), im.j(constraints), im.h(constraints)), 0, 10));
                return measureScope.s0(placeable.f, placeable.g, instance, new P6(placeable, 12));
            }
            case 12: {
                final Modifier modifier12 = (Modifier) o;
                final Composer composer12 = (Composer) o2;
                ((Number) o3).intValue();
                composer12.startReplaceableGroup(1582736677);
                final Jr density = (Jr) composer12.consume(Jl.e);
                final Tz fontResolver = (Tz) composer12.consume(Jl.h);
                final SJ layoutDirection = (SJ) composer12.consume(Jl.k);
                composer12.startReplaceableGroup(511388516);
                final TextStyle style = (TextStyle) captured;
                // The resolved style is recomputed only when the style or the layout direction
                // changes.
                final boolean styleChanged = composer12.changed(style) | composer12.changed(layoutDirection);
                Object resolved = composer12.rememberedValue();
                if (styleChanged || resolved == unsetMarker) {
                    resolved = QO0.b(style, layoutDirection);
                    composer12.updateRememberedValue(resolved);
                }
                composer12.endReplaceableGroup();
                final TextStyle resolvedStyle = (TextStyle) resolved;
                composer12.startReplaceableGroup(511388516);
                final boolean fontChanged = composer12.changed(fontResolver) | composer12.changed(resolvedStyle);
                Object typeface = composer12.rememberedValue();
                if (fontChanged || typeface == unsetMarker) {
                    final zi0 spanStyle = resolvedStyle.a;
                    final Uk0 fontFamily = spanStyle.f;
                    final qA weight = spanStyle.c;
                    // Missing span fields fall back to defaults: weight qA.h, style 0 and
                    // synthesis 1.
                    final qA fontWeight = weight == null ? qA.h : weight;
                    final oA fontStyle = spanStyle.d;
                    final int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    final pA fontSynthesis = spanStyle.e;
                    final int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    typeface = ((Uz) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer12.updateRememberedValue(typeface);
                }
                composer12.endReplaceableGroup();
                final State typefaceState = (State) typeface;
                composer12.startReplaceableGroup(-492369756);
                Object cached = composer12.rememberedValue();
                // The cache is filled once from the current inputs and then kept across passes.
                if (cached == unsetMarker) {
                    final Object initialTypeface = typefaceState.getValue();
                    final kn0 created = new kn0();
                    cached = created;
                    created.a = layoutDirection;
                    created.b = density;
                    created.c = fontResolver;
                    created.d = style;
                    created.e = initialTypeface;
                    created.f = Mm0.b(style, density, fontResolver);
                    composer12.updateRememberedValue(cached);
                }
                composer12.endReplaceableGroup();
                final kn0 layoutCache = (kn0) cached;
                final Object currentTypeface = typefaceState.getValue();
                // If any of the five inputs differs, all five are replaced and f is recomputed.
                // Otherwise the earlier f is kept.
                if (layoutDirection != layoutCache.a || !Intrinsics.areEqual(density, layoutCache.b) || !Intrinsics.areEqual(fontResolver, layoutCache.c)
                        || !Intrinsics.areEqual(resolvedStyle, layoutCache.d) || !Intrinsics.areEqual(currentTypeface, layoutCache.e)) {
                    layoutCache.a = layoutDirection;
                    layoutCache.b = density;
                    layoutCache.c = fontResolver;
                    layoutCache.d = resolvedStyle;
                    layoutCache.e = currentTypeface;
                    layoutCache.f = Mm0.b(resolvedStyle, density, fontResolver);
                }
                // The kind 11 body reads the cache's packed f on every measure.
                final Modifier sized = androidx.compose.ui.layout.a.b(inserter, new HudPanelRenderer(11, layoutCache));
                composer12.endReplaceableGroup();
                return sized;
            }
            case 13: {
                final Modifier modifier13 = (Modifier) o;
                final Composer composer13 = (Composer) o2;
                ((Number) o3).intValue();
                composer13.startReplaceableGroup(-1608161351);
                composer13.startReplaceableGroup(1157296644);
                final Function1 onBuild = (Function1) captured;
                final boolean changed = composer13.changed(onBuild);
                Object remembered = composer13.rememberedValue();
                // The element is recreated only when the captured value differs per f().
                if (changed || remembered == unsetMarker) {
                    remembered = new pm(onBuild);
                    composer13.updateRememberedValue(remembered);
                }
                composer13.endReplaceableGroup();
                final pm element = (pm) remembered;
                composer13.endReplaceableGroup();
                return element;
            }
            default: {
                final Modifier modifier14 = (Modifier) o;
                final Composer composer14 = (Composer) o2;
                ((Number) o3).intValue();
                composer14.startReplaceableGroup(-1415685722);
                composer14.startReplaceableGroup(1157296644);
                final cN source = (cN) captured;
                final boolean changed = composer14.changed(source);
                Object remembered = composer14.rememberedValue();
                // As in kind 13, the element is rebuilt only when the captured source changes.
                if (changed || remembered == unsetMarker) {
                    remembered = new lG(source);
                    composer14.updateRememberedValue(remembered);
                }
                composer14.endReplaceableGroup();
                final lG element = (lG) remembered;
                composer14.endReplaceableGroup();
                return element;
            }
        }
    }
}
