package com.jalnolin.runtime;

/** The account screen's state (HudState) under the name the plan cards cast it to. */
public interface AccountUiState {
    BillingSnapshot getBilling();

    /** The activation-code form (MembershipStatusContent) locks its field and button while billing is busy. */
    boolean isBillingBusy();

    String getBillingMessage();

    /** The players list's header (PlayerListSection) reads the account, the capacity trial and the cloud library's state. */
    UserProfile getAccount();

    PlayerCapacityTrialEligibility getCapacityTrialEligibility();

    boolean isSyncBusy();

    boolean isCloudSummaryLoading();

    Integer getCloudPlayerCount();

    /** The cloud-key recovery's button (HudPanelRenderer kind 5) shows its busy label while it runs. */
    boolean isCloudRecoveryBusy();
}
