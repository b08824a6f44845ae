package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * Tag-centre header. Kind 2 wraps a surface around kind 1. Kind 1 lays out the title and a tab row
 * whose tabs come from kind 0.
 */
public final class TagListLambda extends Lambda implements Function2 {
    public final int kind;

    public TagListLambda(State selectedIndex, CoroutineScope tabState, Dispatchers3 pagerState, List tags, int kind) {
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
                    // One tab per streetOptions entry, labelled with each pair's first value. The
                    // captured tags list is passed along but not iterated here.
                    Iterator iterator = HudComposables.streetOptions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the index against int overflow. The throw null ends the branch if
                        // the helper ever returns.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) ((Pair) item).getFirst();
                        State selectedIndex = this.selectedIndex;
                        // A tab is selected when its position equals the observed index. For
                        // example, a value of 2 highlights the third tab.
                        boolean isSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                        // Each tab gets its own position together with the shared tab and pager
                        // state.
                        TabItem tabItem = new TabItem(this.tabState, this.pagerState, this.tags, index);
                        TabItemComposables.render(24576, 0L, 0L,
                                ComposableLambdaKt.composableLambda($composer, 796662159, true, new TabLabelLambda(label, index, selectedIndex)),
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
                    Modifier companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 updateFn = LayoutKt.modifierMaterializerOf(companion2);
                    composer.startReusableNode();
                    // On recomposition the existing node is reused; a new node is created only
                    // while inserting.
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(composeFactory);
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it changed since the
                    // last composition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    NodeUpdates.materialize(0, updateFn, composer, 2058660585);
                    HudComposables.InfoLabel("标签中心", null, false, null, composer, 6, 14);
                    State selectedIndex = this.selectedIndex;
                    // The tab row reads the same selectedIndex as the tabs, so the indicator and
                    // the highlighted tab agree.
                    TabRowComposables.render(((Number) selectedIndex.getValue()).intValue(), null,
                            ((ThemeColors) composer.consume(DimensLocal.INSTANCE)).value, 0L, 8, null, IconResources.defaultTint,
                            ComposableLambdaKt.composableLambda(composer, -805276052, true, new TagListLambda(selectedIndex, this.tabState, this.pagerState, this.tags, 0)),
                            composer, 14180352, 42);
                    // Closes the groups and node opened above. The start and end calls must stay
                    // paired.
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface colour is read from DimensLocal in the current composition.
                    long color = ((ThemeColors) composer2.consume(DimensLocal.INSTANCE)).value;
                    // Nests kind 1 as the surface content, passing on the same captured state.
                    SurfaceComposable.surface(null, null, color, 0L, 0.0F, 2, null,
                            ComposableLambdaKt.composableLambda(composer2, -1641157738, true, new TagListLambda(this.selectedIndex, this.tabState, this.pagerState, this.tags, 1)),
                            composer2, 12779520, 91);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final State selectedIndex;
    public final CoroutineScope tabState;
    public final Dispatchers3 pagerState;
    public final List tags;
}
