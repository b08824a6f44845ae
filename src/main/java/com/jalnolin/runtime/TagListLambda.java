/*
 * Builds a tag screen header in three nested layers chosen by kind. Kind 2 draws a surface in the
 * theme color whose content is a kind 1 instance. Kind 1 lays out, with centered vertical
 * alignment, the label 标签中心 and a tab row whose tabs come from a kind 0 instance. Kind 0 emits one
 * tab for each entry of HudComposables.streetOptions. Every layer passes selectedIndex, tabState,
 * pagerState and tags unchanged into the inner instance it creates, and skips its body when the
 * masked change flags equal 2 and the composer reports skipping.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TagListLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 picks the tabs layer, 1 the row layer, and any other value the
     * surface layer.
     */
    public final int kind;

    public TagListLambda(ObservableState selectedIndex, CoroutineScope tabState, Dispatchers3 pagerState, List tags, int kind) {
        super(2);
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.tabState = tabState;
        this.pagerState = pagerState;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object marshaller, Object packed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Iterator iterator = HudComposables.streetOptions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index arises only from int overflow and is reported instead
                        // of mislabeling a tab.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is a ValuePair whose first element is the tab label; the
                        // rest of the pair is not read here.
                        String label = (String) ((ValuePair) item).first;
                        ObservableState selectedIndex = this.selectedIndex;
                        // A tab is selected when the stored index equals its position, so with
                        // selectedIndex 1 only the second option is marked.
                        boolean isSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                        // TabItem receives the tab's position together with the shared tab and
                        // pager state and the tag list.
                        TabItem tabItem = new TabItem(this.tabState, this.pagerState, this.tags, index);
                        TabItemComposables.render(24576, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda($composer, 796662159, new TabLabelLambda(label, index, selectedIndex)),
                                $composer, tabItem, null, null, isSelected, false);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnPolicy.rememberRowPolicy(ArrangementUtil.fixedSpec, AlignmentSpec.centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposeNodeHolder.nodeMarker.getClass();
                    ComposeFactory composeFactory = ComposeNodes.constructor;
                    ComposableFunction updateFn = ModalStateFactory.rememberModalHolder(companion2);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(composeFactory);
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, compositionContext);
                    ComposeSetter composeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.createNodeIfNeeded(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposerHelper.updateNodeModifiers(0, updateFn, new ContentLambda3(composer), composer, 2058660585);
                    HudComposables.InfoLabel("标签中心", null, false, null, composer, 6, 14);
                    ObservableState selectedIndex = this.selectedIndex;
                    // The tab row receives the current selected index and the theme color read
                    // from DimensLocal.
                    TabRowComposables.render(((Number) selectedIndex.getValue()).intValue(), null,
                            ((ThemeColors) composer.consume(DimensLocal.INSTANCE)).value, 0L, 8, null, IconResources.defaultTint,
                            ComposableLambdaKt.rememberComposableLambda(composer, -805276052,
                                    new TagListLambda(selectedIndex, this.tabState, this.pagerState, this.tags, 0)),
                            composer, 14180352, 42);
                    ComposerHelper.endNodeGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface color is read from the DimensLocal composition local each time
                    // this layer composes.
                    long color = ((ThemeColors) composer2.consume(DimensLocal.INSTANCE)).value;
                    SurfaceSlot.show(null, null, color, 0L, 0.0F, 2, null,
                            ComposableLambdaKt.rememberComposableLambda(composer2, -1641157738,
                                    new TagListLambda(this.selectedIndex, this.tabState, this.pagerState, this.tags, 1)),
                            composer2, 12779520, 91);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Read as a Number in kinds 0 and 1; its int value is the position of the selected tab.
     */
    public final ObservableState selectedIndex;
    public final CoroutineScope tabState;
    public final Dispatchers3 pagerState;
    public final List tags;
}
