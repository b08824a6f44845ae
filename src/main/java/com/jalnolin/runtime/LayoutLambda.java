/*
 * A one-argument function whose behaviour is chosen by kind, and kind is set by the constructor
 * used. Kind 0 places rows of children, kind 1 records state reads made during a derived-state
 * calculation, kind 2 places a horizontally scrolled child, and any other kind places a vertically
 * scrolled one. scope, subject and measurable hold different objects for each kind and are cast
 * back inside invoke. A kind paired with the wrong objects therefore fails with
 * ClassCastException.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The dependency constructor fixes it at 1, the row constructor
     * fixes it at 0, and the scroll constructor takes it from its caller.
     */
    public final int kind;
    public final Object scope;
    public final Object subject;
    public final Object measurable;
    /**
     * For kind 0 it is the size handed to the row arrangement, for kind 1 it is subtracted from
     * the counter, and for the scroll kinds it is passed to the arrangement state update.
     */
    public final int spacing;

    /**
     * Dependency-recording constructor: derivedValue is the value being computed, counter supplies
     * the current level and depsMap collects the reads.
     */
    public LayoutLambda(DerivedValue derivedValue, IntCounter counter, DepsMap depsMap, int i) {
        super(1);
        this.kind = 1;
        this.scope = derivedValue;
        this.subject = counter;
        this.measurable = depsMap;
        this.spacing = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ArrayList arrayList = (ArrayList) this.scope;
                int size = arrayList.size();
                // Each row is handled on its own: widths are built from its items, the wrap
                // arrangement fills positions, and each item is placed at its position with the
                // row's entry from subject as y.
                for (int i2 = 0; i2 < size; i2++) {
                    List list = (List) arrayList.get(i2);
                    int size2 = list.size();
                    int[] widths = new int[size2];
                    int i3 = 0;
                    LayoutMeasurer layoutMeasurer;
                    while (true) {
                        layoutMeasurer = (LayoutMeasurer) this.measurable;
                        if (i3 >= size2) {
                            break;
                        }
                        // Every item but the last gets the item spacing added
                        widths[i3] = ((PlaceableNode) list.get(i3)).left + (i3 < SingletonLists.lastIndex(list) ? layoutMeasurer.roundToPx(SurfaceComposables.itemSpacing) : 0);
                        i3++;
                    }
                    ArrangementSpec arrangementSpec = ArrangementUtil.wrapSpec;
                    int[] positions = new int[size2];
                    for (int i4 = 0; i4 < size2; i4++) {
                        positions[i4] = 0;
                    }
                    TextDirection2 layoutDirection = layoutMeasurer.getLayoutDirection();
                    // arrange writes into positions in place; without it every item would be
                    // placed at x 0.
                    arrangementSpec.arrange(layoutMeasurer, this.spacing, widths, layoutDirection, positions);
                    int size3 = list.size();
                    for (int i6 = 0; i6 < size3; i6++) {
                        // Every item in row i2 gets the i2-th entry of subject as its y, so
                        // subject needs at least one Number per row.
                        DrawScope2.place(drawScope2, (PlaceableNode) list.get(i6), positions[i6], ((Number) ((ArrayList) this.subject).get(i2)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                z = false;
                // Reading the derived value inside its own calculation throws; any other object is
                // recorded only if it is a StateWrite.
                if (obj != ((DerivedValue) this.scope)) {
                    if (obj instanceof StateWrite) {
                        // The map keeps the smallest level seen per object, and a missing key
                        // counts as Integer.MAX_VALUE. Example: counter 5 and spacing 2 give level
                        // 3, so a stored 1 stays 1, a stored 4 becomes 3, and a new key gets 3.
                        int level = ((IntCounter) this.subject).value - this.spacing;
                        DepsMap depsMap = (DepsMap) this.measurable;
                        int index = depsMap.indexOf(obj);
                        int current;
                        if (index >= 0) {
                            current = depsMap.values[index];
                        } else {
                            current = Integer.MAX_VALUE;
                        }
                        int minLevel = Math.min(level, current);
                        int insertIndex = depsMap.findInsertIndex(obj);
                        // A negative result encodes a missing key as -(slot + 1), so -3 becomes
                        // slot 2.
                        if (insertIndex < 0) {
                            insertIndex = -(insertIndex + 1);
                        }
                        depsMap.keys[insertIndex] = obj;
                        depsMap.values[insertIndex] = minLevel;
                    }
                    return Unit.INSTANCE;
                }
                z = true;
                if (z) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope2 drawScope22 = (DrawScope2) obj;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.scope;
                int offset = horizontalArrangement.offset;
                Measured measured = horizontalArrangement.delegate.layoutState.current();
                MeasuredRange measuredRange = measured != null ? measured.result : null;
                LayoutDensity layoutDensity = (LayoutMeasurer) this.measurable;
                // z records right-to-left layout for computeBounds; the vertical branch always
                // passes false instead.
                z = layoutDensity.getLayoutDirection() == TextDirection2.Rtl;
                PlaceableNode placeableNode = (PlaceableNode) this.subject;
                BoundingBox bounds = ArrangementMath.computeBounds(layoutDensity, offset, horizontalArrangement.mapping, measuredRange, z, placeableNode.left);
                Axis axis = Axis.Horizontal;
                int left = placeableNode.left;
                ArrangementState arrangementState = horizontalArrangement.arrangementState;
                int i10 = this.spacing;
                // The state is updated with the new bounds, the spacing value and the node's left
                // edge; the node is then shifted left by the state's scrollOffset, rounded to
                // whole pixels.
                arrangementState.update(axis, bounds, i10, left);
                DrawScope2.placeRelative(drawScope22, placeableNode, FloatRounding.round(-arrangementState.scrollOffset.floatValue()), 0);
                return Unit.INSTANCE;
            default:
                // Vertical counterpart of kind 2: bounds are computed without right-to-left
                // handling, the update uses the node's top, and the scroll offset shifts y instead
                // of x.
                DrawScope2 drawScope23 = (DrawScope2) obj;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.scope;
                int offset2 = verticalArrangement.offset;
                Measured measured2 = verticalArrangement.delegate.layoutState.current();
                MeasuredRange measuredRange2 = measured2 != null ? measured2.result : null;
                LayoutDensity layoutDensity2 = (LayoutMeasurer) this.measurable;
                PlaceableNode placeableNode2 = (PlaceableNode) this.subject;
                int left2 = placeableNode2.left;
                BoundingBox bounds2 = ArrangementMath.computeBounds(layoutDensity2, offset2, verticalArrangement.mapping, measuredRange2, false, left2);
                Axis axis2 = Axis.Vertical;
                int top = placeableNode2.top;
                ArrangementState arrangementState2 = verticalArrangement.arrangementState;
                arrangementState2.update(axis2, bounds2, this.spacing, top);
                DrawScope2.placeRelative(drawScope23, placeableNode2, 0, FloatRounding.round(-arrangementState2.scrollOffset.floatValue()));
                return Unit.INSTANCE;
        }
    }

    /**
     * arrangement must be a HorizontalArrangement when kind is 2, and a VerticalArrangement for
     * any kind other than 0, 1 and 2, to match the casts in invoke.
     */
    public LayoutLambda(LayoutMeasurer layoutMeasurer, ScrollArrangement arrangement, PlaceableNode placeableNode, int spacing, int kind) {
        super(1);
        this.kind = kind;
        this.measurable = layoutMeasurer;
        this.scope = arrangement;
        this.subject = placeableNode;
        this.spacing = spacing;
    }

    /**
     * Row-placement constructor: rows is a list of lists of PlaceableNode, and rowOffsets holds
     * one Number y for each row.
     */
    public LayoutLambda(ArrayList rows, LayoutMeasurer layoutMeasurer, int spacing, ArrayList rowOffsets) {
        super(1);
        this.kind = 0;
        float itemSpacing = SurfaceComposables.itemSpacing;
        this.scope = rows;
        this.measurable = layoutMeasurer;
        this.spacing = spacing;
        this.subject = rowOffsets;
    }
}
