/*
 * Immutable snapshot of an account screen's state: restore and sign-in flags, the profile,
 * capacity-trial eligibility, cloud sync and recovery status, billing, the invite link and
 * feedback results. No field changes after construction. A new state comes from the full
 * thirty-argument constructor, from the short constructor that fills most fields with fixed
 * defaults, or from copy$default, which starts from an existing state and takes chosen fields from
 * its arguments. Where both masked paths use a bit it is the same one, bit k standing for the k-th
 * field in declaration order, so 1 is restoring and 536870912 is feedbackError. equals and
 * hashCode cover all thirty fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every getter returns a field unchanged and there are no setters, so a changed state goes through
 * copy$default or a constructor.
 */
public final class HudState implements AccountUiState {
    public static final int $stable = 8;
    /**
     * The short constructor defaults this to true, unlike every other flag, and copy$default
     * resets it to false when bit 1 is clear instead of taking an argument.
     */
    private final boolean restoring;
    /**
     * Always false from the short constructor, so only the full constructor and copy$default can
     * set it.
     */
    private final boolean busy;
    /**
     * Null in the short constructor when bit 4 is set; copy$default replaces it with newAccount
     * when bit 4 is clear, null included.
     */
    private final UserProfile account;
    private final PlayerCapacityTrialEligibility capacityTrialEligibility;
    private final boolean capacityTrialEligibilityLoading;
    private final boolean authRequired;
    private final boolean deviceSessionReplaced;
    private final boolean replacedAdvancedVip;
    /**
     * The short constructor has no error parameter: bit 256 set gives null, clear gives a fixed
     * message.
     */
    private final String error;
    /**
     * Unlike error, the short constructor takes this from its notice argument when bit 512 is
     * clear.
     */
    private final String notice;
    /**
     * Only constructors set this; the short one makes it true exactly when bit 1024 is clear, and
     * copy$default always carries it over.
     */
    private final boolean usingCachedData;
    private final boolean syncBusy;
    /**
     * Apart from billing, the only field after notice that the short constructor takes from an
     * argument; bit 4096 set makes it false.
     */
    private final boolean cloudSyncReady;
    /**
     * Boxed, so null is a separate value from 0 in equals and hashCode; lastSyncAt below works the
     * same way.
     */
    private final Integer cloudPlayerCount;
    private final String cloudLastUpdatedAt;
    private final boolean cloudSummaryLoading;
    private final Long lastSyncAt;
    private final String syncMessage;
    private final boolean billingBusy;
    /**
     * The one reference field that can never be null: every construction path checks it, and
     * hashCode calls billing.hashCode() with no null guard.
     */
    private final BillingSnapshot billing;
    private final String billingMessage;
    private final HudRow inviteLink;
    private final boolean inviteLinkLoading;
    private final String inviteLinkError;
    private final boolean cloudRecoveryNeeded;
    private final boolean cloudRecoveryBusy;
    private final String cloudRecoveryError;
    private final boolean feedbackBusy;
    private final String feedbackMessage;
    private final String feedbackError;

    /**
     * Stores each argument as given; only billing is checked, so every other reference field may
     * hold null.
     */
    public HudState(boolean restoring, boolean busy, UserProfile account, PlayerCapacityTrialEligibility capacityTrialEligibility, boolean capacityTrialEligibilityLoading, boolean authRequired, boolean deviceSessionReplaced, boolean replacedAdvancedVip, String error, String notice, boolean usingCachedData, boolean syncBusy, boolean cloudSyncReady, Integer cloudPlayerCount, String cloudLastUpdatedAt, boolean cloudSummaryLoading, Long lastSyncAt, String syncMessage, boolean billingBusy, BillingSnapshot billing, String billingMessage, HudRow inviteLink, boolean inviteLinkLoading, String inviteLinkError, boolean cloudRecoveryNeeded, boolean cloudRecoveryBusy, String cloudRecoveryError, boolean feedbackBusy, String feedbackMessage, String feedbackError) {
        // Throws before any field is assigned when billing is null, so no instance ever holds a
        // null billing.
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.restoring = restoring;
        this.busy = busy;
        this.account = account;
        this.capacityTrialEligibility = capacityTrialEligibility;
        this.capacityTrialEligibilityLoading = capacityTrialEligibilityLoading;
        this.authRequired = authRequired;
        this.deviceSessionReplaced = deviceSessionReplaced;
        this.replacedAdvancedVip = replacedAdvancedVip;
        this.error = error;
        this.notice = notice;
        this.usingCachedData = usingCachedData;
        this.syncBusy = syncBusy;
        this.cloudSyncReady = cloudSyncReady;
        this.cloudPlayerCount = cloudPlayerCount;
        this.cloudLastUpdatedAt = cloudLastUpdatedAt;
        this.cloudSummaryLoading = cloudSummaryLoading;
        this.lastSyncAt = lastSyncAt;
        this.syncMessage = syncMessage;
        this.billingBusy = billingBusy;
        this.billing = billing;
        this.billingMessage = billingMessage;
        this.inviteLink = inviteLink;
        this.inviteLinkLoading = inviteLinkLoading;
        this.inviteLinkError = inviteLinkError;
        this.cloudRecoveryNeeded = cloudRecoveryNeeded;
        this.cloudRecoveryBusy = cloudRecoveryBusy;
        this.cloudRecoveryError = cloudRecoveryError;
        this.feedbackBusy = feedbackBusy;
        this.feedbackMessage = feedbackMessage;
        this.feedbackError = feedbackError;
    }

