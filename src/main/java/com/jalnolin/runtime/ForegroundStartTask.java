/*
 * Defers putting a SystemForegroundService into the foreground. The constructor captures the
 * service, notification id, notification and service type, and run later issues the start call
 * that matches the device's SDK level.
 */
package com.jalnolin.runtime;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartTask implements Runnable {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public ForegroundStartTask(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int serviceType = this.foregroundServiceType;
        Notification notification = this.notification;
        int id = this.notificationId;
        Service foregroundService = this.service;
        // From API 31 the call goes through ForegroundServiceCompat31, and on 29–30 through
        // ForegroundServiceCompat; both receive the service type. Older levels use the
        // two-argument startForeground, which takes no type.
        if (sdkInt >= 31) {
            ForegroundServiceCompat31.startForeground(foregroundService, id, notification, serviceType);
        } else if (sdkInt >= 29) {
            ForegroundServiceCompat.startForeground(foregroundService, id, notification, serviceType);
        } else {
            foregroundService.startForeground(id, notification);
        }
    }
}
