/*
 * Draws the body of an account sign-in bottom sheet. It is invoked with the sheet scope, a
 * composer and change flags, and lays out a scrolling column whose contents depend on isCodeStage.
 * In the code stage it shows a header row with a button, a hint, and an email field; once
 * sendCodeEnabled is true it adds password and code fields and a resend button that waits for the
 * countdown. Otherwise it shows a form whose title depends on isRegisterMode, with email and
 * password fields, an optional confirm field, an agreement box and a submit button. The caller
 * owns all input in the MutableValue fields, and this lambda hands them to the callbacks it
 * creates, so edits made through those callbacks land in the shared holders. formState supplies
 * the busy flag that disables controls, plus the error and notice texts shown under the fields.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuthBottomSheetContent extends kotlin.jvm.internal.Lambda implements Function3 {

    /**
     * Read for isBusy, getError and getNotice. While busy, every field and button in both branches
     * is disabled.
     */
    public final HudState formState;
    public final MutableValue emailField;
    /**
     * Used as the shared form message, not only for email. Every field callback in both branches
     * receives it, and each branch renders its value in the error color when it is non-null.
     */
    public final MutableValue emailError;
    public final MutableValue passwordField;
    public final MutableValue codeField;
    /**
     * In the branch without the code stage, this holder is read as the text of the main password
     * field, and ImportExportCallback writes to it.
     */
    public final MutableValue passwordError;
    public final MutableValue isRegisterMode;
    public final MutableValue confirmPasswordField;
    /**
     * Its value, read once per composition, picks which of the two forms below is drawn.
     */
    public final MutableValue isCodeStage;
    public final AccountViewModel actions;
    /**
     * In the code stage, true adds the password and code fields, locks the email field and
     * switches the hint text. The header button and the forgot button also receive it.
     */
    public final MutableValue sendCodeEnabled;
    /**
     * When unwrapChecked reports false, both masked fields show bullets; when it reports true,
     * they show plain text. Their trailing lambdas also receive it.
     */
    public final MutableValue agreementState;
    /**
     * The resend button is enabled only when this holds exactly 0, and its label lambda reads it.
     */
    public final MutableValue countdownSeconds;
    public final Context context;
    /**
     * Chooses the agreement box color. It is also passed to the agreement content and to the
     * submit action.
     */
    public final MutableValue agreementChecked;

    public AuthBottomSheetContent(
            HudState formState,
            MutableValue emailField,
            MutableValue emailError,
            MutableValue passwordField,
            MutableValue codeField,
            MutableValue passwordError,
            MutableValue isRegisterMode,
            MutableValue confirmPasswordField,
            MutableValue isCodeStage,
            AccountViewModel actions,
            MutableValue sendCodeEnabled,
            MutableValue agreementState,
            MutableValue countdownSeconds,
            Context context,
            MutableValue agreementChecked) {
        // The arity of 3 matches invoke's three arguments: the sheet scope, the composer and the
        // change flags.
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
        ElevatedCardScope $receiver = (ElevatedCardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$ModalBottomSheet");
        // When the flags masked by 81 equal 16 and the composer allows skipping, the whole body is
        // skipped and the output from the last composition stays. Any other flag value recomposes
        // everything below.
        if ((changedFlags & 81) == 16 && composer.shouldSkip()) {
            composer.skipCurrentGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Chains a full-width modifier with insets from InsetSpec(3, 24), then a
            // reverse-scroll modifier bound to a scroll state obtained through the composer, then
            // further padding.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.k(AuthSheet.reverseScrollModifier(InsetPaddingModifiers.withInsets(InsetModifiers.applyInsets(androidx.compose.foundation.layout.c.d(companion, 1.0F)), new InsetSpec(3, 24)), AuthSheet.rememberScrollState(composer)), 20, 2);
            // The same value 12 is used as the column's bottom padding and as the spacing between
            // children, so changing it changes both.
            float paddingVertical = 12;
            Modifier padding = androidx.compose.foundation.layout.a.n(scrollModifier, 0.0F, 0.0F, 0.0F, paddingVertical, 7);
            VerticalArrangement columnArrangement = ArrangementUtil.createSizing(paddingVertical);
            // Opens the column's groups. They are closed by the closeGroups call at the end of
            // invoke, so both branches must leave their own groups balanced before that call.
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnPolicy(columnArrangement, AlignmentSpec.startAlignment, composer);
            composer.startGroup(-1323940314);
            int compositeKeyHash = composer.compoundHash;
            LocalValueMap localMap = composer.currentState();
            UiNodeHolder.companion.getClass();
            NodeConstructor factory = ComposeNodes.CONSTRUCTOR;
            ComposableFunction materializerOf = ModalStateFactory.rememberModalHolder(padding);
            composer.startNode();
            // On the first composition the node is created with the shared factory. On later
            // passes the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // Records the measure policy and the current local values on the node, in the same
            // order as for the inner row below.
            StateRecorder.recordStateChange(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setDensity = ComposeNodes.setDensity;
            StateRecorder.recordStateChange(composer, setDensity, localMap);
            ComposeSetter setLayoutDirection = ComposeNodes.setLayoutDirection;
            // The key hash is written only on insertion, or when the stored slot differs from it,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                ComposeHelpers.updateNode(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
            }
            // Applies the materialized column modifier before any child is emitted, so every child
            // below belongs to this column.
            ComposeHelpers.composeBlock(0, materializerOf, new ApplierWrapper(composer), composer, 2058660585);
            MutableValue isCodeStage = this.isCodeStage;
            boolean codeStage = (Boolean) isCodeStage.getValue();
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            TextTransformation noTransformation = TextTransformations.none;
            Object emptySlot = ComposerSlots.empty;
            AccountViewModel actions = this.actions;
            HudState formState = this.formState;
            MutableValue emailField = this.emailField;
            MutableValue emailError = this.emailError;
            MutableValue passwordError = this.passwordError;
            MutableValue isRegisterMode = this.isRegisterMode;
            MutableValue sendCodeEnabled = this.sendCodeEnabled;
            MutableValue agreementState = this.agreementState;
            // Code stage: a header row, a hint, the email field and, after a code has been sent,
            // the password, code and resend controls, followed by the messages and the main
            // button.
            if (codeStage) {
                composer.startGroup(-852934330);
                // The header row is full width and centers its children vertically. It repeats the
                // node setup used for the column, with its own key hash and local values.
                Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                VerticalAlignment centerVertically = AlignmentSpec.centerAlignment;
                composer.startGroup(693286680);
                MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(ArrangementUtil.fillSpec, centerVertically, composer);
                composer.startGroup(-1323940314);
                int rowKeyHash = composer.compoundHash;
                LocalValueMap rowLocalMap = composer.currentState();
                ComposableFunction rowMaterializer = ModalStateFactory.rememberModalHolder(rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateRecorder.recordStateChange(composer, setMeasurePolicy, rowPolicy);
                StateRecorder.recordStateChange(composer, setDensity, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                    ComposeHelpers.updateNode(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                }
                ComposeHelpers.composeBlock(0, rowMaterializer, new ApplierWrapper(composer), composer, 2058660585);
                String composeString = HudComposables.composeString("\u627e\u56de\u5bc6\u7801", composer);
                // The weight must be positive. The constant 1.0 passes, so this never throws here.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // With fill set to true, the title takes all the row width the button does not
                // use, which pushes the button to the row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                CompositionKey themeColorsKey = CompositionKey.themeColors;
                TextStyleDefaults titleStyle = ((AppThemeValues) composer.consume(themeColorsKey)).titleStyle;
                FontWeightValue fontWeight = FontWeightValue.strong;
                TextComposable.renderText(composeString, weightElement, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                MutableValue passwordField = this.passwordField;
                MutableValue codeField = this.codeField;
                // The header button receives the stage flag and all code-stage holders. It is
                // enabled only while formState is not busy.
                ButtonComposable.renderButton(new LibraryWriteTask(actions, isCodeStage, sendCodeEnabled, passwordField, codeField, emailError, 0), null, !formState.isBusy(), null, null, null,
                        null, AuthSheet.dp16Value, composer, 805306368, 506);
                // Closes the row's groups, so the following children go into the column and not
                // the row.
                ComposeHelpers.closeGroups(composer, false, true, false, false);
                // The hint text switches on sendCodeEnabled: one message before the code is sent,
                // another after.
                String composeString2 = HudComposables.composeString(HudComposables.unwrapToggle(sendCodeEnabled)
                        ? "\u9a8c\u8bc1\u7801 10 \u5206\u949f\u5185\u6709\u6548\u3002\u91cd\u7f6e\u540e\u5176\u4ed6\u8bbe\u5907\u9700\u8981\u91cd\u65b0\u767b\u5f55\u3002"
                        : "\u8f93\u5165\u6ce8\u518c\u90ae\u7bb1\uff0c\u6211\u4eec\u4f1a\u53d1\u9001 6 \u4f4d\u9a8c\u8bc1\u7801\u3002",
                        composer);
                TextStyleDefaults bodyStyle = ((AppThemeValues) composer.consume(themeColorsKey)).bodyStyle;
                CompositionKey textStyleKey = CompositionKey.themeTextStyle;
                TextComposable.renderText(composeString2, null, ((ThemeTextStyle) composer.consume(textStyleKey)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                String email = (String) emailField.getValue();
                Modifier emailModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                float minHeight = 50;
                Modifier emailFieldModifier = androidx.compose.foundation.layout.c.g(emailModifier, minHeight, 0.0F, 2);
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 27);
                // The email field is editable only when not busy and before a code is sent. This
                // keeps the address from changing once a code is sent for it.
                boolean emailEnabled = !formState.isBusy() && !(Boolean) sendCodeEnabled.getValue();
                composer.startGroup(-1412959211);
                // The callback is remembered in the composer slot. It is rebuilt only when the
                // emailField or emailError holder changes, or when the slot is still empty.
                // Example: on the first pass the slot holds emptySlot, so a new HudStateAction is
                // stored; later passes with the same holders reuse that instance.
                boolean changed = composer.changed(emailField) | composer.changed(emailError);
                Object emailCallback = composer.nextSlot();
                if (changed || emailCallback == emptySlot) {
                    emailCallback = new HudStateAction(emailField, emailError, 7);
                    composer.updateRemembered(emailCallback);
                }
                ValueFunction onEmailChange = (ValueFunction) emailCallback;
                // Closes the group opened just above for the remembered callback. Every remember
                // block below follows the same start and close pairing.
                composer.endNode(false);
                TextFieldComposable.renderTextField(email, onEmailChange, emailFieldModifier, emailEnabled, false, null, AuthSheet.dp2Value, null, AuthSheet.dp3Value, null, null, null, emailKeyboard, null, true, 0, 0, null,
                        null, null, composer, 102236544, 12779520, 8224432);
                // Wraps the optional fields in their own group, so that showing or hiding them
                // does not shift the slots of the messages that follow.
                composer.startGroup(-1412942129);
                boolean codeSent = (Boolean) sendCodeEnabled.getValue();
                MutableValue countdownSeconds = this.countdownSeconds;
                // The password, code and resend controls appear only after sendCodeEnabled turns
                // true.
                if (codeSent) {
                    String password = (String) passwordField.getValue();
                    Modifier passwordModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(companion, 1.0F), minHeight,
                            0.0F, 2);
                    KeyboardSpec passwordKeyboard = new KeyboardSpec(3, 27);
                    // Unlike the email field, this field stays editable after the code is sent and
                    // is disabled only while busy.
                    boolean passwordEnabled = !formState.isBusy();
                    composer.startGroup(-1412940601);
                    boolean changed2 = composer.changed(passwordField) | composer.changed(emailError);
                    Object passwordCallback = composer.nextSlot();
                    if (changed2 || passwordCallback == emptySlot) {
                        passwordCallback = new HudStateAction(passwordField, emailError, 9);
                        composer.updateRemembered(passwordCallback);
                    }
                    ValueFunction onPasswordChange = (ValueFunction) passwordCallback;
                    composer.endNode(false);
                    TextFieldComposable.renderTextField(password, onPasswordChange, passwordModifier, passwordEnabled, false, null, AuthSheet.dp4Value, null, AuthSheet.dp5Value, null, null, null, passwordKeyboard, null, true, 0, 0,
                            null, null, null, composer, 102236544, 12779520, 8224432);
                    String code = (String) codeField.getValue();
                    Modifier codeModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(companion, 1.0F), minHeight,
                            0.0F, 2);
                    // The code field is masked with bullets unless agreementState reports checked.
                    // Its trailing lambda receives the same holder.
                    TextTransformation codeTransformation = !HudComposables.unwrapChecked(agreementState) ? TextTransformations.bullets : noTransformation;
                    KeyboardSpec codeKeyboard = new KeyboardSpec(7, 27);
                    boolean codeEnabled = !formState.isBusy();
                    composer.startGroup(-1412918182);
                    boolean changed3 = composer.changed(codeField) | composer.changed(emailError);
                    Object codeCallback = composer.nextSlot();
                    if (changed3 || codeCallback == emptySlot) {
                        codeCallback = new HudStateAction(codeField, emailError, 10);
                        composer.updateRemembered(codeCallback);
                    }
                    ValueFunction onCodeChange = (ValueFunction) codeCallback;
                    composer.endNode(false);
                    TextFieldComposable.renderTextField(code, onCodeChange, codeModifier, codeEnabled, false, null, AuthSheet.dp6Value, null, AuthSheet.dp7Value, ComposableLambdas.composableLambda(composer, 341370846, new ContentLambda2(agreementState, 17)),
                            null, codeTransformation, codeKeyboard, null, true, 0, 0, null, null, null, composer, 907542912, 12779520, 8207536);
                    // Resend is enabled only when not busy and when countdownSeconds is exactly 0.
                    // Example: with 30 seconds left it stays disabled, and at 0 it enables. Its
                    // label lambda reads the same countdown.
                    boolean resendEnabled = !formState.isBusy() && ((Number) countdownSeconds.getValue()).intValue() == 0;
                    HorizontalAlignElement resendAlign = new HorizontalAlignElement(centerHorizontally);
                    ButtonComposable.renderButton(new ActionLambda(actions, emailField, countdownSeconds, passwordField, 2), resendAlign, resendEnabled, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, -1612891665, new StateBoundLambda(countdownSeconds, 6)), composer, 805306368, 504);
                }
                // Closes the group around the optional fields. This runs whether or not they were
                // drawn.
                composer.endNode(false);
                // The shared message holder is shown first, then formState's error, then its
                // notice. Each one is drawn only when non-null and sits in its own group.
                String formError = (String) emailError.getValue();
                composer.startGroup(-1412864589);
                if (formError != null) {
                    TextComposable.renderText(HudComposables.composeString(formError, composer), null, ((ThemeTextStyle) composer.consume(textStyleKey)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131066);
                }
                composer.endNode(false);
                String error = formState.getError();
                composer.startGroup(-1412861453);
                if (error != null) {
                    TextComposable.renderText(HudComposables.composeString(error, composer), null, ((ThemeTextStyle) composer.consume(textStyleKey)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.endNode(false);
                String notice = formState.getNotice();
                composer.startGroup(-1412858277);
                if (notice != null) {
                    // The notice uses the accent color and strong weight, so it stands apart from
                    // the two error texts above.
                    TextComposable.renderText(HudComposables.composeString(notice, composer), null, HudComposables.accentColor3, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                composer.endNode(false);
                // The main action receives every holder, including isCodeStage and isRegisterMode,
                // the state that selects the form.
                ResetPasswordValidator resetPasswordValidator = new ResetPasswordValidator(actions, emailField, sendCodeEnabled, passwordField, codeField, emailError, countdownSeconds, isCodeStage, isRegisterMode, passwordError);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0F), 52);
                boolean buttonEnabled = !formState.isBusy();
                PaddingSpec contentPadding = ThemeDefaults.contentPadding;
                // A full-width button in the accent color, disabled while busy. Its label lambda
                // receives formState and sendCodeEnabled.
                ButtonComposable.renderButtonWithColors(resetPasswordValidator, buttonModifier, buttonEnabled, null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null,
                        ComposableLambdas.composableLambda(composer, -788277161, new ButtonContentLambda(formState, sendCodeEnabled, 0)), composer, 805306416, 488);
                // Closes the code-stage group opened at the top of this branch.
                composer.endNode(false);
            } else {
                // The other branch: the sign-in or registration form.
                composer.startGroup(-846541541);
                // The title text is chosen by isRegisterMode.
                String composeString3 = HudComposables.composeString(HudComposables.unwrapFlag(isRegisterMode) ? "\u6ce8\u518c" : "\u767b\u5f55", composer);
                TextStyleDefaults titleStyle = ((AppThemeValues) composer.consume(CompositionKey.themeColors)).titleStyle;
                FontWeightValue fontWeight = FontWeightValue.strong;
                TextComposable.renderText(composeString3, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                // The divider content receives the mode flag, the actions and the shared message
                // holder.
                DividerComposable.render(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F,
                        ComposableLambdas.composableLambda(composer, -931571735, new FormContentLambda(isRegisterMode, actions, emailError, 9)), composer, 390);
                Modifier bannerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                CornerShape bannerShape = CornerShapes.rounded(16);
                long warningColor = HudComposables.colorWarning;
                // A full-width banner with corners of radius 16, filled with the warning color at
                // 0.72 alpha, that shows the logo icon.
                IconComposable.render(bannerModifier, bannerShape, ColorTools.withAlpha(0.72F, warningColor), 0L, 0.0F, 0.0F, null, AuthSheet.logoIcon, composer, 12583302, 120);
                String email = (String) emailField.getValue();
                Modifier emailModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                float minHeight = 50;
                Modifier emailFieldModifier = androidx.compose.foundation.layout.c.g(emailModifier, minHeight, 0.0F, 2);
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 27);
                // Here the email field is disabled only while busy. It has no code-sent lock
                // because this branch never reads sendCodeEnabled for it.
                boolean emailEnabled = !formState.isBusy();
                composer.startGroup(-1412724427);
                boolean changed4 = composer.changed(emailField) | composer.changed(emailError);
                Object emailCallback = composer.nextSlot();
                if (changed4 || emailCallback == emptySlot) {
                    emailCallback = new HudStateAction(emailField, emailError, 5);
                    composer.updateRemembered(emailCallback);
                }
                ValueFunction onEmailChange = (ValueFunction) emailCallback;
                composer.endNode(false);
                TextFieldComposable.renderTextField(email, onEmailChange, emailFieldModifier, emailEnabled, false, null, AuthSheet.emailLeadingIcon, null, AuthSheet.emailLabel, null, null, null, emailKeyboard, null, true, 0, 0, null,
                        null, null, composer, 102236544, 12779520, 8224432);
                String secondPassword = (String) passwordError.getValue();
                Modifier passwordModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(companion, 1.0F), minHeight,
                        0.0F, 2);
                TextTransformation passwordTransformation = !HudComposables.unwrapChecked(agreementState) ? TextTransformations.bullets : noTransformation;
                KeyboardSpec passwordKeyboard = new KeyboardSpec(7, 27);
                boolean passwordEnabled = !formState.isBusy();
                composer.startGroup(-1412707974);
                // This remember key also includes isRegisterMode, so the callback is rebuilt when
                // the mode holder changes, as well as when the field or message holder changes.
                boolean changed7 = composer.changed(passwordError) | composer.changed(isRegisterMode) | composer.changed(emailError);
                Object passwordCallback = composer.nextSlot();
                if (changed7 || passwordCallback == emptySlot) {
                    passwordCallback = new ImportExportCallback(isRegisterMode, passwordError, emailError, 0);
                    composer.updateRemembered(passwordCallback);
                }
                ValueFunction onPasswordChange = (ValueFunction) passwordCallback;
                composer.endNode(false);
                // The leading lambda receives isRegisterMode, and the trailing lambda receives
                // agreementState, the same holder that drives the bullet masking.
                TextFieldComposable.renderTextField(secondPassword, onPasswordChange, passwordModifier, passwordEnabled, false, null, ComposableLambdas.composableLambda(composer, -826599827, new ContentLambda2(isRegisterMode, 13)), null, AuthSheet.codeLabel,
                        ComposableLambdas.composableLambda(composer, -900871696, new ContentLambda2(agreementState, 15)), null, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer,
                        907542912, 12779520, 8207536);
                composer.startGroup(-1412672355);
                // The forgot button appears only when not in register mode. Its action receives
                // isCodeStage and sendCodeEnabled, the state behind the other branch.
                if (!(Boolean) isRegisterMode.getValue()) {
                    boolean forgotEnabled = !formState.isBusy();
                    HorizontalAlignElement forgotAlign = new HorizontalAlignElement(centerHorizontally);
                    ButtonComposable.renderButton(new ActionLambda(actions, isCodeStage, sendCodeEnabled, emailError, 1), forgotAlign, forgotEnabled, null, null, null, null, AuthSheet.nameLabel, composer, 805306368, 504);
                }
                composer.endNode(false);
                composer.startGroup(-1412655678);
                boolean registerMode = (Boolean) isRegisterMode.getValue();
                MutableValue confirmPasswordField = this.confirmPasswordField;
                // The confirm field exists only in register mode, and its remembered callback
                // lives inside this conditional group.
                if (registerMode) {
                    String confirmPassword = (String) confirmPasswordField.getValue();
                    Modifier confirmModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(companion, 1.0F), minHeight,
                            0.0F, 2);
                    KeyboardSpec confirmKeyboard = new KeyboardSpec(3, 27);
                    boolean confirmEnabled = !formState.isBusy();
                    composer.startGroup(-1412652620);
                    boolean changed5 = composer.changed(confirmPasswordField) | composer.changed(emailError);
                    Object confirmPasswordCallback = composer.nextSlot();
                    if (changed5 || confirmPasswordCallback == emptySlot) {
                        confirmPasswordCallback = new HudStateAction(confirmPasswordField, emailError, 6);
                        composer.updateRemembered(confirmPasswordCallback);
                    }
                    ValueFunction onConfirmChange = (ValueFunction) confirmPasswordCallback;
                    composer.endNode(false);
                    TextFieldComposable.renderTextField(confirmPassword, onConfirmChange, confirmModifier, confirmEnabled, false, null, AuthSheet.confirmLabel, null, AuthSheet.confirmTrailingIcon, null, AuthSheet.confirmLeadingIcon, null, confirmKeyboard, null, true, 0, 0,
                            null, null, null, composer, 102236544, 12779904, 8220336);
                }
                composer.endNode(false);
                AnnotatedStringBuilder agreementText = new AnnotatedStringBuilder();
                Context context = this.context;
                // FeatureGate picks between two texts built with the same structure: a prefix, a
                // privacy link, a joining word, a terms link and, for the second text, a closing
                // mark.
                if (FeatureGate.isEnabled(context)) {
                    agreementText.append("I have read and agree to the ");
                    // Each link section pops twice: once for the pushed style and once for the
                    // annotation opened by appendLink. Doing both pops before the next plain
                    // append keeps that text unstyled and outside the link.
                    agreementText.appendLink("privacy", "/privacy");
                    long linkColor = HudComposables.colorMuted;
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    agreementText.append("Privacy Policy");
                    agreementText.pop();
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
                    agreementText.append("\u300b\u548c\u300a");
                    agreementText.appendLink("terms", "/terms");
                    agreementText.pushStyle(new SpanStyleSpec(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    agreementText.append("\u7528\u6237\u534f\u8bae");
                    agreementText.pop();
                    agreementText.pop();
                    agreementText.append("\u300b");
                }
                // The built text is passed to the agreement content below, together with the
                // context used to choose it.
                AnnotatedText annotatedString = agreementText.toAnnotatedString();
                Modifier agreementModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                CornerShape agreementShape = CornerShapes.rounded(14);
                composer.startGroup(-1412575047);
                MutableValue agreementChecked = this.agreementChecked;
                // When agreementChecked is true, the box uses the warning color at 0.55 alpha.
                // When it is false, it uses the theme outline color at 0.45 alpha.
                long agreementColor = ((Boolean) agreementChecked.getValue()).booleanValue() ? ColorTools.withAlpha(0.55F, warningColor) : ColorTools.withAlpha(0.45F, ((ThemeTextStyle) composer.consume(CompositionKey.themeTextStyle)).outlineColor);
                composer.endNode(false);
                // The agreement content receives the checked flag, the shared message holder,
                // formState, the link text and the context.
                IconComposable.render(agreementModifier, agreementShape, agreementColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(composer, -1130742068, new AgreementLambda(agreementChecked, emailError, formState, annotatedString, context, 2)), composer, 12582918, 120);
                // The same three message slots as in the code stage follow: the shared message,
                // then formState's error, then its notice.
                String secondPassword2 = (String) emailError.getValue();
                composer.startGroup(-1412527725);
                if (secondPassword2 != null) {
                    TextComposable.renderText(HudComposables.composeString(secondPassword2, composer), null, ((ThemeTextStyle) composer.consume(CompositionKey.themeTextStyle)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131066);
                }
                composer.endNode(false);
                String error2 = formState.getError();
                composer.startGroup(-1412524589);
                if (error2 != null) {
                    TextComposable.renderText(HudComposables.composeString(error2, composer), null, ((ThemeTextStyle) composer.consume(CompositionKey.themeTextStyle)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.endNode(false);
                String notice2 = formState.getNotice();
                composer.startGroup(-1412521413);
                if (notice2 != null) {
                    TextComposable.renderText(HudComposables.composeString(notice2, composer), null, HudComposables.accentColor3, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                composer.endNode(false);
                // The submit action receives the email holder, the mode flag, the password holder,
                // the confirm holder, the agreement flag and the shared message holder.
                AuthFormAction authFormAction = new AuthFormAction(actions, emailField, isRegisterMode, passwordError, confirmPasswordField, agreementChecked, emailError);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0F), 52);
                boolean buttonEnabled = !formState.isBusy();
                PaddingSpec contentPadding = ThemeDefaults.contentPadding;
                // Disabled while busy. Its label lambda receives formState and isRegisterMode, so
                // the label can follow the mode.
                ButtonComposable.renderButtonWithColors(authFormAction, buttonModifier, buttonEnabled, null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null,
                        ComposableLambdas.composableLambda(composer, 976956334, new ButtonContentLambda(formState, isRegisterMode, 1)), composer, 805306416, 488);
                // Closes the group opened at the start of this branch.
                composer.endNode(false);
            }
            // Closes the column's groups opened before the branch. Both branches reach this call
            // after balancing their own groups.
            ComposeHelpers.closeGroups(composer, false, true, false, false);
        }
        // Function3 must return a value, so Unit is returned on the skip path and the draw path
        // alike.
        return Unit.INSTANCE;
    }
}
