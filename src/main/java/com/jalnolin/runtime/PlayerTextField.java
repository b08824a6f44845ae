/*
 * Composable lambda, called with a Composer and change flags, that renders one text field from the
 * captured settings. It builds the field modifier, derives a cursor brush from the current cursor
 * colour, wraps label, icons, placeholder, supporting text and shape into a remembered decoration
 * lambda, and passes everything to BasicTextInput.textField. The caller builds a new instance with
 * all of its arguments and invokes it within composition.
 */
package com.jalnolin.runtime;

import com.jalnolin.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerTextField extends Lambda implements Function2 {
    public final Function2 content;
    public final ValueFunction colors;
    public final TextLayoutStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet interactionSource;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final RequestMapper visualTransformation;
    public final InteractionState scrollState;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final ComposableFunction placeholder;
    public final ComposableFunction supportingText;
    public final CornerShape shape;
    public final Modifier2 modifier;
    public final Shape playerState;
    public final String title;
    public final boolean enabled;
    public final boolean readOnly;

    /**
     * The constructor's parameter order differs from the field order: content comes first and
     * shape last.
     */
    public PlayerTextField(Function2 qa, Modifier2 w1, Shape im, String s1, ValueFunction oa, boolean z, boolean z1, TextLayoutStyle rn, KeyboardSettings j1, KeyboardActionSet j2, boolean z2, int i1,
                            int i2, RequestMapper kt, InteractionState x1, ComposableFunction lk, ComposableFunction lk1, ComposableFunction lk2, ComposableFunction lk3, CornerShape ng) {
        super(2);
        this.content = qa;
        this.modifier = w1;
        this.playerState = im;
        this.title = s1;
        this.colors = oa;
        this.enabled = z;
        this.readOnly = z1;
        this.textStyle = rn;
        this.keyboardOptions = j1;
        this.interactionSource = j2;
        this.singleLine = z2;
        this.maxLines = i1;
        this.minLines = i2;
        this.visualTransformation = kt;
        this.scrollState = x1;
        this.leadingIcon = lk;
        this.trailingIcon = lk1;
        this.placeholder = lk2;
        this.supportingText = lk3;
        this.shape = ng;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer zl = (Composer) obj;
        // Flags whose low bits read 2 mean nothing changed, so the group is skipped if the
        // composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && zl.getSkipping()) {
            zl.skipToGroupEnd();
        } else {
            Function2 f = this.content;
            Modifier2 g = this.modifier;
            // A non-null content gets merged semantics and OutlinedFieldMetrics.labelTopPadding;
            // otherwise the modifier is used as it is.
            Modifier2 w = f != null ? androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(g, true, EmptySemantics.mergedBlock), 0.0F, OutlinedFieldMetrics.labelTopPadding, 0.0F, 0.0F, 13)
                    : g;
            StringResources.stringResource(R.string.default_error_message, zl);
            float horizontalPadding = TextFieldPaddings.horizontal;
            // Enforces the TextFieldState minimum width and height.
            Modifier2 modifier2a = androidx.compose.foundation.layout.c.a(w, TextFieldState.minWidth, TextFieldState.minHeight);
            Shape im = this.playerState;
            zl.startReplaceGroup(-1885422187);
            // rememberUpdated makes the brush follow the latest cursorColor without rebuilding
            // this lambda.
            ObservableState ljF = ObjectStateFactory.rememberUpdated(new Colors(im.cursorColor), zl);
            zl.end(false);
            long jA = ((Colors) ljF.getValue()).value;
            SolidBrush al = new SolidBrush(jA);
            CornerShape ng0Var = this.shape;
            String str3 = this.title;
            boolean z = this.enabled;
            boolean z2 = this.singleLine;
            RequestMapper kt0Var = this.visualTransformation;
            InteractionState lxVar = this.scrollState;
            Function2 f2 = this.content;
            ComposableFunction lkVar = this.leadingIcon;
            ComposableFunction lkVar2 = this.trailingIcon;
            ComposableFunction lkVar3 = this.placeholder;
            ComposableFunction lkVar4 = this.supportingText;
            // Bundles label, icons, placeholder, supporting text and shape into one lambda kept
            // under a fixed key.
            ComposableFunction lkVarE = LambdaFactory.remember(zl, 1474611661, new PaywallPlanItem(str3, z, z2, kt0Var, lxVar, f2, lkVar, lkVar2, lkVar3, lkVar4, im, ng0Var));
            TextLayoutStyle textLayoutStyleMerge = this.textStyle;
            int i = this.maxLines;
            int i2 = this.minLines;
            // Passes 0 as the flags, so the callee checks every argument itself.
            BasicTextInput.textField(str3, this.colors, modifier2a, z, this.readOnly, textLayoutStyleMerge, this.keyboardOptions, this.interactionSource, z2, i, i2, kt0Var, null, lxVar, al, lkVarE, zl, 0);
        }
        return Unit.INSTANCE;
    }
}
