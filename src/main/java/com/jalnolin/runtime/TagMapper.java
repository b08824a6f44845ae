/*
 * Bundles thirty unrelated one-argument Kotlin functions in one class. Each public constant fixes
 * a kind, and invoke switches on that kind to map or test its input, or apply an effect to it.
 * Inputs range from player tag states and draw scopes to packed sizes, resources and text ranges.
 * Most cases cast the argument to the type they expect, so passing the wrong type throws
 * ClassCastException. Cases that only act on their input return Unit.INSTANCE.
 */
package com.jalnolin.runtime;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.pelvitro.app.data.PlayerTagState;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagMapper extends Lambda implements Function1 {
    public static final TagMapper KIND_0 = new TagMapper(1, 0);
    public static final TagMapper KIND_1 = new TagMapper(1, 1);
    public static final TagMapper KIND_2 = new TagMapper(1, 2);
    public static final TagMapper KIND_3 = new TagMapper(1, 3);
    public static final TagMapper KIND_4 = new TagMapper(1, 4);
    public static final TagMapper KIND_5 = new TagMapper(1, 5);
    public static final TagMapper KIND_6 = new TagMapper(1, 6);
    public static final TagMapper KIND_7 = new TagMapper(1, 7);
    public static final TagMapper KIND_8 = new TagMapper(1, 8);
    public static final TagMapper KIND_9 = new TagMapper(1, 9);
    public static final TagMapper KIND_10 = new TagMapper(1, 10);
    public static final TagMapper KIND_11 = new TagMapper(1, 11);
    public static final TagMapper KIND_12 = new TagMapper(1, 12);
    public static final TagMapper KIND_13 = new TagMapper(1, 13);
    public static final TagMapper KIND_14 = new TagMapper(1, 14);
    public static final TagMapper KIND_15 = new TagMapper(1, 15);
    public static final TagMapper KIND_16 = new TagMapper(1, 16);
    public static final TagMapper KIND_17 = new TagMapper(1, 17);
    public static final TagMapper KIND_18 = new TagMapper(1, 18);
    public static final TagMapper KIND_19 = new TagMapper(1, 19);
    public static final TagMapper KIND_20 = new TagMapper(1, 20);
    public static final TagMapper KIND_21 = new TagMapper(1, 21);
    public static final TagMapper KIND_22 = new TagMapper(1, 22);
    public static final TagMapper KIND_23 = new TagMapper(1, 23);
    public static final TagMapper KIND_24 = new TagMapper(1, 24);
    public static final TagMapper KIND_25 = new TagMapper(1, 25);
    public static final TagMapper KIND_26 = new TagMapper(1, 26);
    public static final TagMapper KIND_27 = new TagMapper(1, 27);
    public static final TagMapper KIND_28 = new TagMapper(1, 28);
    public static final TagMapper KIND_29 = new TagMapper(1, 29);
    public final int kind;

    /**
     * arity goes to Kotlin's Lambda as the parameter count; every constant passes 1, matching
     * invoke's single argument.
     */
    public TagMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases must stay in step with the KIND_n constants. Any kind without a case, including 29
        // and values outside 0 to 29, runs the default text-range branch.
        switch (this.kind) {
            case 0: {
                PlayerTagState state = (PlayerTagState) input;
                Intrinsics.checkNotNullParameter(state, "");
                // Sort position of the street; unknown streets go last.
                int order;
                // Ranks TYPE 0, PREFLOP 1, FLOP 2, TURN 3 and RIVER 4. Matching is exact and
                // case-sensitive, so "flop" gets 5, and a null street makes the string switch
                // throw NullPointerException.
                switch (state.getStreet()) {
                    case "FLOP":
                        order = 2;
                        break;
                    case "TURN":
                        order = 3;
                        break;
                    case "TYPE":
                        order = 0;
                        break;
                    case "RIVER":
                        order = 4;
                        break;
                    case "PREFLOP":
                        order = 1;
                        break;
                    default:
                        order = 5;
                        break;
                }
                return order;
            }
            case 1: {
                PlayerTagState state = (PlayerTagState) input;
                Intrinsics.checkNotNullParameter(state, "");
                return state.getDimensionKey();
            }
            case 2: {
                // Refresh runs only while the overlay is attached to a window; a detached overlay
                // is left alone and Unit is still returned.
                OverlayView overlay = (OverlayView) input;
                if (overlay.isAttachedToWindow()) {
                    overlay.refresh();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 5, 16, 17, 18 and 24 only check the argument's type through the cast
                // and otherwise do nothing.
                DrawScope3 scope = (DrawScope3) input;
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope3 scope = (DrawScope3) input;
                NodeKeys.KEY_PROGRESS.set(scope, ProgressBarRangeInfo.INDETERMINATE);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope2 scope = (DrawScope2) input;
                return Unit.INSTANCE;
            }
            case 6: {
                Map values = (Map) input;
                return new Tags(values);
            }
            // Kinds 7 and 14 return the input unchanged, and kind 15 only tests it for null.
            case 7:
                return input;
            case 8: {
                // intValue truncates, so a Double 3.7 becomes 3 before it is wrapped.
                int value = ((Number) input).intValue();
                return new IntWrapper(value);
            }
            case 9:
                // True for any mode except 2.
                return ((ModeHolder) input).mode != 2;
            case 10:
                NodeProperties.setRole((DrawScope3) input, 3);
                return Unit.INSTANCE;
            case 11: {
                DrawScope3 scope = (DrawScope3) input;
                scope.set(NodeKeys.KEY_MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                // The size is packed into one long. When PackedFloat reports it unspecified, the
                // shared FloatPairs.EMPTY comes back instead of a new pair. Kind 13 packs a pair
                // back into a SizeValue.
                long idx = ((SizeValue) input).packedValue;
                return PackedFloat.isSpecified(idx) ? new FloatPair(SizeValue.getWidth(idx), SizeValue.getHeight(idx)) : FloatPairs.EMPTY;
            }
            case 13: {
                FloatPair pair = (FloatPair) input;
                return new SizeValue(PackedFloat.pack(pair.first, pair.second));
            }
            case 14:
                return input;
            case 15:
                return input == null;
            case 16: {
                DrawScope scope = (DrawScope) input;
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope scope = (DrawScope) input;
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope2 scope = (DrawScope2) input;
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 to 22 throw on null input through the Kotlin check, then return one
                // field of the argument.
                LabeledPair pair = (LabeledPair) input;
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.primary;
            }
            case 20: {
                LabeledPair pair = (LabeledPair) input;
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.secondary;
            }
            case 21: {
                MoneyGroup group = (MoneyGroup) input;
                Intrinsics.checkNotNullParameter(group, "");
                return group.currency;
            }
            case 22: {
                MoneyGroup group = (MoneyGroup) input;
                Intrinsics.checkNotNullParameter(group, "");
                return group.level;
            }
            case 23: {
                DrawScope3 scope = (DrawScope3) input;
                NodeKeys.KEY_FLAG.set(scope, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimationFrame frame = (AnimationFrame) input;
                return Unit.INSTANCE;
            }
            case 25: {
                Resources res = (Resources) input;
                Intrinsics.checkNotNullParameter(res, "resources");
                // Masks uiMode down to its night bits, so the other flags packed into uiMode, such
                // as the UI type, don't affect the comparison.
                boolean isNightMode = (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                return isNightMode;
            }
            case 26: {
                TextRange text = (TextRange) input;
                long packed = text.packedValue;
                // The low 32 bits of packedValue hold an offset, and the span reaches back from it
                // to the preceding boundary in the source text. An offset of 10 with a boundary at
                // 6 gives Span(4, 0).
                int i = (int) (packed & 0xffffffffL) - RuntimeHelpers.precedingBoundary((int) (packed & 0xffffffffL), text.source.text);
                return new Span(i, 0);
            }
            case 27: {
                TextRange range = (TextRange) input;
                String text = range.source.text;
                long packed = range.packedValue;
                int boundary = RuntimeHelpers.followingBoundary((int) (packed & 0xffffffffL), text);
                Span span = null;
                // A result of -1 yields null. Otherwise the span reaches forward, so offset 10 and
                // boundary 15 give Span(0, 5).
                if (boundary != -1) {
                    span = new Span(0, boundary - (int) (range.packedValue & 0xffffffffL));
                }
                return span;
            }
            case 28: {
                TextRange range = (TextRange) input;
                // Kind 28 and the default use the range's own boundary lookups. A null lookup
                // yields null; otherwise the span covers the distance back to the previous
                // boundary or forward to the next one.
                Number previous = range.previousBoundary();
                Span span = null;
                if (previous != null) {
                    int value = previous.intValue();
                    span = new Span((int) (range.packedValue & 0xffffffffL) - value, 0);
                }
                return span;
            }
            default: {
                TextRange range = (TextRange) input;
                Number next = range.nextBoundary();
                Span span = null;
                if (next != null) {
                    int value = next.intValue();
                    span = new Span(0, value - (int) (range.packedValue & 0xffffffffL));
                }
                return span;
            }
        }
    }
}
