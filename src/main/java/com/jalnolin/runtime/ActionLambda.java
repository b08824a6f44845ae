package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Two button actions of the auth sheet (AuthBottomSheetContent), over what the sheet hands them:
 * kind 1 ("忘记密码？", args isCodeStage, sendCodeEnabled, emailError) opens the code stage, the reverse of
 * LibraryWriteTask mode 0 ("返回登录");
 * kind 2 (resend, args emailField, countdownSeconds, codeField) mails the code again to the trimmed email.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final AccountViewModel actions;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ActionLambda(AccountViewModel actions, MutableValue first, MutableValue second, MutableValue third, int kind) {
        super(0);
        this.kind = kind;
        this.actions = actions;
        this.first = (MutableState) first;
        this.second = (MutableState) second;
        this.third = (MutableState) third;
    }

    @Override
    public final Object invoke() {
        PlanViewModel viewModel = (PlanViewModel) this.actions;
        if (this.kind == 1) {
            this.first.setValue(Boolean.TRUE);
            this.second.setValue(Boolean.FALSE);
            this.third.setValue(null);
            viewModel.clearError();
        } else {
            String email = StringsKt.trim((CharSequence) (String) this.first.getValue()).toString();
            viewModel.sendVerificationEmail(() -> Unit.INSTANCE, email);
        }
        return Unit.INSTANCE;
    }
}
