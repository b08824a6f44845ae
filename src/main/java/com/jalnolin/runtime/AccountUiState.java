package com.jalnolin.runtime;

/** The account screen's state (HudState) under the name the plan cards cast it to. */
public interface AccountUiState {
    BillingSnapshot getBilling();
}
