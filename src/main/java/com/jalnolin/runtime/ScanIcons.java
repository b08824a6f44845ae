package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The QR import button's scanner icon; its
 * builder is lost, so the project's QR code icon (QrCodeIcons) stands for it.
 */
public final class ScanIcons {
    private ScanIcons() {
    }

    public static ImageVector getQrScanner() {
        return QrCodeIcons.getQrCode();
    }
}
