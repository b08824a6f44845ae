/*
 * Runs as a coroutine body that picks at most one activity popup per run and records it, doing
 * nothing while the HUD state is restoring. It reads the config snapshot and the account from the
 * captured MutableState holders. It keeps only popups that are enabled, have a non-blank id,
 * accept the fixed value 166 in their version window, are inside their time window and target the
 * account's membership tier. It then walks that list in the order ij.Q returns. The first popup
 * whose "shown."+id preference is not today's date is stamped with today and its id goes to
 * $selectedPopupId, so a popup is picked at most once per calendar day.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import com.pelvitro.app.data.HudActivityPopupConfig;
import com.pelvitro.app.data.HudConfigSnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Coroutine lambda of arity 2 whose captured fields are the preferences store and the three state
 * holders it reads or writes.
 */
public final class ActivityPopupSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences $preferences;
    public final MutableState $selectedPopupId;
    public final MutableState $snapshot$delegate;
    public final MutableState $state$delegate;

    public ActivityPopupSelector(SharedPreferences $preferences, MutableState $state$delegate, MutableState $snapshot$delegate, MutableState $selectedPopupId, Continuation continuation) {
        super(2, continuation);
        this.$preferences = $preferences;
        this.$state$delegate = $state$delegate;
        this.$snapshot$delegate = $snapshot$delegate;
        this.$selectedPopupId = $selectedPopupId;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once,
     * discarding the body's result and always returning Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ActivityPopupSelector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments must follow the constructor order (preferences, state, snapshot, selected id),
        // which differs from the field declaration order.
        return new ActivityPopupSelector(this.$preferences, this.$state$delegate, this.$snapshot$delegate, this.$selectedPopupId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, before any state is read.
        ResultUtils.throwOnFailure(obj);
        List streetOptions = HudComposables.streetOptions;
        // While the state is restoring, nothing is selected and no preference is written, so no
        // popup is marked as shown.
        if (!((HudState) this.$state$delegate.getValue()).isRestoring()) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, and this same string is both
            // stored and compared, so the daily check is a plain string equality in the default
            // time zone.
            String string = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Iterable<HudActivityPopupConfig> activityPopups = ((HudConfigSnapshot) this.$snapshot$delegate.getValue()).getActivityPopups();
            ArrayList arrayList = new ArrayList();
            Iterator iterator = activityPopups.iterator();
            // Collect the popups that are active now and meant for the current audience
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                HudActivityPopupConfig hudActivityPopupConfig = (HudActivityPopupConfig) next;
                // The account and the clock are read again for each popup, so every time window is
                // checked against the time at that item.
                UserProfile account = ((HudState) this.$state$delegate.getValue()).getAccount();
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (hudActivityPopupConfig.getEnabled()) {
                    // Popups whose id is blank are skipped, because the id becomes part of the "shown."
                    // preference key.
                    if (!StringsKt.isBlank(hudActivityPopupConfig.getId())) {
                        // The version window needs min at most 166 and max either null
                        // (open-ended) or at least 166; for example min 100 with max 165 rejects
                        // the popup.
                        if (hudActivityPopupConfig.getMinVersionCode() <= 166 && (hudActivityPopupConfig.getMaxVersionCode() == null || 166 <= hudActivityPopupConfig.getMaxVersionCode().intValue())) {
                            // A start of zero or below means no start bound; otherwise the start
                            // is inclusive.
                            if (hudActivityPopupConfig.getStartsAtEpochMs() <= 0 || jCurrentTimeMillis >= hudActivityPopupConfig.getStartsAtEpochMs()) {
                                // An end of zero or below means no end bound; the end is
                                // exclusive, so a popup whose end equals the current time is
                                // dropped.
                                if (hudActivityPopupConfig.getEndsAtEpochMs() <= 0 || jCurrentTimeMillis < hudActivityPopupConfig.getEndsAtEpochMs()) {
                                    // A missing account, a missing membership or a null tier all
                                    // become the empty tier string.
                                    String tier = null;
                                    if (account != null) {
                                        MembershipInfo membership = account.getMembership();
                                        if (membership != null) {
                                            tier = membership.getTier();
                                        }
                                    }
                                    if (tier == null) {
                                        tier = "";
                                    }
                                    // Both sides are uppercased with Locale.ROOT, so the match
                                    // ignores case without locale-specific rules.
                                    Locale locale = Locale.ROOT;
                                    String upperCase = tier.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                    String upperCase2 = hudActivityPopupConfig.getAudience().toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                                    // Switches on the audience's hash and rechecks each case with
                                    // equals; a hash hit that fails equals adds the popup, the
                                    // same as an unknown audience.
                                    switch (upperCase2.hashCode()) {
                                        case 84989:
                                            // The VIP audience needs an account whose tier is
                                            // exactly VIP, so ADVANCED_VIP accounts do not match
                                            // here.
                                            if (!upperCase2.equals("VIP") || account != null && upperCase.equals("VIP")) {
                                                arrayList.add(next);
                                            }
                                            break;
                                        case 2166380:
                                            if (!upperCase2.equals("FREE") || account != null && upperCase.equals("FREE")) {
                                                arrayList.add(next);
                                            }
                                            break;
                                        case 795669088:
                                            if (!upperCase2.equals("ADVANCED_VIP") || account != null && upperCase.equals("ADVANCED_VIP")) {
                                                arrayList.add(next);
                                            }
                                            break;
                                        case 1004714737:
                                            // The LOGGED_OUT audience accepts the popup only when
                                            // there is no account at all.
                                            if (!upperCase2.equals("LOGGED_OUT") || account == null) {
                                                arrayList.add(next);
                                            }
                                            break;
                                        default:
                                            // Any other audience string, blank included, is shown
                                            // to everyone.
                                            arrayList.add(next);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Pick the first eligible popup that has not been shown today
            Iterator it = ij.Q(arrayList, new Comparator2(20)).iterator();
            Object next;
            // Stops at the first popup whose stored date differs from today, including one never
            // shown, which reads the default empty string. If every popup was already shown today,
            // next ends as null.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (!Intrinsics.areEqual(this.$preferences.getString("shown." + ((HudActivityPopupConfig) next).getId(), ""), string)) {
                    break;
                }
            }
            HudActivityPopupConfig hudActivityPopupConfig2 = (HudActivityPopupConfig) next;
            // The popup is marked before its id is published, and apply() writes asynchronously; a
            // later run on the same day skips this popup.
            if (hudActivityPopupConfig2 != null) {
                this.$preferences.edit().putString("shown." + hudActivityPopupConfig2.getId(), string).apply();
                String id = hudActivityPopupConfig2.getId();
                // The id is set only when a popup was found, so an earlier value is left in place
                // otherwise.
                this.$selectedPopupId.setValue(id);
            }
        }
        return Unit.INSTANCE;
    }
}
