package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the auth bottom sheet. It shows the code stage when isCodeStage is true, and the login
 * or register form otherwise. The state cells are held as passed, so every recomposition reads
 * their current values.
 */
public final class AuthBottomSheetContent extends Lambda implements Function3 {

    public final HudState formState;
    public final MutableState emailField;
    public final MutableState emailError;
    public final MutableState passwordField;
    public final MutableState codeField;
    public final MutableState passwordError;
    public final MutableState isRegisterMode;
    public final MutableState confirmPasswordField;
    public final MutableState isCodeStage;
    public final PlanViewModel actions;
    public final MutableState sendCodeEnabled;
    public final MutableState agreementState;
    public final MutableState countdownSeconds;
    public final Context context;
    public final MutableState agreementChecked;

    public AuthBottomSheetContent(
            HudState formState,
            MutableState emailField,
            MutableState emailError,
            MutableState passwordField,
            MutableState codeField,
            MutableState passwordError,
            MutableState isRegisterMode,
            MutableState confirmPasswordField,
            MutableState isCodeStage,
            PlanViewModel actions,
            MutableState sendCodeEnabled,
            MutableState agreementState,
            MutableState countdownSeconds,
            Context context,
            MutableState agreementChecked) {
        // The arity of 3 matches invoke: receiver, composer and changed flags.
        super(3);
        this.formState = formState;
        this.emailField = emailField;
        this.emailError = emailError;
        this.passwordField = passwordField;
        this.codeField = codeField;
        this.passwordError = passwordError;
        this.isRegisterMode = isRegisterMode;
        this.confirmPasswordField = confirmPasswordField;
        this.isCodeStage = isCodeStage;
        this.actions = actions;
        this.sendCodeEnabled = sendCodeEnabled;
        this.agreementState = agreementState;
        this.countdownSeconds = countdownSeconds;
        this.context = context;
        this.agreementChecked = agreementChecked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$ModalBottomSheet");
        // The whole sheet is skipped only when the flags masked with 81 equal 16 and the composer
        // allows skipping. Otherwise every child below is emitted again.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier scrollModifier = LayoutModifiers.padding(ScrollHelpersKt.reverseScrollModifier(InsetPaddingModifiers.withInsets(InsetModifiers.applyInsets(SizeKt.fillMaxWidth(companion, 1.0F)), new InsetSpec(3, 24)), ScrollHelpersKt.rememberScrollState(composer)), 20, 2);
            // The same 12 is used as the bottom padding and as the spacing between column
            // children.
            float paddingVertical = 12;
            Modifier padding = LayoutModifiers.padding(scrollModifier, 0.0F, 0.0F, 0.0F, paddingVertical, 7);
            Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(paddingVertical);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(padding);
            composer.startNode();
            // A node is created only while inserting and reused otherwise. This must come before
            // the setters below, which act on that node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composer, setDensity, localMap);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the hash only when inserting or when the stored slot differs avoids an
            // update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
            }
            NodeUpdates.materialize(0, materializerOf, composer, 2058660585);
            // The stage is read once, so both branches below see the same value during this pass.
            // Each branch opens its own group key, so switching stage never reuses the other
            // branch's slots.
            MutableState isCodeStage = this.isCodeStage;
            boolean codeStage = (Boolean) isCodeStage.getValue();
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            TextTransformation noTransformation = TextTransformations.none;
            Object emptySlot = Composer.Companion.getEmpty();
            PlanViewModel actions = this.actions;
            HudState formState = this.formState;
            MutableState emailField = this.emailField;
            MutableState emailError = this.emailError;
            MutableState passwordError = this.passwordError;
            MutableState isRegisterMode = this.isRegisterMode;
            MutableState sendCodeEnabled = this.sendCodeEnabled;
            MutableState agreementState = this.agreementState;
            if (codeStage) {
                composer.startReplaceableGroup(-852934330);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setDensity, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                }
                NodeUpdates.materialize(0, rowMaterializer, composer, 2058660585);
                String composeString = HudComposables.composeString("\u627e\u56de\u5bc6\u7801", composer);
                // The weight must be greater than zero. The constant 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The title takes the remaining row width, which leaves the button at its natural
                // size beside it.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                TextStyleDefaults titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeightValue fontWeight = FontWeightValue.strong;
                TextComposable.text(composeString, weightElement, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                MutableState passwordField = this.passwordField;
                MutableState codeField = this.codeField;
                // The button is disabled while formState is busy, like every other input in this
                // sheet.
                ButtonComposable.renderButton(new LibraryWriteTask(actions, isCodeStage, sendCodeEnabled, passwordField, codeField, emailError, 0), null, !formState.isBusy(), null, null, null,
                        null, DpValues.dp16Value, composer, 805306368, 506);
                // Closes the row's groups and node opened above. The next items go back into the
                // column.
                NodeUpdates.end(composer, false, true, false, false);
                // The hint text depends on sendCodeEnabled, so it changes as soon as that flag
                // flips.
                String composeString2 = HudComposables.composeString(HudComposables.readBooleanState(sendCodeEnabled)
                        ? "\u9a8c\u8bc1\u7801 10 \u5206\u949f\u5185\u6709\u6548\u3002\u91cd\u7f6e\u540e\u5176\u4ed6\u8bbe\u5907\u9700\u8981\u91cd\u65b0\u767b\u5f55\u3002"
                        : "\u8f93\u5165\u6ce8\u518c\u90ae\u7bb1\uff0c\u6211\u4eec\u4f1a\u53d1\u9001 6 \u4f4d\u9a8c\u8bc1\u7801\u3002",
                        composer);
                TextStyleDefaults bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                TextComposable.text(composeString2, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                String email = (String) emailField.getValue();
                Modifier emailModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                float minHeight = 50;
                Modifier emailFieldModifier = LayoutModifiers.heightIn(emailModifier, minHeight, 0.0F, 2);
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 27);
                // The email is locked once sendCodeEnabled is true, as well as while busy.
                boolean emailEnabled = !formState.isBusy() && !(Boolean) sendCodeEnabled.getValue();
                composer.startReplaceableGroup(-1412959211);
                // The callback is rebuilt only when one of the cells it captures changes, or on
                // first composition. Otherwise the remembered instance is reused, so the text
                // field is not handed a new lambda on every pass.
                boolean changed = composer.changed(emailField) | composer.changed(emailError);
                Object emailCallback = composer.rememberedValue();
                if (changed || emailCallback == emptySlot) {
                    emailCallback = new HudStateAction(emailField, emailError, 7);
                    composer.updateRememberedValue(emailCallback);
                }
                Function1 onEmailChange = (Function1) emailCallback;
                // Pairs with the startGroup above. Every startGroup in this method has exactly one
                // closing call, and losing either one shifts every later slot.
                composer.endReplaceableGroup();
                TextFieldComposable.renderTextField(email, onEmailChange, emailFieldModifier, emailEnabled, false, null, DpValues.dp2Value, null, DpValues.dp3Value, null, null, null, emailKeyboard, null, true, 0, 0, null,
                        null, null, composer, 102236544, 12779520, 8224432);
                // This group is opened whether or not the block below runs. That keeps slot
                // positions stable when sendCodeEnabled flips, and the call at 213 closes it in
                // both cases.
                composer.startReplaceableGroup(-1412942129);
                boolean codeSent = (Boolean) sendCodeEnabled.getValue();
                MutableState countdownSeconds = this.countdownSeconds;
                // The password field, code field and resend button exist only after
                // sendCodeEnabled becomes true.
                if (codeSent) {
                    String password = (String) passwordField.getValue();
                    Modifier passwordModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), minHeight,
                            0.0F, 2);
                    KeyboardSpec passwordKeyboard = new KeyboardSpec(3, 27);
                    boolean passwordEnabled = !formState.isBusy();
                    composer.startReplaceableGroup(-1412940601);
                    boolean changed2 = composer.changed(passwordField) | composer.changed(emailError);
                    Object passwordCallback = composer.rememberedValue();
                    if (changed2 || passwordCallback == emptySlot) {
                        passwordCallback = new HudStateAction(passwordField, emailError, 9);
                        composer.updateRememberedValue(passwordCallback);
                    }
                    Function1 onPasswordChange = (Function1) passwordCallback;
                    composer.endReplaceableGroup();
                    TextFieldComposable.renderTextField(password, onPasswordChange, passwordModifier, passwordEnabled, false, null, DpValues.dp4Value, null, DpValues.dp5Value, null, null, null, passwordKeyboard, null, true, 0, 0,
                            null, null, null, composer, 102236544, 12779520, 8224432);
                    String code = (String) codeField.getValue();
                    Modifier codeModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), minHeight,
                            0.0F, 2);
                    // The code is masked unless agreementState is checked. The trailing content
                    // below is built from the same cell, so the mask and the trailing content
                    // follow one flag.
                    TextTransformation codeTransformation = !HudComposables.readBooleanState(agreementState) ? new BulletMaskTransformation() : noTransformation;
                    KeyboardSpec codeKeyboard = new KeyboardSpec(7, 27);
                    boolean codeEnabled = !formState.isBusy();
                    composer.startReplaceableGroup(-1412918182);
                    boolean changed3 = composer.changed(codeField) | composer.changed(emailError);
                    Object codeCallback = composer.rememberedValue();
                    if (changed3 || codeCallback == emptySlot) {
                        codeCallback = new HudStateAction(codeField, emailError, 10);
                        composer.updateRememberedValue(codeCallback);
                    }
                    Function1 onCodeChange = (Function1) codeCallback;
                    composer.endReplaceableGroup();
                    TextFieldComposable.renderTextField(code, onCodeChange, codeModifier, codeEnabled, false, null, DpValues.dp6Value, null, DpValues.dp7Value, ComposableLambdaKt.composableLambda(composer, 341370846, true, new ContentLambda2(agreementState, 17)),
                            null, codeTransformation, codeKeyboard, null, true, 0, 0, null, null, null, composer, 907542912, 12779520, 8207536);
                    // Resend is enabled only when the countdown is exactly 0 and not busy. Any
                    // other value, including a negative one, keeps it disabled.
                    boolean resendEnabled = !formState.isBusy() && ((Number) countdownSeconds.getValue()).intValue() == 0;
                    HorizontalAlignElement resendAlign = new HorizontalAlignElement(centerHorizontally);
                    ButtonComposable.renderButton(new ActionLambda(actions, emailField, countdownSeconds, passwordField, 2), resendAlign, resendEnabled, null, null, null, null,
                            ComposableLambdaKt.composableLambda(composer, -1612891665, true, new StateBoundLambda(countdownSeconds, 6)), composer, 805306368, 504);
                }
                composer.endReplaceableGroup();
                // Three messages follow: the local emailError, the view model error, and the
                // notice. Each check sits in its own group, so a message appearing or vanishing
                // does not move later slots.
                String formError = (String) emailError.getValue();
                composer.startReplaceableGroup(-1412864589);
                if (formError != null) {
                    TextComposable.text(HudComposables.composeString(formError, composer), null, ThemeColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131066);
                }
                composer.endReplaceableGroup();
                String error = formState.getError();
                composer.startReplaceableGroup(-1412861453);
                if (error != null) {
                    TextComposable.text(HudComposables.composeString(error, composer), null, ThemeColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.endReplaceableGroup();
                String notice = formState.getNotice();
                composer.startReplaceableGroup(-1412858277);
                if (notice != null) {
                    // The notice uses the accent colour and strong weight, unlike the two error
                    // lines above it.
                    TextComposable.text(HudComposables.composeString(notice, composer), null, HudComposables.accentColor3, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                composer.endReplaceableGroup();
                // The submit action captures ten cells, including isRegisterMode and
                // passwordError, which this branch never displays.
                ResetPasswordValidator resetPasswordValidator = new ResetPasswordValidator(actions, emailField, sendCodeEnabled, passwordField, codeField, emailError, countdownSeconds, isCodeStage, isRegisterMode, passwordError);
                // Full width, 52 high. The login branch below uses the same size.
                Modifier buttonModifier = LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 52);
                boolean buttonEnabled = !formState.isBusy();
                PaddingSpec contentPadding = ThemeDefaults.contentPadding;
                // The label is built from formState and sendCodeEnabled, so it follows the
                // code-sent state.
                ButtonKt.Button(resetPasswordValidator, buttonModifier, buttonEnabled, null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -788277161, true, new ButtonContentLambda(formState, sendCodeEnabled, 0)), composer, 805306416, 488);
                // Closes the code-stage group opened at 112.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-846541541);
                // The title text is chosen by isRegisterMode.
                String composeString3 = HudComposables.composeString(HudComposables.readBooleanState(isRegisterMode) ? "\u6ce8\u518c" : "\u767b\u5f55", composer);
                TextStyleDefaults titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeightValue fontWeight = FontWeightValue.strong;
                TextComposable.text(composeString3, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                DividerComposable.render(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                        ComposableLambdaKt.composableLambda(composer, -931571735, true, new FormContentLambda(isRegisterMode, actions, emailError, 9)), composer, 390);
                Modifier bannerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                CornerShape bannerShape = CornerShapes.rounded(16);
                long warningColor = HudComposables.colorWarning;
                // The banner uses the warning colour at alpha 0.72 and a corner radius of 16.
                SurfaceComposable.surface(bannerModifier, bannerShape, ColorTools.withAlpha(0.72F, warningColor), 0L, 0.0F, 0.0F, null, DpValues.logoIcon, composer, 12583302, 120);
                String email = (String) emailField.getValue();
                Modifier emailModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                float minHeight = 50;
                Modifier emailFieldModifier = LayoutModifiers.heightIn(emailModifier, minHeight, 0.0F, 2);
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 27);
                // Unlike the code stage, the email here depends only on the busy state.
                boolean emailEnabled = !formState.isBusy();
                composer.startReplaceableGroup(-1412724427);
                boolean changed4 = composer.changed(emailField) | composer.changed(emailError);
                Object emailCallback = composer.rememberedValue();
                if (changed4 || emailCallback == emptySlot) {
                    emailCallback = new HudStateAction(emailField, emailError, 5);
                    composer.updateRememberedValue(emailCallback);
                }
                Function1 onEmailChange = (Function1) emailCallback;
                composer.endReplaceableGroup();
                TextFieldComposable.renderTextField(email, onEmailChange, emailFieldModifier, emailEnabled, false, null, DpValues.emailLeadingIcon, null, DpValues.emailLabel, null, null, null, emailKeyboard, null, true, 0, 0, null,
                        null, null, composer, 102236544, 12779520, 8224432);
                // This field's text is read from passwordError. Its callback below also reads
                // isRegisterMode, so it is rebuilt whenever that cell changes.
                String secondPassword = (String) passwordError.getValue();
                Modifier passwordModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), minHeight,
                        0.0F, 2);
                TextTransformation passwordTransformation = !HudComposables.readBooleanState(agreementState) ? new BulletMaskTransformation() : noTransformation;
                KeyboardSpec passwordKeyboard = new KeyboardSpec(7, 27);
                boolean passwordEnabled = !formState.isBusy();
                composer.startReplaceableGroup(-1412707974);
                boolean changed7 = composer.changed(passwordError) | composer.changed(isRegisterMode) | composer.changed(emailError);
                Object passwordCallback = composer.rememberedValue();
                if (changed7 || passwordCallback == emptySlot) {
                    passwordCallback = new ImportExportCallback(isRegisterMode, passwordError, emailError, 0);
                    composer.updateRememberedValue(passwordCallback);
                }
                Function1 onPasswordChange = (Function1) passwordCallback;
                composer.endReplaceableGroup();
                TextFieldComposable.renderTextField(secondPassword, onPasswordChange, passwordModifier, passwordEnabled, false, null, ComposableLambdaKt.composableLambda(composer, -826599827, true, new ContentLambda2(isRegisterMode, 13)), null, DpValues.codeLabel,
                        ComposableLambdaKt.composableLambda(composer, -900871696, true, new ContentLambda2(agreementState, 15)), null, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer,
                        907542912, 12779520, 8207536);
                composer.startReplaceableGroup(-1412672355);
                // This button is shown only outside register mode, and its group is opened either
                // way to keep slots stable.
                if (!(Boolean) isRegisterMode.getValue()) {
                    boolean forgotEnabled = !formState.isBusy();
                    HorizontalAlignElement forgotAlign = new HorizontalAlignElement(centerHorizontally);
                    ButtonComposable.renderButton(new ActionLambda(actions, isCodeStage, sendCodeEnabled, emailError, 1), forgotAlign, forgotEnabled, null, null, null, null, DpValues.nameLabel, composer, 805306368, 504);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1412655678);
                boolean registerMode = (Boolean) isRegisterMode.getValue();
                MutableState confirmPasswordField = this.confirmPasswordField;
                // The confirmation field exists only in register mode. Its value lives in
                // confirmPasswordField.
                if (registerMode) {
                    String confirmPassword = (String) confirmPasswordField.getValue();
                    Modifier confirmModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), minHeight,
                            0.0F, 2);
                    KeyboardSpec confirmKeyboard = new KeyboardSpec(3, 27);
                    boolean confirmEnabled = !formState.isBusy();
                    composer.startReplaceableGroup(-1412652620);
                    boolean changed5 = composer.changed(confirmPasswordField) | composer.changed(emailError);
                    Object confirmPasswordCallback = composer.rememberedValue();
                    if (changed5 || confirmPasswordCallback == emptySlot) {
                        confirmPasswordCallback = new HudStateAction(confirmPasswordField, emailError, 6);
                        composer.updateRememberedValue(confirmPasswordCallback);
                    }
                    Function1 onConfirmChange = (Function1) confirmPasswordCallback;
                    composer.endReplaceableGroup();
                    TextFieldComposable.renderTextField(confirmPassword, onConfirmChange, confirmModifier, confirmEnabled, false, null, DpValues.confirmLabel, null, DpValues.confirmTrailingIcon, null, DpValues.confirmLeadingIcon, null, confirmKeyboard, null, true, 0, 0,
                            null, null, null, composer, 102236544, 12779904, 8220336);
                }
                composer.endReplaceableGroup();
                AnnotatedStringBuilder agreementText = new AnnotatedStringBuilder();
                Context context = this.context;
                // FeatureGate picks between the two text variants. Both use the same link tags,
                // "privacy" and "terms", and the same link style.
                if (FeatureGate.isEnabled(context)) {
                    agreementText.append("I have read and agree to the ");
                    // appendLink and pushStyle each leave an entry open. The two pop calls after
                    // the link text close both, so the text that follows carries neither the link
                    // nor the style.
                    agreementText.appendLink("privacy", "/privacy");
                    long linkColor = HudComposables.colorMuted;
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    agreementText.append("Privacy Policy");
                    agreementText.pop();
                    // Dropping either pop would extend the link, or its colour, over the next
                    // text.
                    agreementText.pop();
                    agreementText.append(" and ");
                    agreementText.appendLink("terms", "/terms");
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    agreementText.append("Terms of Service");
                    agreementText.pop();
                    agreementText.pop();
                } else {
                    agreementText.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a");
                    agreementText.appendLink("privacy", "/privacy");
                    long linkColor = HudComposables.colorMuted;
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    agreementText.append("\u9690\u79c1\u653f\u7b56");
                    agreementText.pop();
                    agreementText.pop();
                    // The same push and pop balance applies in this variant. The closing text
                    // after the second link is also appended outside both entries.
                    agreementText.append("\u300b\u548c\u300a");
                    agreementText.appendLink("terms", "/terms");
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    agreementText.append("\u7528\u6237\u534f\u8bae");
                    agreementText.pop();
                    agreementText.pop();
                    agreementText.append("\u300b");
                }
                AnnotatedText annotatedString = agreementText.toAnnotatedString();
                Modifier agreementModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                CornerShape agreementShape = CornerShapes.rounded(14);
                // consume runs only in the unchecked case, so the call sits inside its own group.
                // This keeps the slot layout the same in both cases.
                composer.startReplaceableGroup(-1412575047);
                MutableState agreementChecked = this.agreementChecked;
                // Checked gives the warning colour at alpha 0.55; unchecked gives the theme
                // outline colour at alpha 0.45.
                long agreementColor = ((Boolean) agreementChecked.getValue()).booleanValue() ? ColorTools.withAlpha(0.55F, warningColor) : ColorTools.withAlpha(0.45F, ThemeColorRoles.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceableGroup();
                SurfaceComposable.surface(agreementModifier, agreementShape, agreementColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -1130742068, true, new AgreementLambda(agreementChecked, emailError, formState, annotatedString, context, 2)), composer, 12582918, 120);
                // The value named secondPassword2 is the emailError message, rendered in the error
                // colour when it is not null.
                String secondPassword2 = (String) emailError.getValue();
                composer.startReplaceableGroup(-1412527725);
                if (secondPassword2 != null) {
                    TextComposable.text(HudComposables.composeString(secondPassword2, composer), null, ThemeColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131066);
                }
                composer.endReplaceableGroup();
                String error2 = formState.getError();
                composer.startReplaceableGroup(-1412524589);
                if (error2 != null) {
                    TextComposable.text(HudComposables.composeString(error2, composer), null, ThemeColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.endReplaceableGroup();
                String notice2 = formState.getNotice();
                composer.startReplaceableGroup(-1412521413);
                if (notice2 != null) {
                    TextComposable.text(HudComposables.composeString(notice2, composer), null, HudComposables.accentColor3, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                composer.endReplaceableGroup();
                // The action captures agreementChecked together with the form fields and
                // emailError.
                AuthFormAction authFormAction = new AuthFormAction(actions, emailField, isRegisterMode, passwordError, confirmPasswordField, agreementChecked, emailError);
                Modifier buttonModifier = LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 52);
                boolean buttonEnabled = !formState.isBusy();
                PaddingSpec contentPadding = ThemeDefaults.contentPadding;
                ButtonKt.Button(authFormAction, buttonModifier, buttonEnabled, null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 976956334, true, new ButtonContentLambda(formState, isRegisterMode, 1)), composer, 805306416, 488);
                composer.endReplaceableGroup();
            }
            // Closes the column's groups and node opened at 75 and 77. Both branches end before
            // this point.
            NodeUpdates.end(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
