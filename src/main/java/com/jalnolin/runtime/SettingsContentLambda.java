/*
 * Composes parts of the home screen, with the part chosen by kind. Kind 0 is a column with a
 * tutorial item, a divider and a settings item. Kind 1 is an elevated card whose content is a
 * kind-0 lambda. Kind 2 is a row with a filled and an outlined button. Kind 3 is a row with two
 * feature cards. Any other value gives three header icon buttons. Every branch passes the same
 * viewModel into NavigateAction or HeaderAction objects, whose numeric codes decide what each
 * click does. Kinds 0, 2 and 3 emit a layout node with the same sequence of calls and finish with
 * Outlines.endLayout.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function3 {
    /**
     * Values above 3, and any value not listed, all fall through to the header-buttons branch.
     */
    public final int kind;
    /**
     * Shared by every action created in invoke, and handed on to the nested kind-0 lambda that
     * case 1 builds.
     */
    public final NavigationCallback viewModel;

    public SettingsContentLambda(NavigationCallback viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind selects which part of the home screen this lambda composes
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Locals shared by all branches. Each branch returns unit whatever it draws.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        NavigationCallback viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // 0x51 keeps bits 0, 4 and 6, and skipping needs exactly 16. With a skipping
                    // composer, changed 16 or 48 skips the branch, while 17 or 80 always
                    // recompose.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This key, like the others passed to startReplaceableGroup, identifies
                        // its group across recompositions. Changing a key makes the composer treat
                        // the content as new.
                        composer.startReplaceableGroup(-483455358);
                        // The column policy, with top arrangement and start alignment, is computed
                        // before the node is emitted because the node setter below needs it.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = LayoutHelpers.materializerOf(modifier);
                        composer.startReusableNode();
                        // inserting is true while this content is composed for the first time. The
                        // node is created then and reused through useNode on later passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals reach the node through the
                        // matching ComposeUiNodeCompanion setters.
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from compoundKeyHash. An unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // content, built from the modifier by LayoutHelpers.materializerOf, runs
                        // with a SkippableUpdater over the same composer before any child is
                        // emitted.
                        content.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Opens the tutorial screen through NavigateAction code 5. The settings
                        // item below uses code 6 for the same viewModel.
                        HudComposables.settingsItem(TutorialIconHolder.getIcon(), "\u4f7f\u7528\u6559\u7a0b",
                                "\u67e5\u770b JalnoLin \u4f7f\u7528\u8bf4\u660e", 0L, new NavigateAction(viewModel, 5),
                                composer, 432, 8);
                        // The divider sits between the two settings items, so the screen order is
                        // tutorial item, divider, settings item.
                        Dividers.divider(androidx.compose.foundation.layout.a.l(modifier, 16, 0.0F, 2), 0.0F, 0L,
                                composer, 6, 6);
                        HudComposables.settingsItem(SettingsIconHolder.getIcon(), "\u8bbe\u7f6e",
                                "\u66f4\u65b0\u4e0e\u610f\u89c1\u53cd\u9988", 0L, new NavigateAction(viewModel, 6),
                                composer, 432, 8);
                        // Runs once after the last child of the column. The row branches in kinds
                        // 2 and 3 end with the same call.
                        Outlines.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as kind 0: the branch is skipped only when changed & 0x51
                    // equals 16 and the composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is a fresh kind-0 SettingsContentLambda on the same
                        // viewModel, wrapped by composableLambda under its own key, so the card
                        // shows the column from case 0 with corners from RoundedShapes.of(20).
                        Cards.elevatedCard(androidx.compose.foundation.layout.c.d(modifier, 1.0F), RoundedShapes.of(20),
                                null, null,
                                ComposableLambdas.composableLambda(composer, -122100046,
                                        new SettingsContentLambda(viewModel, 0)),
                                composer, 24582, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rowModifier is derived from modifier and 1.0. Case 3 builds its row
                        // modifier the same way.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // spacedBy(10) leaves 10 units between the two buttons, and their equal
                        // weights split the rest. For example, a row 330 wide gives each button
                        // (330 - 10) / 2 = 160.
                        SpacedArrangement arrangement = Arrangements.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        // Row policy with the spaced arrangement and top alignment. The node
                        // emission that follows matches case 0 except for the group key and
                        // rowModifier.
                        MeasurePolicy policy = RowLayout.measurePolicy(arrangement, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = LayoutHelpers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        content.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        NavigateAction primaryAction = new NavigateAction(viewModel, 11);
                        // The weight must be greater than zero. With the constant 1.0 this check
                        // always passes, and the same holds for every weight check below.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The button content comes from HomeComposableSingletons. The filled
                        // button here and the outlined one below both get weight 1.0 with fill
                        // set.
                        Buttons.button(primaryAction, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                                null, null, HomeComposableSingletons.primaryButtonContent, composer, 805306368, 508);
                        // Code 11 is used above and code 12 here. Each number picks a different
                        // NavigateAction route, so swapping them swaps the buttons' behaviour.
                        NavigateAction secondaryAction = new NavigateAction(viewModel, 12);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        Buttons.outlinedButton(secondaryAction, new LayoutWeightElement(1.0F, true), false, null, null,
                                null, null, null, HomeComposableSingletons.secondaryButtonContent, composer, 805306368,
                                508);
                        Outlines.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        SpacedArrangement arrangement = Arrangements.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowLayout.measurePolicy(arrangement, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = LayoutHelpers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Receives the same content, SkippableUpdater and group key 2058660585
                        // that cases 0 and 2 pass in their separate calls.
                        Outlines.invokeContentAndStartGroup(0, content, new SkippableUpdater(composer), composer,
                                2058660585);
                        // The tune icon is built on first use and stored in TuneIconHolder.icon,
                        // so later compositions reuse the same ImageVector instead of rebuilding
                        // its paths.
                        ImageVector tuneIcon = TuneIconHolder.icon;
                        if (tuneIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Tune");
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder(29);
                            // Each subpath is a closed outline. This first one runs from (3,17)
                            // down 2 to (3,19), right 6 to (9,19), up 2 to (9,17) and back, making
                            // a 6-by-2 bar.
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.close();
                            // From (3,5) down to (3,7), right 10 to (13,7), up to (13,5) and back,
                            // making a 10-by-2 bar.
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.close();
                            // From (13,21) the outline makes a bar x 13 to 21, y 17 to 19,
                            // attached to a knob x 11 to 13 that spans y 15 to 21.
                            path.moveTo(13.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            // From (7,9) the outline makes a knob x 7 to 9, y 9 to 15, with a bar
                            // reaching left to x 3 between y 11 and 13.
                            path.moveTo(7.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            // (21,13) to (21,11) to (11,11) to (11,13) and back, making a 10-by-2
                            // bar.
                            path.moveTo(21.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            // The outline makes a knob x 15 to 17 spanning y 3 to 9, with a bar
                            // reaching right to x 21 between y 5 and 7.
                            path.moveTo(15.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // All six subpaths go into a single path filled with one black brush.
                            IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            tuneIcon = builder.build();
                            TuneIconHolder.icon = tuneIcon;
                        }
                        // hudSettingsColor colours the HUD card, and tutorialColor below colours
                        // the tutorial card. Both come from HudComposables.
                        long hudColor = HudComposables.hudSettingsColor;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The two feature cards have equal weight 1.0, so each takes half the row
                        // after the 10 spacing. Codes 18 and 19 pick their NavigateAction routes.
                        HudComposables.featureCard(tuneIcon, "HUD \u8bbe\u7f6e",
                                "\u5b57\u4f53\u3001\u4f4d\u7f6e\u4e0e\u900f\u660e\u5ea6",
                                "\u8bc6\u522b\u8303\u56f4\u548c\u663e\u793a\u6837\u5f0f", hudColor,
                                new LayoutWeightElement(1.0F, true), new NavigateAction(viewModel, 18), composer,
                                28080);
                        // The tutorial card reuses the TutorialIconHolder icon that the tutorial
                        // item in kind 0 also shows.
                        ImageVector tutorialIcon = TutorialIconHolder.getIcon();
                        long tutorialColor = HudComposables.tutorialColor;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        HudComposables.featureCard(tutorialIcon, "\u4f7f\u7528\u6559\u7a0b",
                                "\u6743\u9650\u4e0e\u60ac\u6d6e\u7a97\u64cd\u4f5c",
                                "\u8bc6\u522b\u3001\u6807\u7b7e\u548c\u7b56\u7565\u7528\u6cd5", tutorialColor,
                                new LayoutWeightElement(1.0F, true), new NavigateAction(viewModel, 19), composer,
                                28080);
                        Outlines.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three icon buttons use HeaderAction codes 4, 5 and 6, in that order.
                        // Each call pairs one code with one icon, so reordering the calls changes
                        // which icon triggers which action.
                        IconButtons.iconButton(new HeaderAction(viewModel, 4), null, false, null, null,
                                HomeComposableSingletons.firstHeaderIcon, composer, 196608, 30);
                        IconButtons.iconButton(new HeaderAction(viewModel, 5), null, false, null, null,
                                HomeComposableSingletons.secondHeaderIcon, composer, 196608, 30);
                        IconButtons.iconButton(new HeaderAction(viewModel, 6), null, false, null, null,
                                HomeComposableSingletons.thirdHeaderIcon, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
