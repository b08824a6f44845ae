package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its callers: not in the first commit. The QR import button's scanner icon; its
 * builder is lost, so the project's QR code icon (QrCodeIcons) stands for it.
 */
public final class ScanIcons {
    private ScanIcons() {
    }

    public static ImageVector getQrScanner() {
        return QrCodeIcons.getQrCode();
    }
}
