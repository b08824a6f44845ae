/*
 * Emits text layout nodes into composition and provides two small integer helpers. TextSimple and
 * TextAnnotated follow the same cycle. They open a restart group and compute per-argument change
 * flags. They skip when the composer permits it, and otherwise build a text modifier and create or
 * reuse a layout node. Finally they end the restart group and register an update lambda carrying
 * the same arguments, so composition can rerun the call later. TextAnnotated sends text with an
 * inline-content annotation through a placeholder path and all other text through a plain node,
 * and both paths build their modifier with createAnnotatedTextModifier. trailingZeros and
 * binarySearchIndex stand on their own.
 */
package com.jalnolin.runtime;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextComposables {
    public static final void TextAnnotated(final AnnotatedString annotatedString, final UiModifier modifier, final TextLayoutStyle textLayoutStyle, final HudZoom hudZoom, int overflow, final InlineContentMap inlineContentMap, ComposerRuntime composer, final int changed) {
        composer.startRestartGroup(-1064305212);
        int dirty;
        // Each argument has a 3-bit slot in changed. Where the caller left a slot zero, the
        // composer is asked, and the slot gets its higher bit if the value changed or its lower
        // bit if not. For example, a changed annotatedString gives 4 in the lowest slot, and an
        // equal one gives 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(textLayoutStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(hudZoom) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // The last three slots compare the constants 1, true and Integer.MAX_VALUE rather than
            // any argument. As a result, overflow and inlineContentMap are never compared at all.
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        int flags = ((3670016 & changed) == 0 ? dirty | (composer.changedInt(Integer.MAX_VALUE) ? 1048576 : 524288) : dirty) | 0x12c00000;
        InlineContentMap inlineContentMap2;
        // Skipping happens only when the combined flags match the fixed pattern and the composer
        // allows it. The skip path keeps the caller's inlineContentMap for the restart lambda.
        if ((flags & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            inlineContentMap2 = inlineContentMap;
        } else {
            // On the render path, the restart lambda later receives InlineContentMap.EMPTY,
            // whatever map was passed in.
            inlineContentMap2 = InlineContentMap.EMPTY;
            // The fixed line range 1 to Integer.MAX_VALUE is validated before any node work
            // starts.
            LineRangeChecks.requireValidLineRange(1, Integer.MAX_VALUE);
            if (composer.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceableGroup(959242739);
            composer.end(false);
            int key = InlineContentHelper.KEY;
            int length = annotatedString.text.length();
            List annotations = annotatedString.annotations;
            // The labeled block lets the inline path jump past the plain path once it has emitted
            // its own node.
            rendered: {
                if (annotations != null) {
                    int size = annotations.size();
                    // The first annotation that matches selects the inline path, and the break
                    // ends the scan. An empty or null annotation list falls through to the plain
                    // path.
                    for (int index = 0; index < size; index++) {
                        AnnotatedRange annotatedRange = (AnnotatedRange) annotations.get(index);
                        // Text carrying inline content is laid out with placeholders
                        if (annotatedRange.item instanceof String && ("androidx.compose.foundation.text.inlineContent".equals(annotatedRange.tag)
                                && RangeUtils.overlaps(0, length, annotatedRange.start, annotatedRange.end))) {
                            composer.startReplaceableGroup(959244221);
                            int inlineKey = InlineContentHelper.KEY;
                            EmptyList empty;
                            EmptyList emptyCopy = empty = EmptyList.INSTANCE;
                            List placeholders = (List) empty;
                            List inlineContents = (List) emptyCopy;
                            // rememberedValue returns EMPTY_KEY only when nothing was stored yet.
                            // In that case a state holder starting at null is created and stored,
                            // so later passes reuse the same holder.
                            composer.startReplaceableGroup(-492369756);
                            Object rememberedState = composer.rememberedValue();
                            EmptySlot emptySlot = ComposerKeys.EMPTY_KEY;
                            if (rememberedState == emptySlot) {
                                rememberedState = MutableStateKt.create(null, PolicyFactory.DEFAULT_POLICY);
                                composer.updateRememberedValue(rememberedState);
                            }
                            composer.end(false);
                            MutableValue state = (MutableValue) rememberedState;
                            UiModifier graphicsModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071);
                            FontResolver fontResolver = (FontResolver) composer.consume(NavLocal.LOCAL_MARKER);
                            composer.startReplaceableGroup(572128197);
                            // The setter and the measure callback are rebuilt only when the state
                            // object changed or nothing was remembered. Otherwise the same lambda
                            // instances are kept across recompositions.
                            boolean stateChanged = composer.changed(state);
                            Object rememberedSetter = composer.rememberedValue();
                            if (stateChanged || rememberedSetter == emptySlot) {
                                rememberedSetter = new StateSetterLambda(state, 1);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            HudZoom onPlaceholderLayout = (HudZoom) rememberedSetter;
                            composer.end(false);
                            // Layout values are fixed here to overflow 1, softWrap true, maxLines
                            // Integer.MAX_VALUE and minLines 1. The placeholder list is the shared
                            // empty list, and the state setter is passed as the last argument.
                            UiModifier textModifier = createAnnotatedTextModifier(graphicsModifier, annotatedString, textLayoutStyle, hudZoom, 1, true, Integer.MAX_VALUE, 1, fontResolver, placeholders, onPlaceholderLayout);
                            composer.startReplaceableGroup(572128392);
                            boolean stateChanged2 = composer.changed(state);
                            Object rememberedCallback = composer.rememberedValue();
                            if (stateChanged2 || rememberedCallback == emptySlot) {
                                rememberedCallback = new ActivityAction(state, 0);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Supplier callback = (Supplier) rememberedCallback;
                            composer.end(false);
                            // The node's measure policy is ActionLambda variant 2 wrapping the
                            // remembered callback, which was built from the same state the setter
                            // writes.
                            ActionLambda measurePolicy = new ActionLambda(2, callback);
                            composer.startReplaceableGroup(-1323940314);
                            int compoundKeyHash = composer.compoundKeyHash;
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiNodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                            ComposableFunction content = ModalStateFactory.rememberModalHolder(textModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                            NodeSetter.set(composer, ComposeNodes.SET_DENSITY, localMap);
                            NodeUpdater keyUpdater = ComposeNodes.KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                ComposeHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, keyUpdater);
                            }
                            ComposeHelpers.invokeContent(0, content, new ApplierWrapper(composer), composer, 2058660585);
                            // Inline content is rendered inside the node's content slot. flags &
                            // 14 forwards only the annotatedString slot, with 64 added.
                            InlineContentHelper.render(annotatedString, inlineContents, composer, flags & 14 | 64);
                            // endNode closes this node and its groups; the break then skips the
                            // plain path entirely.
                            ComposeHelpers.endNode(composer, false, true, false, false);
                            break rendered;
                        }
                    }
                }
                // The plain path uses the same fixed layout values but no placeholders or
                // callback, on a node measured by EmptyMeasurePolicy.
                composer.startReplaceableGroup(959243362);
                UiModifier textModifier = createAnnotatedTextModifier(androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071), annotatedString, textLayoutStyle, hudZoom, 1,
                        true, Integer.MAX_VALUE, 1, (FontResolver) composer.consume(NavLocal.LOCAL_MARKER), null, null);
                EmptyMeasurePolicy minIntrinsicWidth = EmptyMeasurePolicy.INSTANCE;
                composer.startReplaceableGroup(544976794);
                int compoundKeyHash = composer.compoundKeyHash;
                // The modifier is materialized against this composer before SET_MODIFIER stores it
                // on the node.
                UiModifier materialized = ModifierUtils.materialize(composer, textModifier);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                composer.startReplaceableGroup(1405779621);
                composer.startReusableNode();
                if (composer.inserting) {
                    // NodeFactoryHolder variant 0 wraps the constructor here; TextSimple uses
                    // variant 1.
                    composer.createNode(new NodeFactoryHolder(constructor, 0));
                } else {
                    composer.useNode();
                }
                NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, minIntrinsicWidth);
                NodeSetter.set(composer, ComposeNodes.SET_DENSITY, localMap);
                NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                NodeUpdater keyUpdater = ComposeNodes.KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, keyUpdater);
                }
                ComposeHelpers.endNode(composer, true, false, false, false);
            }
            // On the render path, overflow is reassigned to 1, so the restart lambda captures 1
            // rather than the caller's value. The skip path keeps the original argument.
            overflow = 1;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope is returned, its update lambda reruns TextAnnotated with the
            // captured values and the caller's original changed flags.
            restartScope.updateScope = new TextAnnotatedUpdate(annotatedString, modifier, textLayoutStyle, hudZoom, overflow, inlineContentMap2, changed);
        }
    }

    /**
     * Renders a plain String. All eight slots here compare real values, with the fourth compared
     * against null. overflow, softWrap, maxLines and minLines go unchanged into the
     * TextStringSimpleElement.
     */
    public static final void TextSimple(final String str, final UiModifier modifier, final TextLayoutStyle textLayoutStyle, final int overflow, final boolean softWrap, final int maxLines, final int minLines, ComposerRuntime composer, final int changed) {
        composer.startRestartGroup(-1186827822);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(textLayoutStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The 0x2000000 bit is forced into the flags before they are compared with the skip
        // pattern, and skipping still requires the composer to allow it.
        if (((dirty | 0x2000000) & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's minLines and maxLines are validated before any group or node is opened,
            // so a bad range fails without emitting anything.
            LineRangeChecks.requireValidLineRange(minLines, maxLines);
            if (composer.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceableGroup(959238528);
            composer.end(false);
            composer.startReplaceableGroup(959239868);
            UiModifier textModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071)
                    .then(new TextStringSimpleElement(str, textLayoutStyle, (FontResolver) composer.consume(NavLocal.LOCAL_MARKER), overflow, softWrap, maxLines, minLines));
            composer.end(false);
            EmptyMeasurePolicy minIntrinsicWidth = EmptyMeasurePolicy.INSTANCE;
            composer.startReplaceableGroup(544976794);
            int compoundKeyHash = composer.compoundKeyHash;
            UiModifier materialized = ModifierUtils.materialize(composer, textModifier);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(new NodeFactoryHolder(constructor, 1));
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, minIntrinsicWidth);
            NodeSetter.set(composer, ComposeNodes.SET_DENSITY, localMap);
            NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            NodeUpdater keyUpdater = ComposeNodes.KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, keyUpdater);
            }
            // Closes the reusable node, then group 1405779621, then group 544976794, in reverse
            // order of opening. Reordering these would unbalance the composer's group stack.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update lambda reruns TextSimple with the same arguments and the caller's changed
            // flags.
            restartScope.updateScope = new TextSimpleUpdate(str, modifier, textLayoutStyle, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    // Index of the lowest set bit, or -1 when no bit is set.
    public static final int trailingZeros(long value) {
        // The code halves the search window in steps of 32, 16, 8 and 4 bits, shifting the value
        // down whenever the low part is zero, then tests the last four bits one at a time. For
        // 256, the low 32 and low 16 bits are nonzero but the low 8 are zero, so count becomes 8
        // and the value becomes 1; bit 0 is then set and 8 is returned. For 0, count reaches 60
        // and -1 is returned.
        int count;
        if ((4294967295L & value) == 0L) {
            count = 32;
            // The shift is arithmetic, but only low bits are tested afterwards, so negative inputs
            // still work. Long.MIN_VALUE gives 63.
            value >>= 32;
        } else {
            count = 0;
        }
        if ((65535L & value) == 0L) {
            count += 16;
            value >>= 16;
        }
        if ((255L & value) == 0L) {
            count += 8;
            value >>= 8;
        }
        if ((15L & value) == 0L) {
            count += 4;
            value >>= 4;
        }
        if ((1L & value) != 0L) {
            return count;
        }
        if ((2L & value) != 0L) {
            count++;
            return count;
        }
        if ((4L & value) != 0L) {
            count += 2;
            return count;
        }
        if ((value & 8L) != 0L) {
            count += 3;
            return count;
        }
        return -1;
    }

    // Index of target, or -(insertion point + 1) when it is absent.
    public static final int binarySearchIndex(int[] values, int target) {
        // values must be sorted ascending; with duplicates, any matching index may be returned.
        // For [2, 5, 9] and 7: mid 1 holds 5, so low becomes 2; mid 2 holds 9, so high becomes 1.
        // The loop ends and -(2 + 1) = -3 is returned, which encodes insertion point 2. An empty
        // array returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
            } else {
                if (target >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final UiModifier createAnnotatedTextModifier(UiModifier textStringSimple, AnnotatedString text, TextLayoutStyle zoom, HudZoom placeholders, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, List inlineContent, HudZoom deviceModel) {
        // Each value's role is set by its position in this constructor call, not by the parameter
        // names. TextAnnotated passes its HudZoom as placeholders and the remembered state setter
        // as deviceModel.
        TextAnnotatedStringElement textAnnotatedStringElement = new TextAnnotatedStringElement(text, zoom, fontResolver, placeholders, overflow, softWrap, maxLines, minLines, inlineContent, deviceModel);
        // The incoming modifier comes first, so graphics and layout modifiers supplied by the
        // caller apply before the text element.
        return textStringSimple.then(ModifierCompanion.INSTANCE).then(textAnnotatedStringElement);
    }
}