    /**
     * Passes a mask of all thirty low bits (1073741823 is 2^30 - 1), so every masked argument
     * takes its default: restoring true; account and eligibility null; authRequired,
     * deviceSessionReplaced and replacedAdvancedVip false; error and notice null; usingCachedData
     * and cloudSyncReady false; and billing a new BillingSnapshot(0). The remaining fields are
     * fixed to false or null anyway.
     */
    public HudState() {
        this(false, null, null, false, false, false, null, false, null, 1073741823);
    }

    // Each bit set in defaults replaces the matching argument with its default value.
    public HudState(boolean restoring, UserProfile account, PlayerCapacityTrialEligibility capacityTrialEligibility, boolean authRequired, boolean deviceSessionReplaced, boolean replacedAdvancedVip, String notice, boolean cloudSyncReady, BillingSnapshot billing, int defaults) {
        // busy, capacityTrialEligibilityLoading, syncBusy and every field from cloudPlayerCount on
        // except billing are fixed to false or null here, so bits 2, 16, 2048 and the like change
        // nothing. usingCachedData is true exactly when bit 1024 is clear. Example: defaults =
        // 1073741823 - 256 - 1024 = 1073740543 gives the fixed error message with usingCachedData
        // true, and every other masked field its default.
        this((defaults & 1) != 0 ? true : restoring, false, (defaults & 4) != 0 ? null : account,
                (defaults & 8) != 0 ? null : capacityTrialEligibility, false,
                (defaults & 32) != 0 ? false : authRequired, (defaults & 64) != 0 ? false : deviceSessionReplaced,
                (defaults & 128) != 0 ? false : replacedAdvancedVip,
                (defaults & 256) != 0 ? null
                : "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u5f53\u524d\u663e\u793a\u4e0a\u6b21\u540c\u6b65\u7684\u8d26\u53f7\u4fe1\u606f\u3002",
                (defaults & 512) != 0 ? null : notice, (defaults & 1024) == 0, false,
                (defaults & 4096) != 0 ? false : cloudSyncReady, null, null, false, null, null, false,
                (defaults & 524288) != 0 ? new BillingSnapshot(0) : billing, null, null, false, null, false, false,
                null, false, null, null);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static HudState copy$default(HudState hudState, boolean newBusy, UserProfile newAccount, PlayerCapacityTrialEligibility newCapacityTrialEligibility, boolean newCapacityTrialEligibilityLoading, String newError, String newNotice, boolean newSyncBusy, boolean newCloudSyncReady, Integer newCloudPlayerCount, String newCloudLastUpdatedAt, boolean newCloudSummaryLoading, Long newLastSyncAt, String newSyncMessage, boolean newBillingBusy, BillingSnapshot newBilling, String newBillingMessage, HudRow newInviteLink, String newInviteLinkError, boolean newCloudRecoveryNeeded, boolean newCloudRecoveryBusy, String newCloudRecoveryError, boolean newFeedbackBusy, String newFeedbackMessage, String newFeedbackError, int mask) {
        // No newRestoring parameter exists, so a clear bit 1 resets restoring to false instead of
        // taking a caller value; authRequired (32), deviceSessionReplaced (64) and
        // inviteLinkLoading (4194304) behave the same way.
        boolean restoring = (mask & 1) != 0 ? hudState.restoring : false;
        // Example: mask = 1073741823 - 2 = 1073741821 keeps every field except busy, which becomes
        // newBusy; mask = 0 takes every new argument and resets the four flags without parameters
        // to false.
        boolean busy = (mask & 2) != 0 ? hudState.busy : newBusy;
        UserProfile account = (mask & 4) != 0 ? hudState.account : newAccount;
        PlayerCapacityTrialEligibility capacityTrialEligibility = (mask & 8) != 0 ? hudState.capacityTrialEligibility : newCapacityTrialEligibility;
        boolean capacityTrialEligibilityLoading = (mask & 16) != 0 ? hudState.capacityTrialEligibilityLoading : newCapacityTrialEligibilityLoading;
        boolean authRequired = (mask & 32) != 0 ? hudState.authRequired : false;
        boolean deviceSessionReplaced = (mask & 64) != 0 ? hudState.deviceSessionReplaced : false;
        // Copied whatever the mask says; bit 128 does nothing here and no argument can change this
        // field.
        boolean replacedAdvancedVip = hudState.replacedAdvancedVip;
        // Unlike the short constructor, this takes error straight from newError when bit 256 is
        // clear, null included, so a cleared bit with a null argument wipes the message.
        String error = (mask & 256) != 0 ? hudState.error : newError;
        String notice = (mask & 512) != 0 ? hudState.notice : newNotice;
        // Also always copied, so bit 1024 does nothing in this method.
        boolean usingCachedData = hudState.usingCachedData;
        boolean syncBusy = (mask & 2048) != 0 ? hudState.syncBusy : newSyncBusy;
        boolean cloudSyncReady = (mask & 4096) != 0 ? hudState.cloudSyncReady : newCloudSyncReady;
        Integer cloudPlayerCount = (mask & 8192) != 0 ? hudState.cloudPlayerCount : newCloudPlayerCount;
        String cloudLastUpdatedAt = (mask & 16384) != 0 ? hudState.cloudLastUpdatedAt : newCloudLastUpdatedAt;
        boolean cloudSummaryLoading = (mask & 32768) != 0 ? hudState.cloudSummaryLoading : newCloudSummaryLoading;
        Long lastSyncAt = (mask & 65536) != 0 ? hudState.lastSyncAt : newLastSyncAt;
        String syncMessage = (mask & 131072) != 0 ? hudState.syncMessage : newSyncMessage;
        boolean billingBusy = (mask & 262144) != 0 ? hudState.billingBusy : newBillingBusy;
        // With bit 524288 set the existing billing reference is reused as is.
        BillingSnapshot billing = (mask & 524288) != 0 ? hudState.billing : newBilling;
        String billingMessage = (mask & 1048576) != 0 ? hudState.billingMessage : newBillingMessage;
        HudRow inviteLink = (mask & 2097152) != 0 ? hudState.inviteLink : newInviteLink;
        boolean inviteLinkLoading = (mask & 4194304) != 0 ? hudState.inviteLinkLoading : false;
        String inviteLinkError = (mask & 8388608) != 0 ? hudState.inviteLinkError : newInviteLinkError;
        boolean cloudRecoveryNeeded = (mask & 16777216) != 0 ? hudState.cloudRecoveryNeeded : newCloudRecoveryNeeded;
        boolean cloudRecoveryBusy = (mask & 33554432) != 0 ? hudState.cloudRecoveryBusy : newCloudRecoveryBusy;
        String cloudRecoveryError = (mask & 67108864) != 0 ? hudState.cloudRecoveryError : newCloudRecoveryError;
        boolean feedbackBusy = (mask & 134217728) != 0 ? hudState.feedbackBusy : newFeedbackBusy;
        String feedbackMessage = (mask & 268435456) != 0 ? hudState.feedbackMessage : newFeedbackMessage;
        String feedbackError = (mask & 536870912) != 0 ? hudState.feedbackError : newFeedbackError;
        hudState.getClass();
        // A kept billing was already checked when hudState was built, so this can only fail on a
        // null newBilling with bit 524288 clear, and it fails before a new state is built.
        Intrinsics.checkNotNullParameter(billing, "billing");
        // Goes through the full constructor, so billing is checked a second time there.
        return new HudState(restoring, busy, account, capacityTrialEligibility, capacityTrialEligibilityLoading, authRequired, deviceSessionReplaced, replacedAdvancedVip, error, notice, usingCachedData, syncBusy, cloudSyncReady, cloudPlayerCount, cloudLastUpdatedAt, cloudSummaryLoading, lastSyncAt, syncMessage, billingBusy, billing, billingMessage, inviteLink, inviteLinkLoading, inviteLinkError, cloudRecoveryNeeded, cloudRecoveryBusy, cloudRecoveryError, feedbackBusy, feedbackMessage, feedbackError);
    }

    public final boolean isUsingCachedData() {
        return this.usingCachedData;
    }

    public final UserProfile getAccount() {
        return this.account;
    }

    public final boolean isAuthRequired() {
        return this.authRequired;
    }

    public final BillingSnapshot getBilling() {
        return this.billing;
    }

    public final boolean isBillingBusy() {
        return this.billingBusy;
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first mismatch.
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so for example a cloudPlayerCount of null and one of 0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so it returns false without a cast.
        if (!(obj instanceof HudState)) {
            return false;
        }
        HudState hudState = (HudState) obj;
        if (this.restoring != hudState.restoring) {
            return false;
        }
        if (this.busy != hudState.busy) {
            return false;
        }
        // account and capacityTrialEligibility are compared by value through their own equals, not
        // by reference.
        if (!Intrinsics.areEqual(this.account, hudState.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacityTrialEligibility, hudState.capacityTrialEligibility)) {
            return false;
        }
        if (this.capacityTrialEligibilityLoading != hudState.capacityTrialEligibilityLoading) {
            return false;
        }
        if (this.authRequired != hudState.authRequired) {
            return false;
        }
        if (this.deviceSessionReplaced != hudState.deviceSessionReplaced) {
            return false;
        }
        if (this.replacedAdvancedVip != hudState.replacedAdvancedVip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, hudState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, hudState.notice)) {
            return false;
        }
        if (this.usingCachedData != hudState.usingCachedData) {
            return false;
        }
        if (this.syncBusy != hudState.syncBusy) {
            return false;
        }
        if (this.cloudSyncReady != hudState.cloudSyncReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudPlayerCount, hudState.cloudPlayerCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudLastUpdatedAt, hudState.cloudLastUpdatedAt)) {
            return false;
        }
        if (this.cloudSummaryLoading != hudState.cloudSummaryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncAt, hudState.lastSyncAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncMessage, hudState.syncMessage)) {
            return false;
        }
        if (this.billingBusy != hudState.billingBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, hudState.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMessage, hudState.billingMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteLink, hudState.inviteLink)) {
            return false;
        }
        if (this.inviteLinkLoading != hudState.inviteLinkLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteLinkError, hudState.inviteLinkError)) {
            return false;
        }
        if (this.cloudRecoveryNeeded != hudState.cloudRecoveryNeeded) {
            return false;
        }
        if (this.cloudRecoveryBusy != hudState.cloudRecoveryBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudRecoveryError, hudState.cloudRecoveryError)) {
            return false;
        }
        if (this.feedbackBusy != hudState.feedbackBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackMessage, hudState.feedbackMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackError, hudState.feedbackError)) {
            return false;
        }
        return true;
    }

    public final String getCloudLastUpdatedAt() {
        return this.cloudLastUpdatedAt;
    }

    public final HudRow getInviteLink() {
        return this.inviteLink;
    }

    public final boolean isInviteLinkLoading() {
        return this.inviteLinkLoading;
    }

    public final String getInviteLinkError() {
        return this.inviteLinkError;
    }

    public final String getBillingMessage() {
        return this.billingMessage;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final PlayerCapacityTrialEligibility getCapacityTrialEligibility() {
        return this.capacityTrialEligibility;
    }

    /**
     * Folds all thirty fields in the same order as equals, multiplying the running value by 31
     * between fields, so states that equals accepts get the same hash; a null reference adds 0.
     * Boolean fields go through ClassMarkerUtil.hashBoolean with the running value and 31.
     */
    public final int hashCode() {
        int hash = ClassMarkerUtil.hashBoolean(Boolean.hashCode(this.restoring) * 31, 31, this.busy);
        UserProfile account = this.account;
        hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
        PlayerCapacityTrialEligibility capacityTrialEligibility = this.capacityTrialEligibility;
        // Four booleans are folded here by nesting, innermost first:
        // capacityTrialEligibilityLoading, then authRequired, deviceSessionReplaced and
        // replacedAdvancedVip, keeping the order of equals.
        hash = ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean((hash + (capacityTrialEligibility == null ? 0 : capacityTrialEligibility.hashCode())) * 31, 31, this.capacityTrialEligibilityLoading), 31, this.authRequired), 31, this.deviceSessionReplaced), 31, this.replacedAdvancedVip);
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        // The same nesting folds in usingCachedData, syncBusy and cloudSyncReady after notice.
        hash = ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean((hash + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.usingCachedData), 31, this.syncBusy), 31, this.cloudSyncReady);
        Integer cloudPlayerCount = this.cloudPlayerCount;
        hash = (hash + (cloudPlayerCount == null ? 0 : cloudPlayerCount.hashCode())) * 31;
        String cloudLastUpdatedAt = this.cloudLastUpdatedAt;
        hash = ClassMarkerUtil.hashBoolean((hash + (cloudLastUpdatedAt == null ? 0 : cloudLastUpdatedAt.hashCode())) * 31, 31, this.cloudSummaryLoading);
        Long lastSyncAt = this.lastSyncAt;
        hash = (hash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        String syncMessage = this.syncMessage;
        // billing is hashed with no null check; this holds because every construction path rejects
        // a null billing.
        hash = (this.billing.hashCode() + ClassMarkerUtil.hashBoolean((hash + (syncMessage == null ? 0 : syncMessage.hashCode())) * 31, 31, this.billingBusy)) * 31;
        String billingMessage = this.billingMessage;
        hash = (hash + (billingMessage == null ? 0 : billingMessage.hashCode())) * 31;
        HudRow inviteLink = this.inviteLink;
        hash = ClassMarkerUtil.hashBoolean((hash + (inviteLink == null ? 0 : inviteLink.hashCode())) * 31, 31, this.inviteLinkLoading);
        String inviteLinkError = this.inviteLinkError;
        hash = ClassMarkerUtil.hashBoolean(ClassMarkerUtil.hashBoolean((hash + (inviteLinkError == null ? 0 : inviteLinkError.hashCode())) * 31, 31, this.cloudRecoveryNeeded), 31, this.cloudRecoveryBusy);
        String cloudRecoveryError = this.cloudRecoveryError;
        hash = ClassMarkerUtil.hashBoolean((hash + (cloudRecoveryError == null ? 0 : cloudRecoveryError.hashCode())) * 31, 31, this.feedbackBusy);
        String feedbackMessage = this.feedbackMessage;
        hash = (hash + (feedbackMessage == null ? 0 : feedbackMessage.hashCode())) * 31;
        String feedbackError = this.feedbackError;
        // The last field is added with no trailing multiply: the running value plus
        // feedbackError's hash, or the running value alone when it is null.
        return hash + (feedbackError != null ? feedbackError.hashCode() : 0);
    }

    public final boolean isCapacityTrialEligibilityLoading() {
        return this.capacityTrialEligibilityLoading;
    }

    public final Integer getCloudPlayerCount() {
        return this.cloudPlayerCount;
    }

    public final boolean isCloudRecoveryBusy() {
        return this.cloudRecoveryBusy;
    }

    public final String getCloudRecoveryError() {
        return this.cloudRecoveryError;
    }

    public final boolean isCloudRecoveryNeeded() {
        return this.cloudRecoveryNeeded;
    }

    public final boolean isCloudSummaryLoading() {
        return this.cloudSummaryLoading;
    }

    public final boolean isCloudSyncReady() {
        return this.cloudSyncReady;
    }

    public final boolean isDeviceSessionReplaced() {
        return this.deviceSessionReplaced;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean isFeedbackBusy() {
        return this.feedbackBusy;
    }

    public final String getFeedbackError() {
        return this.feedbackError;
    }

    public final String getFeedbackMessage() {
        return this.feedbackMessage;
    }

    /**
     * Copies each field to a local first, then writes them as name=value pairs in declaration
     * order; a null reference prints as null through StringBuilder.append.
     */
    public final String toString() {
        boolean restoring = this.restoring;
        boolean busy = this.busy;
        UserProfile account = this.account;
        PlayerCapacityTrialEligibility capacityTrialEligibility = this.capacityTrialEligibility;
        boolean capacityTrialEligibilityLoading = this.capacityTrialEligibilityLoading;
        boolean authRequired = this.authRequired;
        boolean deviceSessionReplaced = this.deviceSessionReplaced;
        boolean replacedAdvancedVip = this.replacedAdvancedVip;
        String error = this.error;
        String notice = this.notice;
        boolean usingCachedData = this.usingCachedData;
        boolean syncBusy = this.syncBusy;
        boolean cloudSyncReady = this.cloudSyncReady;
        Integer cloudPlayerCount = this.cloudPlayerCount;
        String cloudLastUpdatedAt = this.cloudLastUpdatedAt;
        boolean cloudSummaryLoading = this.cloudSummaryLoading;
        Long lastSyncAt = this.lastSyncAt;
        String syncMessage = this.syncMessage;
        boolean billingBusy = this.billingBusy;
        BillingSnapshot billing = this.billing;
        String billingMessage = this.billingMessage;
        HudRow inviteLink = this.inviteLink;
        boolean inviteLinkLoading = this.inviteLinkLoading;
        String inviteLinkError = this.inviteLinkError;
        boolean cloudRecoveryNeeded = this.cloudRecoveryNeeded;
        boolean cloudRecoveryBusy = this.cloudRecoveryBusy;
        String cloudRecoveryError = this.cloudRecoveryError;
        boolean feedbackBusy = this.feedbackBusy;
        String feedbackMessage = this.feedbackMessage;
        String feedbackError = this.feedbackError;
        // The printed label is HudState, not the class name. The fields follow in
        // declaration order.
        StringBuilder sb = new StringBuilder("AccountUiState(restoring=");
        // The output opens with AccountUiState(, the name of the implemented interface, not the
        // class's own name.
        sb.append(restoring);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", account=");
        // account and capacityTrialEligibility print through their own toString, or as null.
        sb.append(account);
        sb.append(", capacityTrialEligibility=");
        sb.append(capacityTrialEligibility);
        sb.append(", capacityTrialEligibilityLoading=");
        sb.append(capacityTrialEligibilityLoading);
        sb.append(", authRequired=");
        sb.append(authRequired);
        sb.append(", deviceSessionReplaced=");
        sb.append(deviceSessionReplaced);
        sb.append(", replacedAdvancedVip=");
        sb.append(replacedAdvancedVip);
        sb.append(", error=");
        // error, the notice label, notice and the usingCachedData label go to
        // ClassMarkerUtil.finishToString in output order; the next line writes usingCachedData's
        // value after them.
        ClassMarkerUtil.finishToString(sb, error, ", notice=", notice, ", usingCachedData=");
        sb.append(usingCachedData);
        sb.append(", syncBusy=");
        sb.append(syncBusy);
        sb.append(", cloudSyncReady=");
        sb.append(cloudSyncReady);
        sb.append(", cloudPlayerCount=");
        sb.append(cloudPlayerCount);
        sb.append(", cloudLastUpdatedAt=");
        sb.append(cloudLastUpdatedAt);
        sb.append(", cloudSummaryLoading=");
        sb.append(cloudSummaryLoading);
        sb.append(", lastSyncAt=");
        sb.append(lastSyncAt);
        sb.append(", syncMessage=");
        sb.append(syncMessage);
        sb.append(", billingBusy=");
        sb.append(billingBusy);
        sb.append(", billing=");
        // billing is never null, so this always prints its own toString result.
        sb.append(billing);
        sb.append(", billingMessage=");
        sb.append(billingMessage);
        sb.append(", inviteLink=");
        sb.append(inviteLink);
        sb.append(", inviteLinkLoading=");
        sb.append(inviteLinkLoading);
        sb.append(", inviteLinkError=");
        sb.append(inviteLinkError);
        sb.append(", cloudRecoveryNeeded=");
        sb.append(cloudRecoveryNeeded);
        sb.append(", cloudRecoveryBusy=");
        sb.append(cloudRecoveryBusy);
        sb.append(", cloudRecoveryError=");
        sb.append(cloudRecoveryError);
        sb.append(", feedbackBusy=");
        sb.append(feedbackBusy);
        sb.append(", feedbackMessage=");
        sb.append(feedbackMessage);
        sb.append(", feedbackError=");
        sb.append(feedbackError);
        sb.append(")");
        return sb.toString();
    }

    public final Long getLastSyncAt() {
        return this.lastSyncAt;
    }

    public final String getNotice() {
        return this.notice;
    }

    /**
     * copy$default never changes this value, so it stays as the constructor set it.
     */
    public final boolean isReplacedAdvancedVip() {
        return this.replacedAdvancedVip;
    }

    public final boolean isRestoring() {
        return this.restoring;
    }

    /**
     * The second flag the sign-in button's spinner reads (ButtonContentLambda: busy or pending);
     * it is the session restore.
     */
    public final boolean isPending() {
        // Reads the same restoring field as isRestoring, so the two always return the same value.
        return this.restoring;
    }

    public final boolean isSyncBusy() {
        return this.syncBusy;
    }

    public final String getSyncMessage() {
        return this.syncMessage;
    }
}
