package com.jalnolin.runtime;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The backup card's export click: DispatchAction's case 5 on its own (DispatchAction, an R8 merge
 * whose other cases read Compose's private layout state, can't compile). The view model builds the
 * backup in its scope and hands it to BackupExportHandler kind 0, which launches the document picker.
 */
public final class BackupExportAction extends Lambda implements Function0 {
    public final CoroutineHost exportLauncher;
    public final ManagedActivityResultLauncher exportVm;
    public final Object content;

    public BackupExportAction(CoroutineHost exportLauncher, ManagedActivityResultLauncher exportVm, Object content) {
        super(0);
        this.exportLauncher = exportLauncher;
        this.exportVm = exportVm;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        BackupExportHandler activeExportVm = new BackupExportHandler(exportVm, (MutableState) this.content, 0);
        CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(exportLauncher), null, new BackupCoroutine(activeExportVm, exportLauncher, null), 3);
        return Unit.INSTANCE;
    }
}
