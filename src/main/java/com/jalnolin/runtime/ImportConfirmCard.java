/*
 * Composes the body of an elevated confirmation card for a player-library import preview. It
 * builds a column holding a title, the preview's total player count, a row of inserted, updated
 * and unchanged counts, a warning when the result would exceed the player limit, a fixed note
 * about local data, and a row of two equally weighted buttons. The captured states, coroutine
 * scope and view model are handed on to two LibraryWriteTask actions. The card itself reads only
 * the preview and busyState, whose null check is passed to both buttons.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A three-argument composable lambda whose nine captured values are fixed at construction and read
 * whenever the body runs.
 */
public final class ImportConfirmCard extends LambdaBase implements ComposeFunction3 {
    /**
     * Import summary whose counts and limit check drive the count lines and the warning; nothing
     * here modifies it.
     */
    public final PlayerSharePreview preview;
    public final MutableState resultState;
    public final CoroutineScope importCallback;
    public final MutableState progressState;
    /**
     * Read as a String; both buttons receive the result of comparing its value with null, so any
     * change to it affects the two buttons together.
     */
    public final MutableState busyState;
    public final MutableState visibleState;
    public final MutableState listState;
    public final PlanViewModel viewModel;
    public final MutableState scannerState;

    public ImportConfirmCard(PlayerSharePreview preview, MutableState resultState, CoroutineScope importCallback, MutableState progressState, MutableState busyState, MutableState visibleState, MutableState listState, PlanViewModel viewModel, MutableState scannerState) {
        super(3);
        this.preview = preview;
        this.resultState = resultState;
        this.importCallback = importCallback;
        this.progressState = progressState;
        this.busyState = busyState;
        this.visibleState = visibleState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.scannerState = scannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ElevatedCardScope ElevatedCard = (ElevatedCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // When the change bits equal this pattern and the composer allows skipping, the previous
        // output is kept and none of the layout below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier8 = ModifierCompanion.INSTANCE;
            Modifier2 padding = androidx.compose.foundation.layout.a.j(modifier8, 18);
            ArrangementSpecHorizontal arrangementSpecVertical = ArrangementSpec.spacedBy(12);
            // Opens the outer container's groups; every group opened here and for the two rows
            // must be balanced by the endGroups calls near the end, or the composer's group stack
            // is left inconsistent.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowLayout.measurePolicy(arrangementSpecVertical, Arrangement.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Hash of this position in the composition, compared below with the remembered value
            // so the node's key is written only when it differs.
            int modifierComposer = composer.compoundKeyHash;
            LayoutNodeState composerCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.nodeConstructor;
            ComposableFunction modifierSetter = ModifierUtil.materializerOf(padding);
            composer.startReusableNode();
            // On first composition a new layout node is built from the shared factory; on
            // recomposition the existing node is reused and only refreshed by the setters that
            // follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, columnMeasurePolicy);
            NodeSetter.set(composer, ComposeUiNode.setCompositionLocals, composerCompositionLocalMap);
            NodeUpdateFunction function8 = ComposeUiNode.setCompositeKeyHash;
            // The composite key is rewritten only while inserting or when the remembered hash no
            // longer matches; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(modifierComposer))) {
                LayoutNodes.updateCompositeKey(modifierComposer, composer, modifierComposer, function8);
            }
            LayoutNodes.invokeContent(0, modifierSetter, new ApplierWrapper(composer), composer, 2058660585);
            String cardTitle = HudComposables.composeString("确认导入玩家库", composer);
            CompositionLocal compositionLocalAccentColor = ThemeColorsKey.local;
            // Theme colours and styles come from composition locals, so they are looked up through
            // the composer on each run rather than stored in the card.
            TextColor titleStyle = ((ThemeColors) composer.consume(compositionLocalAccentColor)).titleStyle;
            FontWeight k = TextDefaults.weightStrong;
            TextButton.text(cardTitle, null, 0L, 0L, k, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            PlayerSharePreview state = this.preview;
            String vipTrialText = HudComposables.composeString("二维码包含 " + state.getTotal() + " 位玩家", composer);
            CompositionLocal compositionLocalTextStyle = ThemeTextStyleKey.local;
            TextButton.text(vipTrialText, null, ((ThemeTextStyle) composer.consume(compositionLocalTextStyle)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Second container, a row built with the same node steps as the column, laying out the
            // inserted, updated and unchanged counts with the spread arrangement.
            Modifier2 fillRowModifier = androidx.compose.foundation.layout.c.d(modifier8, 1.0F);
            ArrangementSpecVertical rowArrangementSpec = ArrangementSpec.spread;
            composer.startReplaceableGroup(693286680);
            Alignment rowAlignment = Arrangement.top;
            MeasurePolicy rowMeasurePolicy = LayoutHelper.measurePolicy(rowArrangementSpec, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i8 = composer.compoundKeyHash;
            LayoutNodeState composerCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableFunction modifierSetter2 = ModifierUtil.materializerOf(fillRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, rowMeasurePolicy);
            NodeSetter.set(composer, ComposeUiNode.setCompositionLocals, composerCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                LayoutNodes.updateCompositeKey(i8, composer, i8, function8);
            }
            LayoutNodes.invokeContent(0, modifierSetter2, new ApplierWrapper(composer), composer, 2058660585);
            // The inserted count uses the accent colour, while the updated and unchanged counts
            // use the muted theme colour.
            TextButton.text(HudComposables.composeString("新增 " + state.getInserted(), composer), null, HudComposables.accentColor3, 0L, k, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            String localTotalText = HudComposables.composeString("将更新 " + state.getUpdated(), composer);
            // The muted colour is read once here and reused for the limit warning, so both texts
            // share one value per run.
            long j3 = ((ThemeTextStyle) composer.consume(compositionLocalTextStyle)).mutedColor;
            TextButton.text(localTotalText, null, j3, 0L, k, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            String localTotalText2 = HudComposables.composeString("已存在 " + state.getUnchanged(), composer);
            TextButton.text(localTotalText2, null, ((ThemeTextStyle) composer.consume(compositionLocalTextStyle)).mutedColor, 0L, k, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Closes the count row so that the warning and note that follow belong to the outer
            // column.
            LayoutNodes.endGroups(composer, false, true, false, false);
            // The conditional warning sits in its own replaceable group, closed by
            // composer.end(false), so showing or hiding it does not shift the groups after it.
            composer.startReplaceableGroup(1386675704);
            if (state.exceedsPlayerLimit()) {
                // Players beyond the HUD-visible count stay in the library but are not shown
                int remainingRows = state.getResultingPlayerCount() - state.getPlayerLimit();
                // For example, 130 resulting players with a limit of 100 gives remainingRows 30,
                // and the message names both 130 and 30.
                String localTotalText3 = HudComposables.composeString("导入后将有 " + state.getResultingPlayerCount() + " 位玩家，其中 " + remainingRows + " 位暂不在 HUD 显示；资料仍会保留并可正常编辑。", composer);
                TextButton.text(localTotalText3, null, j3, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            composer.end(false);
            // Fixed note, shown whenever the body runs, in the theme caption style and the muted
            // colour.
            String localTotalText4 = HudComposables.composeString("本地备注和本地标签不会被直接覆盖；分享标签会写入导入层。", composer);
            TextColor noteStyle = ((ThemeColors) composer.consume(compositionLocalAccentColor)).captionStyle;
            TextButton.text(localTotalText4, null, ((ThemeTextStyle) composer.consume(compositionLocalTextStyle)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            // Third container, the button row, spaced by 10 and using the same top alignment as
            // the count row.
            Modifier2 fillRowModifier2 = androidx.compose.foundation.layout.c.d(modifier8, 1.0F);
            ArrangementSpecHorizontal rowArrangementSpec2 = ArrangementSpec.spacedBy(10);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = LayoutHelper.measurePolicy(rowArrangementSpec2, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i9 = composer.compoundKeyHash;
            LayoutNodeState composerCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableFunction modifierSetter3 = ModifierUtil.materializerOf(fillRowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, rowMeasurePolicy2);
            NodeSetter.set(composer, ComposeUiNode.setCompositionLocals, composerCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                LayoutNodes.updateCompositeKey(i9, composer, i9, function8);
            }
            // Here the content materializer is invoked directly and the content group is opened by
            // hand, instead of through invokeContent as for the two containers above.
            modifierSetter3.invoke(new ApplierWrapper(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            MutableState busyState = this.busyState;
            // First action; it receives the coroutine scope and the result, progress, busy,
            // visible and list states, but not the preview.
            LibraryWriteTask writeTask = new LibraryWriteTask(this.importCallback, this.resultState, this.progressState, busyState, this.visibleState, this.listState);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both buttons take weight 1 with fill, which splits the row evenly between them, and
            // both get the same busy null check.
            ButtonComposable.secondaryButton(writeTask, new LayoutWeightElement(1.0F, true), (String) busyState.getValue() == null, null, null, null, null, null, IconResources.secondaryButtonContent, composer, 805306368, 504);
            // Second action; unlike the first, it receives the view model and the preview, along
            // with the busy, scanner, result and visible states.
            LibraryWriteTask importTask = new LibraryWriteTask(this.viewModel, state, busyState, this.scannerState, this.resultState, this.visibleState);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            ButtonComposable.primaryButton(importTask, new LayoutWeightElement(1.0F, true), (String) busyState.getValue() == null, null, null, null, null, null, null, IconResources.primaryButtonContent, composer, 805306368, 504);
            // Two endGroups calls close the button row and then the outer column, matching the
            // groups opened for each.
            LayoutNodes.endGroups(composer, false, true, false, false);
            LayoutNodes.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
