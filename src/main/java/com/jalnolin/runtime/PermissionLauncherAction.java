/*
 * No-argument action that sets a pending Boolean state to false and then starts an activity-result
 * launcher. For kind 0 it launches with three MIME types; for any other kind it launches with the
 * camera permission.
 */
package com.jalnolin.runtime;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionLauncherAction extends Lambda implements Function0 {
	public final int kind;
	/**
	 * Must be registered with a contract whose input is String[] when kind is 0, and String for
	 * any other kind.
	 */
	public final ActivityResultLauncher launcher;
	public final MutableState pendingState;

	public PermissionLauncherAction(final ActivityResultLauncher launcher, final MutableState pendingState, final int kind) {
		super(0);
		this.kind = kind;
		this.launcher = launcher;
		this.pendingState = pendingState;
	}

	/** ColumnContentLambda's call: its MutableValue is a StateBridge, which is a MutableState too. */
	public PermissionLauncherAction(final ActivityResultLauncher launcher, final MutableValue pendingState, final int kind) {
		this(launcher, (MutableState) pendingState, kind);
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		ActivityResultLauncher launcher = this.launcher;
		MutableState pendingState = this.pendingState;
		List streetOptions;
		switch(kind) {
			case 0:

				streetOptions = HudComposables.streetOptions;
				// The state is cleared before the launch call, so it is already false if the
				// launch throws.
				pendingState.setValue(Boolean.FALSE);
				launcher.launch(new String[]{"application/octet-stream", "application/*", "text/plain"});

				return unit;
			default:

				streetOptions = HudComposables.streetOptions;
				pendingState.setValue(Boolean.FALSE);
				launcher.launch("android.permission.CAMERA");

				return unit;
		}
	}
}
