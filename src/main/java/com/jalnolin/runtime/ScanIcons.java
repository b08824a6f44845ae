package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The QR import button's scanner icon: the
 * project's QR code icon (QrCodeIcons).
 */
public final class ScanIcons {
    private ScanIcons() {
    }

    public static ImageVector getQrScanner() {
        return QrCodeIcons.getQrCode();
    }
}
