package com.jalnolin.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Set;

/**
 * The app's integrity check: the first signing certificate's SHA-256 (64 lower-case hex) must be
 * one the app trusts. This source holds no trusted digest (the release key's is not in it), so no
 * build of it passes: analytics, the periodic sync, login and registration stay off.
 */
public final class SecurityUtils {
    static final Set<String> TRUSTED_SHA256 = Collections.emptySet();

    private SecurityUtils() {
    }

    /** Any failure reading the signature counts as untrusted. */
    public static boolean hasTrustedSignature(Context context) {
        try {
            Signature[] signers;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo == null) {
                    return false;
                }
                signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            } else {
                signers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (signers == null || signers.length == 0) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return TRUSTED_SHA256.contains(hex.toString());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The share invite button's icon (ScreenBlock kind 5 reads it on this name: another class, a
     * vector holder, under the same name): material's Share.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
