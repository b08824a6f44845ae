/*
 * Zero-argument Kotlin callback over an UpdateUiState. Kind 0 records a skipped version when the
 * update is not locked. Any other kind returns the download progress as a fraction.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsValueSupplier extends Lambda implements Function0 {
  public final int kind;
  public final UpdateUiState state;

  public SettingsValueSupplier(UpdateUiState state, int kind) {
    super(0);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    UpdateUiState uiState = state;
    switch (kind) {
      case 0 -> {
        // A forced (locked) update can't be skipped.
        if (!uiState.locked) {
          CoroutineScope coroutineScope = AppUpdater.scope;
          AppUpdater.rememberSkippedVersion();
        }
        return Unit.INSTANCE;
      }
      default -> {
        Integer progress = uiState.progress;
        int percent = (progress != null ? progress.intValue() : 0);
        // A null progress counts as 0. The value is divided by 100 without clamping, so 45 gives
        // 0.45f and 150 gives 1.5f.
        float result = ((float) percent) / 100f;
        return Float.valueOf(result);
      }
    }
  }
}
