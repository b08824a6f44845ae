/*
 * A two-argument lambda with eight bodies, chosen by caseIndex. Cases 0, 6 and 7 forward stored
 * values to PanelHost.render, ContainerDefaults.renderContent and SheetHost.show. Cases 1 and 3
 * emit rows of composable content, case 3 being a membership summary card, and case 4 provides an
 * active or inactive color to child content. Cases 2 and 5 take two floats, launch an animation
 * coroutine in a stored scope and return true. Every constructor stores two values and a flag in
 * content, extraContent and enabled, and each case casts them to its own types.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 6 pick explicit cases, and 7 or any other value falls to the default sheet case.
     * Two constructors copy their int argument here, so with those the caller chooses the case,
     * and a wrong value fails with ClassCastException in invoke.
     */
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object extraContent;

    /**
     * Generic form: the int argument becomes caseIndex.
     */
    public ContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(2);
        this.caseIndex = i;
        this.content = obj;
        this.enabled = z;
        this.extraContent = obj2;
    }

    /**
     * Sheet form: selects case 7, handled by the default branch.
     */
    public ContentLambda(boolean z, SheetState sheetState, SheetContent sheetContent, int i) {
        super(2);
        this.caseIndex = 7;
        this.enabled = z;
        this.content = sheetState;
        this.extraContent = sheetContent;
    }

    /**
     * Container form: selects case 6.
     */
    public ContentLambda(ContainerDefaults containerDefaults, boolean z, ComposableFunction composableFunction, int i) {
        super(2);
        this.caseIndex = 6;
        this.content = containerDefaults;
        this.enabled = z;
        this.extraContent = composableFunction;
    }

    /**
     * Generic form with the flag first; it maps fields the same way as the first constructor.
     */
    public ContentLambda(boolean z, Object obj, Object obj2, int i) {
        super(2);
        this.caseIndex = i;
        this.enabled = z;
        this.content = obj;
        this.extraContent = obj2;
    }

    /**
     * Panel form: selects case 0, with the view model in content and the panel state in
     * extraContent.
     */
    public ContentLambda(HudViewModel hudViewModel, PanelState panelState, boolean z, int i) {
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
                HudViewModel hudViewModel = (HudViewModel) this.content;
                PanelState panelState = (PanelState) this.extraContent;
                boolean z = this.enabled;
                // Fixed flags from updateChangedFlags(1) are passed on instead of obj2.
                int updateChangedFlags = BitUtils.updateChangedFlags(1);
                PanelHost.render(hudViewModel, panelState, z, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Mask 3 is used here rather than 11; flags 2 skip when the composer can skip,
                // while flags 0 or 1 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    boolean z2 = this.enabled;
                    // Layout depends on enabled. When it is true, start padding is paddingMedium,
                    // end padding is paddingLarge, the height argument is HudPanels.minHeight and
                    // the primary row arrangement is used. When it is false, both paddings are 0,
                    // the height argument is HudSizes.unsetSize and the alternate arrangement is
                    // used.
                    float f = !z2 ? 0 : HudPanels.paddingMedium;
                    float f2 = z2 ? HudPanels.paddingLarge : 0;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    HudViewModel rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.m(modifierCompanion, z2 ? HudPanels.minHeight : HudSizes.unsetSize, 0.0f, 0.0f, 14), f, 0.0f, f2, 0.0f, 10);
                    Alignment alignment = AlignmentSpec.rowAlignment;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementSpec = z2 ? ArrangementUtil.rowArrangement : ArrangementUtil.alternateRowArrangement;
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(arrangementSpec, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory setFactory = ComposeNodes.factory;
                    ComposableFunction rememberModalHolder = ModalStateFactory.rememberModalHolder(rowModifier);
                    composer2.prepareNode();
                    if (composer2.inserting) {
                        composer2.createNode(setFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodes.setMeasurePolicy;
                    CompositionLocalUtils.recordStateChange(composer2, composeSetter, measurePolicy);
                    ComposeSetter composeSetter2 = ComposeNodes.setCompositionContext;
                    CompositionLocalUtils.recordStateChange(composer2, composeSetter2, compositionContext);
                    ComposeSetter composeSetter3 = ComposeNodes.setCompoundKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateSlot(compoundKeyHash, composer2, compoundKeyHash, composeSetter3);
                    }
                    // wrapWithModifier receives the same key 2058660585 that ColumnContentLambda
                    // passes to startReplaceableGroup after invoking the modifier function.
                    ComposeHelpers.wrapWithModifier(0, rememberModalHolder, new ContentLambda3(composer2), composer2, 2058660585);
                    ((ComposableFunction) this.content).invoke(composer2, 0);
                    // After the leading content from this.content, extraContent goes through
                    // androidx.compose.animation.a.c driven by z2. HudPanels.bottomSpec and
                    // topSpec sit in the enter and exit positions used by case 0 of
                    // ColumnContentLambda.
                    androidx.compose.animation.a.c(z2, null, HudPanels.bottomSpec, HudPanels.topSpec, null, ComposableLambdaKt.composableLambda(composer2, 176242764, new ContentWrapper((ComposableFunction) this.extraContent, 0)), composer2, 1600518);
                    ComposeHelpers.endLayoutGroups(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Picks the target by enabled: with enabled true and arguments 0.3 and 0.8 the
                // AnimationTask gets 0.8; with enabled false it gets 0.3. The coroutine is only
                // launched, and returning TRUE does not wait for it.
                CoroutineUtils.launchCoroutine((CoroutineScope) this.content, null, new AnimationTask((StateHolder2) this.extraContent, this.enabled ? floatValue2 : floatValue, null), 3);
                return Boolean.TRUE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Outer row of the card; the last of the two final endLayoutGroups calls
                    // closes it.
                    HudViewModel rowModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion2, 1.0f), 14, 13);
                    Alignment alignment2 = AlignmentSpec.rowAlignment;
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = LayoutHelper.rowMeasurePolicy(ArrangementUtil.rowArrangement, alignment2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionContext compositionContext2 = composer3.getCompositionContext();
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory setFactory2 = ComposeNodes.factory;
                    ComposableFunction rememberModalHolder2 = ModalStateFactory.rememberModalHolder(rowModifier2);
                    composer3.prepareNode();
                    if (composer3.inserting) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter4 = ComposeNodes.setMeasurePolicy;
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter4, measurePolicy2);
                    ComposeSetter composeSetter5 = ComposeNodes.setCompositionContext;
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter5, compositionContext2);
                    ComposeSetter composeSetter6 = ComposeNodes.setCompoundKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.updateSlot(compoundKeyHash2, composer3, compoundKeyHash2, composeSetter6);
                    }
                    ComposeHelpers.wrapWithModifier(0, rememberModalHolder2, new ContentLambda3(composer3), composer3, 2058660585);
                    float f3 = 1.0f;
                    // LayoutWeightElement needs a positive weight; otherwise the check throws
                    // IllegalArgumentException before construction.
                    if (!(f3 > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take the row space left over
                    // by the unweighted trailing row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f3, true);
                    ShapeSpec columnSpacing = ArrangementUtil.spaced(3);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(columnSpacing, AlignmentSpec.columnAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionContext compositionContext3 = composer3.getCompositionContext();
                    ComposableFunction rememberModalHolder3 = ModalStateFactory.rememberModalHolder(layoutWeightElement);
                    // The inner column and the later trailing row reuse the factory and setters
                    // read once for the outer row.
                    composer3.prepareNode();
                    if (composer3.inserting) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter4, columnPolicy);
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter5, compositionContext3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeHelpers.updateSlot(compoundKeyHash3, composer3, compoundKeyHash3, composeSetter6);
                    }
                    ComposeHelpers.wrapWithModifier(0, rememberModalHolder3, new ContentLambda3(composer3), composer3, 2058660585);
                    boolean z3 = this.enabled;
                    UserProfile userProfile = (UserProfile) this.content;
                    LocalKey providerKey = ThemeColorsKey.KEY;
                    // The title is built from the membership tier only when enabled, but the same
                    // Text call runs in both states, so the composition keeps the same shape.
                    TextComposable.Text(HudComposables.composeString(z3 ? HudComposables.tierLabel(userProfile.getMembership().getTier()).concat("") : "", composer3), null, 0L, 0L, TextStyleDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer3.consume(providerKey)).titleStyle, composer3, 196608, 0, 65502);
                    // Status line: a member with a remaining value shows that number as text, a
                    // member without one gets the fixed "long-term valid" text, and a non-member
                    // gets the feature summary; for example enabled with extraContent 30L gives
                    // "30".
                    Long remainingValue = z3 ? (Long) this.extraContent : null;
                    String str;
                    if (!z3 || remainingValue == null) {
                        str = z3 ? "会员权益长期有效" : "云同步 · 存储 1000 位玩家 · 文件导入导出";
                    } else {
                        str = remainingValue + "";
                    }
                    String composedStatus = HudComposables.composeString(str, composer3);
                    TextLayoutStyle bodyStyle = ((AppThemeValues) composer3.consume(providerKey)).bodyStyle;
                    // The theme read needed only for the non-member color sits in its own
                    // replaceable group, so slots line up whether or not consume runs.
                    composer3.startReplaceableGroup(211205790);
                    long statusColor = z3 ? HudComposables.colorMuted : ((ThemeTextStyle) composer3.consume(DimensLocal.local)).secondaryColor;
                    composer3.endGroup(false);
                    TextComposable.Text(composedStatus, null, statusColor, 0L, z3 ? TextStyleDefaults.activeWeight : TextStyleDefaults.inactiveWeight, 0L, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65498);
                    String str3 = "";
                    // Hint line: members see their expiry passed through DateFormatter and
                    // RegexUtils.join. It falls back to an empty string when there is no expiry or
                    // the join returns null. Non-members see the activation prompt instead.
                    if (z3) {
                        String expiry = userProfile.getMembership().getExpiry();
                        String str2;
                        if (expiry != null) {
                            str2 = RegexUtils.join("", DateFormatter.format(DateFormatter.INSTANCE, expiry));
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
                    TextLayoutStyle captionStyle = ((AppThemeValues) composer3.consume(providerKey)).captionStyle;
                    TextComposable.Text(composedHint, null, ((ThemeTextStyle) composer3.consume(DimensLocal.local)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                    // Closes the inner text column.
                    ComposeHelpers.endLayoutGroups(composer3, false, true, false, false);
                    // Emits a node with the 10-unit modifier between the text column and the
                    // trailing row.
                    ComposeLayoutHelper.emitNode(composer3, androidx.compose.foundation.layout.c.n(modifierCompanion2, 10));
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy trailingRowPolicy = LayoutHelper.rowMeasurePolicy(ArrangementUtil.rowArrangement, alignment2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer3.compoundKeyHash;
                    CompositionContext compositionContext4 = composer3.getCompositionContext();
                    ComposableFunction rememberModalHolder4 = ModalStateFactory.rememberModalHolder(modifierCompanion2);
                    composer3.prepareNode();
                    if (composer3.inserting) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter4, trailingRowPolicy);
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter5, compositionContext4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeHelpers.updateSlot(compoundKeyHash4, composer3, compoundKeyHash4, composeSetter6);
                    }
                    ComposeHelpers.wrapWithModifier(0, rememberModalHolder4, new ContentLambda3(composer3), composer3, 2058660585);
                    String composeString = HudComposables.composeString(z3 ? "" : "", composer3);
                    long mutedColor = HudComposables.colorMuted;
                    TextComposable.Text(composeString, null, mutedColor, 0L, TextStyleDefaults.accentWeight, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer3.consume(providerKey)).labelStyle, composer3, 196992, 0, 65498);
                    // The forward icon shares the muted color of the label beside it and uses the
                    // 20-unit size modifier.
                    IconSlot.render(IconResource.forwardIcon(), null, androidx.compose.foundation.layout.c.k(modifierCompanion2, 20), mutedColor, composer3, 3504, 0);
                    // The first call closes the trailing row; the second closes the outer row
                    // opened at the start of this case.
                    ComposeHelpers.endLayoutGroups(composer3, false, true, false, false);
                    ComposeHelpers.endLayoutGroups(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    composer4.startReplaceableGroup(1426260804);
                    composer4.endGroup(false);
                    ProvidableLocal themeLocal = ThemeColorProvider.local;
                    ColorPair colorPair = (ColorPair) this.content;
                    composer4.startReplaceableGroup(-1023108655);
                    // Chooses the active or inactive color from the ColorPair by enabled and wraps
                    // it in a ColorValue. The value passes through
                    // ComposeState.rememberUpdatedState, and ContentColors.provide exposes its
                    // current value to extraContent through ThemeColorProvider.local.
                    long color = this.enabled ? colorPair.activeColor : colorPair.inactiveColor;
                    StateValue colorState = ComposeState.rememberUpdatedState(new ColorValue(color), composer4);
                    composer4.endGroup(false);
                    ContentColors.provide(themeLocal.provides(colorState.getValue()), this.extraContent, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Same launch pattern as case 2, but the drag task receives enabled itself, and
                // the second float argument is passed before the first.
                CoroutineUtils.launchCoroutine((CoroutineScope) this.content, null, new DragAnimationTask(this.enabled, (DragState) this.extraContent, ((Number) obj2).floatValue(), ((Number) obj).floatValue(), null), 3);
                return Boolean.TRUE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ContainerDefaults containerDefaults = (ContainerDefaults) this.content;
                boolean z4 = this.enabled;
                ComposableFunction composableFunction = (ComposableFunction) this.extraContent;
                int updateChangedFlags2 = BitUtils.updateChangedFlags(3073);
                // Forwards to the container's renderContent with fixed flags from
                // updateChangedFlags(3073).
                containerDefaults.renderContent(z4, composableFunction, composer5, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z5 = this.enabled;
                SheetState sheetState = (SheetState) this.content;
                SheetContent sheetContent = (SheetContent) this.extraContent;
                int updateChangedFlags3 = BitUtils.updateChangedFlags(519);
                // Shows the sheet with visibility taken from enabled; caseIndex 7 and any other
                // unmatched value end up here.
                SheetHost.show(z5, sheetState, sheetContent, composer6, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
