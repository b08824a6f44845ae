/*
 * Zero-argument function object that calls HudHomeScreen.openOverlayPermission with the launcher
 * and context captured at construction, then returns Unit. The super call records arity 0, the
 * owner class, the name and the JVM signature that describe the referenced function.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayPermissionAction extends FunctionReferenceImpl implements Function0 {

   public final ManagedActivityResultLauncher launcher;
   public final Context context;

   public OverlayPermissionAction(ManagedActivityResultLauncher launcher, Context context) {
      super(0, HudHomeScreen.class, "openOverlayPermission", "HudHomeScreen$openOverlayPermission(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
      this.launcher = launcher;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      HudHomeScreen.openOverlayPermission(this.launcher, this.context);
      return Unit.INSTANCE;
   }
}
