package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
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

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of the HUD control card. Case 0 draws the card contents, and any other caseIndex
 * wraps case 0 in a full-width card.
 */
public final class HudPanelContent extends Lambda implements Function3 {
    public final InputRequest overlayState;
    public final int caseIndex;
    public final Context context;
    public final ActivityLauncher launcher;
    public final Callback hudController;
    public final MutableState overlayEnabledState;
    public final MutableState permissionGrantedState;
    public final MutableState isRunningState;
    public final MutableState statusText;

    public HudPanelContent(MutableState isRunningState, MutableState statusText, MutableState permissionGrantedState, Callback hudController, InputRequest overlayState, Context context, ActivityLauncher launcher, MutableState overlayEnabledState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.isRunningState = isRunningState;
        this.statusText = statusText;
        this.permissionGrantedState = permissionGrantedState;
        this.hudController = hudController;
        this.overlayState = overlayState;
        this.context = context;
        this.launcher = launcher;
        this.overlayEnabledState = overlayEnabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // Skipping is allowed only when the change bits report nothing new and the
                    // composer permits it.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout: a column with 16 padding and 10 spacing, holding a status row,
                        // then a start/stop button, then a settings button.
                        Modifier paddedModifier = LayoutModifiers.padding(modifier, 16);
                        Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(10);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(composer, setDensity, columnLocals);
                        Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyUpdater);
                        }
                        NodeUpdates.materialize(0, columnContent, composer, 2058660585);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // In the row the icon and the text column are vertically centered; the
                        // fill arrangement spreads them across the width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, setDensity, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyUpdater);
                        }
                        NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                        MutableState runningState = this.isRunningState;
                        // Reading runningState here subscribes this scope, so the icon and its
                        // color follow start and stop.
                        IconComposable.icon(HudComposables.readBooleanState(runningState) ? VisibilityIcons.getVisibilityIcon() : ResultBox.empty(), null, null,
                                ((Boolean) runningState.getValue()).booleanValue() ? HudComposables.accentColor3 : HudComposables.accentColor, composer, 48, 4);
                        // An 8-unit gap separates the icon from the text.
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 8), composer, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all the width the row
                        // has left.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Function3 textColumnContent = LayoutKt.modifierMaterializerOf(weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeUpdates.set(composer, setDensity, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, keyUpdater);
                        }
                        NodeUpdates.materialize(0, textColumnContent, composer, 2058660585);
                        boolean running = (Boolean) runningState.getValue();
                        State platformState = this.statusText;
                        String platformName;
                        String prefix;
                        String status;
                        // Status line: while running, the running prefix plus the platform name.
                        // When idle, the ready text, with the name appended only if a platform is
                        // set.
                        if (running) {
                            List platforms = PokerPlatforms.PLATFORMS;
                            platformName = PokerPlatforms.displayNameOf((String) platformState.getValue());
                            prefix = "HUD \u6b63\u5728\u8fd0\u884c \u00b7 ";
                            status = prefix.concat(platformName);
                        } else if ((String) platformState.getValue() == null) {
                            status = "\u51c6\u5907\u5f00\u59cb";
                        } else {
                            List platforms = PokerPlatforms.PLATFORMS;
                            platformName = PokerPlatforms.displayNameOf((String) platformState.getValue());
                            prefix = "\u51c6\u5907\u5f00\u59cb \u00b7 ";
                            status = prefix.concat(platformName);
                        }
                        String statusTitle = HudComposables.composeString(status, composer);
                        TextStyleDefaults textStyleDefaults = TextStyleDefaults.DEFAULT_STYLE;
                        TextComposable.text(statusTitle, null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 196608, 0, 65502);
                        boolean runningForHint = (Boolean) runningState.getValue();
                        MutableState permissionState = this.permissionGrantedState;
                        // The hint depends on the running state first and only then on permission,
                        // so permission is ignored while running.
                        String hint = HudComposables.composeString(runningForHint
                                ? "\u8fd4\u56de\u724c\u684c\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\uff1b\u9700\u8981\u7ed3\u675f\u65f6\u5728\u8fd9\u91cc\u505c\u6b62\u3002"
                                : ((Boolean) permissionState.getValue()).booleanValue()
                                ? "\u70b9\u51fb\u542f\u52a8\u540e\uff0c\u7cfb\u7edf\u4f1a\u8be2\u95ee\u5171\u4eab\u5c4f\u5e55\u6743\u9650\u3002"
                                : "\u5148\u5f00\u542f\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u518d\u542f\u52a8 HUD\u3002",
                                composer);
                        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextComposable.text(hint, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        // These four closes end the text column. The four after the button end the
                        // row, so the settings button sits in the outer column.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The start/stop action receives the controller, the overlay request and
                        // the running state.
                        StartStopAction startStopAction = new StartStopAction(this.hudController, this.overlayState, runningState);
                        Modifier buttonModifier = LayoutModifiers.height(modifier, 40);
                        CornerShape shape = DpValues.of(14);
                        ColorDefaults colorDefaults = ThemeDefaults.DEFAULT_COLORS;
                        Context screenContext;
                        ButtonComposable.renderButton(startStopAction, buttonModifier, false, shape, ThemeDefaults.buttonColors(ColorUtils.colorOf(4293260782L), HudComposables.accentColor3, 0L, 0L, composer, 12), null,
                                LayoutModifiers.paddingValues(12, 0.0f), null,
                                ComposableLambdaKt.composableLambda(composer, 1754419929, true, new SettingsScreenContent(screenContext = this.context, 13)), composer, 817889328, 356);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        MutableState permissionRef;
                        // The settings action also gets the launcher and both permission states,
                        // which is why permissionState is kept in permissionRef.
                        ButtonKt.Button(new HudSettingsTask(runningState, screenContext, permissionRef = permissionState, this.launcher, this.overlayEnabledState),
                                LayoutModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                                56), false, DpValues.of(17),
                                ThemeDefaults.borderColors(((Boolean) runningState.getValue()).booleanValue() ? ColorUtils.colorOf(4282336848L) : HudComposables.accentColor, Colors.PRIMARY, composer,
                                12), null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1141508447, true, new HudContentLambda2(runningState, permissionRef, 2)), composer, 805306416,
                                484);
                        // This endNode call closes the outer column opened at the start of this
                        // case.
                        NodeUpdates.end(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The card takes a different container color while the HUD is running.
                        ColorSet cardColors = HudColorDefaults.secondaryTextColors(HudComposables.readBooleanState(this.isRunningState) ? ColorUtils.colorOf(4294047989L) : Colors.PRIMARY, composer, 0);
                        // 62 leaves bit 0 clear, so elevation 1 is used instead of the default.
                        ElevationSpec elevation = HudColorDefaults.defaultElevation(1, composer, 62);
                        InputRequest overlayState = this.overlayState;
                        Callback hudController = this.hudController;
                        ActivityLauncher launcher = this.launcher;
                        MutableState overlayEnabledState = this.overlayEnabledState;
                        // The inner instance reuses every field with caseIndex 0, so the card body
                        // reads the same states as this item.
                        CardKt.ElevatedCard(fillModifier, null, cardColors, elevation,
                                ComposableLambdaKt.composableLambda(composer, 190662149, true, new HudPanelContent(this.isRunningState, this.statusText, this.permissionGrantedState, hudController, overlayState, this.context, launcher, overlayEnabledState, 0)), composer,
                                24582, 2);
                    }
                    return unit;
                }
        }
    }
}
