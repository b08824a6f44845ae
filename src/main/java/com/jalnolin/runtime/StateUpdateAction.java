/*
 * A no-argument action whose index chooses what it writes into the captured state. Most indexes
 * store a fixed value: false, true, an empty string, null, or one of the tier names "FREE", "VIP"
 * and "ADVANCED_VIP". Index 5 toggles a boolean, and indexes 6 and 12 go through
 * HudComposables.setBooleanState. Index 28 changes nothing: it returns a filtered copy of a back
 * stack list. Every other index runs the Function0 held in the state, if there is one. All indexes
 * except 28 return Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Supplier {
    /**
     * Indexes 0 to 28 have fixed cases; any other value, negative ones included, takes the default
     * branch.
     */
    public final int index;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableValue, int i) {
        super(0);
        this.index = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.state;
        switch (this.index) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List list = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List list2 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 4:
                List list3 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 5:
                List list4 = HudComposables.streetOptions;
                // Toggles the stored value, so true becomes false and false becomes true; the
                // state must hold a non-null Boolean, or the cast or unboxing throws.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 6:
                HudComposables.setBooleanState(mutableValue, false);
                return unit;
            case 7:
                List list5 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 9:
                List list6 = HudComposables.streetOptions;
                // An empty string is stored, not null, so readers see "" afterwards.
                mutableValue.setValue("");
                return unit;
            case 10:
                mutableValue.setValue(null);
                return unit;
            case 11:
                List list7 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                return unit;
            case 12:
                HudComposables.setBooleanState(mutableValue, false);
                return unit;
            case 13:
                List list8 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 14:
                List list9 = HudComposables.streetOptions;
                // Indexes 14, 15 and 16 store the tier names "FREE", "VIP" and "ADVANCED_VIP" in
                // that order.
                mutableValue.setValue("FREE");
                return unit;
            case 15:
                List list10 = HudComposables.streetOptions;
                mutableValue.setValue("VIP");
                return unit;
            case 16:
                List list11 = HudComposables.streetOptions;
                mutableValue.setValue("ADVANCED_VIP");
                return unit;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                List list12 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableValue.setValue(null);
                return unit;
            case 20:
                List list13 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                return unit;
            case 21:
                mutableValue.setValue(null);
                return unit;
            case 22:
                List list14 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                return unit;
            case 23:
                mutableValue.setValue(null);
                return unit;
            case 24:
                List list15 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                return unit;
            case 25:
                mutableValue.setValue(null);
                return unit;
            case 26:
                List list16 = HudComposables.streetOptions;
                mutableValue.setValue(null);
                return unit;
            case 27:
                List list17 = HudComposables.streetOptions;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // The state must hold a List of NavBackStackEntry. A new list keeps only the entries of
                // type "composable", in their original order, and the state itself is not changed.
                // An empty list gives an empty result.
                Iterable iterable = (List) mutableValue.getValue();
                // Each element is cast to NavBackStackEntry, so any other element type throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj2).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                // The state must hold a Function0 or null; null does nothing and returns Unit.
                Function0 supplier = (Function0) mutableValue.getValue();
                if (supplier != null) {
                    supplier.invoke();
                }
                return unit;
        }
    }
}
