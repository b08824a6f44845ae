/*
 * Renders the HUD control panel as composable content, with one class serving two layouts chosen
 * by caseIndex. Any caseIndex other than 0 renders a lazy-list item that wraps a full-width card.
 * That card's content is a new instance with caseIndex 0, built from the same state holders. Case
 * 0 lays out a padded column containing two things. The first is a row with a status icon, a
 * weighted text column (status title and hint) and a start/stop button. The second is a full-width
 * settings button below the row. The running, platform and permission holders are read during
 * composition to choose icon, colors and texts, and the same holders are handed to the button
 * actions.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudPanelContent extends Lambda implements Function3 {
    public final InputRequest overlayState;
    /**
     * 0 renders the card body; every other value renders the list item that hosts the card.
     */
    public final int caseIndex;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final Callback hudController;
    public final MutableValue overlayEnabledState;
    public final MutableValue permissionGrantedState;
    public final MutableValue isRunningState;
    public final MutableValue statusText;

    /**
     * The parameter order differs from the field order. The item branch builds the inner card body
     * through this constructor, so argument order there must match this signature.
     */
    public HudPanelContent(MutableValue isRunningState, MutableValue statusText, MutableValue permissionGrantedState, Callback hudController, InputRequest overlayState, Context context, ManagedActivityResultLauncher launcher, MutableValue overlayEnabledState, int caseIndex) {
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
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    ComposerRuntime composer = (ComposerRuntime) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null card scope throws here, before any group is opened, so the composer
                    // is left balanced.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // When changed masked with 81 equals 16 and the composer allows skipping, the
                    // whole body is skipped and the previous output is kept. Any other flag value
                    // recomposes everything below.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is padded by 16 on each side and spaces its children 10
                        // apart, aligned to START.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16);
                        SpacedArrangement spacing = ArrangementUtil.createSizing(10);
                        // The column's groups stay open until the final endNode of this branch.
                        // Everything emitted before that call, including the row and the settings
                        // button, becomes a child of the column.
                        composer.startReplaceableGroup(-483455358);
                        HorizontalAlignment horizontal = AlignmentSpec.START;
                        Measurer columnPolicy = ColumnPolicy.rememberColumnPolicy(spacing, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                        ComposableFunction columnContent = ModalStateFactory.rememberModalHolder(paddedModifier);
                        composer.startReusableNode();
                        // A new layout node is created only on first insertion; on recomposition
                        // useNode reuses the existing node in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setDensity = ComposeNodes.SET_DENSITY;
                        NodeSetter.set(composer, setDensity, columnLocals);
                        NodeUpdater keyUpdater = ComposeNodes.KEY;
                        // The compound key hash is written to the node when inserting, or when the
                        // remembered hash no longer matches. This keeps the node's key in step
                        // with its position in composition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateNode(columnKeyHash, composer, columnKeyHash, keyUpdater);
                        }
                        ComposeHelpers.invokeContent(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
                        VerticalAlignment vertical = AlignmentSpec.CENTER;
                        // The row centers its children vertically and uses fillSpec spacing. It is
                        // closed by the second run of four end calls, which makes the start/stop
                        // button its last child.
                        composer.startReplaceableGroup(693286680);
                        Measurer rowPolicy = LayoutHelper.rowPolicy(ArrangementUtil.fillSpec, vertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        ComposableFunction rowContent = ModalStateFactory.rememberModalHolder(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, setDensity, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateNode(rowKeyHash, composer, rowKeyHash, keyUpdater);
                        }
                        ComposeHelpers.invokeContent(0, rowContent, new ApplierWrapper(composer), composer, 2058660585);
                        MutableValue runningState = this.isRunningState;
                        // While running, the visibility icon is shown in accentColor3; when
                        // stopped, ResultBox.empty() is shown tinted with accentColor.
                        IconSlot.show(HudComposables.isRunningFlag(runningState) ? VisibilityIcons.getVisibilityIcon() : ResultBox.empty(), null, null,
                                ((Boolean) runningState.getValue()).booleanValue() ? HudComposables.accentColor3 : HudComposables.accentColor, composer, 48, 4);
                        BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(modifier, 8));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the text column all the row width left
                        // over by the icon, the spacing node and the start/stop button.
                        LayoutWeightElement weightElement = ComposeHelpers.weightModifier(1.0F, true, composer, -483455358);
                        Measurer textColumnPolicy = ColumnPolicy.rememberColumnPolicy(ArrangementUtil.fixedSpec, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKeyHash = composer.compoundKeyHash;
                        LocalValueMap textColumnLocals = composer.currentCompositionLocalMap();
                        ComposableFunction textColumnContent = ModalStateFactory.rememberModalHolder(weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeSetter.set(composer, setDensity, textColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            ComposeHelpers.updateNode(textColumnKeyHash, composer, textColumnKeyHash, keyUpdater);
                        }
                        ComposeHelpers.invokeContent(0, textColumnContent, new ApplierWrapper(composer), composer, 2058660585);
                        // The title has three forms. While running, it is the first prefix plus
                        // the display name of the platform id in statusText. When stopped with a
                        // null id, it is a fixed text with no name. When stopped with an id, it is
                        // the second prefix plus the display name.
                        boolean running = (Boolean) runningState.getValue();
                        ObservableState platformState = this.statusText;
                        String platformName;
                        String prefix;
                        String status;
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
                        LocalKey typographyKey = ThemeColorsKey.KEY;
                        // The title is drawn with the default text style and the primaryTextColor
                        // from AppThemeValues.
                        TextComposable.renderText(statusTitle, null, 0L, 0L, textStyleDefaults, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(typographyKey)).primaryTextColor, composer, 196608, 0, 65502);
                        boolean runningForHint = (Boolean) runningState.getValue();
                        MutableValue permissionState = this.permissionGrantedState;
                        // The hint checks running state first and the overlay permission flag
                        // second. A change in permission therefore alters the hint only while
                        // stopped; while running, the first text is always shown.
                        String hint = HudComposables.composeString(runningForHint
                                ? "\u8fd4\u56de\u724c\u684c\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\uff1b\u9700\u8981\u7ed3\u675f\u65f6\u5728\u8fd9\u91cc\u505c\u6b62\u3002"
                                : ((Boolean) permissionState.getValue()).booleanValue()
                                ? "\u70b9\u51fb\u542f\u52a8\u540e\uff0c\u7cfb\u7edf\u4f1a\u8be2\u95ee\u5171\u4eab\u5c4f\u5e55\u6743\u9650\u3002"
                                : "\u5148\u5f00\u542f\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u518d\u542f\u52a8 HUD\u3002",
                                composer);
                        TextLayoutStyle hintStyle = ((AppThemeValues) composer.consume(typographyKey)).secondaryTextColor;
                        // The hint is drawn in the theme's subtitleColor using the
                        // secondaryTextColor style from AppThemeValues.
                        TextComposable.renderText(hint, null, ((ThemeColors) composer.consume(ThemeTextStyleKey.KEY)).subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        // These four ends close the text column's groups and node in reverse order
                        // of opening. They must come before the button so that the button becomes
                        // a sibling of the text column in the row, not its child.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        // The start/stop action gets the controller, the overlay request and the
                        // running holder; the button itself is 40 tall with 14-unit corners.
                        StartStopAction startStopAction = new StartStopAction(this.hudController, this.overlayState, runningState);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 40);
                        CornerShape shape = DpValues.of(14);
                        ColorDefaults colorDefaults = ThemeDefaults.DEFAULT_COLORS;
                        Context screenContext;
                        // The button's label is SettingsScreenContent variant 13 bound to this
                        // context. The context is also kept in screenContext for the settings task
                        // below.
                        ButtonComposable.renderButton(startStopAction, buttonModifier, false, shape, ThemeDefaults.buttonColors(ColorUtils.colorOf(4293260782L), HudComposables.accentColor3, 0L, 0L, composer, 12), null,
                                androidx.compose.foundation.layout.a.a(2, 12), null,
                                ComposableLambdas.composableLambda(composer, 1754419929, new SettingsScreenContent(screenContext = this.context, 13)), composer, 817889328, 356);
                        // These ends close the row the same way, so the next button is emitted as
                        // a direct child of the column, under the row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        MutableValue permissionRef;
                        // The settings button fills the width and is 56 tall. Its border color
                        // switches on running state, and its label is HudContentLambda2 variant 2,
                        // reading the running and permission holders. HudSettingsTask receives the
                        // running, permission and overlay-enabled holders together with the
                        // context and the activity result launcher.
                        ButtonComposable.renderIconButton(new HudSettingsTask((MutableState) runningState, screenContext, (MutableState) (permissionRef = permissionState), this.launcher, (MutableState) this.overlayEnabledState),
                                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                56), false, DpValues.of(17),
                                ThemeDefaults.borderColors(((Boolean) runningState.getValue()).booleanValue() ? ColorUtils.colorOf(4282336848L) : HudComposables.accentColor, Colors.PRIMARY, composer,
                                12), null, null, null, null, ComposableLambdas.composableLambda(composer, 1141508447, new HudContentLambda2(runningState, permissionRef, 2)), composer, 805306416,
                                484);
                        // Closes the column node and the groups opened at the start of this
                        // branch, ending the emitted tree.
                        ComposeHelpers.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    ComposerRuntime composer = (ComposerRuntime) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null item scope throws before any composition work starts.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // The card's container color switches with the running flag.
                        // secondaryTextColors derives the matching content and disabled colors
                        // from it.
                        ColorSet cardColors = CardLayoutBuilder.secondaryTextColors(HudComposables.isRunningFlag(this.isRunningState) ? ColorUtils.colorOf(4294047989L) : Colors.PRIMARY, composer, 0);
                        // The elevation builder receives 1 as the elevation and 62 as the defaults
                        // flags.
                        ElevationSpec elevation = CardLayoutBuilder.defaultElevation(1, composer, 62);
                        InputRequest overlayState = this.overlayState;
                        Callback hudController = this.hudController;
                        ManagedActivityResultLauncher launcher = this.launcher;
                        MutableValue overlayEnabledState = this.overlayEnabledState;
                        // The card body is a new instance with caseIndex 0 that shares this
                        // instance's holders, controller, context and launcher. Item and body
                        // therefore always read the same state objects. The fixed key 190662149
                        // lets recompositions reuse the same lambda group.
                        CardLayoutBuilder.card(fillModifier, null, cardColors, elevation,
                                ComposableLambdas.composableLambda(composer, 190662149, new HudPanelContent(this.isRunningState, this.statusText, this.permissionGrantedState, hudController, overlayState, this.context, launcher, overlayEnabledState, 0)), composer,
                                24582, 2);
                    }
                    return unit;
                }
        }
    }
}
