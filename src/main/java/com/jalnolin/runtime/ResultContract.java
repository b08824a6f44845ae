package com.jalnolin.runtime;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An R8 merge of activity-result contracts, told apart by kind. The code builds only kind 3
 * (InvitePosterRenderer's storage permission request): RequestPermission.
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    ActivityResultContract contract() {
        return new ActivityResultContracts.RequestPermission();
    }
}
