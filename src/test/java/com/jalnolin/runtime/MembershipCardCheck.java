package com.jalnolin.runtime;

import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home list's membership card (MembershipCardLambda, hosted by MembershipCardHost): signed out, it
 * asks for the sign-in, and its sign-in button opens the sign-in sheet. Needs recomposition, so
 * StartAppTest runs it on its activity.
 */
final class MembershipCardCheck {
    private MembershipCardCheck() {
    }

    static void showsTheGuestsCardAndOpensTheSignIn(Activity activity) {
        View root = activity.getWindow().getDecorView();
        StartAppTest.tab(root, "Home");
        StartAppTest.await(root, "Sign in to view membership status", 400, 25);
        StartAppTest.find(StartAppTest.nodes(root), "Sign-in Required");
        Dialog before = ShadowDialog.getLatestDialog();
        SemanticsNode button = StartAppTest.find(StartAppTest.nodes(root), "Sign In / Sign Up");
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertNotSame(before, ShadowDialog.getLatestDialog());
        AuthSheet.close();
        ShadowLooper.idleMainLooper();
    }
}
