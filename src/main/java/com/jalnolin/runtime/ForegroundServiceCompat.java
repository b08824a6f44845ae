/*
 * Moves the given service to the foreground with its notification, passing the caller's foreground
 * service type straight through unchanged.
 */
package com.jalnolin.runtime;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat {
   public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      service.startForeground(notificationId, notification, foregroundServiceType);
   }
}
