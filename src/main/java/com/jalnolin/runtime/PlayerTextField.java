package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.jalnolin.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerTextField extends Lambda implements Function2 {
    public final Function2 content;
    public final Function1 colors;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet interactionSource;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final RequestMapper visualTransformation;
    public final InteractionState scrollState;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda placeholder;
    public final ComposableLambda supportingText;
    public final CornerShape shape;
    public final Modifier modifier;
    public final Shape playerState;
    public final String title;
    public final boolean enabled;
    public final boolean readOnly;

    public PlayerTextField(Function2 qa, Modifier w1, Shape im, String s1, Function1 oa, boolean z, boolean z1, TextStyle rn, KeyboardSettings j1, KeyboardActionSet j2, boolean z2, int i1,
                            int i2, RequestMapper kt, InteractionState x1, ComposableLambda lk, ComposableLambda lk1, ComposableLambda lk2, ComposableLambda lk3, CornerShape ng) {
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
        Composer Composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            Function2 f = this.content;
            Modifier g = this.modifier;
            Modifier w = f != null ? LayoutModifiers.padding(SemanticsModifiers.semantics(g, true, EmptySemantics.mergedBlock), 0.0F, OutlinedFieldMetrics.labelTopPadding, 0.0F, 0.0F, 13)
                    : g;
            StringResources.stringResource(R.string.default_error_message, Composer);
            float horizontalPadding = TextFieldPaddings.horizontal;
            Modifier modifier2a = LayoutModifiers.defaultMinSize(w, TextFieldState.minWidth, TextFieldState.minHeight);
            Shape im = this.playerState;
            Composer.startReplaceGroup(-1885422187);
            State ljF = ObjectStateFactory.rememberUpdated(new Colors(im.cursorColor), Composer);
            Composer.endReplaceableGroup();
            long jA = ((Colors) ljF.getValue()).value;
            SolidBrush al = new SolidBrush(jA);
            CornerShape ng0Var = this.shape;
            String str3 = this.title;
            boolean z = this.enabled;
            boolean z2 = this.singleLine;
            RequestMapper kt0Var = this.visualTransformation;
            InteractionState lxVar = this.scrollState;
            Function2 f2 = this.content;
            ComposableLambda lkVar = this.leadingIcon;
            ComposableLambda lkVar2 = this.trailingIcon;
            ComposableLambda lkVar3 = this.placeholder;
            ComposableLambda lkVar4 = this.supportingText;
            ComposableLambda lkVarE = LambdaFactory.remember(Composer, 1474611661, new PaywallPlanItem(str3, z, z2, kt0Var, lxVar, f2, lkVar, lkVar2, lkVar3, lkVar4, im, ng0Var));
            TextStyle textLayoutStyleMerge = this.textStyle;
            int i = this.maxLines;
            int i2 = this.minLines;
            BasicTextInput.textField(str3, this.colors, modifier2a, z, this.readOnly, textLayoutStyleMerge, this.keyboardOptions, this.interactionSource, z2, i, i2, kt0Var, null, lxVar, al, lkVarE, Composer, 0);
        }
        return Unit.INSTANCE;
    }
}
