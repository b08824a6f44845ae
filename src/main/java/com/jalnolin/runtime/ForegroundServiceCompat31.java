package com.jalnolin.runtime;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

/** startForeground with a service type from API 31, where the system may refuse a start from the background. */
public abstract class ForegroundServiceCompat31 {
   public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         Log.w("ForegroundServiceCompat", "Unable to start foreground service", e);
      }
   }
}
