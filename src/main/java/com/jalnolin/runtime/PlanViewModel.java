/*
 * Account screen logic. It builds the first state from the repository's current session and
 * reports the user id to the crash reporter, then either loads that session in a coroutine or
 * starts a guest session. Each public action copies the current HudState with new flags, publishes
 * it, and launches a coroutine object that receives this view model; the static access$ methods
 * let such code read and write the private fields. The session field decides whether the user
 * counts as signed in. Both logout and a 401 seen by handleSessionError clear cached data, null
 * the session and fall back to startGuestSession.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.Arrays;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds account, billing, sync and feedback state in one HudState and exposes it read-only
 * through state. Each action first checks a busy flag in the current state and returns early if it
 * is set. It then sets a flag and launches the work in the view model scope, so the same kind of
 * request is not started twice.
 */
public final class PlanViewModel extends AccountViewModel {
    public static final int $stable = 8;
    private final SessionManager repository;
    private final PlayerCloudSyncRepository cloudSync;
    private final PlayerLibrarySync community;
    /**
     * The only writable copy of the state. It is a Companion and is cast wherever getValue or
     * updateValue is used.
     */
    private final MutableStateFlow _state;
    /**
     * The read-only view handed out by getState.
     */
    private final StateFlow state;
    /**
     * The current signed-in session, or null for a guest. Most account actions return early when
     * it is null.
     */
    private AccountSession session;

