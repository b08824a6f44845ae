/*
 * Tracks the items that must stay composed while a source moves from its current item to its
 * selection. An ItemState, an ItemList and a map from item to composable are remembered and reset
 * whenever the source changes. On each pass the list is reconciled with the item and the
 * selection, and the map is rebuilt when it lacks either one. Metadata computed through metadataFn
 * then decides whether a SelectionModifier is chained after the caller's modifier.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composes every item of the source's item list under its own movable group keyed by keyFn,
// all inside a single layout node whose modifier may carry the selection modifier.
public abstract class ItemListRenderer {

    /**
     * keyFn serves both to match the selection against listed items and as each item's movable
     * group key.
     */
    public static final void renderItemList(final ItemSource source, final HudViewModel outer, final ValueFunction metadataFn, final ItemContent content, final ValueFunction keyFn, final ComposableFunction itemBody, ComposerImpl compose, final int changed) {
        compose.startRestartGroup(-114689412);
        // Each parameter's change state is folded into dirty in its own bit range; outer is
        // compared only when the caller's bits for it are unset.
        int dirty = changed | (compose.changed(source) ? 4 : 2);
        if ((changed & 112) == 0) {
            dirty |= compose.changed(outer) ? 32 : 16;
        }
        dirty |= compose.changedInstance(metadataFn) ? 256 : 128;
        dirty |= compose.changed(content) ? 2048 : 1024;
        // The body is skipped only when the masked dirty bits match the expected pattern and the
        // composer allows skipping; otherwise everything below runs.
        if ((dirty & 374491) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            TextDirection2 direction = (TextDirection2) compose.consume(NavLocal.LOCAL_DIRECTION);

            // Remembered holder of the source and its content.
            compose.startReplaceableGroup(1157296644);
            boolean sourceChanged = compose.changed(source);
            Object itemStateKey = compose.rememberedValue();
            // Each remembered value is rebuilt when source changes or nothing is stored yet, so a
            // new source starts from fresh state.
            if (sourceChanged || itemStateKey == ComposerDefaults.EMPTY) {
                itemStateKey = new ItemState(source, content);
                compose.updateRememberedValue(itemStateKey);
            }
            compose.endGroup(false);
            ItemState itemState = (ItemState) itemStateKey;

            // Items currently composed, starting with the current item.
            compose.startReplaceableGroup(1157296644);
            boolean listSourceChanged = compose.changed(source);
            Object itemSetKey = compose.rememberedValue();
            if (listSourceChanged || itemSetKey == ComposerDefaults.EMPTY) {
                ItemList items = new ItemList();
                // A new list starts with the source's current item alone.
                items.addAll(ArrayUtilsKt.asList(new Object[]{source.getItem()}));
                compose.updateRememberedValue(items);
                itemSetKey = items;
            }
            compose.endGroup(false);
            ItemList items = (ItemList) itemSetKey;

            // Composable slot for each composed item.
            compose.startReplaceableGroup(1157296644);
            boolean mapSourceChanged = compose.changed(source);
            Object itemContentKey = compose.rememberedValue();
            if (mapSourceChanged || itemContentKey == ComposerDefaults.EMPTY) {
                itemContentKey = new LinkedHashMap();
                compose.updateRememberedValue(itemContentKey);
            }
            compose.endGroup(false);
            Map map = (Map) itemContentKey;

            // If the item has moved off the list, the list resets to just the item: [A, B] with
            // item C becomes [C].
            if (!items.contains(source.getItem())) {
                items.clear();
                items.add(source.getItem());
            }

            if (Intrinsics.areEqual(source.getItem(), source.selection.getValue())) {
                if (items.size() != 1 || !Intrinsics.areEqual(items.get(0), source.getItem())) {
                    items.clear();
                    items.add(source.getItem());
                }
                // The map is cleared unless it holds exactly one entry that is not the item. A
                // cleared map lacks the item, so it is rebuilt below.
                if (map.size() != 1 || map.containsKey(source.getItem())) {
                    map.clear();
                }

                // Update with new content for state preservation
                itemState.content = content;
            }

            // While the selection differs from the item and is not yet listed, the list is scanned
            // for an entry whose key equals the selection's key. index ends at -1 when none
            // matches.
            if (!Intrinsics.areEqual(source.getItem(), source.selection.getValue()) && !items.contains(source.selection.getValue())) {
                ListIterator iterator = items.listIterator();
                int index = 0;
                while (true) {
                    ItemIterator it = (ItemIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keyFn.invoke(it.next()), keyFn.invoke(source.selection.getValue()))) {
                        break;
                    }
                    index++;
                }

                // An item with the same key is replaced by the selection, otherwise the selection is appended.
                if (index == -1) {
                    items.add(source.selection.getValue());
                } else {
                    items.set(index, source.selection.getValue());
                }
            }

            // Rebuilding gives each listed item a fresh composable, in list order: items [A, B]
            // with a map holding only A are rebuilt as A, then B.
            if (!map.containsKey(source.selection.getValue()) || !map.containsKey(source.getItem())) {
                map.clear();
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object objKey = items.get(i2);
                    map.put(objKey, ComposableLambdaKt.composableLambda(compose, 885640742, new ItemContentLambda(source, objKey, metadataFn, itemState, items, itemBody)));
                }
            }

            ItemExtras extras = source.getExtras();

            compose.startReplaceableGroup(511388516);
            boolean stateChanged = compose.changed(itemState);
            boolean changedCache = compose.changed(extras) | stateChanged;
            Object itemMetaCache = compose.rememberedValue();
            // Metadata is recomputed from itemState when itemState or the source's extras change;
            // extras serve only as a key here.
            if (changedCache || itemMetaCache == ComposerDefaults.EMPTY) {
                itemMetaCache = (ItemMetadata) metadataFn.invoke(itemState);
                compose.updateRememberedValue(itemMetaCache);
            }
            compose.endGroup(false);
            ItemMetadata itemMeta = (ItemMetadata) itemMetaCache;

            itemState.getClass();

            HudViewModel itemModifiers = ModifierCompanion.INSTANCE;
            compose.startReplaceableGroup(93755870);

            // Whether the current item carries the selection modifier.
            compose.startReplaceableGroup(1157296644);
            boolean surfaceStateKeyChanged = compose.changed(itemState);
            Object surfaceStateValue = compose.rememberedValue();
            if (surfaceStateKeyChanged || surfaceStateValue == ComposerDefaults.EMPTY) {
                // A fresh flag starts false each time itemState is replaced.
                surfaceStateValue = MutableStateKt.mutableStateOf(Boolean.FALSE, PolicyFactory.POLICY_4);
                compose.updateRememberedValue(surfaceStateValue);
            }
            compose.endGroup(false);
            MutableValue surfaceState = (MutableValue) surfaceStateValue;
            // The pending value is remembered starting from the metadata's initial value.
            MutableValue pendingState = MutableStateKt.rememberState(itemMeta.initialValue, compose);

            ItemSource currentSource = itemState.source;
            // Settled on the selection: the modifier is dropped.
            if (Intrinsics.areEqual(currentSource.getItem(), currentSource.selection.getValue())) {
                surfaceState.setValue(Boolean.FALSE);
            } else if (pendingState.getValue() != null) {
                surfaceState.setValue(Boolean.TRUE);
            }

            if (((Boolean) surfaceState.getValue()).booleanValue()) {
                final ItemSelection itemSelection = ColorUtils.rememberSelection(currentSource, EmptyValue.DEFAULT, null, compose, 2);

                compose.startReplaceableGroup(1157296644);
                boolean selectionChanged = compose.changed(itemSelection);
                Object modifierValue = compose.rememberedValue();
                // Rebuilt only when the remembered selection changes; tint is removed from the
                // base before the SelectionModifier is chained.
                if (selectionChanged || modifierValue == ComposerDefaults.EMPTY) {
                    PendingValue pending = (PendingValue) pendingState.getValue();
                    modifierValue = StreamUtils.withoutTint(itemModifiers).then(new SelectionModifier(itemState, itemSelection, pendingState));
                    compose.updateRememberedValue(modifierValue);
                }
                compose.endGroup(false);
                itemModifiers = (HudViewModel) modifierValue;
            }

            compose.endGroup(false);

            // The caller's modifier comes first and the item modifiers are chained after it.
            HudViewModel completeModifier = outer.then(itemModifiers);

            compose.startReplaceableGroup(-492369756);
            Object nodeHolderValue = compose.rememberedValue();
            // Stored without a key, so the holder is created once and keeps the ItemState present
            // at first composition.
            if (nodeHolderValue == ComposerDefaults.EMPTY) {
                nodeHolderValue = new SelectionHolder(itemState);
                compose.updateRememberedValue(nodeHolderValue);
            }
            compose.endGroup(false);
            SelectionHolder nodeHolder = (SelectionHolder) nodeHolderValue;

            compose.startReplaceableGroup(-1323940314);
            // The compound key is read before the node starts, and it is written to the node below
            // when inserting or when the stored value differs.
            int p = compose.compoundKey;
            CompositionContext rememberCompositionContext = compose.getCompositionContext();

            ComposeNodeHolder.holder.getClass();
            ComposeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            ComposableFunction materialized = ModifierMaterializer.materialize(completeModifier);

            compose.startNode();
            // A new node is created from the factory on first insertion; otherwise the existing
            // node is reused and only its state, context and key are updated.
            if (compose.inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            NodeUpdater.updateNode(compose, ComposeNodes.SET_STATE, nodeHolder);
            NodeUpdater.updateNode(compose, ComposeNodes.SET_CONTEXT, rememberCompositionContext);
            ComposeSetter keySetter = ComposeNodes.SET_KEY;

            if (compose.inserting || !Intrinsics.areEqual(compose.rememberedValue(), Integer.valueOf(p))) {
                ComposeHelpers.updateNodeGroup(p, compose, p, keySetter);
            }

            ComposeHelpers.createNodeGroup(0, materialized, new ApplierWrapper(compose), compose, 2058660585);
            compose.startReplaceableGroup(-441506448);
            int count = items.size();
            for (int i3 = 0; i3 < count; i3++) {
                Object key = items.get(i3);
                // A movable group keyed by keyFn lets an item keep its composed state when its
                // position in the list changes. An item with no map entry composes nothing in its
                // group.
                compose.startMovableGroup(-1739558576, 0, keyFn.invoke(key), null);
                Function2 function = (Function2) map.get(key);
                if (function != null) {
                    function.invoke(compose, 0);
                }
                compose.endGroup(false);
            }
            ComposeHelpers.endNodeGroup(compose, false, false, true, false);
        }
        // endRestartGroup returns null when nothing in the body needs recomposition; otherwise the
        // block re-invokes this function with the original arguments.
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableContentLambda(source, outer, metadataFn, content, keyFn, itemBody, changed);
    }

    /**
     * Resets the handler by passing null and false.
     */
    public static void resetState(BringIntoViewHandler state) {
        state.reset(null, false);
    }
}
