/*
 * Packs eight composable re-invocation callbacks into one Function2 class. kind picks a case in
 * invoke, the four arg fields hold that call's inputs, and changed holds an int of flags. Each
 * case casts the four args to the types its target takes, then calls the target with the incoming
 * composer and BitUtils.changedFlags(changed | 1). The second invoke argument is read as a Number,
 * but its value is not passed on.
 */
package com.jalnolin.runtime;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 extends Lambda implements Function2 {
    /**
     * Values 0 to 6 each have their own case; any other value, 7 included, reaches the
     * ListItemHost.ListItem case.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Every case ORs this with 1 before BitUtils.changedFlags. Example: 6 becomes 7, and 7 stays
     * 7.
     */
    public final int changed;

    /**
     * Takes changed first, kind second, then arg0 to arg3 in order. A kind that doesn't match the
     * arg types fails with ClassCastException only when invoke runs.
     */
    public SwitchLambda2(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        super(2);
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = i;
    }

    /**
     * Fixes kind at 3 and stores the supplier in arg0, with the view model, callback and string in
     * arg1 to arg3; case 3 passes them back in the method's parameter order.
     */
    public SwitchLambda2(AccountViewModel accountViewModel, Callback callback, String str, Supplier supplier, int i) {
        super(2);
        this.kind = 3;
        this.arg1 = accountViewModel;
        this.arg2 = callback;
        this.arg3 = str;
        this.arg0 = supplier;
        this.changed = i;
    }

    /**
     * Fixes kind at 7 and stores the supplier in arg0 and the scope in arg1; the default case then
     * passes arg1 before arg0 to ListItemHost.ListItem.
     */
    public SwitchLambda2(ListItemScope listItemScope, Supplier supplier, ListContent listContent, ComposableFunction composableFunction, int i) {
        super(2);
        this.kind = 7;
        this.arg1 = listItemScope;
        this.arg0 = supplier;
        this.arg2 = listContent;
        this.arg3 = composableFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zl composer = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags = BitUtils.changedFlags(this.changed | 1);
                Supplier supplier = (Supplier) this.arg0;
                // arg1 must be a ModifierCompanion here, or the cast fails.
                ModifierCompanion modifierCompanion = (ModifierCompanion) this.arg1;
                RenderOptions renderOptions = (RenderOptions) this.arg2;
                ComposableFunction composableFunction = (ComposableFunction) this.arg3;
                SurfaceComposables.Surface(supplier, modifierCompanion, renderOptions, composableFunction, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                zl composer2 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = BitUtils.changedFlags(this.changed | 1);
                FieldState fieldState = (FieldState) this.arg0;
                String str = (String) this.arg1;
                HudViewModel hudViewModel = (HudViewModel) this.arg2;
                FieldStyle fieldStyle = (FieldStyle) this.arg3;
                FieldComposables.TextInputField(fieldState, str, hudViewModel, fieldStyle, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                zl composer3 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = BitUtils.changedFlags(this.changed | 1);
                // Case 2 takes arg0 as a List, arg1 as a String, arg2 as a Set and arg3 as a
                // ValueFunction, in that order, for HudComposables.multiSelectChips.
                List list = (List) this.arg0;
                String str2 = (String) this.arg1;
                Set set = (Set) this.arg2;
                ValueFunction valueFunction = (ValueFunction) this.arg3;
                HudComposables.multiSelectChips(list, str2, set, valueFunction, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                zl composer4 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = BitUtils.changedFlags(this.changed | 1);
                AccountViewModel accountViewModel = (AccountViewModel) this.arg1;
                Callback callback = (Callback) this.arg2;
                String str3 = (String) this.arg3;
                // Case 3 reorders its args: arg1, arg2 and arg3 go first and arg0, the Supplier,
                // goes last.
                Supplier supplier2 = (Supplier) this.arg0;
                HudComposables.ShareCodeImportScreen(accountViewModel, callback, str3, supplier2, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                zl composer5 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = BitUtils.changedFlags(this.changed | 1);
                String str4 = (String) this.arg0;
                ValueFunction valueFunction2 = (ValueFunction) this.arg1;
                String str5 = (String) this.arg2;
                HudViewModel hudViewModel2 = (HudViewModel) this.arg3;
                HudComposables.ConfigInputField(str4, valueFunction2, str5, hudViewModel2, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                zl composer6 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = BitUtils.changedFlags(this.changed | 1);
                // Same arg layout as case 2 except that arg0 is a String rather than a List.
                String str6 = (String) this.arg0;
                String str7 = (String) this.arg1;
                Set set2 = (Set) this.arg2;
                ValueFunction valueFunction3 = (ValueFunction) this.arg3;
                HudComposables.StatSelectionList(str6, str7, set2, valueFunction3, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                zl composer7 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = BitUtils.changedFlags(this.changed | 1);
                ThemeColors themeColors = (ThemeColors) this.arg0;
                TypographyConfig typographyConfig = (TypographyConfig) this.arg1;
                AppThemeValues appThemeValues = (AppThemeValues) this.arg2;
                ComposableFunction composableFunction2 = (ComposableFunction) this.arg3;
                RowPredicates.Themed(themeColors, typographyConfig, appThemeValues, composableFunction2, composer7, changedFlags7);
                return Unit.INSTANCE;
            default:
                zl composer8 = (zl) obj;
                ((Number) obj2).intValue();
                int changedFlags8 = BitUtils.changedFlags(this.changed | 1);
                Supplier supplier3 = (Supplier) this.arg0;
                ListItemScope listItemScope = (ListItemScope) this.arg1;
                ListContent listContent = (ListContent) this.arg2;
                ComposableFunction composableFunction3 = (ComposableFunction) this.arg3;
                // The scope from arg1 is passed ahead of the supplier from arg0.
                ListItemHost.ListItem(listItemScope, supplier3, listContent, composableFunction3, composer8, changedFlags8);
                return Unit.INSTANCE;
        }
    }
}
