/*
 * Handles a one-argument callback in two modes, chosen by kind. Each mode stores the incoming text
 * in the shared state and then asks the launcher to start a save under a file name that includes
 * today's date. Kind 0 takes backup JSON and names a ".phudbak" file. Every other kind takes a
 * player payload and names a ".phud" file.
 */
package com.jalnolin.runtime;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupExportHandler extends Lambda implements Function1 {
    public final int kind;
    public final ManagedActivityResultLauncher saver;
    public final MutableState state;

    public BackupExportHandler(ManagedActivityResultLauncher saver, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.saver = saver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher saver = this.saver;
        MutableState state = this.state;
        // Only 0 selects the backup mode; any other value falls to the player-export mode.
        switch (kind) {
            case 0:
                String json = (String) value;
                Intrinsics.checkNotNullParameter(json, "json");
                List<String> list = HudComposables.streetOptions;
                // The state is written before launch, so it already holds the text when the save
                // request starts.
                state.setValue(json);
                // LocalDate.toString gives the date in ISO year-month-day form between the prefix
                // and the extension.
                saver.launch("JalnoLin-backup-" + LocalDate.now() + ".phudbak");
                break;
            default:
                String payload = (String) value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                List<String> list2 = HudComposables.streetOptions;
                state.setValue(payload);
                saver.launch("JalnoLin-players-" + LocalDate.now() + ".phud");
                break;
        }
        return unit;
    }
}
