/*
 * Compose content lambda that receives the surrounding padding, the composer and the change flags.
 * It either skips recomposition or lays out a padded list inside Surface. It adds no logic of its
 * own: every captured list, map, set, state cell, context and view model goes unchanged into a
 * PlayerListContent, which builds the list body.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedFormContent extends Lambda implements Function3 {
    public final ArrayList $items;
    public final int $key;
    public final MutableState $pendingQuestionnaire;
    public final MutableState $email;
    public final MutableState $password;
    public final MutableState $isRegisterMode;
    public final MutableState $inviteCode;
    /**
     * Holds the NavigationCallback argument. It is cast to Callback when passed on, so the object
     * must implement both types.
     */
    public final NavigationCallback $context;
    public final Context $isLoading;
    public final PlanViewModel $errorMessage;
    public final MutableState $agreedToTerms;
    public final MutableState $inviteLocked;
    public final boolean $visible;
    public final MutableState $showPassword;
    public final Set $pendingMotionRequest;
    public final LinkedHashMap $values;
    public final MutableState $formSubtitle;

    public PaddedFormContent(ArrayList arrayList, int i, MutableState email, MutableState password,
                             MutableState isRegisterMode, Context isLoading, NavigationCallback navContext,
                             MutableState inviteCode, MutableState inviteLocked, MutableState agreedToTerms,
                             PlanViewModel errorMessage, boolean visible, MutableState showPassword,
                             MutableState formSubtitle, Set pendingMotionRequest,
                             LinkedHashMap values, MutableState pendingQuestionnaire) {
        super(3);
        this.$items = arrayList;
        this.$key = i;
        this.$email = email;
        this.$password = password;
        this.$isRegisterMode = isRegisterMode;
        this.$context = navContext;
        this.$isLoading = isLoading;
        this.$inviteCode = inviteCode;
        this.$inviteLocked = inviteLocked;
        this.$agreedToTerms = agreedToTerms;
        this.$errorMessage = errorMessage;
        this.$visible = visible;
        this.$showPassword = showPassword;
        this.$formSubtitle = formSubtitle;
        this.$pendingMotionRequest = pendingMotionRequest;
        this.$values = values;
        this.$pendingQuestionnaire = pendingQuestionnaire;
    }

    @Override
    public final Object invoke(Object contentPadding, Object block, Object lambda) {
        SideSpacing sideSpacing = (SideSpacing) contentPadding;
        Composer composer = (Composer) block;
        int changedFlags = ((Number) lambda).intValue();
        Intrinsics.checkNotNullParameter(sideSpacing, "pad");

        // skip when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(sideSpacing) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && composer.getSkipping()) {
            // Worked trace: flags 0x10 with unchanged padding become 0x12, and 0x12 & 0x5b equals
            // 18, so the group is skipped if the composer allows it. Changed padding gives 0x14,
            // which masks to 0x10, so the content recomposes. Nonzero bits under 0xe skip the
            // changed() query and keep the caller's bits.
            composer.skipToGroupEnd();
        } else {
            // The modifier is built from the incoming padding, so the content follows whatever
            // padding the caller passes.
            Modifier2 modifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, sideSpacing);
            float padding = 16;
            // Fixed list padding: 16 on two sides and 10 and 96 on the other two, set apart from
            // the incoming padding.
            PaddingValues listPadding = new PaddingValues(padding, 10, padding, 96);
            ArrangementSpecHorizontal arrowSpec = ArrangementSpec.createSizing(12);
            // The PlayerListContent arguments follow its constructor order, not this class's field
            // order. Several neighbouring arguments share the MutableState type, so swapping two
            // of them still compiles but connects the wrong cell.
            SurfaceComposablesKt.Surface(24960, 234, arrowSpec, null, composer, null,
                    new PlayerListContent(
                            this.$items,
                            this.$key,
                            this.$email,
                            this.$password,
                            this.$isRegisterMode,
                            this.$isLoading,
                            (Callback) this.$context,
                            this.$inviteCode,
                            this.$inviteLocked,
                            this.$agreedToTerms,
                            this.$errorMessage,
                            this.$visible,
                            this.$showPassword,
                            this.$formSubtitle,
                            this.$pendingMotionRequest,
                            this.$values,
                            this.$pendingQuestionnaire
                    ),
                    null, modifier, listPadding, false);
        }
        return Unit.INSTANCE;
    }
}
