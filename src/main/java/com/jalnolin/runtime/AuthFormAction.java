/*
 * Runs as a no-argument callback for an auth form, in one of two modes fixed by the constructor.
 * Mode 0 resets the seven captured cells: three to false, three to empty strings and the last to
 * null. Mode 1 checks the email, password, invite code and terms cells in a fixed order and stores
 * the first failure message, or null, in the error cell. On null it hands a register or login
 * continuation to the captured view model's logInWithProvider. Both modes return Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class AuthFormAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 1 comes from the view-model constructors, 0 from the
     * constructor that takes only state cells.
     */
    public final int variant;
    public final MutableState $email;
    public final MutableState $useInviteMode;
    public final MutableState $password;
    public final MutableState $inviteCode;
    public final MutableState $agreedToTerms;
    public final MutableState $errorMessage;
    /**
     * Typed Object because mode 1 keeps the PlanViewModel here and mode 0 keeps a MutableState;
     * invoke casts it to match the mode, so each mode must be built through its own constructor.
     */
    public final Object $showForgotPasswordDialog;

    public AuthFormAction(PlanViewModel owner, MutableState email, MutableState useInviteMode, MutableState password, 
                    MutableState inviteCode, MutableState agreedToTerms, MutableState errorMessage) {
        super(0);
        variant = 1;
        this.$showForgotPasswordDialog = owner;
        this.$email = email;
        this.$useInviteMode = useInviteMode;
        this.$password = password;
        this.$inviteCode = inviteCode;
        this.$agreedToTerms = agreedToTerms;
        this.$errorMessage = errorMessage;
    }

    public AuthFormAction(MutableState email, MutableState useInviteMode, MutableState password,
                          MutableState inviteCode, MutableState agreedToTerms, MutableState errorMessage,
                          MutableState showForgotPasswordDialog) {
        super(0);
        variant = 0;
        this.$email = email;
        this.$useInviteMode = useInviteMode;
        this.$password = password;
        this.$inviteCode = inviteCode;
        this.$agreedToTerms = agreedToTerms;
        this.$errorMessage = errorMessage;
        this.$showForgotPasswordDialog = showForgotPasswordDialog;
    }

    /** AuthBottomSheetContent's form: the account view model and its cells (the sheet's MutableStates, StateBridge). */
    public AuthFormAction(AccountViewModel owner, MutableValue email, MutableValue useInviteMode, MutableValue password,
                          MutableValue inviteCode, MutableValue agreedToTerms, MutableValue errorMessage) {
        // Delegates to the mode 1 constructor through casts, which throw ClassCastException at
        // construction if the objects are not PlanViewModel and MutableState instances.
        this((PlanViewModel) owner, (MutableState) email, (MutableState) useInviteMode, (MutableState) password,
                (MutableState) inviteCode, (MutableState) agreedToTerms, (MutableState) errorMessage);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                List<String> list = HudComposables.streetOptions;
                // Follows the constructor's parameter order: the first three cells get false, the
                // next three get empty strings, and the seventh gets null.
                this.$email.setValue(Boolean.FALSE);
                this.$useInviteMode.setValue(Boolean.FALSE);
                this.$password.setValue(Boolean.FALSE);
                this.$inviteCode.setValue("");
                this.$agreedToTerms.setValue("");
                this.$errorMessage.setValue("");
                ((MutableState) this.$showForgotPasswordDialog).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                FormValidator formValidator = FormValidator.INSTANCE;
                List<String> list = HudComposables.streetOptions;
                String email = (String) this.$email.getValue();
                formValidator.getClass();
                String message;
                // Labeled block, so a failed password-length check can jump straight to the
                // assignment below. Each path leaves exactly one value in message, and the first
                // rule that fails wins.
                validation: {
                    // Email is checked first, so an invalid email hides every other error.
                    if (!FormValidator.isValidEmail(email)) {
                        message = "请输入有效邮箱地址。";
                    } else if (HudComposables.readBooleanState(this.$useInviteMode)
                            && !FormValidator.isValidPassword((String) this.$password.getValue())) {
                        message = "密码需为 6–20 位英文和数字，并同时包含字母和数字。";
                    } else {
                        // In login mode the password only needs 1 to 128 characters. For example,
                        // an empty string or a 129-character string yields the enter-password
                        // message.
                        if (!((Boolean) this.$useInviteMode.getValue()).booleanValue()) {
                            String passwordValue = (String) this.$password.getValue();
                            // Throws if the cell holds null instead of treating it as empty.
                            Intrinsics.checkNotNullParameter(passwordValue, "value");
                            if (passwordValue.length() <= 0 || passwordValue.length() > 128) {
                                message = "请输入密码。";
                                break validation;
                            }
                        }
                        if (((Boolean) this.$useInviteMode.getValue()).booleanValue()) {
                            String inviteValue = (String) this.$inviteCode.getValue();
                            Intrinsics.checkNotNullParameter(inviteValue, "value");
                            // A blank code counts as no code and skips the format check. "   "
                            // goes straight to the terms check, while "12345" fails the six-digit
                            // pattern and gets the invite-ID message.
                            if (!StringsKt.isBlank(inviteValue)) {
                                Pattern pattern = Pattern.compile("^[0-9]{6}$");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                if (!pattern.matcher(inviteValue).matches()) {
                                    message = "邀请 ID 必须是 6 位数字，也可以留空。";
                                } else {
                                    // The terms agreement is checked last on every path, so its
                                    // message appears only after every other field passes. A null
                                    // here means the form is ready.
                                    message = !((Boolean) this.$agreedToTerms.getValue()).booleanValue()
                                            ? "请先阅读并同意隐私政策和用户协议。"
                                            : null;
                                }
                            } else {
                                message = !((Boolean) this.$agreedToTerms.getValue()).booleanValue()
                                        ? "请先阅读并同意隐私政策和用户协议。"
                                        : null;
                            }
                        } else {
                            message = !((Boolean) this.$agreedToTerms.getValue()).booleanValue()
                                    ? "请先阅读并同意隐私政策和用户协议。"
                                    : null;
                        }
                    }
                }

                // Stored before submitting so the form can show it; the read-back below treats
                // null as the signal to submit.
                this.$errorMessage.setValue(message);

                if ((String) this.$errorMessage.getValue() == null) {
                    if (HudComposables.readBooleanState(this.$useInviteMode)) {
                        // Email is trimmed before it is sent, but the password goes unchanged, so
                        // spaces around a password are kept.
                        String emailVal = StringsKt.trim((CharSequence) (String) this.$email.getValue()).toString();
                        String passwordVal = (String) this.$password.getValue();
                        String inviteCodeVal = (String) this.$inviteCode.getValue();
                        // A blank invite code is sent as null, which matches validation treating
                        // it as optional.
                        String inviteId = StringsKt.isBlank(inviteCodeVal) ? null : inviteCodeVal;
                        PlanViewModel viewModel = (PlanViewModel) this.$showForgotPasswordDialog;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(emailVal, "email");
                        Intrinsics.checkNotNullParameter(passwordVal, "password");
                        // Registration goes through the same logInWithProvider entry as login and
                        // differs only in the continuation type and the extra invite ID.
                        viewModel.logInWithProvider(new RegisterContinuation(
                                (PlanViewModel) this.$showForgotPasswordDialog,
                                emailVal,
                                passwordVal,
                                inviteId,
                                null
                        ));
                    } else {
                        String emailVal = StringsKt.trim((CharSequence) (String) this.$email.getValue()).toString();
                        String passwordVal = (String) this.$password.getValue();
                        PlanViewModel viewModel = (PlanViewModel) this.$showForgotPasswordDialog;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(emailVal, "email");
                        Intrinsics.checkNotNullParameter(passwordVal, "password");
                        // Login sends only the trimmed email and the password; the invite cell is
                        // not read in this branch.
                        viewModel.logInWithProvider(new AccountLoginContinuation(
                                (PlanViewModel) this.$showForgotPasswordDialog,
                                emailVal,
                                passwordVal,
                                null
                        ));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
