/*
 * Dispatches on kind to one of several three-argument bodies. Kinds 0 and 11 take a scope, a
 * measurable and a constraints wrapper and return what s0 gives back. Kinds 1 to 8 get a composer
 * among their arguments plus a Number flag, emit text or layout nodes and return Unit. Kinds 9,
 * 10, 12, 13 and the default take a modifier and a composer and return a modifier or element,
 * several of them keeping values across calls through the composer's H and c0. Kind 12 hands its
 * layout cache to a new kind-11 instance, which links those two bodies.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvitro.app.data.HudActivityPopupConfig;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Fifteen three-argument bodies share this one class. The kind given at construction fixes which
 * body invoke runs. The captured value is cast to a different type per kind, so pairing a kind with
 * the wrong captured type fails with ClassCastException only when invoke is called.
 */
public final class HudPanelRenderer extends Lambda implements Function3 {

    /**
     * Values 0 to 13 each have their own case in invoke; every other value, including 14 and
     * anything out of range, runs the default body.
     */
    public final int kind;

    /**
     * Read, in kind order, as Cm, jW, HudActivityPopupConfig, UpdateUiState, BillingOrder,
     * AccountUiState, ParsedRow, SearchItem, ExpansionInfo, ol0, fn0, kn0, Rn0, Function1 or cN.
     * Only kind 8 checks it for null before use.
     */
    public final Object captured;

