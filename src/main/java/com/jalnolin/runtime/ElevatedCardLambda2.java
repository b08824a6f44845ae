package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the permission card's content. Any other kind draws the card itself and passes a
 * kind-0 instance as its content, sharing the same launcher, context and state.
 */
public final class ElevatedCardLambda2 extends Lambda implements Function3 {
    public final int kind;
    public final PermissionLauncher launcher;
    public final Context context;
    public final MutableState state;

    public ElevatedCardLambda2(PermissionLauncher launcher, Context context, MutableState state, int kind) {
        super(3);
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        PermissionLauncher launcher = this.launcher;
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    // Skips only when bit 0x10 is set and bits 0x40 and 0x01 are clear. For
                    // example, flags 16 skips and flags 17 recomposes.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = LayoutModifiers.padding(companion, 18);
                        Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(14);
                        // The nesting is: outer column, header row holding a title column,
                        // divider, permission row holding a text column, then the dismiss button.
                        // Each endNodes closes the innermost open node, so the closes must stay
                        // paired with the openings in this order.
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        // Insertion creates a new layout node. Otherwise the existing node at this
                        // position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, materializer, composer, 2058660585);
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, headerMaterializer, composer, 2058660585);
                        Modifier badgeModifier = LayoutModifiers.size(companion, 50);
                        float cornerRadius = 16;
                        SurfaceComposable.surface(badgeModifier, DpHelper.roundedShape(cornerRadius), HudComposables.badgeColor, 0L, 0.0F, 0.0F, null, HudContentSlots.warningIcon, composer, 12583302, 120);
                        SpacerKt.Spacer(LayoutModifiers.width(companion, 12), composer, 0);
                        // Weight must be positive. With the constant 1.0 this never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 titleMaterializer = LayoutKt.modifierMaterializerOf(element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdates.set(composer, setLocalMap, titleLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, titleMaterializer, composer, 2058660585);
                        String title = HudComposables.composeString("开始前准备", composer);
                        TextColor titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextComposable.text(title, null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = HudComposables.composeString("只需开启一次悬浮窗权限", composer);
                        TextComposable.text(subtitle, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // These two closes end the title column and then the header row.
                        NodeUpdates.end(composer, false, true, false, false);
                        NodeUpdates.end(composer, false, true, false, false);
                        DividerComposable.divider(null, 0.0F, ThemeColorRoles.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 3);
                        Modifier permissionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy permissionPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int permissionKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap permissionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 permissionMaterializer = LayoutKt.modifierMaterializerOf(permissionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, permissionPolicy);
                        NodeUpdates.set(composer, setLocalMap, permissionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), permissionKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(permissionKeyHash, composer, permissionKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, permissionMaterializer, composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement textElement = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 textMaterializer = LayoutKt.modifierMaterializerOf(textElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdates.set(composer, setLocalMap, textLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdates.materialize(0, textMaterializer, composer, 2058660585);
                        TextComposable.text(HudComposables.composeString("悬浮窗权限", composer), null, 0L, 0L, semiBold, 0L, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131038);
                        String description = HudComposables.composeString("用于在牌桌上显示 HUD 标签", composer);
                        TextColor labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        TextComposable.text(description, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the text column. The switch and grant button below still sit in
                        // the permission row.
                        NodeUpdates.end(composer, false, true, false, false);
                        SwitchComposable.settingSwitch(SettingKey.hudEnabled, HudContentSlots.hudSwitchLabel, null, false, null, null, null, null, null, composer, 3126);
                        SpacerKt.Spacer(LayoutModifiers.width(companion, 8), composer, 0);
                        // Built on every composition with the current launcher and context.
                        OverlayPermissionAction grantAction = new OverlayPermissionAction(launcher, context);
                        FixedSpacing contentPadding = ThemeDefaults.contentPadding;
                        ButtonKt.Button(grantAction, null, false, null, ThemeDefaults.buttonColors(HudComposables.buttonColor, ColorPalette.white, composer, 12), null, null,
                                LayoutModifiers.paddingValues(cornerRadius, 0.0f), null, HudContentSlots.grantButtonContent, composer, 817889280, 366);
                        // Closes the permission row. The dismiss button below goes into the outer
                        // column.
                        NodeUpdates.end(composer, false, true, false, false);
                        composer.startReplaceableGroup(270635798);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is remembered without a key. It keeps the state
                        // captured on first composition, even if a later composition passes a
                        // different one.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetterTask(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Action dismiss = (Action) remembered;
                        composer.endReplaceableGroup();
                        HorizontalBias end = Alignments.end;
                        ButtonComposable.textButton(dismiss, new HorizontalAlignElement(end), false, null, null, null, null, HudContentSlots.dismissButtonContent, composer, 805306374,
                                508);
                        // Closes the outer column opened at the top.
                        NodeUpdates.end(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as kind 0: flags 16 skips and flags 17 recomposes.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind-0 content in a white card with elevation 2.
                        CardKt.ElevatedCard(SizeKt.fillMaxWidth(companion, 1.0F), null, CardDefaultsHelper.cardColors(ColorPalette.white, composer, 6),
                                CardDefaultsHelper.cardElevation(2, composer, 62), ComposableLambdaKt.composableLambda(composer, -1844856735, true, new ElevatedCardLambda2(launcher, context, state, 0)), composer, 24582, 2);
                    }
                    return unit;
                }
        }
    }
}
