/*
 * A Compose content lambda whose kind picks one of two layouts. Kind 0 draws the body of an
 * elevated card: a header row with a badge and a title column, a divider, a permission row with a
 * description, the HUD switch and a grant button, and an end-aligned dismiss button. Any other
 * kind draws a list item holding a full-width white card whose content is a new kind-0 instance
 * that shares this instance's launcher, context and state. The launcher and context reach
 * OverlayPermissionAction for the grant button, and state reaches the StateSetterTask that the
 * dismiss button runs.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ElevatedCardLambda2 extends Lambda implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list-item wrapper, which builds its own
     * kind-0 instance.
     */
    public final int kind;
    /**
     * Used only in the kind-0 branch, where it and context go into OverlayPermissionAction as the
     * grant button's click action.
     */
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    /**
     * Given to the remembered StateSetterTask run by the dismiss button; the wrapper branch only
     * passes it on.
     */
    public final MutableValue state;

    public ElevatedCardLambda2(ManagedActivityResultLauncher launcher, Context context, MutableValue state, int kind) {
        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        Context context = this.context;
        ManagedActivityResultLauncher launcher = this.launcher;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ElevatedCardScope scope = (ElevatedCardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // The whole body is skipped only when the composer reports skipping and the
                    // flags masked with 0x51 equal 16; in every other case all children are
                    // emitted again.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: its modifier comes from the companion and 18, and its
                        // children are spaced by a sizing of 14 and aligned to the start.
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(companion, 18);
                        ArrangementSpecHorizontal spacing = ArrangementUtil.createSizing(14);
                        composer.startReplaceableGroup(-483455358);
                        HorizontalBias start = Alignments.start;
                        LayoutPolicy columnPolicy = ColumnPolicy.columnMeasure(spacing, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LayoutNodeState localMap = composer.currentLocalMap();
                        ComposeUiNodeHolder.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        ModifierSetter materializer = ModifierUtil.toSetter(modifier);
                        // Opens a reusable node: a new node is created from the shared factory
                        // only while inserting, otherwise the current one is reused, so the
                        // setters below always target whichever node is open.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // The measure policy and local map are written on every pass, so a
                        // recomposition refreshes them on a reused node.
                        NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeKey setLocalMap = UiNodeSetters.setLocalMap;
                        NodeSetter.set(composer, setLocalMap, localMap);
                        NodeKey setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only while inserting or when it
                        // differs from the remembered value, which skips needless updates on
                        // reuse.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Applies the modifier to the node just opened; everything emitted after
                        // this belongs to the outer column until the final endNodes call.
                        ComposerHelper.materialize(0, materializer, new ApplierWrapper(composer), composer, 2058660585);
                        UiModifier headerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        VerticalBias centerVertically = Alignments.centerVertically;
                        // Header row, filling the width with children centred vertically; it
                        // follows the same open, set and materialize steps as the outer column and
                        // reuses its factory and setter keys.
                        composer.startReplaceableGroup(693286680);
                        RowArrangement rowStart = ArrangementUtil.start;
                        LayoutPolicy headerPolicy = BoxLayout.rowMeasure(rowStart, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        LayoutNodeState headerLocalMap = composer.currentLocalMap();
                        ModifierSetter headerMaterializer = ModifierUtil.toSetter(headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter.set(composer, setLocalMap, headerLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelper.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerHelper.materialize(0, headerMaterializer, new ApplierWrapper(composer), composer, 2058660585);
                        UiModifier badgeModifier = androidx.compose.foundation.layout.c.k(companion, 50);
                        // Shared corner radius: it shapes the badge and is also passed to the
                        // grant button's builder call.
                        float cornerRadius = 16;
                        // Badge: a surface with the rounded shape and the badge color, showing the
                        // warning icon slot as its content.
                        ImageDisplay.surface(badgeModifier, DpHelper.roundedShape(cornerRadius), HudComposables.badgeColor, 0L, 0.0F, 0.0F, null, HudContentSlots.warningIcon, composer, 12583302, 120);
                        LoadingSpacer.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 12));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set lets the title column take the width the
                        // badge and the 12 spacer leave in the header row.
                        LayoutWeightElement element = ComposerHelper.weight(1.0F, true, composer, -483455358);
                        BottomBoxPolicy top = ArrangementUtil.top;
                        LayoutPolicy titlePolicy = ColumnPolicy.columnMeasure(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.compoundKeyHash;
                        LayoutNodeState titleLocalMap = composer.currentLocalMap();
                        ModifierSetter titleMaterializer = ModifierUtil.toSetter(element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, titlePolicy);
                        NodeSetter.set(composer, setLocalMap, titleLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposerHelper.setKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposerHelper.materialize(0, titleMaterializer, new ApplierWrapper(composer), composer, 2058660585);
                        // Both strings pass through HudComposables.localized before display, as
                        // every visible string in this branch does.
                        String title = HudComposables.localized("开始前准备", composer);
                        LocalKey typographyKey = ThemeColorsKey.current;
                        // typographyKey is ThemeColorsKey yet yields AppTypography, and colorsKey
                        // below is ThemeTextStyleKey yet yields ThemeTextStyle; the casts decide
                        // what is read, not the key names.
                        TextColor titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
                        TextComposable.text(title, null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = HudComposables.localized("只需开启一次悬浮窗权限", composer);
                        LocalKey colorsKey = ThemeTextStyleKey.current;
                        TextComposable.text(subtitle, null, ((ThemeTextStyle) composer.consume(colorsKey)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The first call closes the title column and the second closes the header
                        // row, so the divider after them lands in the outer column.
                        ComposerHelper.endNodes(composer, false, true, false, false);
                        ComposerHelper.endNodes(composer, false, true, false, false);
                        DividerComposable.divider(null, 0.0F, ((ThemeTextStyle) composer.consume(colorsKey)).outline, composer, 0, 3);
                        UiModifier permissionModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        // Permission row: it holds a weighted text column, then the HUD switch, an
                        // 8 spacer and the grant button, in that order.
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy permissionPolicy = BoxLayout.rowMeasure(rowStart, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int permissionKeyHash = composer.compoundKeyHash;
                        LayoutNodeState permissionLocalMap = composer.currentLocalMap();
                        ModifierSetter permissionMaterializer = ModifierUtil.toSetter(permissionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, permissionPolicy);
                        NodeSetter.set(composer, setLocalMap, permissionLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), permissionKeyHash)) {
                            ComposerHelper.setKeyHash(permissionKeyHash, composer, permissionKeyHash, setKeyHash);
                        }
                        ComposerHelper.materialize(0, permissionMaterializer, new ApplierWrapper(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Same weight as the title column, so the description text takes the width
                        // the switch, spacer and button do not use.
                        LayoutWeightElement textElement = ComposerHelper.weight(1.0F, true, composer, -483455358);
                        LayoutPolicy textPolicy = ColumnPolicy.columnMeasure(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.compoundKeyHash;
                        LayoutNodeState textLocalMap = composer.currentLocalMap();
                        ModifierSetter textMaterializer = ModifierUtil.toSetter(textElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, textPolicy);
                        NodeSetter.set(composer, setLocalMap, textLocalMap);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposerHelper.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerHelper.materialize(0, textMaterializer, new ApplierWrapper(composer), composer, 2058660585);
                        TextComposable.text(HudComposables.localized("悬浮窗权限", composer), null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131038);
                        String description = HudComposables.localized("用于在牌桌上显示 HUD 标签", composer);
                        TextColor labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextComposable.text(description, null, ((ThemeTextStyle) composer.consume(colorsKey)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes only the text column; the switch, spacer and button that follow
                        // are still children of the permission row.
                        ComposerHelper.endNodes(composer, false, true, false, false);
                        // The switch is bound to SettingKey.hudEnabled.
                        SwitchComposable.settingSwitch(SettingKey.hudEnabled, HudContentSlots.hudSwitchLabel, null, false, null, null, null, null, null, composer, 3126);
                        LoadingSpacer.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 8));
                        OverlayPermissionAction grantAction = new OverlayPermissionAction(launcher, context);
                        FixedSpacing contentPadding = ThemeDefaults.contentPadding;
                        ButtonComposable.button(grantAction, null, false, null, ThemeDefaults.buttonColors(HudComposables.buttonColor, ColorPalette.white, composer, 12), null, null,
                                androidx.compose.foundation.layout.a.a(2, cornerRadius), null, HudContentSlots.grantButtonContent, composer, 817889280, 366);
                        // Closes the permission row; the dismiss button that follows sits in the
                        // outer column.
                        ComposerHelper.endNodes(composer, false, true, false, false);
                        composer.startReplaceableGroup(270635798);
                        Object remembered = composer.rememberedValue();
                        // The dismiss task is created only on first composition and never
                        // replaced, because no changed check guards it; it keeps the state
                        // reference captured at that time.
                        if (remembered == RememberSentinel.EMPTY) {
                            remembered = new StateSetterTask(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Action dismiss = (Action) remembered;
                        composer.end(false);
                        HorizontalBias end = Alignments.end;
                        // HorizontalAlignElement(end) pushes the dismiss button to the end edge of
                        // the outer column.
                        ButtonComposable.textButton(dismiss, new HorizontalAlignElement(end), false, null, null, null, null, HudContentSlots.dismissButtonContent, composer, 805306374,
                                508);
                        // Closes the outer column, matching the node opened for it at the top of
                        // this branch.
                        ComposerHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // List-item wrapper: a full-width card with white colors and an elevation
                        // built from 2; its content is wrapped by composableLambda under a fixed
                        // key and draws the kind-0 body.
                        CardLayoutBuilder.card(androidx.compose.foundation.layout.c.d(companion, 1.0F), null, CardDefaultsHelper.cardColors(ColorPalette.white, composer, 6),
                                CardDefaultsHelper.cardElevation(2, composer, 62), ComposableLambdas.composableLambda(composer, -1844856735, new ElevatedCardLambda2(launcher, context, state, 0)), composer, 24582, 2);
                    }
                    return unit;
                }
        }
    }
}