    public HudPanelRenderer(final int kind, final Object captured) {
        // The 3 passed to Lambda is the arity, matching the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        // These are read once before the switch so every case can use them. unsetMarker is the
        // value each caching step compares H()'s result with before it builds and stores a new
        // value through c0.
        final kv instance = kv.f;
        final gW inserter = gW.a;
        final Object unsetMarker = ul.a;
        final Object unit = Unit.INSTANCE;
        final Object captured = this.captured;
        // Several lambda bodies share this class; kind selects which one runs.
        switch (kind) {
            case 0: {
                final xU scope = (xU) o;
                // o2 is measured with the constraints held in field a of o3. The placeable's f and
                // g go to s0 as width and height, together with a W5 wrapping the placeable and
                // the captured placement.
                final G30 placeable = ((sU) o2).a(((im) o3).a);
                final int width = placeable.f;
                final int height = placeable.g;
                final Cm placement = (Cm) captured;
                return scope.s0(width, height, instance, new W5(placeable, 5, placement));
            }
            case 1: {
                final zl composer = ((oh0) o).a;
                final zl outer = (zl) o2;
                ((Number) o3).intValue();
                // outer.P is read first and then compared with composer.H(); updateIfChanged runs
                // only when composer.O is true or eH.b finds the two different.
                final int compoundKeyHash = outer.P;
                final jW materialized = rP0.f(outer, (jW) captured);
                composer.Q(509942095);
                rl.d.getClass();
                xP0.b(composer, ql.d, materialized);
                final cl setCompositeKeyHash = ql.g;
                if (composer.O || !eH.b(composer.H(), compoundKeyHash)) {
                    ComposeHelpers.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                composer.r(false);
                return unit;
            }
            case 2: {
                final RowScope buttonScope = (RowScope) o;
                final zl composer2 = (zl) o2;
                final int intValue = ((Number) o3).intValue();
                eH.g(buttonScope, "$this$Button");
                // The body runs unless the flag bits under mask 0x51 equal exactly 0x10 and
                // composer2.z() returns true, in which case only L() is called. For example a flag
                // of 0x12 masks to 0x10 and can take the L() branch, while 0x11 masks to 0x11 and
                // always renders. Cases 3 to 8 use the same test.
                if ((intValue & 0x51) != 0x10 || !composer2.z()) {
                    // captured is read only inside this branch, so when L() runs instead, a
                    // mismatched or null captured value causes no failure.
                    String buttonText;
                    // When the configured text is blank, the fixed fallback label is shown instead.
                    if (StringsKt.isBlank(buttonText = ((HudActivityPopupConfig) captured).getButtonText())) {
                        buttonText = "查看详情";
                    }
                    String str = HudComposables.composeString(buttonText, composer2);
                    Bn0.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.L();
                }
                return unit;
            }
            case 3: {
                final RowScope buttonScope2 = (RowScope) o;
                final zl composer3 = (zl) o2;
                final int intValue2 = ((Number) o3).intValue();
                eH.g(buttonScope2, "$this$Button");
                if ((intValue2 & 0x51) != 0x10 || !composer3.z()) {
                    final UpdateUiState updateUiState = (UpdateUiState) captured;
                    String str2;
                    // pendingInstall takes precedence: when it is non-null the install label shows
                    // even if downloading is also true. The downloading label needs pendingInstall
                    // to be null, and the third label covers the case where neither holds.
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
                    Bn0.b(str3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.L();
                }
                return unit;
            }
            case 4: {
                final ColumnScope cardScope = (ColumnScope) o;
                final zl composer4 = (zl) o2;
                final int intValue3 = ((Number) o3).intValue();
                eH.g(cardScope, "$this$OutlinedCard");
                if ((intValue3 & 0x51) != 0x10 || !composer4.z()) {
                    // Sets up the column node, padded from inserter and spaced by C9.g(7), and
                    // then the row node. Each node follows the same order: T, then m(constructor)
                    // when O is true or f0 otherwise, then xP0.b with the measure policy and the
                    // locals map, then the hash check, then reusableNode. Case 7 repeats this
                    // sequence, so a change to one step has to be made in every copy.
                    final jW padded = androidx.compose.foundation.layout.a.j(inserter, 15);
                    final A9 spacing = C9.g(7);
                    composer4.Q(-483455358);
                    final vU columnPolicy = Dj.a(spacing, gi.q, composer4);
                    composer4.Q(-1323940314);
                    final int compoundKeyHash2 = composer4.P;
                    final h30 compositionLocals = composer4.n();
                    rl.d.getClass();
                    final Il constructor = ql.b;
                    final Lk columnContent = MT0.a(padded);
                    composer4.T();
                    if (composer4.O) {
                        composer4.m(constructor);
                    }
                    else {
                        composer4.f0();
                    }
                    final cl setMeasurePolicy = ql.f;
                    xP0.b(composer4, setMeasurePolicy, columnPolicy);
                    final cl setCompositionLocalMap = ql.e;
                    xP0.b(composer4, setCompositionLocalMap, compositionLocals);
                    final cl setCompositeKeyHash = ql.g;
                    if (composer4.O || !eH.b(composer4.H(), compoundKeyHash2)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.reusableNode(0, columnContent, new oh0(composer4), composer4, 2058660585);
                    final jW fullWidth = androidx.compose.foundation.layout.c.d(inserter, 1.0F);
                    final Bd center = gi.o;
                    composer4.Q(693286680);
                    final vU rowPolicy = Bb0.a(C9.a, center, composer4);
                    composer4.Q(-1323940314);
                    final int compoundKeyHash3 = composer4.P;
                    final h30 compositionLocals2 = composer4.n();
                    final Lk rowContent = MT0.a(fullWidth);
                    composer4.T();
                    if (composer4.O) {
                        composer4.m(constructor);
                    }
                    else {
                        composer4.f0();
                    }
                    xP0.b(composer4, setMeasurePolicy, rowPolicy);
                    xP0.b(composer4, setCompositionLocalMap, compositionLocals2);
                    if (composer4.O || !eH.b(composer4.H(), compoundKeyHash3)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash3, composer4, compoundKeyHash3, setCompositeKeyHash);
                    }
                    ComposeHelpers.reusableNode(0, rowContent, new oh0(composer4), composer4, 2058660585);
                    final BillingOrder billingOrder = (BillingOrder) captured;
                    String s;
                    // Only an orderKind that eH.b finds equal to "upgrade" adds the prefix. Any
                    // other kind gets an empty string, and concat then leaves the tier label
                    // alone.
                    if (eH.b(billingOrder.getOrderKind(), "upgrade")) {
                        s = "升级 · ";
                    }
                    else {
                        s = "";
                    }
                    final String str4 = HudComposables.composeString(s.concat(HudComposables.tierLabel(billingOrder.getTier())), composer4);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    final uj0 localTypography = vq0.a;
                    final Rn0 titleStyle = ((uq0) composer4.k(localTypography)).h;
                    Bn0.b(str4, weightElement, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, titleStyle, composer4, 196608, 0, 65500);
                    final vb0 cornerBasedShape = wb0.a(999);
                    final long accentColor3 = HudComposables.accentColor3;
                    uk0.a(null, cornerBasedShape, qj.b(0.12F, accentColor3), 0L, 0.0F, 0.0F, null, IconResources.defaultIcon, composer4, 12583296, 121);
                    ComposeHelpers.endGroup(composer4, false, true, false, false);
                    // The second line is the day count, the fixed separator, then the amount from
                    // getAmountMinor formatted with the order's currency. For 30 days the text
                    // starts with "30 天 · ".
                    final String str5 = HudComposables.composeString(billingOrder.getDurationDays() + " 天 · " + HudComposables.formatAmount(billingOrder.getAmountMinor(), billingOrder.getCurrency()), composer4);
                    final uj0 localColors = uj.a;
                    Bn0.b(str5, null, ((tj) composer4.k(localColors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    // Q(-1113717738) and the matching r(false) run whether or not the credit text
                    // is emitted, so the pair stays balanced when getCreditMinor() is zero or
                    // negative.
                    composer4.Q(-1113717738);
                    if (billingOrder.getCreditMinor() > 0L) {
                        final String str6 = HudComposables.composeString("已抵扣 " + HudComposables.formatAmount(billingOrder.getCreditMinor(), billingOrder.getCurrency()), composer4);
                        Bn0.b(str6, null, accentColor3, 0L, null, 0L, 0L, 0, false, 0, 0, ((uq0) composer4.k(localTypography)).l, composer4, 384, 0, 65530);
                    }
                    composer4.r(false);
                    // Only a non-null paidAt adds the payment-time line, whose text
                    // DateFormatter.format builds before composeString receives it.
                    final String paidAt = billingOrder.getPaidAt();
                    composer4.Q(-1113705636);
                    if (paidAt != null) {
                        final String str7 = HudComposables.composeString("支付时间 " + DateFormatter.format(DateFormatter.INSTANCE, paidAt), composer4);
                        final Rn0 captionStyle = ((uq0) composer4.k(localTypography)).l;
                        Bn0.b(str7, null, ((tj) composer4.k(localColors)).A, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 65530);
                    }
                    ComposeHelpers.endGroup(composer4, false, false, true, false);
                    composer4.r(false);
                }
                else {
                    composer4.L();
                }
                return unit;
            }
            case 5: {
                final RowScope buttonScope3 = (RowScope) o;
                final zl composer5 = (zl) o2;
                final int intValue4 = ((Number) o3).intValue();
                eH.g(buttonScope3, "$this$Button");
                if ((intValue4 & 0x51) != 0x10 || !composer5.z()) {
                    final AccountUiState accountUiState = (AccountUiState) captured;
                    // Starts from the default label and switches to the busy label only while
                    // isCloudRecoveryBusy() returns true.
                    String s2 = "恢复并迁移";
                    if (accountUiState.isCloudRecoveryBusy()) {
                        s2 = "正在恢复…";
                    }
                    final String str8 = HudComposables.composeString(s2, composer5);
                    Bn0.b(str8, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.L();
                }
                return unit;
            }
            case 6: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final zl composer6 = (zl) o2;
                final int intValue5 = ((Number) o3).intValue();
                eH.g(itemScope, "$this$item");
                if ((intValue5 & 0x51) != 0x10 || !composer6.z()) {
                    final ParsedRow parsedRow = (ParsedRow) captured;
                    // The row index and the value ij.E returns for parsedRow.errors, with "；" as
                    // its second argument, sit between fixed fragments; an index of 3 reads "第 3
                    // 条：" followed by that value.
                    HudComposables.TitleText("第 " + parsedRow.index + " 条：" + ij.E(parsedRow.errors, "；", null, null, null, 62), composer6, 0);
                }
                else {
                    composer6.L();
                }
                return unit;
            }
            case 7: {
                final ColumnScope cardScope2 = (ColumnScope) o;
                final zl composer7 = (zl) o2;
                final int intValue6 = ((Number) o3).intValue();
                eH.g(cardScope2, "$this$OutlinedCard");
                if ((intValue6 & 0x51) != 0x10 || !composer7.z()) {
                    // rowModifier applies c.d with 1.0 and then a.j with 13 to inserter. Inside
                    // the row, the text column gets LayoutWeightElement(1.0F, true), a weight of 1
                    // with fill, and the icon follows it in the same row.
                    final jW rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(inserter, 1.0F), 13);
                    final Bd center2 = gi.o;
                    composer7.Q(693286680);
                    final vU rowPolicy2 = Bb0.a(C9.a, center2, composer7);
                    composer7.Q(-1323940314);
                    final int compoundKeyHash4 = composer7.P;
                    final h30 compositionLocals3 = composer7.n();
                    rl.d.getClass();
                    final Il constructor3 = ql.b;
                    final Lk rowContent2 = MT0.a(rowModifier);
                    composer7.T();
                    if (composer7.O) {
                        composer7.m(constructor3);
                    }
                    else {
                        composer7.f0();
                    }
                    final cl setMeasurePolicy2 = ql.f;
                    xP0.b(composer7, setMeasurePolicy2, rowPolicy2);
                    final cl setCompositionLocalMap2 = ql.e;
                    xP0.b(composer7, setCompositionLocalMap2, compositionLocals3);
                    final cl setCompositeKeyHash2 = ql.g;
                    if (composer7.O || !eH.b(composer7.H(), compoundKeyHash4)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash4, composer7, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    ComposeHelpers.reusableNode(0, rowContent2, new oh0(composer7), composer7, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    final A9 columnSpacing = C9.g(3);
                    composer7.Q(-483455358);
                    final vU columnPolicy2 = Dj.a(columnSpacing, gi.q, composer7);
                    composer7.Q(-1323940314);
                    final int compoundKeyHash5 = composer7.P;
                    final h30 compositionLocals4 = composer7.n();
                    final Lk columnContent2 = MT0.a(layoutWeightElement);
                    composer7.T();
                    if (composer7.O) {
                        composer7.m(constructor3);
                    }
                    else {
                        composer7.f0();
                    }
                    xP0.b(composer7, setMeasurePolicy2, columnPolicy2);
                    xP0.b(composer7, setCompositionLocalMap2, compositionLocals4);
                    if (composer7.O || !eH.b(composer7.H(), compoundKeyHash5)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash5, composer7, compoundKeyHash5, setCompositeKeyHash2);
                    }
                    ComposeHelpers.reusableNode(0, columnContent2, new oh0(composer7), composer7, 2058660585);
                    final SearchItem searchItem = (SearchItem) captured;
                    Bn0.b(HudComposables.composeString(searchItem.title, composer7), null, 0L, 0L, qA.k, 0L, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    // Subtitle and detail are joined by " · ", so "A" and "B" give "A · B". Java
                    // string concatenation writes a null part as "null".
                    final String str9 = searchItem.subtitle + " · " + searchItem.detail;
                    final Rn0 bodyStyle = ((uq0) composer7.k(vq0.a)).l;
                    Bn0.b(str9, null, ((tj) composer7.k(uj.a)).s, 0L, null, 0L, 0L, 0, false, 2, 0, bodyStyle, composer7, 0, 3072, 57338);
                    ComposeHelpers.endGroup(composer7, false, true, false, false);
                    // The icon vector is built by the first call that finds I80.g null and is
                    // stored in that static field, so later calls from any instance reuse it and
                    // skip the path steps.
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
                    ComposeHelpers.endGroup(composer7, false, true, false, false);
                }
                else {
                    composer7.L();
                }
                return unit;
            }
            case 8: {
                final LazyItemScope itemScope2 = (LazyItemScope) o;
                final zl composer8 = (zl) o2;
                final int intValue7 = ((Number) o3).intValue();
                eH.g(itemScope2, "$this$item");
                if ((intValue7 & 0x51) != 0x10 || !composer8.z()) {
                    final ExpansionInfo expansionInfo = (ExpansionInfo) captured;
                    String s3;
                    // isActive is tested first, so an active expansion wins even if isExpired
                    // would also hold. Its text uses newLimit(), the formatted date (empty when
                    // getDateText() is null) and limit(). An expired one passes getCount() to
                    // formatCount. A null captured value, or one that is neither active nor
                    // expired, gets the fixed text.
                    if (expansionInfo != null && expansionInfo.isActive()) {
                        final int newLimit = expansionInfo.newLimit();
                        String dateText;
                        if ((dateText = expansionInfo.getDateText()) == null) {
                            dateText = "";
                        }
                        final List streetOptions = HudComposables.streetOptions;
                        final String format = DateFormatter.format(DateFormatter.INSTANCE, dateText);
                        final int limit = expansionInfo.limit();
                        // joinWithSuffix receives the builder already holding the opening phrase,
                        // newLimit and the formatted date, with limit and the closing sentence
                        // passed as separate arguments.
                        s3 = ComposeHelpers.joinWithSuffix(new StringBuilder("注册体验已提高到").append(newLimit).append("人，将于").append(format).append("恢复上限"), limit, "人。本体验只包含玩家库扩容，不包含云同步及其他 VIP 权益。");
                    }
                    else if (expansionInfo != null && expansionInfo.isExpired()) {
                        s3 = RegexUtils.formatCount(expansionInfo.getCount(), "免费版玩家上限", "人体验已到期。");
                    }
                    else {
                        s3 = "免费版无需开通，可随时切换到 VIP 查看对应套餐。";
                    }
                    final String str10 = HudComposables.composeString(s3, composer8);
                    Bn0.b(str10, null, ((tj) composer8.k(uj.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                }
                else {
                    composer8.L();
                }
                return unit;
            }
            case 9: {
                final jW modifier9 = (jW) o;
                final zl composer9 = (zl) o2;
                ((Number) o3).intValue();
                composer9.Q(-1541271084);
                final ol0 position = (ol0) captured;
                // Width animates toward position.b and the offset toward position.a, each through
                // D7.a with its own af0.d(250, 0, easing, 2) spec. The returned modifier reads
                // getValue() of both at the time of this call.
                final float targetWidth = position.b;
                final To easing = su.a;
                final aj0 animatedWidth = D7.a(targetWidth, af0.d(250, 0, easing, 2), composer9, 0);
                final vp0 offsetSpec = af0.d(250, 0, easing, 2);
                final aj0 animatedOffset = D7.a(position.a, offsetSpec, composer9, 0);
                // The chain applies c.d with 1.0, then c.q with gi.l, then a.h with the animated
                // offset's f, then c.n with the animated width's f.
                final jW indicator = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.d(modifier9,
                        1.0F), gi.l), ((bt) animatedOffset.getValue()).f, 0), ((bt) animatedWidth.getValue()).f);
                composer9.r(false);
                return indicator;
            }
            case 10: {
                final jW modifier10 = (jW) o;
                final zl composer10 = (zl) o2;
                ((Number) o3).intValue();
                composer10.Q(1980580247);
                final Jr density = (Jr) composer10.k(Jl.e);
                composer10.Q(-492369756);
                // The MutableState holding HG(0L) is created only when H() returns unsetMarker, so
                // later calls get the same state back. centerProvider, by contrast, is a new BS on
                // every call.
                Object sizeValue = composer10.H();
                if (sizeValue == unsetMarker) {
                    sizeValue = SnapshotStateKt.mutableStateOf(new HG(0L), bV0.k);
                    composer10.c0(sizeValue);
                }
                composer10.r(false);
                final MutableState sizeState = (MutableState) sizeValue;
                final fn0 source = (fn0) captured;
                final BS centerProvider = new BS(source, 11, sizeState);
                composer10.Q(-753410549);
                // The non-short-circuit | makes both f calls run every time, even when the first
                // already reports a change. jn0 is rebuilt when either call reports one. Kind 12
                // uses the same pattern.
                final boolean changed = composer10.f(sizeState) | composer10.f(density);
                Object sizeCallback = composer10.H();
                if (changed || sizeCallback == unsetMarker) {
                    sizeCallback = new jn0(density, sizeState, 1);
                    composer10.c0(sizeCallback);
                }
                final Function1 onSizeChanged = (Function1) sizeCallback;
                composer10.r(false);
                final j8 unusedKey = ve0.a;
                // rP0.b combines modifier10 with an X7 holding centerProvider and the cached size
                // callback, and that result is what this kind returns.
                final jW composed = rP0.b(modifier10, new X7(centerProvider, 16, onSizeChanged));
                composer10.r(false);
                return composed;
            }
            case 11: {
                final xU measureScope = (xU) o;
                final sU measurable = (sU) o2;
                final long constraints = ((im) o3).a;
                androidx.compose.foundation.layout.c.b(inserter, 0.0F, 0.0F, 3);
                // packedKey carries two ints. The high 32 bits go to yI0.f with im.k and im.i of
                // the constraints, and the low 32 bits go with im.j and im.h. For example
                // 0x0000006400000032 yields 100 and 50. The value is kn0.f, which kind 12 fills
                // from Mm0.b.
                final long packedKey = ((kn0) captured).f;
                final G30 placeable = measurable.a(im.b(constraints, yI0.f((int) (packedKey >> 32), im.k(constraints), im.i(constraints)), 0,
                        yI0.f((int) (packedKey & 0xffffffffL), im.j(constraints), im.h(constraints)), 0, 10));
                return measureScope.s0(placeable.f, placeable.g, instance, new P6(placeable, 12));
            }
            case 12: {
                final jW modifier12 = (jW) o;
                final zl composer12 = (zl) o2;
                ((Number) o3).intValue();
                composer12.Q(1582736677);
                final Jr density = (Jr) composer12.k(Jl.e);
                final Tz fontResolver = (Tz) composer12.k(Jl.h);
                final SJ layoutDirection = (SJ) composer12.k(Jl.k);
                composer12.Q(511388516);
                final Rn0 style = (Rn0) captured;
                final boolean styleChanged = composer12.f(style) | composer12.f(layoutDirection);
                Object resolved = composer12.H();
                // resolved comes from QO0.b(style, layoutDirection) and is reused until f reports
                // a change in style or layoutDirection.
                if (styleChanged || resolved == unsetMarker) {
                    resolved = QO0.b(style, layoutDirection);
                    composer12.c0(resolved);
                }
                composer12.r(false);
                final Rn0 resolvedStyle = (Rn0) resolved;
                composer12.Q(511388516);
                final boolean fontChanged = composer12.f(fontResolver) | composer12.f(resolvedStyle);
                Object typeface = composer12.H();
                if (fontChanged || typeface == unsetMarker) {
                    final zi0 spanStyle = resolvedStyle.a;
                    final Uk0 fontFamily = spanStyle.f;
                    final qA weight = spanStyle.c;
                    // Null span fields fall back before fontResolver is asked: weight to qA.h,
                    // style to 0 and synthesis to 1. The result is cached and rebuilt only when f
                    // reports a change in fontResolver or resolvedStyle.
                    final qA fontWeight = weight == null ? qA.h : weight;
                    final oA fontStyle = spanStyle.d;
                    final int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    final pA fontSynthesis = spanStyle.e;
                    final int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    typeface = ((Uz) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer12.c0(typeface);
                }
                composer12.r(false);
                final aj0 typefaceState = (aj0) typeface;
                composer12.Q(-492369756);
                Object cached = composer12.H();
                // The kn0 is created once with the captured style, not resolvedStyle, and with the
                // typeface current at that moment; its f comes from Mm0.b.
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
                    composer12.c0(cached);
                }
                composer12.r(false);
                final kn0 layoutCache = (kn0) cached;
                final Object currentTypeface = typefaceState.getValue();
                // This check runs on every call, including the one that just created the cache. It
                // compares layoutDirection by identity and the other four values with eH.b. Any
                // difference rewrites all five fields and recomputes f, so the first call already
                // recomputes f from resolvedStyle whenever eH.b finds it different from the stored
                // captured style.
                if (layoutDirection != layoutCache.a || !eH.b(density, layoutCache.b) || !eH.b(fontResolver, layoutCache.c)
                        || !eH.b(resolvedStyle, layoutCache.d) || !eH.b(currentTypeface, layoutCache.e)) {
                    layoutCache.a = layoutDirection;
                    layoutCache.b = density;
                    layoutCache.c = fontResolver;
                    layoutCache.d = resolvedStyle;
                    layoutCache.e = currentTypeface;
                    layoutCache.f = Mm0.b(resolvedStyle, density, fontResolver);
                }
                // The kind-11 instance shares this kn0 by reference, so the field updates made
                // above are the values that body reads from f when it runs.
                final jW sized = androidx.compose.ui.layout.a.b(inserter, new HudPanelRenderer(11, layoutCache));
                composer12.r(false);
                return sized;
            }
            case 13: {
                final jW modifier13 = (jW) o;
                final zl composer13 = (zl) o2;
                ((Number) o3).intValue();
                composer13.Q(-1608161351);
                composer13.Q(1157296644);
                // A new pm wraps onBuild when f reports a change in onBuild or H() returns
                // unsetMarker; otherwise the cached pm is returned as it is.
                final Function1 onBuild = (Function1) captured;
                final boolean changed = composer13.f(onBuild);
                Object remembered = composer13.H();
                if (changed || remembered == unsetMarker) {
                    remembered = new pm(onBuild);
                    composer13.c0(remembered);
                }
                composer13.r(false);
                final pm element = (pm) remembered;
                composer13.r(false);
                return element;
            }
            default: {
                final jW modifier14 = (jW) o;
                final zl composer14 = (zl) o2;
                ((Number) o3).intValue();
                composer14.Q(-1415685722);
                composer14.Q(1157296644);
                // Uses the same caching as kind 13, with an lG built around the cN value; any kind
                // outside 0 to 13 lands in this body.
                final cN source = (cN) captured;
                final boolean changed = composer14.f(source);
                Object remembered = composer14.H();
                if (changed || remembered == unsetMarker) {
                    remembered = new lG(source);
                    composer14.c0(remembered);
                }
                composer14.r(false);
                final lG element = (lG) remembered;
                composer14.r(false);
                return element;
            }
        }
    }
}
