/*
 * Validates a password-reset form held in Compose state cells and, when every check passes, starts
 * the matching account request. The requiresNewPassword cell decides the stage. Without it, only
 * the email is checked and a verification email is sent. With it, the six-digit code and the new
 * password are also checked and a password reset is sent. The validation result goes into
 * errorMessage, where null means no error, and that same cell decides whether any request is made.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResetPasswordValidator extends Lambda implements Function0 {
	public final PlanViewModel store;
	public final MutableState emailField;
	public final MutableState requiresNewPassword;
	public final MutableState codeField;
	public final MutableState newPasswordField;
	public final MutableState errorMessage;
	/**
	 * onSuccessState is passed only to the verification callback; confirmState, resendState and
	 * submitState go only to the reset callback.
	 */
	public final MutableState onSuccessState;
	public final MutableState confirmState;
	public final MutableState resendState;
	public final MutableState submitState;

	public ResetPasswordValidator(final PlanViewModel store, final MutableState emailField, final MutableState requiresNewPassword,
			final MutableState codeField, final MutableState newPasswordField, final MutableState errorMessage,
			final MutableState onSuccessState, final MutableState confirmState, final MutableState resendState,
			final MutableState submitState
	) {
		super(0);
		this.store = store;
		this.emailField = emailField;
		this.requiresNewPassword = requiresNewPassword;
		this.codeField = codeField;
		this.newPasswordField = newPasswordField;
		this.errorMessage = errorMessage;
		this.onSuccessState = onSuccessState;
		this.confirmState = confirmState;
		this.resendState = resendState;
		this.submitState = submitState;
	}

	/** AuthBottomSheetContent's code stage: the account view model and its cells (the sheet's MutableStates, StateBridge). */
	public ResetPasswordValidator(final AccountViewModel store, final MutableValue emailField, final MutableValue requiresNewPassword,
			final MutableValue codeField, final MutableValue newPasswordField, final MutableValue errorMessage,
			final MutableValue onSuccessState, final MutableValue confirmState, final MutableValue resendState,
			final MutableValue submitState) {
		this((PlanViewModel) store, (MutableState) emailField, (MutableState) requiresNewPassword, (MutableState) codeField,
				(MutableState) newPasswordField, (MutableState) errorMessage, (MutableState) onSuccessState,
				(MutableState) confirmState, (MutableState) resendState, (MutableState) submitState);
	}

	@Override
	public final Object invoke() {
		FormValidator.INSTANCE.getClass();

		List streetOptions = HudComposables.streetOptions;
		State conditionStr = emailField;
		String error = (String) conditionStr.getValue();
		// newColor is 0 for a valid email and 1 otherwise, and it is reused below for the code
		// check.
		int newColor = FormValidator.isValidEmail(error) ? 0 : 1;
		State newPasswordField = ResetPasswordValidator.this.newPasswordField;
		State codeField = ResetPasswordValidator.this.codeField;
		MutableState requiresNewPassword = ResetPasswordValidator.this.requiresNewPassword;

		// Checks stop at the first failure, in the order email, code, new password, so at most one
		// message is stored.
		if(newColor != 0) {
			error = "\u8bf7\u8f93\u5165\u6709\u6548\u90ae\u7bb1\u5730\u5740\u3002";
		} else if(HudComposables.readBooleanState(requiresNewPassword)) {
			// The whole code must be exactly six digits: 012345 passes, while 12345, 1234567 and
			// 123456 with a trailing space all fail, because the code is not trimmed.
			Pattern pattern = Pattern.compile("^\\d{6}$");
			Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
			error = (String) codeField.getValue();
			Intrinsics.checkNotNullParameter(error, "input");
			newColor = pattern.matcher(error).matches() ? 0 : 1;
			if(newColor != 0) {
				error = "\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801\u3002";
			} else {
				// The password rule applies only when requiresNewPassword holds true; otherwise,
				// or when the password is valid, the result is null.
				error = ((Boolean) requiresNewPassword.getValue()).booleanValue() && !FormValidator.isValidPassword((String) newPasswordField.getValue())
						? "\u65b0\u5bc6\u7801\u9700\u4e3a 6\u201320 \u4f4d\u82f1\u6587\u548c\u6570\u5b57\uff0c\u5e76\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002"
						: null;
			}
		} else {
			// Same password check, for the case where readBooleanState returned false for that
			// cell.
			error = ((Boolean) requiresNewPassword.getValue()).booleanValue() && !FormValidator.isValidPassword((String) newPasswordField.getValue())
					? "\u65b0\u5bc6\u7801\u9700\u4e3a 6\u201320 \u4f4d\u82f1\u6587\u548c\u6570\u5b57\uff0c\u5e76\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002"
					: null;
		}


		// The message is stored first and then read back, so the request below runs only when the
		// stored value is null.
		errorMessage.setValue(error);
		if((String) errorMessage.getValue() == null) {
			if(!HudComposables.readBooleanState(requiresNewPassword)) {
				// Only the email sent in the request is trimmed; the validation above ran on the
				// raw value.
				String emailStr = StringsKt.trim((CharSequence) (String) conditionStr.getValue()).toString();
				store.sendVerificationEmail(new VerificationCallback(requiresNewPassword, onSuccessState, 2), emailStr);
			} else {
				String emailStr = StringsKt.trim((CharSequence) (String) conditionStr.getValue()).toString();
				String code = (String) codeField.getValue();
				String newPassword = (String) newPasswordField.getValue();
				// The reset callback receives the three stage cells together with the code, new
				// password and error cells.
				AuthFormAction authFormAction = new AuthFormAction(confirmState, requiresNewPassword, resendState, submitState,
						this.codeField, this.newPasswordField, errorMessage);
				store.resetPassword(emailStr, code, newPassword, authFormAction);
			}
		}
		return Unit.INSTANCE;
	}
}
