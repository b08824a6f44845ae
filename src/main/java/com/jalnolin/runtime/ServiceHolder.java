/*
 * Static slot for one shared ImageVector; null until assigned.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ServiceHolder {
    public static ImageVector service;
}
