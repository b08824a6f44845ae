/*
 * Zero-argument action that sends the given NavigationCallback to one destination, chosen by the
 * index set at construction. Each index leads to one of three calls: navigateHome, a named route
 * passed through the static navigate helper with the same trailing arguments, or, for index 14
 * only, navigateWith with the account route and a shared action. Many indices share a destination,
 * so several screens can reuse this one class for their buttons.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
   /**
    * Selects the destination; any value outside 0 to 28 falls through to navigateHome.
    */
   public final int index;
   public final NavigationCallback navigator;

   public NavigateAction(NavigationCallback navigator, int index) {
      super(0);
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      // Cases 0, 7, 8, 9, 13, 15 to 17, 21, 22, 24 to 26, 28 and the default all go home. The
      // repeated routes are settings (1, 4, 6), tutorial (3, 5, 19) and vip (2, 20).
      case 0:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 1:
         // Every named route passes null and 6 as the remaining arguments, and a new destination
         // should use the same call shape.
         NavigationCallback.navigate(this.navigator, "settings", null, 6);
         return Unit.INSTANCE;
      case 2:
         NavigationCallback.navigate(this.navigator, "vip", null, 6);
         return Unit.INSTANCE;
      case 3:
         NavigationCallback.navigate(this.navigator, "tutorial", null, 6);
         return Unit.INSTANCE;
      case 4:
         NavigationCallback.navigate(this.navigator, "settings", null, 6);
         return Unit.INSTANCE;
      case 5:
         NavigationCallback.navigate(this.navigator, "tutorial", null, 6);
         return Unit.INSTANCE;
      case 6:
         NavigationCallback.navigate(this.navigator, "settings", null, 6);
         return Unit.INSTANCE;
      case 7:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 8:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 9:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 10:
         NavigationCallback.navigate(this.navigator, "offline/new", null, 6);
         return Unit.INSTANCE;
      case 11:
         NavigationCallback.navigate(this.navigator, "import", null, 6);
         return Unit.INSTANCE;
      case 12:
         NavigationCallback.navigate(this.navigator, "records", null, 6);
         return Unit.INSTANCE;
      case 13:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 14:
         NavigationCallback nav = this.navigator;
         AppLambdaFunction action = AppLambdaFunction.navigateToAccount;
         // Unlike the other routes, account navigation goes through navigateWith and carries the
         // shared navigateToAccount action from AppLambdaFunction.
         nav.navigateWith("account", action);
         return Unit.INSTANCE;
      case 15:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 16:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 17:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 18:
         NavigationCallback.navigate(this.navigator, "hud-settings", null, 6);
         return Unit.INSTANCE;
      case 19:
         NavigationCallback.navigate(this.navigator, "tutorial", null, 6);
         return Unit.INSTANCE;
      case 20:
         NavigationCallback.navigate(this.navigator, "vip", null, 6);
         return Unit.INSTANCE;
      case 21:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 22:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 23:
         NavigationCallback.navigate(this.navigator, "hud-ignored-text", null, 6);
         return Unit.INSTANCE;
      case 24:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 25:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 26:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      case 27:
         NavigationCallback.navigate(this.navigator, "qr-import", null, 6);
         return Unit.INSTANCE;
      case 28:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      default:
         this.navigator.navigateHome();
         return Unit.INSTANCE;
      }
   }
}
