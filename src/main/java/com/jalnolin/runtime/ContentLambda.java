package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object extraContent;

    public ContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(2);
        this.caseIndex = i;
        this.content = obj;
        this.enabled = z;
        this.extraContent = obj2;
    }

    public ContentLambda(boolean z, SheetState sheetState, SheetContent sheetContent, int i) {
        super(2);
        this.caseIndex = 7;
        this.enabled = z;
        this.content = sheetState;
        this.extraContent = sheetContent;
    }

    public ContentLambda(ContainerDefaults containerDefaults, boolean z, ComposableLambda composableFunction, int i) {
        super(2);
        this.caseIndex = 6;
        this.content = containerDefaults;
        this.enabled = z;
        this.extraContent = composableFunction;
    }

    public ContentLambda(boolean z, Object obj, Object obj2, int i) {
        super(2);
        this.caseIndex = i;
        this.enabled = z;
        this.content = obj;
        this.extraContent = obj2;
    }

    public ContentLambda(Modifier hudViewModel, PanelState panelState, boolean z, int i) {
        super(2);
        this.caseIndex = 0;
        this.content = hudViewModel;
        this.extraContent = panelState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier hudViewModel = (Modifier) this.content;
                PanelState panelState = (PanelState) this.extraContent;
                boolean z = this.enabled;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PanelHost.render(hudViewModel, panelState, z, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    boolean z2 = this.enabled;
                    float f = !z2 ? 0 : HudPanelDefaults.paddingMedium;
                    float f2 = z2 ? HudPanelDefaults.paddingLarge : 0;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = LayoutModifiers.padding(LayoutModifiers.sizeIn(modifierCompanion, z2 ? HudPanelDefaults.minHeight : HudSizes.unsetSize, 0.0f, 0.0f, 14), f, 0.0f, f2, 0.0f, 10);
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    ArrangementSpec arrangementSpec = z2 ? ArrangementUtil.rowArrangement : ArrangementUtil.alternateRowArrangement;
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangementSpec, alignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 setFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rememberModalHolder = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(setFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer2, composeSetter, measurePolicy);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer2, composeSetter2, compositionContext);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeSetter3);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder, composer2, 2058660585);
                    ((ComposableLambda) this.content).invoke(composer2, 0);
                    androidx.compose.animation.a.c(z2, null, HudPanelDefaults.bottomSpec, HudPanelDefaults.topSpec, null, ComposableLambdaKt.composableLambda(composer2, 176242764, true, new ContentWrapper((ComposableLambda) this.extraContent, 0)), composer2, 1600518);
                    NodeUpdates.end(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                CoroutineUtils.launchCoroutine((CoroutineScope) this.content, null, new AnimationTask((StateHolder2) this.extraContent, this.enabled ? floatValue2 : floatValue, null), 3);
                return Boolean.TRUE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier rowModifier2 = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 14, 13);
                    Alignment.Vertical alignment2 = Alignment.Companion.getTop();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 setFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 rememberModalHolder2 = LayoutKt.modifierMaterializerOf(rowModifier2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer3, composeSetter4, measurePolicy2);
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer3, composeSetter5, compositionContext2);
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, composeSetter6);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder2, composer3, 2058660585);
                    float f3 = 1.0f;
                    if (!(f3 > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f3, true);
                    Arrangement.HorizontalOrVertical columnSpacing = LayoutModifiers.spacedBy(3);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
                    Function3 rememberModalHolder3 = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, composeSetter4, columnPolicy);
                    NodeUpdates.set(composer3, composeSetter5, compositionContext3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, composeSetter6);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder3, composer3, 2058660585);
                    boolean z3 = this.enabled;
                    UserProfile userProfile = (UserProfile) this.content;
                    TextComposable.text(HudComposables.composeString(z3 ? HudComposables.tierLabel(userProfile.getMembership().getTier()).concat("") : "", composer3), null, 0L, 0L, TextStyleDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer3, 0).getTitleMedium(), composer3, 196608, 0, 65502);
                    Long remainingValue = z3 ? (Long) this.extraContent : null;
                    String str;
                    if (!z3 || remainingValue == null) {
                        str = z3 ? "会员权益长期有效" : "云同步 · 存储 1000 位玩家 · 文件导入导出";
                    } else {
                        str = remainingValue + "";
                    }
                    String composedStatus = HudComposables.composeString(str, composer3);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
                    composer3.startReplaceableGroup(211205790);
                    long statusColor = z3 ? HudComposables.colorMuted : ThemeColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(composer3, 0));
                    composer3.endReplaceableGroup();
                    TextComposable.text(composedStatus, null, statusColor, 0L, z3 ? TextStyleDefaults.activeWeight : TextStyleDefaults.inactiveWeight, 0L, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65498);
                    String str3 = "";
                    if (z3) {
                        String expiry = userProfile.getMembership().getExpiry();
                        String str2;
                        if (expiry != null) {
                            str2 = RegexUtils.join("", ExpiryFormatter.format(ExpiryFormatter.INSTANCE, expiry));
                            if (str2 == null) {
                                str2 = "";
                            }
                        } else {
                            str2 = "";
                        }
                        str3 = str2;
                    } else {
                        str3 = "开通后即可使用完整玩家库与跨设备同步";
                    }
                    String composedHint = HudComposables.composeString(str3, composer3);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodySmall();
                    TextComposable.text(composedHint, null, ThemeColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                    NodeUpdates.end(composer3, false, true, false, false);
                    SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion2, 10), composer3, 0);
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy trailingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer3.getCurrentCompositionLocalMap();
                    Function3 rememberModalHolder4 = LayoutKt.modifierMaterializerOf(modifierCompanion2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, composeSetter4, trailingRowPolicy);
                    NodeUpdates.set(composer3, composeSetter5, compositionContext4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash4, composer3, compoundKeyHash4, composeSetter6);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder4, composer3, 2058660585);
                    String composeString = HudComposables.composeString(z3 ? "" : "", composer3);
                    long mutedColor = HudComposables.colorMuted;
                    TextComposable.text(composeString, null, mutedColor, 0L, TextStyleDefaults.accentWeight, 0L, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer3, 0).getLabelMedium(), composer3, 196992, 0, 65498);
                    IconComposable.icon(IconResource.forwardIcon(), null, LayoutModifiers.size(modifierCompanion2, 20), mutedColor, composer3, 3504, 0);
                    NodeUpdates.end(composer3, false, true, false, false);
                    NodeUpdates.end(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(1426260804);
                    composer4.endReplaceableGroup();
                    ProvidableLocal themeLocal = ThemeColorProvider.local;
                    ColorPair colorPair = (ColorPair) this.content;
                    composer4.startReplaceableGroup(-1023108655);
                    long color = this.enabled ? colorPair.activeColor : colorPair.inactiveColor;
                    State colorState = ComposeState.rememberUpdatedState(new ColorValue(color), composer4);
                    composer4.endReplaceableGroup();
                    CompositionLocalProviders.provideLocal(themeLocal.provides(colorState.getValue()), ComposableLambdaKt.composableLambda(composer4, -1728894036, true, new ComposeLambda((ComposableLambda) this.extraContent, 7, (byte) 0)), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineUtils.launchCoroutine((CoroutineScope) this.content, null, new DragAnimationTask(this.enabled, (DragState) this.extraContent, ((Number) obj2).floatValue(), ((Number) obj).floatValue(), null), 3);
                return Boolean.TRUE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ContainerDefaults containerDefaults = (ContainerDefaults) this.content;
                boolean z4 = this.enabled;
                ComposableLambda composableFunction = (ComposableLambda) this.extraContent;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                NodeUpdates.setCompositeKeyHash(z4, composableFunction, composer5, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z5 = this.enabled;
                SheetState sheetState = (SheetState) this.content;
                SheetContent sheetContent = (SheetContent) this.extraContent;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(519);
                SheetHost.show(z5, sheetState, sheetContent, composer6, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