    public PlanViewModel(SessionManager repository, PlayerCloudSyncRepository cloudSync, PlayerLibrarySync community) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cloudSync, "cloudSync");
        Intrinsics.checkNotNullParameter(community, "community");
        this.repository = repository;
        this.cloudSync = cloudSync;
        this.community = community;
        // Gives the flow a default state before the session is read. It is replaced a few lines
        // later.
        _state = new Companion(new HudState(false, null, null, false, false, false, null, false, null, 1073741823));
        state = FlowKt.asStateFlow(_state);
        // When the stored session has a profile id, that id is submitted as a CoreTask on the
        // crash reporter's common worker, provided a reporter exists.
        AccountSession current = repository.getCurrentSession();
        session = current;
        if (current != null) {
            UserProfile profile = current.getProfile();
            if (profile != null) {
                String userId = profile.getId();
                if (userId != null) {
                    CrashReporter reporter = CrashReporterHolder.reporter;
                    if (reporter != null) {
                        ReporterCore core = reporter.core;
                        ((Dispatcher) core.workers.common).submit(new CoreTask(core, 8, userId));
                    }
                }
            }
        }
        boolean isLoggedIn = current != null;
        UserProfile currentProfile = current != null ? current.getProfile() : null;
        UserProfile sessionProfile;
        MembershipInfo membership;
        boolean hideAds;
        // Ads are hidden only when the membership is VIP or advanced and the repository still
        // reports a login. A missing session, profile or membership leaves them shown.
        if (current != null && (sessionProfile = current.getProfile()) != null && (membership = sessionProfile.getMembership()) != null
                && membership.isVipOrAdvanced() && repository.isLoggedIn()) {
            hideAds = true;
        } else {
            hideAds = false;
        }
        // The cached capacity eligibility is used only for guests; a signed-in user starts with
        // null.
        PlayerCapacityTrialEligibility capacityTrial = current == null ? repository.getCachedCapacity() : null;
        ((Companion) _state).updateValue(null, new HudState(isLoggedIn, currentProfile, capacityTrial, false, false, false, null, hideAds, null, 1073737714));
        // A signed-in user's session is loaded asynchronously and the guest path is skipped.
        // Without a session, a guest session starts right away.
        if (current != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSessionCoroutine(this, current, null));
            return;
        }
        startGuestSession();
    }

    /**
     * Rounds to one decimal with Math.rint, which sends halves to even, and drops a zero decimal.
     * For example, 2.96 gives "3", 2.44 gives "2.4" and 0.25 gives "0.2". %.1f uses the default
     * locale, so the separator can be a comma.
     */
    public static String formatDecimal(double value) {
        double rounded = Math.rint(value * 10.0) / 10.0;
        int whole = (int) rounded;
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }

    /**
     * The five static accessors below expose the private fields to code that is handed this view
     * model.
     */
    public static final PlayerCloudSyncRepository access$getCloudSync$p(PlanViewModel viewModel) {
        return viewModel.cloudSync;
    }

    public static final PlayerLibrarySync access$getCommunity$p(PlanViewModel viewModel) {
        return viewModel.community;
    }

    public static final SessionManager access$getRepository$p(PlanViewModel viewModel) {
        return viewModel.repository;
    }

    public static final AccountSession access$getSession$p(PlanViewModel viewModel) {
        return viewModel.session;
    }

    public static final MutableStateFlow access$get_state$p(PlanViewModel viewModel) {
        return viewModel._state;
    }

    /** Signs out locally when the server rejects the session with HTTP 401; returns whether it did. */
    public static final boolean handleSessionError(PlanViewModel viewModel, Throwable error) {
        if (error instanceof ApiException) {
            ApiException apiError = (ApiException) error;
            if (apiError.getStatusCode() == 401) {
                // DEVICE_SESSION_REPLACED is told apart from other 401 responses so that the
                // cleared state can record which case happened.
                boolean deviceReplaced = Intrinsics.areEqual(apiError.getCode(), "DEVICE_SESSION_REPLACED");
                AccountSession account = viewModel.session;
                UserProfile profile;
                MembershipInfo membership;
                String cachedTier;
                // The tier is read before the session is cleared below; after that it is no longer
                // available.
                if (account != null && (profile = account.getProfile()) != null && (membership = profile.getMembership()) != null) {
                    cachedTier = membership.getTier();
                } else {
                    cachedTier = null;
                }
                boolean wasAdvancedVip = Intrinsics.areEqual(cachedTier, "ADVANCED_VIP");
                viewModel.repository.clearCachedData();
                viewModel.session = null;
                CrashReporter reporter = CrashReporterHolder.reporter;
                if (reporter != null) {
                    ReporterCore core = reporter.core;
                    ((Dispatcher) core.workers.common).submit(new CoreTask(core, 8, ""));
                }
                // Passes !deviceReplaced and deviceReplaced as two flags, so exactly one of them
                // is true. It also records whether the lost session was ADVANCED_VIP.
                HudState cleared = new HudState(false, null, null, !deviceReplaced, deviceReplaced, wasAdvancedVip, null, false, null, 1073737502);
                ((Companion) viewModel._state).updateValue(null, cleared);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFailureJob(viewModel, null));
                // The session is now null, so the guest session starts unless a capacity check is
                // already loading.
                viewModel.startGuestSession();
                return true;
            }
        }
        // Non-API errors and other status codes are left to the caller.
        return false;
    }

    public static final void access$setSession$p(PlanViewModel viewModel, AccountSession session) {
        viewModel.session = session;
    }

    public static void pullCloudData$default(PlanViewModel viewModel, int mask) {
        // If mask bit 1 is set, force is false; otherwise force is true. preservePendingDraft is
        // always false.
        viewModel.pullCloudData((mask & 1) == 0, false);
    }

    public final void submitVerificationCode(String code, Function1 onSnapshot) {
        Intrinsics.checkNotNullParameter(code, "code");
        AccountSession account = this.session;
        // Uses the same billing busy flag, and the same state copy, as purchaseProduct and
        // pullCloudData. A code cannot be redeemed while either of them is running.
        if (account == null || ((HudState) ((Companion) _state).getValue()).isBillingBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, true, null, null, null, null, false, false, null, false, null, null, 1072431103);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemActivationCodeCoroutine(this, account, code, onSnapshot, null));
    }

    public final void fetchProfile(boolean silent) {
        AccountSession session = this.session;
        // A busy state that already exists blocks even a silent refresh.
        if (session == null || ((HudState) ((Companion) _state).getValue()).isBusy()) {
            return;
        }
        // Only a visible refresh sets the busy flag. Silent refreshes leave it clear, so two
        // silent calls can both launch.
        if (!silent) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), true, null, null, false, null, null, false, false, null, null, false, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1073741053);
            stateFlow.updateValue(null, updated);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountRefreshCoroutine(this, session, silent, null));
    }

    /**
     * Needs no session, so it also works while signed out. It checks and sets the general busy
     * flag before launching.
     */
    public final void sendVerificationEmail(Function0 purpose, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        if (((HudState) ((Companion) _state).getValue()).isBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), true, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 1073741053);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerificationEmailCoroutine(this, email, purpose, null));
    }

    public final void resetPassword(String email, String code, String newPassword, AuthFormAction onSuccess) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        // Shares the general busy flag with fetchProfile, sendVerificationEmail, logInWithProvider
        // and confirmDeletion, so only one of these runs at a time.
        if (((HudState) ((Companion) _state).getValue()).isBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), true, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 1073741053);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordCoroutine(this, email, code, newPassword, onSuccess, null));
    }

    public final void submitFeedback(String content, String contactEmail, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        AccountSession session = this.session;
        // Requires a session and uses its own feedback flag, so it can run alongside billing or
        // account work.
        if (session == null || ((HudState) ((Companion) _state).getValue()).isFeedbackBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, true, null, null, 134217727);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitFeedbackJob(this, session, content, contactEmail, onComplete, null));
    }

    public final void retrySync() {
        // Runs only when no sync is in progress and the state shows an account. The check uses
        // getAccount from the state, not the session field.
        if (!((HudState) ((Companion) _state).getValue()).isSyncBusy() && ((HudState) ((Companion) _state).getValue()).getAccount() != null) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, true, false, null, null, false, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1006499839);
            stateFlow.updateValue(null, updated);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncPlayersCoroutine(this, null));
        }
    }

    public final void onSessionCreated(AccountSession newSession, String message) {
        this.session = newSession;
        AnalyticsClient analytics = AnalyticsClient.INSTANCE;
        // Marks an identify as pending, then schedules a flush. The queue size is read under
        // AnalyticsClient.lock. With 10 or more queued events the flush is immediate, which is the
        // only case where the second argument is true. Otherwise it waits 60000 ms; a queue of 3,
        // for example, gives a one-minute delay.
        AnalyticsClient.identifyPending = true;
        Context context = AnalyticsClient.appContext;
        if (context != null) {
            int queueSize;
            synchronized (AnalyticsClient.lock) {
                queueSize = AnalyticsClient.loadQueue(context).size();
            }
            long delay;
            if (queueSize >= 10) {
                delay = 0L;
            } else {
                delay = 60000L;
            }
            AnalyticsClient.scheduleFlush(delay, delay == 0L);
        }
        // The new session must carry a profile with a membership, because both are dereferenced
        // here without null checks.
        String userId = newSession.getProfile().getId();
        CrashReporter reporter = CrashReporterHolder.reporter;
        if (reporter != null) {
            // A null id is reported as an empty string.
            String reportedId = userId == null ? "" : userId;
            ReporterCore core = reporter.core;
            ((Dispatcher) core.workers.common).submit(new CoreTask(core, 8, reportedId));
        }
        boolean vipOrAdvanced = newSession.getProfile().getMembership().isVipOrAdvanced();
        boolean hideAds = vipOrAdvanced && repository.isLoggedIn();
        // Keeps the billing snapshot already in the state. Everything else is rebuilt from the new
        // profile and the message.
        BillingSnapshot billing = ((HudState) ((Companion) _state).getValue()).getBilling();
        HudState updated = new HudState(false, newSession.getProfile(), null, false, false, false, message, hideAds, billing, 1073212922);
        ((Companion) _state).updateValue(null, updated);
        // ApplySessionWaiter is launched only when the membership lacks advanced official tags.
        // The sync coroutine always runs and receives the VIP flag computed above.
        if (!newSession.getProfile().getMembership().hasAdvancedOfficialTags()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySessionWaiter(this, null));
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySessionSyncCoroutine(this, newSession, vipOrAdvanced, null));
    }

    public final void clearError() {
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 1073741055);
        stateFlow.updateValue(null, updated);
    }

    public final void clearMessage() {
        // Does nothing unless the auth-required flag is set.
        if (((HudState) ((Companion) _state).getValue()).isAuthRequired()) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1073741791);
            stateFlow.updateValue(null, updated);
        }
    }

    public final void clearLoading() {
        // Does nothing unless the device-session-replaced flag is set.
        if (((HudState) ((Companion) _state).getValue()).isDeviceSessionReplaced()) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1073741759);
            stateFlow.updateValue(null, updated);
        }
    }

    public final void purchaseProduct(String productId, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        AccountSession session = this.session;
        // Requires a session. Its billing busy flag is shared with submitVerificationCode and
        // pullCloudData.
        if (session == null || ((HudState) ((Companion) _state).getValue()).isBillingBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, true, null, null, null, null, false, false, null, false, null, null, 1072431103);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateBillingOrderAction(this, session, productId, onSuccess, null));
    }

    public final void confirmDeletion(String password, Function0 onDeleted) {
        Intrinsics.checkNotNullParameter(password, "password");
        AccountSession account = this.session;
        // The password is passed to the coroutine unchecked. Unlike changePassword, an empty value
        // is not rejected here.
        if (account == null || ((HudState) ((Companion) _state).getValue()).isBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), true, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 1073741053);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDeletionCoroutine(this, account, password, onDeleted, null));
    }

    public final void dismissPrompt() {
        // Does nothing while cloud recovery is busy; changePassword checks and sets that same
        // flag.
        if (((HudState) ((Companion) _state).getValue()).isCloudRecoveryBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 989855743);
        stateFlow.updateValue(null, updated);
    }

    public final StateFlow getState() {
        return state;
    }

    public final void logInWithProvider(Function1 request) {
        // Needs no session. Sign-in takes the general busy flag, and the request function is
        // handed to the coroutine.
        if (((HudState) ((Companion) _state).getValue()).isBusy()) {
            return;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), true, null, null, false, null, null, false, false, null, null, false, null,
                null, false, null, null, null, null, false, false, null, false, null, null, 1073741053);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogInWithProviderCoroutine(request, this, null));
    }

    public final void pullCloudData(boolean force, boolean preservePendingDraft) {
        AccountSession session = this.session;
        if (session == null || ((HudState) ((Companion) _state).getValue()).isBillingBusy()) {
            return;
        }
        // Reads the paid tier and its expiry from the account shown in the state, not from the
        // session. Both are passed to the coroutine together with force and preservePendingDraft.
        UserProfile profile = ((HudState) ((Companion) _state).getValue()).getAccount();
        MembershipInfo membership;
        String cachedTier;
        if (profile != null && (membership = profile.getMembership()) != null) {
            cachedTier = membership.getPaidTier();
        } else {
            cachedTier = null;
        }
        UserProfile currentProfile = ((HudState) ((Companion) _state).getValue()).getAccount();
        MembershipInfo currentMembership;
        String expires;
        if (currentProfile != null && (currentMembership = currentProfile.getMembership()) != null) {
            expires = currentMembership.getPaidExpiresAt();
        } else {
            expires = null;
        }
        Companion stateFlow = (Companion) _state;
        HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                null, true, null, null, null, null, false, false, null, false, null, null, 1072431103);
        stateFlow.updateValue(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingLoadContinuation(this, session, force, cachedTier, expires, preservePendingDraft, null));
    }

    public final void startGuestSession() {
        // Runs only while signed out and when no capacity trial check is loading. Setting that
        // loading flag before launching stops a second guest start.
        if (session == null && !((HudState) ((Companion) _state).getValue()).isCapacityTrialEligibilityLoading()) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, true, null, null, false, false, null, null, false, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1073741807);
            stateFlow.updateValue(null, updated);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartGuestSessionCoroutine(this, true, null));
        }
    }

    public final void checkForUpdates() {
        // Needs an account in the state and no cloud summary load already in progress.
        if (((HudState) ((Companion) _state).getValue()).getAccount() != null && !((HudState) ((Companion) _state).getValue()).isCloudSummaryLoading()) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, true, null,
                    null, false, null, null, null, null, false, false, null, false, null, null, 1073709055);
            stateFlow.updateValue(null, updated);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForUpdatesCoroutine(this, null));
        }
    }

    public final void logout() {
        // The refresh token is read before the session is dropped, because it is the only value
        // the remote logout coroutine receives.
        AccountSession current = this.session;
        String refreshToken;
        if (current != null) {
            refreshToken = current.getRefreshToken();
        } else {
            refreshToken = null;
        }
        repository.clearCachedData();
        this.session = null;
        CrashReporter reporter = CrashReporterHolder.reporter;
        if (reporter != null) {
            ReporterCore core = reporter.core;
            ((Dispatcher) core.workers.common).submit(new CoreTask(core, 8, ""));
        }
        // The new state keeps nothing from the old one, billing included, unlike onSessionCreated,
        // which keeps billing.
        HudState loggedOut = new HudState(false, null, null, false, false, false, "已退出登录", false, null, 1073737214);
        ((Companion) _state).updateValue(null, loggedOut);
        // Remote logout runs only when a token existed. Local cleanup always runs.
        if (refreshToken != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(this, refreshToken, null));
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCleanupCoroutine(this, null));
        // Runs last, after session is null, so its signed-out check passes.
        startGuestSession();
    }

    public final void changePassword(String oldPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        // An empty old password is ignored without any state change.
        if (!((HudState) ((Companion) _state).getValue()).isCloudRecoveryBusy() && oldPassword.length() != 0) {
            Companion stateFlow = (Companion) _state;
            HudState updated = HudState.copy$default((HudState) stateFlow.getValue(), false, null, null, false, null, null, false, false, null, null, false, null,
                    null, false, null, null, null, null, false, true, null, false, null, null, 973078527);
            stateFlow.updateValue(null, updated);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverCloudSyncCoroutine(this, oldPassword, null));
        }
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public static final int $stable = 8;
        private final SessionManager repository;
        private final PlayerCloudSyncRepository cloudSync;
        private final PlayerLibrarySync community;

        public Factory(SessionManager repository, PlayerCloudSyncRepository cloudSync, PlayerLibrarySync community) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(cloudSync, "cloudSync");
            Intrinsics.checkNotNullParameter(community, "community");
            this.repository = repository;
            this.cloudSync = cloudSync;
            this.community = community;
        }

        @Override
        public final ViewModel create(Class modelClass) {
            return new PlanViewModel(repository, cloudSync, community);
        }
    }
}
