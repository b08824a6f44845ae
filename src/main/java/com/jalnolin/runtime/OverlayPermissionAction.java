package com.jalnolin.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to HudHomeScreen.openOverlayPermission that carries its launcher and context.
 */
public final class OverlayPermissionAction extends FunctionReferenceBase implements Function0 {

   public final PermissionLauncher launcher;
   public final Context context;

   public OverlayPermissionAction(PermissionLauncher launcher, Context context) {
      super(0, HudHomeScreen.class, "openOverlayPermission", "HudHomeScreen$openOverlayPermission(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
      this.launcher = launcher;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // Each invoke forwards the same launcher and context given at construction.
      HudHomeScreen.openOverlayPermission(this.launcher, this.context);
      return Unit.INSTANCE;
   }
}
